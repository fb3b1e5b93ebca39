/*
 * Wraps a target glucose object with the doctor and patient identifiers, a change time, an int
 * type and a String _id.
 */
package io.realm;

public interface TargetGlucoseDataModelRealmProxyInterface {
    public String realmGet$CH_change_time();
    /**
     * CH_data is a link to a single target glucose object and returns null if none is set; the
     * treatment date and note data interfaces below use the same shape.
     */
    public com.ellelor.chronos.patient.mi.model.treatment.TargetGlucoseModel realmGet$CH_data();
    public String realmGet$CH_doctor_uuid();
    public String realmGet$CH_patient_uuid();
    public int realmGet$CH_type();
    public String realmGet$_id();
    public void realmSet$CH_change_time(String CH_change_time);
    public void realmSet$CH_data(com.ellelor.chronos.patient.mi.model.treatment.TargetGlucoseModel CH_data);
    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid);
    public void realmSet$CH_patient_uuid(String CH_patient_uuid);
    public void realmSet$CH_type(int CH_type);
    public void realmSet$_id(String _id);
}
