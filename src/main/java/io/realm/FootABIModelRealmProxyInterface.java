/*
 * Accessors for a Date and a pair of float readings, one for the left side and one for the right.
 */
package io.realm;

import java.util.Date;

public interface FootABIModelRealmProxyInterface {
    public Date realmGet$CH_date();
    public void realmSet$CH_date(Date value);
    public float realmGet$CH_left();
    public void realmSet$CH_left(float value);
    public float realmGet$CH_right();
    public void realmSet$CH_right(float value);
}
