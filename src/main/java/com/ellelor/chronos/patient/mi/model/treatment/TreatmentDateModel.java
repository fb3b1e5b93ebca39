/*
 * Holds the last and next treatment dates as Strings and a treatment frequency as an int, linked
 * from TreatmentDateDataModel.CH_data.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmObject;

/**
 *Treatment date
 */

public class TreatmentDateModel extends RealmObject {
   private String CH_last_treatment_date;
    private String CH_next_treatment_date;
    /**
     * Nothing here derives the next date from the last date and the frequency. All three are
     * stored exactly as set, and the frequency defaults to 0.
     */
    private int CH_treatment_frequency;

    public String getCH_last_treatment_date() {
        return CH_last_treatment_date;
    }

    public void setCH_last_treatment_date(String CH_last_treatment_date) {
        this.CH_last_treatment_date = CH_last_treatment_date;
    }

    public String getCH_next_treatment_date() {
        return CH_next_treatment_date;
    }

    public void setCH_next_treatment_date(String CH_next_treatment_date) {
        this.CH_next_treatment_date = CH_next_treatment_date;
    }

    public int getCH_treatment_frequency() {
        return CH_treatment_frequency;
    }

    public void setCH_treatment_frequency(int CH_treatment_frequency) {
        this.CH_treatment_frequency = CH_treatment_frequency;
    }
}
