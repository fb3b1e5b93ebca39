/*
 * Gathers one patient's health record as a Realm object: an _id primary key, the patient id, a
 * creation date string, the latest entry of each of six measurement kinds, and a list of every
 * entry of each kind. Each measurement model is keyed by its date string, so a latest-entry field
 * and a history entry with the same date string refer to one stored row, and editing that row
 * changes both views. Setting a latest field does not touch the matching history list, so callers
 * that record a new reading update both.
 */
package com.ellelor.chronos.patient.mi.model.health.record;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Extends RealmObject, so Realm persists it as its own table, with links into the six measurement
 * tables.
 */
public class HealthRecordModel extends RealmObject {

    /**
     * Realm stores at most one record per _id value. A second insert with the same _id either
     * clashes with the first or updates it, depending on which insert call is used.
     */
    @PrimaryKey
    private String _id;

    /** 患者ID */
    private String CH_patient_id;

    /** 建档日期 */
    private String CH_create_date;

    /** 身高体重 */
    private HeightWeightModel CH_height_weight;

    /** 腰臀围 */
    private WaistHipModel CH_waist_hip;

    /** 糖化 */
    private HbAlcModel CH_HbA1c;

    /** 视力 */
    private VisionModel CH_vision;

    /** 血压 */
    private BloodPressureModel CH_blood_pressure;

    /** 血脂 */
    private BloodFatModel CH_blood_fat;

    /** 所有身高体重 */
    private RealmList<HeightWeightModel> CH_height_weight_history;

    /** 所有腰臀围 */
    private RealmList<WaistHipModel> CH_waist_hip_history;

    /** 所有糖化 */
    private RealmList<HbAlcModel> CH_HbA1c_history;

    /** 所有视力 */
    private RealmList<VisionModel> CH_vision_history;

    /** 所有血压 */
    private RealmList<BloodPressureModel> CH_blood_pressure_history;

    /** 所有血脂 */
    private RealmList<BloodFatModel> CH_blood_fat_history;

    /**
     * On an unmanaged instance the six history lists stay null until their setters are called, so
     * code building a new record must supply a RealmList before adding entries. The six
     * latest-entry links also start null by default.
     */
    public HealthRecordModel() {
        _id = null;
        CH_patient_id = null;
        CH_create_date = null;
        CH_height_weight_history = null;
        CH_waist_hip_history = null;
        CH_HbA1c_history = null;
        CH_vision_history = null;
        CH_blood_pressure_history = null;
        CH_blood_fat_history = null;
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

    public String getCH_create_date() {
        return CH_create_date;
    }

    public void setCH_create_date(String CH_create_date) {
        this.CH_create_date = CH_create_date;
    }

    public HeightWeightModel getCH_height_weight() {
        return CH_height_weight;
    }

    /**
     * Assigns the reference only. Once the record is managed, the link points at the
     * HeightWeightModel row keyed by its date, which may also appear in CH_height_weight_history.
     */
    public void setCH_height_weight(HeightWeightModel CH_height_weight) {
        this.CH_height_weight = CH_height_weight;
    }

    public VisionModel getCH_vision() {
        return CH_vision;
    }

    public void setCH_vision(VisionModel CH_vision) {
        this.CH_vision = CH_vision;
    }

    public BloodPressureModel getCH_blood_pressure() {
        return CH_blood_pressure;
    }

    public void setCH_blood_pressure(BloodPressureModel CH_blood_pressure) {
        this.CH_blood_pressure = CH_blood_pressure;
    }

    public BloodFatModel getCH_blood_fat() {
        return CH_blood_fat;
    }

    public void setCH_blood_fat(BloodFatModel CH_blood_fat) {
        this.CH_blood_fat = CH_blood_fat;
    }

    /**
     * The declared return type is the List interface rather than RealmList, unlike the other
     * history getters, so callers see only List methods; the setter still takes a RealmList.
     */
    public List<HeightWeightModel> getCH_height_weight_history() {
        return CH_height_weight_history;
    }

    public void setCH_height_weight_history(RealmList<HeightWeightModel> CH_height_weight_history) {
        this.CH_height_weight_history = CH_height_weight_history;
    }

    public RealmList<VisionModel> getCH_vision_history() {
        return CH_vision_history;
    }

    public void setCH_vision_history(RealmList<VisionModel> CH_vision_history) {
        this.CH_vision_history = CH_vision_history;
    }

    public RealmList<BloodPressureModel> getCH_blood_pressure_history() {
        return CH_blood_pressure_history;
    }

    public void setCH_blood_pressure_history(RealmList<BloodPressureModel> CH_blood_pressure_history) {
        this.CH_blood_pressure_history = CH_blood_pressure_history;
    }

    public RealmList<BloodFatModel> getCH_blood_fat_history() {
        return CH_blood_fat_history;
    }

    public void setCH_blood_fat_history(RealmList<BloodFatModel> CH_blood_fat_history) {
        this.CH_blood_fat_history = CH_blood_fat_history;
    }

    public HbAlcModel getCH_HbA1c() {
        return CH_HbA1c;
    }

    public void setCH_HbA1c(HbAlcModel CH_HbA1c) {
        this.CH_HbA1c = CH_HbA1c;
    }

    public RealmList<HbAlcModel> getCH_HbA1c_history() {
        return CH_HbA1c_history;
    }

    public void setCH_HbA1c_history(RealmList<HbAlcModel> CH_HbA1c_history) {
        this.CH_HbA1c_history = CH_HbA1c_history;
    }

    public WaistHipModel getCH_waist_hip() {
        return CH_waist_hip;
    }

    public void setCH_waist_hip(WaistHipModel CH_waist_hip) {
        this.CH_waist_hip = CH_waist_hip;
    }

    public RealmList<WaistHipModel> getCH_waist_hip_history() {
        return CH_waist_hip_history;
    }

    public void setCH_waist_hip_history(RealmList<WaistHipModel> CH_waist_hip_history) {
        this.CH_waist_hip_history = CH_waist_hip_history;
    }

    /**
     * Builds the text from each linked model's own toString and each list's string form, so a
     * record with long histories prints a long string. A null link or list prints as null.
     */
    @Override
    public String toString() {
        return "HealthRecordModel{" +
                "_id='" + _id + '\'' +
                ", CH_patient_id='" + CH_patient_id + '\'' +
                ", CH_create_date='" + CH_create_date + '\'' +
                ", CH_waist_hip=" + CH_waist_hip +
                ", CH_HbA1c=" + CH_HbA1c +
                ", CH_vision=" + CH_vision +
                ", CH_blood_pressure=" + CH_blood_pressure +
                ", CH_blood_fat=" + CH_blood_fat +
                ", CH_height_weight_history=" + CH_height_weight_history +
                ", CH_waist_hip_history=" + CH_waist_hip_history +
                ", CH_HbA1c_history=" + CH_HbA1c_history +
                ", CH_vision_history=" + CH_vision_history +
                ", CH_blood_pressure_history=" + CH_blood_pressure_history +
                ", CH_blood_fat_history=" + CH_blood_fat_history +
                '}';
    }

}
