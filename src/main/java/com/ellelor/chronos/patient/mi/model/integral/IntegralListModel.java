/*
 * Describes one entry in a patient's points history as a Realm object: the patient and task it
 * belongs to, when it was made, its title, detail and category, the change in points and the
 * balance kept with it. The class only stores and returns these values and computes nothing from
 * them.
 */
package com.ellelor.chronos.patient.mi.model.integral;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class IntegralListModel  extends RealmObject {

    /**
     * Nothing here assigns id, so callers must set a distinct value with setId before storing;
     * Realm refuses a second object with the same key, and two new objects both left at 0 clash.
     */
    @PrimaryKey
    private         int id;

    /**
     * 患者id
     */
    private String  CH_patient_id;
    /**
     * 任务id
     */
    private String  CH_task_id;
    /**
     *当前任务积分
     */
    private int CH_points_remain;
    /**
     * 创建时间
     */
    private Date    CH_create_date;
    /**
     * 积分标题
     */
    private String  CH_title;
    /**
     * 积分详情
     */
    private String  CH_detail;
    /**
     * 大类，任务，奖励，消费类型
     */
    private String CH_type;
    /**
     *  积分变更
     */
    private String  CH_points_change;

    public int getId() {
        return id;
    }

    /**
     * Any int is accepted; uniqueness is checked only when Realm stores the object.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCH_patient_id() {
        return CH_patient_id;
    }

    public void setCH_patient_id(String CH_patient_id) {
        this.CH_patient_id = CH_patient_id;
    }

    public String getCH_task_id() {
        return CH_task_id;
    }

    public void setCH_task_id(String CH_task_id) {
        this.CH_task_id = CH_task_id;
    }

    public int getCH_points_remain() {
        return CH_points_remain;
    }

    public void setCH_points_remain(int CH_points_remain) {
        this.CH_points_remain = CH_points_remain;
    }

    public Date getCH_create_date() {
        return CH_create_date;
    }

    public void setCH_create_date(Date CH_create_date) {
        this.CH_create_date = CH_create_date;
    }

    public String getCH_title() {
        return CH_title;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    public String getCH_detail() {
        return CH_detail;
    }

    public void setCH_detail(String CH_detail) {
        this.CH_detail = CH_detail;
    }

    public String getCH_type() {
        return CH_type;
    }

    public void setCH_type(String CH_type) {
        this.CH_type = CH_type;
    }

    /**
     * The change is kept as text while the balance is an int, so any arithmetic on it needs the
     * caller to parse it first.
     */
    public String getCH_points_change() {
        return CH_points_change;
    }

    public void setCH_points_change(String CH_points_change) {
        this.CH_points_change = CH_points_change;
    }

    @Override
    public String toString() {
        // Gives every field, id first, in declaration order, for logging.
        return "IntegralListModel{" +
                "id=" + id +
                ", CH_patient_id='" + CH_patient_id + '\'' +
                ", CH_task_id='" + CH_task_id + '\'' +
                ", CH_points_remain=" + CH_points_remain +
                ", CH_create_date=" + CH_create_date +
                ", CH_title='" + CH_title + '\'' +
                ", CH_detail='" + CH_detail + '\'' +
                ", CH_type=" + CH_type +
                ", CH_points_change='" + CH_points_change + '\'' +
                '}';
    }

}
