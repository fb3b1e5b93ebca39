/*
 * Serializable payment detail: id, CH_res_id, doctor name, a Date CH_time and an int CH_type.
 * OldPaymentModel nests one as CH_order_detail, so the detail must be Serializable for the outer
 * object to serialize.
 */
package com.ellelor.chronos.patient.mi.model.order;

import java.io.Serializable;
import java.util.Date;

public class OldPaymentDetailModel implements Serializable {

    private String _id = null;
    private String CH_res_id = null;
    private String CH_doctor_name = null;
    /**
     * The getter returns this same Date object, so a caller that changes it also changes the
     * model.
     */
    private Date CH_time = null;
    private int CH_type = 0;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCH_doctor_name() {
        return CH_doctor_name;
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    public Date getCH_time() {
        return CH_time;
    }

    public void setCH_time(Date CH_time) {
        this.CH_time = CH_time;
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
}
