/*
 * Accessor pairs for four double bounds: the minimum and maximum before meals and after meals.
 */
package io.realm;

public interface TargetGlucoseModelRealmProxyInterface {
    /**
     * Each bound is stored independently; nothing in these accessors checks that a minimum stays
     * at or below its maximum.
     */
    public double realmGet$CH_after_meals_max();
    public double realmGet$CH_after_meals_min();
    public double realmGet$CH_before_meals_max();
    public double realmGet$CH_before_meals_min();
    public void realmSet$CH_after_meals_max(double CH_after_meals_max);
    public void realmSet$CH_after_meals_min(double CH_after_meals_min);
    public void realmSet$CH_before_meals_max(double CH_before_meals_max);
    public void realmSet$CH_before_meals_min(double CH_before_meals_min);
}
