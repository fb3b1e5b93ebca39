/*
 * Stores the current measurement scheme as a Realm object keyed by the string _id. It pairs a
 * change time with one nested SchemeDataModel that carries the plan details and their change
 * history.
 */
package com.ellelor.chronos.patient.mi.model.health.measurementscheme;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class MeasurementSchemeCurModel extends RealmObject{

    @PrimaryKey
    private String _id;

    private Date CH_change_time;

    /**
     * A link to a single SchemeDataModel; it is null on a new instance, so callers of getCH_data
     * must check for null before reading through it.
     */
    private SchemeDataModel CH_data;

    public MeasurementSchemeCurModel() {
        this._id = null;
        this.CH_change_time = null;
        this.CH_data = null;
    }

    @Override
    public String toString() {
        // Nested output: CH_data is printed through SchemeDataModel.toString, which in turn prints
        // its whole change-history list.
        return "MeasurementSchemeCurModel{" +
                "_id=" + _id +
                ", CH_change_time=" + CH_change_time +
                ", CH_data=" + CH_data +
                '}';
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public Date getCH_change_time() {
        return CH_change_time;
    }

    public void setCH_change_time(Date CH_change_time) {
        this.CH_change_time = CH_change_time;
    }

    public SchemeDataModel getCH_data() {
        return CH_data;
    }

    public void setCH_data(SchemeDataModel CH_data) {
        this.CH_data = CH_data;
    }
}
