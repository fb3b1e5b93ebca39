/*
 * Persists one record for a patient in Realm, keyed by _id, and lets it travel between Android
 * components as a Parcelable. The public no-argument constructor, the getters and the setters
 * serve Realm and the callers. writeToParcel and the Parcel constructor must handle the same five
 * fields in the same order: _id, patient uuid, create time, photos and description. version_model
 * is a Realm field and is_new is only in memory, and neither goes through the parcel.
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
 * 病历model实体类
 */
@RealmClass
public class MedicalModel implements RealmModel, Parcelable {
    /**
     * 病历的uuid
     */
    @PrimaryKey
    private String _id;
    /**
     * 病人uuid
     */
    private String CH_patient_uuid;
    /**
     * 创建时间
     */
    private Date CH_create_time;
    /**
     * 照片列表（String）
     */
    private String CH_photos;
    /**
     * 描述
     */
    private String CH_description;

    /**
     * 当前模型的版本号
     */
    public int version_model;
    /**
     * 是否是最新数据
     */
    @Ignore
    public boolean is_new;

    /**
     * Realm builds instances through a public no-argument constructor; reference fields start
     * null, is_new false and version_model keeps its int default of 0.
     */
    public MedicalModel() {
        this._id = null;
        this.CH_patient_uuid = null;
        this.CH_create_time = null;
        this.CH_photos = null;
        this.CH_description = null;
        this.is_new = false;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, since a Parcel has no field
     * names; version_model and is_new are not in the parcel, so a rebuilt copy has 0 and false.
     */
    protected MedicalModel(Parcel in) {
        this._id = null;
        this.CH_patient_uuid = null;
        this.CH_create_time = null;
        this.CH_photos = null;
        this.CH_description = null;
        this.is_new = false;

        this._id = in.readString();
        this.CH_patient_uuid = in.readString();
        long tmpCH_create_time = in.readLong();
        // -1 marks a null time written by writeToParcel and turns back into null; any other value,
        // for example 1000, becomes new Date(1000).
        this.CH_create_time = tmpCH_create_time == -1 ? null : new Date(tmpCH_create_time);
        this.CH_photos = in.readString();
        this.CH_description = in.readString();
    }

    /**
     * Android calls this factory to rebuild MedicalModel objects, singly through the Parcel
     * constructor or as a sized array of null slots.
     */
    public static final Creator<MedicalModel> CREATOR = new Creator<MedicalModel>() {
        @Override
        public MedicalModel createFromParcel(Parcel in) {
            return new MedicalModel(in);
        }

        @Override
        public MedicalModel[] newArray(int size) {
            return new MedicalModel[size];
        }
    };

    public int getVersion_model() {
        return version_model;
    }

    public void setVersion_model(int version_model) {
        this.version_model = version_model;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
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

    public String getCH_photos() {
        return CH_photos;
    }

    public void setCH_photos(String CH_photos) {
        this.CH_photos = CH_photos;
    }

    public String getCH_description() {
        return CH_description;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeString(this.CH_patient_uuid);
        // A Parcel cannot hold a null long, so a missing create time is written as -1, which the
        // Parcel constructor maps back to null.
        dest.writeLong(this.CH_create_time != null ? this.CH_create_time.getTime() : -1);
        dest.writeString(this.CH_photos);
        dest.writeString(this.CH_description);
    }

    /**
     * Unlike the parcel, this text also shows is_new and version_model.
     */
    @Override
    public String toString() {
        return "MedicalModel{" +
                "_id='" + _id + '\'' +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                ", CH_create_time=" + CH_create_time +
                ", CH_photos='" + CH_photos + '\'' +
                ", CH_description='" + CH_description + '\'' +
                ", is_new=" + is_new +
                ", version_model=" + version_model +
                '}';
    }
}
