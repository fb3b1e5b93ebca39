/*
 * Accessor pairs for a postal address: province, city, area and detail Strings, a contact name and
 * phone, a String uuid, an int id and an int default marker.
 */
package io.realm;

public interface TaslyAddressModelRealmProxyInterface {
    public String realmGet$CH_area();
    public String realmGet$CH_city();
    public String realmGet$CH_detail();
    /**
     * The default marker is an int rather than a boolean, so its meaning rests on the values
     * callers write.
     */
    public int realmGet$CH_is_default();
    public String realmGet$CH_name();
    public String realmGet$CH_phone();
    public String realmGet$CH_province();
    public String realmGet$CH_uuid();
    /**
     * An int id is kept alongside the String CH_uuid; both identify the address in different ways.
     */
    public int realmGet$id();
    public void realmSet$CH_area(String CH_area);
    public void realmSet$CH_city(String CH_city);
    public void realmSet$CH_detail(String CH_detail);
    public void realmSet$CH_is_default(int CH_is_default);
    public void realmSet$CH_name(String CH_name);
    public void realmSet$CH_phone(String CH_phone);
    public void realmSet$CH_province(String CH_province);
    public void realmSet$CH_uuid(String CH_uuid);
    public void realmSet$id(int id);
}
