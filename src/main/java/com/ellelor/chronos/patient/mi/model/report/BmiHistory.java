/*
 * One height and weight measurement kept as a Realm object, with the same accessor layering as the
 * other report models. The public getters and setters delegate to realmGet$ and realmSet$, which
 * use the fields on an unmanaged instance and are overridden on a managed proxy.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.BmiHistoryRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

/**
 * Description: 身高体重的历史记录
 */
@RealmClass
public class BmiHistory implements RealmModel, Serializable, BmiHistoryRealmProxyInterface {
    //日期
    private Date CH_date;
    //身高（cm）
    private float CH_height;
    //体重（KG）
    private float CH_weight;

    /**
     * Starts with a null date and 0.0f for height and weight; no BMI is derived here, and nothing
     * rejects zero or negative floats passed to the setters.
     */
    public BmiHistory() {
        realmSet$CH_date(null);
        realmSet$CH_height(0.0f);
        realmSet$CH_weight(0.0f);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public float getCH_height() {
        return realmGet$CH_height();
    }

    public void setCH_height(float CH_height) {
        realmSet$CH_height(CH_height);
    }

    public float getCH_weight() {
        return realmGet$CH_weight();
    }

    public void setCH_weight(float CH_weight) {
        realmSet$CH_weight(CH_weight);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public float realmGet$CH_height() {
        return CH_height;
    }

    @Override
    public float realmGet$CH_weight() {
        return CH_weight;
    }

    @Override
    public void realmSet$CH_date(Date date) {
        CH_date = date;
    }

    @Override
    public void realmSet$CH_height(float value) {
        CH_height = value;
    }

    @Override
    public void realmSet$CH_weight(float value) {
        CH_weight = value;
    }
}
