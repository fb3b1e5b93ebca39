/*
 * Carries one sugar control range record: ids for the record, the patient and the doctor, an int
 * type, a change time kept as a String, and the range values in a String-to-Float map. The map
 * getter and setter hand over the same HashMap reference, so any change a caller makes to the map
 * shows in this object too.
 */
package com.ellelor.chronos.patient.mi.model.measure;

import java.util.HashMap;

public class SugarControlRangeModel {
    /**
     * Starts as an empty string, unlike the other reference fields, which start null.
     */
    private String _id = "";
    private String CH_patient_uuid = null;
    private String CH_doctor_uuid = null;
    private int CH_type = 0;
    private String CH_change_time = null;
    private HashMap<String, Float> CH_data = null;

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

    public HashMap<String, Float> getCH_data() {
        return CH_data;
    }

    public void setCH_data(HashMap<String, Float> CH_data) {
        this.CH_data = CH_data;
    }
}
