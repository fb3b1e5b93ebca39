/*
 * Declares the accessors for one stored blood glucose reading. It holds the value and unit, the
 * measuring time and zone, notes on medication, meals, exercise and feelings, and a location. It
 * also carries sync and version fields, a level, a link to a glucose target, and a list of insulin
 * entries. Besides plain values, it holds a to-one link and a to-many link to other Realm models.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.measure.GlucoseTargetModel;
import com.ellelor.chronos.patient.mi.model.measure.InsulinModel;

import java.util.Date;

public interface MeasureInfoModleRealmProxyInterface {
    /**
     * The reading is a float, and its unit is a separate int code, so two readings can only be
     * compared after checking CH_bg_unit.
     */
    public float realmGet$CH_bg();

    public void realmSet$CH_bg(float CH_bg);

    public int realmGet$CH_bg_unit();

    public void realmSet$CH_bg_unit(int CH_bg_unit);

    /**
     * The measuring instant and its time zone are stored as separate fields; the zone is a String
     * beside the Date.
     */
    public Date realmGet$CH_m_date();

    public void realmSet$CH_m_date(Date CH_m_date);

    public String realmGet$CH_time_zone();

    public void realmSet$CH_time_zone(String CH_time_zone);

    public String realmGet$CH_drug_situation();

    /**
     * The parameter is named drug_situation, but it sets the CH_drug_situation field.
     */
    public void realmSet$CH_drug_situation(String drug_situation);

    public String realmGet$CH_reasons();

    public void realmSet$CH_reasons(String CH_reasons);

    public String realmGet$CH_feeling();

    public void realmSet$CH_feeling(String CH_feeling);

    public String realmGet$CH_dinner_situation();

    public void realmSet$CH_dinner_situation(String CH_dinner_situation);

    public int realmGet$CH_sports_situation();

    public void realmSet$CH_sports_situation(int CH_sports_situation);

    public String realmGet$CH_note();

    public void realmSet$CH_note(String CH_note);

    /**
     * Latitude and longitude are doubles held as two independent fields.
     */
    public double realmGet$CH_lat();

    public void realmSet$CH_lat(double CH_lat);

    public double realmGet$CH_lon();

    public void realmSet$CH_lon(double CH_lon);

    public int realmGet$CH_insulin_situation();

    public void realmSet$CH_insulin_situation(int CH_insulin_situation);

    public String realmGet$CH_data_uuid();

    public void realmSet$CH_data_uuid(String CH_data_uuid);

    public String realmGet$CH_data_source();

    public void realmSet$CH_data_source(String CH_data_source);

    /**
     * is_updata and version_model are a boolean and a long kept next to the reading's own data.
     */
    public boolean realmGet$is_updata();

    public void realmSet$is_updata(boolean is_updata);

    public long realmGet$version_model();

    public void realmSet$version_model(long version_model);

    public int realmGet$CH_level();

    public void realmSet$CH_level(int CH_level);

    public String realmGet$CH_client_uuid();

    public void realmSet$CH_client_uuid(String CH_client_uuid);

    public boolean realmGet$CH_in_measure_plan();

    public void realmSet$CH_in_measure_plan(boolean CH_in_measure_plan);

    /**
     * This is a to-one link to a GlucoseTargetModel object, not a copied value.
     */
    public GlucoseTargetModel realmGet$CH_glucose_target();

    public void realmSet$CH_glucose_target(GlucoseTargetModel CH_glucose_target);

    /**
     * This is a to-many link, so one reading can carry several InsulinModel entries in a
     * RealmList.
     */
    public RealmList<InsulinModel> realmGet$CH_insulin_info();

    public void realmSet$CH_insulin_info(RealmList<InsulinModel> CH_insulin_info);
}
