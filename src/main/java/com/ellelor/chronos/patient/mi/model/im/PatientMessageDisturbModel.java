/*
 * Records, per CH_uuid, whether message do-not-disturb is switched on, as a Realm object holding a
 * single boolean flag. Access goes through the realmGet$/realmSet$ accessors, just as in the other
 * Realm models.
 */
package com.ellelor.chronos.patient.mi.model.im;

import io.realm.PatientMessageDisturbModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 存储群组消息免打扰设置
 */

public class PatientMessageDisturbModel extends RealmObject implements PatientMessageDisturbModelRealmProxyInterface {
    /**
     * Primary key, so each CH_uuid has at most one stored disturb setting, and it needs a value
     * before the object is written.
     */
    @PrimaryKey
    private String CH_uuid;
    private boolean disturb;

    /**
     * Both values are set through the accessors, so a new instance starts with no key and disturb
     * off until the caller fills them in.
     */
    public PatientMessageDisturbModel() {
        realmSet$CH_uuid(null);
        realmSet$disturb(false);
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    /**
     * Returns false for any instance whose flag was never set, which matches the constructor
     * default.
     */
    public boolean isDisturb() {
        return realmGet$disturb();
    }

    public void setDisturb(boolean disturb) {
        realmSet$disturb(disturb);
    }

    @Override
    public String toString() {
        return "PatientMessageDisturbModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", disturb=" + realmGet$disturb() +
                '}';
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public boolean realmGet$disturb() {
        return disturb;
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        CH_uuid = value;
    }

    @Override
    public void realmSet$disturb(boolean disturb) {
        this.disturb = disturb;
    }
}
