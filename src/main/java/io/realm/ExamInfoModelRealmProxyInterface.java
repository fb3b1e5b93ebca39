/*
 * Declares the accessor pairs that Realm's proxy uses for each persisted field of an exam-info
 * record. There are two String identifiers, one to-one link each for the eye, blood, heart, foot
 * and body models, and six RealmList to-many links holding history entries. Reading or writing a
 * field goes through realmGet$ and realmSet$ on the proxy rather than the model's own field, so a
 * managed object reflects what is stored.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.report.BloodModel;
import com.ellelor.chronos.patient.mi.model.report.BmiHistory;
import com.ellelor.chronos.patient.mi.model.report.BodyModel;
import com.ellelor.chronos.patient.mi.model.report.EyeModel;
import com.ellelor.chronos.patient.mi.model.report.FootModel;
import com.ellelor.chronos.patient.mi.model.report.HeartModel;
import com.ellelor.chronos.patient.mi.model.report.HipWaistHistory;

public interface ExamInfoModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$CH_patient_id();
    public void realmSet$CH_patient_id(String value);
    public EyeModel realmGet$CH_eye();
    public void realmSet$CH_eye(EyeModel value);
    public BloodModel realmGet$CH_blood();
    public void realmSet$CH_blood(BloodModel value);
    public HeartModel realmGet$CH_heart();
    public void realmSet$CH_heart(HeartModel value);
    public FootModel realmGet$CH_foot();
    public void realmSet$CH_foot(FootModel value);
    public BodyModel realmGet$CH_body();
    public void realmSet$CH_body(BodyModel value);
    /**
     * The blood, heart, eye and foot histories reuse the element types of the single current-value
     * links above. The hip-waist and height-weight histories use their own HipWaistHistory and
     * BmiHistory types.
     */
    public RealmList<HipWaistHistory> realmGet$CH_hip_waist_history();
    public void realmSet$CH_hip_waist_history(RealmList<HipWaistHistory> value);
    public RealmList<BmiHistory> realmGet$CH_height_weight_history();
    public void realmSet$CH_height_weight_history(RealmList<BmiHistory> value);
    public RealmList<BloodModel> realmGet$CH_blood_history();
    public void realmSet$CH_blood_history(RealmList<BloodModel> value);
    public RealmList<HeartModel> realmGet$CH_heart_history();
    public void realmSet$CH_heart_history(RealmList<HeartModel> value);
    public RealmList<EyeModel> realmGet$CH_eye_history();
    public void realmSet$CH_eye_history(RealmList<EyeModel> value);
    public RealmList<FootModel> realmGet$CH_foot_history();
    public void realmSet$CH_foot_history(RealmList<FootModel> value);
}
