/*
 * Links a client uuid and a total count to one sport result object held as a Realm link.
 */
package io.realm;

public interface SportResultParentModelRealmProxyInterface {
    public String realmGet$CH_client_uuid();
    /**
     * Despite its name, CH_uuid returns the linked result object, not a String identifier; it can
     * be null when no object is linked.
     */
    public com.ellelor.chronos.patient.mi.model.sport.SportResultModel realmGet$CH_uuid();
    public int realmGet$total_count();
    public void realmSet$CH_client_uuid(String CH_client_uuid);
    public void realmSet$CH_uuid(com.ellelor.chronos.patient.mi.model.sport.SportResultModel CH_uuid);
    public void realmSet$total_count(int total_count);
}
