/*
 * Declares realmGet$/realmSet$ pairs for seventeen diagnosis fields. Most are ints, with Strings
 * for the uuids, evaluation, neuropathy, complication and change date.
 */
package io.realm;

public interface DiagnoseInfoModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public String realmGet$CH_doctor_uuid();
    public void realmSet$CH_doctor_uuid(String value);
    public int realmGet$CH_disease_history();
    public void realmSet$CH_disease_history(int value);
    public int realmGet$CH_hypertension();
    public void realmSet$CH_hypertension(int value);
    public int realmGet$CH_llap();
    public void realmSet$CH_llap(int value);
    /**
     * The two abi fields are the only doubles in this record.
     */
    public double realmGet$CH_abi_left();
    public void realmSet$CH_abi_left(double value);
    public double realmGet$CH_abi_right();
    public void realmSet$CH_abi_right(double value);
    public String realmGet$CH_cardiovascular_evaluation();
    public void realmSet$CH_cardiovascular_evaluation(String value);
    public int realmGet$CH_diabetic_retinopathy();
    public void realmSet$CH_diabetic_retinopathy(int value);
    public int realmGet$CH_diabetic_macular_edema();
    public void realmSet$CH_diabetic_macular_edema(int value);
    public int realmGet$CH_diabetic_nephropathy();
    public void realmSet$CH_diabetic_nephropathy(int value);
    /**
     * A String, while the other diabetic_ fields next to it are ints.
     */
    public String realmGet$CH_diabetic_neuropathy();
    public void realmSet$CH_diabetic_neuropathy(String value);
    /**
     * The only float in this record.
     */
    public float realmGet$CH_egrf();
    public void realmSet$CH_egrf(float value);
    public String realmGet$CH_complication();
    public void realmSet$CH_complication(String value);
    public int realmGet$CH_finish();
    public void realmSet$CH_finish(int value);
    /**
     * The change date is kept as a String, not a Date.
     */
    public String realmGet$CH_change_date();
    public void realmSet$CH_change_date(String value);
}
