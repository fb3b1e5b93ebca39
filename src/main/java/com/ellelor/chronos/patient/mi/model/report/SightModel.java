/*
 * Records one dated sight check for both eyes as a Realm-persistable, Serializable record: a float
 * reading per eye plus two per-eye flags. Getters and setters forward to realmGet$/realmSet$
 * accessors over the plain fields. Routing access through them lets a Realm proxy that overrides
 * these accessors handle storage for managed objects. Each eye's reading and flags are independent
 * fields, so nothing keeps them consistent with one another.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.RealmModel;
import io.realm.SightModelRealmProxyInterface;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

@RealmClass
public class SightModel implements RealmModel, Serializable, SightModelRealmProxyInterface {
    private Date CH_date;
    // 左右视力
    private float CH_left;
    /**
     * The floats default to 0.0, the same value the constructor sets, so an unset eye reads as 0.
     */
    private float CH_right;
    // 裸测，true为裸测，false非裸测
    private boolean CH_left_naked;
    /**
     * Each eye's flag is set on its own, so left and right may differ.
     */
    private boolean CH_right_naked;
    // 模糊，true为模糊，false非模糊
    private boolean CH_left_blurred;
    /**
     * Like the naked flags, these default to false, so false also covers a value that was never
     * recorded.
     */
    private boolean CH_right_blurred;

    /**
     * Resets every field through its setter, giving a null date, 0.0 readings and all four flags
     * false; the date must be null-checked before use.
     */
    public SightModel(){
        setCH_date(null);
        setCH_left(0);
        setCH_right(0);
        setCH_left_naked(false);
        setCH_right_naked(false);
        setCH_left_blurred(false);
        setCH_right_blurred(false);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public float getCH_left() {
        return realmGet$CH_left();
    }

    public void setCH_left(float CH_left) {
        realmSet$CH_left(CH_left);
    }

    public float getCH_right() {
        return realmGet$CH_right();
    }

    public void setCH_right(float CH_right) {
        realmSet$CH_right(CH_right);
    }

    public boolean isCH_left_naked() {
        return realmGet$CH_left_naked();
    }

    public void setCH_left_naked(boolean CH_left_naked) {
        realmSet$CH_left_naked(CH_left_naked);
    }

    public boolean isCH_right_naked() {
        return realmGet$CH_right_naked();
    }

    public void setCH_right_naked(boolean CH_right_naked) {
        realmSet$CH_right_naked(CH_right_naked);
    }

    public boolean isCH_left_blurred() {
        return realmGet$CH_left_blurred();
    }

    public void setCH_left_blurred(boolean CH_left_blurred) {
        realmSet$CH_left_blurred(CH_left_blurred);
    }

    public boolean isCH_right_blurred() {
        return realmGet$CH_right_blurred();
    }

    public void setCH_right_blurred(boolean CH_right_blurred) {
        realmSet$CH_right_blurred(CH_right_blurred);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public float realmGet$CH_left() {
        return CH_left;
    }

    @Override
    public boolean realmGet$CH_left_blurred() {
        return CH_left_blurred;
    }

    @Override
    public boolean realmGet$CH_left_naked() {
        return CH_left_naked;
    }

    @Override
    public float realmGet$CH_right() {
        return CH_right;
    }

    @Override
    public boolean realmGet$CH_right_blurred() {
        return CH_right_blurred;
    }

    @Override
    public boolean realmGet$CH_right_naked() {
        return CH_right_naked;
    }

    @Override
    public void realmSet$CH_date(Date date) {
        CH_date = date;
    }

    @Override
    public void realmSet$CH_left(float value) {
        CH_left = value;
    }

    @Override
    public void realmSet$CH_left_blurred(boolean value) {
        CH_left_blurred = value;
    }

    @Override
    public void realmSet$CH_left_naked(boolean value) {
        CH_left_naked = value;
    }

    /**
     * There is no range check: any float, NaN included, is stored as given.
     */
    @Override
    public void realmSet$CH_right(float value) {
        CH_right = value;
    }

    @Override
    public void realmSet$CH_right_blurred(boolean value) {
        CH_right_blurred = value;
    }

    /**
     * Sets only the right-eye flag, so callers changing both eyes need both setters.
     */
    @Override
    public void realmSet$CH_right_naked(boolean value) {
        CH_right_naked = value;
    }
}
