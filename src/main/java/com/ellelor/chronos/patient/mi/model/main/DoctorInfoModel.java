/*
 * Carries one doctor's profile, team membership and service figures as a plain Serializable bean
 * with no logic of its own. Every field is private and reached only through its matching getter
 * and setter, and the setters store values without checks. String fields and the work-time map
 * start null and numeric fields start at zero, and each stays so until its setter runs. Instances
 * can go through Java serialization because every field type (String, int, float, HashMap) is
 * serializable.
 */
package com.ellelor.chronos.patient.mi.model.main;

import java.io.Serializable;
import java.util.HashMap;

public class DoctorInfoModel implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances written with the
     * old value fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = -6157761161795997818L;
    private String CH_uuid = null;
    private String CH_displayid = null;
    private String CH_name = null;
    private String CH_phone = null;
    private String CH_hospital = null;
    private String CH_hospital_id = null;
    private String CH_department = null;
    private String CH_title = null;
    private String CH_sex = null;
    private String CH_photo = null;
    private String CH_introduction = null;
    private String CH_care_team = null; //团队id
    private String CH_team_name = null; //团队名称
    /**
     * An int code that defaults to 0, so an unset team type reads the same as a real code of 0.
     */
    private int CH_team_type = 0; //团队类型
    /**
     * Held as a String rather than a boolean, so any flag value read from it must be compared as
     * text; null until set.
     */
    private String CH_is_master = null; //是否是团队负责人
    private String CH_skill = null; //医生擅长
    private String CH_team_introduction = null; //团队简介
    private String CH_main_doctor = null;
    /**
     * Maps String keys to Double values; null until setCH_work_time runs, so readers must check
     * for null before iterating.
     */
    private HashMap<String,Double> CH_work_time = null;

    /**
     * Rating, serve count and phone cost all default to 0, so an unset value cannot be told apart
     * from a real zero.
     */
    private float CH_rating = 0.0f;
    private int CH_serve_num = 0;
    private float CH_phone_cost = 0.0f;//电话费用


    public String getCH_phone() {
        return CH_phone;
    }

    public void setCH_phone(String CH_phone) {
        this.CH_phone = CH_phone;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through the result alter this
     * object's state.
     */
    public HashMap<String, Double> getCH_work_time() {
        return CH_work_time;
    }

    /**
     * Keeps the caller's map reference, so later changes the caller makes to that map show through
     * this object.
     */
    public void setCH_work_time(HashMap<String, Double> CH_work_time) {
        this.CH_work_time = CH_work_time;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_displayid() {
        return CH_displayid;
    }

    public void setCH_displayid(String CH_displayid) {
        this.CH_displayid = CH_displayid;
    }

    public String getCH_name() {
        return CH_name;
    }

    public void setCH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public String getCH_hospital() {
        return CH_hospital;
    }

    public void setCH_hospital(String CH_hospital) {
        this.CH_hospital = CH_hospital;
    }

    public String getCH_hospital_id() {
        return CH_hospital_id;
    }

    public void setCH_hospital_id(String CH_hospital_id) {
        this.CH_hospital_id = CH_hospital_id;
    }

    public String getCH_department() {
        return CH_department;
    }

    public void setCH_department(String CH_department) {
        this.CH_department = CH_department;
    }

    public String getCH_title() {
        return CH_title;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    public String getCH_sex() {
        return CH_sex;
    }

    public void setCH_sex(String CH_sex) {
        this.CH_sex = CH_sex;
    }

    public String getCH_photo() {
        return CH_photo;
    }

    public void setCH_photo(String CH_photo) {
        this.CH_photo = CH_photo;
    }

    public String getCH_introduction() {
        return CH_introduction;
    }

    public void setCH_introduction(String CH_introduction) {
        this.CH_introduction = CH_introduction;
    }

    public String getCH_care_team() {
        return CH_care_team;
    }

    public void setCH_care_team(String CH_care_team) {
        this.CH_care_team = CH_care_team;
    }

    public String getCH_team_name() {
        return CH_team_name;
    }

    public void setCH_team_name(String CH_team_name) {
        this.CH_team_name = CH_team_name;
    }

    public String getCH_is_master() {
        return CH_is_master;
    }

    public void setCH_is_master(String CH_is_master) {
        this.CH_is_master = CH_is_master;
    }

    public String getCH_skill() {
        return CH_skill;
    }

    public void setCH_skill(String CH_skill) {
        this.CH_skill = CH_skill;
    }

    public String getCH_team_introduction() {
        return CH_team_introduction;
    }

    public void setCH_team_introduction(String CH_team_introduction) {
        this.CH_team_introduction = CH_team_introduction;
    }

    public String getCH_main_doctor() {
        return CH_main_doctor;
    }

    public void setCH_main_doctor(String CH_main_doctor) {
        this.CH_main_doctor = CH_main_doctor;
    }

    public float getCH_rating() {
        return CH_rating;
    }

    public void setCH_rating(float CH_rating) {
        this.CH_rating = CH_rating;
    }

    public int getCH_serve_num() {
        return CH_serve_num;
    }

    public void setCH_serve_num(int CH_serve_num) {
        this.CH_serve_num = CH_serve_num;
    }

    public int getCH_team_type() {
        return CH_team_type;
    }

    public void setCH_team_type(int CH_team_type) {
        this.CH_team_type = CH_team_type;
    }

    public float getCH_phone_cost() {
        return CH_phone_cost;
    }

    public void setCH_phone_cost(float CH_phone_cost) {
        this.CH_phone_cost = CH_phone_cost;
    }
}
