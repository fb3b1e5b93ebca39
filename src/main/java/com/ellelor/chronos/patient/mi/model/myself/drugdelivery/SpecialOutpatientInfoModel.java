/*
 * Holds the details of one special outpatient case as a Realm object: diagnosis time, disease,
 * allergy history, medication history and a picture, all as strings. Unlike the keyed models such
 * as AddressModel and AuditStatusModel, it declares no primary key. Each saved copy therefore
 * becomes its own row, and Realm cannot upsert it by key. The public accessors forward to
 * realmGet$/realmSet$, letting a managed proxy read and write the stored row.
 */
package com.ellelor.chronos.patient.mi.model.myself.drugdelivery;

import io.realm.RealmObject;
import io.realm.SpecialOutpatientInfoModelRealmProxyInterface;

/**
 * 特殊门诊的详细信息实体类
 */
public class SpecialOutpatientInfoModel extends RealmObject implements SpecialOutpatientInfoModelRealmProxyInterface {

    /**
     * 看病时间
     */
    private String CH_diagnose_time;
    /**
     * 疾病实体
     */

    private String CH_disease_entity;
    /**
     * 药物过敏史
     */
    private String CH_allergy_history;
    /**
     * 用药史
     */
    private String CH_medicine_history;
    /**
     * 相关证明图片
     */
    private String CH_picture;

    /**
     * No field here links this object to a patient or social security record, so callers must keep
     * that association themselves.
     */
    public String getCH_disease_entity() {
        return realmGet$CH_disease_entity();
    }

    public void setCH_disease_entity(String CH_disease_entity) {
        realmSet$CH_disease_entity(CH_disease_entity);
    }

    public String getCH_picture() {
        return realmGet$CH_picture();
    }

    public void setCH_picture(String CH_picture) {
        realmSet$CH_picture(CH_picture);
    }

    /**
     * The time is a plain string, so no parsing is applied and sorting by it in Realm compares
     * text.
     */
    public String getCH_diagnose_time() {
        return realmGet$CH_diagnose_time();
    }

    public void setCH_diagnose_time(String CH_diagnose_time) {
        realmSet$CH_diagnose_time(CH_diagnose_time);
    }

    public String getCH_allergy_history() {
        return realmGet$CH_allergy_history();
    }

    /**
     * Allergy and medication histories are each a single string, and any list structure inside
     * them is for the caller to encode and split.
     */
    public void setCH_allergy_history(String CH_allergy_history) {
        realmSet$CH_allergy_history(CH_allergy_history);
    }

    public String getCH_medicine_history() {
        return realmGet$CH_medicine_history();
    }

    public void setCH_medicine_history(String CH_medicine_history) {
        realmSet$CH_medicine_history(CH_medicine_history);
    }

    @Override
    public String realmGet$CH_allergy_history() {
        return CH_allergy_history;
    }

    @Override
    public String realmGet$CH_diagnose_time() {
        return CH_diagnose_time;
    }

    @Override
    public String realmGet$CH_disease_entity() {
        return CH_disease_entity;
    }

    @Override
    public String realmGet$CH_medicine_history() {
        return CH_medicine_history;
    }

    @Override
    public String realmGet$CH_picture() {
        return CH_picture;
    }

    @Override
    public void realmSet$CH_allergy_history(String value) {
        CH_allergy_history = value;
    }

    @Override
    public void realmSet$CH_diagnose_time(String value) {
        CH_diagnose_time = value;
    }

    @Override
    public void realmSet$CH_disease_entity(String value) {
        CH_disease_entity = value;
    }

    @Override
    public void realmSet$CH_medicine_history(String value) {
        CH_medicine_history = value;
    }

    @Override
    public void realmSet$CH_picture(String value) {
        CH_picture = value;
    }
}
