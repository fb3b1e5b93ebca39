/*
 * Blood pressure reading stored as a Realm object: a date plus high and low pressure as whole
 * ints. Each public getter and setter goes through the matching realmGet$ or realmSet$ method.
 * When Realm hands out a managed proxy that overrides those methods, the same calls read and write
 * the stored row instead of the plain fields.
 */
package com.ellelor.chronos.patient.mi.model.report;

import io.realm.BloodModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

/**
 * Description: 血压
 */
@RealmClass
public class BloodModel implements RealmModel, Serializable, BloodModelRealmProxyInterface {
    //日期
    private Date CH_date;
    //高压
    private int CH_high_pressure;
    //低压
    private int CH_low_pressure;

    /**
     * The constructor also routes through realmSet$, giving a null date and 0 for both pressures,
     * so a reading of 0 cannot be told apart from one never set.
     */
    public BloodModel() {
        realmSet$CH_date(null);
        realmSet$CH_high_pressure(0);
        realmSet$CH_low_pressure(0);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public int getCH_high_pressure() {
        return realmGet$CH_high_pressure();
    }

    public void setCH_high_pressure(int CH_high_pressure) {
        realmSet$CH_high_pressure(CH_high_pressure);
    }

    public int getCH_low_pressure() {
        return realmGet$CH_low_pressure();
    }

    public void setCH_low_pressure(int CH_low_pressure) {
        realmSet$CH_low_pressure(CH_low_pressure);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public int realmGet$CH_high_pressure() {
        return CH_high_pressure;
    }

    @Override
    public int realmGet$CH_low_pressure() {
        return CH_low_pressure;
    }

    @Override
    public void realmSet$CH_date(Date date) {
        CH_date = date;
    }

    @Override
    public void realmSet$CH_high_pressure(int value) {
        CH_high_pressure = value;
    }

    @Override
    public void realmSet$CH_low_pressure(int value) {
        CH_low_pressure = value;
    }
}
