/*
 * Accessor pairs for a medicine-plan history record. It carries creation and update Dates, text
 * and integer fields, and a list of MedicineTimeAndCountModel entries.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.Medication.MedicineTimeAndCountModel;

import java.util.Date;

public interface MedicinePlanHistoryModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    /**
     * CH_alert is a boxed Boolean, so it can be null as well as true or false, unlike the
     * primitive int fields here.
     */
    public Boolean realmGet$CH_alert();
    public void realmSet$CH_alert(Boolean value);
    public int realmGet$CH_category();
    public void realmSet$CH_category(int value);
    public Date realmGet$CH_create_date();
    public void realmSet$CH_create_date(Date value);
    public String realmGet$CH_name();
    public void realmSet$CH_name(String value);
    public String realmGet$CH_note();
    public void realmSet$CH_note(String value);
    public String realmGet$CH_patient_id();
    public void realmSet$CH_patient_id(String value);
    public String realmGet$CH_specification_unit();
    public void realmSet$CH_specification_unit(String value);
    /**
     * Returns a RealmList of MedicineTimeAndCountModel, a to-many link, and the setter takes a
     * whole list in one call.
     */
    public RealmList<MedicineTimeAndCountModel> realmGet$CH_time_list();
    public void realmSet$CH_time_list(RealmList<MedicineTimeAndCountModel> value);
    public int realmGet$CH_type();
    public void realmSet$CH_type(int value);
    public String realmGet$CH_unit();
    public void realmSet$CH_unit(String value);
    public Date realmGet$CH_update_date();
    public void realmSet$CH_update_date(Date value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public long realmGet$version_model();
    public void realmSet$version_model(long value);
}
