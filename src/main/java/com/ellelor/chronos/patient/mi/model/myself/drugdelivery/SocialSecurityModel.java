/*
 * Stores a social security record in Realm keyed by the insurance number, with the card picture
 * and special outpatient type as plain strings. Public accessors go through realmGet$/realmSet$ so
 * a managed proxy reads and writes the stored row.
 */
package com.ellelor.chronos.patient.mi.model.myself.drugdelivery;

import io.realm.RealmObject;
import io.realm.SocialSecurityModelRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * 社保信息实体类
 */
public class SocialSecurityModel extends RealmObject implements SocialSecurityModelRealmProxyInterface {

    /**
     * Records are unique per number: inserting a duplicate fails and an upsert replaces the
     * existing row. The number must be set before the object is managed.
     */
    @PrimaryKey
    private String CH_social_security_number;//社保(医保)号
    private String CH_card_picture;//社保卡照片
    /**
     * Kept as a free string, with no fixed set of types enforced here.
     */
    private String CH_special_outpatient_type;//特殊门诊的类型

    public String getCH_social_security_number() {
        return realmGet$CH_social_security_number();
    }

    public void setCH_social_security_number(String CH_social_security_number) {
        realmSet$CH_social_security_number(CH_social_security_number);
    }

    public String getCH_card_picture() {
        return realmGet$CH_card_picture();
    }

    public void setCH_card_picture(String CH_card_picture) {
        realmSet$CH_card_picture(CH_card_picture);
    }

    public String getCH_special_outpatient_type() {
        return realmGet$CH_special_outpatient_type();
    }

    /**
     * As with every setter here, changing the type on a managed object needs an open Realm write
     * transaction.
     */
    public void setCH_special_outpatient_type(String CH_special_outpatient_type) {
        realmSet$CH_special_outpatient_type(CH_special_outpatient_type);
    }

    @Override
    public String realmGet$CH_card_picture() {
        return CH_card_picture;
    }

    @Override
    public String realmGet$CH_social_security_number() {
        return CH_social_security_number;
    }

    @Override
    public String realmGet$CH_special_outpatient_type() {
        return CH_special_outpatient_type;
    }

    @Override
    public void realmSet$CH_card_picture(String value) {
        CH_card_picture = value;
    }

    @Override
    public void realmSet$CH_social_security_number(String value) {
        CH_social_security_number = value;
    }

    @Override
    public void realmSet$CH_special_outpatient_type(String value) {
        CH_special_outpatient_type = value;
    }
}
