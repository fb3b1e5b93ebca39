/*
 * Declares realmGet$/realmSet$ pairs for an int points value, a single linked IntegralStateModel,
 * a RealmList of IntegralRulesModel, and a String id.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.integral.IntegralRulesModel;
import com.ellelor.chronos.patient.mi.model.integral.IntegralStateModel;

public interface BaseIntegralModelRealmProxyInterface {
    public int realmGet$points();
    public void realmSet$points(int value);
    public IntegralStateModel realmGet$states();
    public void realmSet$states(IntegralStateModel value);
    /**
     * A RealmList holds many IntegralRulesModel links, while states holds at most one object.
     */
    public RealmList<IntegralRulesModel> realmGet$rules();
    public void realmSet$rules(RealmList<IntegralRulesModel> value);
    public String realmGet$baseIntegralModelId();
    public void realmSet$baseIntegralModelId(String value);
}
