/*
 * Accessor pairs for a quick-reply tag with String id, uuid, owner uuid and name fields, an int
 * CH_type, and CH_add_time kept as a String rather than a Date.
 */
package io.realm;

public interface QuickReplyTagModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_add_time();
    public void realmSet$CH_add_time(String value);
    public int realmGet$CH_type();
    public void realmSet$CH_type(int value);
    public String realmGet$CH_name();
    public void realmSet$CH_name(String value);
    public String realmGet$CH_owner_uuid();
    public void realmSet$CH_owner_uuid(String value);
}
