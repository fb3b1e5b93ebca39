/*
 * Holds one row of an analysis report as a Realm-persisted object keyed by an int id, with string,
 * int and Date columns that callers fill through the setters and read back through the getters. A
 * new instance starts with every reference field null and the three int fields at -1. Callers can
 * tell an unset number from a real one only if -1 is never a real value. toString renders all
 * fields for logging.
 */
package com.ellelor.chronos.patient.mi.model.health.analysisreport;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class AnalysisReportModel extends RealmObject{

    /**
     * Realm treats id as the unique key of this class. The constructor sets it to -1, so each
     * object needs its own id before it is stored; otherwise two objects left at -1 map to the
     * same stored row.
     */
    @PrimaryKey
    private int id;

    private String CH_uuid;

    private String CH_hospital_id;

    private String CH_sfzh;

    /**
     * CH_xh and CH_jydbh are the only int columns besides the key, and both start at -1 rather
     * than at Java's default 0.
     */
    private int CH_xh;

    private int CH_jydbh;

    private String CH_jydmc;

    private String CH_jyxmbm;

    private String CH_jyxmmc;

    /**
     * A java.util.Date column that stays null until set; the getter returns that null as is, so
     * callers formatting the date must check for it.
     */
    private Date CH_jyrq;

    private String CH_shjg;

    private String CH_jgzt;

    private String CH_DW;

    private String CH_CKZ;

    /**
     * Realm creates instances through this public no-argument constructor, so these defaults apply
     * to every object built that way before any setter runs.
     */
    public AnalysisReportModel() {
        this.id = -1;
        this.CH_uuid = null;
        this.CH_hospital_id = null;
        this.CH_sfzh = null;
        this.CH_xh = -1;
        this.CH_jydbh = -1;
        this.CH_jydmc = null;
        this.CH_jyxmbm = null;
        this.CH_jyxmmc = null;
        this.CH_jyrq = null;
        this.CH_shjg = null;
        this.CH_jgzt = null;
        this.CH_DW = null;
        this.CH_CKZ = null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Getters and setters below pass values straight through with no checks, so null strings and
     * negative ints are accepted and stored as given.
     */
    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_hospital_id() {
        return CH_hospital_id;
    }

    public void setCH_hospital_id(String CH_hospital_id) {
        this.CH_hospital_id = CH_hospital_id;
    }

    public String getCH_sfzh() {
        return CH_sfzh;
    }

    public void setCH_sfzh(String CH_sfzh) {
        this.CH_sfzh = CH_sfzh;
    }

    public int getCH_xh() {
        return CH_xh;
    }

    public void setCH_xh(int CH_xh) {
        this.CH_xh = CH_xh;
    }

    public int getCH_jydbh() {
        return CH_jydbh;
    }

    public void setCH_jydbh(int CH_jydbh) {
        this.CH_jydbh = CH_jydbh;
    }

    public String getCH_jydmc() {
        return CH_jydmc;
    }

    public void setCH_jydmc(String CH_jydmc) {
        this.CH_jydmc = CH_jydmc;
    }

    public String getCH_jyxmbm() {
        return CH_jyxmbm;
    }

    public void setCH_jyxmbm(String CH_jyxmbm) {
        this.CH_jyxmbm = CH_jyxmbm;
    }

    public String getCH_jyxmmc() {
        return CH_jyxmmc;
    }

    public void setCH_jyxmmc(String CH_jyxmmc) {
        this.CH_jyxmmc = CH_jyxmmc;
    }

    public Date getCH_jyrq() {
        return CH_jyrq;
    }

    public void setCH_jyrq(Date CH_jyrq) {
        this.CH_jyrq = CH_jyrq;
    }

    public String getCH_shjg() {
        return CH_shjg;
    }

    public void setCH_shjg(String CH_shjg) {
        this.CH_shjg = CH_shjg;
    }

    public String getCH_jgzt() {
        return CH_jgzt;
    }

    public void setCH_jgzt(String CH_jgzt) {
        this.CH_jgzt = CH_jgzt;
    }

    public String getCH_DW() {
        return CH_DW;
    }

    public void setCH_DW(String CH_DW) {
        this.CH_DW = CH_DW;
    }

    public String getCH_CKZ() {
        return CH_CKZ;
    }

    public void setCH_CKZ(String CH_CKZ) {
        this.CH_CKZ = CH_CKZ;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with each value after the key wrapped in single
        // quotes. Null references show as the text null, and the Date is shown through its own
        // toString inside the quotes. A fresh instance therefore prints AnalysisReportModel{id=-1,
        // CH_uuid='null', ..., CH_xh='-1', ..., CH_jyrq='null', ...}.
        return "AnalysisReportModel{" +
                "id=" + id +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_hospital_id='" + CH_hospital_id + '\'' +
                ", CH_sfzh='" + CH_sfzh + '\'' +
                ", CH_xh=" + CH_xh +
                ", CH_jydbh=" + CH_jydbh +
                ", CH_jydmc='" + CH_jydmc + '\'' +
                ", CH_jyxmbm='" + CH_jyxmbm + '\'' +
                ", CH_jyxmmc='" + CH_jyxmmc + '\'' +
                ", CH_jyrq='" + CH_jyrq + '\'' +
                ", CH_shjg='" + CH_shjg + '\'' +
                ", CH_jgzt='" + CH_jgzt + '\'' +
                ", CH_DW='" + CH_DW + '\'' +
                ", CH_CKZ='" + CH_CKZ + '\'' +
                '}';
    }
}
