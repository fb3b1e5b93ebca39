/*
 * Declares realmGet$/realmSet$ pairs for an int id and three String fields, one of which is a
 * String date.
 */
package io.realm;

public interface ArticleTypeModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_name();
    public void realmSet$CH_name(String value);
    public String realmGet$CH_date();
    public void realmSet$CH_date(String value);
}
