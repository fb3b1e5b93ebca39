/*
 * Past complications as int flags in five groups. A value of 1 in a numbered flag marks that item,
 * and 1 in the group's _99 flag marks "none". Nothing here keeps _99 and the numbered flags of a
 * group from both being 1.
 */
package com.ellelor.chronos.patient.mi.model.pasthistory;

import java.io.Serializable;

/**
 * 既往并发症：各项为1表示患有，_99为1表示该类无
 */
public class ComplicationModel implements Serializable {
    /**
     * Acute group: three item flags plus _99. Each flag is 0 unless the server sends a value.
     */
    private int CH_is_acute_1;    //急性并发症
    private int CH_is_acute_2;    //急性并发症
    private int CH_is_acute_3;    //急性并发症
    private int CH_is_acute_99;    //急性并发症：无
    /**
     * Stroke group: two item flags plus _99.
     */
    private int CH_is_stroke_1;    //脑卒中
    private int CH_is_stroke_2;    //脑卒中
    private int CH_is_stroke_99;    //脑卒中：无
    /**
     * Cardiovascular group: four item flags plus _99.
     */
    private int CH_is_cardiac_1;    //心血管疾病
    private int CH_is_cardiac_2;    //心血管疾病
    private int CH_is_cardiac_3;    //心血管疾病
    private int CH_is_cardiac_4;    //心血管疾病
    private int CH_is_cardiac_99;    //心血管疾病：无
    /**
     * Retinopathy group: four item flags plus _99.
     */
    private int CH_is_eye_1;    //视网膜病变
    private int CH_is_eye_2;    //视网膜病变
    private int CH_is_eye_3;    //视网膜病变
    private int CH_is_eye_4;    //视网膜病变
    private int CH_is_eye_99;    //视网膜病变：无
    /**
     * Other group: three item flags plus _99.
     */
    private int CH_is_other_1;    //其他
    private int CH_is_other_2;    //其他
    private int CH_is_other_3;    //其他
    private int CH_is_other_99;    //其他：无

    /**
     * Only getters exist, so these flags are filled by deserialization and only read.
     */
    public int getCH_is_acute_1() {
        return CH_is_acute_1;
    }

    public int getCH_is_acute_2() {
        return CH_is_acute_2;
    }

    public int getCH_is_acute_3() {
        return CH_is_acute_3;
    }

    public int getCH_is_acute_99() {
        return CH_is_acute_99;
    }

    public int getCH_is_stroke_1() {
        return CH_is_stroke_1;
    }

    public int getCH_is_stroke_2() {
        return CH_is_stroke_2;
    }

    public int getCH_is_stroke_99() {
        return CH_is_stroke_99;
    }

    public int getCH_is_cardiac_1() {
        return CH_is_cardiac_1;
    }

    public int getCH_is_cardiac_2() {
        return CH_is_cardiac_2;
    }

    public int getCH_is_cardiac_3() {
        return CH_is_cardiac_3;
    }

    public int getCH_is_cardiac_4() {
        return CH_is_cardiac_4;
    }

    public int getCH_is_cardiac_99() {
        return CH_is_cardiac_99;
    }

    public int getCH_is_eye_1() {
        return CH_is_eye_1;
    }

    public int getCH_is_eye_2() {
        return CH_is_eye_2;
    }

    public int getCH_is_eye_3() {
        return CH_is_eye_3;
    }

    public int getCH_is_eye_4() {
        return CH_is_eye_4;
    }

    public int getCH_is_eye_99() {
        return CH_is_eye_99;
    }

    public int getCH_is_other_1() {
        return CH_is_other_1;
    }

    public int getCH_is_other_2() {
        return CH_is_other_2;
    }

    public int getCH_is_other_3() {
        return CH_is_other_3;
    }

    public int getCH_is_other_99() {
        return CH_is_other_99;
    }
}
