/*
 * Shows a phone-callback notice in chat as a bubble with no message-specific text, and on tap
 * shows a dialog giving the callback time. bindView only picks the bubble side from the message
 * direction and logs the content. It reads the ViewHolder that newView stored as the view's tag.
 * onItemClick builds a MaterialDialog that closes only through its single button.
 */
package com.ellelor.chronos.patient.mi.im.custommessageprovider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.im.custommessage.CallBackMessage;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * 电话回访
 */
@ProviderTag(messageContent = CallBackMessage.class, showProgress = false,showReadState = true)
public class CallBackMessageProvider extends IContainerItemProvider.MessageProvider<CallBackMessage> {
    @Override
    public void bindView(View view, int i, CallBackMessage content, UIMessage uiMessage) {
        // The holder comes from newView's setTag, so this view must have been inflated by newView.
        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        //设置聊天气泡背景
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            viewHolder.chatting_user_callback_body.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        } else {
            viewHolder.chatting_user_callback_body.setBackgroundResource(R.drawable.rc_ic_bubble_no_left);
        }
        LogUtil.v("CallBackMessage = ", content);
    }

    @Override
    public Spannable getContentSummary(CallBackMessage callBackMessage) {
        // Every callback message gets the same summary text.
        return new SpannableString(MyApplication.getInstance().getString(R.string.message_callback));
    }

    @Override
    public void onItemClick(View view, int i, CallBackMessage content, UIMessage uiMessage) {
        try {
            // With autoDismiss(false) and cancelable(false), neither a button press nor a back
            // press or outside touch closes the dialog by itself. The content string is formatted
            // with the message's res_time value.
            new MaterialDialog.Builder(view.getContext())
                    .autoDismiss(false)
                    .cancelable(false)
                    .title(R.string.remind_phone_callback)
                    .titleGravity(GravityEnum.CENTER)
                    .content(view.getContext().getString(R.string.content_phone_callback, content.getRes_time()))
                    .negativeText(R.string.fine_phone_callback)
                    .negativeColorRes(R.color.predefine_color_main)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        // The dismiss is explicit because autoDismiss is off. Without this call
                        // the button would leave the dialog open.
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).show();
        } catch (Exception e) {
            // A failure while building or showing the dialog is printed instead of being thrown
            // out of the click handler.
            e.printStackTrace();
        }
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // The only child cached is the bubble container, since bindView changes nothing else.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_callback_message, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.chatting_user_callback_body = view.findViewById(R.id.chatting_user_callback_body);
        view.setTag(viewHolder);
        return view;
    }

    private static class ViewHolder {
        View chatting_user_callback_body;
    }
}
