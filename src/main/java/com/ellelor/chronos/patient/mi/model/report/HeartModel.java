/*
 * Wraps a single EcgModel link as a Realm-persistable, Serializable record; the getter and setter
 * forward to realmGet$/realmSet$ accessors over the field.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.HeartModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class HeartModel implements RealmModel, Serializable, HeartModelRealmProxyInterface {
    private EcgModel CH_ecg;

    /**
     * The link starts null and stays null until a caller sets it.
     */
    public HeartModel(){
        setCH_ecg(null);
    }

    public EcgModel getCH_ecg() {
        return realmGet$CH_ecg();
    }

    public void setCH_ecg(EcgModel CH_ecg) {
        realmSet$CH_ecg(CH_ecg);
    }

    @Override
    public EcgModel realmGet$CH_ecg() {
        return CH_ecg;
    }

    @Override
    public void realmSet$CH_ecg(EcgModel model) {
        CH_ecg = model;
    }
}
