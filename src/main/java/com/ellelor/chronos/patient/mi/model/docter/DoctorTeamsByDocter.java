/*
 * Serializable wrapper around a list of DoctorModel lists, which is null until setTeams is called;
 * the getter returns that same object.
 */
package com.ellelor.chronos.patient.mi.model.docter;

import java.io.Serializable;
import java.util.ArrayList;

public class DoctorTeamsByDocter  implements Serializable {

    private static final long serialVersionUID = -4276837887350088921L;
    private ArrayList<ArrayList<DoctorModel>> teams = null;

    public ArrayList<ArrayList<DoctorModel>> getTeams() {
        return teams;
    }

    public void setTeams(ArrayList<ArrayList<DoctorModel>> teams) {
        this.teams = teams;
    }
}
