/*
 * Stores, as a Realm object, one doctors string per patient, keyed by the patient uuid. The public
 * getters and setters all delegate to the realmGet$/realmSet$ methods, which read and write the
 * private fields.
 */
package com.ellelor.chronos.patient.mi.model.docter;

import io.realm.PatientOfDoctorTeamIdModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PatientOfDoctorTeamIdModel extends RealmObject implements PatientOfDoctorTeamIdModelRealmProxyInterface {

    /**
     * As the primary key, each patient uuid identifies at most one record in a realm.
     */
    @PrimaryKey
    private String CH_patient_uuid;
    private String CH_doctors;

    /**
     * Both fields start null until a caller sets them.
     */
    public PatientOfDoctorTeamIdModel() {
        setCH_patient_uuid(null);
        setCH_doctors(null);
    }

    /**
     * Goes through realmGet$ rather than the field, so a Realm proxy subclass can supply the
     * stored value.
     */
    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public String getCH_doctors() {
        return realmGet$CH_doctors();
    }

    public void setCH_doctors(String CH_doctors) {
        realmSet$CH_doctors(CH_doctors);
    }

    @Override
    public String toString() {
        return "PatientOfDoctorTeamIdModel{" +
                "CH_patient_uuid='" + realmGet$CH_patient_uuid() + '\'' +
                ", CH_doctors='" + realmGet$CH_doctors() + '\'' +
                '}';
    }

    public String realmGet$CH_doctors() {
        return CH_doctors;
    }

    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void realmSet$CH_doctors(String CH_doctors) {
        this.CH_doctors = CH_doctors;
    }

    public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }
}
