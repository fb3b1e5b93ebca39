/*
 * A Realm-stored record for one rule: a text key, a numeric id, type, cycle and count settings,
 * title, detail text, a point value, creation and expiry dates, and a validity flag. Each accessor
 * only reads or writes its own field as given, with no checks. No field is tied to another, so any
 * limit, such as expiry falling after creation, must be kept by the code that fills the object.
 */
package com.ellelor.chronos.patient.mi.model.integral;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class IntegralRulesModel extends RealmObject {

    /**
     * Realm keys stored objects by this value, so one Realm can hold only one object per CH_uuid.
     * Writing a second object with an existing key either replaces the stored object or fails,
     * depending on which Realm call writes it.
     */
    @PrimaryKey
    private String CH_uuid;

    /**
     * This id is separate from the primary key. Realm neither assigns it nor makes it unique, and
     * it stays 0 until set.
     */
    private int id;

    private String CH_type;
    /**
     * These flags are int, not boolean, so any number can be saved here, not just 0 and 1. What
     * counts as set is left to the code that reads them.
     */
    private int CH_is_once;
    /**
     * The cycle is free text, and its count is a separate int. Nothing here parses the cycle or
     * limits the count, so a negative count is stored as given.
     */
    private String CH_time_cycle;
    private int CH_times;
    private String CH_title;
    private String CH_detail;
    private int CH_points;
    /**
     * Both dates start null and can stay null. Nothing here checks that CH_expires_date falls
     * after CH_create_date.
     */
    private Date CH_create_date;
    private Date CH_expires_date;
    private int CH_is_valid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_type() {
        return CH_type;
    }

    public void setCH_type(String CH_type) {
        this.CH_type = CH_type;
    }

    public int getCH_is_once() {
        return CH_is_once;
    }

    public void setCH_is_once(int CH_is_once) {
        this.CH_is_once = CH_is_once;
    }

    public String getCH_time_cycle() {
        return CH_time_cycle;
    }

    public void setCH_time_cycle(String CH_time_cycle) {
        this.CH_time_cycle = CH_time_cycle;
    }

    public int getCH_times() {
        return CH_times;
    }

    public void setCH_times(int CH_times) {
        this.CH_times = CH_times;
    }

    public String getCH_title() {
        return CH_title;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    public String getCH_detail() {
        return CH_detail;
    }

    public void setCH_detail(String CH_detail) {
        this.CH_detail = CH_detail;
    }

    public int getCH_points() {
        return CH_points;
    }

    public void setCH_points(int CH_points) {
        this.CH_points = CH_points;
    }

    public Date getCH_create_date() {
        return CH_create_date;
    }

    public void setCH_create_date(Date CH_create_date) {
        this.CH_create_date = CH_create_date;
    }

    public Date getCH_expires_date() {
        return CH_expires_date;
    }

    public void setCH_expires_date(Date CH_expires_date) {
        this.CH_expires_date = CH_expires_date;
    }

    public int getCH_is_valid() {
        return CH_is_valid;
    }

    public void setCH_is_valid(int CH_is_valid) {
        this.CH_is_valid = CH_is_valid;
    }

    /**
     * Builds a one-line dump of every field, with id first rather than in declaration order. A
     * null string prints as 'null' between the quotes.
     */
    @Override
    public String toString() {
        return "IntegralRulesModel{" +
                "id=" + id +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_type='" + CH_type + '\'' +
                ", CH_is_once=" + CH_is_once +
                ", CH_time_cycle='" + CH_time_cycle + '\'' +
                ", CH_times=" + CH_times +
                ", CH_title='" + CH_title + '\'' +
                ", CH_detail='" + CH_detail + '\'' +
                ", CH_points=" + CH_points +
                ", CH_create_date=" + CH_create_date +
                ", CH_expires_date=" + CH_expires_date +
                ", CH_is_valid=" + CH_is_valid +
                '}';
    }
}
