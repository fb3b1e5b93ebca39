/*
 * Declares the accessor pairs of a Realm proxy for one record: a date string, two Float values for
 * left and right, and Boolean left and right flags for naked and blurred.
 */
package io.realm;

public interface VisionModelRealmProxyInterface {
    public String realmGet$CH_date();
    public void realmSet$CH_date(String value);
    public Float realmGet$CH_left();
    public void realmSet$CH_left(Float value);
    public Float realmGet$CH_right();
    public void realmSet$CH_right(Float value);
    public Boolean realmGet$CH_left_naked();
    public void realmSet$CH_left_naked(Boolean value);
    public Boolean realmGet$CH_right_naked();
    public void realmSet$CH_right_naked(Boolean value);
    public Boolean realmGet$CH_left_blurred();
    public void realmSet$CH_left_blurred(Boolean value);
    public Boolean realmGet$CH_right_blurred();
    public void realmSet$CH_right_blurred(Boolean value);
}
