/*
 * Diabetes type and diagnosis year. Every field is a String, so callers compare text such as "3",
 * not numbers.
 */
package com.ellelor.chronos.patient.mi.model.pasthistory;

import java.io.Serializable;

/**
 * 糖尿病类型与病程
 */
public class DiabetesModel implements Serializable {
    private String CH_code;    //0未确诊 1未填写
    private String CH_type;    //糖尿病类型，3为其他
    /**
     * The year as text. It can be null when the server sends none.
     */
    private String CH_start;    //确诊年份

    public String getCH_code() {
        return CH_code;
    }

    public String getCH_type() {
        return CH_type;
    }

    public String getCH_start() {
        return CH_start;
    }
}
