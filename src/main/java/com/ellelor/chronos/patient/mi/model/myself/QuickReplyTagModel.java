/*
 * Describes one tag as a Realm object keyed by CH_uuid, with getters, setters and a debugging
 * toString.
 */
package com.ellelor.chronos.patient.mi.model.myself;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 标签
 */
public class QuickReplyTagModel extends RealmObject {
    /**
     * Realm needs a public no-argument constructor, and these assignments give the same null and
     * zero values Java would set anyway.
     */
    public QuickReplyTagModel(){
        this.id=null;
        this.CH_uuid=null;
        this.CH_name=null;
        this.CH_type=0;
        this.CH_owner_uuid=null;
        this.CH_add_time=null;
    }
    /**
     * A String kept apart from the key CH_uuid, and nothing here ties the two values together.
     */
    private String id;// 标签的id
    @PrimaryKey
    private String CH_uuid;// 对应关系的uuid
    private String CH_name;// 标签名称
    private int CH_type;// 标签类型
    private String CH_owner_uuid;// 标签所有者的uuid
    /**
     * Stored as text, so sorting by it follows string order, not time order.
     */
    private String CH_add_time;// 标签添加时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_name() {
        return CH_name;
    }

    public void setCH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_owner_uuid() {
        return CH_owner_uuid;
    }

    public void setCH_owner_uuid(String CH_owner_uuid) {
        this.CH_owner_uuid = CH_owner_uuid;
    }

    public String getCH_add_time() {
        return CH_add_time;
    }

    public void setCH_add_time(String CH_add_time) {
        this.CH_add_time = CH_add_time;
    }

    @Override
    public String toString() {
        // Wraps every String field in single quotes, so a null name prints as 'null'; for example,
        // name "A" with type 2 prints as CH_name='A', CH_type=2.
        return "QuickReplyTagModel{" +
                "id='" + id + '\'' +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_name='" + CH_name + '\'' +
                ", CH_type=" + CH_type +
                ", CH_owner_uuid='" + CH_owner_uuid + '\'' +
                ", CH_add_time='" + CH_add_time + '\'' +
                '}';
    }
}
