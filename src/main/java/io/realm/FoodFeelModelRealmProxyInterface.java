/*
 * Accessors for a dated record that holds one FoodFeelSingleModel link for the left side and one
 * for the right, the same shape as EyegroundModel.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.report.FoodFeelSingleModel;

import java.util.Date;

public interface FoodFeelModelRealmProxyInterface {
    public Date realmGet$CH_date();
    public void realmSet$CH_date(Date value);
    public FoodFeelSingleModel realmGet$CH_left();
    public void realmSet$CH_left(FoodFeelSingleModel value);
    public FoodFeelSingleModel realmGet$CH_right();
    public void realmSet$CH_right(FoodFeelSingleModel value);
}
