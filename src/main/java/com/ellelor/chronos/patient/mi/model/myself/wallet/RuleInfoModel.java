/*
 * Holds one score rule: id, type, title, detail, the score change and whether it applies only
 * once; RuleRootModel collects these in its list. The class declares no serialVersionUID, so the
 * JVM derives one from the class shape, and adding or removing a field makes earlier serialized
 * copies unreadable.
 */
package com.ellelor.chronos.patient.mi.model.myself.wallet;

import java.io.Serializable;

public class RuleInfoModel implements Serializable {
    private String CH_id = null; // 序号

    public String getCH_id() {
        return CH_id;
    }

    public void setCH_id(String CH_id) {
        this.CH_id = CH_id;
    }

    public String getCH_type() {
        return CH_type;
    }

    public void setCH_type(String CH_type) {
        this.CH_type = CH_type;
    }

    public boolean isCH_is_once() {
        return CH_is_once;
    }

    public void setCH_is_once(boolean CH_is_once) {
        this.CH_is_once = CH_is_once;
    }

    public String getCH_title() {
        return CH_title;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    public String getCH_detail() {
        return CH_detail;
    }

    public void setCH_detail(String CH_detail) {
        this.CH_detail = CH_detail;
    }

    public int getCH_score() {
        return CH_score;
    }

    public void setCH_score(int CH_score) {
        this.CH_score = CH_score;
    }

    /**
     * The fields are declared below the accessors, and their explicit defaults equal Java's own,
     * so an unset rule reads as no type, not once-only and score 0.
     */
    private String CH_type = null;
    private boolean CH_is_once = false; // 是否只有一次

    private String CH_title = null; // 摘要

    private String CH_detail = null; // 详细描述

    private int CH_score = 0; // 变更积分
}
