/*
 * Stores the task state for one day as a Realm object keyed by the day string in task_day. It
 * records the measurement plan text, eight per-slot measurement flags, diet and sport flags,
 * several load and show flags, and the date of the last result list. Both constructors set the
 * same defaults, every flag false and every other reference null except measure_plan; the second
 * then assigns task_day. Each field has exactly one getter and one setter with no logic, and
 * boolean getters are named after their fields as is_xxx().
 */
package com.ellelor.chronos.patient.mi.model.main;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;

/**
 * RealmClass together with RealmModel lets Realm persist and manage this class without extending
 * RealmObject.
 */
@RealmClass
public class TaskModel implements RealmModel {
    /**
     * Realm keeps at most one stored TaskModel per task_day value, so a day's record is found and
     * updated by this string.
     */
    @PrimaryKey
    private String task_day; //记录这条任务是哪一天的
    /**
     * Starts false in both constructors, and only setIs_load_measure_plan changes it.
     */
    private boolean is_load_measure_plan; //是否加载过这一天的任务
    private String measure_plan; //监测任务
    /**
     * Null until setDate runs; it is kept apart from task_day and is not derived from it.
     */
    private Date date;
    /**
     * Eight independent done flags for measurement slots 1 to 8, each with its own getter and
     * setter; no code here ties them to entries in measure_plan.
     */
    private boolean is_exe_measure_1;
    private boolean is_exe_measure_2;
    private boolean is_exe_measure_3;
    private boolean is_exe_measure_4;
    private boolean is_exe_measure_5;
    private boolean is_exe_measure_6;
    private boolean is_exe_measure_7;
    private boolean is_exe_measure_8;
    private boolean is_exe_diet; //是否执行饮食
    private boolean is_exe_sport; //是否执行运动
    private boolean is_load_family;
    private boolean is_load_res_list;
    private boolean is_show_res_list;
    private boolean is_show_family;
    private boolean is_first_change;
    private boolean is_show_bind;
    private boolean is_show_id;
    /**
     * Kept as a String like task_day rather than as a Date; null until set.
     */
    private String last_res_list_date;

    /**
     * Realm needs a public no-argument constructor to create instances; the defaults here must
     * match those in the other constructor, since both lists are written out separately.
     */
    public TaskModel() {
        this.task_day = null;
        this.is_load_measure_plan = false;
        // Default plan: thirteen comma-separated pairs, each two numbers joined by a colon;
        // setMeasure_plan replaces the whole string at once.
        this.measure_plan = "1:1,1:2,2:3,2:4,3:5,3:6,6:1,6:2,6:3,6:4,6:5,6:6,6:7";
        this.date = null;
        this.is_exe_measure_1 = false;
        this.is_exe_measure_2 = false;
        this.is_exe_measure_3 = false;
        this.is_exe_measure_4 = false;
        this.is_exe_measure_5 = false;
        this.is_exe_measure_6 = false;
        this.is_exe_measure_7 = false;
        this.is_exe_measure_8 = false;
        this.is_exe_diet = false;
        this.is_exe_sport = false;
        this.is_load_family = false;
        this.is_load_res_list = false;
        this.is_show_res_list = false;
        this.is_show_family = false;
        this.is_first_change = false;
        this.is_show_bind = false;
        this.is_show_id = false;
        this.last_res_list_date = null;
    }

    /**
     * Sets the same defaults as the no-argument constructor; task_day is first set to null and
     * then overwritten by the argument in the last step, so the result holds the given day, even
     * when that argument is null.
     */
    public TaskModel(String task_day) {
        this.task_day = null;
        this.is_load_measure_plan = false;
        this.measure_plan = "1:1,1:2,2:3,2:4,3:5,3:6,6:1,6:2,6:3,6:4,6:5,6:6,6:7";
        this.date = null;
        this.is_exe_measure_1 = false;
        this.is_exe_measure_2 = false;
        this.is_exe_measure_3 = false;
        this.is_exe_measure_4 = false;
        this.is_exe_measure_5 = false;
        this.is_exe_measure_6 = false;
        this.is_exe_measure_7 = false;
        this.is_exe_measure_8 = false;
        this.is_exe_diet = false;
        this.is_exe_sport = false;
        this.is_load_family = false;
        this.is_load_res_list = false;
        this.is_show_res_list = false;
        this.is_show_family = false;
        this.is_first_change = false;
        this.is_show_bind = false;
        this.is_show_id = false;
        this.last_res_list_date = null;
        this.task_day = task_day;
    }

    public String getTask_day() {
        return task_day;
    }

    /**
     * Realm rejects changing the primary key of an object it already manages, so call this only on
     * an unmanaged instance before it is saved.
     */
    public void setTask_day(String task_day) {
        this.task_day = task_day;
    }

    public String getMeasure_plan() {
        return measure_plan;
    }

    public void setMeasure_plan(String measure_plan) {
        this.measure_plan = measure_plan;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean is_exe_measure_1() {
        return is_exe_measure_1;
    }

    public void setIs_exe_measure_1(boolean is_exe_measure_1) {
        this.is_exe_measure_1 = is_exe_measure_1;
    }

    public boolean is_exe_measure_2() {
        return is_exe_measure_2;
    }

    public void setIs_exe_measure_2(boolean is_exe_measure_2) {
        this.is_exe_measure_2 = is_exe_measure_2;
    }

    public boolean is_exe_measure_3() {
        return is_exe_measure_3;
    }

    public void setIs_exe_measure_3(boolean is_exe_measure_3) {
        this.is_exe_measure_3 = is_exe_measure_3;
    }

    public boolean is_exe_measure_4() {
        return is_exe_measure_4;
    }

    public void setIs_exe_measure_4(boolean is_exe_measure_4) {
        this.is_exe_measure_4 = is_exe_measure_4;
    }

    public boolean is_exe_measure_5() {
        return is_exe_measure_5;
    }

    public void setIs_exe_measure_5(boolean is_exe_measure_5) {
        this.is_exe_measure_5 = is_exe_measure_5;
    }

    public boolean is_exe_measure_6() {
        return is_exe_measure_6;
    }

    public void setIs_exe_measure_6(boolean is_exe_measure_6) {
        this.is_exe_measure_6 = is_exe_measure_6;
    }

    public boolean is_exe_measure_7() {
        return is_exe_measure_7;
    }

    public void setIs_exe_measure_7(boolean is_exe_measure_7) {
        this.is_exe_measure_7 = is_exe_measure_7;
    }

    public boolean is_exe_measure_8() {
        return is_exe_measure_8;
    }

    public void setIs_exe_measure_8(boolean is_exe_measure_8) {
        this.is_exe_measure_8 = is_exe_measure_8;
    }

    public boolean is_load_measure_plan() {
        return is_load_measure_plan;
    }

    public void setIs_load_measure_plan(boolean is_load_measure_plan) {
        this.is_load_measure_plan = is_load_measure_plan;
    }

    public boolean is_exe_diet() {
        return is_exe_diet;
    }

    public void setIs_exe_diet(boolean is_exe_diet) {
        this.is_exe_diet = is_exe_diet;
    }

    public boolean is_exe_sport() {
        return is_exe_sport;
    }

    public void setIs_exe_sport(boolean is_exe_sport) {
        this.is_exe_sport = is_exe_sport;
    }

    public boolean is_show_family() {
        return is_show_family;
    }

    public void setIs_show_family(boolean is_show_family) {
        this.is_show_family = is_show_family;
    }

    public boolean is_load_family() {
        return is_load_family;
    }

    public void setIs_load_family(boolean is_load_family) {
        this.is_load_family = is_load_family;
    }

    public boolean is_show_bind() {
        return is_show_bind;
    }

    public void setIs_show_bind(boolean is_show_bind) {
        this.is_show_bind = is_show_bind;
    }

    public boolean is_show_id() {
        return is_show_id;
    }

    public void setIs_show_id(boolean is_show_id) {
        this.is_show_id = is_show_id;
    }

    public boolean is_first_change() {
        return is_first_change;
    }

    public void setIs_first_change(boolean is_first_change) {
        this.is_first_change = is_first_change;
    }

    public boolean is_load_res_list() {
        return is_load_res_list;
    }

    public void setIs_load_res_list(boolean is_load_res_list) {
        this.is_load_res_list = is_load_res_list;
    }

    public String getLast_res_list_date() {
        return last_res_list_date;
    }

    public void setLast_res_list_date(String last_res_list_date) {
        this.last_res_list_date = last_res_list_date;
    }

    public boolean is_show_res_list() {
        return is_show_res_list;
    }

    public void setIs_show_res_list(boolean is_show_res_list) {
        this.is_show_res_list = is_show_res_list;
    }
}
