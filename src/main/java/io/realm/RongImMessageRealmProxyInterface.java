/*
 * Accessor pairs for a message record. It holds an int sid, String fields such as sender, text,
 * url, msgid and user_data, two long times, and int fields for version, state, duration, msg_type
 * and box_type.
 */
package io.realm;

public interface RongImMessageRealmProxyInterface {
    public int realmGet$sid();
    public void realmSet$sid(int value);
    public String realmGet$sender();
    public void realmSet$sender(String value);
    /**
     * created_time and server_time are longs rather than Dates, so both hold raw numbers and any
     * unit conversion is left to callers.
     */
    public long realmGet$created_time();
    public void realmSet$created_time(long value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$version();
    public void realmSet$version(int value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$local_path();
    public void realmSet$local_path(String value);
    public int realmGet$msg_type();
    public void realmSet$msg_type(int value);
    public String realmGet$msgid();
    public void realmSet$msgid(String value);
    public String realmGet$user_data();
    public void realmSet$user_data(String value);
    public long realmGet$server_time();
    public void realmSet$server_time(long value);
    /**
     * is_read is the only boolean here, and because it is primitive it cannot be null.
     */
    public boolean realmGet$is_read();
    public void realmSet$is_read(boolean value);
    public int realmGet$box_type();
    public void realmSet$box_type(int value);
}
