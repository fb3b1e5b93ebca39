/*
 * Groups one dated pair of per-foot FoodTouchSingleModel results as a Realm-persistable,
 * Serializable record, and is what FootModel holds as its view-touch entry. Public getters and
 * setters delegate to realmGet$/realmSet$ accessors over the plain fields, so a Realm proxy
 * overriding them can take over storage for managed objects.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.FoodTouchModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

/**
 * 报告里左右脚触感数据
 */
@RealmClass
public class FoodTouchModel implements RealmModel, Serializable, FoodTouchModelRealmProxyInterface {
    private Date CH_date;
    private FoodTouchSingleModel CH_left;
    private FoodTouchSingleModel CH_right;

    /**
     * Both sides and the date start null and are never filled in here, so readers must handle a
     * missing side or date.
     */
    public FoodTouchModel(){
        setCH_date(null);
        setCH_left(null);
        setCH_right(null);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public FoodTouchSingleModel getCH_left() {
        return realmGet$CH_left();
    }

    public void setCH_left(FoodTouchSingleModel CH_left) {
        realmSet$CH_left(CH_left);
    }

    public FoodTouchSingleModel getCH_right() {
        return realmGet$CH_right();
    }

    public void setCH_right(FoodTouchSingleModel CH_right) {
        realmSet$CH_right(CH_right);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public FoodTouchSingleModel realmGet$CH_left() {
        return CH_left;
    }

    @Override
    public FoodTouchSingleModel realmGet$CH_right() {
        return CH_right;
    }

    @Override
    public void realmSet$CH_date(Date date) {
        CH_date = date;
    }

    @Override
    public void realmSet$CH_left(FoodTouchSingleModel model) {
        CH_left = model;
    }

    /**
     * Keeps the caller's reference as given rather than copying it.
     */
    @Override
    public void realmSet$CH_right(FoodTouchSingleModel model) {
        CH_right = model;
    }
}
