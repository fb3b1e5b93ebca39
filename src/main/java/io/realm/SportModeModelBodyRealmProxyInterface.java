/*
 * Holds an integer uuid and a RealmList of sport mode entries, so one stored object owns an
 * ordered list of modes.
 */
package io.realm;

public interface SportModeModelBodyRealmProxyInterface {
    public RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModeModel> realmGet$son();
    public int realmGet$uuid();
    public void realmSet$son(RealmList<com.ellelor.chronos.patient.mi.model.sport.SportModeModel> son);
    public void realmSet$uuid(int uuid);
}
