/*
 * Fundus photo result for both eyes in Realm: a single date shared by the left and right entries,
 * each an EyegroundSingleModel reference. The public getters and setters delegate to realmGet$ and
 * realmSet$ like the other report models.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.EyegroundModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

@RealmClass
public class EyegroundModel implements RealmModel, Serializable, EyegroundModelRealmProxyInterface {
    //日期
    private Date CH_date;
    //左眼
    private EyegroundSingleModel CH_left;
    //右眼
    private EyegroundSingleModel CH_right;

    /**
     * The date and both eye entries start null; either eye can stay unset while the other is
     * filled, so readers must null-check each side.
     */
    public EyegroundModel() {
        realmSet$CH_date(null);
        realmSet$CH_left(null);
        realmSet$CH_right(null);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public EyegroundSingleModel getCH_left() {
        return realmGet$CH_left();
    }

    public void setCH_left(EyegroundSingleModel CH_left) {
        realmSet$CH_left(CH_left);
    }

    /**
     * Left and right are independent references, and nothing stops the same EyegroundSingleModel
     * from being set on both sides.
     */
    public EyegroundSingleModel getCH_right() {
        return realmGet$CH_right();
    }

    public void setCH_right(EyegroundSingleModel CH_right) {
        realmSet$CH_right(CH_right);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public EyegroundSingleModel realmGet$CH_left() {
        return CH_left;
    }

    @Override
    public EyegroundSingleModel realmGet$CH_right() {
        return CH_right;
    }

    @Override
    public void realmSet$CH_date(Date date) {
        CH_date = date;
    }

    @Override
    public void realmSet$CH_left(EyegroundSingleModel model) {
        CH_left = model;
    }

    @Override
    public void realmSet$CH_right(EyegroundSingleModel model) {
        CH_right = model;
    }
}
