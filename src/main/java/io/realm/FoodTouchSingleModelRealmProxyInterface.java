/*
 * Accessors for one side's touch result: three int fields plus a String, CH_ky_info, stored next
 * to the int CH_ky.
 */
package io.realm;

public interface FoodTouchSingleModelRealmProxyInterface {
    public int realmGet$CH_zbdmbd();
    public void realmSet$CH_zbdmbd(int value);
    public int realmGet$CH_jhdmbd();
    public void realmSet$CH_jhdmbd(int value);
    public int realmGet$CH_ky();
    public void realmSet$CH_ky(int value);
    public String realmGet$CH_ky_info();
    public void realmSet$CH_ky_info(String value);
}
