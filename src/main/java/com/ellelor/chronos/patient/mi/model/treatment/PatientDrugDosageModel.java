/*
 * A Realm row grouping the dosage entries of one patient. The patient uuid is the primary key, so
 * each patient has at most one row, and copyToRealmOrUpdate replaces that row's whole dosage list.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 病人用药方案表
 *
 */

public class PatientDrugDosageModel extends RealmObject {
    @PrimaryKey
    private String CH_patient_uuid;//病人id
    private RealmList<DrugDosageModel> dosages;

    public PatientDrugDosageModel() {

    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public RealmList<DrugDosageModel> getDosages() {
        return dosages;
    }

    public void setDosages(RealmList<DrugDosageModel> dosages) {
        this.dosages = dosages;
    }

    @Override
    public String toString() {
        // Embeds the list's own toString. On an unmanaged object with no list set, it prints
        // dosages=null.
        return "PatientDrugDosageModel{" +
                "CH_patient_uuid='" + CH_patient_uuid + '\'' +
                ", dosages=" + dosages +
                '}';
    }
}
