/*
 * Stores one article category as a Realm record keyed by CH_uuid, with a numeric id, a name and a
 * date string. The public getters and setters delegate to the realmGet$/realmSet$ accessors, which
 * read and write the fields directly on an unmanaged instance and can be overridden by a managed
 * proxy.
 */
package com.ellelor.chronos.patient.mi.model.health.teacharticle;

import io.realm.ArticleTypeModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 文章栏目model
 */

public class ArticleTypeModel extends RealmObject implements ArticleTypeModelRealmProxyInterface {

    /**
     * Primary key, so there is at most one stored category per CH_uuid, and it must be set before
     * the object is written.
     */
    @PrimaryKey
    private String CH_uuid;    //	String		*		：文章类别ID
    /**
     * Not the key, and it defaults to 0.
     */
    private int id;
    private String CH_name;    //	String		*		：文章类别名称
    /**
     * A date held as a plain string, so its format is whatever the caller stores.
     */
    private String CH_date;    //	Datetime


    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public void setCH_name(String CH_name) {
        realmSet$CH_name(CH_name);
    }

    public String getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(String CH_date) {
        realmSet$CH_date(CH_date);
    }

    @Override
    public String toString() {
        // Reads through the accessors so that a managed proxy prints its stored values. Unset
        // strings appear as null.
        return "ArticleTypeModel{" +
                "id=" + realmGet$id() +
                ", CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_name='" + realmGet$CH_name() + '\'' +
                ", CH_date='" + realmGet$CH_date() + '\'' +
                '}';
    }

    @Override
    public String realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public String realmGet$CH_name() {
        return CH_name;
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$CH_date(String value) {
        CH_date = value;
    }

    @Override
    public void realmSet$CH_name(String value) {
        CH_name = value;
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        CH_uuid = value;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
