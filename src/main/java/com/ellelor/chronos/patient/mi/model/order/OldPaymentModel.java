/*
 * Serializable payment record: CH_use_money, CH_use_score, CH_doctor_money, channel, date, doctor
 * uuid and name, and a nested OldPaymentDetailModel. Serializing it also writes the nested detail,
 * which works because that class implements Serializable as well. Neither class declares a
 * serialVersionUID, so each derives one from its own shape.
 */
package com.ellelor.chronos.patient.mi.model.order;

import java.io.Serializable;
import java.util.Date;

public class OldPaymentModel implements Serializable {

    private String _id = null;
    /**
     * The amounts are binary floats: 0.1f is held as about 0.1000000015, so sums of several
     * amounts should be rounded before they are shown or compared.
     */
    private float CH_use_money = 0;
    /**
     * An int count, while both money fields are floats.
     */
    private int CH_use_score = 0;
    private float CH_doctor_money = 0;
    private String CH_channel = null;
    /**
     * A mutable Date that the getter hands back as the same object.
     */
    private Date CH_date = null;
    private String CH_doctor_uuid = null;
    private String CH_doctor_name = null;
    /**
     * Null until it is set, and it is written along with this object when serialized.
     */
    private OldPaymentDetailModel CH_order_detail = null;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public float getCH_use_money() {
        return CH_use_money;
    }

    public void setCH_use_money(float CH_use_money) {
        this.CH_use_money = CH_use_money;
    }

    public int getCH_use_score() {
        return CH_use_score;
    }

    public void setCH_use_score(int CH_use_score) {
        this.CH_use_score = CH_use_score;
    }

    public float getCH_doctor_money() {
        return CH_doctor_money;
    }

    public void setCH_doctor_money(float CH_doctor_money) {
        this.CH_doctor_money = CH_doctor_money;
    }

    public String getCH_channel() {
        return CH_channel;
    }

    public void setCH_channel(String CH_channel) {
        this.CH_channel = CH_channel;
    }

    public Date getCH_date() {
        return CH_date;
    }

    public void setCH_date(Date CH_date) {
        this.CH_date = CH_date;
    }

    public String getCH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public String getCH_doctor_name() {
        return CH_doctor_name;
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    public OldPaymentDetailModel getCH_order_detail() {
        return CH_order_detail;
    }

    public void setCH_order_detail(OldPaymentDetailModel CH_order_detail) {
        this.CH_order_detail = CH_order_detail;
    }
}
