/*
 * Stores one dated hip and waist measurement pair as a Realm-persistable, Serializable record,
 * with no derived values such as a ratio. Getters and setters forward to realmGet$/realmSet$
 * accessors over the plain fields, which a Realm proxy can override for managed objects.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.HipWaistHistoryRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

@RealmClass
public class HipWaistHistory implements RealmModel, Serializable, HipWaistHistoryRealmProxyInterface {
    private Date CH_date;
    private float CH_hip;
    private float CH_waist;

    /**
     * A fresh record has a null date and 0.0 for both measures, so a 0 cannot be told apart from
     * an unset value.
     */
    public HipWaistHistory(){
        setCH_date(null);
        setCH_hip(0);
        setCH_waist(0);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public float getCH_hip() {
        return realmGet$CH_hip();
    }

    public void setCH_hip(float CH_hip) {
        realmSet$CH_hip(CH_hip);
    }

    public float getCH_waist() {
        return realmGet$CH_waist();
    }

    public void setCH_waist(float CH_waist) {
        realmSet$CH_waist(CH_waist);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public float realmGet$CH_hip() {
        return CH_hip;
    }

    @Override
    public float realmGet$CH_waist() {
        return CH_waist;
    }

    @Override
    public void realmSet$CH_date(Date date) {
        CH_date = date;
    }

    @Override
    public void realmSet$CH_hip(float value) {
        CH_hip = value;
    }

    /**
     * Any float is accepted without checks.
     */
    @Override
    public void realmSet$CH_waist(float value) {
        CH_waist = value;
    }
}
