/*
 * A Realm object for a measurement plan, holding the content, the doctor and the change time. Its
 * history list holds entries of this same type, so past versions are kept as nested copies of the
 * plan.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * 检测计划
 */

public class MeasurePlanRealmModel extends RealmObject {

    private String CH_measure_plan_content;//检测计划内容
    private String CH_doctor_uuid;//开立检测计划医生id
    private Date CH_change_time;//检测计划开立时间
    /**
     * Each history entry can carry its own history list. Entries have no primary key, so saving
     * the same plan twice adds duplicate rows.
     */
    private RealmList<MeasurePlanRealmModel> CH_change_history;//检测计划变更历史

    /**
     * On an unmanaged instance the history stays null until it is set, so callers must null-check
     * it. Once the object is managed, Realm returns a list, which is empty if there are no
     * entries.
     */
    public MeasurePlanRealmModel() {
        this.CH_doctor_uuid = null;
        this.CH_change_time = null;
        this.CH_measure_plan_content = null;
        this.CH_change_history = null;
    }

    public String getCH_measure_plan_content() {
        return CH_measure_plan_content;
    }

    public void setCH_measure_plan_content(String CH_measure_plan_content) {
        this.CH_measure_plan_content = CH_measure_plan_content;
    }

    public String getCH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public Date getCH_change_time() {
        return CH_change_time;
    }

    public void setCH_change_time(Date CH_change_time) {
        this.CH_change_time = CH_change_time;
    }

    public RealmList<MeasurePlanRealmModel> getCH_change_history() {
        return CH_change_history;
    }

    public void setCH_change_history(RealmList<MeasurePlanRealmModel> CH_change_history) {
        this.CH_change_history = CH_change_history;
    }

}
