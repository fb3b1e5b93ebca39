/*
 * Accessor pairs for a sight record. For the left and the right side it holds a float value plus
 * naked and blurred boolean flags, and it has one Date for the record.
 */
package io.realm;

import java.util.Date;

public interface SightModelRealmProxyInterface {
    public boolean realmGet$CH_left_naked();
    public void realmSet$CH_left_naked(boolean value);
    public boolean realmGet$CH_left_blurred();
    public void realmSet$CH_left_blurred(boolean value);
    /**
     * CH_left and CH_right are floats, so they can hold fractional values, while the flags beside
     * them are primitive and never null.
     */
    public float realmGet$CH_left();
    public void realmSet$CH_left(float value);
    public boolean realmGet$CH_right_naked();
    public void realmSet$CH_right_naked(boolean value);
    public boolean realmGet$CH_right_blurred();
    public void realmSet$CH_right_blurred(boolean value);
    public float realmGet$CH_right();
    public void realmSet$CH_right(float value);
    public Date realmGet$CH_date();
    public void realmSet$CH_date(Date value);
}
