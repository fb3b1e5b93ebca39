/*
 * Holds six integer test scores for one foot as a Realm-persistable, Serializable record, with no
 * labels, ranges or derived values of its own. Every public getter and setter forwards to the
 * matching realmGet$/realmSet$ accessor, which here touches the plain field. A Realm proxy
 * overriding those accessors can redirect them to the database for managed objects.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.FoodFeelSingleModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * Instances are linked by reference from FoodFeelModel's left and right fields.
 */
@RealmClass
public class FoodFeelSingleModel implements RealmModel, Serializable, FoodFeelSingleModelRealmProxyInterface {
    private int CH_yc;
    private int CH_zc;
    private int CH_xfs;
    private int CH_zfs;
    private int CH_xws;
    private int CH_wd;

    /**
     * Sets all six scores to 0 in an order unlike the field order; the order has no effect because
     * each setter writes one independent field.
     */
    public FoodFeelSingleModel(){
        setCH_yc(0);
        setCH_zc(0);
        setCH_xws(0);
        setCH_wd(0);
        setCH_xfs(0);
        setCH_zfs(0);


    }

    public int getCH_yc() {
        return realmGet$CH_yc();
    }

    public void setCH_yc(int CH_yc) {
        realmSet$CH_yc(CH_yc);
    }

    public int getCH_zc() {
        return realmGet$CH_zc();
    }

    public void setCH_zc(int CH_zc) {
        realmSet$CH_zc(CH_zc);
    }

    public int getCH_xws() {
        return realmGet$CH_xws();
    }

    public void setCH_xws(int CH_xws) {
        realmSet$CH_xws(CH_xws);
    }

    public int getCH_wd() {
        return realmGet$CH_wd();
    }

    public void setCH_wd(int CH_wd) {
        realmSet$CH_wd(CH_wd);
    }

    public int getCH_xfs() {
        return realmGet$CH_xfs();
    }

    public void setCH_xfs(int CH_xfs) {
        realmSet$CH_xfs(CH_xfs);
    }

    public int getCH_zfs() {
        return realmGet$CH_zfs();
    }

    public void setCH_zfs(int CH_zfs) {
        realmSet$CH_zfs(CH_zfs);
    }

    @Override
    public int realmGet$CH_wd() {
        return CH_wd;
    }

    @Override
    public int realmGet$CH_xfs() {
        return CH_xfs;
    }

    @Override
    public int realmGet$CH_xws() {
        return CH_xws;
    }

    @Override
    public int realmGet$CH_yc() {
        return CH_yc;
    }

    @Override
    public int realmGet$CH_zc() {
        return CH_zc;
    }

    @Override
    public int realmGet$CH_zfs() {
        return CH_zfs;
    }

    /**
     * No setter from here down validates its argument: negative or out-of-range ints are stored
     * unchanged, and a 0 left by the constructor looks the same as a stored 0.
     */
    @Override
    public void realmSet$CH_wd(int value) {
        CH_wd = value;
    }

    @Override
    public void realmSet$CH_xfs(int value) {
        CH_xfs = value;
    }

    @Override
    public void realmSet$CH_xws(int value) {
        CH_xws = value;
    }

    @Override
    public void realmSet$CH_yc(int value) {
        CH_yc = value;
    }

    @Override
    public void realmSet$CH_zc(int value) {
        CH_zc = value;
    }

    @Override
    public void realmSet$CH_zfs(int value) {
        CH_zfs = value;
    }
}
