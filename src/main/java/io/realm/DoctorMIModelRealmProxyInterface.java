/*
 * Declares the realmGet$/realmSet$ accessor pairs Realm uses to read and write a doctor record,
 * one getter and one matching setter per stored field. Flags, status and the patient count are
 * plain ints.
 */
package io.realm;

import java.util.Date;

public interface DoctorMIModelRealmProxyInterface {
    public String realmGet$CH_uuid();
    public String realmGet$CH_name();
    public int realmGet$CH_sex();
    public String realmGet$CH_photo();
    public String realmGet$CH_title();
    public String realmGet$CH_introduction();
    public String realmGet$CH_skill();
    public int realmGet$CH_is_valid();
    public Date realmGet$CH_create_date();
    public int realmGet$CH_status();
    public int realmGet$CH_patient_count();
    /**
     * The last login value is a Date, but the last active value on the next line is a String, so
     * comparing the two means parsing the String first.
     */
    public Date realmGet$CH_last_login_date();
    public String realmGet$CH_last_active_date();
    public void realmSet$CH_uuid(String value);
    public void realmSet$CH_name(String value);
    public void realmSet$CH_sex(int value);
    public void realmSet$CH_photo(String value);
    public void realmSet$CH_title(String value);
    public void realmSet$CH_introduction(String value);
    public void realmSet$CH_skill(String value);
    /**
     * Takes a raw int; the interface puts no limit on which values are allowed.
     */
    public void realmSet$CH_is_valid(int value);
    public void realmSet$CH_create_date(Date value);
    public void realmSet$CH_status(int value);
    public void realmSet$CH_patient_count(int value);
    public void realmSet$CH_last_login_date(Date value);
    public void realmSet$CH_last_active_date(String value);
}
