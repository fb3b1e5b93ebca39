/*
 * Realm-stored, Serializable record of one medication plan as it stood at a point in time. It is
 * keyed locally by the string CH_uuid and carries the server-side _id separately, along with the
 * dose, alert flag, note, category, type and a list of MedicineTimeAndCountModel entries for the
 * dosing times. Every accessor reads or writes its field directly without checks, and toString
 * prints every field except version_model.
 */
package com.ellelor.chronos.patient.mi.model.Medication;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 用药历史记录
 */
@RealmClass
public class MedicinePlanHistoryModel extends RealmObject implements Serializable {

    /**
     * String primary key, so two stored records cannot share a value; it is a separate field from
     * _id, so the local key does not depend on _id being set.
     */
    @PrimaryKey
    private String CH_uuid;             //自身uuid
    /**
     * Not a key in this class; duplicate or missing values are not prevented here.
     */
    private String _id;                 //服务器存储id
    /**
     * Stored and returned unchanged by its accessors and never printed by toString.
     */
    private long version_model;         //存储库更新时间
    private String CH_patient_id;       //病人id
    private Date CH_create_date;        //开方日期
    private String CH_name;             //药品名称
    private String CH_unit;             //用药剂量
    private String CH_specification_unit;//单位
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing the getter result into a
     * boolean throws a NullPointerException when it was never set.
     */
    private Boolean CH_alert;           //是否提醒
    private String CH_note;             //备注
    /**
     * Ordered list of dosing-time entries held as a Realm relation; no ordering or duplicate rule
     * is applied by this class.
     */
    private RealmList<MedicineTimeAndCountModel> CH_time_list;//用药时间
    private Date CH_update_date;        //药品计划更改/生成日期
    private int CH_category;            //药品类型
    private int CH_type;                //药品分类

    public long getVersion_model() {
        return version_model;
    }

    public void setVersion_model(long version_model) {
        this.version_model = version_model;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCH_patient_id() {
        return CH_patient_id;
    }

    public void setCH_patient_id(String CH_patient_id) {
        this.CH_patient_id = CH_patient_id;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public Date getCH_create_date() {
        return CH_create_date;
    }

    public void setCH_create_date(Date CH_create_date) {
        this.CH_create_date = CH_create_date;
    }

    public String getCH_name() {
        return CH_name;
    }

    public void setCH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public String getCH_unit() {
        return CH_unit;
    }

    public void setCH_unit(String CH_unit) {
        this.CH_unit = CH_unit;
    }

    public String getCH_specification_unit() {
        return CH_specification_unit;
    }

    public void setCH_specification_unit(String CH_specification_unit) {
        this.CH_specification_unit = CH_specification_unit;
    }

    public Boolean getCH_alert() {
        return CH_alert;
    }

    public void setCH_alert(Boolean CH_alert) {
        this.CH_alert = CH_alert;
    }

    public String getCH_note() {
        return CH_note;
    }

    public void setCH_note(String CH_note) {
        this.CH_note = CH_note;
    }

    public RealmList<MedicineTimeAndCountModel> getCH_time_list() {
        return CH_time_list;
    }

    public void setCH_time_list(RealmList<MedicineTimeAndCountModel> CH_time_list) {
        this.CH_time_list = CH_time_list;
    }

    public Date getCH_update_date() {
        return CH_update_date;
    }

    public void setCH_update_date(Date CH_update_date) {
        this.CH_update_date = CH_update_date;
    }

    public int getCH_category() {
        return CH_category;
    }

    public void setCH_category(int CH_category) {
        this.CH_category = CH_category;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    /**
     * Lists _id first although CH_uuid is the key; version_model is left out, and dates print
     * through Date.toString.
     */
    @Override
    public String toString() {
        return "MedicinePlanHistoryModel{" +
                "_id='" + _id + '\'' +
                ", CH_patient_id='" + CH_patient_id + '\'' +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_create_date=" + CH_create_date +
                ", CH_name='" + CH_name + '\'' +
                ", CH_unit='" + CH_unit + '\'' +
                ", CH_specification_unit='" + CH_specification_unit + '\'' +
                ", CH_alert=" + CH_alert +
                ", CH_note='" + CH_note + '\'' +
                ", CH_time_list=" + CH_time_list +
                ", CH_update_date=" + CH_update_date +
                ", CH_category=" + CH_category +
                ", CH_type=" + CH_type +
                '}';
    }
}
