/*
 * Accessor pairs for prescription details, with all five fields as Strings. CH_prescription_time
 * is stored as text rather than as a Date, so no date parsing happens through these accessors.
 */
package io.realm;

public interface PrescriptionInfoModelRealmProxyInterface {
    public String realmGet$CH_description();
    public void realmSet$CH_description(String value);
    public String realmGet$CH_doctor_name();
    public void realmSet$CH_doctor_name(String value);
    public String realmGet$CH_hospital();
    public void realmSet$CH_hospital(String value);
    public String realmGet$CH_picture();
    public void realmSet$CH_picture(String value);
    public String realmGet$CH_prescription_time();
    public void realmSet$CH_prescription_time(String value);
}
