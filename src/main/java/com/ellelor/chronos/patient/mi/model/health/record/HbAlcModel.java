/*
 * Holds one HbA1c result as a nullable float keyed by a date string, which as the Realm primary
 * key allows at most one stored result per date string.
 */
package com.ellelor.chronos.patient.mi.model.health.record;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class HbAlcModel extends RealmObject{

    /** 日期 */
    @PrimaryKey
    private String CH_date;

    /** 糖化 */
    private Float CH_value;

    /**
     * An unmanaged instance starts with a null date and value, and Realm also builds instances
     * through this no-argument constructor.
     */
    public HbAlcModel() {
        CH_date = null;
    }

    public String getCH_date() {
        return CH_date;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public Float getCH_value() {
        return CH_value;
    }

    public void setCH_value(Float CH_value) {
        this.CH_value = CH_value;
    }

    @Override
    public String toString() {
        return "HbAlcModel{" +
                "CH_date='" + CH_date + '\'' +
                ", CH_value=" + CH_value +
                '}';
    }
}
