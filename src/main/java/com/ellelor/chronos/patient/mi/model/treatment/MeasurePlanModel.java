/*
 * A Realm object carrying only the plan content text. It has no primary key, so each copy saved
 * into Realm becomes a new row, even when the text is identical.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmObject;

/**
 * 检测计划内容实体
 */

public class MeasurePlanModel extends RealmObject {

    private String CH_measure_plan_content;//检测计划内容

    public MeasurePlanModel() {
    }

    public String getCH_measure_plan_content() {
        return CH_measure_plan_content;
    }

    public void setCH_measure_plan_content(String CH_measure_plan_content) {
        this.CH_measure_plan_content = CH_measure_plan_content;
    }

}
