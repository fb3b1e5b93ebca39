package io.realm;

import java.util.Date;

public interface MeasurementSchemeModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$CH_measure_plan_uuid();
    public void realmSet$CH_measure_plan_uuid(String value);
    public String realmGet$CH_doctor_uuid();
    public void realmSet$CH_doctor_uuid(String value);
    public String realmGet$CH_measure_plan_name();
    public void realmSet$CH_measure_plan_name(String value);
    public String realmGet$CH_measure_plan_content();
    public void realmSet$CH_measure_plan_content(String value);
    public int realmGet$CH_measure_plan_type();
    public void realmSet$CH_measure_plan_type(int value);
    public int realmGet$CH_is_default();
    public void realmSet$CH_is_default(int value);
    public int realmGet$CH_version();
    public void realmSet$CH_version(int value);
    public int realmGet$CH_is_delete();
    public void realmSet$CH_is_delete(int value);
    public Date realmGet$CH_change_date();
    public void realmSet$CH_change_date(Date value);
    public String realmGet$CH_note();
    public void realmSet$CH_note(String value);
    public Date realmGet$CH_m_date();
    public void realmSet$CH_m_date(Date value);
    public long realmGet$version_db();
    public void realmSet$version_db(long value);
}
