/*
 * Holds one article record as a Realm-persisted object that is stored and read only through getter
 * and setter pairs, with no logic of its own. It implements RealmModel and is marked @RealmClass
 * instead of extending RealmObject, so Realm's per-object helpers for it are reached through the
 * static RealmObject methods. Stored identity rests on CH_uuid, not on id.
 */
package com.ellelor.chronos.patient.mi.model.myself;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;

@RealmClass
public class MyArticlesModel implements RealmModel {
    /**
     * Plain int outside the key, so stored articles may share an id, and an id never set reads as
     * 0.
     */
    private int id;
    /**
     * Realm keeps CH_uuid unique among stored articles, so a second article with the same uuid
     * replaces the first through an update-style write or is rejected by a plain insert.
     */
    @PrimaryKey
    private String CH_uuid;
    private String CH_doctor_id;
    private String CH_doctor_name;
    /**
     * Kept as a Date rather than text, so Realm queries can compare and sort articles by it as a
     * real time value.
     */
    private Date CH_date;
    private String CH_title;
    private String CH_description;
    private String CH_url;
    private String CH_img;
    private String CH_type;
    private String CH_type_id;
    private String CH_reason;
    private String CH_state;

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

    public String getCH_doctor_id() {
        return CH_doctor_id;
    }

    public void setCH_doctor_id(String CH_doctor_id) {
        this.CH_doctor_id = CH_doctor_id;
    }

    public Date getCH_date() {
        return CH_date;
    }

    public void setCH_date(Date CH_date) {
        this.CH_date = CH_date;
    }

    public String getCH_title() {
        return CH_title;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    public String getCH_description() {
        return CH_description;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public String getCH_url() {
        return CH_url;
    }

    public void setCH_url(String CH_url) {
        this.CH_url = CH_url;
    }

    public String getCH_img() {
        return CH_img;
    }

    public void setCH_img(String CH_img) {
        this.CH_img = CH_img;
    }

    public String getCH_type() {
        return CH_type;
    }

    public void setCH_type(String CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_doctor_name() {
        return CH_doctor_name;
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    public String getCH_type_id() {
        return CH_type_id;
    }

    public void setCH_type_id(String CH_type_id) {
        this.CH_type_id = CH_type_id;
    }

    public String getCH_reason() {
        return CH_reason;
    }

    public void setCH_reason(String CH_reason) {
        this.CH_reason = CH_reason;
    }

    public String getCH_state() {
        return CH_state;
    }

    public void setCH_state(String CH_state) {
        this.CH_state = CH_state;
    }
}
