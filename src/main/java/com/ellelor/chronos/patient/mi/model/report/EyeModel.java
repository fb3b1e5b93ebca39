/*
 * Eye examination record in Realm: per-eye disability flags, a sight section and a fundus photo
 * section whose left and right eyes are held apart in EyegroundModel. As in the other report
 * models, the public accessors delegate to realmGet$ and realmSet$, so they work for both
 * unmanaged instances and Realm-managed proxies. The boolean getters use the is prefix.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.EyeModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * Description: 眼部检查
 */
@RealmClass
public class EyeModel implements RealmModel, Serializable, EyeModelRealmProxyInterface {
    //左眼残障
    private boolean CH_left_disability;
    //右眼残障
    private boolean CH_right_disability;
    //视力
    private SightModel CH_sight;

    //眼底照相 左右眼单独数据
    private EyegroundModel CH_eyeground;

    /**
     * Both disability flags start false and both sections start null. A false flag therefore
     * cannot be told apart from a flag never recorded, and callers must check the sections for
     * null before reading them.
     */
    public EyeModel() {
        realmSet$CH_left_disability(false);
        realmSet$CH_right_disability(false);
        realmSet$CH_sight(null);
        realmSet$CH_eyeground(null);
    }


    public boolean isCH_left_disability() {
        return realmGet$CH_left_disability();
    }

    public void setCH_left_disability(boolean CH_left_disability) {
        realmSet$CH_left_disability(CH_left_disability);
    }

    public boolean isCH_right_disability() {
        return realmGet$CH_right_disability();
    }

    public void setCH_right_disability(boolean CH_right_disability) {
        realmSet$CH_right_disability(CH_right_disability);
    }

    public SightModel getCH_sight() {
        return realmGet$CH_sight();
    }

    public void setCH_sight(SightModel CH_sight) {
        realmSet$CH_sight(CH_sight);
    }

    /**
     * The eyeground section carries its own date inside EyegroundModel, separate from any date on
     * the surrounding exam.
     */
    public EyegroundModel getCH_eyeground() {
        return realmGet$CH_eyeground();
    }

    public void setCH_eyeground(EyegroundModel CH_eyeground) {
        realmSet$CH_eyeground(CH_eyeground);
    }

    @Override
    public EyegroundModel realmGet$CH_eyeground() {
        return CH_eyeground;
    }

    @Override
    public boolean realmGet$CH_left_disability() {
        return CH_left_disability;
    }

    @Override
    public boolean realmGet$CH_right_disability() {
        return CH_right_disability;
    }

    @Override
    public SightModel realmGet$CH_sight() {
        return CH_sight;
    }

    @Override
    public void realmSet$CH_eyeground(EyegroundModel model) {
        CH_eyeground = model;
    }

    @Override
    public void realmSet$CH_left_disability(boolean value) {
        CH_left_disability = value;
    }

    @Override
    public void realmSet$CH_right_disability(boolean value) {
        CH_right_disability = value;
    }

    @Override
    public void realmSet$CH_sight(SightModel model) {
        CH_sight = model;
    }
}
