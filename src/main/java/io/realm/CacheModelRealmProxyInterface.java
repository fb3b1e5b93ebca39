/*
 * Declares two String fields, url_id and eTag, a long expiration_time and an int error_num.
 */
package io.realm;

public interface CacheModelRealmProxyInterface {
    public String realmGet$url_id();
    public void realmSet$url_id(String value);
    public String realmGet$eTag();
    public void realmSet$eTag(String value);
    public long realmGet$expiration_time();
    public void realmSet$expiration_time(long value);
    public int realmGet$error_num();
    public void realmSet$error_num(int value);
}
