/*
 * Declares the Realm accessor pairs for a drug scheme record. It is identified by doctor and
 * patient uuids plus an int id, and it carries abbreviated String and int fields, one Date, and
 * four int status fields. Every field has a realmGet$ reader and a realmSet$ writer of the same
 * type.
 */
package io.realm;

import java.util.Date;

public interface DrugSchemeModelRealmProxyInterface {
    public String realmGet$CH_icno();
    public String realmGet$CH_sfzh();
    public String realmGet$CH_doctor_uuid();
    public String realmGet$CH_patient_uuid();
    public String realmGet$CH_mzh();
    public String realmGet$CH_doctor_name();
    public String realmGet$CH_fsbm();
    public int realmGet$CH_ts();
    /**
     * This is the only Date field; every other value here is a String or an int.
     */
    public Date realmGet$CH_fyrq();
    /**
     * This field is an int while the next one is a String, so the two cannot be copied across
     * without conversion.
     */
    public int realmGet$CH_ypyl();
    public String realmGet$CH_yfyl();
    public String realmGet$CH_dw();
    public String realmGet$CH_yzzs();
    public String realmGet$CH_lczd();
    public String realmGet$CH_bm();
    public String realmGet$CH_cfh();
    /**
     * Paired by name with the String CH_hldw below: one is numeric and the other is text.
     */
    public int realmGet$CH_hl();
    public String realmGet$CH_hldw();
    public String realmGet$CH_bxbs();
    public String realmGet$CH_ff();
    public String realmGet$CH_pm();
    public String realmGet$CH_gg();
    public String realmGet$CH_commodity_name();
    public String realmGet$CH_mcyl_dy();
    /**
     * The four fields from CH_is_overdue to CH_is_imlonghao are ints, so each reads back as 0 when
     * never set; the interface does not limit their values.
     */
    public int realmGet$CH_is_overdue();
    public int realmGet$CH_source();
    public int realmGet$CH_is_delete();
    public int realmGet$CH_is_imlonghao();
    /**
     * The numeric id comes after the CH_ fields, and its setter likewise closes the setter list.
     */
    public int realmGet$id();
    /**
     * The setters follow the getters' order exactly, ending with the id setter.
     */
    public void realmSet$CH_icno(String value);
    public void realmSet$CH_sfzh(String value);
    public void realmSet$CH_doctor_uuid(String value);
    public void realmSet$CH_patient_uuid(String value);
    public void realmSet$CH_mzh(String value);
    public void realmSet$CH_doctor_name(String value);
    public void realmSet$CH_fsbm(String value);
    public void realmSet$CH_ts(int value);
    public void realmSet$CH_fyrq(Date value);
    public void realmSet$CH_ypyl(int value);
    public void realmSet$CH_yfyl(String value);
    public void realmSet$CH_dw(String value);
    public void realmSet$CH_yzzs(String value);
    public void realmSet$CH_lczd(String value);
    public void realmSet$CH_bm(String value);
    public void realmSet$CH_cfh(String value);
    public void realmSet$CH_hl(int value);
    public void realmSet$CH_hldw(String value);
    public void realmSet$CH_bxbs(String value);
    public void realmSet$CH_ff(String value);
    public void realmSet$CH_pm(String value);
    public void realmSet$CH_gg(String value);
    public void realmSet$CH_commodity_name(String value);
    public void realmSet$CH_mcyl_dy(String value);
    public void realmSet$CH_is_overdue(int value);
    public void realmSet$CH_source(int value);
    public void realmSet$CH_is_delete(int value);
    public void realmSet$CH_is_imlonghao(int value);
    public void realmSet$id(int value);
}
