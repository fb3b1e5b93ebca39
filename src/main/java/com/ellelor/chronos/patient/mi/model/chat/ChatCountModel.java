/*
 * Realm record of how many messages were exchanged with one contact on one day, keyed by a
 * generated id.
 */
package com.ellelor.chronos.patient.mi.model.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.UUID;

/**
 * 本地聊天计数：每个对方每天一条
 */
@RealmClass
public class ChatCountModel extends RealmObject {

    @PrimaryKey
    private String id;                  //本地主键
    private String from;                //对方标识
    private int count;                  //当天消息条数
    private int type;                   //消息类型
    private String date;                //日期 yyyy-MM-dd

    /**
     * Needed by Realm to create instances when reading records.
     */
    public ChatCountModel() {
    }

    public ChatCountModel(String from, String date, int count) {
        // Each construction makes a new random primary key. Two objects for the same contact and
        // date therefore get different keys, and nothing here merges them.
        this.id = UUID.randomUUID().toString();
        this.from = from;
        this.date = date;
        // type is not set here and stays 0 unless Realm loads another value.
        this.count = count;
    }

    public String getFrom() {
        return from;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public String getDate() {
        return date;
    }
}
