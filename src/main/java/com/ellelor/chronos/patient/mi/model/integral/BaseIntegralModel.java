/*
 * Holds the patient's point total, their points level record and the list of point rules as one
 * Realm object, read and written through plain accessors.
 */
package com.ellelor.chronos.patient.mi.model.integral;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 积分信息公共类
 */

public class BaseIntegralModel extends RealmObject {

    @PrimaryKey
    private String   baseIntegralModelId;

    /**
     * 积分
     */
    private int points;

    /**
     * 积分等级
     */
    private IntegralStateModel states;

    /**
     * 积分规则
     */
    private RealmList<IntegralRulesModel> rules;

    public BaseIntegralModel(){
        // Every instance built here gets this same constant key and there is no setter for it, so
        // Realm can hold only one such object at a time.
        baseIntegralModelId ="baseIntegralModelId";
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public IntegralStateModel getStates() {
        return states;
    }

    public void setStates(IntegralStateModel states) {
        this.states = states;
    }

    public RealmList<IntegralRulesModel> getRules() {
        return rules;
    }

    public void setRules(RealmList<IntegralRulesModel> rules) {
        this.rules = rules;
    }

    @Override
    public String toString() {
        // The primary key is left out of this text.
        return "BaseIntegralModel{" +
                "points=" + points +
                ", states=" + states +
                ", rules=" + rules +
                '}';
    }
}
