/*
 * Wraps the Rong IM kit for the patient app, sending everything to a private conversation with the
 * doctor id held in the app's info model. init registers the custom plus-menu module, the custom
 * message types with their display templates and a receive listener. It then connects if a token
 * is saved in shared preferences under "im_token". connect first pushes the current user's info,
 * and opens a connection only when one is not already up. An incorrect token leads to updateToken,
 * which fetches a new token at most once every ten seconds, saves it under the same key and calls
 * connect again.
 */
package com.ellelor.chronos.patient.mi.im;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.im.custommessage.ArticleMessage;
import com.ellelor.chronos.patient.mi.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.patient.mi.im.custommessage.CallBackMessage;
import com.ellelor.chronos.patient.mi.im.custommessage.DietInfoMessage;
import com.ellelor.chronos.patient.mi.im.custommessageprovider.ArticleMessageProvider;
import com.ellelor.chronos.patient.mi.im.custommessageprovider.BloodSugarProvider;
import com.ellelor.chronos.patient.mi.im.custommessageprovider.CallBackMessageProvider;
import com.ellelor.chronos.patient.mi.im.custommessageprovider.DietInfoProvider;
import com.ellelor.chronos.patient.mi.im.custommessageprovider.IHealthTextMessageItemProvider;
import com.ellelor.chronos.patient.mi.im.custommessageprovider.ImagePicProvider;
import com.ellelor.chronos.patient.mi.im.module.IHealthExtensionModule;
import com.ellelor.chronos.patient.mi.im.receive.IHealthReceive;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 融云管理类
 */

public class IMManager {

    /**
     * The single shared instance, created on the first getInstance call and reused afterwards.
     */
    private static IMManager sInstance = null;
    protected RequestApi request = null;


    private IMManager() {
    }

    /**
     * The whole body runs under the class lock, so only the first caller creates the instance and
     * every later caller gets that same object.
     */
    public static IMManager getInstance() {
        synchronized (IMManager.class){
            if (sInstance == null) {
                synchronized (IMManager .class) {
                    if (sInstance == null) {
                        sInstance = new IMManager();
                    }
                }
            }
        }
        return sInstance;
    }

    public void init(Context context) {
        // Initialises the kit first, because the module, template and listener registrations that
        // follow all go through RongIM.
        RongIM.init(context, "YOUR_RONG_APP_KEY");
        setIHealthExtensionModule();
        setIHealthCustomMessage();
        RongIM.setOnReceiveMessageListener(new IHealthReceive());
        // Makes outgoing messages carry the sender's user info, which setUserInfo (called from
        // connect) supplies.
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        // 已保存 IM token（登录后）时连接融云服务器
        String token = MyApplication.getInstance().getSp().getString("im_token", "");
        // The empty default means no token has been saved yet, so no connection is attempted here
        // and the connection waits for a later connect call.
        if (!TextUtils.isEmpty(token)) {
            connect(token);
        }
    }

    //页面跳转到聊天界面
    public void startConversation(BasicActivity activity){
        try {
            // The target id is the doctor id from the info model and the title is the user's
            // CH_name; a null info model throws inside this try, is only printed, and no
            // conversation opens.
            LogUtil.v("IMManager  activity  ", activity, "   --startConversation groupId = " + MyApplication.getInstance().getMy_info_model().getCH_doctor_id(),
                    "  groupName = ", MyApplication.getInstance().getMy_info_model().getCH_name());
            RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, MyApplication.getInstance().getMy_info_model().getCH_doctor_id(), MyApplication.getInstance().getMy_info_model().getCH_name());
            // Slides the new screen in from the right while the current one leaves to the left.
            activity.overridePendingTransition(R.anim.activity_right_to_center, R.anim.activity_center_to_left);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public Intent getConversationIntent(Context context, Conversation.ConversationType conversationType, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + (context.getApplicationInfo()).processName).buildUpon().
                appendPath("conversation").appendPath(conversationType.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title).build();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // NEW_TASK lets the intent be started from a non-Activity context such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * The user id is the current user's getUser_uuid(), not the conversation target used elsewhere
     * in this class. A null info model leaves the current user unchanged, and an empty photo gives
     * a null portrait rather than a parsed empty Uri.
     */
    public void setUserInfo() {
        MyInfoModel my_info_model = MyApplication.getInstance().getMy_info_model();
        if (my_info_model != null) {
            UserInfo userInfo;
            if (!TextUtils.isEmpty(my_info_model.getCH_photo())) {
                userInfo = new UserInfo(MyApplication.getInstance().getUser_uuid(), my_info_model.getCH_name(), Uri.parse(my_info_model.getCH_photo()));
            } else {
                userInfo = new UserInfo(MyApplication.getInstance().getUser_uuid(), my_info_model.getCH_name(), null);
            }

            RongIM.getInstance().setCurrentUserInfo(userInfo);
        }
    }

    //融云是否已经连接上服务器
    public boolean isConnect(){
        // Only the CONNECTED status counts; connecting, disconnected or any other status returns
        // false, which lets connect start a new connection.
        return RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    public void setConnectionListener(RongIMClient.ConnectionStatusListener connectionListener){
        RongIM.setConnectionStatusListener(connectionListener);
    }

    //未读消息监听
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver unReadMessageObserver){
        // The observer is registered for private conversations only, so unread counts from other
        // conversation types do not reach it.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unReadMessageObserver, Conversation.ConversationType.PRIVATE);
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver unReadMessageObserver){
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unReadMessageObserver);
    }

    public void logout(){
        RongIM.getInstance().logout();
    }

    public void disconnect(){
        RongIM.getInstance().disconnect();
    }

    /**
     * Time in milliseconds of the last token request; it starts at 0, so the first refresh always
     * passes the ten-second check in updateToken.
     */
    private long lastUpdateTokenTime;

    //连接融云服务器
    public void connect(String token) {
        // Runs on every call, so the current user's info is refreshed even when the connection is
        // already up and the token is ignored.
        setUserInfo();
        if (!isConnect()) {
            LogUtil.v("IMManager", "--token = " + token);
            RongIM.connect(token,
                    new RongIMClient.ConnectCallback() {
                        @Override
                        public void onTokenIncorrect() {
                            LogUtil.v("IMManager", "--onTokenIncorrect");
                            // Asks the server for a new token; updateToken's time check keeps
                            // repeated incorrect-token callbacks from flooding the server.
                            updateToken();
                        }

                        @Override
                        public void onSuccess(String userid) {
                            LogUtil.v("IMManager", "--onSuccess ", userid);
                            // Installed again on each successful connect; it passes outgoing
                            // messages through unchanged and returns true from onSent.
                            RongIM.getInstance().setSendMessageListener(new RongIM.OnSendMessageListener() {
                                @Override
                                public Message onSend(Message message) {
                                    LogUtil.v("OnSendMessageListener onSend ");
                                    return message;
                                }

                                @Override
                                public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
                                    LogUtil.v("OnSendMessageListener onSent sentMessageErrorCode = ", sentMessageErrorCode);
                                    return true;
                                }
                            });
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // Other connection errors are only logged; nothing retries from here.
                            LogUtil.v("IMManager", "--onError ", errorCode);
                        }
                    }
            );
        }
    }

    //自定义加号内容
    public void setIHealthExtensionModule() {
        // Removes every module already registered and puts IHealthExtensionModule in their place;
        // if the list is null, nothing is removed and the custom module is not registered either.
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                RongExtensionManager.getInstance().unregisterExtensionModule(module);
            }
            RongExtensionManager.getInstance().registerExtensionModule(new IHealthExtensionModule());
        }
    }

    /**
     * Each custom message class is registered as a type and paired with a provider that draws it;
     * IHealthTextMessageItemProvider and ImagePicProvider are added as templates without a
     * matching type here.
     */
    private void setIHealthCustomMessage() {
        //自定义消息
        RongIM.registerMessageTemplate(new IHealthTextMessageItemProvider());
        RongIM.registerMessageType(ArticleMessage.class);
        RongIM.registerMessageTemplate(new ArticleMessageProvider());
        RongIM.registerMessageType(BloodSugarMessage.class);
        RongIM.registerMessageTemplate(new BloodSugarProvider());
        RongIM.registerMessageType(DietInfoMessage.class);
        RongIM.registerMessageType(CallBackMessage.class);
        RongIM.registerMessageTemplate(new DietInfoProvider());
        RongIM.registerMessageTemplate(new ImagePicProvider());
        RongIM.registerMessageTemplate(new CallBackMessageProvider());
    }

    //发送饮食消息
    public void sendDietInfoMessage(DietInfoModel dietInfoModel){
        // Only the two ids are copied into the message; the receiving side has to look up the diet
        // details by these ids.
        DietInfoMessage dietMessage = new DietInfoMessage();
        dietMessage.setCH_uuid(dietInfoModel.getCH_uuid());
        dietMessage.setCH_patient_uuid(dietInfoModel.getCH_patient_uuid());
        LogUtil.v("DietInfoMessage on message CH_uuid()= " + dietInfoModel.getCH_uuid() + "CH_patient_uuid()= " + dietInfoModel.getCH_patient_uuid());
        // Push text has the form "<user name>: <app_dietinfo string> ", shown in the doctor's
        // notification.
        String pushContent = MyApplication.getInstance().getMy_info_model().getCH_name() + ": " + MyApplication.getInstance().getString(R.string.app_dietinfo) + " ";
        RongIM.getInstance().sendMessage(Message.obtain(MyApplication.getInstance().getMy_info_model().getCH_doctor_id(), Conversation.ConversationType.PRIVATE, dietMessage), pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil.v("DietInfoMessage onAttached message = ", message);
                // Each of the three callbacks deletes the message by id, so the diet message is
                // removed from local history once attached, after success and after an error
                // alike.
                RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil.v("DietInfoMessage onSuccess message = ", message);
                RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil.v("DietInfoMessage onError message = ", message, "   errorCode = ", errorCode);
                RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
            }
        });
    }

    public void sendSugarMessage(String measure_time, Date startDate, Date endDate, double glucoseValue, int glucoseStatus , String input_uuid , String measureDevice) {
        MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_ASK_DOCTOR_SEND_GLUCOSE");
        // startDate and endDate are formatted as four-digit year, two-digit month and two-digit
        // day joined by slashes, while measure_time is passed on as given.
        SimpleDateFormat MEASURE_TIME = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        // The value and status are turned into text by string concatenation, so 5.6 becomes "5.6"
        // and status 2 becomes "2"; the sender id is the user uuid, not the info model's CH_uuid.
        final BloodSugarMessage sugarMessage = BloodSugarMessage.obtain(measure_time, MEASURE_TIME.format(startDate) , MEASURE_TIME.format(endDate), MyApplication.getInstance().getUser_uuid(), glucoseValue + "", glucoseStatus + "", input_uuid, measureDevice);
        String pushContent = MyApplication.getInstance().getMy_info_model().getCH_name() + ": " + MyApplication.getInstance().getString(R.string.app_glucose) + " ";
        LogUtil.v("Message = ", sugarMessage);
        // Unlike the diet message, this message is not deleted in the callbacks and stays in the
        // local chat history.
        RongIM.getInstance().sendMessage(Message.obtain(MyApplication.getInstance().getMy_info_model().getCH_doctor_id(), Conversation.ConversationType.PRIVATE, sugarMessage), pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                LogUtil.v("SugarPlugin onAttached message = ", message);
            }

            @Override
            public void onSuccess(Message message) {
                LogUtil.v("SugarPlugin onSuccess message = ", message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtil.v("SugarPlugin onError message = ", message, "   errorCode = ", errorCode);
            }
        });
    }


    /**
     * state true sets DO_NOT_DISTURB and false sets NOTIFY; the result callbacks below take no
     * action on success or error.
     */
    public void setConversationNotify(Context context, Conversation.ConversationType conversationType, String targetId, boolean state) {
        Conversation.ConversationNotificationStatus cns;
        if (state) {
            cns = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
        } else {
            cns = Conversation.ConversationNotificationStatus.NOTIFY;
        }
        LogUtil.v("GroupDetailActivity  setConversationNotify state = ", state);
        RongIM.getInstance().setConversationNotificationStatus(conversationType, targetId, cns, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
                } else if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.NOTIFY) {
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    // token错误，需要刷新
    private void updateToken() {
        // Example: if the last request was at 95,000 ms and this call comes at 100,000 ms, the gap
        // of 5,000 is under 10,000, so nothing is sent; a call at 105,000 ms passes and resets the
        // time.
        if (System.currentTimeMillis() - lastUpdateTokenTime >= 10 * 1000) {
            lastUpdateTokenTime = System.currentTimeMillis();
            NetManager.getInstance(MyApplication.getInstance())
                    .getRequestApi()
                    .getIMToken()
                    .enqueue(new Callback<BasicModel<String>>() {
                        @Override
                        public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response) {
                            response.code();
                            BasicModel<String> result_object = response.body();
                            try {
                                // A null body throws here and is caught below, so no new token is
                                // stored and no reconnect happens until the next incorrect-token
                                // callback.
                                String data = result_object.getData();
                                if (!TextUtils.isEmpty(data)) {
                                    SharedPreferences sharedPreferences = MyApplication.getInstance().getSp();
                                    // Saves the token for the next app start, then reconnects with
                                    // it; if this token is also rejected, the next refresh waits
                                    // for the ten-second gap.
                                    sharedPreferences.edit().putString("im_token", data).apply();
                                    connect(data);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // On a network failure nothing is retried; lastUpdateTokenTime is already
                        // set, so another refresh needs both a new incorrect-token callback and
                        // the ten-second gap.
                        @Override
                        public void onFailure(Call<BasicModel<String>> call, Throwable t) {
                        }
                    });
        }
    }


}
