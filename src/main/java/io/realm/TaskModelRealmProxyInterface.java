/*
 * Realm accessors for a per-day task state: a Date, a day string, a measure plan string, a last
 * resource list date string, and a set of boolean flags for executed, loaded and shown items.
 */
package io.realm;

public interface TaskModelRealmProxyInterface {
    /**
     * date is a java.util.Date, while task_day and last_res_list_date are Strings, so comparing
     * them means converting one side.
     */
    public java.util.Date realmGet$date();
    public boolean realmGet$is_exe_diet();
    /**
     * The eight measure flags are separate numbered columns, not a list; adding a ninth needs a
     * new get and set pair plus a Realm schema migration.
     */
    public boolean realmGet$is_exe_measure_1();
    public boolean realmGet$is_exe_measure_2();
    public boolean realmGet$is_exe_measure_3();
    public boolean realmGet$is_exe_measure_4();
    public boolean realmGet$is_exe_measure_5();
    public boolean realmGet$is_exe_measure_6();
    public boolean realmGet$is_exe_measure_7();
    public boolean realmGet$is_exe_measure_8();
    /**
     * The booleans default to false on a new object, so each flag starts unset until its setter is
     * called.
     */
    public boolean realmGet$is_exe_sport();
    public boolean realmGet$is_first_change();
    public boolean realmGet$is_load_family();
    public boolean realmGet$is_load_measure_plan();
    public boolean realmGet$is_load_res_list();
    public boolean realmGet$is_show_bind();
    public boolean realmGet$is_show_family();
    public boolean realmGet$is_show_id();
    public boolean realmGet$is_show_res_list();
    public String realmGet$last_res_list_date();
    /**
     * The measure plan is stored as one String, so any structure inside it is handled by callers.
     */
    public String realmGet$measure_plan();
    public String realmGet$task_day();
    public void realmSet$date(java.util.Date date);
    public void realmSet$is_exe_diet(boolean is_exe_diet);
    public void realmSet$is_exe_measure_1(boolean is_exe_measure_1);
    public void realmSet$is_exe_measure_2(boolean is_exe_measure_2);
    public void realmSet$is_exe_measure_3(boolean is_exe_measure_3);
    public void realmSet$is_exe_measure_4(boolean is_exe_measure_4);
    public void realmSet$is_exe_measure_5(boolean is_exe_measure_5);
    public void realmSet$is_exe_measure_6(boolean is_exe_measure_6);
    public void realmSet$is_exe_measure_7(boolean is_exe_measure_7);
    public void realmSet$is_exe_measure_8(boolean is_exe_measure_8);
    public void realmSet$is_exe_sport(boolean is_exe_sport);
    public void realmSet$is_first_change(boolean is_first_change);
    public void realmSet$is_load_family(boolean is_load_family);
    public void realmSet$is_load_measure_plan(boolean is_load_measure_plan);
    public void realmSet$is_load_res_list(boolean is_load_res_list);
    public void realmSet$is_show_bind(boolean is_show_bind);
    public void realmSet$is_show_family(boolean is_show_family);
    public void realmSet$is_show_id(boolean is_show_id);
    public void realmSet$is_show_res_list(boolean is_show_res_list);
    public void realmSet$last_res_list_date(String last_res_list_date);
    public void realmSet$measure_plan(String measure_plan);
    public void realmSet$task_day(String task_day);
}
