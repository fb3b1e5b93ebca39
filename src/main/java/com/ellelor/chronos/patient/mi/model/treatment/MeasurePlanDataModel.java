/*
 * A Realm row for one patient's measurement plan, keyed by a string id and holding the plan type,
 * the prescribing doctor and the time. The plan text itself sits in a linked MeasurePlanModel,
 * reached through CH_data.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 某个病人检测计划实体
 */

public class MeasurePlanDataModel extends RealmObject {

    @PrimaryKey
    private String _id;//主键
    private String CH_patient_uuid;
    private String CH_doctor_uuid;//开立检测计划医生id
    private int CH_type;//检测计划类型
    /**
     * This is kept as a String, unlike the Date used in MeasurePlanRealmModel, so sorting or
     * filtering on it compares text, not points in time.
     */
    private String CH_change_time;//检测计划开立时间
    /**
     * This is a Realm link that may be null. When the parent is copied into Realm, the linked
     * object is copied with it.
     */
    private MeasurePlanModel CH_data;//与检测计划类型对应

    public MeasurePlanDataModel() {
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public String getCH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_change_time() {
        return CH_change_time;
    }

    public void setCH_change_time(String CH_change_time) {
        this.CH_change_time = CH_change_time;
    }

    public MeasurePlanModel getCH_data() {
        return CH_data;
    }

    public void setCH_data(MeasurePlanModel CH_data) {
        this.CH_data = CH_data;
    }

}
