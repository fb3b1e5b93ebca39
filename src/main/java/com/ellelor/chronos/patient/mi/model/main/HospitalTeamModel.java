/*
 * Holds one care team's details together with its hospital's details, and lets instances travel
 * both by Java serialization and as Android Parcelables. writeToParcel writes the nine fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two lists must be kept in step. Apart from that pair, the getters and setters read
 * and replace single fields without any checks.
 */
package com.ellelor.chronos.patient.mi.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class HospitalTeamModel implements Serializable,Parcelable {

    private static final long serialVersionUID = 801262761499427177L;
    private String CH_team_id = null;
    private String CH_team_name = null;
    private int CH_team_type = 0; //团队类型
    private String CH_introduction = null;
    private String CH_hospital_id = null;
    private String CH_hospital_name = null;
    private int CH_hospital_type = 0; //医院类型
    private String CH_hospital_address = null;
    private String CH_logo = null;

    /**
     * Declaring the Parcel constructor removes the implicit no-argument one, so this keeps plain
     * construction available; all fields then hold their declared defaults.
     */
    public HospitalTeamModel() {
    }

    /**
     * Reads strings and ints in exactly the order writeToParcel wrote them; parcel data carries no
     * field names, so a swapped or skipped read shifts every later value, e.g. reading
     * CH_team_type before CH_team_name would take the team name's string slot as an int.
     */
    protected HospitalTeamModel(Parcel in) {
        CH_team_id = in.readString();
        CH_team_name = in.readString();
        CH_team_type = in.readInt();
        CH_introduction = in.readString();
        CH_hospital_id = in.readString();
        CH_hospital_name = in.readString();
        CH_hospital_type = in.readInt();
        CH_hospital_address = in.readString();
        CH_logo = in.readString();
    }

    public String getCH_team_id() {
        return CH_team_id;
    }

    public void setCH_team_id(String CH_team_id) {
        this.CH_team_id = CH_team_id;
    }

    public String getCH_team_name() {
        return CH_team_name;
    }

    public void setCH_team_name(String CH_team_name) {
        this.CH_team_name = CH_team_name;
    }

    public int getCH_team_type() {
        return CH_team_type;
    }

    public void setCH_team_type(int CH_team_type) {
        this.CH_team_type = CH_team_type;
    }

    public String getCH_introduction() {
        return CH_introduction;
    }

    public void setCH_introduction(String CH_introduction) {
        this.CH_introduction = CH_introduction;
    }

    public String getCH_hospital_id() {
        return CH_hospital_id;
    }

    public void setCH_hospital_id(String CH_hospital_id) {
        this.CH_hospital_id = CH_hospital_id;
    }

    public String getCH_hospital_name() {
        return CH_hospital_name;
    }

    public void setCH_hospital_name(String CH_hospital_name) {
        this.CH_hospital_name = CH_hospital_name;
    }

    public int getCH_hospital_type() {
        return CH_hospital_type;
    }

    public void setCH_hospital_type(int CH_hospital_type) {
        this.CH_hospital_type = CH_hospital_type;
    }

    public String getCH_hospital_address() {
        return CH_hospital_address;
    }

    public void setCH_hospital_address(String CH_hospital_address) {
        this.CH_hospital_address = CH_hospital_address;
    }

    public String getCH_logo() {
        return CH_logo;
    }

    public void setCH_logo(String CH_logo) {
        this.CH_logo = CH_logo;
    }

    /**
     * Required by the Parcelable contract; Android looks up this static field by name to rebuild
     * single instances and typed arrays when unparceling.
     */
    public static final Creator<HospitalTeamModel> CREATOR = new Creator<HospitalTeamModel>() {
        @Override
        public HospitalTeamModel createFromParcel(Parcel in) {
            return new HospitalTeamModel(in);
        }

        @Override
        public HospitalTeamModel[] newArray(int size) {
            return new HospitalTeamModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so unset string fields come back as null on the reading
        // side.
        dest.writeString(CH_team_id);
        dest.writeString(CH_team_name);
        dest.writeInt(CH_team_type);
        dest.writeString(CH_introduction);
        dest.writeString(CH_hospital_id);
        dest.writeString(CH_hospital_name);
        dest.writeInt(CH_hospital_type);
        dest.writeString(CH_hospital_address);
        dest.writeString(CH_logo);
    }
}
