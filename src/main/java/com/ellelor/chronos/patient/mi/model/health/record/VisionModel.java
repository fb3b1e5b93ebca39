/*
 * Holds one vision test for both eyes as a Realm row keyed by a date string, allowing at most one
 * stored test per date string. Each eye has a nullable float acuity and two nullable flags, so a
 * test of the left eye alone can leave every right-eye field null.
 */
package com.ellelor.chronos.patient.mi.model.health.record;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class VisionModel extends RealmObject {

    /** 日期 */
    @PrimaryKey
    private String CH_date;

    /** 左眼视力 */
    private Float CH_left;

    /** 右眼视力 */
    private Float CH_right;

    /** 左裸眼 */
    private Boolean CH_left_naked;

    /** 右裸眼 */
    private Boolean CH_right_naked;

    /** 左模糊 */
    private Boolean CH_left_blurred;

    /** 右模糊 */
    private Boolean CH_right_blurred;

    /**
     * An unmanaged instance starts with every field null. The Boolean flags are boxed, so null
     * means not recorded, which is distinct from false.
     */
    public VisionModel() {
        CH_date = null;
    }

    public String getCH_date() {
        return CH_date;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public Float getCH_left() {
        return CH_left;
    }

    public void setCH_left(Float CH_left) {
        this.CH_left = CH_left;
    }

    public Float getCH_right() {
        return CH_right;
    }

    public void setCH_right(Float CH_right) {
        this.CH_right = CH_right;
    }

    /**
     * Returns the boxed flag, which may be null, so unboxing it straight into a boolean would
     * throw NullPointerException.
     */
    public Boolean getCH_left_naked() {
        return CH_left_naked;
    }

    public void setCH_left_naked(Boolean CH_left_naked) {
        this.CH_left_naked = CH_left_naked;
    }

    public Boolean getCH_right_naked() {
        return CH_right_naked;
    }

    public void setCH_right_naked(Boolean CH_right_naked) {
        this.CH_right_naked = CH_right_naked;
    }

    public Boolean getCH_left_blurred() {
        return CH_left_blurred;
    }

    public void setCH_left_blurred(Boolean CH_left_blurred) {
        this.CH_left_blurred = CH_left_blurred;
    }

    public Boolean getCH_right_blurred() {
        return CH_right_blurred;
    }

    public void setCH_right_blurred(Boolean CH_right_blurred) {
        this.CH_right_blurred = CH_right_blurred;
    }

    /**
     * Prints each field in declaration order, showing null for any value not recorded.
     */
    @Override
    public String toString() {
        return "VisionModel{" +
                ", CH_date='" + CH_date + '\'' +
                ", CH_left=" + CH_left +
                ", CH_right=" + CH_right +
                ", CH_left_naked=" + CH_left_naked +
                ", CH_right_naked=" + CH_right_naked +
                ", CH_left_blurred=" + CH_left_blurred +
                ", CH_right_blurred=" + CH_right_blurred +
                '}';
    }
}
