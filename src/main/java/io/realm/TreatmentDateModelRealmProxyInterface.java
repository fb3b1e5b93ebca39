/*
 * Accessor pairs for a treatment schedule: last and next treatment dates as Strings and an int
 * frequency.
 */
package io.realm;

public interface TreatmentDateModelRealmProxyInterface {
    public String realmGet$CH_last_treatment_date();
    /**
     * The next date is stored on its own and is not computed here from the last date and
     * frequency.
     */
    public String realmGet$CH_next_treatment_date();
    public int realmGet$CH_treatment_frequency();
    public void realmSet$CH_last_treatment_date(String CH_last_treatment_date);
    public void realmSet$CH_next_treatment_date(String CH_next_treatment_date);
    public void realmSet$CH_treatment_frequency(int CH_treatment_frequency);
}
