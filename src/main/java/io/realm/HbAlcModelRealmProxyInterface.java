/*
 * Pairs a String date with a boxed Float value, which may hold null.
 */
package io.realm;

public interface HbAlcModelRealmProxyInterface {
    public String realmGet$CH_date();
    public void realmSet$CH_date(String value);
    public Float realmGet$CH_value();
    public void realmSet$CH_value(Float value);
}
