/*
 * Declares the accessors for one points rule. A rule carries both a String uuid and an int id,
 * text title, type and detail, a points value, validity and once-only values, a repeat count and
 * time cycle, and creation and expiry dates.
 */
package io.realm;

import java.util.Date;

public interface IntegralRulesModelRealmProxyInterface {
    public String realmGet$CH_uuid();

    public void realmSet$CH_uuid(String CH_uuid);

    public int realmGet$id();

    public void realmSet$id(int id);

    public String realmGet$CH_title();

    public void realmSet$CH_title(String CH_title);

    public String realmGet$CH_type();

    public void realmSet$CH_type(String CH_type);

    public String realmGet$CH_detail();

    public void realmSet$CH_detail(String CH_detail);

    public int realmGet$CH_points();

    public void realmSet$CH_points(int CH_points);

    /**
     * CH_is_valid and CH_is_once are ints rather than booleans, so any flag test on them is a
     * numeric comparison.
     */
    public int realmGet$CH_is_valid();

    public void realmSet$CH_is_valid(int CH_is_valid);

    public Date realmGet$CH_create_date();

    public void realmSet$CH_create_date(Date CH_create_date);

    public Date realmGet$CH_expires_date();

    public void realmSet$CH_expires_date(Date CH_expires_date);

    public int realmGet$CH_is_once();

    public void realmSet$CH_is_once(int CH_is_once);

    public int realmGet$CH_times();

    public void realmSet$CH_times(int CH_times);

    /**
     * The time cycle is free text, unlike the Date fields, and is stored without any parsing.
     */
    public String realmGet$CH_time_cycle();

    public void realmSet$CH_time_cycle(String CH_time_cycle);

}
