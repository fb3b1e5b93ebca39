/*
 * Like BloodModelRealmProxyInterface, but it keeps the date as a String and adds an int heart
 * rate.
 */
package io.realm;

public interface BloodPressureModelRealmProxyInterface {
    public String realmGet$CH_date();
    public void realmSet$CH_date(String value);
    public int realmGet$CH_high();
    public void realmSet$CH_high(int value);
    public int realmGet$CH_low();
    public void realmSet$CH_low(int value);
    public int realmGet$CH_heart_rate();
    public void realmSet$CH_heart_rate(int value);
}
