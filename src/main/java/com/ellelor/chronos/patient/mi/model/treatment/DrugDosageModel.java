/*
 * Describes one prescribed drug course as a Realm row keyed by the drug's generic-name code. It
 * holds the dose text, the coded unit and method, and a link to the drug's own DrugInfoModel
 * record. It is also Serializable so it can sit in the map of DoctorAdviceDrugData. toString
 * prints every field, including the linked drug through that object's own toString.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class DrugDosageModel extends RealmObject implements Serializable {
    /**
     * Because the key is the drug code, Realm holds at most one dosage row per drug. Saving a
     * second course for the same drug with copyToRealmOrUpdate replaces the first.
     */
    @PrimaryKey
    private String CH_drug_serial_number;//":通用名编码,
    private String CH_frequency;//":疗程_开方剂量,
    private String CH_dosing;//":疗程_每次服用,
    private int CH_unit;//":   疗程_服用单位,保存数据库查字典转成汉字
    private int CH_method;//":    疗程_服用方式,保存数据库查字典转成汉字
    private DrugInfoModel CH_drug_info;//":药剂信息

    public String getCH_drug_serial_number() {
        return CH_drug_serial_number;
    }

    public void setCH_drug_serial_number(String CH_drug_serial_number) {
        this.CH_drug_serial_number = CH_drug_serial_number;
    }

    public String getCH_frequency() {
        return CH_frequency;
    }

    public void setCH_frequency(String CH_frequency) {
        this.CH_frequency = CH_frequency;
    }

    public String getCH_dosing() {
        return CH_dosing;
    }

    public void setCH_dosing(String CH_dosing) {
        this.CH_dosing = CH_dosing;
    }

    public int getCH_unit() {
        return CH_unit;
    }

    public void setCH_unit(int CH_unit) {
        this.CH_unit = CH_unit;
    }

    public int getCH_method() {
        return CH_method;
    }

    public void setCH_method(int CH_method) {
        this.CH_method = CH_method;
    }

    public DrugInfoModel getCH_drug_info() {
        return CH_drug_info;
    }

    public void setCH_drug_info(DrugInfoModel CH_drug_info) {
        this.CH_drug_info = CH_drug_info;
    }

    @Override
    public String toString() {
        return "DrugDosageModel{" + "CH_drug_serial_number='" + CH_drug_serial_number + '\'' + ", CH_frequency='" + CH_frequency + '\'' + ", CH_dosing='" + CH_dosing + '\'' + ", CH_unit=" + CH_unit + ", CH_method=" + CH_method + ", CH_drug_info=" + CH_drug_info + '}';
    }
}
