/*
 * Holds one blood lipid result, four nullable float values keyed by a date string, as a
 * Realm-persisted row. The date is the primary key, so the store keeps at most one such row per
 * date string. HealthRecordModel links to it both as the latest result and inside its history
 * list.
 */
package com.ellelor.chronos.patient.mi.model.health.record;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class BloodFatModel extends RealmObject {

    /** 日期 */
    @PrimaryKey
    private String CH_date;

    /** LDL-C */
    private Float CH_LDL;

    /** HDL-C */
    private Float CH_HDL;

    /** TG */
    private Float CH_TG;

    /** TC */
    private Float CH_TC;

    /**
     * Realm needs this public no-argument constructor to build instances. An unmanaged instance
     * starts with no date, and the four values stay null until set.
     */
    public BloodFatModel() {
        CH_date = null;
    }

    public String getCH_date() {
        return CH_date;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public Float getCH_LDL() {
        return CH_LDL;
    }

    public void setCH_LDL(Float CH_LDL) {
        this.CH_LDL = CH_LDL;
    }

    public Float getCH_HDL() {
        return CH_HDL;
    }

    public void setCH_HDL(Float CH_HDL) {
        this.CH_HDL = CH_HDL;
    }

    public Float getCH_TG() {
        return CH_TG;
    }

    public void setCH_TG(Float CH_TG) {
        this.CH_TG = CH_TG;
    }

    public Float getCH_TC() {
        return CH_TC;
    }

    public void setCH_TC(Float CH_TC) {
        this.CH_TC = CH_TC;
    }

    @Override
    public String toString() {
        return "BloodFatModel{" +
                ", CH_date='" + CH_date + '\'' +
                ", CH_LDL=" + CH_LDL +
                ", CH_HDL=" + CH_HDL +
                ", CH_TG=" + CH_TG +
                ", CH_TC=" + CH_TC +
                '}';
    }
}
