/*
 * Declares an int named uuid and a RealmList of DietInfoModel entries.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;

public interface DietInfoModelBodyRealmProxyInterface {
    public int realmGet$uuid();
    public void realmSet$uuid(int value);
    /**
     * Holds many DietInfoModel links.
     */
    public RealmList<DietInfoModel> realmGet$son();
    public void realmSet$son(RealmList<DietInfoModel> value);
}
