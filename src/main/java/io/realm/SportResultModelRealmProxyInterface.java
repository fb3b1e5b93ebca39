/*
 * Accessor pairs for a sport result: client uuid, record uuid and an int step count.
 */
package io.realm;

public interface SportResultModelRealmProxyInterface {
    public String realmGet$CH_client_uuid();
    public int realmGet$CH_steps();
    public String realmGet$CH_uuid();
    public void realmSet$CH_client_uuid(String CH_client_uuid);
    public void realmSet$CH_steps(int CH_steps);
    public void realmSet$CH_uuid(String CH_uuid);
}
