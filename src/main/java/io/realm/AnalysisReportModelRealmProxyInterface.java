/*
 * Declares realmGet$/realmSet$ pairs for fourteen report fields, with names kept exactly as
 * written. CH_jyrq is a java.util.Date, CH_xh, CH_jydbh and id are ints, and the rest are Strings.
 */
package io.realm;

import java.util.Date;

public interface AnalysisReportModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public int realmGet$CH_xh();
    public void realmSet$CH_xh(int value);
    /**
     * An int, unlike the neighbouring CH_jy-prefixed String fields.
     */
    public int realmGet$CH_jydbh();
    public void realmSet$CH_jydbh(int value);
    public String realmGet$CH_jyxmbm();
    public void realmSet$CH_jyxmbm(String value);
    public String realmGet$CH_jyxmmc();
    public void realmSet$CH_jyxmmc(String value);
    public String realmGet$CH_jydmc();
    public void realmSet$CH_jydmc(String value);
    public String realmGet$CH_DW();
    public void realmSet$CH_DW(String value);
    public String realmGet$CH_jgzt();
    public void realmSet$CH_jgzt(String value);
    public String realmGet$CH_shjg();
    public void realmSet$CH_shjg(String value);
    /**
     * The only Date field in this record.
     */
    public Date realmGet$CH_jyrq();
    public void realmSet$CH_jyrq(Date value);
    public String realmGet$CH_CKZ();
    public void realmSet$CH_CKZ(String value);
    public String realmGet$CH_hospital_id();
    public void realmSet$CH_hospital_id(String value);
    public String realmGet$CH_sfzh();
    public void realmSet$CH_sfzh(String value);
}
