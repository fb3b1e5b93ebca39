/*
 * Accessor pairs for a relative record with an int id and String name, phone, relation and uuid
 * fields.
 */
package io.realm;

public interface MyRelativesModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * CH_message_alert is an int rather than a boolean, so it can hold any integer.
     */
    public int realmGet$CH_message_alert();
    public void realmSet$CH_message_alert(int value);
    public String realmGet$CH_name();
    public void realmSet$CH_name(String value);
    public String realmGet$CH_phone();
    public void realmSet$CH_phone(String value);
    public String realmGet$CH_relation();
    public void realmSet$CH_relation(String value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
}
