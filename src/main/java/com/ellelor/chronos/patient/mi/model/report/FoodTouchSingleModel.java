/*
 * Holds one foot's inspection result as a Realm-persistable, Serializable record: an int code, a
 * free-text note and two int status values. Static label arrays sit beside the data for display
 * and are marked @Ignore so they stay out of the Realm schema. Getters and setters forward to
 * realmGet$/realmSet$ accessors over the plain fields.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.FoodTouchSingleModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class FoodTouchSingleModel implements RealmModel, Serializable, FoodTouchSingleModelRealmProxyInterface {
    /**
     * It has five entries, so CH_ky values 0 to 4 are the only in-range indices into it.
     */
    @Ignore
    public static final String KY_VALUE[] = {"", "急性溃疡／坏疽", "溃疡愈合", "其它", "以上全无，视诊正常"};
    /**
     * It has three entries, so only indices 0 to 2 are in range.
     */
    @Ignore
    public static final String STATUS_VALUE[] = {"未测", "正常", "减弱"};
    private int CH_ky;
    private String CH_ky_info; // 备注信息
    private int CH_zbdmbd;
    private int CH_jhdmbd;

    /**
     * The note starts null rather than empty, so readers must null-check it before any string
     * operation.
     */
    public FoodTouchSingleModel(){
        setCH_ky(0);
        setCH_ky_info(null);
        setCH_zbdmbd(0);
        setCH_jhdmbd(0);


    }

    public int getCH_ky() {
        return realmGet$CH_ky();
    }

    public void setCH_ky(int CH_ky) {
        realmSet$CH_ky(CH_ky);
    }

    public String getCH_ky_info() {
        return realmGet$CH_ky_info();
    }

    public void setCH_ky_info(String CH_ky_info) {
        realmSet$CH_ky_info(CH_ky_info);
    }

    public int getCH_zbdmbd() {
        return realmGet$CH_zbdmbd();
    }

    public void setCH_zbdmbd(int CH_zbdmbd) {
        realmSet$CH_zbdmbd(CH_zbdmbd);
    }

    public int getCH_jhdmbd() {
        return realmGet$CH_jhdmbd();
    }

    public void setCH_jhdmbd(int CH_jhdmbd) {
        realmSet$CH_jhdmbd(CH_jhdmbd);
    }

    @Override
    public int realmGet$CH_jhdmbd() {
        return CH_jhdmbd;
    }

    @Override
    public int realmGet$CH_ky() {
        return CH_ky;
    }

    @Override
    public String realmGet$CH_ky_info() {
        return CH_ky_info;
    }

    @Override
    public int realmGet$CH_zbdmbd() {
        return CH_zbdmbd;
    }

    @Override
    public void realmSet$CH_jhdmbd(int value) {
        CH_jhdmbd = value;
    }

    /**
     * Stores any int; nothing clamps it to the KY_VALUE range.
     */
    @Override
    public void realmSet$CH_ky(int value) {
        CH_ky = value;
    }

    @Override
    public void realmSet$CH_ky_info(String value) {
        CH_ky_info = value;
    }

    @Override
    public void realmSet$CH_zbdmbd(int value) {
        CH_zbdmbd = value;
    }
}
