/*
 * Declares the Realm accessor pairs for one dosage entry. Its scalar fields describe the dosing,
 * and it holds a link to the DrugInfoModel record of the drug.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.treatment.DrugInfoModel;

public interface DrugDosageModelRealmProxyInterface {
    /**
     * The unit is an int here, while DrugInfoModel stores its own CH_unit as a String.
     */
    public int realmGet$CH_unit();
    public String realmGet$CH_drug_serial_number();
    public String realmGet$CH_dosing();
    public int realmGet$CH_method();
    public String realmGet$CH_frequency();
    /**
     * Returns the linked drug record itself, which may be null if none was set.
     */
    public DrugInfoModel realmGet$CH_drug_info();
    public void realmSet$CH_unit(int value);
    public void realmSet$CH_drug_serial_number(String value);
    public void realmSet$CH_dosing(String value);
    public void realmSet$CH_method(int value);
    public void realmSet$CH_frequency(String value);
    public void realmSet$CH_drug_info(DrugInfoModel value);
}
