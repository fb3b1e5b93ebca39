/*
 * Smoking history held as plain serializable fields: a status code, start and stop years and a
 * daily count kept as strings, plus an int stop flag.
 */
package com.ellelor.chronos.patient.mi.model.pasthistory;

import java.io.Serializable;

/**
 * 吸烟史
 */
public class SmokeModel implements Serializable {
    //吸烟状态code
    private String CH_code = null;
    //开始时间(年)
    private String CH_start = null;
    //戒烟时间(年)
    private String CH_stop = null;
    //每日支数
    private String CH_daily = null;
    //是否戒烟  0没戒烟   1戒烟
    private int CH_is_stop = 0;


    public String getCH_code() {
        return CH_code;
    }

    public void setCH_code(String CH_code) {
        this.CH_code = CH_code;
    }

    public String getCH_start() {
        return CH_start;
    }

    public void setCH_start(String CH_start) {
        this.CH_start = CH_start;
    }

    public String getCH_stop() {
        return CH_stop;
    }

    public void setCH_stop(String CH_stop) {
        this.CH_stop = CH_stop;
    }

    public String getCH_daily() {
        return CH_daily;
    }

    public void setCH_daily(String CH_daily) {
        this.CH_daily = CH_daily;
    }

    /**
     * CH_is_stop is set independently of CH_stop, so callers must keep the flag and the stop year
     * consistent; nothing here parses the year strings or checks that stop follows start.
     */
    public int getCH_is_stop() {
        return CH_is_stop;
    }

    public void setCH_is_stop(int CH_is_stop) {
        this.CH_is_stop = CH_is_stop;
    }
}
