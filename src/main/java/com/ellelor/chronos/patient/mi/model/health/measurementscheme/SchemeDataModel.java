/*
 * Holds plan details that MeasurementSchemeCurModel links through CH_data: content, name, an alert
 * flag, the plan uuid and a list of MeasurePlanRealmModel entries kept as change history. It
 * declares no primary key, so it is reached through the object that links to it rather than looked
 * up by a key of its own.
 */
package com.ellelor.chronos.patient.mi.model.health.measurementscheme;

import com.ellelor.chronos.patient.mi.model.treatment.MeasurePlanRealmModel;

import io.realm.RealmList;
import io.realm.RealmObject;

public class SchemeDataModel extends RealmObject{

    private String CH_measure_plan_content;

    private String CH_measure_plan_name;

    /**
     * A real boolean, unlike the int flags in MeasurementSchemeModel, and false on a new instance.
     */
    private boolean CH_measure_plan_alert;

    /**
     * Carries a plan uuid as a plain string. Nothing here links it to MeasurementSchemeModel,
     * whose key field has the same name.
     */
    private String CH_measure_plan_uuid;

    /**
     * The list is null on a new unmanaged instance, so code that iterates the history has to check
     * for null or set a RealmList first.
     */
    private RealmList<MeasurePlanRealmModel> CH_change_history;

    public SchemeDataModel() {
        this.CH_measure_plan_content = null;
        this.CH_measure_plan_name = null;
        this.CH_measure_plan_alert = false;
        this.CH_measure_plan_uuid = null;
        this.CH_change_history = null;
    }

    public String getCH_measure_plan_content() {
        return CH_measure_plan_content;
    }

    public void setCH_measure_plan_content(String CH_measure_plan_content) {
        this.CH_measure_plan_content = CH_measure_plan_content;
    }

    public String getCH_measure_plan_name() {
        return CH_measure_plan_name;
    }

    public void setCH_measure_plan_name(String CH_measure_plan_name) {
        this.CH_measure_plan_name = CH_measure_plan_name;
    }

    public boolean isCH_measure_plan_alert() {
        return CH_measure_plan_alert;
    }

    public void setCH_measure_plan_alert(boolean CH_measure_plan_alert) {
        this.CH_measure_plan_alert = CH_measure_plan_alert;
    }

    public String getCH_measure_plan_uuid() {
        return CH_measure_plan_uuid;
    }

    public void setCH_measure_plan_uuid(String CH_measure_plan_uuid) {
        this.CH_measure_plan_uuid = CH_measure_plan_uuid;
    }

    public RealmList<MeasurePlanRealmModel> getCH_change_history() {
        return CH_change_history;
    }

    public void setCH_change_history(RealmList<MeasurePlanRealmModel> CH_change_history) {
        this.CH_change_history = CH_change_history;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, so the output grows with the number of
        // history entries.
        return "SchemeDataModel{" +
                "CH_measure_plan_content='" + CH_measure_plan_content + '\'' +
                ", CH_measure_plan_name='" + CH_measure_plan_name + '\'' +
                ", CH_measure_plan_alert=" + CH_measure_plan_alert +
                ", CH_measure_plan_uuid='" + CH_measure_plan_uuid + '\'' +
                ", CH_change_history=" + CH_change_history +
                '}';
    }
}
