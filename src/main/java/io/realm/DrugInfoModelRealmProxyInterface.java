/*
 * Declares the Realm accessor pairs for a drug catalogue record: an int id, an int CH_is_insulin
 * field, and a set of String descriptors such as names, units and the manufacturer. Each getter
 * has a setter of the same name and type.
 */
package io.realm;

public interface DrugInfoModelRealmProxyInterface {
    /**
     * The id is a primitive int, so it reads back as 0 when never set and can never be null.
     */
    public int realmGet$id();
    /**
     * Held as an int and not a boolean; the interface does not limit it to 0 and 1.
     */
    public int realmGet$CH_is_insulin();
    public String realmGet$CH_serial_number();
    public String realmGet$CH_approval_number();
    public String realmGet$CH_alias();
    public String realmGet$CH_display_unit();
    public String realmGet$CH_dosage_form();
    public String realmGet$CH_manufacturer();
    public String realmGet$CH_medicare_drug_name();
    public String realmGet$CH_name();
    public String realmGet$CH_pinyin();
    public String realmGet$CH_specification_unit();
    /**
     * This CH_unit is a String, while DrugDosageModel uses an int CH_unit, so the same name
     * carries different types in the two records.
     */
    public String realmGet$CH_unit();
    public String realmGet$CH_specification();
    public void realmSet$id(int value);
    public void realmSet$CH_is_insulin(int value);
    public void realmSet$CH_serial_number(String value);
    public void realmSet$CH_approval_number(String value);
    public void realmSet$CH_alias(String value);
    public void realmSet$CH_display_unit(String value);
    public void realmSet$CH_dosage_form(String value);
    public void realmSet$CH_manufacturer(String value);
    public void realmSet$CH_medicare_drug_name(String value);
    public void realmSet$CH_name(String value);
    public void realmSet$CH_pinyin(String value);
    public void realmSet$CH_specification_unit(String value);
    /**
     * Takes a String to match the getter above; passing the int unit from a dosage record requires
     * an explicit conversion.
     */
    public void realmSet$CH_unit(String value);
    public void realmSet$CH_specification(String value);
}
