/*
 * Holds the purchase page address and image as a Realm object keyed by _id, with getters, setters
 * and a debugging toString.
 */
package com.ellelor.chronos.patient.mi.model.myself;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 购买页面信息
 */
public class ShopInfoModel extends RealmObject {
    /**
     * Realm keeps one stored record per _id value, so writing another with the same _id targets
     * that record.
     */
    @PrimaryKey
    private String _id;
    private String CH_buy_page_url;// 购买页网址
    private String CH_buy_page_img;// 购买页图片

    public String getCH_buy_page_url() {
        return CH_buy_page_url;
    }

    public void setCH_buy_page_url(String CH_buy_page_url) {
        this.CH_buy_page_url = CH_buy_page_url;
    }

    public String getCH_buy_page_img() {
        return CH_buy_page_img;
    }

    public void setCH_buy_page_img(String CH_buy_page_img) {
        this.CH_buy_page_img = CH_buy_page_img;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        // Prints _id first, then both page fields, each value in single quotes.
        return "ShopInfoModel{" +
                "_id='" + _id + '\'' +
                ", CH_buy_page_url='" + CH_buy_page_url + '\'' +
                ", CH_buy_page_img='" + CH_buy_page_img + '\'' +
                '}';
    }
}
