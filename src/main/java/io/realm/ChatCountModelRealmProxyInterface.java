/*
 * Declares a String id, from and date, plus int count and type fields. Here the id is a String,
 * not an int.
 */
package io.realm;

public interface ChatCountModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$from();
    public void realmSet$from(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$date();
    public void realmSet$date(String value);
}
