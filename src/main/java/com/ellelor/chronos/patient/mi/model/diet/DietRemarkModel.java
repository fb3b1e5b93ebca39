/*
 * Holds a remark on a diet record: a score, five per-category levels, free text, a creation time
 * and details of the doctor who wrote it. It is stored by Realm, passed as a Parcelable, and
 * nested inside DietInfoModel as CH_comment. Both constructors first set every field to null or 0,
 * except CH_doctor_sex, which starts at -1. The Parcel constructor then overwrites all fourteen
 * fields in the order writeToParcel writes them, and CREATOR sends parcel decoding to that
 * constructor. The creation date travels as epoch milliseconds, with -1 for null.
 */
package com.ellelor.chronos.patient.mi.model.diet;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;

/**
 * @des 饮食评论Model
 */

@RealmClass
public class DietRemarkModel implements RealmModel, Parcelable {

    /**
     * Realm primary key of the remark; it is copied through the parcel like any other string and
     * is null after the no-argument constructor.
     */
    @PrimaryKey
    private String CH_uuid;
    /**
     * The score and the levels below are plain ints with no range check here; new instances start
     * at 0.
     */
    private int CH_score;
    private int CH_staple_level;//主食
    private int CH_proteins_level;//蛋白质
    private int CH_vegetable_level;//蔬菜
    private int CH_oils_level;//油脂
    private int CH_fruits_level;//水果
    private String CH_description;
    /**
     * A null here is written to the parcel as -1 and read back as null.
     */
    private Date CH_create_time;

    /**
     * 医生信息
     */
    private String CH_doctor_uuid;
    private String CH_doctor_name;
    /**
     * Starts at -1 rather than 0 in both constructors, so a remark whose sex was never set reports
     * -1, and a parcel round trip keeps that -1.
     */
    private int CH_doctor_sex;
    private String CH_doctor_title;
    private String CH_doctor_photo;

    public DietRemarkModel() {
        setCH_uuid(null);
        setCH_score(0);
        setCH_staple_level(0);
        setCH_proteins_level(0);
        setCH_vegetable_level(0);
        setCH_oils_level(0);
        setCH_fruits_level(0);
        setCH_description(null);
        setCH_create_time(null);
        setCH_doctor_uuid(null);
        setCH_doctor_name(null);
        setCH_doctor_sex(-1);
        setCH_doctor_title(null);
        setCH_doctor_photo(null);
    }

    /**
     * Every default set here is overwritten by the reads below, so the resulting state depends
     * only on the parcel contents.
     */
    protected DietRemarkModel(Parcel in) {
        setCH_uuid(null);
        setCH_score(0);
        setCH_staple_level(0);
        setCH_proteins_level(0);
        setCH_vegetable_level(0);
        setCH_oils_level(0);
        setCH_fruits_level(0);
        setCH_description(null);
        setCH_create_time(null);
        setCH_doctor_uuid(null);
        setCH_doctor_name(null);
        setCH_doctor_sex(-1);
        setCH_doctor_title(null);
        setCH_doctor_photo(null);
        // These fourteen reads match the fourteen writes in writeToParcel, in the same order. When
        // this remark is nested in a DietInfoModel parcel, any mismatch also shifts the outer
        // object's version_model read that follows.
        setCH_uuid(in.readString());
        setCH_score(in.readInt());
        setCH_staple_level(in.readInt());
        setCH_proteins_level(in.readInt());
        setCH_vegetable_level(in.readInt());
        setCH_oils_level(in.readInt());
        setCH_fruits_level(in.readInt());
        setCH_description(in.readString());
        // -1 becomes null; any other value, for example 86400000, becomes new Date(86400000).
        long longTemp = in.readLong();
        setCH_create_time(longTemp == -1 ? null : new Date(longTemp));
        setCH_doctor_uuid(in.readString());
        setCH_doctor_name(in.readString());
        setCH_doctor_sex(in.readInt());
        setCH_doctor_title(in.readString());
        setCH_doctor_photo(in.readString());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field is written, so unlike DietInfoModel this model loses nothing on a parcel round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCH_uuid());
        dest.writeInt(getCH_score());
        dest.writeInt(getCH_staple_level());
        dest.writeInt(getCH_proteins_level());
        dest.writeInt(getCH_vegetable_level());
        dest.writeInt(getCH_oils_level());
        dest.writeInt(getCH_fruits_level());
        dest.writeString(getCH_description());
        // -1L stands for a null date, matching the check in the Parcel constructor.
        dest.writeLong(getCH_create_time() != null ? getCH_create_time().getTime() : -1L);
        dest.writeString(getCH_doctor_uuid());
        dest.writeString(getCH_doctor_name());
        dest.writeInt(getCH_doctor_sex());
        dest.writeString(getCH_doctor_title());
        dest.writeString(getCH_doctor_photo());
    }

    /**
     * Required by Parcelable; DietInfoModel's readParcelable call locates this creator to rebuild
     * the nested remark.
     */
    public static final Creator<DietRemarkModel> CREATOR = new Creator<DietRemarkModel>() {
        @Override
        public DietRemarkModel createFromParcel(Parcel source) {
            return new DietRemarkModel(source);
        }

        @Override
        public DietRemarkModel[] newArray(int size) {
            return new DietRemarkModel[size];
        }
    };

    public String getCH_doctor_photo() {
        return CH_doctor_photo;
    }

    public void setCH_doctor_photo(String CH_doctor_photo) {
        this.CH_doctor_photo = CH_doctor_photo;
    }

    public int getCH_score() {
        return CH_score;
    }

    public void setCH_score(int CH_score) {
        this.CH_score = CH_score;
    }

    public int getCH_staple_level() {
        return CH_staple_level;
    }

    public void setCH_staple_level(int CH_staple_level) {
        this.CH_staple_level = CH_staple_level;
    }

    public int getCH_proteins_level() {
        return CH_proteins_level;
    }

    public void setCH_proteins_level(int CH_proteins_level) {
        this.CH_proteins_level = CH_proteins_level;
    }

    public int getCH_vegetable_level() {
        return CH_vegetable_level;
    }

    public void setCH_vegetable_level(int CH_vegetable_level) {
        this.CH_vegetable_level = CH_vegetable_level;
    }

    public int getCH_oils_level() {
        return CH_oils_level;
    }

    public void setCH_oils_level(int CH_oils_level) {
        this.CH_oils_level = CH_oils_level;
    }

    public int getCH_fruits_level() {
        return CH_fruits_level;
    }

    public void setCH_fruits_level(int CH_fruits_level) {
        this.CH_fruits_level = CH_fruits_level;
    }

    public String getCH_description() {
        return CH_description;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public Date getCH_create_time() {
        return CH_create_time;
    }

    public void setCH_create_time(Date CH_create_time) {
        this.CH_create_time = CH_create_time;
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

    public String getCH_doctor_title() {
        return CH_doctor_title;
    }

    public void setCH_doctor_title(String CH_doctor_title) {
        this.CH_doctor_title = CH_doctor_title;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public int getCH_doctor_sex() {
        return CH_doctor_sex;
    }

    public void setCH_doctor_sex(int CH_doctor_sex) {
        this.CH_doctor_sex = CH_doctor_sex;
    }

    /**
     * Lists every field; CH_doctor_sex prints as -1 when it was never set.
     */
    @Override
    public String toString() {
        return "DietRemarkModel{" +
                "CH_uuid='" + getCH_uuid() + '\'' +
                ", CH_score=" + getCH_score() +
                ", CH_staple_level=" + getCH_staple_level() +
                ", CH_proteins_level=" + getCH_proteins_level() +
                ", CH_vegetable_level=" + getCH_vegetable_level() +
                ", CH_oils_level=" + getCH_oils_level() +
                ", CH_fruits_level=" + getCH_fruits_level() +
                ", CH_description='" + getCH_description() + '\'' +
                ", CH_create_time=" + getCH_create_time() +
                ", CH_doctor_uuid='" + getCH_doctor_uuid() + '\'' +
                ", CH_doctor_name='" + getCH_doctor_name() + '\'' +
                ", CH_doctor_sex=" + getCH_doctor_sex() +
                ", CH_doctor_title=" + getCH_doctor_title() +
                ", CH_doctor_photo='" + getCH_doctor_photo() + '\'' +
                '}';
    }
}
