/*
 * A Realm-persisted row for one prescribed drug line of a patient. It holds visit, card and
 * identity numbers, the diagnosis, the drug's code, name, spec and strength, dosing fields, and
 * the prescribing doctor. The class is a plain bean: each field has its own getter and setter, and
 * none of them checks or derives anything, so whatever the caller stores is what Realm saves. Rows
 * link to the patient and doctor only through uuid strings, not Realm links, so finding a
 * patient's drugs means querying that string field.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class DrugSchemeModel extends RealmObject {
    /**
     * Realm has no auto-increment, so the caller must pick each id. Because it is an int that
     * defaults to 0, two new objects saved without setId both carry key 0. The second copyToRealm
     * then fails on the duplicate key, while copyToRealmOrUpdate overwrites the first row.
     */
    @PrimaryKey
    private int id;//数据库主键id
    private String CH_mzh;//门诊号
    private String CH_icno;//IC卡号
    private String CH_sfzh;//身份证号
    private String CH_lczd;//临床诊断
    private String CH_cfh;//处方号
    private String CH_bm;//编码
    private String CH_pm;//商品名称
    private String CH_gg;//规格
    /**
     * The strength, the drug quantity (CH_ypyl) and the day count (CH_ts) are ints. A value never
     * set reads back as 0, the same as a stored zero, and fractional amounts cannot be held. The
     * per-dose and usage fields below are free text.
     */
    private int CH_hl;//含量
    private String CH_hldw;//含量单位
    private int CH_ypyl;//用药量
    private String CH_mcyl_dy;//每次用量——单药用量
    private String CH_yfyl;//用法用量
    private int CH_ts;//天数
    private String CH_fsbm;//发送编码
    private String CH_dw;//单位
    private String CH_bxbs;//单双日标识
    private String CH_yzzs;
    private String CH_ff;
    /**
     * This is the only date-typed field. It may be null, and toString prints it through
     * Date.toString in the device's default time zone.
     */
    private Date CH_fyrq;
    private int CH_source;//处方来源
    /**
     * The source and the CH_is_ fields are plain ints that nothing here checks, so any value is
     * accepted and an unset one reads as 0.
     */
    private int CH_is_overdue;//已过有效期
    private String CH_commodity_name;//药品商品名称
    private int CH_is_delete;
    private int CH_is_imlonghao;
    private String CH_doctor_uuid;//添加处方的医生uuid
    private String CH_doctor_name;//添加处方的医生name
    /**
     * This is not the primary key: one patient uuid can appear on many rows, one per drug line,
     * and nothing here stops it from being null.
     */
    private String CH_patient_uuid;//主索引id

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows, so
     * removing this breaks loading.
     */
    public DrugSchemeModel() {
    }

    @Override
    public String toString() {
        // Joins every field into one string. String fields are wrapped in single quotes, so an
        // unset one shows as, for example, CH_mzh='null', while unset ints print 0. The output
        // includes the card and identity-number fields.
        return "DrugSchemeModel{" +
                "id=" + id +
                ", CH_mzh='" + CH_mzh + '\'' +
                ", CH_icno='" + CH_icno + '\'' +
                ", CH_sfzh='" + CH_sfzh + '\'' +
                ", CH_lczd='" + CH_lczd + '\'' +
                ", CH_cfh='" + CH_cfh + '\'' +
                ", CH_bm='" + CH_bm + '\'' +
                ", CH_pm='" + CH_pm + '\'' +
                ", CH_gg='" + CH_gg + '\'' +
                ", CH_hl=" + CH_hl +
                ", CH_hldw='" + CH_hldw + '\'' +
                ", CH_ypyl=" + CH_ypyl +
                ", CH_mcyl_dy='" + CH_mcyl_dy + '\'' +
                ", CH_yfyl='" + CH_yfyl + '\'' +
                ", CH_ts=" + CH_ts +
                ", CH_fsbm='" + CH_fsbm + '\'' +
                ", CH_dw='" + CH_dw + '\'' +
                ", CH_bxbs='" + CH_bxbs + '\'' +
                ", CH_yzzs='" + CH_yzzs + '\'' +
                ", CH_ff='" + CH_ff + '\'' +
                ", CH_fyrq=" + CH_fyrq +
                ", CH_source=" + CH_source +
                ", CH_is_overdue=" + CH_is_overdue +
                ", CH_commodity_name='" + CH_commodity_name + '\'' +
                ", CH_is_delete=" + CH_is_delete +
                ", CH_is_imlonghao=" + CH_is_imlonghao +
                ", CH_doctor_uuid='" + CH_doctor_uuid + '\'' +
                ", CH_doctor_name='" + CH_doctor_name + '\'' +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                '}';
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public String getCH_lczd() {
        return CH_lczd;
    }

    public void setCH_lczd(String CH_lczd) {
        this.CH_lczd = CH_lczd;
    }

    public int getId() {
        return id;
    }

    /**
     * Realm rejects a change to the primary key of an object it already manages, so only call this
     * before the object is first saved.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCH_mzh() {
        return CH_mzh;
    }

    public void setCH_mzh(String CH_mzh) {
        this.CH_mzh = CH_mzh;
    }

    public String getCH_icno() {
        return CH_icno;
    }

    public void setCH_icno(String CH_icno) {
        this.CH_icno = CH_icno;
    }

    public String getCH_sfzh() {
        return CH_sfzh;
    }

    public void setCH_sfzh(String CH_sfzh) {
        this.CH_sfzh = CH_sfzh;
    }

    public String getCH_bxbs() {
        return CH_bxbs;
    }

    public void setCH_bxbs(String CH_bxbs) {
        this.CH_bxbs = CH_bxbs;
    }

    public String getCH_yzzs() {
        return CH_yzzs;
    }

    public void setCH_yzzs(String CH_yzzs) {
        this.CH_yzzs = CH_yzzs;
    }

    public String getCH_ff() {
        return CH_ff;
    }

    public void setCH_ff(String CH_ff) {
        this.CH_ff = CH_ff;
    }

    public Date getCH_fyrq() {
        return CH_fyrq;
    }

    public void setCH_fyrq(Date CH_fyrq) {
        this.CH_fyrq = CH_fyrq;
    }

    public int getCH_source() {
        return CH_source;
    }

    public void setCH_source(int CH_source) {
        this.CH_source = CH_source;
    }

    public int getCH_is_overdue() {
        return CH_is_overdue;
    }

    public void setCH_is_overdue(int CH_is_overdue) {
        this.CH_is_overdue = CH_is_overdue;
    }

    public String getCH_commodity_name() {
        return CH_commodity_name;
    }

    public void setCH_commodity_name(String CH_commodity_name) {
        this.CH_commodity_name = CH_commodity_name;
    }

    public int getCH_is_delete() {
        return CH_is_delete;
    }

    public void setCH_is_delete(int CH_is_delete) {
        this.CH_is_delete = CH_is_delete;
    }

    public int getCH_is_imlonghao() {
        return CH_is_imlonghao;
    }

    public void setCH_is_imlonghao(int CH_is_imlonghao) {
        this.CH_is_imlonghao = CH_is_imlonghao;
    }

    public String getCH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public String getCH_doctor_name() {
        return CH_doctor_name;
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    public String getCH_cfh() {
        return CH_cfh;
    }

    public void setCH_cfh(String CH_cfh) {
        this.CH_cfh = CH_cfh;
    }

    public String getCH_bm() {
        return CH_bm;
    }

    public void setCH_bm(String CH_bm) {
        this.CH_bm = CH_bm;
    }

    public String getCH_pm() {
        return CH_pm;
    }

    public void setCH_pm(String CH_pm) {
        this.CH_pm = CH_pm;
    }

    public String getCH_gg() {
        return CH_gg;
    }

    public void setCH_gg(String CH_gg) {
        this.CH_gg = CH_gg;
    }

    public int getCH_hl() {
        return CH_hl;
    }

    public void setCH_hl(int CH_hl) {
        this.CH_hl = CH_hl;
    }

    public String getCH_hldw() {
        return CH_hldw;
    }

    public void setCH_hldw(String CH_hldw) {
        this.CH_hldw = CH_hldw;
    }

    public int getCH_ypyl() {
        return CH_ypyl;
    }

    public void setCH_ypyl(int CH_ypyl) {
        this.CH_ypyl = CH_ypyl;
    }

    public String getCH_mcyl_dy() {
        return CH_mcyl_dy;
    }

    public void setCH_mcyl_dy(String CH_mcyl_dy) {
        this.CH_mcyl_dy = CH_mcyl_dy;
    }

    public String getCH_yfyl() {
        return CH_yfyl;
    }

    public void setCH_yfyl(String CH_yfyl) {
        this.CH_yfyl = CH_yfyl;
    }

    public int getCH_ts() {
        return CH_ts;
    }

    public void setCH_ts(int CH_ts) {
        this.CH_ts = CH_ts;
    }

    public String getCH_fsbm() {
        return CH_fsbm;
    }

    public void setCH_fsbm(String CH_fsbm) {
        this.CH_fsbm = CH_fsbm;
    }

    public String getCH_dw() {
        return CH_dw;
    }

    public void setCH_dw(String CH_dw) {
        this.CH_dw = CH_dw;
    }
}
