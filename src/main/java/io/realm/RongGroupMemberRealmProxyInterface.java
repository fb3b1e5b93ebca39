/*
 * Accessor pairs for a group record with a long id, a String groupid, String fields such as name,
 * owner and create_date, and several int fields.
 */
package io.realm;

public interface RongGroupMemberRealmProxyInterface {
    public String realmGet$declared();
    public void realmSet$declared(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    /**
     * create_date is a String, so its format is whatever the caller writes.
     */
    public String realmGet$create_date();
    public void realmSet$create_date(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    /**
     * joined, isnotice, isdiscussion and permission are ints rather than booleans, so any integer
     * can be stored and callers must agree on the values used.
     */
    public int realmGet$joined();
    public void realmSet$joined(int value);
    public int realmGet$isnotice();
    public void realmSet$isnotice(int value);
    public int realmGet$isdiscussion();
    public void realmSet$isdiscussion(int value);
    public int realmGet$permission();
    public void realmSet$permission(int value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$groupid();
    public void realmSet$groupid(String value);
}
