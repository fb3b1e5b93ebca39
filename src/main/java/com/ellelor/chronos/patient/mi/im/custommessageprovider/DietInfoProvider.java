/*
 * Shows a diet-info message as a plain bubble and deletes the message from the IM store as soon as
 * it is bound. bindView asks RongIM to delete the message by id, then picks the bubble side
 * through the ViewHolder that newView attached. The summary is null and taps do nothing.
 */
package com.ellelor.chronos.patient.mi.im.custommessageprovider;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.im.custommessage.DietInfoMessage;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(messageContent = DietInfoMessage.class, showProgress = false, showReadState = true)
public class DietInfoProvider extends IContainerItemProvider.MessageProvider<DietInfoMessage> {
    @Override
    public void bindView(View view, int i, DietInfoMessage dietInfoMessage, UIMessage uiMessage) {
        // 此类消息一经展示即被删除
        int msg[] = {uiMessage.getMessageId()};
        // The callback is null, so the outcome of the delete is never checked and binding
        // continues either way. Every bind of an item sends the delete request again.
        RongIM.getInstance().deleteMessages(msg, null);
        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            viewHolder.rl_chatting.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        } else {
            viewHolder.rl_chatting.setBackgroundResource(R.drawable.rc_ic_bubble_no_left);
        }
    }

    @Override
    public Spannable getContentSummary(DietInfoMessage dietInfoMessage) {
        // Returning null supplies no summary text for this message kind.
        return null;
    }

    @Override
    public void onItemClick(View view, int i, DietInfoMessage dietInfoMessage, UIMessage uiMessage) {

    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_dietinfo_message, null);
        ViewHolder viewHolder = new ViewHolder();
        // The cast requires chatting_user_diet_body to be a RelativeLayout in
        // rc_item_dietinfo_message.
        viewHolder.rl_chatting = (RelativeLayout) view.findViewById(R.id.chatting_user_diet_body);
        view.setTag(viewHolder);
        return view;
    }

    private static class ViewHolder {
        RelativeLayout rl_chatting;
    }
}
