/*
 * Declares the Realm accessor pairs for a fuller doctor record, one realmGet$ and one realmSet$
 * per field. Besides its scalar fields, the record links to two schedule objects: one of type
 * DoctorWorkTimeModel and one of type DoctorTelTimeModel. Reading those accessors yields the
 * linked objects themselves and not copies of their values.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.docter.DoctorTelTimeModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorWorkTimeModel;

public interface DoctorModelRealmProxyInterface {
    public String realmGet$CH_uuid();
    public String realmGet$CH_name();
    public int realmGet$CH_displayid();
    public String realmGet$CH_photo();
    public String realmGet$CH_phone();
    public String realmGet$CH_introduction();
    public int realmGet$CH_sex();
    /**
     * The title is an int here, unlike the String title in the DoctorMIModel accessors, so title
     * values cannot be moved between the two records without conversion.
     */
    public int realmGet$CH_title();
    public String realmGet$CH_department();
    public String realmGet$CH_hospital();
    public String realmGet$CH_hospital_id();
    public String realmGet$CH_team_name();
    public String realmGet$CH_team_introduction();
    public String realmGet$CH_team_hospital();
    public int realmGet$CH_is_valid();
    public int realmGet$CH_is_activate();
    public int realmGet$CH_is_master();
    /**
     * The phone cost is a float, so amounts such as 0.1 are stored as binary approximations; exact
     * sums need rounding.
     */
    public float realmGet$CH_phone_cost();
    /**
     * Returns the linked work-time object, whose own accessors are declared in
     * DoctorWorkTimeModelRealmProxyInterface. It may be null when no link was set.
     */
    public DoctorWorkTimeModel realmGet$CH_work_time();
    public DoctorTelTimeModel realmGet$CH_telephone_time();
    /**
     * The care team is a single String and not a link, unlike the two schedule fields above.
     */
    public String realmGet$CH_care_team();
    public String realmGet$CH_skill();
    public void realmSet$CH_uuid(String value);
    public void realmSet$CH_name(String value);
    public void realmSet$CH_displayid(int value);
    public void realmSet$CH_photo(String value);
    public void realmSet$CH_phone(String value);
    public void realmSet$CH_introduction(String value);
    public void realmSet$CH_sex(int value);
    public void realmSet$CH_title(int value);
    public void realmSet$CH_department(String value);
    public void realmSet$CH_hospital(String value);
    public void realmSet$CH_hospital_id(String value);
    public void realmSet$CH_team_name(String value);
    public void realmSet$CH_team_introduction(String value);
    public void realmSet$CH_team_hospital(String value);
    public void realmSet$CH_is_valid(int value);
    public void realmSet$CH_is_activate(int value);
    public void realmSet$CH_is_master(int value);
    public void realmSet$CH_phone_cost(float value);
    /**
     * Replaces the work-time link with the given object; the telephone-time setter below does the
     * same for the other link.
     */
    public void realmSet$CH_work_time(DoctorWorkTimeModel value);
    public void realmSet$CH_telephone_time(DoctorTelTimeModel value);
    public void realmSet$CH_care_team(String value);
    public void realmSet$CH_skill(String value);
}
