/*
 * Passes a per-conversation notification setting straight to the IMManager singleton; the class
 * holds no state and changes none of the arguments.
 */
package com.ellelor.chronos.patient.mi.util;

import android.content.Context;

import com.ellelor.chronos.patient.mi.im.IMManager;

import io.rong.imlib.model.Conversation;

/**
 * 融云会话操作
 */
public class OperationIMRong {

    /**
     * 设置会话的消息免打扰：true 为免打扰，false 为接收提醒。
     */
    public static void setConverstionNotif(Context context, Conversation.ConversationType conversationType, String targetId, boolean state) {
        IMManager.getInstance().setConversationNotify(context, conversationType, targetId, state);
    }
}
