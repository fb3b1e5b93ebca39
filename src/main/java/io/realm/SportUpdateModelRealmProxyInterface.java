/*
 * Accessor pairs for a sport record in upload form, with every time and identifier as a String
 * plus mode, duration, float steps, a note and an upload flag.
 */
package io.realm;

public interface SportUpdateModelRealmProxyInterface {
    public String realmGet$client_uuid();
    /**
     * Times are Strings here, unlike the Date fields of the sport record above, so conversion
     * happens outside these accessors.
     */
    public String realmGet$create_time();
    public String realmGet$end_time();
    public boolean realmGet$is_updata();
    public int realmGet$mode();
    public String realmGet$note();
    public String realmGet$patient_uuid();
    public float realmGet$steps();
    public int realmGet$time();
    public String realmGet$uuid();
    public void realmSet$client_uuid(String client_uuid);
    public void realmSet$create_time(String create_time);
    public void realmSet$end_time(String end_time);
    public void realmSet$is_updata(boolean is_updata);
    public void realmSet$mode(int mode);
    public void realmSet$note(String note);
    public void realmSet$patient_uuid(String patient_uuid);
    public void realmSet$steps(float steps);
    public void realmSet$time(int time);
    public void realmSet$uuid(String uuid);
}
