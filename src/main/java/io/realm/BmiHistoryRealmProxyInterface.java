/*
 * Declares float height and weight fields plus a Date. These are primitive floats, so they never
 * hold null.
 */
package io.realm;

import java.util.Date;

public interface BmiHistoryRealmProxyInterface {
    public float realmGet$CH_height();
    public void realmSet$CH_height(float value);
    public float realmGet$CH_weight();
    public void realmSet$CH_weight(float value);
    public Date realmGet$CH_date();
    public void realmSet$CH_date(Date value);
}
