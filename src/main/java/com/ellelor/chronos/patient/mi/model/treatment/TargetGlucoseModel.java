/*
 * Holds four doubles, a minimum and maximum before meals and a minimum and maximum after meals, as
 * a Realm object without a primary key. In the shown code it is reached only through
 * TargetGlucoseDataModel.CH_data.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmObject;

public class TargetGlucoseModel extends RealmObject {
    /**
     * Each value defaults to 0.0 and the setters accept any double, so nothing here keeps a
     * minimum at or below its maximum.
     */
    private double CH_before_meals_min;
    private double CH_before_meals_max;
    private double CH_after_meals_min;
    private double CH_after_meals_max;

    public double getCH_before_meals_min() {
        return CH_before_meals_min;
    }

    public void setCH_before_meals_min(double CH_before_meals_min) {
        this.CH_before_meals_min = CH_before_meals_min;
    }

    public double getCH_before_meals_max() {
        return CH_before_meals_max;
    }

    public void setCH_before_meals_max(double CH_before_meals_max) {
        this.CH_before_meals_max = CH_before_meals_max;
    }

    public double getCH_after_meals_min() {
        return CH_after_meals_min;
    }

    public void setCH_after_meals_min(double CH_after_meals_min) {
        this.CH_after_meals_min = CH_after_meals_min;
    }

    public double getCH_after_meals_max() {
        return CH_after_meals_max;
    }

    public void setCH_after_meals_max(double CH_after_meals_max) {
        this.CH_after_meals_max = CH_after_meals_max;
    }
}
