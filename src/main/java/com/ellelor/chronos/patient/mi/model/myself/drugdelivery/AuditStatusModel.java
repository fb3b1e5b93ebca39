/*
 * Records one audit result per patient in Realm. The patient id string is the primary key, and the
 * audit status and reject reason are stored beside it as free strings. Accessors forward through
 * realmGet$/realmSet$ so a managed proxy can serve stored values.
 */
package com.ellelor.chronos.patient.mi.model.myself.drugdelivery;

import io.realm.AuditStatusModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 审核状态实体类
 */
public class AuditStatusModel extends RealmObject implements AuditStatusModelRealmProxyInterface {

    /**
     * Keyed by patient id, so an upsert for the same patient overwrites the earlier status and
     * reason instead of adding a second row.
     */
    @PrimaryKey
    private String CH_patient_uuid;//患者数据关联ID
    private String CH_audit; //审核状态
    private String CH_reject_reason;// 驳回的原因

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public String getCH_audit() {
        return realmGet$CH_audit();
    }

    public void setCH_audit(String CH_audit) {
        // No check ties the reason to the status; both strings are stored as given, null included.
        realmSet$CH_audit(CH_audit);
    }

    public String getCH_reject_reason() {
        return realmGet$CH_reject_reason();
    }

    public void setCH_reject_reason(String CH_reject_reason) {
        realmSet$CH_reject_reason(CH_reject_reason);
    }

    @Override
    public String realmGet$CH_audit() {
        return CH_audit;
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    @Override
    public String realmGet$CH_reject_reason() {
        return CH_reject_reason;
    }

    @Override
    public void realmSet$CH_audit(String value) {
        CH_audit = value;
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        CH_patient_uuid = value;
    }

    @Override
    public void realmSet$CH_reject_reason(String value) {
        CH_reject_reason = value;
    }
}
