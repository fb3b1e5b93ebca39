/*
 * Pairs an int uuid with a RealmList of sport records, letting one stored object group many of
 * them.
 */
package io.realm;

public interface SportModelBodyRealmProxyInterface {
    public RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> realmGet$son();
    public int realmGet$uuid();
    public void realmSet$son(RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModel> son);
    public void realmSet$uuid(int uuid);
}
