/*
 * Pairs a version string with the list of RuleInfoModel entries it labels.
 */
package com.ellelor.chronos.patient.mi.model.myself.wallet;

import java.util.List;

public class RuleRootModel {
    private String CH_version = null;

    public String getCH_version() {
        return CH_version;
    }

    public void setCH_version(String CH_version) {
        this.CH_version = CH_version;
    }

    public List<RuleInfoModel> getCH_list() {
        return CH_list;
    }

    public void setCH_list(List<RuleInfoModel> CH_list) {
        this.CH_list = CH_list;
    }

    /**
     * Stays null until it is set, so a missing list differs from an empty one and must be checked
     * before iterating.
     */
    private List<RuleInfoModel> CH_list = null;
}
