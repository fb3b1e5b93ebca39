/*
 * Wraps a treatment note object with the doctor and patient identifiers, a change time, an int
 * type and a String _id, in the same layout as the other data wrappers.
 */
package io.realm;

public interface TreatmentNoteDataModelRealmProxyInterface {
    public String realmGet$CH_change_time();
    /**
     * CH_data links to one treatment note object and returns null when unset.
     */
    public com.ellelor.chronos.patient.mi.model.treatment.TreatmentNoteModel realmGet$CH_data();
    public String realmGet$CH_doctor_uuid();
    public String realmGet$CH_patient_uuid();
    public int realmGet$CH_type();
    public String realmGet$_id();
    public void realmSet$CH_change_time(String CH_change_time);
    public void realmSet$CH_data(com.ellelor.chronos.patient.mi.model.treatment.TreatmentNoteModel CH_data);
    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid);
    public void realmSet$CH_patient_uuid(String CH_patient_uuid);
    public void realmSet$CH_type(int CH_type);
    public void realmSet$_id(String _id);
}
