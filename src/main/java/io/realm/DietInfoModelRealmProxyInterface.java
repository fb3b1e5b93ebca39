/*
 * Declares realmGet$/realmSet$ pairs for twelve diet entry fields. Among them are two Date fields,
 * several int codes, and a single link to a DietRemarkModel.
 */
package io.realm;

import com.ellelor.chronos.patient.mi.model.diet.DietRemarkModel;

import java.util.Date;

public interface DietInfoModelRealmProxyInterface {
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public int realmGet$CH_type();
    public void realmSet$CH_type(int value);
    public Date realmGet$CH_mealtime();
    public void realmSet$CH_mealtime(Date value);
    public String realmGet$CH_description();
    public void realmSet$CH_description(String value);
    /**
     * Declared as a single String despite the plural name.
     */
    public String realmGet$CH_photos();
    public void realmSet$CH_photos(String value);
    public String realmGet$CH_voice();
    public void realmSet$CH_voice(String value);
    public int realmGet$CH_voice_time();
    public void realmSet$CH_voice_time(int value);
    public Date realmGet$CH_create_time();
    public void realmSet$CH_create_time(Date value);
    /**
     * An int here, while the collected-article interface uses a long for version_model.
     */
    public int realmGet$version_model();
    public void realmSet$version_model(int value);
    public int realmGet$remarkState();
    public void realmSet$remarkState(int value);
    /**
     * A link to one DietRemarkModel object rather than a list.
     */
    public DietRemarkModel realmGet$CH_comment();
    public void realmSet$CH_comment(DietRemarkModel value);
}
