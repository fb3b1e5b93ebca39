/*
 * Listens for incoming chat messages and turns each into a local notification when the user is not
 * looking at the chat screen. onReceived first maps the content class to a notification type
 * ordinal and, for text only, to the text to show. It then posts a Runnable to the UI handler,
 * which checks whether this process is in the foreground with ConversationActivity on top of the
 * task. A notification is shown only for messages in the receive direction, and only while that
 * check is false.
 */
package com.ellelor.chronos.patient.mi.im.receive;

import android.app.ActivityManager;
import android.content.Context;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.im.ConversationActivity;
import com.ellelor.chronos.patient.mi.im.custommessage.ArticleMessage;
import com.ellelor.chronos.patient.mi.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.patient.mi.im.custommessage.CallBackMessage;
import com.ellelor.chronos.patient.mi.im.custommessage.DietInfoMessage;
import com.ellelor.chronos.patient.mi.util.ECNotificationManager;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.List;

/**
 * Description : 融云消息接收监听
 */
public class IHealthReceive implements RongIMClient.OnReceiveMessageListener {
    public static final String TAG = "IHealthReceive";

    @Override
    public boolean onReceived(final Message message, int left) {

        // The left count is only logged and plays no part in the decision.
        LogUtil.v("IHealthReceive message.getContent() : ", message.getContent(), " ++ message.getExtra()",
                    message.getExtra(), " i = ", left);
        MessageContent messageContent= message.getContent();
        // Stays empty for every non-text type, so image, voice, article, diet, sugar and callback
        // notifications carry an empty string and rely on their type alone.
        String l_lastMsg="";//推送内容
        // This default is also kept for content that no branch matches, so unknown types are
        // notified as text with empty content.
        int l_lastMsgType = ECNotificationManager.Type.TXT.ordinal();//推送文本类型
        if(messageContent instanceof TextMessage) {
            TextMessage l_textmessage = (TextMessage) messageContent;
            l_lastMsg = l_textmessage.getContent();
            l_lastMsgType = ECNotificationManager.Type.TXT.ordinal();
            LogUtil.v(TAG,"onSent-TextMessage:" + l_textmessage.getContent());
        } else if (messageContent instanceof ImageMessage) {
            ImageMessage l_ImageMessage = (ImageMessage) messageContent;
            l_lastMsgType = ECNotificationManager.Type.IMAGE.ordinal();
            LogUtil.v(TAG,"onSent-ImageMessage:" + l_ImageMessage.getRemoteUri());
        } else if (messageContent instanceof VoiceMessage) {
            VoiceMessage l_voiceMessage = (VoiceMessage) messageContent;
            l_lastMsgType = ECNotificationManager.Type.VOICE.ordinal();
            LogUtil.v(TAG, "onSent-voiceMessage:" + l_voiceMessage.getUri().toString());
        } else if (messageContent instanceof ArticleMessage) {
            ArticleMessage l_articleMessage = (ArticleMessage) messageContent;
            l_lastMsgType = ECNotificationManager.Type.ARTICLE.ordinal();
            LogUtil.v(TAG,"onSent-RichContentMessage:" + l_articleMessage);
        }else if(messageContent instanceof DietInfoMessage){
            DietInfoMessage l_dietinfoMessage = (DietInfoMessage) messageContent;
            l_lastMsgType = ECNotificationManager.Type.DIET.ordinal();
            LogUtil.v(TAG,"onSent-RichContentMessage:" + l_dietinfoMessage);
        }else if(messageContent instanceof BloodSugarMessage){
            BloodSugarMessage l_sugarinfoMessage = (BloodSugarMessage) messageContent;
            l_lastMsgType = ECNotificationManager.Type.SUGAR.ordinal();
            LogUtil.v(TAG,"onSent-RichContentMessage:" + l_sugarinfoMessage);
        }else if(messageContent instanceof CallBackMessage){
            CallBackMessage l_sugarinfoMessage = (CallBackMessage) messageContent;
            l_lastMsgType = ECNotificationManager.Type.CALLBACK.ordinal();
            LogUtil.v(TAG,"onSent-RichContentMessage:" + l_sugarinfoMessage);
        } else{
            LogUtil.v(TAG,"onSent-其他消息，自己来判断处理");
        }
        // Copies the values into locals that are never reassigned, because the anonymous Runnable
        // may only capture effectively final variables and both originals were reassigned above.
        int finalLastMsgType = l_lastMsgType;
        String finalLastMsg = l_lastMsg;
        // Posting moves the foreground check and the notification onto the UI handler's thread.
        // onReceived returns before they run, so the check reflects the state at that later
        // moment.
        MyApplication.getInstance().getUiHandler().post(new Runnable() {

            @Override
            public void run() {
                ActivityManager am = (ActivityManager) MyApplication.getInstance().getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
                ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                // Fills processInfo with this process's current importance, which is read below to
                // tell foreground from background.
                ActivityManager.getMyMemoryState(processInfo);
                // Remains false when no task is returned, which leads to a notification.
                boolean chatInFront = false;
                if (!tasks.isEmpty()) {
                    ActivityManager.RunningTaskInfo task_info = tasks.get(0);
                    // Only the first entry from getRunningTasks(1) is read; its top activity and
                    // whether the app is in the foreground decide whether to notify.
                    String shortClassName = task_info.topActivity.getShortClassName();
                    String className = task_info.topActivity.getClassName();
                    String packageName = task_info.topActivity.getPackageName();

                    LogUtil.v("ActivityManager.RunningAppProcessInfo  shortClassName = ",shortClassName);
                    LogUtil.v("ActivityManager.RunningAppProcessInfo  className = ",className);
                    LogUtil.v("ActivityManager.RunningAppProcessInfo  packageName = ",packageName);

                    LogUtil.v("ActivityManager.RunningAppProcessInfo  ConversationActivity.class.getName() = ", ConversationActivity.class.getName());
                    LogUtil.v("ActivityManager.RunningAppProcessInfo  ConversationActivity.class.getSimpleName() = ", ConversationActivity.class.getSimpleName());
                    LogUtil.v("ActivityManager.RunningAppProcessInfo  ConversationActivity.class.getCanonicalName() = ", ConversationActivity.class.getCanonicalName());
                    // Both conditions must hold: the process must be in the foreground, and the
                    // top activity's full class name must equal ConversationActivity's;
                    // shortClassName is only logged. If the app goes to the background with the
                    // chat still on top, importance is no longer foreground and a notification
                    // appears.
                    chatInFront = processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            && ConversationActivity.class.getName().equals(className);
                }
                //收到的消息且当前不在聊天页面时显示通知
                if(Message.MessageDirection.RECEIVE==message.getMessageDirection())
                if(!chatInFront) {
                    // The type is passed as an ordinal, so its meaning depends on the declaration
                    // order of ECNotificationManager.Type. Reordering those constants changes
                    // which type each notification receives.
                    ECNotificationManager.getInstance().showCustomNewMessageNotification(MyApplication.getInstance(), finalLastMsg, message.getSenderUserId(), message.getTargetId(), finalLastMsgType, messageContent);
                }
            }
        });

        // Returns true for every message, whatever its type or direction.
        return true;
    }
}
