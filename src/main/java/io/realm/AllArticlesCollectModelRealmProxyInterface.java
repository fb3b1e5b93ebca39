/*
 * Declares realmGet$/realmSet$ pairs for sixteen article fields. They match
 * AllArticlesModelRealmProxyInterface except that there is no collect flag, and version_model and
 * is_unCollect are added.
 */
package io.realm;

public interface AllArticlesCollectModelRealmProxyInterface {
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
    public String realmGet$CH_type_id();
    public void realmSet$CH_type_id(String value);
    public String realmGet$CH_type();
    public void realmSet$CH_type(String value);
    public String realmGet$CH_reason();
    public void realmSet$CH_reason(String value);
    /**
     * version_model is a long here, while DietInfoModelRealmProxyInterface declares it as an int.
     * Callers must use the type of the interface they implement.
     */
    public long realmGet$version_model();
    public void realmSet$version_model(long value);
    /**
     * A boolean flag that has no counterpart in AllArticlesModelRealmProxyInterface.
     */
    public boolean realmGet$is_unCollect();
    public void realmSet$is_unCollect(boolean value);
}
