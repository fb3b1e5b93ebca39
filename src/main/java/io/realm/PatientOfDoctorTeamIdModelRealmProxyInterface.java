/*
 * Accessor pairs for two Strings, a patient uuid and CH_doctors, which holds its value as a single
 * String.
 */
package io.realm;

public interface PatientOfDoctorTeamIdModelRealmProxyInterface {
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public String realmGet$CH_doctors();
    public void realmSet$CH_doctors(String value);
}
