/*
 * A Realm-stored set of eleven int values, one each for sign, exercise, diet, three glucose
 * entries, family, medicine and three info sections. Each accessor only reads or writes its own
 * field, with no range checks and no link between fields. The class has no primary key, so Realm
 * does not merge these objects. Each one written is kept as its own row, and choosing which row is
 * current is left to the caller's query.
 */
package com.ellelor.chronos.patient.mi.model.integral;

import io.realm.RealmObject;

public class IntegralStateModel extends RealmObject {
    /**
     * Every field is a primitive int, so a new object reads 0 for each field until set, and no
     * field can hold null.
     */
    private int sign;
    private int exercise;
    private int diet;
    private int glucose;
    /**
     * The three glucose values are stored independently. Setting glucose does not update
     * glucose_achieve or glucose_achieve_week.
     */
    private int glucose_achieve;
    private int glucose_achieve_week;
    private int family;
    private int medicine;
    private int body_info;
    private int base_info;
    private int register_info;

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public int getExercise() {
        return exercise;
    }

    public void setExercise(int exercise) {
        this.exercise = exercise;
    }

    public int getDiet() {
        return diet;
    }

    public void setDiet(int diet) {
        this.diet = diet;
    }

    public int getGlucose() {
        return glucose;
    }

    public void setGlucose(int glucose) {
        this.glucose = glucose;
    }

    public int getGlucose_achieve() {
        return glucose_achieve;
    }

    public void setGlucose_achieve(int glucose_achieve) {
        this.glucose_achieve = glucose_achieve;
    }

    public int getGlucose_achieve_week() {
        return glucose_achieve_week;
    }

    public void setGlucose_achieve_week(int glucose_achieve_week) {
        this.glucose_achieve_week = glucose_achieve_week;
    }

    public int getFamily() {
        return family;
    }

    public void setFamily(int family) {
        this.family = family;
    }

    public int getMedicine() {
        return medicine;
    }

    public void setMedicine(int medicine) {
        this.medicine = medicine;
    }

    public int getBody_info() {
        return body_info;
    }

    public void setBody_info(int body_info) {
        this.body_info = body_info;
    }

    public int getBase_info() {
        return base_info;
    }

    public void setBase_info(int base_info) {
        this.base_info = base_info;
    }

    public int getRegister_info() {
        return register_info;
    }

    public void setRegister_info(int register_info) {
        this.register_info = register_info;
    }

    /**
     * Prints all eleven fields in declaration order, so the output lines up with the fields above.
     */
    @Override
    public String toString() {
        return "IntegralStateModel{" +
                "sign=" + sign +
                ", exercise=" + exercise +
                ", diet=" + diet +
                ", glucose=" + glucose +
                ", glucose_achieve=" + glucose_achieve +
                ", glucose_achieve_week=" + glucose_achieve_week +
                ", family=" + family +
                ", medicine=" + medicine +
                ", body_info=" + body_info +
                ", base_info=" + base_info +
                ", register_info=" + register_info +
                '}';
    }
}
