/*
 * Holds one height and weight measurement as two nullable floats, keyed by a date string that, as
 * the Realm primary key, allows at most one stored measurement per date string.
 */
package com.ellelor.chronos.patient.mi.model.health.record;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HeightWeightModel extends RealmObject {

    /** 日期 */
    @PrimaryKey
    private String CH_date;

    /** 身高 */
    private Float CH_height;

    /** 体重 */
    private Float CH_weight;

    /**
     * Realm builds instances through this no-argument constructor. A new unmanaged instance has a
     * null date, height and weight until the setters run.
     */
    public HeightWeightModel() {
        CH_date = null;
    }

    public String getCH_date() {
        return CH_date;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public Float getCH_height() {
        return CH_height;
    }

    public void setCH_height(Float CH_height) {
        this.CH_height = CH_height;
    }

    public Float getCH_weight() {
        return CH_weight;
    }

    public void setCH_weight(Float CH_weight) {
        this.CH_weight = CH_weight;
    }

    @Override
    public String toString() {
        return "HeightWeightModel{" +
                ", CH_date='" + CH_date + '\'' +
                ", CH_height=" + CH_height +
                ", CH_weight=" + CH_weight +
                '}';
    }
}
