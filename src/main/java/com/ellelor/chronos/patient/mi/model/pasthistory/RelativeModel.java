/*
 * Family history flags, one int per disease group, held as a plain serializable object with no
 * Realm binding; the getters and setters copy values straight to and from the fields.
 */
package com.ellelor.chronos.patient.mi.model.pasthistory;

import java.io.Serializable;

/**
 * 家族病史
 */
public class RelativeModel implements Serializable {
    //糖尿病
    private int CH_diabetes = 0;
    //血液病
    private int CH_blood = 0;
    //心脏类疾病
    private int CH_cardiac = 0;
    //脑血管类疾病
    private int CH_stroke = 0;
    //肝脏类疾病
    private int CH_liver = 0;
    //肾脏类疾病
    private int CH_kidney = 0;


    /**
     * Every flag starts at 0 and the setters accept any int, so nothing here limits the values to
     * 0 and 1 or tells an unset flag apart from one explicitly set to 0.
     */
    public int getCH_diabetes() {
        return CH_diabetes;
    }

    public void setCH_diabetes(int CH_diabetes) {
        this.CH_diabetes = CH_diabetes;
    }

    public int getCH_blood() {
        return CH_blood;
    }

    public void setCH_blood(int CH_blood) {
        this.CH_blood = CH_blood;
    }

    public int getCH_cardiac() {
        return CH_cardiac;
    }

    public void setCH_cardiac(int CH_cardiac) {
        this.CH_cardiac = CH_cardiac;
    }

    public int getCH_stroke() {
        return CH_stroke;
    }

    public void setCH_stroke(int CH_stroke) {
        this.CH_stroke = CH_stroke;
    }

    public int getCH_liver() {
        return CH_liver;
    }

    public void setCH_liver(int CH_liver) {
        this.CH_liver = CH_liver;
    }

    public int getCH_kidney() {
        return CH_kidney;
    }

    public void setCH_kidney(int CH_kidney) {
        this.CH_kidney = CH_kidney;
    }
}
