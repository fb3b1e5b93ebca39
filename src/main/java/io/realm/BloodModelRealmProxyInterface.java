/*
 * Declares a Date and two int pressure fields. Being primitive ints, the pressures cannot be null.
 */
package io.realm;

import java.util.Date;

public interface BloodModelRealmProxyInterface {
    public Date realmGet$CH_date();
    public void realmSet$CH_date(Date value);
    public int realmGet$CH_high_pressure();
    public void realmSet$CH_high_pressure(int value);
    public int realmGet$CH_low_pressure();
    public void realmSet$CH_low_pressure(int value);
}
