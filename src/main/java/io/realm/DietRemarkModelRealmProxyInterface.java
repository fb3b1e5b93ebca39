/*
 * Declares the accessor pairs Realm uses for a diet remark record. Each stored field has a
 * realmGet$ reader and a realmSet$ writer, so code outside the model goes through these calls and
 * not through the fields. The getters and setters match one to one by name and type.
 */
package io.realm;

import java.util.Date;

public interface DietRemarkModelRealmProxyInterface {
    public String realmGet$CH_uuid();
    public String realmGet$CH_doctor_uuid();
    /**
     * The creation time is a java.util.Date, so it carries a full timestamp and not just a day.
     */
    public Date realmGet$CH_create_time();
    /**
     * The five level accessors and the score are primitive ints, so they can never return null; a
     * level that was never set reads back as 0.
     */
    public int realmGet$CH_staple_level();
    public int realmGet$CH_oils_level();
    public int realmGet$CH_vegetable_level();
    public int realmGet$CH_fruits_level();
    public int realmGet$CH_proteins_level();
    public String realmGet$CH_description();
    public int realmGet$CH_score();
    public String realmGet$CH_doctor_name();
    public String realmGet$CH_doctor_title();
    public String realmGet$CH_doctor_photo();
    public int realmGet$CH_doctor_sex();
    /**
     * Each setter takes the same type its getter returns, so values copied field by field need no
     * conversion.
     */
    public void realmSet$CH_uuid(String value);
    public void realmSet$CH_doctor_uuid(String value);
    public void realmSet$CH_create_time(Date value);
    public void realmSet$CH_staple_level(int value);
    public void realmSet$CH_oils_level(int value);
    public void realmSet$CH_vegetable_level(int value);
    public void realmSet$CH_fruits_level(int value);
    public void realmSet$CH_proteins_level(int value);
    public void realmSet$CH_description(String value);
    public void realmSet$CH_score(int value);
    public void realmSet$CH_doctor_name(String value);
    public void realmSet$CH_doctor_title(String value);
    public void realmSet$CH_doctor_photo(String value);
    public void realmSet$CH_doctor_sex(int value);
}
