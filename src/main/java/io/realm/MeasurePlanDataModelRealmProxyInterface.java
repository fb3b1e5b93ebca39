/*
 * Declares the accessors for a measuring plan record. It holds its _id, doctor and patient uuids,
 * an int type, the change time, and a single linked MeasurePlanModel as its data.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.treatment.MeasurePlanModel;

public interface MeasurePlanDataModelRealmProxyInterface {
   public String realmGet$_id();
   public void realmSet$_id(String _id);
   public String realmGet$CH_doctor_uuid();
   public void realmSet$CH_doctor_uuid(String CH_doctor_uuid);
   public String realmGet$CH_patient_uuid();
   public void realmSet$CH_patient_uuid(String CH_patient_uuid);
   public int realmGet$CH_type();
   public void realmSet$CH_type(int CH_type);
   /**
    * CH_data links to one MeasurePlanModel object rather than to a list.
    */
   public MeasurePlanModel realmGet$CH_data();
   public void realmSet$CH_data(MeasurePlanModel CH_data);
   /**
    * The change time is stored as a String, not a Date.
    */
   public String realmGet$CH_change_time();
   public void realmSet$CH_change_time(String CH_change_time);

}
