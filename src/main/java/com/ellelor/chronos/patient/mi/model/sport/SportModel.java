/*
 * Holds one sport record as a Realm row keyed by a client-side identifier, with the server-side
 * id, patient id, mode, duration, end time, step count, note and creation time. Fields are reached
 * through plain accessors, and SportUpdateModel reads them to build a copy with string timestamps.
 */
package com.ellelor.chronos.patient.mi.model.sport;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class SportModel extends RealmObject {

    /**
     * The client uuid, not CH_uuid, is the primary key, so rows stay unique by this value even
     * while CH_uuid is null; SportModelBody also matches records by it.
     */
    @PrimaryKey
    private String CH_client_uuid; // 运动模式标识    主键
    /**
     * Public, unlike the other fields, so it can be set directly as well as through the setter.
     */
    public int version_model;
    private boolean is_updata;  // 是否非网络数据
    private String CH_uuid;  // 运动模式ID
    private String CH_patient_uuid;
    private int CH_mode; // 运动模式
    private int CH_time; // 运动时间
    private Date CH_end_time; // 运动结束时间
    private float CH_steps; // 步数
    private String CH_note; // 备注
    private Date CH_create_time; // 创建时间

    public SportModel() {
        CH_client_uuid = null;
        // New records start flagged true; SportUpdateModel copies this flag as is.
        is_updata = true;
        CH_uuid = null; // 运动模式ID
        CH_patient_uuid = null;
        CH_mode = 0; // 运动模式
        CH_time = 0; // 运动时间
        CH_end_time = null; // 运动结束时间
        // Steps start at -1 rather than 0, so an unset count stays distinguishable from zero
        // steps.
        CH_steps = -1; // 步数
        CH_note = null; // 备注
        CH_create_time = null; // 创建时间
    }

    public int getVersion_model() {
        return version_model;
    }

    public void setVersion_model(int version_model) {
        this.version_model = version_model;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public int getCH_time() {
        return CH_time;
    }

    public void setCH_time(int CH_time) {
        this.CH_time = CH_time;
    }

    public Date getCH_end_time() {
        return CH_end_time;
    }

    public void setCH_end_time(Date CH_end_time) {
        this.CH_end_time = CH_end_time;
    }

    public float getCH_steps() {
        return CH_steps;
    }

    public void setCH_steps(float CH_steps) {
        this.CH_steps = CH_steps;
    }

    public String getCH_note() {
        return CH_note;
    }

    public void setCH_note(String CH_note) {
        this.CH_note = CH_note;
    }

    public Date getCH_create_time() {
        return CH_create_time;
    }

    public void setCH_create_time(Date CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public boolean is_updata() {
        return is_updata;
    }

    public void setIs_updata(boolean is_updata) {
        this.is_updata = is_updata;
    }

    public String getCH_client_uuid() {
        return CH_client_uuid;
    }

    public void setCH_client_uuid(String CH_client_uuid) {
        this.CH_client_uuid = CH_client_uuid;
    }

    public int getCH_mode() {
        return CH_mode;
    }

    public void setCH_mode(int CH_mode) {
        this.CH_mode = CH_mode;
    }

    /**
     * Prints every field except version_model; dates appear in Date.toString form.
     */
    @Override
    public String toString() {
        return "SportModel{" +
                "CH_client_uuid='" + CH_client_uuid + '\'' +
                ", is_updata=" + is_updata +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                ", CH_mode=" + CH_mode +
                ", CH_time=" + CH_time +
                ", CH_end_time=" + CH_end_time +
                ", CH_steps=" + CH_steps +
                ", CH_note='" + CH_note + '\'' +
                ", CH_create_time=" + CH_create_time +
                '}';
    }
}
