/*
 * Serializable wrapper around a list of DoctorTeamModel entries, exposed by one getter and one
 * setter.
 */
package com.ellelor.chronos.patient.mi.model.main;

import com.ellelor.chronos.patient.mi.model.docter.DoctorTeamModel;

import java.io.Serializable;
import java.util.ArrayList;

public class DoctorTeams implements Serializable {
    private static final long serialVersionUID = -4276837887350088921L;
    /**
     * Null until setTeams runs; the getter hands back this same list, not a copy.
     */
    private ArrayList<DoctorTeamModel> teams = null;

    public ArrayList<DoctorTeamModel> getTeams() {
        return teams;
    }

    public void setTeams(ArrayList<DoctorTeamModel> teams) {
        this.teams = teams;
    }
}
