/*
 * Accessor pairs for a contact record with a long id, an int type, and String fields for the
 * sub-account, tokens, contact id, username and remark.
 */
package io.realm;

public interface RongContactRealmProxyInterface {
    /**
     * The id is a 64-bit long, so values beyond int range fit without overflow.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$subAccount();
    public void realmSet$subAccount(String value);
    public String realmGet$subToken();
    public void realmSet$subToken(String value);
    public String realmGet$contact_id();
    public void realmSet$contact_id(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
