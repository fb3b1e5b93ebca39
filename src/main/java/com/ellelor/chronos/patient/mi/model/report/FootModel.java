/*
 * Gathers a report's foot data into one Realm-persistable, Serializable record: a disability flag
 * per foot plus links to a FoodTouchModel, a FoodFeelModel and a FootABIModel. Each of those
 * linked models in turn holds dated left and right readings. The linked models are also
 * Serializable, so Java serialization carries the whole tree. Public getters and setters forward
 * to realmGet$/realmSet$ accessors over the plain fields, which a Realm proxy can override for
 * managed objects.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.FootModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * 报告中脚部数据
 */
@RealmClass
public class FootModel implements RealmModel, Serializable, FootModelRealmProxyInterface {
    @Ignore
    public static final String status[] = {"-", "未测", "正常", "减弱"};
    private boolean CH_left_disability;
    private boolean CH_right_disability;
    private FoodTouchModel CH_view_touch;
    private FoodFeelModel CH_feel;
    private FootABIModel CH_abi;

    /**
     * All three sub-models start null and nothing here builds them, so readers must null-check
     * each link and then each side inside it.
     */
    public FootModel(){
        setCH_left_disability(false);
        setCH_right_disability(false);
        setCH_view_touch(null);
        setCH_feel(null);
        setCH_abi(null);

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

    public FoodTouchModel getCH_view_touch() {
        return realmGet$CH_view_touch();
    }

    public void setCH_view_touch(FoodTouchModel CH_view_touch) {
        realmSet$CH_view_touch(CH_view_touch);
    }

    public FoodFeelModel getCH_feel() {
        return realmGet$CH_feel();
    }

    public void setCH_feel(FoodFeelModel CH_feel) {
        realmSet$CH_feel(CH_feel);
    }

    public FootABIModel getCH_abi() {
        return realmGet$CH_abi();
    }

    public void setCH_abi(FootABIModel CH_abi) {
        realmSet$CH_abi(CH_abi);
    }

    @Override
    public FootABIModel realmGet$CH_abi() {
        return CH_abi;
    }

    @Override
    public FoodFeelModel realmGet$CH_feel() {
        return CH_feel;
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
    public FoodTouchModel realmGet$CH_view_touch() {
        return CH_view_touch;
    }

    /**
     * Links are stored by reference, so changes made to a sub-model after setting it show through
     * this record.
     */
    @Override
    public void realmSet$CH_abi(FootABIModel model) {
        CH_abi = model;
    }

    @Override
    public void realmSet$CH_feel(FoodFeelModel model) {
        CH_feel = model;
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
    public void realmSet$CH_view_touch(FoodTouchModel model) {
        CH_view_touch = model;
    }
}
