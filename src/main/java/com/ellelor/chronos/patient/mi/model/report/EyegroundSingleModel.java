/*
 * Holds one eye-fundus examination result as a Realm-persistable, Serializable record: an int
 * grade plus five boolean findings. Public getters and setters forward to realmGet$/realmSet$
 * accessors, which here read and write the plain fields. Routing every access through them lets a
 * Realm proxy subclass that overrides these accessors take over storage for managed objects.
 * Construction resets every field through the setters, giving grade 0 and all flags false.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.EyegroundSingleModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * 眼底model 单个
 */
@RealmClass
public class EyegroundSingleModel implements RealmModel, Serializable, EyegroundSingleModelRealmProxyInterface {
    @Ignore
    public static final String SWM_VALUE[] = {"", "非增殖期视网膜病变", "增殖期前期视网膜病变", "增殖期视网膜病变", "晚期糖尿病视网膜病变"};
    private int CH_swm; // 视网膜 0=空；1=非增殖期；2=增殖期前期；3=增殖期；4=晚期
    private boolean CH_hbb;
    private boolean CH_gng;
    private boolean CH_bnz; // 白内障
    private boolean CH_qgy;
    private boolean CH_none; // 以上全无，视诊正常

    /**
     * These defaults match Java's own field defaults, so a fresh object reads grade 0 and every
     * flag false whether or not these calls run.
     */
    public EyegroundSingleModel(){
        setCH_swm(0);
        setCH_hbb(false);
        setCH_gng(false);
        setCH_bnz(false);
        setCH_qgy(false);
        setCH_none(false);
    }

    public int getCH_swm() {
        return realmGet$CH_swm();
    }

    public void setCH_swm(int CH_swm) {
        realmSet$CH_swm(CH_swm);
    }

    public boolean isCH_hbb() {
        return realmGet$CH_hbb();
    }

    public void setCH_hbb(boolean CH_hbb) {
        realmSet$CH_hbb(CH_hbb);
    }

    public boolean isCH_gng() {
        return realmGet$CH_gng();
    }

    public void setCH_gng(boolean CH_gng) {
        realmSet$CH_gng(CH_gng);
    }

    public boolean isCH_bnz() {
        return realmGet$CH_bnz();
    }

    public void setCH_bnz(boolean CH_bnz) {
        realmSet$CH_bnz(CH_bnz);
    }

    public boolean isCH_qgy() {
        return realmGet$CH_qgy();
    }

    public void setCH_qgy(boolean CH_qgy) {
        realmSet$CH_qgy(CH_qgy);
    }

    public boolean isCH_none() {
        return realmGet$CH_none();
    }

    public void setCH_none(boolean CH_none) {
        realmSet$CH_none(CH_none);
    }

    /**
     * The accessor pairs from here down implement the proxy interface, and each one reads or
     * writes exactly one field.
     */
    @Override
    public boolean realmGet$CH_bnz() {
        return CH_bnz;
    }

    @Override
    public boolean realmGet$CH_gng() {
        return CH_gng;
    }

    @Override
    public boolean realmGet$CH_hbb() {
        return CH_hbb;
    }

    @Override
    public boolean realmGet$CH_none() {
        return CH_none;
    }

    @Override
    public boolean realmGet$CH_qgy() {
        return CH_qgy;
    }

    @Override
    public int realmGet$CH_swm() {
        return CH_swm;
    }

    @Override
    public void realmSet$CH_bnz(boolean value) {
        CH_bnz = value;
    }

    @Override
    public void realmSet$CH_gng(boolean value) {
        CH_gng = value;
    }

    @Override
    public void realmSet$CH_hbb(boolean value) {
        CH_hbb = value;
    }

    @Override
    public void realmSet$CH_none(boolean value) {
        CH_none = value;
    }

    @Override
    public void realmSet$CH_qgy(boolean value) {
        CH_qgy = value;
    }

    /**
     * There is no range check: any int, including negatives or values above 4, is stored as given.
     */
    @Override
    public void realmSet$CH_swm(int value) {
        CH_swm = value;
    }
}
