/*
 * Keeps a user's identity document data in Realm. The document number is the primary key and the
 * two picture fields are plain strings. Public accessors are routed through realmGet$/realmSet$ so
 * a managed proxy can supply stored values.
 */
package com.ellelor.chronos.patient.mi.model.myself.drugdelivery;

import io.realm.IdentityInfoModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 身份信息实体类
 */
public class IdentityInfoModel extends RealmObject implements IdentityInfoModelRealmProxyInterface {

    /**
     * Records are unique by document number, so saving a second record with the same number either
     * fails on insert or replaces the first on upsert. The key must be set before the object
     * enters Realm, since a managed object's key can't be changed.
     */
    @PrimaryKey
    private String CH_identity_number;//证件号码
    private String CH_identity_card_picture;//证件照片
    private String CH_identity_card_reverse_picture;//证件反面照片

    public String getCH_identity_number() {
        return realmGet$CH_identity_number();
    }

    public void setCH_identity_number(String CH_identity_number) {
        realmSet$CH_identity_number(CH_identity_number);
    }

    public String getCH_identity_card_picture() {
        return realmGet$CH_identity_card_picture();
    }

    /**
     * Stores whatever string it is given; nothing here checks its form.
     */
    public void setCH_identity_card_picture(String CH_identity_card_picture) {
        realmSet$CH_identity_card_picture(CH_identity_card_picture);
    }

    public String getCH_identity_card_reverse_picture() {
        return realmGet$CH_identity_card_reverse_picture();
    }

    public void setCH_identity_card_reverse_picture(String CH_identity_card_reverse_picture) {
        realmSet$CH_identity_card_reverse_picture(CH_identity_card_reverse_picture);
    }

    @Override
    public String realmGet$CH_identity_card_picture() {
        return CH_identity_card_picture;
    }

    @Override
    public String realmGet$CH_identity_card_reverse_picture() {
        return CH_identity_card_reverse_picture;
    }

    @Override
    public String realmGet$CH_identity_number() {
        return CH_identity_number;
    }

    @Override
    public void realmSet$CH_identity_card_picture(String value) {
        CH_identity_card_picture = value;
    }

    @Override
    public void realmSet$CH_identity_card_reverse_picture(String value) {
        CH_identity_card_reverse_picture = value;
    }

    @Override
    public void realmSet$CH_identity_number(String value) {
        CH_identity_number = value;
    }
}
