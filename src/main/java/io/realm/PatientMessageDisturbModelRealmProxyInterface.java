/*
 * Accessor pairs for a CH_uuid String and a primitive disturb flag, which cannot be null.
 */
package io.realm;

public interface PatientMessageDisturbModelRealmProxyInterface {
    public boolean realmGet$disturb();
    public void realmSet$disturb(boolean value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
}
