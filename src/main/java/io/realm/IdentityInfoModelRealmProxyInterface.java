package io.realm;

public interface IdentityInfoModelRealmProxyInterface {
    public String realmGet$CH_identity_card_picture();
    public void realmSet$CH_identity_card_picture(String value);
    public String realmGet$CH_identity_card_reverse_picture();
    public void realmSet$CH_identity_card_reverse_picture(String value);
    public String realmGet$CH_identity_number();
    public void realmSet$CH_identity_number(String value);
}
