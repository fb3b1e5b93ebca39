/*
 * Stores one collected article record as a Realm object, including its doctor, title, description,
 * link, image, category, recommendation reason, state, click count and collection flag. Realm
 * persists each non-static field, and CH_uuid is the primary key, so records are identified by it
 * rather than by the int id. The rest of the class is plain accessors plus a toString that lists
 * every field.
 */
package com.ellelor.chronos.patient.mi.model.myself;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes Realm generate a proxy subclass, which relies on the implicit public
 * no-argument constructor this class keeps by declaring none.
 */
public class AllArticlesCollectModel extends RealmObject {

    /**
     * A plain stored int with no key or index, so Realm does not use it to find or replace a
     * record.
     */
    private int id;
    /**
     * Realm refuses a second object with an existing CH_uuid on a plain insert, while
     * insertOrUpdate and copyToRealmOrUpdate overwrite the matching record instead.
     */
    @PrimaryKey
    private String CH_uuid;//ID
    private String CH_doctor_id;//医生id
    private String CH_doctor_name;//医生姓名
    private String CH_date;//创建日期
    private String CH_title;//标题
    private String CH_description;//描述
    private String CH_type;//类别
    private String CH_url;//链接
    private String CH_img;//链接
    private String CH_reason;//推荐理由
    private int CH_state;//状态
    private String CH_type_id;//类别id
    private int CH_click_count;//点击数
    private boolean is_unCollect;//是否取消收藏
    /**
     * Defaults to 0 until set; nothing in this class compares or increments it.
     */
    private long version_model;//版本

    public String getCH_type_id() {
        return CH_type_id;
    }

    public void setCH_type_id(String CH_type_id) {
        this.CH_type_id = CH_type_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_doctor_id() {
        return CH_doctor_id;
    }

    public void setCH_doctor_id(String CH_doctor_id) {
        this.CH_doctor_id = CH_doctor_id;
    }

    public String getCH_doctor_name() {
        return CH_doctor_name;
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    public String getCH_date() {
        return CH_date;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public String getCH_title() {
        return CH_title;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    public String getCH_description() {
        return CH_description;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public String getCH_type() {
        return CH_type;
    }

    public void setCH_type(String CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_url() {
        return CH_url;
    }

    public void setCH_url(String CH_url) {
        this.CH_url = CH_url;
    }

    public String getCH_img() {
        return CH_img;
    }

    public void setCH_img(String CH_img) {
        this.CH_img = CH_img;
    }

    public String getCH_reason() {
        return CH_reason;
    }

    public void setCH_reason(String CH_reason) {
        this.CH_reason = CH_reason;
    }

    public int getCH_state() {
        return CH_state;
    }

    public void setCH_state(int CH_state) {
        this.CH_state = CH_state;
    }

    public int getCH_click_count() {
        return CH_click_count;
    }

    public void setCH_click_count(int CH_click_count) {
        this.CH_click_count = CH_click_count;
    }

    public boolean getIs_unCollect() {
        return is_unCollect;
    }

    public void setIs_unCollect(boolean is_unCollect) {
        this.is_unCollect = is_unCollect;
    }

    public long getVersion_model() {
        return version_model;
    }

    public void setVersion_model(long version_model) {
        this.version_model = version_model;
    }

    /**
     * Strings are printed inside quotes, so a null string shows as 'null' and numbers and the
     * boolean appear bare.
     */
    @Override
    public String toString() {
        return "AllArticlesCollectModel{" +
                "id=" + id +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_doctor_id='" + CH_doctor_id + '\'' +
                ", CH_doctor_name='" + CH_doctor_name + '\'' +
                ", CH_date='" + CH_date + '\'' +
                ", CH_title='" + CH_title + '\'' +
                ", CH_description='" + CH_description + '\'' +
                ", CH_type='" + CH_type + '\'' +
                ", CH_url='" + CH_url + '\'' +
                ", CH_img='" + CH_img + '\'' +
                ", CH_reason='" + CH_reason + '\'' +
                ", CH_state=" + CH_state +
                ", CH_type_id='" + CH_type_id + '\'' +
                ", CH_click_count=" + CH_click_count +
                ", is_unCollect=" + is_unCollect +
                ", version_model=" + version_model +
                '}';
    }
}
