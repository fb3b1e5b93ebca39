/*
 * Aggregate Realm record for one patient's examinations, keyed by _id and tied to a patient
 * through CH_patient_id. It holds one current entry for each exam type (body, eye, heart, blood
 * pressure, foot) and a RealmList history for each of those kinds. The body section's history is
 * split into height-weight and hip-waist lists. Every public getter and setter delegates to a
 * realmGet$ or realmSet$ method, which uses the backing field on an unmanaged instance and is
 * overridden on a managed proxy. Nothing here copies a current entry into its history list;
 * callers must do that.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.ExamInfoModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class ExamInfoModel implements RealmModel, Serializable, ExamInfoModelRealmProxyInterface {
    /**
     * Neither id carries a Realm annotation in this class, so uniqueness and the link to a patient
     * are kept by the code that writes records; both start null.
     */
    private String _id;
    private String CH_patient_id;
    //体格检查
    private BodyModel CH_body;
    //眼部检查
    private EyeModel CH_eye;
    //心电图
    private HeartModel CH_heart;
    //血压
    private BloodModel CH_blood;
    //足部检查
    private FootModel CH_foot;

    //身(体)高(重)指数 历史记录
    private RealmList<BmiHistory> CH_height_weight_history;
    //腰臀比历史记录
    private RealmList<HipWaistHistory> CH_hip_waist_history;
    //血压历史
    private RealmList<BloodModel> CH_blood_history;
    //眼底检查 历史记录
    private RealmList<EyeModel> CH_eye_history;
    //<心电图，checked>
    private RealmList<HeartModel> CH_heart_history;
    //左右足 分别记录
    private RealmList<FootModel> CH_foot_history;


    /**
     * Every reference and list starts null rather than as an empty RealmList. An unmanaged object
     * must be given a list through its setter before entries are added, because calling add on a
     * history getter's result on a fresh instance throws NullPointerException.
     */
    public ExamInfoModel() {
        realmSet$_id(null);
        realmSet$CH_patient_id(null);
        realmSet$CH_body(null);
        realmSet$CH_eye(null);
        realmSet$CH_heart(null);
        realmSet$CH_blood(null);
        realmSet$CH_foot(null);
        realmSet$CH_height_weight_history(null);
        realmSet$CH_hip_waist_history(null);
        realmSet$CH_blood_history(null);
        realmSet$CH_eye_history(null);
        realmSet$CH_heart_history(null);
        realmSet$CH_foot_history(null);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getCH_patient_id() {
        return realmGet$CH_patient_id();
    }

    public void setCH_patient_id(String CH_patient_id) {
        realmSet$CH_patient_id(CH_patient_id);
    }

    public BodyModel getCH_body() {
        return realmGet$CH_body();
    }

    public void setCH_body(BodyModel CH_body) {
        realmSet$CH_body(CH_body);
    }

    public EyeModel getCH_eye() {
        return realmGet$CH_eye();
    }

    public void setCH_eye(EyeModel CH_eye) {
        realmSet$CH_eye(CH_eye);
    }

    public HeartModel getCH_heart() {
        return realmGet$CH_heart();
    }

    public void setCH_heart(HeartModel CH_heart) {
        realmSet$CH_heart(CH_heart);
    }

    /**
     * The current blood pressure reading is a separate reference from the entries in
     * CH_blood_history. Setting it does not add it to the history, and the same BloodModel may be
     * linked from both.
     */
    public BloodModel getCH_blood() {
        return realmGet$CH_blood();
    }

    public void setCH_blood(BloodModel CH_blood) {
        realmSet$CH_blood(CH_blood);
    }

    public FootModel getCH_foot() {
        return realmGet$CH_foot();
    }

    public void setCH_foot(FootModel CH_foot) {
        realmSet$CH_foot(CH_foot);
    }

    /**
     * On an unmanaged instance this returns the stored list itself, so adding to it changes the
     * record's history directly; on a fresh instance it returns null.
     */
    public RealmList<BmiHistory> getCH_height_weight_history() {
        return realmGet$CH_height_weight_history();
    }

    /**
     * Replaces the whole history list reference; passing null clears it, and any previous list is
     * no longer reachable from this record.
     */
    public void setCH_height_weight_history(RealmList<BmiHistory> CH_height_weight_history) {
        realmSet$CH_height_weight_history(CH_height_weight_history);
    }

    public RealmList<HipWaistHistory> getCH_hip_waist_history() {
        return realmGet$CH_hip_waist_history();
    }

    public void setCH_hip_waist_history(RealmList<HipWaistHistory> CH_hip_waist_history) {
        realmSet$CH_hip_waist_history(CH_hip_waist_history);
    }

    public RealmList<BloodModel> getCH_blood_history() {
        return realmGet$CH_blood_history();
    }

    public void setCH_blood_history(RealmList<BloodModel> CH_blood_history) {
        realmSet$CH_blood_history(CH_blood_history);
    }

    public RealmList<EyeModel> getCH_eye_history() {
        return realmGet$CH_eye_history();
    }

    public void setCH_eye_history(RealmList<EyeModel> CH_eye_history) {
        realmSet$CH_eye_history(CH_eye_history);
    }

    public RealmList<HeartModel> getCH_heart_history() {
        return realmGet$CH_heart_history();
    }

    public void setCH_heart_history(RealmList<HeartModel> CH_heart_history) {
        realmSet$CH_heart_history(CH_heart_history);
    }

    public RealmList<FootModel> getCH_foot_history() {
        return realmGet$CH_foot_history();
    }

    public void setCH_foot_history(RealmList<FootModel> CH_foot_history) {
        realmSet$CH_foot_history(CH_foot_history);
    }

    @Override
    public BloodModel realmGet$CH_blood() {
        return CH_blood;
    }

    /**
     * The realmGet$ list methods return a raw RealmList while the public getters return typed
     * lists. The element type is therefore enforced only by the setters' signatures, and the
     * public getters rely on an unchecked conversion.
     */
    @Override
    public RealmList realmGet$CH_blood_history() {
        return CH_blood_history;
    }

    @Override
    public BodyModel realmGet$CH_body() {
        return CH_body;
    }

    @Override
    public EyeModel realmGet$CH_eye() {
        return CH_eye;
    }

    @Override
    public RealmList realmGet$CH_eye_history() {
        return CH_eye_history;
    }

    @Override
    public FootModel realmGet$CH_foot() {
        return CH_foot;
    }

    @Override
    public RealmList realmGet$CH_foot_history() {
        return CH_foot_history;
    }

    @Override
    public HeartModel realmGet$CH_heart() {
        return CH_heart;
    }

    @Override
    public RealmList realmGet$CH_heart_history() {
        return CH_heart_history;
    }

    @Override
    public RealmList realmGet$CH_height_weight_history() {
        return CH_height_weight_history;
    }

    @Override
    public RealmList realmGet$CH_hip_waist_history() {
        return CH_hip_waist_history;
    }

    @Override
    public String realmGet$CH_patient_id() {
        return CH_patient_id;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$CH_blood(BloodModel model) {
        CH_blood = model;
    }

    /**
     * The list setters keep the reference they are given, so on an unmanaged instance the caller
     * and this record share the same list.
     */
    @Override
    public void realmSet$CH_blood_history(RealmList<BloodModel> list) {
        CH_blood_history = list;
    }

    @Override
    public void realmSet$CH_body(BodyModel model) {
        CH_body = model;
    }

    @Override
    public void realmSet$CH_eye(EyeModel model) {
        CH_eye = model;
    }

    @Override
    public void realmSet$CH_eye_history(RealmList<EyeModel> list) {
        CH_eye_history = list;
    }

    @Override
    public void realmSet$CH_foot(FootModel model) {
        CH_foot = model;
    }

    @Override
    public void realmSet$CH_foot_history(RealmList<FootModel> list) {
        CH_foot_history = list;
    }

    @Override
    public void realmSet$CH_heart(HeartModel model) {
        CH_heart = model;
    }

    @Override
    public void realmSet$CH_heart_history(RealmList<HeartModel> list) {
        CH_heart_history = list;
    }

    @Override
    public void realmSet$CH_height_weight_history(RealmList<BmiHistory> list) {
        CH_height_weight_history = list;
    }

    @Override
    public void realmSet$CH_hip_waist_history(RealmList<HipWaistHistory> list) {
        CH_hip_waist_history = list;
    }

    @Override
    public void realmSet$CH_patient_id(String value) {
        CH_patient_id = value;
    }

    /**
     * As with every realmSet$ here, the value is stored as given with no null or format check.
     */
    @Override
    public void realmSet$_id(String value) {
        _id = value;
    }
}
