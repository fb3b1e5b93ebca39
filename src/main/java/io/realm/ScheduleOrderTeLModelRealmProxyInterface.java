/*
 * Accessor pairs for an order between a doctor and a patient. It holds int status, type, state and
 * segment fields, a date kept as a String and a time kept as a Date, and a list of operation
 * entries.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLOperateModel;

import java.util.Date;

public interface ScheduleOrderTeLModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$CH_patient_name();
    public void realmSet$CH_patient_name(String value);
    public String realmGet$CH_res_id();
    public void realmSet$CH_res_id(String value);
    public String realmGet$CH_doctor_uuid();
    public void realmSet$CH_doctor_uuid(String value);
    public String realmGet$CH_doctor_name();
    public void realmSet$CH_doctor_name(String value);
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public int realmGet$CH_status();
    public void realmSet$CH_status(int value);
    public int realmGet$CH_type();
    public void realmSet$CH_type(int value);
    public int realmGet$CH_new_state();
    public void realmSet$CH_new_state(int value);
    /**
     * CH_date is a String while CH_time is a Date, so the two are stored in different forms and
     * nothing here keeps them in step.
     */
    public String realmGet$CH_date();
    public void realmSet$CH_date(String value);
    public int realmGet$CH_segment();
    public void realmSet$CH_segment(int value);
    public Date realmGet$CH_time();
    public void realmSet$CH_time(Date value);
    public String realmGet$CH_reason();
    public void realmSet$CH_reason(String value);
    /**
     * A RealmList of ScheduleOrderTeLOperateModel, a to-many link that the getter and setter
     * handle as a whole list.
     */
    public RealmList<ScheduleOrderTeLOperateModel> realmGet$CH_operation_list();
    public void realmSet$CH_operation_list(RealmList<ScheduleOrderTeLOperateModel> value);
}
