/*
 * Declares Realm's accessor pairs for a patient health record. It holds a String id, patient id
 * and creation date, then six measurement kinds: blood pressure, height-weight, vision, blood fat,
 * HbA1c and waist-hip. Each kind is stored twice, as one to-one link for the current value and one
 * RealmList for its history. No method here links the two, so keeping them consistent is left to
 * whatever code writes them.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.health.record.BloodFatModel;
import com.ellelor.chronos.patient.mi.model.health.record.BloodPressureModel;
import com.ellelor.chronos.patient.mi.model.health.record.HbAlcModel;
import com.ellelor.chronos.patient.mi.model.health.record.HeightWeightModel;
import com.ellelor.chronos.patient.mi.model.health.record.VisionModel;
import com.ellelor.chronos.patient.mi.model.health.record.WaistHipModel;

public interface HealthRecordModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$CH_patient_id();
    public void realmSet$CH_patient_id(String value);
    /**
     * The creation date is a String rather than a Date, so the type fixes no format, unlike
     * EyegroundModel's CH_date.
     */
    public String realmGet$CH_create_date();
    public void realmSet$CH_create_date(String value);
    public BloodPressureModel realmGet$CH_blood_pressure();
    public void realmSet$CH_blood_pressure(BloodPressureModel value);
    public RealmList<BloodPressureModel> realmGet$CH_blood_pressure_history();
    public void realmSet$CH_blood_pressure_history(RealmList<BloodPressureModel> value);
    public HeightWeightModel realmGet$CH_height_weight();
    public void realmSet$CH_height_weight(HeightWeightModel value);
    public RealmList<HeightWeightModel> realmGet$CH_height_weight_history();
    public void realmSet$CH_height_weight_history(RealmList<HeightWeightModel> value);
    public VisionModel realmGet$CH_vision();
    public void realmSet$CH_vision(VisionModel value);
    public RealmList<VisionModel> realmGet$CH_vision_history();
    public void realmSet$CH_vision_history(RealmList<VisionModel> value);
    public BloodFatModel realmGet$CH_blood_fat();
    public void realmSet$CH_blood_fat(BloodFatModel value);
    public RealmList<BloodFatModel> realmGet$CH_blood_fat_history();
    public void realmSet$CH_blood_fat_history(RealmList<BloodFatModel> value);
    /**
     * The HbA1c pair uses the HbAlcModel imported from the health.record package, whose value is a
     * nullable Float.
     */
    public HbAlcModel realmGet$CH_HbA1c();
    public void realmSet$CH_HbA1c(HbAlcModel value);
    public RealmList<HbAlcModel> realmGet$CH_HbA1c_history();
    public void realmSet$CH_HbA1c_history(RealmList<HbAlcModel> value);
    public WaistHipModel realmGet$CH_waist_hip();
    public void realmSet$CH_waist_hip(WaistHipModel value);
    public RealmList<WaistHipModel> realmGet$CH_waist_hip_history();
    public void realmSet$CH_waist_hip_history(RealmList<WaistHipModel> value);
}
