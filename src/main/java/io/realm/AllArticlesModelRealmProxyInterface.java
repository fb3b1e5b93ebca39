/*
 * Declares realmGet$/realmSet$ pairs for fifteen article fields. Only collect is a boolean, and
 * id, CH_state and CH_click_count are ints. All the others are Strings, including CH_date.
 */
package io.realm;

public interface AllArticlesModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_doctor_id();
    public void realmSet$CH_doctor_id(String value);
    public String realmGet$CH_url();
    public void realmSet$CH_url(String value);
    public String realmGet$CH_doctor_name();
    public void realmSet$CH_doctor_name(String value);
    public int realmGet$CH_state();
    public void realmSet$CH_state(int value);
    public int realmGet$CH_click_count();
    public void realmSet$CH_click_count(int value);
    public String realmGet$CH_date();
    public void realmSet$CH_date(String value);
    public String realmGet$CH_description();
    public void realmSet$CH_description(String value);
    public String realmGet$CH_img();
    public void realmSet$CH_img(String value);
    public String realmGet$CH_title();
    public void realmSet$CH_title(String value);
    /**
     * The one field that this article shape has and the collect variant lacks.
     */
    public boolean realmGet$collect();
    public void realmSet$collect(boolean value);
    public String realmGet$CH_type_id();
    public void realmSet$CH_type_id(String value);
    public String realmGet$CH_type();
    public void realmSet$CH_type(String value);
    public String realmGet$CH_reason();
    public void realmSet$CH_reason(String value);
}
