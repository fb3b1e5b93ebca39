package com.ellelor.chronos.patient.mi.model.docter;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.DoctorWorkTimeModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 封装了医生服务时间的包装类。
 *
 * <p>
 * Encapsulation of the doctor's service time.
 */
public class DoctorWorkTimeModel extends RealmObject implements Parcelable, DoctorWorkTimeModelRealmProxyInterface {
    /**
     * Primary key of the Realm table, so there is at most one stored row per CH_uuid. Both
     * constructors start it as null until it is set or read from a parcel.
     */
    @PrimaryKey
    private String CH_uuid;
    private int V;//图文会话开关。0关闭，1开启。/ Graphic session switch. 0 off, 1 on.
    private int W;//电话会话开关。0关闭，1开启。/ Phone session switch. 0 off, 1 on.
    private int Mon1;//每周某天的上半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the first half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Tue1;//每周某天的上半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the first half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Wed1;//每周某天的上半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the first half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Thu1;//每周某天的上半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the first half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Fri1;//每周某天的上半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the first half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Sat1;//每周某天的上半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the first half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Sun1;//每周某天的上半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the first half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Mon2;//每周某天的下半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the second half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Tue2;//每周某天的下半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the second half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Wed2;//每周某天的下半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the second half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Thu2;//每周某天的下半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the second half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Fri2;//每周某天的下半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the second half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Sat2;//每周某天的下半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the second half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Sun2;//每周某天的下半天最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the second half of a day. 0 means no booking in this period, -1 is unlimited.
    private int Mon3;//每周某天的晚上最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the evening of a day. 0 means no booking in this period, -1 is unlimited.
    private int Tue3;//每周某天的晚上最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the evening of a day. 0 means no booking in this period, -1 is unlimited.
    private int Wed3;//每周某天的晚上最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the evening of a day. 0 means no booking in this period, -1 is unlimited.
    private int Thu3;//每周某天的晚上最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the evening of a day. 0 means no booking in this period, -1 is unlimited.
    private int Fri3;//每周某天的晚上最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the evening of a day. 0 means no booking in this period, -1 is unlimited.
    private int Sat3;//每周某天的晚上最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the evening of a day. 0 means no booking in this period, -1 is unlimited.
    private int Sun3;//每周某天的晚上最多可预约的人数。0就是此段不能预约，-1就是无限制。/ The maximum number of patients available for the evening of a day. 0 means no booking in this period, -1 is unlimited.

    /**
     * Every slot defaults to -1, which the field comments define as unlimited, so a model built
     * without server data is unlimited in all 21 slots. V and W also start at -1, which is neither
     * the 0 (off) nor the 1 (on) they document.
     */
    public DoctorWorkTimeModel() {
        setCH_uuid(null);
        setV(-1);
        setW(-1);
        setMon1(-1);
        setTue1(-1);
        setWed1(-1);
        setThu1(-1);
        setFri1(-1);
        setSat1(-1);
        setSun1(-1);
        setMon2(-1);
        setTue2(-1);
        setWed2(-1);
        setThu2(-1);
        setFri2(-1);
        setSat2(-1);
        setSun2(-1);
        setMon3(-1);
        setTue3(-1);
        setWed3(-1);
        setThu3(-1);
        setFri3(-1);
        setSat3(-1);
        setSun3(-1);
    }

    /**
     * Rebuilds the model from a parcel written by writeToParcel. The -1 defaults below do not
     * survive, because the reads that follow overwrite every field.
     */
    protected DoctorWorkTimeModel(Parcel in) {
        setCH_uuid(null);
        setV(-1);
        setW(-1);
        setMon1(-1);
        setTue1(-1);
        setWed1(-1);
        setThu1(-1);
        setFri1(-1);
        setSat1(-1);
        setSun1(-1);
        setMon2(-1);
        setTue2(-1);
        setWed2(-1);
        setThu2(-1);
        setFri2(-1);
        setSat2(-1);
        setSun2(-1);
        setMon3(-1);
        setTue3(-1);
        setWed3(-1);
        setThu3(-1);
        setFri3(-1);
        setSat3(-1);
        setSun3(-1);

        // Reads must follow writeToParcel's order exactly: one string, then 23 ints. These are V,
        // W, the seven first-half slots Mon to Sun, the seven second-half slots, then the seven
        // evening slots. A Parcel carries no field names, so swapping or skipping one line shifts
        // every later value into the wrong field.
        setCH_uuid(in.readString());
        setV(in.readInt());
        setW(in.readInt());
        setMon1(in.readInt());
        setTue1(in.readInt());
        setWed1(in.readInt());
        setThu1(in.readInt());
        setFri1(in.readInt());
        setSat1(in.readInt());
        setSun1(in.readInt());
        setMon2(in.readInt());
        setTue2(in.readInt());
        setWed2(in.readInt());
        setThu2(in.readInt());
        setFri2(in.readInt());
        setSat2(in.readInt());
        setSun2(in.readInt());
        setMon3(in.readInt());
        setTue3(in.readInt());
        setWed3(in.readInt());
        setThu3(in.readInt());
        setFri3(in.readInt());
        setSat3(in.readInt());
        setSun3(in.readInt());
    }

    /**
     * Public accessors go through realmGet$/realmSet$ instead of the field. On a Realm-managed
     * instance the proxy can then serve them from the database; on an unmanaged instance they
     * simply read or write the field.
     */
    public int getV() {
        return realmGet$V();
    }

    public void setV(int v) {
        realmSet$V(v);
    }

    public int getW() {
        return realmGet$W();
    }

    public void setW(int w) {
        realmSet$W(w);
    }

    public int getMon1() {
        return realmGet$Mon1();
    }

    public void setMon1(int mon1) {
        realmSet$Mon1(mon1);
    }

    public int getTue1() {
        return realmGet$Tue1();
    }

    public void setTue1(int tue1) {
        realmSet$Tue1(tue1);
    }

    public int getWed1() {
        return realmGet$Wed1();
    }

    public void setWed1(int wed1) {
        realmSet$Wed1(wed1);
    }

    public int getThu1() {
        return realmGet$Thu1();
    }

    public void setThu1(int thu1) {
        realmSet$Thu1(thu1);
    }

    public int getFri1() {
        return realmGet$Fri1();
    }

    public void setFri1(int fri1) {
        realmSet$Fri1(fri1);
    }

    public int getSat1() {
        return realmGet$Sat1();
    }

    public void setSat1(int sat1) {
        realmSet$Sat1(sat1);
    }

    public int getSun1() {
        return realmGet$Sun1();
    }

    public void setSun1(int sun1) {
        realmSet$Sun1(sun1);
    }

    public int getMon2() {
        return realmGet$Mon2();
    }

    public void setMon2(int mon2) {
        realmSet$Mon2(mon2);
    }

    public int getTue2() {
        return realmGet$Tue2();
    }

    public void setTue2(int tue2) {
        realmSet$Tue2(tue2);
    }

    public int getWed2() {
        return realmGet$Wed2();
    }

    public void setWed2(int wed2) {
        realmSet$Wed2(wed2);
    }

    public int getThu2() {
        return realmGet$Thu2();
    }

    public void setThu2(int thu2) {
        realmSet$Thu2(thu2);
    }

    public int getFri2() {
        return realmGet$Fri2();
    }

    public void setFri2(int fri2) {
        realmSet$Fri2(fri2);
    }

    public int getSat2() {
        return realmGet$Sat2();
    }

    public void setSat2(int sat2) {
        realmSet$Sat2(sat2);
    }

    public int getSun2() {
        return realmGet$Sun2();
    }

    public void setSun2(int sun2) {
        realmSet$Sun2(sun2);
    }

    public int getMon3() {
        return realmGet$Mon3();
    }

    public void setMon3(int mon3) {
        realmSet$Mon3(mon3);
    }

    public int getTue3() {
        return realmGet$Tue3();
    }

    public void setTue3(int tue3) {
        realmSet$Tue3(tue3);
    }

    public int getWed3() {
        return realmGet$Wed3();
    }

    public void setWed3(int wed3) {
        realmSet$Wed3(wed3);
    }

    public int getThu3() {
        return realmGet$Thu3();
    }

    public void setThu3(int thu3) {
        realmSet$Thu3(thu3);
    }

    public int getFri3() {
        return realmGet$Fri3();
    }

    public void setFri3(int fri3) {
        realmSet$Fri3(fri3);
    }

    public int getSat3() {
        return realmGet$Sat3();
    }

    public void setSat3(int sat3) {
        realmSet$Sat3(sat3);
    }

    public int getSun3() {
        return realmGet$Sun3();
    }

    public void setSun3(int sun3) {
        realmSet$Sun3(sun3);
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    @Override
    public String toString() {
        // Only V, W and the 21 slots are printed; CH_uuid is left out of this text.
        return "DoctorTelTimeModel{" +
                "V=" + realmGet$V() +
                ", W=" + realmGet$W() +
                ", Mon1=" + realmGet$Mon1() +
                ", Tue1=" + realmGet$Tue1() +
                ", Wed1=" + realmGet$Wed1() +
                ", Thu1=" + realmGet$Thu1() +
                ", Fri1=" + realmGet$Fri1() +
                ", Sat1=" + realmGet$Sat1() +
                ", Sun1=" + realmGet$Sun1() +
                ", Mon2=" + realmGet$Mon2() +
                ", Tue2=" + realmGet$Tue2() +
                ", Wed2=" + realmGet$Wed2() +
                ", Thu2=" + realmGet$Thu2() +
                ", Fri2=" + realmGet$Fri2() +
                ", Sat2=" + realmGet$Sat2() +
                ", Sun2=" + realmGet$Sun2() +
                ", Mon3=" + realmGet$Mon3() +
                ", Tue3=" + realmGet$Tue3() +
                ", Wed3=" + realmGet$Wed3() +
                ", Thu3=" + realmGet$Thu3() +
                ", Fri3=" + realmGet$Fri3() +
                ", Sat3=" + realmGet$Sat3() +
                ", Sun3=" + realmGet$Sun3() +
                '}';
    }

    @Override
    public int describeContents() {
        // 0, because the parcel carries only a string and ints, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format the Parcel constructor reads back. Any field
        // added, removed or reordered here must change there in the same position, or every later
        // value is misread.
        dest.writeString(realmGet$CH_uuid());
        dest.writeInt(realmGet$V());
        dest.writeInt(realmGet$W());
        dest.writeInt(realmGet$Mon1());
        dest.writeInt(realmGet$Tue1());
        dest.writeInt(realmGet$Wed1());
        dest.writeInt(realmGet$Thu1());
        dest.writeInt(realmGet$Fri1());
        dest.writeInt(realmGet$Sat1());
        dest.writeInt(realmGet$Sun1());
        dest.writeInt(realmGet$Mon2());
        dest.writeInt(realmGet$Tue2());
        dest.writeInt(realmGet$Wed2());
        dest.writeInt(realmGet$Thu2());
        dest.writeInt(realmGet$Fri2());
        dest.writeInt(realmGet$Sat2());
        dest.writeInt(realmGet$Sun2());
        dest.writeInt(realmGet$Mon3());
        dest.writeInt(realmGet$Tue3());
        dest.writeInt(realmGet$Wed3());
        dest.writeInt(realmGet$Thu3());
        dest.writeInt(realmGet$Fri3());
        dest.writeInt(realmGet$Sat3());
        dest.writeInt(realmGet$Sun3());
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public
     * and static under that name.
     */
    public static final Creator<DoctorWorkTimeModel> CREATOR =
            new Creator<DoctorWorkTimeModel>() {
                @Override
                public DoctorWorkTimeModel createFromParcel(Parcel source) {
                    return new DoctorWorkTimeModel(source);
                }

                @Override
                public DoctorWorkTimeModel[] newArray(int size) {
                    return new DoctorWorkTimeModel[size];
                }
            };

    /**
     * realmGet$/realmSet$ implement the Realm proxy interface and touch the raw fields. The rest
     * of this class reads and writes only through them, never through the fields directly.
     */
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public int realmGet$Fri1() {
        return Fri1;
    }

    public int realmGet$Fri2() {
        return Fri2;
    }

    public int realmGet$Fri3() {
        return Fri3;
    }

    public int realmGet$Mon1() {
        return Mon1;
    }

    public int realmGet$Mon2() {
        return Mon2;
    }

    public int realmGet$Mon3() {
        return Mon3;
    }

    public int realmGet$Sat1() {
        return Sat1;
    }

    public int realmGet$Sat2() {
        return Sat2;
    }

    public int realmGet$Sat3() {
        return Sat3;
    }

    public int realmGet$Sun1() {
        return Sun1;
    }

    public int realmGet$Sun2() {
        return Sun2;
    }

    public int realmGet$Sun3() {
        return Sun3;
    }

    public int realmGet$Thu1() {
        return Thu1;
    }

    public int realmGet$Thu2() {
        return Thu2;
    }

    public int realmGet$Thu3() {
        return Thu3;
    }

    public int realmGet$Tue1() {
        return Tue1;
    }

    public int realmGet$Tue2() {
        return Tue2;
    }

    public int realmGet$Tue3() {
        return Tue3;
    }

    public int realmGet$V() {
        return V;
    }

    public int realmGet$W() {
        return W;
    }

    public int realmGet$Wed1() {
        return Wed1;
    }

    public int realmGet$Wed2() {
        return Wed2;
    }

    public int realmGet$Wed3() {
        return Wed3;
    }

    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public void realmSet$Fri1(int Fri1) {
        this.Fri1 = Fri1;
    }

    public void realmSet$Fri2(int Fri2) {
        this.Fri2 = Fri2;
    }

    public void realmSet$Fri3(int Fri3) {
        this.Fri3 = Fri3;
    }

    public void realmSet$Mon1(int Mon1) {
        this.Mon1 = Mon1;
    }

    public void realmSet$Mon2(int Mon2) {
        this.Mon2 = Mon2;
    }

    public void realmSet$Mon3(int Mon3) {
        this.Mon3 = Mon3;
    }

    public void realmSet$Sat1(int Sat1) {
        this.Sat1 = Sat1;
    }

    public void realmSet$Sat2(int Sat2) {
        this.Sat2 = Sat2;
    }

    public void realmSet$Sat3(int Sat3) {
        this.Sat3 = Sat3;
    }

    public void realmSet$Sun1(int Sun1) {
        this.Sun1 = Sun1;
    }

    public void realmSet$Sun2(int Sun2) {
        this.Sun2 = Sun2;
    }

    public void realmSet$Sun3(int Sun3) {
        this.Sun3 = Sun3;
    }

    public void realmSet$Thu1(int Thu1) {
        this.Thu1 = Thu1;
    }

    public void realmSet$Thu2(int Thu2) {
        this.Thu2 = Thu2;
    }

    public void realmSet$Thu3(int Thu3) {
        this.Thu3 = Thu3;
    }

    public void realmSet$Tue1(int Tue1) {
        this.Tue1 = Tue1;
    }

    public void realmSet$Tue2(int Tue2) {
        this.Tue2 = Tue2;
    }

    public void realmSet$Tue3(int Tue3) {
        this.Tue3 = Tue3;
    }

    public void realmSet$V(int V) {
        this.V = V;
    }

    public void realmSet$W(int W) {
        this.W = W;
    }

    public void realmSet$Wed1(int Wed1) {
        this.Wed1 = Wed1;
    }

    public void realmSet$Wed2(int Wed2) {
        this.Wed2 = Wed2;
    }

    public void realmSet$Wed3(int Wed3) {
        this.Wed3 = Wed3;
    }
}
