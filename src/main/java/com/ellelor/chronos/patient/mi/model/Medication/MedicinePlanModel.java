/*
 * Plain in-memory medication plan carrying the fields a user edits: name, dose, unit, alert flag,
 * note, type, category and dosing times. Unlike MedicinePlanHistoryModel it is not a RealmObject,
 * so it has no key, dates or version and holds its times in an ordinary java.util.List.
 */
package com.ellelor.chronos.patient.mi.model.Medication;

import java.util.List;

/**
 * @Description 药品计划model
 */
public class MedicinePlanModel {

    private String CH_name;             //药品名称
    private String CH_unit;             //用药剂量
    /**
     * Boxed, so an unset alert reads as null rather than false.
     */
    private Boolean CH_alert;           //是否提醒
    private String CH_specification_unit;//单位
    private String CH_note;             //备注
    /**
     * Both ints default to 0 when never set, so 0 cannot be told apart from an unset value.
     */
    private int CH_type;
    private int CH_category;
    private List<MedicineTimeAndCountModel> CH_time_list;//用药时间


    public String getCH_name() {
        return CH_name;
    }

    public void setCH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public String getCH_unit() {
        return CH_unit;
    }

    public void setCH_unit(String CH_unit) {
        this.CH_unit = CH_unit;
    }

    public Boolean getCH_alert() {
        return CH_alert;
    }

    public void setCH_alert(Boolean CH_alert) {
        this.CH_alert = CH_alert;
    }

    public String getCH_note() {
        return CH_note;
    }

    public void setCH_note(String CH_note) {
        this.CH_note = CH_note;
    }

    public List<MedicineTimeAndCountModel> getCH_time_list() {
        return CH_time_list;
    }

    /**
     * Stores the caller's list reference, not a copy; later changes to that list show through
     * getCH_time_list and toString.
     */
    public void setCH_time_list(List<MedicineTimeAndCountModel> CH_time_list) {
        this.CH_time_list = CH_time_list;
    }

    public String getCH_specification_unit() {
        return CH_specification_unit;
    }

    public void setCH_specification_unit(String CH_specification_unit) {
        this.CH_specification_unit = CH_specification_unit;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public int getCH_category() {
        return CH_category;
    }

    public void setCH_category(int CH_category) {
        this.CH_category = CH_category;
    }

    /**
     * Prints fields in declaration order, with the time list last via the list's own toString.
     */
    @Override
    public String toString() {
        return "MedicinePlanModel{" +
                "CH_name='" + CH_name + '\'' +
                ", CH_unit='" + CH_unit + '\'' +
                ", CH_alert=" + CH_alert +
                ", CH_specification_unit='" + CH_specification_unit + '\'' +
                ", CH_note='" + CH_note + '\'' +
                ", CH_type=" + CH_type +
                ", CH_category=" + CH_category +
                ", CH_time_list=" + CH_time_list +
                '}';
    }
}
