/*
 * Accessors for a foot record: per-side boolean flags, as in EyeModel, plus to-one links to an ABI
 * reading, a touch record and a feel record. Each linked record splits into left and right itself.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.report.FoodFeelModel;
import com.ellelor.chronos.patient.mi.model.report.FoodTouchModel;
import com.ellelor.chronos.patient.mi.model.report.FootABIModel;

public interface FootModelRealmProxyInterface {
    public boolean realmGet$CH_left_disability();
    public void realmSet$CH_left_disability(boolean value);
    public boolean realmGet$CH_right_disability();
    public void realmSet$CH_right_disability(boolean value);
    public FootABIModel realmGet$CH_abi();
    public void realmSet$CH_abi(FootABIModel value);
    public FoodTouchModel realmGet$CH_view_touch();
    public void realmSet$CH_view_touch(FoodTouchModel value);
    public FoodFeelModel realmGet$CH_feel();
    public void realmSet$CH_feel(FoodFeelModel value);
}
