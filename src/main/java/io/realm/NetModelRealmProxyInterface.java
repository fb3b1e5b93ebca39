/*
 * Accessor pairs for a record holding two Strings, an id and data.
 */
package io.realm;

public interface NetModelRealmProxyInterface {
    public String realmGet$data();
    public void realmSet$data(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
