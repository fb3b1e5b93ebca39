/*
 * Records one dated pair of float readings, one per foot, as a Realm-persistable, Serializable
 * record. Getters and setters forward to realmGet$/realmSet$ accessors over the plain fields,
 * letting a Realm proxy that overrides them handle storage for managed objects.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.FootABIModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

@RealmClass
public class FootABIModel implements RealmModel, Serializable, FootABIModelRealmProxyInterface {
    private Date CH_date;
    private float CH_left; // 左脚
    private float CH_right; // 右脚

    /**
     * A fresh record has a null date and 0.0 on both sides, so a reading of 0 cannot be told apart
     * from one never set.
     */
    public FootABIModel(){
        setCH_date(null);
        setCH_left(0);
        setCH_right(0);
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

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public float realmGet$CH_left() {
        return CH_left;
    }

    @Override
    public float realmGet$CH_right() {
        return CH_right;
    }

    @Override
    public void realmSet$CH_date(Date date) {
        CH_date = date;
    }

    /**
     * Accepts any float, including NaN or negatives, without checks.
     */
    @Override
    public void realmSet$CH_left(float value) {
        CH_left = value;
    }

    @Override
    public void realmSet$CH_right(float value) {
        CH_right = value;
    }

}
