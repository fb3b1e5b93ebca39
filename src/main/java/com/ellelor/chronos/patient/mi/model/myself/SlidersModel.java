/*
 * Stores one carousel slide as a Realm object keyed by an int id, with text and number fields read
 * and written only through getters and setters. Nothing in the class checks or limits CH_type,
 * CH_index or CH_enabled, so any int passes through as given. version_model is an extra long
 * stored beside the slide fields.
 */
package com.ellelor.chronos.patient.mi.model.myself;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * 轮播
 */
@RealmClass
public class SlidersModel extends RealmObject {
    /**
     * The key is an int, so Realm keeps at most one slide per id, and slides whose id was never
     * set all share the key 0.
     */
    @PrimaryKey
    private int id;
    private String CH_title;// 标题
    private int CH_type;// 类型

    private String CH_img_url;//    图片地址
    private String CH_link;//    跳转地址
    /**
     * Plain int with no range check here, so any ordering by it happens in Realm queries or in the
     * code that reads the slides.
     */
    private int CH_index;//    排序值
    private int CH_enabled;//    是否可以在APP上展示
    private String CH_create_time;//    创建时间
    private String CH_change_time;//    改变时间

    /**
     * Stored as a long next to the slide data and only changed through its setter.
     */
    private long version_model;//模型的版本号


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCH_title() {
        return CH_title;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_img_url() {
        return CH_img_url;
    }

    public void setCH_img_url(String CH_img_url) {
        this.CH_img_url = CH_img_url;
    }

    public String getCH_link() {
        return CH_link;
    }

    public void setCH_link(String CH_link) {
        this.CH_link = CH_link;
    }

    public int getCH_index() {
        return CH_index;
    }

    public void setCH_index(int CH_index) {
        this.CH_index = CH_index;
    }

    public int getCH_enabled() {
        return CH_enabled;
    }

    public void setCH_enabled(int CH_enabled) {
        this.CH_enabled = CH_enabled;
    }

    public String getCH_create_time() {
        return CH_create_time;
    }

    public void setCH_create_time(String CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public String getCH_change_time() {
        return CH_change_time;
    }

    public void setCH_change_time(String CH_change_time) {
        this.CH_change_time = CH_change_time;
    }

    public long getVersion_model() {
        return version_model;
    }

    public void setVersion_model(long version_model) {
        this.version_model = version_model;
    }

    @Override
    public String toString() {
        // CH_create_time and CH_change_time print without quotes, unlike the other String fields;
        // for id 3 and no title the output starts SlidersModel{id=3, CH_title='null'.
        return "SlidersModel{" +
                "id=" + id +
                ", CH_title='" + CH_title + '\'' +
                ", CH_type=" + CH_type +
                ", CH_img_url='" + CH_img_url + '\'' +
                ", CH_link='" + CH_link + '\'' +
                ", CH_index=" + CH_index +
                ", CH_enabled=" + CH_enabled +
                ", CH_create_time=" + CH_create_time +
                ", CH_change_time=" + CH_change_time +
                ", version_model=" + version_model +
                '}';
    }
}
