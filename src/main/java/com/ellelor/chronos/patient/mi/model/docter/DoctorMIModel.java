/*
 * Holds one doctor record as a Realm entity, keyed by CH_uuid, with plain getters and setters for
 * each stored field. The class has no logic beyond holding values and printing them.
 */
package com.ellelor.chronos.patient.mi.model.docter;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DoctorMIModel extends RealmObject {
    /**
     * Realm's primary key for this record; with no constructor argument it starts null and must be
     * set before the object is stored.
     */
    @PrimaryKey
    private String CH_uuid;
    private String CH_name;
    private int CH_sex;
    private String CH_photo;
    private int CH_status;
    private int CH_patient_count;
    /**
     * CH_create_date and CH_last_login_date are java.util.Date values, written out fully qualified
     * because Date is not imported.
     */
    private java.util.Date CH_create_date;
    private java.util.Date CH_last_login_date;
    /**
     * Unlike the two Date fields above, this value is held as a String, so any parsing or
     * formatting is up to callers.
     */
    private String CH_last_active_date;
    private String CH_introduction;
    private String CH_skill;
    private String CH_title;
    /**
     * CH_is_valid, like CH_sex, CH_status and CH_patient_count, is an int with no range checked
     * here, so setters accept any value.
     */
    private int CH_is_valid;

    /**
     * Realm needs a public no-argument constructor; only the reference fields are set to null, and
     * every int field keeps its default of 0.
     */
    public DoctorMIModel() {
        this.CH_uuid = null;
        this.CH_name = null;
        this.CH_photo = null;
        this.CH_create_date = null;
        this.CH_last_login_date = null;
        this.CH_last_active_date = null;
        this.CH_introduction = null;
        this.CH_skill = null;
        this.CH_title = null;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_name() {
        return CH_name;
    }

    public void setCH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public int getCH_sex() {
        return CH_sex;
    }

    public void setCH_sex(int CH_sex) {
        this.CH_sex = CH_sex;
    }

    public String getCH_photo() {
        return CH_photo;
    }

    public void setCH_photo(String CH_photo) {
        this.CH_photo = CH_photo;
    }

    public int getCH_status() {
        return CH_status;
    }

    public void setCH_status(int CH_status) {
        this.CH_status = CH_status;
    }

    public int getCH_patient_count() {
        return CH_patient_count;
    }

    public void setCH_patient_count(int CH_patient_count) {
        this.CH_patient_count = CH_patient_count;
    }

    public java.util.Date getCH_create_date() {
        return CH_create_date;
    }

    public void setCH_create_date(java.util.Date CH_create_date) {
        this.CH_create_date = CH_create_date;
    }

    public java.util.Date getCH_last_login_date() {
        return CH_last_login_date;
    }

    public void setCH_last_login_date(java.util.Date CH_last_login_date) {
        this.CH_last_login_date = CH_last_login_date;
    }

    /**
     * Returns the stored text unchanged; no date conversion happens here.
     */
    public String getCH_last_active_date() {
        return CH_last_active_date;
    }

    public void setCH_last_active_date(String CH_last_active_date) {
        this.CH_last_active_date = CH_last_active_date;
    }

    /**
     * This getter and its setter sit out of field order, but they read and write CH_is_valid like
     * the others.
     */
    public int getCH_is_valid() {
        return CH_is_valid;
    }

    public void setCH_is_valid(int CH_is_valid) {
        this.CH_is_valid = CH_is_valid;
    }

    public String getCH_introduction() {
        return CH_introduction;
    }

    public void setCH_introduction(String CH_introduction) {
        this.CH_introduction = CH_introduction;
    }

    public String getCH_skill() {
        return CH_skill;
    }

    public void setCH_skill(String CH_skill) {
        this.CH_skill = CH_skill;
    }

    public String getCH_title() {
        return CH_title;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    @Override
    public String toString() {
        // Prints every stored field, with quotes around the String values only, so a null String
        // shows as 'null'.
        return "DoctorMIModel{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", CH_name='" + CH_name + '\'' +
                ", CH_sex=" + CH_sex +
                ", CH_photo='" + CH_photo + '\'' +
                ", CH_status=" + CH_status +
                ", CH_patient_count=" + CH_patient_count +
                ", CH_create_date=" + CH_create_date +
                ", CH_last_login_date=" + CH_last_login_date +
                ", CH_last_active_date='" + CH_last_active_date + '\'' +
                ", CH_introduction='" + CH_introduction + '\'' +
                ", CH_skill='" + CH_skill + '\'' +
                ", CH_title='" + CH_title + '\'' +
                ", CH_is_valid=" + CH_is_valid +
                '}';
    }
}
