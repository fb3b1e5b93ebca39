/*
 * Describes one prescription stored in Realm, with hospital, doctor, time, picture and description
 * all kept as strings. The description field serves as the primary key. Public accessors delegate
 * to realmGet$/realmSet$, so a managed proxy answers from the database and a new instance from its
 * own fields.
 */
package com.ellelor.chronos.patient.mi.model.myself.drugdelivery;

import io.realm.PrescriptionInfoModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 处方信息实体类
 */
public class PrescriptionInfoModel extends RealmObject implements PrescriptionInfoModelRealmProxyInterface {

    /**
     * As the primary key, the description decides identity. Two prescriptions saved with the same
     * description text map to one row: the second insert fails, or an upsert overwrites the first.
     */
    @PrimaryKey
    private String CH_description;//处方相关说明
    private String CH_hospital;//开方医院
    private String CH_doctor_name;//开方医生
    /**
     * Kept as a string, so no date parsing or ordering happens here and any comparison by time is
     * textual.
     */
    private String CH_prescription_time;//开方时间
    private String CH_picture;//处方照片

    public String getCH_hospital() {
        return realmGet$CH_hospital();
    }

    public void setCH_hospital(String CH_hospital) {
        realmSet$CH_hospital(CH_hospital);
    }

    public String getCH_doctor_name() {
        return realmGet$CH_doctor_name();
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        realmSet$CH_doctor_name(CH_doctor_name);
    }

    public String getCH_prescription_time() {
        return realmGet$CH_prescription_time();
    }

    public void setCH_prescription_time(String CH_prescription_time) {
        realmSet$CH_prescription_time(CH_prescription_time);
    }

    /**
     * Returns the key value, which on a managed object cannot be altered through setCH_description
     * afterwards.
     */
    public String getCH_description() {
        return realmGet$CH_description();
    }

    public void setCH_description(String CH_description) {
        realmSet$CH_description(CH_description);
    }

    public String getCH_picture() {
        return realmGet$CH_picture();
    }

    /**
     * Any string, null included, is stored as given.
     */
    public void setCH_picture(String CH_picture) {
        realmSet$CH_picture(CH_picture);
    }

    @Override
    public String realmGet$CH_description() {
        return CH_description;
    }

    @Override
    public String realmGet$CH_doctor_name() {
        return CH_doctor_name;
    }

    @Override
    public String realmGet$CH_hospital() {
        return CH_hospital;
    }

    @Override
    public String realmGet$CH_picture() {
        return CH_picture;
    }

    @Override
    public String realmGet$CH_prescription_time() {
        return CH_prescription_time;
    }

    @Override
    public void realmSet$CH_description(String value) {
        CH_description = value;
    }

    @Override
    public void realmSet$CH_doctor_name(String value) {
        CH_doctor_name = value;
    }

    @Override
    public void realmSet$CH_hospital(String value) {
        CH_hospital = value;
    }

    @Override
    public void realmSet$CH_picture(String value) {
        CH_picture = value;
    }

    @Override
    public void realmSet$CH_prescription_time(String value) {
        CH_prescription_time = value;
    }
}
