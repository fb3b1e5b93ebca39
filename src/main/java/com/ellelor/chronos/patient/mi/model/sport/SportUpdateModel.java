/*
 * Turns a SportModel into a Realm row whose timestamps are strings instead of Dates. The copy
 * constructor reads the source through its getters, copies the ids, mode, duration, steps, note
 * and update flag unchanged, and turns the end and creation dates into UTC text via
 * TimeUtil.localTimeToUTC with a trailing Z. The no-arg constructor gives an empty row with no ids
 * and steps -1; the remaining members are plain accessors.
 */
package com.ellelor.chronos.patient.mi.model.sport;

import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.util.TimeUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class SportUpdateModel extends RealmObject {

    /**
     * Same client-side key as SportModel, so a record and its update copy share an identifier.
     */
    @PrimaryKey
    private String client_uuid; // 运动模式标识    主键
    /**
     * Defaults false here, unlike SportModel, where it starts true; the copy constructor
     * overwrites it with the source value.
     */
    private boolean is_updata;  // 是否非网络数据
    private String uuid;
    private String patient_uuid;
    private int mode;
    private int time;
    /**
     * end_time and create_time hold text built by the copy constructor instead of Date values.
     */
    private String end_time;
    /**
     * Float like SportModel's steps, so the -1 default and the source value carry over unchanged.
     */
    private float steps;
    private String note;
    private String create_time;

    public SportUpdateModel() {
        client_uuid = null;
        is_updata = false;
        uuid = null; // 运动模式ID
        patient_uuid = null;
        mode = 0; // 运动模式
        time = 0; // 运动时间
        end_time = null; // 运动结束时间
        steps = -1; // 步数
        note = null; // 备注
        create_time = null; // 创建时间
    }

    /**
     * sportModel must be non-null, or the first getter call throws. The defaults set below are
     * then overwritten for every field except end_time and create_time, which stay null when the
     * record has no such time.
     */
    public SportUpdateModel(SportModel sportModel) {
        client_uuid = null;
        is_updata = false;
        uuid = null; // 运动模式ID
        patient_uuid = null;
        mode = 0; // 运动模式
        time = 0; // 运动时间
        end_time = null; // 运动结束时间
        steps = -1; // 步数
        note = null; // 备注
        create_time = null; // 创建时间
        
        this.client_uuid = sportModel.getCH_client_uuid();
        this.is_updata = sportModel.is_updata();
        this.uuid = sportModel.getCH_uuid(); // 运动模式ID
        this.patient_uuid = sportModel.getCH_patient_uuid();
        this.mode = sportModel.getCH_mode(); // 运动模式
        this.time = sportModel.getCH_time(); // 运动时间
        this.steps = sportModel.getCH_steps(); // 步数
        this.note = sportModel.getCH_note(); // 备注

        // A null end date leaves end_time null, while a null or empty conversion result gives an
        // empty string, so the Z suffix is added only to real text.
        Date end = sportModel.getCH_end_time();
        if (end != null) {
            String utc = TimeUtil.localTimeToUTC(end);
            if (TextUtils.isEmpty(utc)) {
                this.end_time = "";
            } else {
                this.end_time = utc + "Z";
            }

        }
        // create_time gets the suffix without an empty check, so only a null source date leaves it
        // null.
        if (sportModel.getCH_create_time() != null) {
            this.create_time = TimeUtil.localTimeToUTC(sportModel.getCH_create_time()) + "Z"; // 创建时间
        }
    }

    public String getClient_uuid() {
        return client_uuid;
    }

    public void setClient_uuid(String client_uuid) {
        this.client_uuid = client_uuid;
    }

    public boolean is_updata() {
        return is_updata;
    }

    public void setIs_updata(boolean is_updata) {
        this.is_updata = is_updata;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public float getSteps() {
        return steps;
    }

    public void setSteps(float steps) {
        this.steps = steps;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Quotes string fields, so a null time prints as 'null' and an empty one as ''.
     */
    @Override
    public String toString() {
        return "SportUpdateModel{" +
                "client_uuid='" + client_uuid + '\'' +
                ", is_updata=" + is_updata +
                ", uuid='" + uuid + '\'' +
                ", patient_uuid='" + patient_uuid + '\'' +
                ", mode=" + mode +
                ", time=" + time +
                ", end_time='" + end_time + '\'' +
                ", steps=" + steps +
                ", note='" + note + '\'' +
                ", create_time='" + create_time + '\'' +
                '}';
    }
}
