/*
 * Accessor pairs for a measure-plan record with uuid, name and content Strings, a primitive alert
 * flag, and a list named CH_change_history.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.treatment.MeasurePlanRealmModel;

public interface SchemeDataModelRealmProxyInterface {
    public String realmGet$CH_measure_plan_uuid();
    public void realmSet$CH_measure_plan_uuid(String value);
    public String realmGet$CH_measure_plan_name();
    public void realmSet$CH_measure_plan_name(String value);
    public String realmGet$CH_measure_plan_content();
    public void realmSet$CH_measure_plan_content(String value);
    public boolean realmGet$CH_measure_plan_alert();
    public void realmSet$CH_measure_plan_alert(boolean value);
    /**
     * CH_change_history is a to-many link to MeasurePlanRealmModel entries, read and replaced as
     * one list.
     */
    public RealmList<MeasurePlanRealmModel> realmGet$CH_change_history();
    public void realmSet$CH_change_history(RealmList<MeasurePlanRealmModel> value);
}
