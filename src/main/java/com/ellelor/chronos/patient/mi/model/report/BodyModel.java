/*
 * Physical examination record linking one BmiHistory entry and one HipWaistHistory entry as Realm
 * object references. The public accessors pass through realmGet$ and realmSet$, so they work for
 * both unmanaged objects and Realm-managed proxies.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.BodyModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * Description: 体格检查
 */
@RealmClass
public class BodyModel implements RealmModel, Serializable, BodyModelRealmProxyInterface {
    //身高体重
    private BmiHistory CH_height_weight;
    //腰臀比
    private HipWaistHistory CH_hip_waist;

    /**
     * Both links start null, so callers reading the height and weight entry or the hip and waist
     * entry must handle a missing record.
     */
    public BodyModel() {
        realmSet$CH_height_weight(null);
        realmSet$CH_hip_waist(null);
    }

    public BmiHistory getCH_height_weight() {
        return realmGet$CH_height_weight();
    }

    public void setCH_height_weight(BmiHistory CH_height_weight) {
        realmSet$CH_height_weight(CH_height_weight);
    }

    public HipWaistHistory getCH_hip_waist() {
        return realmGet$CH_hip_waist();
    }

    public void setCH_hip_waist(HipWaistHistory CH_hip_waist) {
        realmSet$CH_hip_waist(CH_hip_waist);
    }

    @Override
    public BmiHistory realmGet$CH_height_weight() {
        return CH_height_weight;
    }

    @Override
    public HipWaistHistory realmGet$CH_hip_waist() {
        return CH_hip_waist;
    }

    @Override
    public void realmSet$CH_height_weight(BmiHistory history) {
        CH_height_weight = history;
    }

    @Override
    public void realmSet$CH_hip_waist(HipWaistHistory history) {
        CH_hip_waist = history;
    }
}
