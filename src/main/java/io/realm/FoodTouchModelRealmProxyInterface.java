/*
 * Accessors for a dated record that holds one FoodTouchSingleModel link for the left side and one
 * for the right, matching FoodFeelModel's layout.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.report.FoodTouchSingleModel;

import java.util.Date;

public interface FoodTouchModelRealmProxyInterface {
    public Date realmGet$CH_date();
    public void realmSet$CH_date(Date value);
    public FoodTouchSingleModel realmGet$CH_left();
    public void realmSet$CH_left(FoodTouchSingleModel value);
    public FoodTouchSingleModel realmGet$CH_right();
    public void realmSet$CH_right(FoodTouchSingleModel value);
}
