/*
 * Holds one diabetes diagnosis record for a patient, written by a doctor, as a Realm row keyed by
 * an int id. Callers fill it through the setters and read it back through the getters. No method
 * checks or converts a value, so every coded field keeps whatever number or text was set. Coded
 * findings are plain ints, measurements are float or double, and free-text findings are strings.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DiagnoseInfoModel extends RealmObject {
    /**
     * Realm enforces uniqueness on this key, and an int that is never set stays 0, so two new
     * records saved without distinct ids target the same row. With copyToRealm the second save
     * fails, and with copyToRealmOrUpdate it overwrites the first.
     */
    @PrimaryKey
    private int id;
    private String CH_patient_uuid;//":病患UUID,
    private String CH_doctor_uuid;//":医生UUID,
    /**
     * Kept as a string and never parsed here, so sorting or comparing records by date depends
     * entirely on the text format that callers write.
     */
    private String CH_change_date;//":变更时间,
    private int CH_disease_history;//":旧病问诊,
    /**
     * Int fields that are never set default to 0, which the codes here read as none. A fresh
     * record therefore shows no nephropathy until a value is set, and the same holds for the
     * retinopathy, macular edema and LLAP codes, while the finish flag reads as not finished.
     */
    private int CH_diabetic_nephropathy;//":糖尿病肾病0无; 10N0; 11N1,
    private float CH_egrf;//": eGFR,
    private int CH_diabetic_retinopathy;//":糖尿病视网膜病变 0无；1单眼；2双眼,
    private int CH_diabetic_macular_edema;//":糖尿病性黄斑水肿0无，10N0，11N1,
    private String CH_diabetic_neuropathy;//":糖尿病神经病变,
    private int CH_llap;//":下肢血管病变下LLAP 0 无；1有,
    private double CH_abi_left;//":ABI_左 #,
    private double CH_abi_right;//":ABI_右 #,
    private String CH_complication;//":并发症,
    private int CH_hypertension;//":高血压,
    /**
     * Method, result and risk type share this one string, and the class does no splitting, so any
     * reader must know how the three parts were joined.
     */
    private String CH_cardiovascular_evaluation;//":心血管评估_评估方法 评估结果 风险类型,
    private int CH_finish;//":是否完成0未完成，1已完成,

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getCH_change_date() {
        return CH_change_date;
    }

    public void setCH_change_date(String CH_change_date) {
        this.CH_change_date = CH_change_date;
    }

    public int getCH_disease_history() {
        return CH_disease_history;
    }

    public void setCH_disease_history(int CH_disease_history) {
        this.CH_disease_history = CH_disease_history;
    }

    public int getCH_diabetic_nephropathy() {
        return CH_diabetic_nephropathy;
    }

    public void setCH_diabetic_nephropathy(int CH_diabetic_nephropathy) {
        this.CH_diabetic_nephropathy = CH_diabetic_nephropathy;
    }

    public float getCH_egrf() {
        return CH_egrf;
    }

    /**
     * Overload for whole-number input: Java widens the int to float, so passing 90 stores 90.0 in
     * the same field the float setter writes.
     */
    public void setCH_egrf(int CH_egrf) {
        this.CH_egrf = CH_egrf;
    }

    public void setCH_egrf(float CH_egrf) {
        this.CH_egrf = CH_egrf;
    }

    public int getCH_diabetic_retinopathy() {
        return CH_diabetic_retinopathy;
    }

    public void setCH_diabetic_retinopathy(int CH_diabetic_retinopathy) {
        this.CH_diabetic_retinopathy = CH_diabetic_retinopathy;
    }

    public int getCH_diabetic_macular_edema() {
        return CH_diabetic_macular_edema;
    }

    public void setCH_diabetic_macular_edema(int CH_diabetic_macular_edema) {
        this.CH_diabetic_macular_edema = CH_diabetic_macular_edema;
    }

    public String getCH_diabetic_neuropathy() {
        return CH_diabetic_neuropathy;
    }

    public void setCH_diabetic_neuropathy(String CH_diabetic_neuropathy) {
        this.CH_diabetic_neuropathy = CH_diabetic_neuropathy;
    }

    public int getCH_llap() {
        return CH_llap;
    }

    public void setCH_llap(int CH_llap) {
        this.CH_llap = CH_llap;
    }

    public double getCH_abi_left() {
        return CH_abi_left;
    }

    public void setCH_abi_left(double CH_abi_left) {
        this.CH_abi_left = CH_abi_left;
    }

    public double getCH_abi_right() {
        return CH_abi_right;
    }

    public void setCH_abi_right(double CH_abi_right) {
        this.CH_abi_right = CH_abi_right;
    }

    public String getCH_complication() {
        return CH_complication;
    }

    public void setCH_complication(String CH_complication) {
        this.CH_complication = CH_complication;
    }

    public int getCH_hypertension() {
        return CH_hypertension;
    }

    public void setCH_hypertension(int CH_hypertension) {
        this.CH_hypertension = CH_hypertension;
    }

    public String getCH_cardiovascular_evaluation() {
        return CH_cardiovascular_evaluation;
    }

    public void setCH_cardiovascular_evaluation(String CH_cardiovascular_evaluation) {
        this.CH_cardiovascular_evaluation = CH_cardiovascular_evaluation;
    }

    public int getCH_finish() {
        return CH_finish;
    }

    public void setCH_finish(int CH_finish) {
        this.CH_finish = CH_finish;
    }
}
