/*
 * Declares realmGet$/realmSet$ pairs for eight comment fields. There is no int id; CH_uuid and the
 * other strings sit beside a Date CH_create_time.
 */
package io.realm;

import java.util.Date;

public interface ArticleCommentRealmProxyInterface {
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_article_uuid();
    public void realmSet$CH_article_uuid(String value);
    public String realmGet$CH_user_uuid();
    public void realmSet$CH_user_uuid(String value);
    public String realmGet$CH_user_role();
    public void realmSet$CH_user_role(String value);
    public String realmGet$CH_user_name();
    public void realmSet$CH_user_name(String value);
    public String realmGet$CH_photo();
    public void realmSet$CH_photo(String value);
    public String realmGet$CH_content();
    public void realmSet$CH_content(String value);
    /**
     * A Date, whereas several other records in this package keep their dates as Strings.
     */
    public Date realmGet$CH_create_time();
    public void realmSet$CH_create_time(Date value);
}
