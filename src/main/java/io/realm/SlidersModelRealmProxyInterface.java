/*
 * Declares the accessor pairs Realm uses for a slider record: one realmGet$ and one realmSet$ per
 * stored field, covering titles, image and link strings, integer flags and ordering, and a version
 * number. Realm's proxy class implements these so reads and writes reach the stored row when the
 * object is managed.
 */
package io.realm;

public interface SlidersModelRealmProxyInterface {
    public String realmGet$CH_change_time();
    public String realmGet$CH_create_time();
    public int realmGet$CH_enabled();
    public String realmGet$CH_img_url();
    public int realmGet$CH_index();
    public String realmGet$CH_link();
    public String realmGet$CH_title();
    public int realmGet$CH_type();
    public int realmGet$id();
    /**
     * version_model is a long here, while the sport models below declare it as int, so values
     * moved between them need an explicit conversion.
     */
    public long realmGet$version_model();
    public void realmSet$CH_change_time(String CH_change_time);
    public void realmSet$CH_create_time(String CH_create_time);
    public void realmSet$CH_enabled(int CH_enabled);
    public void realmSet$CH_img_url(String CH_img_url);
    public void realmSet$CH_index(int CH_index);
    public void realmSet$CH_link(String CH_link);
    public void realmSet$CH_title(String CH_title);
    public void realmSet$CH_type(int CH_type);
    public void realmSet$id(int id);
    public void realmSet$version_model(long version_model);
}
