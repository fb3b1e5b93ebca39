/*
 * Declares a String date and four boxed Float readings. Because they are Float, not float, each
 * reading can hold null.
 */
package io.realm;

public interface BloodFatModelRealmProxyInterface {
    public String realmGet$CH_date();
    public void realmSet$CH_date(String value);
    public Float realmGet$CH_TG();
    public void realmSet$CH_TG(Float value);
    public Float realmGet$CH_TC();
    public void realmSet$CH_TC(Float value);
    public Float realmGet$CH_LDL();
    public void realmSet$CH_LDL(Float value);
    public Float realmGet$CH_HDL();
    public void realmSet$CH_HDL(Float value);
}
