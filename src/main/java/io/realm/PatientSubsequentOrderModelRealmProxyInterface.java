/*
 * Accessor pairs for an order record that ties a doctor to a patient. It holds day counts, segment
 * values, three boolean flags, a creation Date, a second Date named CH_time, and a note.
 */
package io.realm;

import java.util.Date;

public interface PatientSubsequentOrderModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_doctor_uuid();
    public void realmSet$CH_doctor_uuid(String value);
    public String realmGet$CH_doctor_name();
    public void realmSet$CH_doctor_name(String value);
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public String realmGet$CH_patient_phone();
    public void realmSet$CH_patient_phone(String value);
    /**
     * CH_diet_days and CH_measure_days are primitive ints, so they cannot be null and a fresh Java
     * field starts at 0.
     */
    public int realmGet$CH_diet_days();
    public void realmSet$CH_diet_days(int value);
    public int realmGet$CH_measure_days();
    public void realmSet$CH_measure_days(int value);
    public String realmGet$CH_measure_segment();
    public void realmSet$CH_measure_segment(String value);
    /**
     * This flag and the two after it are primitive booleans, so each is strictly true or false
     * with no null state.
     */
    public boolean realmGet$CH_is_fasting();
    public void realmSet$CH_is_fasting(boolean value);
    public boolean realmGet$CH_is_stop();
    public void realmSet$CH_is_stop(boolean value);
    public boolean realmGet$CH_is_overdue();
    public void realmSet$CH_is_overdue(boolean value);
    public Date realmGet$CH_create_time();
    public void realmSet$CH_create_time(Date value);
    public Date realmGet$CH_time();
    public void realmSet$CH_time(Date value);
    public String realmGet$CH_note();
    public void realmSet$CH_note(String value);
    /**
     * CH_segment is an int, while CH_measure_segment is a String, and the two are separate fields
     * set independently.
     */
    public int realmGet$CH_segment();
    public void realmSet$CH_segment(int value);
}
