/*
 * Groups one dated pair of per-foot FoodFeelSingleModel results, left and right, as a
 * Realm-persistable, Serializable record. Public getters and setters forward to the
 * realmGet$/realmSet$ accessors that read and write the fields, so a Realm proxy overriding them
 * controls storage for managed objects.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.FoodFeelModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

/**
 * 报告里左右脚毛触觉测试数据
 */
@RealmClass
public class FoodFeelModel implements RealmModel, Serializable, FoodFeelModelRealmProxyInterface {
    private Date CH_date;
    private FoodFeelSingleModel CH_left;
    private FoodFeelSingleModel CH_right;

    /**
     * All three links start null, and nothing here creates them, so callers must null-check the
     * date and each side before use.
     */
    public FoodFeelModel(){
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

    public FoodFeelSingleModel getCH_left() {
        return realmGet$CH_left();
    }

    public void setCH_left(FoodFeelSingleModel CH_left) {
        realmSet$CH_left(CH_left);
    }

    public FoodFeelSingleModel getCH_right() {
        return realmGet$CH_right();
    }

    public void setCH_right(FoodFeelSingleModel CH_right) {
        realmSet$CH_right(CH_right);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public FoodFeelSingleModel realmGet$CH_left() {
        return CH_left;
    }

    @Override
    public FoodFeelSingleModel realmGet$CH_right() {
        return CH_right;
    }

    @Override
    public void realmSet$CH_date(Date date) {
        CH_date = date;
    }

    /**
     * Stores the reference as given, so the same single model can be shared between sides or
     * reports.
     */
    @Override
    public void realmSet$CH_left(FoodFeelSingleModel model) {
        CH_left = model;
    }

    @Override
    public void realmSet$CH_right(FoodFeelSingleModel model) {
        CH_right = model;
    }
}
