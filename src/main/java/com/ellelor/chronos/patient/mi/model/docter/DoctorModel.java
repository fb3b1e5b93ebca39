/*
 * Holds one doctor record as a Realm-storable object that can also be passed through an Android
 * Parcel, with nested weekly work and telephone schedule objects. Every public getter and setter,
 * toString, writeToParcel and the Parcel constructor reach the fields only through the
 * realmGet$/realmSet$ methods of DoctorModelRealmProxyInterface, so a subclass that overrides
 * those methods sees every read and write. Both constructors start each String and object field at
 * null, each int field at -1 and the phone cost at 0. writeToParcel and the Parcel constructor
 * must keep the same field order, since a Parcel carries values by position, not by name.
 */
package com.ellelor.chronos.patient.mi.model.docter;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.DoctorModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Description: 医生&医师团队 model
 */

public class DoctorModel extends RealmObject implements Parcelable, DoctorModelRealmProxyInterface {

    /**
     * Builds a one-line debug string from the realmGet$ accessors rather than the fields, so it
     * shows whatever those accessors return; string fields are wrapped in single quotes, while the
     * numbers and the two schedule objects are printed bare.
     */
    @Override
    public String toString() {
        return "DoctorModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_displayid=" + realmGet$CH_displayid() +
                ", CH_name='" + realmGet$CH_name() + '\'' +
                ", CH_hospital='" + realmGet$CH_hospital() + '\'' +
                ", CH_hospital_id='" + realmGet$CH_hospital_id() + '\'' +
                ", CH_department='" + realmGet$CH_department() + '\'' +
                ", CH_title=" + realmGet$CH_title() +
                ", CH_sex=" + realmGet$CH_sex() +
                ", CH_photo='" + realmGet$CH_photo() + '\'' +
                ", CH_introduction='" + realmGet$CH_introduction() + '\'' +
                ", CH_care_team='" + realmGet$CH_care_team() + '\'' +
                ", CH_team_name='" + realmGet$CH_team_name() + '\'' +
                ", CH_is_master=" + realmGet$CH_is_master() +
                ", CH_skill='" + realmGet$CH_skill() + '\'' +
                ", CH_team_introduction='" + realmGet$CH_team_introduction() + '\'' +
                ", CH_team_hospital='" + realmGet$CH_team_hospital() + '\'' +
                ", CH_is_valid=" + realmGet$CH_is_valid() +
                ", CH_is_activate=" + realmGet$CH_is_activate() +
                ", CH_phone='" + realmGet$CH_phone() + '\'' +
                ", CH_work_time=" + realmGet$CH_work_time() +
                ", CH_telephone_time=" + realmGet$CH_telephone_time() +
                '}';
    }

    /**
     * CH_uuid : 36001984BDD44FFE9A7B07A6B279336D
     * CH_displayid : 30138101
     * CH_name : 11111
     * CH_hospital : 888
     * CH_hospital_id : 66666
     * CH_department : 星际部
     * CH_title : 1
     * CH_sex : 0
     * CH_photo : ..... （base64）
     * CH_introduction : 测试
     * CH_care_team : 7D37CDDA08FF4628A7FA6FE66FC66846
     * CH_team_name : 12
     * CH_is_master : 0
     * CH_skill : rr
     * CH_team_introduction : 哈哈
     * CH_team_hospital : 哈哪
     * CH_is_valid : 0
     * CH_is_activate : 1
     * CH_work_time : {"Monday":[{"start":"13:33","end":"14:33"}],"Tuesday":[{"start":"13:33","end":"13:33"}],"Wednesday":[{"start":"00:00","end":"00:00"}],"Thursday":[{"start":"00:00","end":"00:00"}],"Friday":[{"start":"00:00","end":"00:00"}],"Saturday":[{"start":"00:00","end":"00:00"}],"Sunday":[{"start":"00:00","end":"00:00"}]}
     * CH_telephone_time : {"Monday":[{"start":"00:00","end":"00:00"}],"Tuesday":[{"start":"00:00","end":"00:00"}],"Wednesday":[{"start":"00:00","end":"00:00"}],"Thursday":[{"start":"00:00","end":"00:00"}],"Friday":[{"start":"00:00","end":"00:00"}],"Saturday":[{"start":"00:00","end":"00:00"}],"Sunday":[{"start":"00:00","end":"00:00"}]}
     * CH_phone_cost : 40
     */

    @PrimaryKey
    private String CH_uuid;
    /**
     * CH_displayid, CH_title, CH_sex and the CH_is_* fields are ints, which both constructors
     * start at -1 instead of Java's default 0.
     */
    private int CH_displayid;
    private String CH_name;
    private String CH_hospital;
    private String CH_hospital_id;
    private String CH_department;
    private int CH_title;
    private int CH_sex;
    private String CH_photo;
    private String CH_introduction;
    private String CH_care_team;
    private String CH_team_name;
    private int CH_is_master;
    private String CH_skill;
    private String CH_team_introduction;
    private String CH_team_hospital;
    private int CH_is_valid;
    private int CH_is_activate;
    private String CH_phone;
    /**
     * Nested schedule objects travel through the Parcel with writeParcelable and may be null, in
     * which case readParcelable gives back null on the other side.
     */
    private DoctorWorkTimeModel CH_work_time;
    private DoctorTelTimeModel CH_telephone_time;
    /**
     * A float, so the constructors start it at 0 rather than -1; it is the only numeric field with
     * that default.
     */
    private float CH_phone_cost;

    /**
     * No-argument constructor, which Realm needs to create instances when reading results. It sets
     * the defaults through the realmSet$ methods, and because the int fields start at -1, a 0 from
     * getCH_sex() on a new object can only have come from a setter or from a Parcel.
     */
    public DoctorModel() {
        realmSet$CH_uuid(null);
        realmSet$CH_displayid(-1);
        realmSet$CH_name(null);
        realmSet$CH_hospital(null);
        realmSet$CH_hospital_id(null);
        realmSet$CH_department(null);
        realmSet$CH_title(-1);
        realmSet$CH_sex(-1);
        realmSet$CH_photo(null);
        realmSet$CH_introduction(null);
        realmSet$CH_care_team(null);
        realmSet$CH_team_name(null);
        realmSet$CH_is_master(-1);
        realmSet$CH_skill(null);
        realmSet$CH_team_introduction(null);
        realmSet$CH_team_hospital(null);
        realmSet$CH_is_valid(-1);
        realmSet$CH_is_activate(-1);
        realmSet$CH_phone(null);
        // Schedules start as null, so callers of getCH_work_time() or getCH_telephone_time() must
        // handle null until a value is set.
        realmSet$CH_work_time(null);
        realmSet$CH_telephone_time(null);
        realmSet$CH_phone_cost(0);
    }

    /**
     * Each public getter and setter pair delegates to the matching realmGet$/realmSet$ method and
     * adds no checks: null strings and any int, negative ones included, are stored as given.
     */
    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public int getCH_displayid() {
        return realmGet$CH_displayid();
    }

    public void setCH_displayid(int CH_displayid) {
        realmSet$CH_displayid(CH_displayid);
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public void setCH_name(String CH_name) {
        realmSet$CH_name(CH_name);
    }

    public String getCH_hospital() {
        return realmGet$CH_hospital();
    }

    public void setCH_hospital(String CH_hospital) {
        realmSet$CH_hospital(CH_hospital);
    }

    public String getCH_hospital_id() {
        return realmGet$CH_hospital_id();
    }

    public void setCH_hospital_id(String CH_hospital_id) {
        realmSet$CH_hospital_id(CH_hospital_id);
    }

    public String getCH_department() {
        return realmGet$CH_department();
    }

    public void setCH_department(String CH_department) {
        realmSet$CH_department(CH_department);
    }

    public int getCH_title() {
        return realmGet$CH_title();
    }

    public void setCH_title(int CH_title) {
        realmSet$CH_title(CH_title);
    }

    public int getCH_sex() {
        return realmGet$CH_sex();
    }

    public void setCH_sex(int CH_sex) {
        realmSet$CH_sex(CH_sex);
    }

    public String getCH_photo() {
        return realmGet$CH_photo();
    }

    public void setCH_photo(String CH_photo) {
        realmSet$CH_photo(CH_photo);
    }

    public String getCH_introduction() {
        return realmGet$CH_introduction();
    }

    public void setCH_introduction(String CH_introduction) {
        realmSet$CH_introduction(CH_introduction);
    }

    public String getCH_care_team() {
        return realmGet$CH_care_team();
    }

    public void setCH_care_team(String CH_care_team) {
        realmSet$CH_care_team(CH_care_team);
    }

    public String getCH_team_name() {
        return realmGet$CH_team_name();
    }

    public void setCH_team_name(String CH_team_name) {
        realmSet$CH_team_name(CH_team_name);
    }

    public int getCH_is_master() {
        return realmGet$CH_is_master();
    }

    public void setCH_is_master(int CH_is_master) {
        realmSet$CH_is_master(CH_is_master);
    }

    public String getCH_skill() {
        return realmGet$CH_skill();
    }

    public void setCH_skill(String CH_skill) {
        realmSet$CH_skill(CH_skill);
    }

    public String getCH_team_introduction() {
        return realmGet$CH_team_introduction();
    }

    public void setCH_team_introduction(String CH_team_introduction) {
        realmSet$CH_team_introduction(CH_team_introduction);
    }

    public String getCH_team_hospital() {
        return realmGet$CH_team_hospital();
    }

    public void setCH_team_hospital(String CH_team_hospital) {
        realmSet$CH_team_hospital(CH_team_hospital);
    }

    public int getCH_is_valid() {
        return realmGet$CH_is_valid();
    }

    public void setCH_is_valid(int CH_is_valid) {
        realmSet$CH_is_valid(CH_is_valid);
    }

    public int getCH_is_activate() {
        return realmGet$CH_is_activate();
    }

    public void setCH_is_activate(int CH_is_activate) {
        realmSet$CH_is_activate(CH_is_activate);
    }

    public String getCH_phone() {
        return realmGet$CH_phone();
    }

    public void setCH_phone(String CH_phone) {
        realmSet$CH_phone(CH_phone);
    }

    public DoctorWorkTimeModel getCH_work_time() {
        return realmGet$CH_work_time();
    }

    public void setCH_work_time(DoctorWorkTimeModel CH_work_time) {
        realmSet$CH_work_time(CH_work_time);
    }

    public DoctorTelTimeModel getCH_telephone_time() {
        return realmGet$CH_telephone_time();
    }

    public void setCH_telephone_time(DoctorTelTimeModel CH_telephone_time) {
        realmSet$CH_telephone_time(CH_telephone_time);
    }

    public float getCH_phone_cost() {
        return realmGet$CH_phone_cost();
    }

    public void setCH_phone_cost(float CH_phone_cost) {
        realmSet$CH_phone_cost(CH_phone_cost);
    }

    /**
     * Returns 0 because the flattened form holds no file descriptors, only strings, primitives and
     * the two nested Parcelables.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 22 fields in declaration order. The Parcel constructor reads them back in exactly
     * this order, so adding, removing or reordering a field here without the same change there
     * shifts every later value into the wrong field or type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null string field comes back as null after the round
        // trip.
        dest.writeString(this.realmGet$CH_uuid());
        // Int fields are written as they are, including the -1 default, so a field that was never
        // set is still -1 after unmarshalling.
        dest.writeInt(this.realmGet$CH_displayid());
        dest.writeString(this.realmGet$CH_name());
        dest.writeString(this.realmGet$CH_hospital());
        dest.writeString(this.realmGet$CH_hospital_id());
        dest.writeString(this.realmGet$CH_department());
        dest.writeInt(this.realmGet$CH_title());
        dest.writeInt(this.realmGet$CH_sex());
        dest.writeString(this.realmGet$CH_photo());
        dest.writeString(this.realmGet$CH_introduction());
        dest.writeString(this.realmGet$CH_care_team());
        dest.writeString(this.realmGet$CH_team_name());
        dest.writeInt(this.realmGet$CH_is_master());
        dest.writeString(this.realmGet$CH_skill());
        dest.writeString(this.realmGet$CH_team_introduction());
        dest.writeString(this.realmGet$CH_team_hospital());
        dest.writeInt(this.realmGet$CH_is_valid());
        dest.writeInt(this.realmGet$CH_is_activate());
        dest.writeString(this.realmGet$CH_phone());
        // The flags are passed on to the nested schedule objects. writeParcelable also records the
        // nested class name, which readParcelable later uses to find that class's CREATOR.
        dest.writeParcelable(this.realmGet$CH_work_time(), flags);
        dest.writeParcelable(this.realmGet$CH_telephone_time(), flags);
        dest.writeFloat(this.realmGet$CH_phone_cost());
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel; within this class only CREATOR
     * calls it.
     */
    protected DoctorModel(Parcel in) {

        // First applies the same defaults as the no-argument constructor, then replaces each field
        // with the value read below.
        realmSet$CH_uuid(null);
        realmSet$CH_displayid(-1);
        realmSet$CH_name(null);
        realmSet$CH_hospital(null);
        realmSet$CH_hospital_id(null);
        realmSet$CH_department(null);
        realmSet$CH_title(-1);
        realmSet$CH_sex(-1);
        realmSet$CH_photo(null);
        realmSet$CH_introduction(null);
        realmSet$CH_care_team(null);
        realmSet$CH_team_name(null);
        realmSet$CH_is_master(-1);
        realmSet$CH_skill(null);
        realmSet$CH_team_introduction(null);
        realmSet$CH_team_hospital(null);
        realmSet$CH_is_valid(-1);
        realmSet$CH_is_activate(-1);
        realmSet$CH_phone(null);
        realmSet$CH_work_time(null);
        realmSet$CH_telephone_time(null);
        realmSet$CH_phone_cost(0);

        // Reads follow the write order exactly. For example, the first readInt here returns
        // CH_displayid because the first writeInt in writeToParcel wrote it, and any mismatch
        // makes every later read return the wrong value.
        this.realmSet$CH_uuid(in.readString());
        this.realmSet$CH_displayid(in.readInt());
        this.realmSet$CH_name(in.readString());
        this.realmSet$CH_hospital(in.readString());
        this.realmSet$CH_hospital_id(in.readString());
        this.realmSet$CH_department(in.readString());
        this.realmSet$CH_title(in.readInt());
        this.realmSet$CH_sex(in.readInt());
        this.realmSet$CH_photo(in.readString());
        this.realmSet$CH_introduction(in.readString());
        this.realmSet$CH_care_team(in.readString());
        this.realmSet$CH_team_name(in.readString());
        this.realmSet$CH_is_master(in.readInt());
        this.realmSet$CH_skill(in.readString());
        this.realmSet$CH_team_introduction(in.readString());
        this.realmSet$CH_team_hospital(in.readString());
        this.realmSet$CH_is_valid(in.readInt());
        this.realmSet$CH_is_activate(in.readInt());
        this.realmSet$CH_phone(in.readString());
        // Each nested object is read with its own class's loader, which readParcelable needs to
        // load DoctorWorkTimeModel or DoctorTelTimeModel by name; a null written there comes back
        // as null.
        this.realmSet$CH_work_time(in.readParcelable(DoctorWorkTimeModel.class.getClassLoader()));
        this.realmSet$CH_telephone_time(in.readParcelable(DoctorTelTimeModel.class.getClassLoader()));
        // Read last because CH_phone_cost is written last; readFloat must match the writeFloat
        // call or the bytes are misread.
        this.realmSet$CH_phone_cost(in.readFloat());
    }

    /**
     * Android looks up this public static field by the name CREATOR to unmarshal DoctorModel from
     * a Parcel, for example inside an Intent or Bundle.
     */
    public static final Parcelable.Creator<DoctorModel> CREATOR = new Parcelable.Creator<DoctorModel>() {
        @Override
        public DoctorModel createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes exactly the values
            // writeToParcel produced.
            return new DoctorModel(source);
        }

        @Override
        public DoctorModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel fills when reading
            // typed arrays of DoctorModel.
            return new DoctorModel[size];
        }
    };

    /**
     * The realmGet$ methods below implement DoctorModelRealmProxyInterface by returning the plain
     * fields directly; every getter, toString and writeToParcel read through them.
     */
    @Override
    public String realmGet$CH_care_team() {
        return CH_care_team;
    }

    @Override
    public String realmGet$CH_department() {
        return CH_department;
    }

    @Override
    public int realmGet$CH_displayid() {
        return CH_displayid;
    }

    @Override
    public String realmGet$CH_hospital() {
        return CH_hospital;
    }

    @Override
    public String realmGet$CH_hospital_id() {
        return CH_hospital_id;
    }

    @Override
    public String realmGet$CH_introduction() {
        return CH_introduction;
    }

    @Override
    public int realmGet$CH_is_activate() {
        return CH_is_activate;
    }

    @Override
    public int realmGet$CH_is_master() {
        return CH_is_master;
    }

    @Override
    public int realmGet$CH_is_valid() {
        return CH_is_valid;
    }

    @Override
    public String realmGet$CH_name() {
        return CH_name;
    }

    @Override
    public String realmGet$CH_phone() {
        return CH_phone;
    }

    @Override
    public float realmGet$CH_phone_cost() {
        return CH_phone_cost;
    }

    @Override
    public String realmGet$CH_photo() {
        return CH_photo;
    }

    @Override
    public int realmGet$CH_sex() {
        return CH_sex;
    }

    @Override
    public String realmGet$CH_skill() {
        return CH_skill;
    }

    @Override
    public String realmGet$CH_team_hospital() {
        return CH_team_hospital;
    }

    @Override
    public String realmGet$CH_team_introduction() {
        return CH_team_introduction;
    }

    @Override
    public String realmGet$CH_team_name() {
        return CH_team_name;
    }

    @Override
    public DoctorTelTimeModel realmGet$CH_telephone_time() {
        return CH_telephone_time;
    }

    @Override
    public int realmGet$CH_title() {
        return CH_title;
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public DoctorWorkTimeModel realmGet$CH_work_time() {
        return CH_work_time;
    }

    /**
     * The realmSet$ methods assign the plain fields without any check; both constructors and every
     * public setter write through them.
     */
    @Override
    public void realmSet$CH_care_team(String value) {
        CH_care_team = value;
    }

    @Override
    public void realmSet$CH_department(String value) {
        CH_department = value;
    }

    @Override
    public void realmSet$CH_displayid(int value) {
        CH_displayid = value;
    }

    @Override
    public void realmSet$CH_hospital(String value) {
        CH_hospital = value;
    }

    @Override
    public void realmSet$CH_hospital_id(String value) {
        CH_hospital_id = value;
    }

    @Override
    public void realmSet$CH_introduction(String value) {
        CH_introduction = value;
    }

    @Override
    public void realmSet$CH_is_activate(int value) {
        CH_is_activate = value;
    }

    @Override
    public void realmSet$CH_is_master(int value) {
        CH_is_master = value;
    }

    @Override
    public void realmSet$CH_is_valid(int value) {
        CH_is_valid = value;
    }

    @Override
    public void realmSet$CH_name(String value) {
        CH_name = value;
    }

    @Override
    public void realmSet$CH_phone(String value) {
        CH_phone = value;
    }

    @Override
    public void realmSet$CH_phone_cost(float value) {
        CH_phone_cost = value;
    }

    @Override
    public void realmSet$CH_photo(String value) {
        CH_photo = value;
    }

    @Override
    public void realmSet$CH_sex(int value) {
        CH_sex = value;
    }

    @Override
    public void realmSet$CH_skill(String value) {
        CH_skill = value;
    }

    @Override
    public void realmSet$CH_team_hospital(String value) {
        CH_team_hospital = value;
    }

    @Override
    public void realmSet$CH_team_introduction(String value) {
        CH_team_introduction = value;
    }

    @Override
    public void realmSet$CH_team_name(String value) {
        CH_team_name = value;
    }

    @Override
    public void realmSet$CH_telephone_time(DoctorTelTimeModel model) {
        CH_telephone_time = model;
    }

    @Override
    public void realmSet$CH_title(int value) {
        CH_title = value;
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        CH_uuid = value;
    }

    @Override
    public void realmSet$CH_work_time(DoctorWorkTimeModel model) {
        CH_work_time = model;
    }
}
