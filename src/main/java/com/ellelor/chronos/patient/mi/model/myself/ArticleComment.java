/*
 * Stores one comment on an article as a Realm object keyed by CH_uuid, with the commenter's role,
 * id, name, avatar link, the text and its creation time. Equality and hashing both depend on
 * CH_uuid alone, so two comments with the same id count as one in sets and maps even if their text
 * differs.
 */
package com.ellelor.chronos.patient.mi.model.myself;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * 评论
 */
public class ArticleComment extends RealmObject {
    /**
     * As primary key, Realm keeps at most one stored comment per CH_uuid; the same value drives
     * equals and hashCode below.
     */
    @PrimaryKey
    private String CH_uuid; //评论ID
    private String CH_article_uuid; //宣教资料ID
    private String CH_user_role; //用户角色
    private String CH_user_uuid; //用户ID
    private String CH_user_name; //用户名
    private String CH_content; //评论内容
    private Date CH_create_time; //创建时间
    private String CH_photo;//头像链接

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_article_uuid() {
        return CH_article_uuid;
    }

    public void setCH_article_uuid(String CH_article_uuid) {
        this.CH_article_uuid = CH_article_uuid;
    }

    public String getCH_user_role() {
        return CH_user_role;
    }

    public void setCH_user_role(String CH_user_role) {
        this.CH_user_role = CH_user_role;
    }

    public String getCH_user_uuid() {
        return CH_user_uuid;
    }

    public void setCH_user_uuid(String CH_user_uuid) {
        this.CH_user_uuid = CH_user_uuid;
    }

    public String getCH_user_name() {
        return CH_user_name;
    }

    public void setCH_user_name(String CH_user_name) {
        this.CH_user_name = CH_user_name;
    }

    public String getCH_content() {
        return CH_content;
    }

    public void setCH_content(String CH_content) {
        this.CH_content = CH_content;
    }

    public Date getCH_create_time() {
        return CH_create_time;
    }

    public void setCH_create_time(Date CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public String getCH_photo() {
        return CH_photo;
    }

    public void setCH_photo(String CH_photo) {
        this.CH_photo = CH_photo;
    }

    @Override
    public String toString() {
        return "ArticleComment{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", CH_article_uuid='" + CH_article_uuid + '\'' +
                ", CH_user_role='" + CH_user_role + '\'' +
                ", CH_user_uuid='" + CH_user_uuid + '\'' +
                ", CH_user_name='" + CH_user_name + '\'' +
                ", CH_content='" + CH_content + '\'' +
                ", CH_create_time='" + CH_create_time + '\'' +
                ", CH_photo='" + CH_photo + '\'' +
                '}';
    }

    /**
     * Compares exact runtime classes rather than using instanceof, so objects of different classes
     * are never equal even with the same CH_uuid; two comments whose CH_uuid are both null count
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArticleComment that = (ArticleComment) o;

        return CH_uuid != null ? CH_uuid.equals(that.CH_uuid) : that.CH_uuid == null;
    }

    /**
     * Returns 0 for a null CH_uuid, which stays consistent with equals treating two null ids as
     * equal.
     */
    @Override
    public int hashCode() {
        return CH_uuid != null ? CH_uuid.hashCode() : 0;
    }
}
