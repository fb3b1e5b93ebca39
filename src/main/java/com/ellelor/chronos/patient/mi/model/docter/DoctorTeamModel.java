/*
 * Plain Serializable holder for one team record: its id, name, type and introduction, the
 * hospital's id, name, type, address and logo, a doctor id, and a list of DoctorInfoModel entries.
 * It has no logic: each getter returns the field as stored and each setter replaces it, with null
 * as the starting value for every field.
 */
package com.ellelor.chronos.patient.mi.model.docter;

import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no declared serialVersionUID, so Java computes one from the class shape;
 * adding or changing fields changes that id and stops older serialized forms from being read.
 */
public class DoctorTeamModel implements Serializable{
    private String CH_team_id;

    private String CH_team_name;

    private String CH_team_type;

    private String CH_introduction;

    private String CH_hospital_id;

    private String CH_hospital_name;

    private String CH_hospital_type;

    private String CH_hospital_address;

    private String CH_hospital_logo;

    private String CH_doctor_id;

    /**
     * ArrayList rather than List keeps the field's declared type Serializable, and serializing
     * succeeds only if DoctorInfoModel is Serializable too. The getter returns the same list
     * object, so changes made through it change this model.
     */
    private ArrayList<DoctorInfoModel> CH_list;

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

    public String getCH_team_type() {
        return CH_team_type;
    }

    public void setCH_team_type(String CH_team_type) {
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

    public String getCH_hospital_type() {
        return CH_hospital_type;
    }

    public void setCH_hospital_type(String CH_hospital_type) {
        this.CH_hospital_type = CH_hospital_type;
    }

    public String getCH_hospital_address() {
        return CH_hospital_address;
    }

    public void setCH_hospital_address(String CH_hospital_address) {
        this.CH_hospital_address = CH_hospital_address;
    }

    public String getCH_hospital_logo() {
        return CH_hospital_logo;
    }

    public void setCH_hospital_logo(String CH_hospital_logo) {
        this.CH_hospital_logo = CH_hospital_logo;
    }

    public String getCH_doctor_id() {
        return CH_doctor_id;
    }

    public void setCH_doctor_id(String CH_doctor_id) {
        this.CH_doctor_id = CH_doctor_id;
    }

    public ArrayList<DoctorInfoModel> getCH_list() {
        return CH_list;
    }

    public void setCH_list(ArrayList<DoctorInfoModel> CH_list) {
        this.CH_list = CH_list;
    }
}
