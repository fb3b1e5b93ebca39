/*
 * Realm accessors for one sport record: client, patient and record identifiers as Strings, start
 * and end as Dates, plus mode, duration, step count, a note, an upload flag and a version number.
 */
package io.realm;

public interface SportModelRealmProxyInterface {
    public String realmGet$CH_client_uuid();
    /**
     * Create and end times are java.util.Date here, whereas the update model below carries the
     * same times as Strings, so copying between them needs formatting or parsing.
     */
    public java.util.Date realmGet$CH_create_time();
    public java.util.Date realmGet$CH_end_time();
    public int realmGet$CH_mode();
    public String realmGet$CH_note();
    public String realmGet$CH_patient_uuid();
    /**
     * Steps are a float in this record but an int in the result model below.
     */
    public float realmGet$CH_steps();
    public int realmGet$CH_time();
    public String realmGet$CH_uuid();
    /**
     * is_updata is a plain boolean, so its default on a new object is false.
     */
    public boolean realmGet$is_updata();
    public int realmGet$version_model();
    public void realmSet$CH_client_uuid(String CH_client_uuid);
    public void realmSet$CH_create_time(java.util.Date CH_create_time);
    public void realmSet$CH_end_time(java.util.Date CH_end_time);
    public void realmSet$CH_mode(int CH_mode);
    public void realmSet$CH_note(String CH_note);
    public void realmSet$CH_patient_uuid(String CH_patient_uuid);
    public void realmSet$CH_steps(float CH_steps);
    public void realmSet$CH_time(int CH_time);
    public void realmSet$CH_uuid(String CH_uuid);
    public void realmSet$is_updata(boolean is_updata);
    public void realmSet$version_model(int version_model);
}
