/*
 * Describes one measurement plan as a Realm object keyed by its plan uuid string rather than by
 * the numeric id. It holds the owner uuid, name, content, several int fields, two dates, a note
 * and a separate long version_db. All values move in and out through pass-through getters and
 * setters, and toString renders them for logging. A new instance has nulls for references, -1 for
 * id and 0 for the other numbers.
 */
package com.ellelor.chronos.patient.mi.model.health.measurementscheme;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class MeasurementSchemeModel extends RealmObject{

    /**
     * A plain int column, not the key: the constructor sets -1 and nothing here keeps values
     * unique, so several stored rows may share one id.
     */
    private int id;

    /**
     * Realm's unique key for this class. Storing two objects with the same uuid maps both to one
     * row, and the constructor leaves the key null until a caller sets it.
     */
    @PrimaryKey
    private String CH_measure_plan_uuid;

    private String CH_doctor_uuid;

    private String CH_measure_plan_name;

    private String CH_measure_plan_content;

    private int CH_measure_plan_type;

    /**
     * Stored as an int rather than a boolean and started at 0; the code here gives no meaning to
     * other values, and the same holds for CH_is_delete.
     */
    private int CH_is_default;

    private int CH_version;

    private int CH_is_delete;

    /**
     * CH_change_date and CH_m_date are separate Date columns; both start null and are set
     * independently.
     */
    private Date CH_change_date;

    private String CH_note;

    private Date CH_m_date;

    /**
     * A long column kept apart from the int CH_version; both start at 0, and neither setter
     * updates the other.
     */
    private long version_db;

    /**
     * Realm builds instances through this public no-argument constructor. The type, flag and
     * version ints are set to 0 here while id alone gets -1.
     */
    public MeasurementSchemeModel() {
        this.id = -1;
        this.CH_measure_plan_uuid = null;
        this.CH_doctor_uuid = null;
        this.CH_measure_plan_name = null;
        this.CH_measure_plan_content = null;
        this.CH_measure_plan_type = 0;
        this.CH_is_default = 0;
        this.CH_version = 0;
        this.CH_is_delete = 0;
        this.CH_change_date = null;
        this.CH_note = null;
        this.CH_m_date = null;
        this.version_db = 0;
    }

    @Override
    public String toString() {
        // String fields are quoted while numbers and Dates are not, so a fresh instance prints
        // id=-1, CH_measure_plan_uuid='null', CH_measure_plan_type=0, CH_change_date=null, and so
        // on.
        return "MeasurementSchemeModel{" +
                "id=" + id +
                ", CH_measure_plan_uuid='" + CH_measure_plan_uuid + '\'' +
                ", CH_doctor_uuid='" + CH_doctor_uuid + '\'' +
                ", CH_measure_plan_name='" + CH_measure_plan_name + '\'' +
                ", CH_measure_plan_content='" + CH_measure_plan_content + '\'' +
                ", CH_measure_plan_type=" + CH_measure_plan_type +
                ", CH_is_default=" + CH_is_default +
                ", CH_version=" + CH_version +
                ", CH_is_delete=" + CH_is_delete +
                ", CH_change_date=" + CH_change_date +
                ", CH_note='" + CH_note + '\'' +
                ", CH_m_date=" + CH_m_date +
                ", version_db=" + version_db +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCH_measure_plan_uuid() {
        return CH_measure_plan_uuid;
    }

    public void setCH_measure_plan_uuid(String CH_measure_plan_uuid) {
        this.CH_measure_plan_uuid = CH_measure_plan_uuid;
    }

    public String getCH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public String getCH_measure_plan_name() {
        return CH_measure_plan_name;
    }

    public void setCH_measure_plan_name(String CH_measure_plan_name) {
        this.CH_measure_plan_name = CH_measure_plan_name;
    }

    public String getCH_measure_plan_content() {
        return CH_measure_plan_content;
    }

    public void setCH_measure_plan_content(String CH_measure_plan_content) {
        this.CH_measure_plan_content = CH_measure_plan_content;
    }

    public int getCH_measure_plan_type() {
        return CH_measure_plan_type;
    }

    public void setCH_measure_plan_type(int CH_measure_plan_type) {
        this.CH_measure_plan_type = CH_measure_plan_type;
    }

    public int getCH_is_default() {
        return CH_is_default;
    }

    public void setCH_is_default(int CH_is_default) {
        this.CH_is_default = CH_is_default;
    }

    public int getCH_version() {
        return CH_version;
    }

    public void setCH_version(int CH_version) {
        this.CH_version = CH_version;
    }

    public int getCH_is_delete() {
        return CH_is_delete;
    }

    public void setCH_is_delete(int CH_is_delete) {
        this.CH_is_delete = CH_is_delete;
    }

    public Date getCH_change_date() {
        return CH_change_date;
    }

    public void setCH_change_date(Date CH_change_date) {
        this.CH_change_date = CH_change_date;
    }

    public String getCH_note() {
        return CH_note;
    }

    public void setCH_note(String CH_note) {
        this.CH_note = CH_note;
    }

    public Date getCH_m_date() {
        return CH_m_date;
    }

    public void setCH_m_date(Date CH_m_date) {
        this.CH_m_date = CH_m_date;
    }

    public long getVersion_db() {
        return version_db;
    }

    public void setVersion_db(long version_db) {
        this.version_db = version_db;
    }
}
