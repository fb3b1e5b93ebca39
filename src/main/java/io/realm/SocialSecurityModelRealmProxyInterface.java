/*
 * Get and set pairs for three String fields of a social security record: card picture, number and
 * outpatient type, each read or written through Realm's proxy.
 */
package io.realm;

public interface SocialSecurityModelRealmProxyInterface {
    public String realmGet$CH_card_picture();
    public String realmGet$CH_social_security_number();
    public String realmGet$CH_special_outpatient_type();
    public void realmSet$CH_card_picture(String CH_card_picture);
    public void realmSet$CH_social_security_number(String CH_social_security_number);
    public void realmSet$CH_special_outpatient_type(String CH_special_outpatient_type);
}
