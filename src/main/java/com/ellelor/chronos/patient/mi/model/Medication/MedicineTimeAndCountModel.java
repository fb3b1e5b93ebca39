/*
 * Realm-stored dose entry in a medication plan: whether to remind, how much, at what time, and its
 * own uuid.
 */
package com.ellelor.chronos.patient.mi.model.Medication;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * @Description 用药时间及剂量（用药计划中的一次服药）
 */
@RealmClass
public class MedicineTimeAndCountModel extends RealmObject implements Serializable {

    /**
     * The fields are boxed types, so an unset alert or count is null rather than false or 0.
     * Callers must check before unboxing.
     */
    private Boolean CH_alert;           //是否提醒
    private Double CH_count;            //剂量
    /**
     * Kept as text in HH:mm form, for example "08:30". Nothing here checks the format.
     */
    private String CH_time;             //用药时间 HH:mm
    private String CH_uuid;             //自身uuid

    public Boolean getCH_alert() {
        return CH_alert;
    }

    public void setCH_alert(Boolean CH_alert) {
        this.CH_alert = CH_alert;
    }

    public Double getCH_count() {
        return CH_count;
    }

    public void setCH_count(Double CH_count) {
        this.CH_count = CH_count;
    }

    public String getCH_time() {
        return CH_time;
    }

    public void setCH_time(String CH_time) {
        this.CH_time = CH_time;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }
}
