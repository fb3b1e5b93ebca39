/*
 * A Serializable order tied to a doctor: id, doctor uuid, date and time strings, and int segment
 * and status codes. toString lists every field for logging.
 */
package com.ellelor.chronos.patient.mi.model.order;

import java.io.Serializable;

public class DoctorOrderModel implements Serializable {
    /**
     * With a fixed serialVersionUID, streams written before a compatible field change still
     * deserialize; changing the number makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4276837887350088921L;

    /**
     * Static, so it returns the constant without an instance; Java serialization reads the field
     * itself and does not call this method.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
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

    public String getCH_date() {
        return CH_date;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public String getCH_time() {
        return CH_time;
    }

    public void setCH_time(String CH_time) {
        this.CH_time = CH_time;
    }

    public int getCH_segment() {
        return CH_segment;
    }

    public void setCH_segment(int CH_segment) {
        this.CH_segment = CH_segment;
    }

    public int getCH_status() {
        return CH_status;
    }

    public void setCH_status(int CH_status) {
        this.CH_status = CH_status;
    }

    private String _id = null;
    private String CH_doctor_uuid = null;
    /**
     * Date and time are two separate strings, so combining or comparing them is left to callers.
     */
    private String CH_date = null;
    private String CH_time = null;
    private int CH_segment = 0;
    private int CH_status = 0;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not, and a null string prints as
        // 'null', which looks the same as the text "null"; for example, an unset order prints
        // _id='null' and CH_segment=0.
        return "DoctorOrderModel{" +
                "_id='" + _id + '\'' +
                ", CH_doctor_uuid='" + CH_doctor_uuid + '\'' +
                ", CH_date='" + CH_date + '\'' +
                ", CH_time='" + CH_time + '\'' +
                ", CH_segment=" + CH_segment +
                ", CH_status=" + CH_status +
                '}';
    }
}
