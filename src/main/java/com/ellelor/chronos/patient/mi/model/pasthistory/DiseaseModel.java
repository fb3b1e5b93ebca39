/*
 * Past medical history as int flags, where 1 marks a condition, plus a free-text note for "other".
 */
package com.ellelor.chronos.patient.mi.model.pasthistory;

import java.io.Serializable;

/**
 * 既往病史：各项为1表示患有（CH_is_none为1表示无）
 */
public class DiseaseModel implements Serializable {
    /**
     * 1 means no history. Nothing here clears the other flags when it is set.
     */
    private int CH_is_none;    //无
    private int CH_is_gxy;    //高血压
    private int CH_is_gbjb;    //肝部疾病
    private int CH_is_szb;    //肾脏病
    private int CH_is_gxz;    //高血脂
    private int CH_is_xc;    //哮喘
    private int CH_is_tf;    //痛风
    private int CH_is_fjh;    //肺结核
    private int CH_is_jzxjb;    //甲状腺疾病
    private int CH_is_zl;    //肿瘤
    private int CH_is_other;    //其他
    /**
     * Free text that goes with CH_is_other. It can be null.
     */
    private String CH_other;    //其他病史

    public int getCH_is_none() {
        return CH_is_none;
    }

    public int getCH_is_gxy() {
        return CH_is_gxy;
    }

    public int getCH_is_gbjb() {
        return CH_is_gbjb;
    }

    public int getCH_is_szb() {
        return CH_is_szb;
    }

    public int getCH_is_gxz() {
        return CH_is_gxz;
    }

    public int getCH_is_xc() {
        return CH_is_xc;
    }

    public int getCH_is_tf() {
        return CH_is_tf;
    }

    public int getCH_is_fjh() {
        return CH_is_fjh;
    }

    public int getCH_is_jzxjb() {
        return CH_is_jzxjb;
    }

    public int getCH_is_zl() {
        return CH_is_zl;
    }

    public int getCH_is_other() {
        return CH_is_other;
    }

    public String getCH_other() {
        return CH_other;
    }
}
