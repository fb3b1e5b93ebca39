/*
 * Stores one Realm record, keyed by the string _id, that holds patient and doctor identifiers, two
 * Date timestamps, a phone string, int counts for segment, measure days and diet days, a segment
 * string, a note, three boolean flags, a second identifier CH_uuid and a doctor name. Each field
 * is read or written only through its own getter or setter, and toString prints every field. Realm
 * maps these fields to stored columns. Renaming, retyping, adding or removing one therefore
 * changes the schema and needs a Realm migration.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PatientSubsequentOrderModel extends RealmObject{

    /**
     * Realm uses _id as the primary key, so two objects with the same _id are one row. A
     * copy-or-update into Realm merges into the existing row and does not add a second one. Realm
     * rejects changing the primary key of an object it already manages.
     */
    @PrimaryKey
    private String _id;
    private String CH_patient_uuid;
    private String CH_doctor_uuid;
    /**
     * CH_time and CH_create_time are java.util.Date values, while the sibling DataModel classes
     * keep their change time as a String. Code that moves times between these classes has to
     * convert between Date and String.
     */
    private java.util.Date CH_time;
    private java.util.Date CH_create_time;
    private String CH_patient_phone;
    /**
     * CH_segment is an int while CH_measure_segment is a String, and nothing in this class ties
     * the two together or checks their values.
     */
    private int CH_segment;
    private boolean CH_is_fasting;
    private int CH_measure_days;
    private String CH_measure_segment;
    private int CH_diet_days;
    private String CH_note;
    private boolean CH_is_overdue;
    private boolean CH_is_stop;
    private String CH_uuid;
    private String CH_doctor_name;

    /**
     * Realm needs a public no-argument constructor to create instances. The assignments match
     * Java's own defaults, so a new unmanaged instance starts with every reference null, every int
     * 0 and every flag false.
     */
    public PatientSubsequentOrderModel() {
        this._id = null;
        this.CH_patient_uuid = null;
        this.CH_doctor_uuid = null;
        this.CH_time = null;
        this.CH_create_time = null;
        this.CH_patient_phone = null;
        this.CH_segment = 0;
        this.CH_is_fasting = false;
        this.CH_measure_days = 0;
        this.CH_measure_segment = null;
        this.CH_diet_days = 0;
        this.CH_note = null;
        this.CH_is_overdue = false;
        this.CH_is_stop = false;
        this.CH_uuid = null;
        this.CH_doctor_name = null;
    }

    public String getCH_doctor_name() {
        return CH_doctor_name;
    }

    /**
     * On an object Realm already manages, each setter writes straight to the stored row and must
     * run inside a write transaction. On an unmanaged instance it only changes the field.
     */
    public void setCH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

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

    public java.util.Date getCH_time() {
        return this.CH_time;
    }

    public void setCH_time(java.util.Date CH_time) {
        this.CH_time = CH_time;
    }

    public java.util.Date getCH_create_time() {
        return this.CH_create_time;
    }

    public void setCH_create_time(java.util.Date CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public String getCH_patient_phone() {
        return this.CH_patient_phone;
    }

    public void setCH_patient_phone(String CH_patient_phone) {
        this.CH_patient_phone = CH_patient_phone;
    }

    public int getCH_segment() {
        return this.CH_segment;
    }

    public void setCH_segment(int CH_segment) {
        this.CH_segment = CH_segment;
    }

    public boolean isCH_is_fasting() {
        return this.CH_is_fasting;
    }

    public void setCH_is_fasting(boolean CH_is_fasting) {
        this.CH_is_fasting = CH_is_fasting;
    }

    public int getCH_measure_days() {
        return this.CH_measure_days;
    }

    public void setCH_measure_days(int CH_measure_days) {
        this.CH_measure_days = CH_measure_days;
    }

    public String getCH_measure_segment() {
        return this.CH_measure_segment;
    }

    public void setCH_measure_segment(String CH_measure_segment) {
        this.CH_measure_segment = CH_measure_segment;
    }

    public int getCH_diet_days() {
        return this.CH_diet_days;
    }

    public void setCH_diet_days(int CH_diet_days) {
        this.CH_diet_days = CH_diet_days;
    }

    public String getCH_note() {
        return this.CH_note;
    }

    public void setCH_note(String CH_note) {
        this.CH_note = CH_note;
    }

    public boolean isCH_is_overdue() {
        return this.CH_is_overdue;
    }

    public void setCH_is_overdue(boolean CH_is_overdue) {
        this.CH_is_overdue = CH_is_overdue;
    }

    public boolean isCH_is_stop() {
        return this.CH_is_stop;
    }

    public void setCH_is_stop(boolean CH_is_stop) {
        this.CH_is_stop = CH_is_stop;
    }

    public String getCH_uuid() {
        return this.CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and Date fields are not, so a null String
        // prints as _id='null' while a null Date prints as CH_time=null. The phone and note values
        // appear in the output, so logging it writes them out.
        return "PatientSubsequentOrderModel{" +
                "_id='" + _id + '\'' +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                ", CH_doctor_uuid='" + CH_doctor_uuid + '\'' +
                ", CH_time=" + CH_time +
                ", CH_create_time=" + CH_create_time +
                ", CH_patient_phone='" + CH_patient_phone + '\'' +
                ", CH_segment=" + CH_segment +
                ", CH_is_fasting=" + CH_is_fasting +
                ", CH_measure_days=" + CH_measure_days +
                ", CH_measure_segment='" + CH_measure_segment + '\'' +
                ", CH_diet_days=" + CH_diet_days +
                ", CH_note='" + CH_note + '\'' +
                ", CH_is_overdue=" + CH_is_overdue +
                ", CH_is_stop=" + CH_is_stop +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_doctor_name='" + CH_doctor_name + '\'' +
                '}';
    }
}
