/*
 * Accessor pairs that link a patient uuid to a RealmList of DrugDosageModel entries, read and set
 * as one list.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.treatment.DrugDosageModel;

public interface PatientDrugDosageModelRealmProxyInterface {
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public RealmList<DrugDosageModel> realmGet$dosages();
    public void realmSet$dosages(RealmList<DrugDosageModel> value);
}
