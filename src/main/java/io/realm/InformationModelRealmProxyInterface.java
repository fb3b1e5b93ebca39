/*
 * Declares the paired accessors through which Realm reads and writes each persisted field of an
 * information (资讯) record, using its realmGet$name / realmSet$name naming so that field access on
 * the model goes through the database. Each getter has a matching setter of the same type. For a
 * managed object, writes must happen inside a Realm write transaction.
 */
package io.realm;

import java.util.Date;

/**
 * 资讯模块
 */
public interface InformationModelRealmProxyInterface {
    /**
     * CH_uuid is one of two String identifiers on this record; the other is _id, declared last.
     */
    public String realmGet$CH_uuid();

    public void realmSet$CH_uuid(String CH_uuid);

    public String realmGet$CH_title();

    public void realmSet$CH_title(String CH_title);

    public String realmGet$CH_content();

    public void realmSet$CH_content(String CH_content);

    public String realmGet$CH_params();

    public void realmSet$CH_params(String CH_params);

    /**
     * The operation type is a plain int, and its meaning is paired with the text kept in
     * CH_operation_alias.
     */
    public int realmGet$CH_operation_type(); //  资讯操作类型

    public void realmSet$CH_operation_type(int CH_operation_type);

    public String realmGet$CH_operation_alias(); // 资讯操作别名

    public void realmSet$CH_operation_alias(String CH_operation_alias);

    public Date realmGet$CH_operation_time(); // 资讯更新操作时间

    public void realmSet$CH_operation_time(Date CH_operation_time);

    public Date realmGet$CH_create_time(); // 资讯创建时间

    public void realmSet$CH_create_time(Date CH_create_time);

    public String realmGet$CH_user_uuid();

    public void realmSet$CH_user_uuid(String CH_user_uuid);

    public int realmGet$CH_user_role(); //用户角色

    public void realmSet$CH_user_role(int CH_user_role);

    public boolean realmGet$is_read(); //已读/未读状态

    public void realmSet$is_read(boolean is_read);

    /**
     * _id is stored apart from CH_uuid, and nothing here says which of the two is the primary key.
     */
    public String realmGet$_id();

    public void realmSet$_id(String _id);

}
