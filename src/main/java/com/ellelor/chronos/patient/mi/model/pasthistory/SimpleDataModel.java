/*
 * Reusable code-plus-note pair, used by PastHistoryModel for the allergy section; both strings
 * start null and the accessors apply no check or trimming.
 */
package com.ellelor.chronos.patient.mi.model.pasthistory;

import java.io.Serializable;

/**
 * 过敏病史和传染病史
 */
public class SimpleDataModel implements Serializable {
    //code缺失 符合或不符合
    private String CH_code = null;
    //备注
    private String CH_note = null;


    public String getCH_code() {
        return CH_code;
    }

    public void setCH_code(String CH_code) {
        this.CH_code = CH_code;
    }

    public String getCH_note() {
        return CH_note;
    }

    public void setCH_note(String CH_note) {
        this.CH_note = CH_note;
    }
}
