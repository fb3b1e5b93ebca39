/*
 * Realm record of one cached request: the server eTag to revalidate with, a local expiry time and
 * an error count.
 */
package com.ellelor.chronos.patient.mi.model.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * 网络请求缓存条目：以请求地址为主键，记录服务器的eTag和本地的过期时间
 */
@RealmClass
public class CacheModel extends RealmObject {

    /**
     * The request address is the primary key, so each address has at most one cache entry.
     */
    @PrimaryKey
    private String url_id;              //请求地址
    private String eTag;                //服务器端校验用的eTag
    /**
     * Stored as a long millisecond value. It is 0 until set.
     */
    private long expiration_time;       //过期时间（毫秒）
    /**
     * Starts at 0. Nothing in this class changes it on its own.
     */
    private int error_num;              //出错次数

    public String getUrl_id() {
        return url_id;
    }

    public void setUrl_id(String url_id) {
        this.url_id = url_id;
    }

    public String geteTag() {
        return eTag;
    }

    public void seteTag(String eTag) {
        this.eTag = eTag;
    }

    public long getExpiration_time() {
        return expiration_time;
    }

    public void setExpiration_time(long expiration_time) {
        this.expiration_time = expiration_time;
    }

    public int getError_num() {
        return error_num;
    }

    public void setError_num(int error_num) {
        this.error_num = error_num;
    }
}
