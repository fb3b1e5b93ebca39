/*
 * A Realm-stored order keyed by CH_res_id, holding doctor and patient uuids and names, a reason, a
 * date string and a Date time, int segment, type and status codes, a separate CH_new_state, and a
 * RealmList of ScheduleOrderTeLOperateModel entries. The constructor resets every field to its
 * zero value. toString prints all fields, including the nested list. When an object is stored,
 * Realm saves the list's entries as linked rows in their own table.
 */
package com.ellelor.chronos.patient.mi.model.order;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ScheduleOrderTeLModel extends RealmObject {

    /**
     * The primary key is CH_res_id, not _id: copyToRealm throws on an existing CH_res_id, and
     * copyToRealmOrUpdate replaces that row, including its operation list.
     */
    @PrimaryKey
    private String CH_res_id;

    /**
     * An int kept apart from CH_status; nothing in this class ties the two together.
     */
    private int CH_new_state;

    private String _id;
    private String CH_doctor_uuid;
    private String CH_doctor_name;
    private String CH_patient_uuid;
    private String CH_patient_name;
    private String CH_reason;
    /**
     * The date is a String while CH_time is a Date, so the two need different handling when
     * combined.
     */
    private String CH_date;
    private Date CH_time;
    private int CH_segment;
    private int CH_type;
    private int CH_status;

    /**
     * Realm needs a RealmList, not a plain List, for a to-many link to RealmObjects; each element
     * is a row in its own table, keyed by its own id.
     */
    private RealmList<ScheduleOrderTeLOperateModel> CH_operation_list;

    /**
     * Realm needs a public no-argument constructor, and the assignments here equal Java's
     * defaults.
     */
    public ScheduleOrderTeLModel() {
        this._id = null;
        this.CH_doctor_uuid = null;
        this.CH_doctor_name = null;
        this.CH_patient_uuid = null;
        this.CH_patient_name = null;
        this.CH_reason = null;
        this.CH_date = null;
        this.CH_time = null;
        this.CH_segment = 0;
        this.CH_type = 0;
        this.CH_res_id = null;
        this.CH_status = 0;
        this.CH_new_state = 0;
        // Left null rather than empty, so an object that has not been stored has no list until
        // setCH_operation_list is called.
        this.CH_operation_list = null;
    }

    public int getCH_new_state() {
        return CH_new_state;
    }

    public void setCH_new_state(int CH_new_state) {
        this.CH_new_state = CH_new_state;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public String getCH_reason() {
        return CH_reason;
    }

    public void setCH_reason(String CH_reason) {
        this.CH_reason = CH_reason;
    }

    public String getCH_date() {
        return CH_date;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public int getCH_segment() {
        return CH_segment;
    }

    public void setCH_segment(int CH_segment) {
        this.CH_segment = CH_segment;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_res_id() {
        return CH_res_id;
    }

    public void setCH_res_id(String CH_res_id) {
        this.CH_res_id = CH_res_id;
    }

    public int getCH_status() {
        return CH_status;
    }

    public void setCH_status(int CH_status) {
        this.CH_status = CH_status;
    }

    /**
     * Returns the list itself; on an object managed by Realm, adding or removing entries must
     * happen inside a write transaction.
     */
    public RealmList<ScheduleOrderTeLOperateModel> getCH_operation_list() {
        return CH_operation_list;
    }

    public void setCH_operation_list(RealmList<ScheduleOrderTeLOperateModel> CH_operation_list) {
        this.CH_operation_list = CH_operation_list;
    }

    public String getCH_doctor_name() {
        return CH_doctor_name;
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    public String getCH_patient_name() {
        return CH_patient_name;
    }

    public void setCH_patient_name(String CH_patient_name) {
        this.CH_patient_name = CH_patient_name;
    }

    public Date getCH_time() {
        return CH_time;
    }

    public void setCH_time(Date CH_time) {
        this.CH_time = CH_time;
    }

    @Override
    public String toString() {
        // CH_time is printed through Date's toString inside quotes, and CH_operation_list appears
        // as the list's own toString, or as null when it is unset.
        return "ScheduleOrderTeLModel{" +
                "_id='" + _id + '\'' +
                ", CH_doctor_uuid='" + CH_doctor_uuid + '\'' +
                ", CH_doctor_name='" + CH_doctor_name + '\'' +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                ", CH_patient_name='" + CH_patient_name + '\'' +
                ", CH_reason='" + CH_reason + '\'' +
                ", CH_date='" + CH_date + '\'' +
                ", CH_time='" + CH_time + '\'' +
                ", CH_segment=" + CH_segment +
                ", CH_type=" + CH_type +
                ", CH_res_id='" + CH_res_id + '\'' +
                ", CH_status=" + CH_status +
                ", CH_new_state=" + CH_new_state +
                ", CH_operation_list=" + CH_operation_list +
                '}';
    }
}
