/*
 * Accessor pairs for three Strings: an _id, CH_buy_page_img and CH_buy_page_url.
 */
package io.realm;

public interface ShopInfoModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$CH_buy_page_img();
    public void realmSet$CH_buy_page_img(String value);
    public String realmGet$CH_buy_page_url();
    public void realmSet$CH_buy_page_url(String value);
}
