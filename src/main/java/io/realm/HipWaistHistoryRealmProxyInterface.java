package io.realm;

import java.util.Date;

public interface HipWaistHistoryRealmProxyInterface {
    public Date realmGet$CH_date();
    public void realmSet$CH_date(Date value);
    public float realmGet$CH_hip();
    public void realmSet$CH_hip(float value);
    public float realmGet$CH_waist();
    public void realmSet$CH_waist(float value);
}
