/*
 * Holds one blood pressure reading with a heart rate, keyed by a date string as the Realm primary
 * key, so at most one reading is stored per date string.
 */
package com.ellelor.chronos.patient.mi.model.health.record;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class BloodPressureModel extends RealmObject {

    @PrimaryKey
    private String CH_date;

    /**
     * The three readings are primitive ints, unlike the Float fields in the other models, so an
     * unset value stores 0 rather than null. A reading saved with only CH_high set to 120 keeps
     * CH_low and CH_heart_rate at 0.
     */
    private int CH_low;

    private int CH_high;

    private int CH_heart_rate;

    public BloodPressureModel() {
        CH_date = null;
    }

    public String getCH_date() {
        return CH_date;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public int getCH_low() {
        return CH_low;
    }

    public void setCH_low(int CH_low) {
        this.CH_low = CH_low;
    }

    public int getCH_high() {
        return CH_high;
    }

    public void setCH_high(int CH_high) {
        this.CH_high = CH_high;
    }

    public int getCH_heart_rate() {
        return CH_heart_rate;
    }

    public void setCH_heart_rate(int CH_heart_rate) {
        this.CH_heart_rate = CH_heart_rate;
    }

    @Override
    public String toString() {
        return "BloodPressureModel{" +
                ", CH_date='" + CH_date + '\'' +
                ", CH_low=" + CH_low +
                ", CH_high=" + CH_high +
                ", CH_heart_rate=" + CH_heart_rate +
                '}';
    }
}
