/*
 * Declares the accessors for one entry in a points history list. Each entry has an int id, text
 * type, title and detail, the points change, the remaining balance, a creation date, and task and
 * patient identifiers.
 */
package io.realm;

import java.util.Date;

public interface IntegralListModelRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int id);

    public String realmGet$CH_type();

    public void realmSet$CH_type(String CH_type);

    public String realmGet$CH_title();

    public void realmSet$CH_title(String CH_title);

    public String realmGet$CH_detail();

    public void realmSet$CH_detail(String CH_detail);

    /**
     * The change is stored as a String while the remaining balance is an int, so the change must
     * be parsed before any arithmetic against CH_points_remain.
     */
    public String realmGet$CH_points_change();

    public void realmSet$CH_points_change(String CH_points_change);

    public int realmGet$CH_points_remain();

    public void realmSet$CH_points_remain(int CH_points_remain);

    public Date realmGet$CH_create_date();

    public void realmSet$CH_create_date(Date CH_create_date);

    public String realmGet$CH_task_id();

    public void realmSet$CH_task_id(String CH_task_id);

    public String realmGet$CH_patient_id();

    public void realmSet$CH_patient_id(String CH_patient_id);
}
