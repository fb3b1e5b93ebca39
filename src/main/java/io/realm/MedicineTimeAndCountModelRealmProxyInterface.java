/*
 * Accessor pairs for one time-and-count entry. CH_alert and CH_count are boxed types, so either
 * may be null.
 */
package io.realm;

public interface MedicineTimeAndCountModelRealmProxyInterface {
    public Boolean realmGet$CH_alert();
    public void realmSet$CH_alert(Boolean value);
    public Double realmGet$CH_count();
    public void realmSet$CH_count(Double value);
    public String realmGet$CH_time();
    public void realmSet$CH_time(String value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
}
