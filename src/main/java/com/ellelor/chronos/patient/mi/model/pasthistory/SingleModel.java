/*
 * Serializable wrapper around a single nullable code string with a plain getter and setter.
 */
package com.ellelor.chronos.patient.mi.model.pasthistory;

import java.io.Serializable;

/**
 * Description: 公用model
 */
public class SingleModel implements Serializable {
    private String CH_code = null;

    public String getCH_code() {
        return CH_code;
    }

    public void setCH_code(String CH_code) {
        this.CH_code = CH_code;
    }
}
