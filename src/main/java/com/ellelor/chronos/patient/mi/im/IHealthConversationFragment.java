/*
 * Conversation screen of the RongCloud IM kit, with only its message list adapter swapped.
 */
package com.ellelor.chronos.patient.mi.im;

import android.content.Context;

import com.ellelor.chronos.patient.mi.im.adapter.IHealthConversationAdapterEx;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.widget.adapter.MessageListAdapter;

/**
 * 聊天界面的会话列表，消息行用 IHealthConversationAdapterEx 显示（布局 activity_rc_conversation 引用）。
 */
public class IHealthConversationFragment extends ConversationFragment {

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        // The kit asks for the adapter here; each call builds a new one bound to the given
        // context.
        return new IHealthConversationAdapterEx(context);
    }
}
