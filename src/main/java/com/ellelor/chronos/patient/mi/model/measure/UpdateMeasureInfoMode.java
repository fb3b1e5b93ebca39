/*
 * Copies one glucose measurement record (a MeasureInfoModle) into a plain Serializable object that
 * holds no Realm types. The copying constructor reads each CH_ getter of the source and splits its
 * comma-joined feeling and reasons strings into arrays. It copies the glucose target into a fresh
 * inner GlucoseTargetModel and turns each Realm insulin entry into an inner InsulinModel with its
 * time string converted. The no-argument constructor and a null source both leave the field
 * defaults in place, and the getters and setters then read and write each field without checks.
 * Both nested classes are inner, not static, so they can only be created through an instance of
 * the outer class.
 */
package com.ellelor.chronos.patient.mi.model.measure;

import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.util.TimeUtil;

import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Every field type is a primitive, String, Date, String array, ArrayList or one of the two
 * Serializable inner classes, which lets the whole object go through Java serialization.
 */
public class UpdateMeasureInfoMode implements Serializable {


    private boolean is_updata = false;

    /**
     * The initial values below are what a default-constructed object, or one built from a null
     * measure, keeps; for example level stays 2, drug_situation stays "Before_taking_pills" and
     * time_zone stays "+0800".
     */
    private int level = 2;

    private String client_uuid = null;

    private boolean in_measure_plan = false;

    private String data_uuid = null;

    private float bg = 0.0f;

    private int bg_unit = 1;

    private String dinner_situation = null;

    private String drug_situation = "Before_taking_pills";

    /**
     * lat and lon both start at -1 and change only through the copying constructor or the setters.
     */
    private double lat = -1;

    private double lon = -1;

    private Date m_date = null;

    private String note = null;

    private String data_source = "Manual";

    private String time_zone = "+0800";

    private int insulin_situation = -1;

    private int sports_situation = 0;

    private GlucoseTargetModel glucose_target = null;

    /**
     * Stays null, not an empty list, when the source has no insulin entries, so readers of
     * getInsulin_info must check for null.
     */
    private ArrayList<InsulinModel> insulin_info = null;

    /**
     * After the copying constructor runs with a non-null source, feeling and reasons are never
     * null, because an empty source string gives a zero-length array.
     */
    private String[] feeling = null;

    private String[] reasons = null;

    public UpdateMeasureInfoMode() {
    }

    /**
     * Copies field by field; a null measure is skipped entirely, so the object keeps its defaults
     * instead of throwing.
     */
    public UpdateMeasureInfoMode(MeasureInfoModle measure) {

       if (measure!=null){
           is_updata = measure.is_updata();
           level = measure.getCH_level();
           client_uuid = measure.getCH_client_uuid();
           in_measure_plan = measure.isCH_in_measure_plan();
           data_uuid = measure.getCH_data_uuid();
           bg = measure.getCH_bg();
           bg_unit = measure.getCH_bg_unit();
           dinner_situation = measure.getCH_dinner_situation();
           drug_situation = measure.getCH_drug_situation();
           lat = measure.getCH_lat();
           lon = measure.getCH_lon();
           m_date = measure.getCH_m_date();
           note = measure.getCH_note();
           data_source = measure.getCH_data_source();
           time_zone = measure.getCH_time_zone();
           insulin_situation = measure.getCH_insulin_situation();
           sports_situation = measure.getCH_sports_situation();

           // The length check matters because "".split(",") returns the one-element array {""}.
           // Otherwise "a,b" gives {"a","b"}, "a,b," also gives {"a","b"} because split drops
           // trailing empty strings, and spaces are kept, so "a, b" gives {"a"," b"}.
           if (measure.getCH_feeling()!=null && measure.getCH_feeling().length()>0){
               feeling = measure.getCH_feeling().split(",");
           }else {
               feeling = new String[0];
           }

           // Same splitting rule as feeling: null or "" becomes a zero-length array.
           if (measure.getCH_reasons()!=null && measure.getCH_reasons().length()>0){
               reasons = measure.getCH_reasons().split(",");
           }else {
               reasons = new String[0];
           }

           // The target object is created even when the source has none, so glucose_target is
           // non-null afterwards and all four bounds are 0.0f in that case.
           glucose_target = new GlucoseTargetModel();
           if (measure.getCH_glucose_target()!=null){
               glucose_target.setAfter_meals_max(measure.getCH_glucose_target().getCH_after_meals_max());
               glucose_target.setAfter_meals_min(measure.getCH_glucose_target().getCH_after_meals_min());
               glucose_target.setBefore_meals_max(measure.getCH_glucose_target().getCH_before_meals_max());
               glucose_target.setBefore_meals_min(measure.getCH_glucose_target().getCH_before_meals_min());
           }

           // The fully qualified name selects the Realm-backed InsulinModel of this package,
           // because the simple name InsulinModel inside this class resolves to the inner class
           // declared below.
           RealmList<com.ellelor.chronos.patient.mi.model.measure.InsulinModel> insulin_infos = measure.getCH_insulin_info();
           // The list is allocated only when there is at least one entry, so a null or empty
           // source leaves insulin_info null.
           if (insulin_infos != null && !insulin_infos.isEmpty()) {
                insulin_info =new ArrayList<>();

               for (com.ellelor.chronos.patient.mi.model.measure.InsulinModel infos:insulin_infos) {

                  // Null entries are skipped, so the copied list can be shorter than the source
                  // list.
                  if (infos!=null){
                    // The outer constructor can assign the inner class's private fields directly
                    // because Java grants a class and its nested classes access to each other's
                    // private members.
                    InsulinModel model =  new InsulinModel();
                      model.CH_dosing = infos.getCH_dosing();
                      model.CH_insulin_uuid = infos.getCH_insulin_uuid();
                      model.CH_serial_number = infos.getCH_serial_number();
                      model.CH_source = infos.getCH_source();
                      model.CH_selected = infos.getCH_selected();
                      model.CH_name = infos.getCH_name();

                      // The source time goes through TimeUtil.localTimeToUTC and "Z" is appended
                      // to the result. If that result is null or empty (TextUtils.isEmpty covers
                      // both), CH_time becomes "", so a lone "Z" is never produced.
                      String time = TimeUtil.localTimeToUTC(infos.getCH_time());
                      if (TextUtils.isEmpty(time)){
                          model.CH_time = "";
                      }else {
                          model.CH_time = new StringBuilder(time).append("Z").toString();
                      }
                      model.CH_dosing =infos.getCH_dosing();
                      model.CH_unit =infos.getCH_unit();
                      insulin_info.add(model);
                   }

               }
           }
      }
    }

    public boolean is_updata() {
        return is_updata;
    }

    public void setIs_updata(boolean is_updata) {
        this.is_updata = is_updata;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getClient_uuid() {
        return client_uuid;
    }

    public void setClient_uuid(String client_uuid) {
        this.client_uuid = client_uuid;
    }

    public boolean isIn_measure_plan() {
        return in_measure_plan;
    }

    public void setIn_measure_plan(boolean in_measure_plan) {
        this.in_measure_plan = in_measure_plan;
    }

    public String getData_uuid() {
        return data_uuid;
    }

    public void setData_uuid(String data_uuid) {
        this.data_uuid = data_uuid;
    }

    public float getBg() {
        return bg;
    }

    public void setBg(float bg) {
        this.bg = bg;
    }

    public int getBg_unit() {
        return bg_unit;
    }

    public void setBg_unit(int bg_unit) {
        this.bg_unit = bg_unit;
    }

    public String getDinner_situation() {
        return dinner_situation;
    }

    public void setDinner_situation(String dinner_situation) {
        this.dinner_situation = dinner_situation;
    }

    public String getDrug_situation() {
        return drug_situation;
    }

    public void setDrug_situation(String drug_situation) {
        this.drug_situation = drug_situation;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public Date getM_date() {
        return m_date;
    }

    public void setM_date(Date m_date) {
        this.m_date = m_date;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getData_source() {
        return data_source;
    }

    public void setData_source(String data_source) {
        this.data_source = data_source;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public int getInsulin_situation() {
        return insulin_situation;
    }

    public void setInsulin_situation(int insulin_situation) {
        this.insulin_situation = insulin_situation;
    }

    public int getSports_situation() {
        return sports_situation;
    }

    public void setSports_situation(int sports_situation) {
        this.sports_situation = sports_situation;
    }

    public GlucoseTargetModel getGlucose_target() {
        return glucose_target;
    }

    public void setGlucose_target(GlucoseTargetModel glucose_target) {
        this.glucose_target = glucose_target;
    }

    public ArrayList<InsulinModel> getInsulin_info() {
        return insulin_info;
    }

    public void setInsulin_info(ArrayList<InsulinModel> insulin_info) {
        this.insulin_info = insulin_info;
    }

    public String[] getFeeling() {
        return feeling;
    }

    public void setFeeling(String[] feeling) {
        this.feeling = feeling;
    }

    public String[] getReasons() {
        return reasons;
    }

    public void setReasons(String[] reasons) {
        this.reasons = reasons;
    }

    /**
     * Arrays.toString prints the contents of feeling and reasons rather than array identities, and
     * the list and target print through their own toString methods.
     */
    @Override
    public String toString() {
        return "UpdateMeasureInfoMode{" +
                "is_updata=" + is_updata +
                ", level=" + level +
                ", client_uuid='" + client_uuid + '\'' +
                ", in_measure_plan=" + in_measure_plan +
                ", data_uuid='" + data_uuid + '\'' +
                ", bg=" + bg +
                ", bg_unit=" + bg_unit +
                ", dinner_situation='" + dinner_situation + '\'' +
                ", drug_situation='" + drug_situation + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", m_date=" + m_date +
                ", note='" + note + '\'' +
                ", data_source='" + data_source + '\'' +
                ", time_zone='" + time_zone + '\'' +
                ", insulin_situation=" + insulin_situation +
                ", sports_situation=" + sports_situation +
                ", glucose_target=" + glucose_target +
                ", insulin_info=" + insulin_info +
                ", feeling=" + Arrays.toString(feeling) +
                ", CH_reasons=" + Arrays.toString(reasons) +
                '}';
    }

    /**
     * Inner class: creating it needs an enclosing UpdateMeasureInfoMode, and Java serialization
     * writes that enclosing object along with it. Its four bounds default to 0.0f and are filled
     * from the source target in the copying constructor.
     */
    public class GlucoseTargetModel implements Serializable {

        public float before_meals_min = 0.0f;
        public float before_meals_max = 0.0f;
        public float after_meals_min =0.0f;
        public float after_meals_max =0.0f;

        public float getBefore_meals_min() {
            return before_meals_min;
        }

        public void setBefore_meals_min(float before_meals_min) {
            this.before_meals_min = before_meals_min;
        }

        public float getBefore_meals_max() {
            return before_meals_max;
        }

        public void setBefore_meals_max(float before_meals_max) {
            this.before_meals_max = before_meals_max;
        }

        public float getAfter_meals_min() {
            return after_meals_min;
        }

        public void setAfter_meals_min(float after_meals_min) {
            this.after_meals_min = after_meals_min;
        }

        public float getAfter_meals_max() {
            return after_meals_max;
        }

        public void setAfter_meals_max(float after_meals_max) {
            this.after_meals_max = after_meals_max;
        }
    }

   /**
    * Serializable copy of one insulin entry that mirrors the Realm InsulinModel's fields, except
    * that CH_time holds the converted string built by the outer constructor; like
    * GlucoseTargetModel it is bound to an enclosing instance.
    */
   public class InsulinModel implements Serializable {

       private String CH_insulin_uuid = null;
       private String CH_serial_number = null;
       private int CH_source = 0 ;
       private int CH_selected = 0 ;
       private String CH_name = null;
       /**
        * When filled by the outer constructor this is either "" or the converted time ending in
        * "Z"; it stays null only on instances not set that way.
        */
       private String CH_time = null;
       private float CH_dosing = 0.0f;
       private String CH_unit = null;

       public String getCH_insulin_uuid() {
           return CH_insulin_uuid;
       }

       public void setCH_insulin_uuid(String CH_insulin_uuid) {
           this.CH_insulin_uuid = CH_insulin_uuid;
       }

       public String getCH_serial_number() {
           return CH_serial_number;
       }

       public void setCH_serial_number(String CH_serial_number) {
           this.CH_serial_number = CH_serial_number;
       }

       public int getCH_source() {
           return CH_source;
       }

       public void setCH_source(int CH_source) {
           this.CH_source = CH_source;
       }

       public int getCH_selected() {
           return CH_selected;
       }

       public void setCH_selected(int CH_selected) {
           this.CH_selected = CH_selected;
       }

       public String getCH_name() {
           return CH_name;
       }

       public void setCH_name(String CH_name) {
           this.CH_name = CH_name;
       }

       public String getCH_time() {
           return CH_time;
       }

       public void setCH_time(String CH_time) {
           this.CH_time = CH_time;
       }

       public float getCH_dosing() {
           return CH_dosing;
       }

       public void setCH_dosing(float CH_dosing) {
           this.CH_dosing = CH_dosing;
       }

       public String getCH_unit() {
           return CH_unit;
       }

       public void setCH_unit(String CH_unit) {
           this.CH_unit = CH_unit;
       }

       @Override
       public String toString() {
           return "InsulinModel{" +
                   "CH_insulin_uuid='" + CH_insulin_uuid + '\'' +
                   ", CH_serial_number='" + CH_serial_number + '\'' +
                   ", CH_source=" + CH_source +
                   ", CH_selected=" + CH_selected +
                   ", CH_name='" + CH_name + '\'' +
                   ", CH_time=" + CH_time +
                   ", CH_dosing=" + CH_dosing +
                   ", CH_unit='" + CH_unit + '\'' +
                   '}';
       }
   }


}
