/*
 * Stores one float reading with an optional date as a Realm record that can also be
 * Java-serialized; a new instance has value 0 and no date.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

@RealmClass
public class SimpleDataModel implements RealmModel, Serializable {

    private float CH_value;
    private Date CH_date;

    public SimpleDataModel() {
        CH_date = null;
        CH_value = 0;
    }

    public Date getCH_date() {
        return CH_date;
    }

    public void setCH_date(Date CH_date) {
        this.CH_date = CH_date;
    }

    public float getCH_value() {
        return CH_value;
    }

    public void setCH_value(float CH_value) {
        this.CH_value = CH_value;
    }
}
