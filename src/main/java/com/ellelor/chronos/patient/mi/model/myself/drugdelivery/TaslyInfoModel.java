/*
 * Stores one patient's drug-delivery profile as a Realm object, keyed by the patient UUID, with
 * nested identity, special-outpatient, social-security and address records plus a list of
 * prescription records. Every public getter and setter forwards to a matching realmGet$ or
 * realmSet$ method, and those accessors read or write the backing field directly. All access stays
 * behind the accessors because, for an object managed by Realm, the Realm proxy class overrides
 * them to read and write the database, so touching the fields directly would bypass stored data.
 * The constructor clears the linked objects and the list, so a new unmanaged instance starts with
 * none of them.
 */
package com.ellelor.chronos.patient.mi.model.myself.drugdelivery;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TaslyInfoModelRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class TaslyInfoModel extends RealmObject implements TaslyInfoModelRealmProxyInterface {

    /**
     * Separate string id; the Realm primary key is CH_patient_uuid below, not this field.
     */
    private String _id;
    /**
     * Status code stored as a plain int; the values it may take are not defined in this class.
     */
    private int CH_status;
    private String CH_audit; //审核信息
    /**
     * Realm primary key, so each stored profile has a distinct patient UUID; inserting a second
     * one with the same UUID fails unless an update-style insert is used, which overwrites the
     * existing row instead.
     */
    @PrimaryKey
    private String CH_patient_uuid;
    private String CH_name;
    /**
     * Sex is held as an int code, and the mapping of codes is not defined here.
     */
    private int CH_sex;
    private String CH_phone;
    private String CH_phone_type;
    /**
     * Each of the four nested models is a single link to another Realm object and may be null.
     */
    private IdentityInfoModel CH_identity_info;
    private SpecialOutpatientInfoModel CH_special_outpatient_info;
    private SocialSecurityModel CH_social_security_info;
    private TaslyAddressModel CH_address;
    /**
     * One-to-many link to prescription records; it stays null until a list is set, so callers of
     * getCH_prescription_info must handle null on a new unmanaged instance.
     */
    private RealmList<PrescriptionInfoModel> CH_prescription_info;
    /**
     * A second phone number and its type, stored the same way as CH_phone and CH_phone_type.
     */
    private String CH_family_phone;
    private String CH_family_phone_type;

    /**
     * Goes through the realmSet$ accessors rather than assigning fields, so the same path applies
     * whether or not a proxy overrides them; scalar and string fields keep their Java defaults of
     * 0 and null.
     */
    public TaslyInfoModel() {
        realmSet$CH_social_security_info(null);
        realmSet$CH_identity_info(null);
        realmSet$CH_address(null);
        realmSet$CH_special_outpatient_info(null);
        realmSet$CH_prescription_info(null);
    }


    /**
     * Each public getter and setter is a one-line pass-through to its realmGet$ or realmSet$
     * counterpart and adds no validation or conversion.
     */
    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public void setCH_name(String CH_name) {
        realmSet$CH_name(CH_name);
    }

    public int getCH_sex() {
        return realmGet$CH_sex();
    }

    public void setCH_sex(int CH_sex) {
        realmSet$CH_sex(CH_sex);
    }

    public int getCH_status() {
        return realmGet$CH_status();
    }

    public void setCH_status(int CH_status) {
        realmSet$CH_status(CH_status);
    }

    public String getCH_phone() {
        return realmGet$CH_phone();
    }

    public void setCH_phone(String CH_phone) {
        realmSet$CH_phone(CH_phone);
    }

    public String getCH_phone_type() {
        return realmGet$CH_phone_type();
    }

    public void setCH_phone_type(String CH_phone_type) {
        realmSet$CH_phone_type(CH_phone_type);
    }

    public String getCH_family_phone() {
        return realmGet$CH_family_phone();
    }

    public void setCH_family_phone(String CH_family_phone) {
        realmSet$CH_family_phone(CH_family_phone);
    }

    public String getCH_family_phone_type() {
        return realmGet$CH_family_phone_type();
    }

    public void setCH_family_phone_type(String CH_family_phone_type) {
        realmSet$CH_family_phone_type(CH_family_phone_type);
    }

    public SocialSecurityModel getCH_social_security_info() {
        return realmGet$CH_social_security_info();
    }

    public void setCH_social_security_info(SocialSecurityModel CH_social_security_info) {
        realmSet$CH_social_security_info(CH_social_security_info);
    }

    public IdentityInfoModel getCH_identity_info() {
        return realmGet$CH_identity_info();
    }

    public void setCH_identity_info(IdentityInfoModel CH_identity_info) {
        realmSet$CH_identity_info(CH_identity_info);
    }

    public TaslyAddressModel getCH_address() {
        return realmGet$CH_address();
    }

    public void setCH_address(TaslyAddressModel CH_address) {
        realmSet$CH_address(CH_address);
    }

    public SpecialOutpatientInfoModel getCH_special_outpatient_info() {
        return realmGet$CH_special_outpatient_info();
    }

    public void setCH_special_outpatient_info(SpecialOutpatientInfoModel CH_special_outpatient_info) {
        realmSet$CH_special_outpatient_info(CH_special_outpatient_info);
    }

    public String getCH_audit() {
        return realmGet$CH_audit();
    }

    public void setCH_audit(String CH_audit) {
        realmSet$CH_audit(CH_audit);
    }

    /**
     * The element type is restored here from the raw RealmList that realmGet$CH_prescription_info
     * declares.
     */
    public RealmList<PrescriptionInfoModel> getCH_prescription_info() {
        return realmGet$CH_prescription_info();
    }

    public void setCH_prescription_info(RealmList<PrescriptionInfoModel> CH_prescription_info) {
        realmSet$CH_prescription_info(CH_prescription_info);
    }


    /**
     * These accessors implement TaslyInfoModelRealmProxyInterface; on an unmanaged instance they
     * simply read or write the field, and every public getter and setter above depends on them.
     */
    public String realmGet$_id() {
        return _id;
    }

    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    public int realmGet$CH_status() {
        return CH_status;
    }

    public void realmSet$CH_status(int CH_status) {
        this.CH_status = CH_status;
    }

    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public String realmGet$CH_name() {
        return CH_name;
    }

    public void realmSet$CH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public int realmGet$CH_sex() {
        return CH_sex;
    }

    public void realmSet$CH_sex(int CH_sex) {
        this.CH_sex = CH_sex;
    }

    public String realmGet$CH_phone() {
        return CH_phone;
    }

    public void realmSet$CH_phone(String CH_phone) {
        this.CH_phone = CH_phone;
    }

    public String realmGet$CH_phone_type() {
        return CH_phone_type;
    }

    public void realmSet$CH_phone_type(String CH_phone_type) {
        this.CH_phone_type = CH_phone_type;
    }

    public IdentityInfoModel realmGet$CH_identity_info() {
        return CH_identity_info;
    }

    public void realmSet$CH_identity_info(IdentityInfoModel CH_identity_info) {
        this.CH_identity_info = CH_identity_info;
    }

    public SpecialOutpatientInfoModel realmGet$CH_special_outpatient_info() {
        return CH_special_outpatient_info;
    }

    public void realmSet$CH_special_outpatient_info(SpecialOutpatientInfoModel CH_special_outpatient_info) {
        this.CH_special_outpatient_info = CH_special_outpatient_info;
    }

    public SocialSecurityModel realmGet$CH_social_security_info() {
        return CH_social_security_info;
    }

    public void realmSet$CH_social_security_info(SocialSecurityModel CH_social_security_info) {
        this.CH_social_security_info = CH_social_security_info;
    }

    public TaslyAddressModel realmGet$CH_address() {
        return CH_address;
    }

    public void realmSet$CH_address(TaslyAddressModel CH_address) {
        this.CH_address = CH_address;
    }

    public RealmList realmGet$CH_prescription_info() {
        return CH_prescription_info;
    }

    public void realmSet$CH_prescription_info(RealmList<PrescriptionInfoModel> CH_prescription_info) {
        this.CH_prescription_info = CH_prescription_info;
    }

    public String realmGet$CH_audit() {
        return CH_audit;
    }

    public void realmSet$CH_audit(String CH_audit) {
        this.CH_audit = CH_audit;
    }

    public String realmGet$CH_family_phone() {
        return CH_family_phone;
    }

    public void realmSet$CH_family_phone(String CH_family_phone) {
        this.CH_family_phone = CH_family_phone;
    }

    public String realmGet$CH_family_phone_type() {
        return CH_family_phone_type;
    }

    public void realmSet$CH_family_phone_type(String CH_family_phone_type) {
        this.CH_family_phone_type = CH_family_phone_type;
    }
}
