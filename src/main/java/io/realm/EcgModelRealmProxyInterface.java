package io.realm;

import java.util.Date;

public interface EcgModelRealmProxyInterface {
    public Date realmGet$CH_date();
    public void realmSet$CH_date(Date value);
    public String realmGet$CH_value();
    public void realmSet$CH_value(String value);
}
