/*
 * A Realm-stored record of one operation: string id, time string, operator and operator name,
 * role, message and an int CH_operation code. ScheduleOrderTeLModel keeps these in its
 * CH_operation_list.
 */
package com.ellelor.chronos.patient.mi.model.order;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScheduleOrderTeLOperateModel extends RealmObject {
    /**
     * A Realm primary key is unique across the whole table, not within one parent's list, so two
     * operations with the same id become one row even if they belong to different orders.
     */
    @PrimaryKey
    private String id;
    /**
     * Held as a String, while the parent order keeps its own CH_time as a Date.
     */
    private String CH_time;
    private String CH_operator;
    private String CH_operator_name;
    private String CH_role;
    private String CH_message;
    /**
     * Defaults to 0, which is the value after the constructor runs.
     */
    private int CH_operation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCH_operator() {
        return CH_operator;
    }

    public void setCH_operator(String CH_operator) {
        this.CH_operator = CH_operator;
    }

    public String getCH_role() {
        return CH_role;
    }

    public void setCH_role(String CH_role) {
        this.CH_role = CH_role;
    }

    public String getCH_message() {
        return CH_message;
    }

    public void setCH_message(String CH_message) {
        this.CH_message = CH_message;
    }

    public String getCH_time() {
        return CH_time;
    }

    public void setCH_time(String CH_time) {
        this.CH_time = CH_time;
    }

    public int getCH_operation() {
        return CH_operation;
    }

    public void setCH_operation(int CH_operation) {
        this.CH_operation = CH_operation;
    }

    /**
     * The no-argument constructor Realm needs; it sits below the accessors and assigns only
     * default values, so an unset entry has null strings and CH_operation 0.
     */
    public ScheduleOrderTeLOperateModel() {
        this.id = null;
        this.CH_time = null;
        this.CH_operator = null;
        this.CH_operator_name = null;
        this.CH_role = null;
        this.CH_message = null;
        this.CH_operation = 0;
    }

    public String getCH_operator_name() {
        return CH_operator_name;
    }

    public void setCH_operator_name(String CH_operator_name) {
        this.CH_operator_name = CH_operator_name;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null field prints as 'null', and
        // CH_operation is printed as a bare int.
        return "ScheduleOrderTeLOperateModel{" +
                "id='" + id + '\'' +
                ", CH_time='" + CH_time + '\'' +
                ", CH_operator='" + CH_operator + '\'' +
                ", CH_operator_name='" + CH_operator_name + '\'' +
                ", CH_role='" + CH_role + '\'' +
                ", CH_message='" + CH_message + '\'' +
                ", CH_operation=" + CH_operation +
                '}';
    }

}
