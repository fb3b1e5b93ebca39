/*
 * Holds one waist and hip measurement as two nullable floats keyed by a date string, the Realm
 * primary key, so at most one measurement is stored per date string.
 */
package com.ellelor.chronos.patient.mi.model.health.record;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class WaistHipModel extends RealmObject {

    @PrimaryKey
    private String CH_date;

    private Float CH_waist;

    private Float CH_hip;

    /**
     * Realm creates instances through this no-argument constructor. An unmanaged instance starts
     * with a null date, waist and hip.
     */
    public WaistHipModel() {
        CH_date = null;
    }

    public String getCH_date() {
        return CH_date;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public Float getCH_waist() {
        return CH_waist;
    }

    public void setCH_waist(Float CH_waist) {
        this.CH_waist = CH_waist;
    }

    public Float getCH_hip() {
        return CH_hip;
    }

    public void setCH_hip(Float CH_hip) {
        this.CH_hip = CH_hip;
    }

    @Override
    public String toString() {
        return "WaistHipModel{" +
                ", CH_date='" + CH_date + '\'' +
                ", CH_waist=" + CH_waist +
                ", CH_hip=" + CH_hip +
                '}';
    }
}
