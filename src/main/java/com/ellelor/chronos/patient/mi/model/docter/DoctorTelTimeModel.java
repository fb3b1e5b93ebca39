/*
 * Holds a record of twenty-one weekly slot values (Monday to Sunday, three slots per day), two
 * more ints V and W, and a String key. Realm persists it, keyed by CH_uuid, and Android passes it
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. equals, hashCode and toString all cover every field, so any new field
 * has to be added to all five places and to both constructors.
 */
package com.ellelor.chronos.patient.mi.model.docter;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DoctorTelTimeModel extends RealmObject implements Parcelable {

    /**
     * As the Realm primary key, CH_uuid must be distinct for each stored object. It is the only
     * reference field, so equals and hashCode check it for null separately.
     */
    @PrimaryKey
    private String CH_uuid;

    /**
     * V and W are plain ints that start at -1 like the slot fields. They are parceled, compared
     * and hashed in the same way, directly after the key.
     */
    private int V;
    private int W;
    private int Mon1; //周一1时间段
    private int Tue1; //周二1时间段
    private int Wed1; //周三1时间段
    private int Thu1; //周四1时间段
    private int Fri1; //周五1时间段
    private int Sat1; //周六1时间段
    private int Sun1; //周日1时间段

    private int Mon2; //周一2时间段
    private int Tue2; //周二2时间段
    private int Wed2; //周三2时间段
    private int Thu2; //周四2时间段
    private int Fri2; //周五2时间段
    private int Sat2; //周六2时间段
    private int Sun2; //周日2时间段

    private int Mon3; //周一3时间段
    private int Tue3; //周二3时间段
    private int Wed3; //周三3时间段
    private int Thu3; //周四3时间段
    private int Fri3; //周五3时间段
    private int Sat3; //周六3时间段
    private int Sun3; //周日3时间段

    /**
     * Realm needs a public no-argument constructor on a RealmObject subclass. Every int is set to
     * -1 here, so a slot that is never assigned reads back as -1 rather than Java's default of 0.
     */
    public DoctorTelTimeModel() {
        this.CH_uuid = null;
        this.V = -1;
        this.W = -1;
        this.Mon1 = -1;
        this.Tue1 = -1;
        this.Wed1 = -1;
        this.Thu1 = -1;
        this.Fri1 = -1;
        this.Sat1 = -1;
        this.Sun1 = -1;
        this.Mon2 = -1;
        this.Tue2 = -1;
        this.Wed2 = -1;
        this.Thu2 = -1;
        this.Fri2 = -1;
        this.Sat2 = -1;
        this.Sun2 = -1;
        this.Mon3 = -1;
        this.Tue3 = -1;
        this.Wed3 = -1;
        this.Thu3 = -1;
        this.Fri3 = -1;
        this.Sat3 = -1;
        this.Sun3 = -1;
    }

    /**
     * First resets every field to the same values as the no-argument constructor. The reads below
     * then overwrite each of them.
     */
    protected DoctorTelTimeModel(Parcel in) {
        CH_uuid = null;
        V = -1;
        W = -1;
        Mon1 = -1;
        Tue1 = -1;
        Wed1 = -1;
        Thu1 = -1;
        Fri1 = -1;
        Sat1 = -1;
        Sun1 = -1;
        Mon2 = -1;
        Tue2 = -1;
        Wed2 = -1;
        Thu2 = -1;
        Fri2 = -1;
        Sat2 = -1;
        Sun2 = -1;
        Mon3 = -1;
        Tue3 = -1;
        Wed3 = -1;
        Thu3 = -1;
        Fri3 = -1;
        Sat3 = -1;
        Sun3 = -1;
        // The read order must match writeToParcel exactly: the key, then V, W, the seven slot-1
        // days, the seven slot-2 days and the seven slot-3 days. All of these after the key are
        // ints, so a mismatch would not fail; it would put values in the wrong fields.
        CH_uuid = in.readString();
        V = in.readInt();
        W = in.readInt();
        Mon1 = in.readInt();
        Tue1 = in.readInt();
        Wed1 = in.readInt();
        Thu1 = in.readInt();
        Fri1 = in.readInt();
        Sat1 = in.readInt();
        Sun1 = in.readInt();
        Mon2 = in.readInt();
        Tue2 = in.readInt();
        Wed2 = in.readInt();
        Thu2 = in.readInt();
        Fri2 = in.readInt();
        Sat2 = in.readInt();
        Sun2 = in.readInt();
        Mon3 = in.readInt();
        Tue3 = in.readInt();
        Wed3 = in.readInt();
        Thu3 = in.readInt();
        Fri3 = in.readInt();
        Sat3 = in.readInt();
        Sun3 = in.readInt();
    }

    /**
     * Parcelable requires this field for unparceling. createFromParcel hands the Parcel to the
     * protected constructor, and newArray builds typed arrays for parceled lists.
     */
    public static final Creator<DoctorTelTimeModel> CREATOR = new Creator<DoctorTelTimeModel>() {
        @Override
        public DoctorTelTimeModel createFromParcel(Parcel in) {
            return new DoctorTelTimeModel(in);
        }

        @Override
        public DoctorTelTimeModel[] newArray(int size) {
            return new DoctorTelTimeModel[size];
        }
    };

    /**
     * The accessors below store and return values unchanged, with no range check, so any int
     * including -1 can be set.
     */
    public int  getV() {
        return V;
    }
    public void setV(int  v) {
        V = v;
    }
    public int  getW() {
        return W;
    }
    public void setW(int  w) {
        W = w;
    }
    public int  getMon1() {
        return Mon1;
    }
    public void setMon1(int  mon1) {
        Mon1 = mon1;
    }
    public int  getTue1() {
        return Tue1;
    }
    public void setTue1(int  tue1) {
        Tue1 = tue1;
    }
    public int  getWed1() {
        return Wed1;
    }
    public void setWed1(int  wed1) {
        Wed1 = wed1;
    }
    public int  getThu1() {
        return Thu1;
    }
    public void setThu1(int  thu1) {
        Thu1 = thu1;
    }
    public int  getFri1() {
        return Fri1;
    }
    public void setFri1(int  fri1) {
        Fri1 = fri1;
    }
    public int  getSat1() {
        return Sat1;
    }
    public void setSat1(int  sat1) {
        Sat1 = sat1;
    }
    public int  getSun1() {
        return Sun1;
    }
    public void setSun1(int  sun1) {
        Sun1 = sun1;
    }
    public int  getMon2() {
        return Mon2;
    }
    public void setMon2(int  mon2) {
        Mon2 = mon2;
    }
    public int  getTue2() {
        return Tue2;
    }
    public void setTue2(int  tue2) {
        Tue2 = tue2;
    }
    public int  getWed2() {
        return Wed2;
    }
    public void setWed2(int  wed2) {
        Wed2 = wed2;
    }
    public int  getThu2() {
        return Thu2;
    }
    public void setThu2(int  thu2) {
        Thu2 = thu2;
    }
    public int  getFri2() {
        return Fri2;
    }
    public void setFri2(int  fri2) {
        Fri2 = fri2;
    }
    public int  getSat2() {
        return Sat2;
    }
    public void setSat2(int  sat2) {
        Sat2 = sat2;
    }
    public int  getSun2() {
        return Sun2;
    }
    public void setSun2(int  sun2) {
        Sun2 = sun2;
    }
    public int  getMon3() {
        return Mon3;
    }
    public void setMon3(int  mon3) {
        Mon3 = mon3;
    }
    public int  getTue3() {
        return Tue3;
    }
    public void setTue3(int  tue3) {
        Tue3 = tue3;
    }
    public int  getWed3() {
        return Wed3;
    }
    public void setWed3(int  wed3) {
        Wed3 = wed3;
    }
    public int  getThu3() {
        return Thu3;
    }
    public void setThu3(int  thu3) {
        Thu3 = thu3;
    }
    public int  getFri3() {
        return Fri3;
    }
    public void setFri3(int  fri3) {
        Fri3 = fri3;
    }
    public int  getSat3() {
        return Sat3;
    }
    public void setSat3(int  sat3) {
        Sat3 = sat3;
    }
    public int  getSun3() {
        return Sun3;
    }
    public void setSun3(int  sun3) {
        Sun3 = sun3;
    }
    /**
     * Plain accessors for the primary key; a null key is accepted here as well.
     */
    public String getCH_uuid() { return CH_uuid;}
    public void setCH_uuid(String CH_uuid) { this.CH_uuid = CH_uuid;}

    /**
     * Compares V, W and the twenty-one slots first, then the key. Because the test is instanceof
     * rather than a class match, a subclass instance can compare equal to a plain one when all of
     * its fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoctorTelTimeModel)) return false;

        DoctorTelTimeModel that = (DoctorTelTimeModel) o;

        if (V != that.V) return false;
        if (W != that.W) return false;
        if (Mon1 != that.Mon1) return false;
        if (Tue1 != that.Tue1) return false;
        if (Wed1 != that.Wed1) return false;
        if (Thu1 != that.Thu1) return false;
        if (Fri1 != that.Fri1) return false;
        if (Sat1 != that.Sat1) return false;
        if (Sun1 != that.Sun1) return false;
        if (Mon2 != that.Mon2) return false;
        if (Tue2 != that.Tue2) return false;
        if (Wed2 != that.Wed2) return false;
        if (Thu2 != that.Thu2) return false;
        if (Fri2 != that.Fri2) return false;
        if (Sat2 != that.Sat2) return false;
        if (Sun2 != that.Sun2) return false;
        if (Mon3 != that.Mon3) return false;
        if (Tue3 != that.Tue3) return false;
        if (Wed3 != that.Wed3) return false;
        if (Thu3 != that.Thu3) return false;
        if (Fri3 != that.Fri3) return false;
        if (Sat3 != that.Sat3) return false;
        if (Sun3 != that.Sun3) return false;
        // Null-safe key comparison: two objects that both have null keys and identical ints are
        // equal.
        return CH_uuid != null ? CH_uuid.equals(that.CH_uuid) : that.CH_uuid == null;
    }

    /**
     * Starts from the key's hash, or 0 when the key is null, then folds in each int in the same
     * order as equals as result = 31 * result + value. Example: with a null key and V = W = -1,
     * the steps give 31*0 + (-1) = -1, then 31*(-1) + (-1) = -32. Overflow wraps silently, which
     * does not matter for hashing. The field set matches equals, so equal objects always hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = CH_uuid != null ? CH_uuid.hashCode() : 0;
        result = 31 * result + V;
        result = 31 * result + W;
        result = 31 * result + Mon1;
        result = 31 * result + Tue1;
        result = 31 * result + Wed1;
        result = 31 * result + Thu1;
        result = 31 * result + Fri1;
        result = 31 * result + Sat1;
        result = 31 * result + Sun1;
        result = 31 * result + Mon2;
        result = 31 * result + Tue2;
        result = 31 * result + Wed2;
        result = 31 * result + Thu2;
        result = 31 * result + Fri2;
        result = 31 * result + Sat2;
        result = 31 * result + Sun2;
        result = 31 * result + Mon3;
        result = 31 * result + Tue3;
        result = 31 * result + Wed3;
        result = 31 * result + Thu3;
        result = 31 * result + Fri3;
        result = 31 * result + Sat3;
        result = 31 * result + Sun3;
        return result;
    }

    /**
     * Lists the key in quotes, followed by every int in declaration order. A null key prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "DoctorTelTimeModel{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", V=" + V +
                ", W=" + W +
                ", Mon1=" + Mon1 +
                ", Tue1=" + Tue1 +
                ", Wed1=" + Wed1 +
                ", Thu1=" + Thu1 +
                ", Fri1=" + Fri1 +
                ", Sat1=" + Sat1 +
                ", Sun1=" + Sun1 +
                ", Mon2=" + Mon2 +
                ", Tue2=" + Tue2 +
                ", Wed2=" + Wed2 +
                ", Thu2=" + Thu2 +
                ", Fri2=" + Fri2 +
                ", Sat2=" + Sat2 +
                ", Sun2=" + Sun2 +
                ", Mon3=" + Mon3 +
                ", Tue3=" + Tue3 +
                ", Wed3=" + Wed3 +
                ", Thu3=" + Thu3 +
                ", Fri3=" + Fri3 +
                ", Sat3=" + Sat3 +
                ", Sun3=" + Sun3 +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {return 0;}

    /**
     * Writes the same sequence that the Parcel constructor reads back, so reordering or adding a
     * line here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts a null key, and readString on the other side returns null for it.
        dest.writeString(CH_uuid);
        dest.writeInt(V);
        dest.writeInt(W);
        dest.writeInt(Mon1);
        dest.writeInt(Tue1);
        dest.writeInt(Wed1);
        dest.writeInt(Thu1);
        dest.writeInt(Fri1);
        dest.writeInt(Sat1);
        dest.writeInt(Sun1);
        dest.writeInt(Mon2);
        dest.writeInt(Tue2);
        dest.writeInt(Wed2);
        dest.writeInt(Thu2);
        dest.writeInt(Fri2);
        dest.writeInt(Sat2);
        dest.writeInt(Sun2);
        dest.writeInt(Mon3);
        dest.writeInt(Tue3);
        dest.writeInt(Wed3);
        dest.writeInt(Thu3);
        dest.writeInt(Fri3);
        dest.writeInt(Sat3);
        dest.writeInt(Sun3);
    }
}
