/*
 * Holds one blood glucose record as a Realm object keyed by CH_client_uuid, which also travels
 * between Android components as a Parcelable. Every constructor first assigns the same defaults to
 * the fields, then overwrites some of them from its arguments or from a Parcel. The Parcel
 * constructor reads values in exactly the order writeToParcel writes them, so the two methods must
 * change together. The @Ignore table fields and version_model are not written to the Parcel, so
 * they come back as defaults after parceling. equals, hashCode and copy cover the persisted
 * fields, and insulin entries are compared in order through equalInsulins.
 */
package com.ellelor.chronos.patient.mi.model.measure;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Record model
 */
@RealmClass
public class MeasureInfoModle implements RealmModel, Parcelable, Serializable {



    private boolean is_updata;//是否已经上传
    private long version_model;//版本号

     @PrimaryKey
    private String CH_client_uuid;//CH 本地ID、创建时候使用 UUID （去掉”-“）
    private boolean CH_in_measure_plan;//CH (bool) 是否存在于测量计划中 true表示测量计划中 false表示不在测量计划中为随机测量
    private String CH_data_uuid;//CH 数据在服务器端对应的 UUID

    private float CH_bg;//CH (浮点)
    private int CH_bg_unit;//CH 血糖单位 1表示mmol/L，2表示mg/dL、默认1
    /**
     * Defaults to 2 in every constructor unless a level is passed in, and takes part in equals and
     * hashCode.
     */
    private int CH_level;

    /**
     * Free text with no default value; it stays null unless a constructor argument or the setter
     * provides it.
     */
    private String CH_dinner_situation;
    private String CH_drug_situation;//CHS (String)  血糖数据对应的服药时间 药前选择：Before_taking_pills 药后选择：After_taking_pills

    private double CH_lat;//CH 记录血糖时的位置纬度，未知填 -1
    private double CH_lon;//CH 记录血糖时的位置经度，未知填 -1

    private Date CH_m_date;//CH  血糖发生时间 在所在时区的具体时间；不是存入表的时间；ISO 8601(yyyy-MM-dd’T’HH:mm:ssZZ）

    private String CH_note;      //备注
    private String CH_data_source;//数据来源
    private String CH_time_zone;//CHS  血糖发生时的时区；eg UTC+3 血糖发生时间在 UTC 时间基础之上加三个时区得到 eg +0300

    private int CH_insulin_situation;//CH 胰岛素注射情况
    private int CH_sports_situation;  //CH 运动情况
    /**
     * Nested model that is written and read as its own Parcelable, and copied through its own
     * copy() in this class's copy.
     */
    private GlucoseTargetModel CH_glucose_target;

    private String CH_feeling;
    private String CH_reasons;
    /**
     * Stays null until set or until a non-empty list arrives from a Parcel; copy() turns null into
     * an empty list.
     */
    private RealmList<InsulinModel> CH_insulin_info;

    @Ignore
    private int table_size;//血糖数据表长度

    @Ignore
    private String table_last_id;//血糖数据表最后一位的id

    @Ignore
    private long table_last_time;//血糖数据表最后一位的时间

    @Ignore
    private List<String> keys;

    /**
     * Gives a record with no client id and no measurement time; callers fill in fields through the
     * setters.
     */
    public MeasureInfoModle() {
        is_updata = false;
        CH_level = 2;
        CH_client_uuid = null;
        CH_in_measure_plan =false;
        CH_data_uuid = null;
        CH_bg = 0;
        CH_bg_unit =1;
        CH_dinner_situation = null;
        CH_drug_situation = "Before_taking_pills";
        CH_lat = -1;
        CH_lon = -1;
        CH_m_date = null;
        CH_note = null;
        CH_data_source = "Manual";
        CH_time_zone="+0800";
        CH_insulin_situation = -1;
        CH_sports_situation = 0;
        CH_glucose_target = null;
        CH_feeling = null;
        CH_reasons = null;

        CH_insulin_info = null;
        table_size = 0;
        table_last_id = null;
        table_last_time = 0;
        keys = null;
    }
    /**
     * Builds a new local record: after the defaults it applies the given level, reading, meal
     * situation, date and target, and creates a fresh 32-character client id through MobileUtil.
     */
    public MeasureInfoModle(int CH_level, float CH_bg, String CH_dinner_situation, Date CH_m_date, GlucoseTargetModel CH_glucose_target) {
        is_updata = false;
        this.CH_level = 2;
        this.CH_client_uuid = null;
        this.CH_in_measure_plan =false;
        this.CH_data_uuid = null;
        this.CH_bg = 0;
        this.CH_bg_unit =1;
        this.CH_dinner_situation = null;
        this.CH_drug_situation = "Before_taking_pills";
        this.CH_lat = -1;
        this.CH_lon = -1;
        this.CH_m_date = null;
        this.CH_note = null;
        this.CH_data_source = "Manual";
        this.CH_time_zone="+0800";
        this.CH_insulin_situation = -1;
        this.CH_sports_situation = 0;
        this.CH_glucose_target = null;
        this.CH_feeling = null;
        this.CH_reasons = null;

        this.CH_insulin_info = null;
        this.table_size = 0;
        this.table_last_id = null;
        this.table_last_time = 0;
        this.keys = null;
        this.CH_level = CH_level;
        this.CH_client_uuid =  MobileUtil.get32UUId();
        this.CH_bg = CH_bg;
        this.CH_dinner_situation = CH_dinner_situation;
        this.CH_m_date = CH_m_date;
        this.CH_glucose_target = CH_glucose_target;
        // The insulin situation is chosen from the reading: -1 when ValidateUtil.isCrisisValue
        // reports the value, otherwise 0.
        this.CH_insulin_situation = ValidateUtil.isCrisisValue(CH_bg)? -1: 0;
    }

    /**
     * Rebuilds a record from a Parcel produced by writeToParcel; the defaults above only survive
     * for fields the Parcel does not carry, and version_model stays 0.
     */
    protected MeasureInfoModle(Parcel in) {
        is_updata = false;
        CH_level = 2;
        CH_client_uuid = null;
        CH_in_measure_plan =false;
        CH_data_uuid = null;
        CH_bg = 0;
        CH_bg_unit =1;
        CH_dinner_situation = null;
        CH_drug_situation = "Before_taking_pills";
        CH_lat = -1;
        CH_lon = -1;
        CH_m_date = null;
        CH_note = null;
        CH_data_source = "Manual";
        CH_time_zone="+0800";
        CH_insulin_situation = -1;
        CH_sports_situation = 0;
        CH_glucose_target = null;
        CH_feeling = null;
        CH_reasons = null;

        CH_insulin_info = null;
        table_size = 0;
        table_last_id = null;
        table_last_time = 0;
        keys = null;

        // Booleans were written as one byte each (1 for true, 0 for false), so any non-zero byte
        // reads back as true.
        this.is_updata = in.readByte() != 0;
        this.CH_level = in.readInt();
        this.CH_client_uuid = in.readString();
        this.CH_in_measure_plan = in.readByte() != 0;
        this.CH_data_uuid = in.readString();
        this.CH_bg = in.readFloat();
        this.CH_bg_unit = in.readInt();
        this.CH_dinner_situation = in.readString();
        this.CH_drug_situation = in.readString();
        this.CH_lat = in.readDouble();
        this.CH_lon = in.readDouble();
        long tmpCH_m_date = in.readLong();
        // -1 is the value writeToParcel uses for a missing date, so it maps back to null here.
        this.CH_m_date = tmpCH_m_date == -1 ? null : new Date(tmpCH_m_date);
        this.CH_note = in.readString();
        this.CH_data_source = in.readString();
        this.CH_time_zone = in.readString();
        this.CH_insulin_situation = in.readInt();
        this.CH_sports_situation = in.readInt();
        this.CH_glucose_target = in.readParcelable(GlucoseTargetModel.class.getClassLoader());
        this.CH_feeling = in.readString();
        this.CH_reasons = in.readString();
        // Reading the list with InsulinModel's class loader lets the Parcel rebuild its elements.
        List<InsulinModel> list = in.readArrayList(InsulinModel.class.getClassLoader());
        // A null or empty list leaves CH_insulin_info null, so a record parceled with an empty
        // list comes back with null instead.
        if(list != null && !list.isEmpty()){
            this.CH_insulin_info = new RealmList<>();
            this.CH_insulin_info.addAll(list);
        }
    }

    /**
     * Builds a record from already known values, for example one loaded from the server; location,
     * unit, data source and time zone keep their defaults, and the client id is taken as given, so
     * it may be null.
     */
    public MeasureInfoModle(boolean is_updata, String CH_client_uuid, String CH_data_uuid, int CH_level, float CH_bg, String CH_dinner_situation, String CH_drug_situation, Date CH_m_date, int CH_insulin_situation, int CH_sports_situation, String CH_feeling, String CH_note, GlucoseTargetModel CH_glucose_target) {
        this.is_updata = false;
        this.CH_level = 2;
        this.CH_client_uuid = null;
        this.CH_in_measure_plan =false;
        this.CH_data_uuid = null;
        this.CH_bg = 0;
        this.CH_bg_unit =1;
        this.CH_dinner_situation = null;
        this.CH_drug_situation = "Before_taking_pills";
        this.CH_lat = -1;
        this.CH_lon = -1;
        this.CH_m_date = null;
        this.CH_note = null;
        this.CH_data_source = "Manual";
        this.CH_time_zone="+0800";
        this.CH_insulin_situation = -1;
        this.CH_sports_situation = 0;
        this.CH_glucose_target = null;
        this.CH_feeling = null;
        this.CH_reasons = null;

        this.CH_insulin_info = null;
        this.table_size = 0;
        this.table_last_id = null;
        this.table_last_time = 0;
        this.keys = null;
        // These assignments run after the defaults, so the arguments win for every field they
        // name.
        this.is_updata = is_updata;
        this.CH_client_uuid = CH_client_uuid;
        this.CH_data_uuid = CH_data_uuid;
        this.CH_level = CH_level;
        this.CH_bg = CH_bg;
        this.CH_dinner_situation = CH_dinner_situation;
        this.CH_drug_situation = CH_drug_situation;
        this.CH_m_date = CH_m_date;
        this.CH_insulin_situation = CH_insulin_situation;
        this.CH_sports_situation = CH_sports_situation;
        this.CH_feeling = CH_feeling;
        this.CH_note = CH_note;
        this.CH_glucose_target = CH_glucose_target;
    }

    public long getVersion_model() {
        return version_model;
    }

    public void setVersion_model(long version_model) {
        this.version_model = version_model;
    }

    public boolean is_updata() {
        return is_updata;
    }

    public void setIs_updata(boolean is_updata) {
        this.is_updata = is_updata;
    }

    public int getCH_level() {
        return CH_level;
    }

    public void setCH_level(int CH_level) {
        this.CH_level = CH_level;
    }

    public String getCH_client_uuid() {
        return CH_client_uuid;
    }

    public void setCH_client_uuid(String CH_client_uuid) {
        this.CH_client_uuid = CH_client_uuid;
    }

    public boolean isCH_in_measure_plan() {
        return CH_in_measure_plan;
    }

    public void setCH_in_measure_plan(boolean CH_in_measure_plan) {
        this.CH_in_measure_plan = CH_in_measure_plan;
    }

    public String getCH_data_uuid() {
        return CH_data_uuid;
    }

    public void setCH_data_uuid(String CH_data_uuid) {
        this.CH_data_uuid = CH_data_uuid;
    }

    public float getCH_bg() {
        return CH_bg;
    }

    public void setCH_bg(float CH_bg) {
        this.CH_bg = CH_bg;
    }

    public int getCH_bg_unit() {
        return CH_bg_unit;
    }

    public void setCH_bg_unit(int CH_bg_unit) {
        this.CH_bg_unit = CH_bg_unit;
    }

    public String getCH_dinner_situation() {
        return CH_dinner_situation;
    }

    public void setCH_dinner_situation(String CH_dinner_situation) {
        this.CH_dinner_situation = CH_dinner_situation;
    }

    public String getCH_drug_situation() {
        return CH_drug_situation;
    }

    public void setCH_drug_situation(String CH_drug_situation) {
        this.CH_drug_situation = CH_drug_situation;
    }

    public double getCH_lat() {
        return CH_lat;
    }

    public void setCH_lat(double CH_lat) {
        this.CH_lat = CH_lat;
    }

    public double getCH_lon() {
        return CH_lon;
    }

    public void setCH_lon(double CH_lon) {
        this.CH_lon = CH_lon;
    }

    public Date getCH_m_date() {
        return CH_m_date;
    }

    public void setCH_m_date(Date CH_m_date) {
        this.CH_m_date = CH_m_date;
    }

    public String getCH_note() {
        return CH_note;
    }

    public void setCH_note(String CH_note) {
        this.CH_note = CH_note;
    }

    public String getCH_data_source() {
        return CH_data_source;
    }

    public void setCH_data_source(String CH_data_source) {
        this.CH_data_source = CH_data_source;
    }

    public String getCH_time_zone() {
        return CH_time_zone;
    }

    public void setCH_time_zone(String CH_time_zone) {
        this.CH_time_zone = CH_time_zone;
    }

    public int getCH_insulin_situation() {
        return CH_insulin_situation;
    }

    public void setCH_insulin_situation(int CH_insulin_situation) {
        this.CH_insulin_situation = CH_insulin_situation;
    }

    public int getCH_sports_situation() {
        return CH_sports_situation;
    }

    public void setCH_sports_situation(int CH_sports_situation) {
        this.CH_sports_situation = CH_sports_situation;
    }

    public GlucoseTargetModel getCH_glucose_target() {
        return CH_glucose_target;
    }

    public void setCH_glucose_target(GlucoseTargetModel CH_glucose_target) {
        this.CH_glucose_target = CH_glucose_target;
    }

    public String getCH_feeling() {
        return CH_feeling;
    }

    public void setCH_feeling(String CH_feeling) {
        this.CH_feeling = CH_feeling;
    }

    public String getCH_reasons() {
        return CH_reasons;
    }

    public void setCH_reasons(String CH_reasons) {
        this.CH_reasons = CH_reasons;
    }

    public RealmList<InsulinModel> getCH_insulin_info() {
        return CH_insulin_info;
    }

    public void setCH_insulin_info(RealmList<InsulinModel> CH_insulin_info) {
        this.CH_insulin_info = CH_insulin_info;
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray serves
     * typed arrays of this class.
     */
    public static final Creator<MeasureInfoModle> CREATOR = new Creator<MeasureInfoModle>() {
        @Override
        public MeasureInfoModle createFromParcel(Parcel in) {
            return new MeasureInfoModle(in);
        }

        @Override
        public MeasureInfoModle[] newArray(int size) {
            return new MeasureInfoModle[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor; adding, removing or
        // moving a field in one place without the other shifts every later value.
        dest.writeByte(this.is_updata ? (byte) 1 : (byte) 0);
        dest.writeInt(this.CH_level);
        dest.writeString(this.CH_client_uuid);
        dest.writeByte(this.CH_in_measure_plan ? (byte) 1 : (byte) 0);
        dest.writeString(this.CH_data_uuid);
        dest.writeFloat(this.CH_bg);
        dest.writeInt(this.CH_bg_unit);
        dest.writeString(this.CH_dinner_situation);
        dest.writeString(this.CH_drug_situation);
        dest.writeDouble(this.CH_lat);
        dest.writeDouble(this.CH_lon);
        // A null date is encoded as -1 because a long cannot hold null; the reader turns -1 back
        // into null.
        dest.writeLong(this.CH_m_date != null ? this.CH_m_date.getTime() : -1);
        dest.writeString(this.CH_note);
        dest.writeString(this.CH_data_source);
        dest.writeString(this.CH_time_zone);
        dest.writeInt(this.CH_insulin_situation);
        dest.writeInt(this.CH_sports_situation);
        // The nested target is written with its own type information, so the reader must use its
        // class loader.
        dest.writeParcelable(this.CH_glucose_target, flags);
        dest.writeString(this.CH_feeling);
        dest.writeString(this.CH_reasons);
        // writeList accepts null, and the reader then gets a null list and leaves insulin info
        // null.
        dest.writeList(this.CH_insulin_info);
    }

    public int getTable_size() {
        return table_size;
    }

    public void setTable_size(int table_size) {
        this.table_size = table_size;
    }

    /**
     * Pre-increments the counter, so each call both advances it and returns the new value: with
     * table_size 4 the call returns 5 and the field stays 5.
     */
    public int getTableSize(){
        return ++table_size;
    }

    public String getTable_last_id() {
        return table_last_id;
    }

    public void setTable_last_id(String table_last_id) {
        this.table_last_id = table_last_id;
    }

    public long getTable_last_time() {
        return table_last_time;
    }

    public void setTable_last_time(long table_last_time) {
        this.table_last_time = table_last_time;
    }

    public List<String> getKeys() {
        return keys;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null ) return false;

        MeasureInfoModle that = (MeasureInfoModle) o;

        if (is_updata != that.is_updata) return false;
        if (CH_level != that.CH_level) return false;
        if (CH_in_measure_plan != that.CH_in_measure_plan) return false;
        // Float.compare and Double.compare are used so NaN equals NaN and the value is checked by
        // its exact bits rather than with ==.
        if (Float.compare(that.CH_bg, CH_bg) != 0) return false;
        if (CH_bg_unit != that.CH_bg_unit) return false;
        if (Double.compare(that.CH_lat, CH_lat) != 0) return false;
        if (Double.compare(that.CH_lon, CH_lon) != 0) return false;
        if (CH_insulin_situation != that.CH_insulin_situation) return false;
        if (CH_sports_situation != that.CH_sports_situation) return false;
        if (version_model != that.version_model) return false;
        // Each of these checks treats two nulls as equal and a null against a value as unequal.
        if (CH_client_uuid != null ? !CH_client_uuid.equals(that.CH_client_uuid) : that.CH_client_uuid != null)
            return false;
        if (CH_data_uuid != null ? !CH_data_uuid.equals(that.CH_data_uuid) : that.CH_data_uuid != null)
            return false;
        if (CH_dinner_situation != null ? !CH_dinner_situation.equals(that.CH_dinner_situation) : that.CH_dinner_situation != null)
            return false;
        if (CH_drug_situation != null ? !CH_drug_situation.equals(that.CH_drug_situation) : that.CH_drug_situation != null)
            return false;
        if (CH_m_date != null ? !CH_m_date.equals(that.CH_m_date) : that.CH_m_date != null)
            return false;
        if (CH_note != null ? !CH_note.equals(that.CH_note) : that.CH_note != null)
            return false;
        if (CH_data_source != null ? !CH_data_source.equals(that.CH_data_source) : that.CH_data_source != null)
            return false;
        if (CH_time_zone != null ? !CH_time_zone.equals(that.CH_time_zone) : that.CH_time_zone != null)
            return false;
        if (CH_glucose_target != null ? !CH_glucose_target.equals(that.CH_glucose_target) : that.CH_glucose_target != null)
            return false;
        if (CH_feeling != null ? !CH_feeling.equals(that.CH_feeling) : that.CH_feeling != null)
            return false;
        if (CH_reasons != null ? !CH_reasons.equals(that.CH_reasons) : that.CH_reasons != null)
            return false;
        // When this list is null the other must also be null; a null list and an empty list count
        // as different.
        return CH_insulin_info != null ? equalInsulins(that.CH_insulin_info) : that.CH_insulin_info == null;
    }

    /**
     * Assumes this record's list is non-null, which equals guarantees before calling it; a null
     * argument gives false.
     */
    public boolean equalInsulins(RealmList<InsulinModel> that) {
        if(that == null) return false;
        // Two empty lists are equal; an empty list against a non-empty one falls through to the
        // size check and fails there.
        if(this.CH_insulin_info.isEmpty() && that.isEmpty()) return true;
        // Entries are compared by position with InsulinModel.equals, so the same entries in a
        // different order make the records unequal, for example [A, B] against [B, A].
        if(this.CH_insulin_info.size() == that.size()) {
            for (int i = 0; i < this.CH_insulin_info.size(); i++) {
                if (that.isEmpty()) return false;
                if (!this.CH_insulin_info.get(i).equals(that.get(i))) return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Combines the same fields that equals checks, each step multiplying the running value by 31
     * and adding the field's hash, with null fields contributing 0.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = (is_updata ? 1 : 0);
        result = 31 * result + CH_level;
        result = 31 * result + (CH_client_uuid != null ? CH_client_uuid.hashCode() : 0);
        result = 31 * result + (CH_in_measure_plan ? 1 : 0);
        result = 31 * result + (CH_data_uuid != null ? CH_data_uuid.hashCode() : 0);
        // Because -0.0f == +0.0f is true, both zeros add 0 here, and other readings add their raw
        // float bits.
        result = 31 * result + (CH_bg != +0.0f ? Float.floatToIntBits(CH_bg) : 0);
        result = 31 * result + CH_bg_unit;
        result = 31 * result + (CH_dinner_situation != null ? CH_dinner_situation.hashCode() : 0);
        result = 31 * result + (CH_drug_situation != null ? CH_drug_situation.hashCode() : 0);
        // A double is folded into an int by XOR-ing its upper and lower 32 bits; for the default
        // -1.0 the bits are 0xBFF0000000000000, which folds to 0xBFF00000.
        temp = Double.doubleToLongBits(CH_lat);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(CH_lon);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (CH_m_date != null ? CH_m_date.hashCode() : 0);
        result = 31 * result + (CH_note != null ? CH_note.hashCode() : 0);
        result = 31 * result + (CH_data_source != null ? CH_data_source.hashCode() : 0);
        result = 31 * result + (CH_time_zone != null ? CH_time_zone.hashCode() : 0);
        result = 31 * result + CH_insulin_situation;
        result = 31 * result + CH_sports_situation;
        result = 31 * result + (CH_glucose_target != null ? CH_glucose_target.hashCode() : 0);
        result = 31 * result + (CH_feeling != null ? CH_feeling.hashCode() : 0);
        result = 31 * result + (CH_reasons != null ? CH_reasons.hashCode() : 0);
        // Uses the list's own hashCode, while equals compares the entries through equalInsulins.
        result = 31 * result + (CH_insulin_info != null ? CH_insulin_info.hashCode() : 0);
        result = 31 * result + (int) (version_model ^ (version_model >>> 32));
        return result;
    }

    /**
     * Builds a fresh instance through the default constructor and overwrites every field with a
     * setter, so the copy does not depend on the constructor defaults.
     */
    public MeasureInfoModle copy (){
        MeasureInfoModle o = new MeasureInfoModle();
        o.setIs_updata(this.is_updata());
        o.setCH_level(this.getCH_level());
        o.setCH_in_measure_plan(this.isCH_in_measure_plan());
        o.setCH_bg(this.getCH_bg());
        o.setCH_bg_unit(this.getCH_bg_unit());
        o.setCH_lat(this.getCH_lat());
        o.setCH_lon(this.getCH_lon());
        o.setCH_insulin_situation(this.getCH_insulin_situation());
        o.setCH_sports_situation(this.getCH_sports_situation());
        // The @Ignore table fields are copied too, although equals ignores them.
        o.setTable_size(this.table_size);
        o.setTable_last_time(this.table_last_time);
        o.setVersion_model(this.version_model);
        o.setCH_client_uuid(this.getCH_client_uuid());
        o.setCH_data_uuid(this.getCH_data_uuid());
        o.setCH_dinner_situation(this.getCH_dinner_situation());
        o.setCH_drug_situation(this.getCH_drug_situation());
        // The Date object is shared with the original instead of duplicated, so mutating it
        // through one record also changes the other.
        o.setCH_m_date(this.getCH_m_date());
        o.setCH_note(this.getCH_note());
        o.setCH_data_source(this.getCH_data_source());
        o.setCH_time_zone(this.getCH_time_zone());
        // The glucose target is duplicated with its own copy(), so edits to the copy's target do
        // not reach the original.
        o.setCH_glucose_target(this.getCH_glucose_target() == null ? null : this.getCH_glucose_target().copy());
        o.setCH_feeling(this.getCH_feeling());
        o.setCH_reasons(this.getCH_reasons());
        // A null or empty source list gives the copy a new empty list, so a copy never has null
        // insulin info.
        if(this.getCH_insulin_info() == null || this.getCH_insulin_info().size() == 0){
            o.setCH_insulin_info(new RealmList<InsulinModel>());
        }else{
            RealmList<InsulinModel> list = new RealmList<>();
            // Each insulin entry is copied on its own, keeping the original order that
            // equalInsulins depends on.
            for (int i = 0; i < this.getCH_insulin_info().size(); i++) {
                list.add(this.getCH_insulin_info().get(i).copy());
            }
            o.setCH_insulin_info(list);
        }
        o.setTable_last_id(this.table_last_id);
        // The keys list is handed over by reference, so both records see later changes made to it.
        o.setKeys(this.keys);
        return o;
    }

    /**
     * Lists every field except version_model and keys, quoting strings so that null and empty
     * values can be told apart.
     */
    @Override
    public String toString() {
        return "MeasureInfoModle{" +
                "is_updata=" + is_updata +
                ", CH_level=" + CH_level +
                ", CH_client_uuid='" + CH_client_uuid + '\'' +
                ", CH_in_measure_plan=" + CH_in_measure_plan +
                ", CH_data_uuid='" + CH_data_uuid + '\'' +
                ", CH_bg=" + CH_bg +
                ", CH_bg_unit=" + CH_bg_unit +
                ", CH_dinner_situation='" + CH_dinner_situation + '\'' +
                ", CH_drug_situation='" + CH_drug_situation + '\'' +
                ", CH_lat=" + CH_lat +
                ", CH_lon=" + CH_lon +
                ", CH_m_date=" + CH_m_date +
                ", CH_note='" + CH_note + '\'' +
                ", CH_data_source='" + CH_data_source + '\'' +
                ", CH_time_zone='" + CH_time_zone + '\'' +
                ", CH_insulin_situation=" + CH_insulin_situation +
                ", CH_sports_situation=" + CH_sports_situation +
                ", CH_glucose_target=" + CH_glucose_target +
                ", CH_feeling='" + CH_feeling + '\'' +
                ", CH_reasons='" + CH_reasons + '\'' +
                ", CH_insulin_info=" + CH_insulin_info +
                ", table_size=" + table_size +
                ", table_last_id='" + table_last_id + '\'' +
                ", table_last_time=" + table_last_time +
                '}';
    }
}
