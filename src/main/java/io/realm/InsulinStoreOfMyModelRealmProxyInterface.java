/*
 * Declares the same eight accessor pairs, with identical names and types, as the insulin model
 * interface, but for a separate model type.
 */
package io.realm;

import java.util.Date;

/**
 * Because this is its own Realm type, its objects cannot be passed where InsulinModel is expected,
 * even though the fields match.
 */
public interface InsulinStoreOfMyModelRealmProxyInterface {
    public String realmGet$CH_insulin_uuid();
    public void realmSet$CH_insulin_uuid(String CH_insulin_uuid);

    public float realmGet$CH_dosing();
    public void realmSet$CH_dosing(float CH_dosing);

    public String realmGet$CH_unit();
    public void realmSet$CH_unit(String CH_unit);

    public String realmGet$CH_name();
    public void realmSet$CH_name(String CH_name);

    public String realmGet$CH_serial_number();
    public void realmSet$CH_serial_number(String CH_serial_number);

    public int realmGet$CH_source();
    public void realmSet$CH_source(int CH_source);

    public Date realmGet$CH_time();
    public void realmSet$CH_time(Date CH_time);

    public int realmGet$CH_selected();
    public void realmSet$CH_selected(int CH_selected);
}
