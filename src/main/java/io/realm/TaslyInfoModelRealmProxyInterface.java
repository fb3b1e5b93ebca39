/*
 * Gathers one patient's delivery profile: name, phones and sex, status and audit values, a String
 * _id, links to an address, identity, social security and special outpatient objects, and a list
 * of prescription entries.
 */
package io.realm;

public interface TaslyInfoModelRealmProxyInterface {
    /**
     * Address, identity, social security and special outpatient fields are single links, each
     * returning null until an object is set.
     */
    public com.ellelor.chronos.patient.mi.model.myself.drugdelivery.TaslyAddressModel realmGet$CH_address();
    /**
     * Audit is a String while status and sex are ints, so their encodings are set by whoever
     * writes them.
     */
    public String realmGet$CH_audit();
    public String realmGet$CH_family_phone();
    public String realmGet$CH_family_phone_type();
    public com.ellelor.chronos.patient.mi.model.myself.drugdelivery.IdentityInfoModel realmGet$CH_identity_info();
    public String realmGet$CH_name();
    public String realmGet$CH_patient_uuid();
    public String realmGet$CH_phone();
    public String realmGet$CH_phone_type();
    /**
     * Prescriptions are a RealmList, so one profile holds an ordered, possibly empty set of
     * prescription entries.
     */
    public RealmList<com.ellelor.chronos.patient.mi.model.myself.drugdelivery.PrescriptionInfoModel> realmGet$CH_prescription_info();
    public int realmGet$CH_sex();
    public com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SocialSecurityModel realmGet$CH_social_security_info();
    public com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel realmGet$CH_special_outpatient_info();
    public int realmGet$CH_status();
    public String realmGet$_id();
    public void realmSet$CH_address(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.TaslyAddressModel CH_address);
    public void realmSet$CH_audit(String CH_audit);
    public void realmSet$CH_family_phone(String CH_family_phone);
    public void realmSet$CH_family_phone_type(String CH_family_phone_type);
    public void realmSet$CH_identity_info(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.IdentityInfoModel CH_identity_info);
    public void realmSet$CH_name(String CH_name);
    public void realmSet$CH_patient_uuid(String CH_patient_uuid);
    public void realmSet$CH_phone(String CH_phone);
    public void realmSet$CH_phone_type(String CH_phone_type);
    public void realmSet$CH_prescription_info(RealmList<com.ellelor.chronos.patient.mi.model.myself.drugdelivery.PrescriptionInfoModel> CH_prescription_info);
    public void realmSet$CH_sex(int CH_sex);
    public void realmSet$CH_social_security_info(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SocialSecurityModel CH_social_security_info);
    public void realmSet$CH_special_outpatient_info(com.ellelor.chronos.patient.mi.model.myself.drugdelivery.SpecialOutpatientInfoModel CH_special_outpatient_info);
    public void realmSet$CH_status(int CH_status);
    public void realmSet$_id(String _id);
}
