/*
 * Holds one diet record, stored by Realm through @RealmClass and RealmModel and passed between
 * Android components as a Parcelable, with an optional DietRemarkModel in CH_comment. Both
 * constructors first reset every field to null, 0 or false. The Parcel constructor then reads
 * values back in exactly the order writeToParcel writes them, and CREATOR routes parcel decoding
 * into that constructor. Dates travel as epoch milliseconds, with -1 standing for null. Only the
 * eleven values written in writeToParcel survive a parcel round trip; remarkState and the @Ignore
 * fields come back at their defaults.
 */
package com.ellelor.chronos.patient.mi.model.diet;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;

/**
 * @des 饮食模块的饮食信息Model
 */

@RealmClass
public class DietInfoModel implements RealmModel, Parcelable {

    /**
     * Realm primary key. DietInfoModelBody.addSon also matches on this value to replace a stored
     * entry instead of adding a duplicate, and it skips that matching when the value is null or
     * empty.
     */
    @PrimaryKey
    private String CH_uuid;
    private String CH_patient_uuid;
    private Date CH_create_time;
    private Date CH_mealtime;
    private int CH_type;
    private String CH_description;
    private String CH_voice;
    private int CH_voice_time;
    private String CH_photos;

    /**
     * Persisted by Realm but not written to the parcel, so a copy rebuilt from a Parcel always has
     * 0 here.
     */
    private int remarkState;

    //添加model版本号
    public int version_model;

    public int getRemarkState() {
        return remarkState;
    }

    public void setRemarkState(int remarkState) {
        this.remarkState = remarkState;
    }

    public int getVersion_model() {
        return version_model;
    }

    public void setVersion_model(int version_model) {
        this.version_model = version_model;
    }

    @Ignore
    public String display_time;
    @Ignore
    public boolean is_new;
    @Ignore
    public boolean is_change;

    private DietRemarkModel CH_comment;

    /**
     * version_model is not reset here and keeps Java's default of 0.
     */
    public DietInfoModel() {
        setCH_uuid(null);
        setCH_patient_uuid(null);
        setCH_create_time(null);
        setCH_mealtime(null);
        setCH_type(0);
        setCH_description(null);
        setCH_voice(null);
        setCH_voice_time(0);
        setCH_photos(null);
        display_time = null;
        is_new = false;
        is_change = false;
        setCH_comment(null);
        setRemarkState(0);
    }

    protected DietInfoModel(Parcel in) {
        setCH_uuid(null);
        setCH_patient_uuid(null);
        setCH_create_time(null);
        setCH_mealtime(null);
        setCH_type(0);
        setCH_description(null);
        setCH_voice(null);
        setCH_voice_time(0);
        setCH_photos(null);
        display_time = null;
        is_new = false;
        is_change = false;
        setCH_comment(null);
        setRemarkState(0);
        // Reads must follow the write order in writeToParcel one for one; if two string reads were
        // swapped, for example, the patient id would land in CH_uuid.
        setCH_uuid(in.readString());
        setCH_patient_uuid(in.readString());
        // -1 marks a null date; any other value, for example 1000, becomes new Date(1000).
        long longTemp = in.readLong();
        setCH_create_time(longTemp == -1 ? null : new Date(longTemp));
        longTemp = in.readLong();
        setCH_mealtime(longTemp == -1 ? null : new Date(longTemp));
        setCH_type(in.readInt());
        setCH_description(in.readString());
        setCH_voice(in.readString());
        setCH_voice_time(in.readInt());
        setCH_photos(in.readString());
        // The nested remark is decoded by DietRemarkModel.CREATOR from this same parcel, so its
        // own reads must match its writes, or version_model below is read from the wrong position.
        setCH_comment(in.readParcelable(DietRemarkModel.class.getClassLoader()));
        setVersion_model(in.readInt());
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public Date getCH_create_time() {
        return CH_create_time;
    }

    public void setCH_create_time(Date CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public Date getCH_mealtime() {
        return CH_mealtime;
    }

    public void setCH_mealtime(Date CH_mealtime) {
        this.CH_mealtime = CH_mealtime;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_description() {
        return CH_description;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public String getCH_voice() {
        return CH_voice;
    }

    public void setCH_voice(String CH_voice) {
        this.CH_voice = CH_voice;
    }

    public int getCH_voice_time() {
        return CH_voice_time;
    }

    public void setCH_voice_time(int CH_voice_time) {
        this.CH_voice_time = CH_voice_time;
    }

    public String getCH_photos() {
        return CH_photos;
    }

    public void setCH_photos(String CH_photos) {
        this.CH_photos = CH_photos;
    }

    public DietRemarkModel getCH_comment() {
        return CH_comment;
    }

    public void setCH_comment(DietRemarkModel CH_comment) {
        this.CH_comment = CH_comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCH_uuid());
        dest.writeString(getCH_patient_uuid());
        // Null dates are written as -1 so the reader can tell them apart from a real timestamp.
        dest.writeLong(getCH_create_time() != null ? getCH_create_time().getTime() : -1);
        dest.writeLong(getCH_mealtime() != null ? getCH_mealtime().getTime() : -1);
        dest.writeInt(getCH_type());
        dest.writeString(getCH_description());
        dest.writeString(getCH_voice());
        dest.writeInt(getCH_voice_time());
        dest.writeString(getCH_photos());
        // flags is passed on to the nested remark's own writeToParcel.
        dest.writeParcelable(getCH_comment(), flags);
        dest.writeInt(getVersion_model());
    }

    public static final Parcelable.Creator<DietInfoModel> CREATOR = new Parcelable.Creator<DietInfoModel>() {
        @Override
        public DietInfoModel createFromParcel(Parcel source) {
            return new DietInfoModel(source);
        }

        @Override
        public DietInfoModel[] newArray(int size) {
            return new DietInfoModel[size];
        }
    };

    @Override
    public String toString() {
        return "DietInfoModel{" +
                "CH_uuid='" + getCH_uuid() + '\'' +
                ", CH_patient_uuid='" + getCH_patient_uuid() + '\'' +
                ", CH_create_time=" + getCH_create_time() +
                ", CH_mealtime=" + getCH_mealtime() +
                ", CH_type=" + getCH_type() +
                ", CH_description='" + getCH_description() + '\'' +
                ", CH_voice='" + getCH_voice() + '\'' +
                ", CH_voice_time=" + getCH_voice_time() +
                ", CH_photos='" + getCH_photos() + '\'' +
                ", display_time='" + display_time + '\'' +
                ", is_new=" + is_new +
                ", is_change=" + is_change +
                ", CH_comment=" + getCH_comment() +
                ", version_model=" + getVersion_model() +
                ", remarkState=" + getRemarkState() +
                '}';
    }
}
