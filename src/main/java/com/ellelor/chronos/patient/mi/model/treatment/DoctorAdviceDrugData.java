/*
 * Carries a doctor's drug orders for one patient as one serializable bundle: who wrote them, which
 * kind of order it is, when it changed, and a map of numbered drug dosage entries. The class is
 * not a Realm object and travels through Java serialization. Serializing it also writes every map
 * value, so those values must be Serializable, which DrugDosageModel is.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import java.io.Serializable;
import java.util.HashMap;

public class DoctorAdviceDrugData implements Serializable{
    //  病患UUID
    private String CH_patient_uuid;
    //  医生UUID
    private String CH_doctor_uuid;
    //  类型
    //        0 初始医嘱
    //        1 处方模板
    //        2 每日记录(包含临时药品)
    //        3 规则成员
    private int CH_type;
    //  变更时间
    private String CH_change_time;
    //  序号_数据
    private HashMap<String,DrugDosageModel> CH_data;
    //  id
    private String _id;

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

    /**
     * Returns the stored map itself, so changes made through it alter this object. HashMap keeps
     * no key order, so callers who want the entries by sequence number must sort the keys
     * themselves. As strings, "10" sorts before "2".
     */
    public HashMap<String, DrugDosageModel> getCH_data() {
        return CH_data;
    }

    public void setCH_data(HashMap<String, DrugDosageModel> CH_data) {
        this.CH_data = CH_data;
    }
}
