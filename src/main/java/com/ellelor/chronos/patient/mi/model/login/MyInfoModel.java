/*
 * A plain Serializable holder for one user's profile: identity and contact data, body measures,
 * diabetes type and lab targets, hospital and doctor assignment, device and version info, and the
 * measuring plan. Unlike the two Realm models it is not a RealmObject, and it travels by Java
 * serialization, so every field type must stay serializable. Fields and accessors are declared in
 * mixed order. Every accessor is a direct read or write with no checks, so no field is ever
 * derived from another.
 */
package com.ellelor.chronos.patient.mi.model.login;

import java.io.Serializable;
import java.util.Date;

public class MyInfoModel implements Serializable{

    /**
     * Because this number is fixed, a stream written before a field was added still reads, and the
     * new field takes its default. Changing this number or a field's type makes such a stream fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1011159792815631301L;

    /**
     * Fields without an initializer take Java's defaults. Strings here start null and
     * CH_hbA1c_target starts at 0.0f, just as the fields further down that are given an explicit 0
     * or null.
     */
    private String CH_paper_code;

    /**
     * 测量方案Uuid
     */
    private String CH_measure_plan_uuid;

    /**
     * 测量方案内容
     */
    private String CH_measure_plan_content;

    /**
     * 测量方案名字
     */
    private String CH_measure_plan_name;

    /**
     * 糖化血红蛋白目标
     */
    private float CH_hbA1c_target ;

    /**
     * Birthday and discovery date are plain strings, not Date, so their format is whatever the
     * caller stores. This class neither parses nor checks them.
     */
    private String CH_birthday ;

    /**
     * This int code is a separate field from the String CH_nation further down. Setting one leaves
     * the other unchanged.
     */
    private int CH_national ;
    private int CH_professional;
    private String CH_compelete ;
    private String CH_discover_date ;


    /**
     * Both meal values are strings, so any number inside them must be parsed by the caller.
     */
    private String CH_before_meals;

    private String CH_after_meals;

    public String getCH_before_meals() {
        return CH_before_meals;
    }

    public void setCH_before_meals(String CH_before_meals) {
        this.CH_before_meals = CH_before_meals;
    }

    /**
     * Date is mutable and is stored by reference here. The getter returns the same Date the setter
     * received, so changing that object later also changes this field.
     */
    private Date CH_create_date;            //用户创建日期

    public String getCH_after_meals() {
        return CH_after_meals;
    }

    public void setCH_after_meals(String CH_after_meals) {
        this.CH_after_meals = CH_after_meals;
    }

    /**
     * Static accessor that only reads the fixed serialization constant and touches no instance
     * state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Date getCH_create_date() {
        return CH_create_date;
    }

    public void setCH_create_date(Date CH_create_date) {
        this.CH_create_date = CH_create_date;
    }

    /**
     * The explicit 0 and null initializers match Java's own defaults, so a new object starts the
     * same with or without them.
     */
    private int id = 0;                     //主键ID
    private String CH_uuid = null;          //用户主键UUID

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    private int CH_displayid = 0;           //用户显示ID
    private String CH_phone = null;         //用户手机号
    private String CH_name = null;          //用户的姓名
    private int CH_sex = 0;                 //性别

    /**
     * Returns the stored age only. It is never recalculated from CH_birthday, so the two can
     * disagree when only one of them is set.
     */
    public int getCH_age() {
        return CH_age;
    }

    public void setCH_age(int CH_age) {
        this.CH_age = CH_age;
    }

    private int CH_age = 0;                       //年龄
    /**
     * Weight and height are ints, so a fractional measure must be rounded or cut by the caller
     * before it is set.
     */
    private int CH_weight = 0;                    //体重
    private int CH_height = 0;                    //身高
    private String CH_photo = null;         //头像路径
    private int CH_diabetes_type = 0;       //糖尿病类型
    private String CH_hospital = null;      //医院名称
    private String CH_main_team = null;     //主要诊疗小组/科室
    private String CH_sub_team = null;      //次要诊疗小组/科室
    private String CH_main_doctor = null;   //主要医生记录UUID
    private String CH_rlgroup = null;       //其它有关联人员的分组情况
    /**
     * Validity is a String here, while IntegralRulesModel keeps its CH_is_valid as an int, so
     * comparing the two needs a conversion.
     */
    private String CH_is_valid = null;      //该用户记录是否有效
    /**
     * These numbers are Strings, which keeps leading zeros and letters intact. No format is
     * checked.
     */
    private String CH_idnum = null;         //证件号
    private String CH_ssnum = null;         //社保号
    private Date CH_last_active_date = null;//最后活跃日期
    private Date CH_last_login_date = null; //最后登入日期


    /**
     * Float targets hold decimals but round to binary. For example, 6.5 is stored exactly, while
     * 7.1 is only approximated.
     */
    private float CH_ldl_target = 0;        //低密度脂蛋白目标值
    private int CH_education = 0;           //文化程度


    private String CH_address_area = null;  //地址编码
    private String CH_address_detail = null; //详细地址

    public float getCH_hbA1c_target() {
        return CH_hbA1c_target;
    }

    public void setCH_hbA1c_target(float CH_hbA1c_target) {
        this.CH_hbA1c_target = CH_hbA1c_target;
    }

    public String getCH_birthday() {
        return CH_birthday;
    }

    public void setCH_birthday(String CH_birthday) {
        this.CH_birthday = CH_birthday;
    }

    public int getCH_national() {
        return CH_national;
    }

    public void setCH_national(int CH_national) {
        this.CH_national = CH_national;
    }

    public int getCH_professional() {
        return CH_professional;
    }

    public void setCH_professional(int CH_professional) {
        this.CH_professional = CH_professional;
    }

    public String getCH_compelete() {
        return CH_compelete;
    }

    public void setCH_compelete(String CH_compelete) {
        this.CH_compelete = CH_compelete;
    }

    public String getCH_discover_date() {
        return CH_discover_date;
    }

    public void setCH_discover_date(String CH_discover_date) {
        this.CH_discover_date = CH_discover_date;
    }

    public int getCH_displayid() {
        return CH_displayid;
    }

    public void setCH_displayid(int CH_displayid) {
        this.CH_displayid = CH_displayid;
    }

    public String getCH_phone() {
        return CH_phone;
    }

    public void setCH_phone(String CH_phone) {
        this.CH_phone = CH_phone;
    }

    public String getCH_name() {
        return CH_name;
    }

    public void setCH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public int getCH_sex() {
        return CH_sex;
    }

    public void setCH_sex(int CH_sex) {
        this.CH_sex = CH_sex;
    }

    public int getCH_weight() {
        return CH_weight;
    }

    public void setCH_weight(int CH_weight) {
        this.CH_weight = CH_weight;
    }

    public int getCH_height() {
        return CH_height;
    }

    public void setCH_height(int CH_height) {
        this.CH_height = CH_height;
    }

    public String getCH_photo() {
        return CH_photo;
    }

    public void setCH_photo(String CH_photo) {
        this.CH_photo = CH_photo;
    }

    public int getCH_diabetes_type() {
        return CH_diabetes_type;
    }

    public void setCH_diabetes_type(int CH_diabetes_type) {
        this.CH_diabetes_type = CH_diabetes_type;
    }

    public String getCH_hospital() {
        return CH_hospital;
    }

    public void setCH_hospital(String CH_hospital) {
        this.CH_hospital = CH_hospital;
    }

    public String getCH_main_team() {
        return CH_main_team;
    }

    public void setCH_main_team(String CH_main_team) {
        this.CH_main_team = CH_main_team;
    }

    public String getCH_sub_team() {
        return CH_sub_team;
    }

    public void setCH_sub_team(String CH_sub_team) {
        this.CH_sub_team = CH_sub_team;
    }

    public String getCH_main_doctor() {
        return CH_main_doctor;
    }

    public void setCH_main_doctor(String CH_main_doctor) { this.CH_main_doctor = CH_main_doctor; }

    public String getCH_rlgroup() {
        return CH_rlgroup;
    }

    public void setCH_rlgroup(String CH_rlgroup) {
        this.CH_rlgroup = CH_rlgroup;
    }

    public String getCH_is_valid() {
        return CH_is_valid;
    }

    public void setCH_is_valid(String CH_is_valid) {
        this.CH_is_valid = CH_is_valid;
    }

    public String getCH_idnum() {
        return CH_idnum;
    }

    public void setCH_idnum(String CH_idnum) {
        this.CH_idnum = CH_idnum;
    }

    public String getCH_ssnum() {
        return CH_ssnum;
    }

    public void setCH_ssnum(String CH_ssnum) {
        this.CH_ssnum = CH_ssnum;
    }

    public Date getCH_last_active_date() {
        return CH_last_active_date;
    }

    public void setCH_last_active_date(Date CH_last_active_date) {
        this.CH_last_active_date = CH_last_active_date;
    }

    public Date getCH_last_login_date() {
        return CH_last_login_date;
    }

    public void setCH_last_login_date(Date CH_last_login_date) {
        this.CH_last_login_date = CH_last_login_date;
    }



    public float getCH_ldl_target() {
        return CH_ldl_target;
    }

    public void setCH_ldl_target(float CH_ldl_target) {
        this.CH_ldl_target = CH_ldl_target;
    }

    public int getCH_education() {
        return CH_education;
    }

    public void setCH_education(int CH_education) {
        this.CH_education = CH_education;
    }

    public String getCH_address_area() {
        return CH_address_area;
    }

    public void setCH_address_area(String CH_address_area) {
        this.CH_address_area = CH_address_area;
    }

    public String getCH_address_detail() {
        return CH_address_detail;
    }

    public void setCH_address_detail(String CH_address_detail) {
        this.CH_address_detail = CH_address_detail;
    }



    /**
     * The hospital and doctor IDs are Strings that are not linked to CH_hospital or
     * CH_main_doctor. Updating one leaves the others as they were.
     */
    private String CH_hospital_id;          //医院ID


    public String getCH_hospital_id() {
        return CH_hospital_id;
    }

    public void setCH_hospital_id(String CH_hospital_id) {
        this.CH_hospital_id = CH_hospital_id;
    }



    /**
     * 医生ID
     */
    private String CH_doctor_id;
    public String getCH_doctor_id() {
        return CH_doctor_id;
    }

    public void setCH_doctor_id(String CH_doctor_id) {
        this.CH_doctor_id = CH_doctor_id;
    }


    /**
     * 医生性别
     */
    private int CH_doctor_sex;

    /**
     * 医生名字
     */
    private String CH_doctor_name;

    /**
     * 医生头像地址
     */
    private String CH_doctor_photo;

    /**
     * 医生职称
     */
    private String CH_doctor_title;

    public int getCH_doctor_sex() {
        return CH_doctor_sex;
    }

    public void setCH_doctor_sex(int CH_doctor_sex) {
        this.CH_doctor_sex = CH_doctor_sex;
    }

    public String getCH_doctor_name() {
        return CH_doctor_name;
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    public String getCH_doctor_photo() {
        return CH_doctor_photo;
    }

    public void setCH_doctor_photo(String CH_doctor_photo) {
        this.CH_doctor_photo = CH_doctor_photo;
    }

    public String getCH_doctor_title() {
        return CH_doctor_title;
    }

    public void setCH_doctor_title(String CH_doctor_title) {
        this.CH_doctor_title = CH_doctor_title;
    }

    /**
     * 设备类型
     */
    private int CH_device_type;

    /**
     * 设备名字
     */
    private String CH_device_name;




    /**
     * 版本信息
     */
    private String CH_version;



    /**
     * The version is free text. Nothing here parses or compares it.
     */
    public String getCH_version() {
        return CH_version;
    }

    public void setCH_version(String CH_version) {
        this.CH_version = CH_version;
    }


    public int getCH_device_type() {
        return CH_device_type;
    }

    public void setCH_device_type(int CH_device_type) {
        this.CH_device_type = CH_device_type;
    }

    public String getCH_device_name() {
        return CH_device_name;
    }

    public void setCH_device_name(String CH_device_name) {
        this.CH_device_name = CH_device_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String CH_nation;

    public String getCH_nation() {
        return CH_nation;
    }

    public void setCH_nation(String CH_nation) {
        this.CH_nation = CH_nation;
    }

    public String getCH_paper_code() {
        return CH_paper_code;
    }

    public void setCH_paper_code(String CH_paper_code) {
        this.CH_paper_code = CH_paper_code;
    }

    /**
     * The plan's uuid, name and content are three independent fields. Setting the uuid does not
     * load, change or clear the name or content.
     */
    public String getCH_measure_plan_uuid() {
        return CH_measure_plan_uuid;
    }

    public void setCH_measure_plan_uuid(String CH_measure_plan_uuid) {
        this.CH_measure_plan_uuid = CH_measure_plan_uuid;
    }

    public String getCH_measure_plan_content() {
        return CH_measure_plan_content;
    }

    public void setCH_measure_plan_content(String CH_measure_plan_content) {
        this.CH_measure_plan_content = CH_measure_plan_content;
    }

    public String getCH_measure_plan_name() {
        return CH_measure_plan_name;
    }

    public void setCH_measure_plan_name(String CH_measure_plan_name) {
        this.CH_measure_plan_name = CH_measure_plan_name;
    }

    /**
     * Joins every instance field into one line, in an order unlike the declarations. A new field
     * shows up here only if it is added to this method by hand. Null strings print as 'null' in
     * quotes, and Date fields use Date.toString's local-time form. The output includes the phone,
     * the certificate number and the social security number exactly as stored.
     */
    @Override
    public String toString() {
        return "MyInfoModel{" +
                "id=" + id +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_displayid=" + CH_displayid +
                ", CH_phone='" + CH_phone + '\'' +
                ", CH_name='" + CH_name + '\'' +
                ", CH_sex=" + CH_sex +
                ", CH_age=" + CH_age +
                ", CH_birthday='" + CH_birthday + '\'' +
                ", CH_national=" + CH_national +
                ", CH_education=" + CH_education +
                ", CH_professional=" + CH_professional +
                ", CH_compelete='" + CH_compelete + '\'' +
                ", CH_discover_date='" + CH_discover_date + '\'' +
                ", CH_weight=" + CH_weight +
                ", CH_height=" + CH_height +
                ", CH_photo='" + CH_photo + '\'' +
                ", CH_diabetes_type=" + CH_diabetes_type +
                ", CH_hospital='" + CH_hospital + '\'' +
                ", CH_main_team='" + CH_main_team + '\'' +
                ", CH_sub_team='" + CH_sub_team + '\'' +
                ", CH_main_doctor='" + CH_main_doctor + '\'' +
                ", CH_rlgroup='" + CH_rlgroup + '\'' +
                ", CH_is_valid='" + CH_is_valid + '\'' +
                ", CH_idnum='" + CH_idnum + '\'' +
                ", CH_ssnum='" + CH_ssnum + '\'' +
                ", CH_last_active_date=" + CH_last_active_date +
                ", CH_last_login_date=" + CH_last_login_date +
                ", CH_create_date=" + CH_create_date +
                ", CH_address_area='" + CH_address_area + '\'' +
                ", CH_address_detail='" + CH_address_detail + '\'' +
                ", CH_hbA1c_target=" + CH_hbA1c_target +
                ", CH_ldl_target=" + CH_ldl_target +
                ", CH_before_meals='" + CH_before_meals + '\'' +
                ", CH_after_meals='" + CH_after_meals + '\'' +
                ", CH_hospital_id='" + CH_hospital_id + '\'' +
                ", CH_doctor_id='" + CH_doctor_id + '\'' +
                ", CH_doctor_sex=" + CH_doctor_sex +
                ", CH_doctor_name='" + CH_doctor_name + '\'' +
                ", CH_doctor_photo='" + CH_doctor_photo + '\'' +
                ", CH_doctor_title='" + CH_doctor_title + '\'' +
                ", CH_device_type=" + CH_device_type +
                ", CH_device_name='" + CH_device_name + '\'' +
                ", CH_version='" + CH_version + '\'' +
                ", CH_nation='" + CH_nation + '\'' +
                ", CH_measure_plan_content='" + CH_measure_plan_content + '\'' +
                ", CH_measure_plan_name='" + CH_measure_plan_name + '\'' +
                ", CH_measure_plan_uuid='" + CH_measure_plan_uuid + '\'' +
                ", CH_paper_code='" + CH_paper_code + '\'' +
                '}';
    }
}
