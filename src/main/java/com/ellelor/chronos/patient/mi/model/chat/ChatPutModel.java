/*
 * Plain copy of a ChatCountModel for upload. It drops the local primary key so only the contact,
 * count, type and date are sent.
 */
package com.ellelor.chronos.patient.mi.model.chat;

/**
 * 上传给服务器的聊天计数：由本地的 ChatCountModel 拷贝而来（不含本地主键 id）
 */
public class ChatPutModel {
    private String from = null;     // 对方标识
    private int count = 0;          // 当天消息条数
    private int type = 0;           // 消息类型
    private String date = null;     // 日期

    /**
     * Copies the values once at construction. Later changes to the source model do not reach this
     * object.
     */
    public ChatPutModel(ChatCountModel model) {
        this.from = model.getFrom();
        this.count = model.getCount();
        this.type = model.getType();
        this.date = model.getDate();
    }
}
