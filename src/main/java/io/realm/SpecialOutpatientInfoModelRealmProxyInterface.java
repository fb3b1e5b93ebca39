/*
 * Realm accessor pairs for a special outpatient record, all five fields being Strings, including
 * the diagnosis time.
 */
package io.realm;

public interface SpecialOutpatientInfoModelRealmProxyInterface {
    public String realmGet$CH_allergy_history();
    /**
     * The diagnosis time is kept as a String rather than a Date, so nothing at this level checks
     * or parses its format.
     */
    public String realmGet$CH_diagnose_time();
    public String realmGet$CH_disease_entity();
    public String realmGet$CH_medicine_history();
    public String realmGet$CH_picture();
    public void realmSet$CH_allergy_history(String CH_allergy_history);
    public void realmSet$CH_diagnose_time(String CH_diagnose_time);
    public void realmSet$CH_disease_entity(String CH_disease_entity);
    public void realmSet$CH_medicine_history(String CH_medicine_history);
    public void realmSet$CH_picture(String CH_picture);
}
