/*
 * Stores a Realm record, keyed by _id, that pairs patient and doctor identifiers, an int type and
 * a String change time with one linked TreatmentNoteModel holding the note text. Its layout
 * matches the other two DataModel classes apart from the class of CH_data.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TreatmentNoteDataModel extends RealmObject {

    @PrimaryKey
    private String _id;
    private String CH_patient_uuid;
    private String CH_doctor_uuid;
    private int CH_type;
    /**
     * The change time is a String, not a Date, so its format is whatever the caller stores.
     */
    private String CH_change_time;
    /**
     * CH_data links to another Realm object and stays null until set.
     */
    private TreatmentNoteModel CH_data;

    public String get_id() {
        return this._id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCH_patient_uuid() {
        return this.CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public String getCH_doctor_uuid() {
        return this.CH_doctor_uuid;
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public int getCH_type() {
        return this.CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_change_time() {
        return this.CH_change_time;
    }

    public void setCH_change_time(String CH_change_time) {
        this.CH_change_time = CH_change_time;
    }

    public TreatmentNoteModel getCH_data() {
        return this.CH_data;
    }

    public void setCH_data(TreatmentNoteModel CH_data) {
        this.CH_data = CH_data;
    }
}
