/*
 * Accessors for four float glucose bounds, a max and a min for before meals and for after meals;
 * nothing here enforces that min stays below max.
 */
package io.realm;

public interface GlucoseTargetModelRealmProxyInterface {
    public float realmGet$CH_before_meals_max();
    public void realmSet$CH_before_meals_max(float value);
    public float realmGet$CH_before_meals_min();
    public void realmSet$CH_before_meals_min(float value);
    public float realmGet$CH_after_meals_max();
    public void realmSet$CH_after_meals_max(float value);
    public float realmGet$CH_after_meals_min();
    public void realmSet$CH_after_meals_min(float value);
}
