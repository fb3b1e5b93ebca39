/*
 * Realm record that caches a request's JSON result for offline use, under a key made from the user
 * uuid and the request address.
 */
package com.ellelor.chronos.patient.mi.model.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * 离线数据：以用户uuid加请求地址为主键，保存请求结果的json
 */
@RealmClass
public class NetModel extends RealmObject {

    @PrimaryKey
    private String id;                  //用户uuid + 请求地址
    private String data;                //结果json

    public NetModel() {
    }

    /**
     * Realm uses id as the primary key, so saving a second record with the same id targets the
     * same stored entry.
     */
    public NetModel(String id, String data) {
        this.id = id;
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
