/*
 * Declares the same nine realmGet$/realmSet$ pairs, with the same names and types, as
 * AddressModelRealmProxyInterface.
 */
package io.realm;

public interface CHAddressBeanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_province();
    public void realmSet$CH_province(String value);
    public String realmGet$CH_city();
    public void realmSet$CH_city(String value);
    public String realmGet$CH_area();
    public void realmSet$CH_area(String value);
    public String realmGet$CH_detail();
    public void realmSet$CH_detail(String value);
    /**
     * The default flag is an int, as it is in the address model interface.
     */
    public int realmGet$CH_is_default();
    public void realmSet$CH_is_default(int value);
    public String realmGet$CH_name();
    public void realmSet$CH_name(String value);
    public String realmGet$CH_phone();
    public void realmSet$CH_phone(String value);
}
