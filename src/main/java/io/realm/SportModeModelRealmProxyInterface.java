/*
 * Accessor pairs for a sport mode entry: a String alias, an int type and an int version number.
 */
package io.realm;

public interface SportModeModelRealmProxyInterface {
    public String realmGet$alias();
    public int realmGet$type();
    public int realmGet$version_model();
    public void realmSet$alias(String alias);
    public void realmSet$type(int type);
    public void realmSet$version_model(int version_model);
}
