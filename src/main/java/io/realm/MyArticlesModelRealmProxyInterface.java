/*
 * Accessor pairs for an article record with an int id, a Date CH_date and String fields such as
 * CH_title, CH_img and CH_url. Each realmGet$ method has a realmSet$ partner taking the same type.
 */
package io.realm;

import java.util.Date;

public interface MyArticlesModelRealmProxyInterface {
    /**
     * The id is a primitive int, while every other field here is a Date or a String and so can
     * also be null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public Date realmGet$CH_date();
    public void realmSet$CH_date(Date value);
    public String realmGet$CH_description();
    public void realmSet$CH_description(String value);
    public String realmGet$CH_doctor_id();
    public void realmSet$CH_doctor_id(String value);
    public String realmGet$CH_doctor_name();
    public void realmSet$CH_doctor_name(String value);
    public String realmGet$CH_img();
    public void realmSet$CH_img(String value);
    public String realmGet$CH_reason();
    public void realmSet$CH_reason(String value);
    public String realmGet$CH_state();
    public void realmSet$CH_state(String value);
    public String realmGet$CH_title();
    public void realmSet$CH_title(String value);
    public String realmGet$CH_type();
    public void realmSet$CH_type(String value);
    public String realmGet$CH_type_id();
    public void realmSet$CH_type_id(String value);
    public String realmGet$CH_url();
    public void realmSet$CH_url(String value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
}
