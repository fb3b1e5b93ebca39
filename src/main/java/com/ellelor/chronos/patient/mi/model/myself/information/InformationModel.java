/*
 * Represents one information or notification record that is stored in Realm under its CH_uuid key
 * and can also be passed between Android components as a Parcelable. Both constructors and every
 * getter and setter go through the realmGet$ and realmSet$ accessors, which read or write the
 * fields directly on an unmanaged instance. writeToParcel and the Parcel constructor handle the
 * same twelve fields in the same order, since a Parcel is read back by position, so adding a field
 * means changing both in step. The getter for creation time falls back to the operation time when
 * no creation time is stored.
 */
package com.ellelor.chronos.patient.mi.model.myself.information;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.InformationModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;

/**
 * Realm needs this annotation because the class implements RealmModel instead of extending
 * RealmObject.
 */
@RealmClass
public class InformationModel implements RealmModel, Parcelable, InformationModelRealmProxyInterface {

    private String _id;
    private String CH_params;
    /**
     * Realm primary key for the record; both constructors start it as null until it is set.
     */
    @PrimaryKey
    private String CH_uuid;
    private int CH_user_role;
    private Date CH_operation_time;
    private String CH_content;
    private Date CH_create_time;
    private String CH_user_uuid;
    private String CH_operation_alias;
    private int CH_operation_type;
    private String CH_title;
    /**
     * Read flag, carried through a Parcel as a single byte.
     */
    private boolean is_read;

    /**
     * Resets each field to null, 0 or false through the accessors, matching the Java defaults the
     * fields would have anyway.
     */
    public InformationModel() {
        realmSet$_id(null);
        realmSet$CH_uuid(null);
        realmSet$CH_user_role(0);
        realmSet$CH_user_uuid(null);
        realmSet$CH_create_time(null);
        realmSet$CH_operation_time(null);
        realmSet$CH_operation_type(0);
        realmSet$CH_title(null);
        realmSet$CH_content(null);
        realmSet$CH_params(null);
        realmSet$CH_operation_alias(null);
        realmSet$is_read(false);
    }

    /**
     * Clears every field exactly as the no-argument constructor does, then overwrites each one
     * from the Parcel in the order writeToParcel wrote them.
     */
    protected InformationModel(Parcel in) {
        realmSet$_id(null);
        realmSet$CH_uuid(null);
        realmSet$CH_user_role(0);
        realmSet$CH_user_uuid(null);
        realmSet$CH_create_time(null);
        realmSet$CH_operation_time(null);
        realmSet$CH_operation_type(0);
        realmSet$CH_title(null);
        realmSet$CH_content(null);
        realmSet$CH_params(null);
        realmSet$CH_operation_alias(null);
        realmSet$is_read(false);
        realmSet$_id(in.readString());
        realmSet$CH_uuid(in.readString());
        realmSet$CH_user_role(in.readInt());
        realmSet$CH_user_uuid(in.readString());
        // Dates travel as epoch milliseconds with -1 meaning null: a null creation time arrives as
        // -1 and becomes null again, while 1000 becomes new Date(1000).
        long tmpCH_create_time = in.readLong();
        realmSet$CH_create_time(tmpCH_create_time == -1 ? null : new Date(tmpCH_create_time));
        long tmpCH_operation_time = in.readLong();
        realmSet$CH_operation_time(tmpCH_operation_time == -1 ? null : new Date(tmpCH_operation_time));
        realmSet$CH_operation_type(in.readInt());
        realmSet$CH_title(in.readString());
        realmSet$CH_content(in.readString());
        realmSet$CH_params(in.readString());
        realmSet$CH_operation_alias(in.readString());
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        realmSet$is_read(in.readByte() != 0);
    }

    /**
     * Android's Parcelable contract looks up this factory by its exact field name to rebuild
     * single instances and arrays from a Parcel.
     */
    public static final Creator<InformationModel> CREATOR = new Creator<InformationModel>() {
        @Override
        public InformationModel createFromParcel(Parcel in) {
            return new InformationModel(in);
        }

        @Override
        public InformationModel[] newArray(int size) {
            return new InformationModel[size];
        }
    };

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public int getCH_user_role() {
        return realmGet$CH_user_role();
    }

    public void setCH_user_role(int CH_user_role) {
        realmSet$CH_user_role(CH_user_role);
    }

    public String getCH_user_uuid() {
        return realmGet$CH_user_uuid();
    }

    public void setCH_user_uuid(String CH_user_uuid) {
        realmSet$CH_user_uuid(CH_user_uuid);
    }

    public Date getCH_create_time() {
        // With creation time null and operation time set, the operation date is returned; with
        // both null, null is returned. The stored field itself is left unchanged, so writeToParcel
        // still writes -1 for it.
        return realmGet$CH_create_time() == null ? getCH_operation_time() : realmGet$CH_create_time();
    }

    public void setCH_create_time(Date CH_create_time) {
        realmSet$CH_create_time(CH_create_time);
    }

    public Date getCH_operation_time() {
        return realmGet$CH_operation_time();
    }

    public void setCH_operation_time(Date CH_operation_time) {
        realmSet$CH_operation_time(CH_operation_time);
    }

    public int getCH_operation_type() {
        return realmGet$CH_operation_type();
    }

    public void setCH_operation_type(int CH_operation_type) {
        realmSet$CH_operation_type(CH_operation_type);
    }

    public String getCH_title() {
        return realmGet$CH_title();
    }

    public void setCH_title(String CH_title) {
        realmSet$CH_title(CH_title);
    }

    public String getCH_content() {
        return realmGet$CH_content();
    }

    public void setCH_content(String CH_content) {
        realmSet$CH_content(CH_content);
    }

    public String getCH_params() {
        return realmGet$CH_params();
    }

    public void setCH_params(String CH_params) {
        realmSet$CH_params(CH_params);
    }

    public String getCH_operation_alias() {
        return realmGet$CH_operation_alias();
    }

    public void setCH_operation_alias(String CH_operation_alias) {
        realmSet$CH_operation_alias(CH_operation_alias);
    }

    public boolean is_read() {
        return realmGet$is_read();
    }

    public void setIs_read(boolean is_read) {
        realmSet$is_read(is_read);
    }

    /**
     * Zero signals that the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same fixed order the Parcel constructor reads them; reordering either
     * side misaligns every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$_id());
        dest.writeString(realmGet$CH_uuid());
        dest.writeInt(realmGet$CH_user_role());
        dest.writeString(realmGet$CH_user_uuid());
        // Null dates are written as -1 so the reader can tell them apart from real times.
        dest.writeLong(realmGet$CH_create_time() != null ? realmGet$CH_create_time().getTime() : -1);
        dest.writeLong(realmGet$CH_operation_time() != null ? realmGet$CH_operation_time().getTime() : -1);
        dest.writeInt(realmGet$CH_operation_type());
        dest.writeString(realmGet$CH_title());
        dest.writeString(realmGet$CH_content());
        dest.writeString(realmGet$CH_params());
        dest.writeString(realmGet$CH_operation_alias());
        // The flag is packed as byte 1 or 0, which the reader turns back into a boolean with a
        // non-zero test.
        dest.writeByte((byte) (realmGet$is_read() ? 1 : 0));
    }

    /**
     * These accessors implement InformationModelRealmProxyInterface; on an unmanaged instance they
     * just read or write the field, and everything above depends on them.
     */
    public String realmGet$_id() {
        return _id;
    }

    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    public String realmGet$CH_params() {
        return CH_params;
    }

    public void realmSet$CH_params(String CH_params) {
        this.CH_params = CH_params;
    }

    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public int realmGet$CH_user_role() {
        return CH_user_role;
    }

    public void realmSet$CH_user_role(int CH_user_role) {
        this.CH_user_role = CH_user_role;
    }

    public Date realmGet$CH_operation_time() {
        return CH_operation_time;
    }

    public void realmSet$CH_operation_time(Date CH_operation_time) {
        this.CH_operation_time = CH_operation_time;
    }

    public String realmGet$CH_content() {
        return CH_content;
    }

    public void realmSet$CH_content(String CH_content) {
        this.CH_content = CH_content;
    }

    public Date realmGet$CH_create_time() {
        return CH_create_time;
    }

    public void realmSet$CH_create_time(Date CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public String realmGet$CH_user_uuid() {
        return CH_user_uuid;
    }

    public void realmSet$CH_user_uuid(String CH_user_uuid) {
        this.CH_user_uuid = CH_user_uuid;
    }

    public String realmGet$CH_operation_alias() {
        return CH_operation_alias;
    }

    public void realmSet$CH_operation_alias(String CH_operation_alias) {
        this.CH_operation_alias = CH_operation_alias;
    }

    public int realmGet$CH_operation_type() {
        return CH_operation_type;
    }

    public void realmSet$CH_operation_type(int CH_operation_type) {
        this.CH_operation_type = CH_operation_type;
    }

    public String realmGet$CH_title() {
        return CH_title;
    }

    public void realmSet$CH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    public boolean realmGet$is_read() {
        return is_read;
    }

    public void realmSet$is_read(boolean is_read) {
        this.is_read = is_read;
    }
}
