/*
 * Turns an incoming IM message into one system notification, id 0x24, that opens the private chat
 * with the patient's own doctor. showCustomNewMessageNotification filters the call, looks up the
 * sender in the local doctor database and hands off to showNotification. showNotification builds
 * the ticker, title and text through getTickerText, getContentTitle and getContentText, then
 * builds the notification through buildNotification. When the sender is not stored locally,
 * getMyInfo refreshes the patient record, updateDoctor fetches the bound doctor teams, and
 * saveDoctor stores them and posts again under the same id with the sender's name. The last
 * MessageContent is kept in msgContent so getContentText can read an article title.
 */
package com.ellelor.chronos.patient.mi.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.im.IMManager;
import com.ellelor.chronos.patient.mi.im.custommessage.ArticleMessage;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTeamModel;
import com.ellelor.chronos.patient.mi.model.im.PatientMessageDisturbModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.model.main.DoctorTeams;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ECNotificationManager {
    /**
     * Created on the first getInstance call with CCPAppManager's context and reused afterwards, so
     * mContext is that context for the life of the process.
     */
    public static ECNotificationManager mInstance;
    /**
     * Filled lazily by checkNotification and read only by cancelCCPNotification; showNotification
     * fetches its own manager instead.
     */
    private static NotificationManager mNotificationManager;
    private Context mContext;

    /**
     * Set on the first getMyInfo call and reused by the 304 branch of its callback.
     */
    protected RequestApi request = null;

    /**
     * Logged-in patient captured by showCustomNewMessageNotification; saveDoctor later reads this
     * field when it posts again from a network callback.
     */
    private MyInfoModel patient;
    /**
     * Overwritten by every showCustomNewMessageNotification call, even one that is then filtered
     * out, and read by getContentText for ARTICLE messages.
     */
    private MessageContent msgContent;

    /**
     * Used as the PendingIntent request code; showNotification posts with the literal 0x24, which
     * is the same value, and forceCancelNotification cancels it.
     */
    public static final int NOTIFY_ID_PUSHCONTENT = 0x24;

    private ECNotificationManager(Context c) {
        mContext = c;
    }

    /**
     * 返回实例
     *
     * @return
     */
    public static ECNotificationManager getInstance() {
        // Lazy creation on first call; later calls return the same object.
        if (mInstance == null) {
            mInstance = new ECNotificationManager(CCPAppManager.getContext());
        }
        return mInstance;
    }


    /**
     * Type enumeration is used to identify the type.
     */
    public static enum Type {
        /**
         * Callers pass message types as ints that are compared with ordinal(), so the declaration
         * order is the contract: NONE is 0, TXT 1, VOICE 2, IMAGE 4, FILE 6, ARTICLE 11, SUGAR 12,
         * CALLBACK 13, DIET 14. Inserting or reordering constants shifts every value after the
         * change.
         */
        NONE,                    // 未选择
        TXT,                    // 文本
        VOICE,                // 语音
        VIDEO,                // 视频
        IMAGE,                // 图片
        LOCATION,                // 地理位置
        FILE,                    // 文件
        CALL,                    // 音视频电话
        STATE,                // 状态（在线、离线）
        RICH_TEXT,            // 富文本
        CMD,                    // 命令
        ARTICLE,            //文章类型
        SUGAR,              //血糖数据类型
        CALLBACK,           //回访
        DIET                //饮食

    }


    /**
     * Loading different types of content.
     *
     * @param contex Context
     * @param from
     * @param msgType
     * @return
     */
    public final String getTickerText(Context contex, String from, int msgType) {
        // Each recognised type formats its own string resource with the sender name, e.g. TXT (1)
        // gives notification_fmt_one_txttype filled with from.
        String tickerText = null;
        if (msgType == Type.TXT.ordinal()) {
            tickerText = contex.getResources().getString(
                    R.string.notification_fmt_one_txttype, from);
        } else if (msgType == Type.IMAGE.ordinal()) {
            tickerText = contex.getResources().getString(
                    R.string.notification_fmt_one_imgtype, from);
        } else if (msgType == Type.VOICE.ordinal()) {
            tickerText = contex.getResources().getString(
                    R.string.notification_fmt_one_voicetype, from);
        } else if (msgType == Type.FILE.ordinal()) {
            tickerText = contex.getResources().getString(
                    R.string.notification_fmt_one_filetype, from);
        }
        else if (msgType == Type.DIET.ordinal()) {
            tickerText = contex.getResources().getString(
                    R.string.notification_fmt_one_diet, from);
        }
        else if (msgType == Type.ARTICLE.ordinal()) {
            tickerText = contex.getResources().getString(
                    R.string.notification_fmt_one_article, from);
        }
        else if (msgType == Type.SUGAR.ordinal()) {
            tickerText = contex.getResources().getString(
                    R.string.notification_fmt_one_sugar, from);
        }
        else if (msgType == Type.CALLBACK.ordinal()) {
            tickerText = contex.getResources().getString(
                    R.string.notification_fmt_one_callback, from);
        }

        else {
            // Every other int falls back to the app label: NONE, VIDEO, LOCATION, CALL, STATE,
            // RICH_TEXT and CMD, and any value outside 0-14.
            tickerText = contex.getPackageManager()
                    .getApplicationLabel(contex.getApplicationInfo())
                    .toString();
        }
        return tickerText;
    }

    public final String getContentTitle(Context context, int unreadMsgCount, String from) {
        String contentTitle = null;
        // Above one unread message the title is the app name. showNotification passes 0, so there
        // the title is always the sender name.
        if (unreadMsgCount > 1) {
            contentTitle = context.getString(R.string.app_name);
        } else {
            contentTitle = from;
        }
        return contentTitle;
    }

    /**
     * 处理文案信息
     *
     * @param context
     * @param SessionCount
     * @param unreadMsgCount
     * @param pushContent
     * @param lastMsgType
     * @return
     */
    public final String getContentText(Context context, int SessionCount, int unreadMsgCount,
                                  String pushContent, int lastMsgType) {

        // The branches run from coarsest to finest. Several sessions give a summary, several
        // unread messages in one session give a count, and otherwise the text depends on the type.
        // showNotification passes 0 for both counts, so only the per-type branch runs there.
        if (SessionCount > 1) {
            // The quantity is fixed at 1, so the singular plural form is used whatever the counts.
            // SessionCount 3 and unreadMsgCount 5 fill that form with the arguments 3 and 5.
            pushContent = context.getResources().getQuantityString(
                    R.plurals.notification_fmt_multi_msg_and_talker, 1,
                    Integer.valueOf(SessionCount),
                    Integer.valueOf(unreadMsgCount));
        } else {
            if (unreadMsgCount > 1) {
                // The quantity is the unread count itself, so the plural form follows it. With 4
                // unread messages the form for 4 is chosen and filled with 4.
                pushContent = context.getResources().getQuantityString(
                        R.plurals.notification_fmt_multi_msg_and_one_talker,
                        unreadMsgCount,
                        Integer.valueOf(unreadMsgCount));
            } else {
                // Text messages keep the pushContent passed in. So do types with no branch below,
                // such as VIDEO or LOCATION.
                if (lastMsgType == Type.TXT.ordinal()) {
                    // 如果是最后一条消息是文本消息，则弹出文本推送内容 之前收到的消息，如果是最后一条为文本则直接取文本信息
                } else {
                    if (lastMsgType == Type.FILE.ordinal()) {
                        pushContent = context.getResources().getString(
                                R.string.app_file);
                    } else if (lastMsgType == Type.VOICE.ordinal()) {
                        pushContent = context.getResources().getString(
                               R.string.app_voice);
                    } else if (lastMsgType == Type.IMAGE.ordinal()) {
                        pushContent = context.getResources().getString(R.string.app_pic);
                    } else if (lastMsgType == Type.ARTICLE.ordinal()) {
                        // msgContent is the message stored by the latest
                        // showCustomNewMessageNotification call; its title is added only when it
                        // is an ArticleMessage.
                        pushContent = context.getResources().getString(R.string.app_article);
                        if (msgContent instanceof ArticleMessage) {
                            ArticleMessage amsg=(ArticleMessage) msgContent;
                            // The article title is appended directly to the label with no
                            // separator.
                            pushContent += amsg.getCH_title();
                        }
                    } else if (lastMsgType == Type.DIET.ordinal()) {
                            pushContent = context.getResources().getString(R.string.app_diet);
                    } else if (lastMsgType == Type.SUGAR.ordinal()) {
                        pushContent = context.getResources().getString(R.string.app_sugar);
                    } else if (lastMsgType == Type.CALLBACK.ordinal()) {
                        pushContent = context.getResources().getString(R.string.app_callback);
                    }
                }
            }
        }
        return pushContent;
    }

    /**
     * 取消通知栏.
     */
    private void cancel() {
        // Cancels only id 0, not the 0x24 notification this class posts.
        NotificationManager localNotificationManager =
                (NotificationManager) CCPAppManager.getContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        if (localNotificationManager != null)
            localNotificationManager.cancel(0);
    }

    /**
     * 取消全部通知栏
     */
    public final void forceCancelNotification() {
        // Clears id 0 through cancel() and then 0x24, so the message notification posted by
        // showNotification is removed too.
        cancel();
        NotificationManager myNM = (NotificationManager) CCPAppManager.getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (myNM != null)
            myNM.cancel(0x24);
    }

    public final Looper getLooper() {
        // Always returns the main looper, whichever thread calls it.
        return Looper.getMainLooper();
    }

    private void checkNotification() {
        // Lazy lookup; the system service is fetched once and kept in the static field.
        if (mNotificationManager == null)
            mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void cancelCCPNotification(int id) {
        // getInstance runs first so that mInstance exists and mNotificationManager is filled
        // before cancel is called on it.
        ECNotificationManager.getInstance().checkNotification();
        mNotificationManager.cancel(id);
    }

    public final void showCustomNewMessageNotification(Context context, String pushContent, String fromUserId,
                                                       String sessionId, int lastMsgType, MessageContent message) {

        // Logs every call before any filtering, so filtered messages are still logged.
        LogUtil.v("IHealthReceive messageNotifiction : pushContent: " + pushContent + "fromUserId : " + fromUserId
                +"sessionId : " + sessionId + "lastMsgType : " + lastMsgType);

        // Stored before the early returns, so getContentText sees the newest message even if an
        // earlier one was dropped.
        msgContent=message;
        // Nothing is shown unless the process is running and a sender id is present.
        if (!MyApplication.getInstance().isProcessRunning() || TextUtil.isEmpty(fromUserId)) {
            return;
        }
        // No logged-in patient info means no notification, and no later network refresh is
        // started.
        patient = MyApplication.getInstance().getMy_info_model();
        if(patient==null){
            return;
        }
        //判断此患者我的通知开关
        PatientMessageDisturbModel patdisturb=DBDoctorsManager.getInstance(MyApplication.getInstance())
                .getPatientMessageDisturb(patient.getCH_uuid());
        // The do-not-disturb record is keyed by the patient uuid; when there is no record,
        // notifications are allowed.
        if(patdisturb!=null&& patdisturb.isDisturb()){
            return;
        }
        if (!TextUtils.isEmpty(fromUserId)) {

            // The sender is looked up only in the local doctor table; a hit posts at once with the
            // stored name.
            DoctorModel doctor = DBDoctorsManager.getInstance(MyApplication.getInstance()).getDoctor(fromUserId);
            if (doctor == null) {
                // Starts the asynchronous chain getMyInfo, updateDoctor, saveDoctor, which can
                // post again later with the sender's real name.
                getMyInfo(context, pushContent, fromUserId, sessionId, lastMsgType);
                // Shown with the name of the patient's own doctor until saveDoctor posts the
                // same id 0x24 with the sender's name.
                String ch_doctor_name = MyApplication.getInstance().getMy_info_model().getCH_doctor_name();
                showNotification(context, pushContent, ch_doctor_name, sessionId, lastMsgType,patient);
            } else {
                // A known doctor is shown under the name stored in the local table.
                String fromUserName = doctor.getCH_name();
                showNotification(context, pushContent, fromUserName, sessionId, lastMsgType,patient);
            }
        }
    }

    private void showNotification(Context context, String pushContent, String fromUserName, String sessionId,
                                  int lastMsgType, MyInfoModel patient) {

        // The chat opened is the private conversation with the patient's bound doctor id, whatever
        // fromUserId or sessionId carry.
        String id_im=MyApplication.getInstance().getMy_info_model().getCH_doctor_id();
        MyApplication.getInstance().getMy_info_model().getCH_uuid();
        Conversation.ConversationType type_mi=Conversation.ConversationType.PRIVATE;
        // The conversation intent is built with the patient's own name as its title argument.
        Intent intent = IMManager.getInstance().getConversationIntent(MyApplication.getInstance().getAppContext(),
                type_mi, id_im,patient.getCH_name());

        // FLAG_UPDATE_CURRENT with the fixed request code 0x24 reuses one PendingIntent, and each
        // post replaces its extras with the newest intent.
        PendingIntent contentIntent = PendingIntent.getActivity(
                mContext, NOTIFY_ID_PUSHCONTENT, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // is about to show both the sender nickname,message content
        String tickerText = getTickerText(mContext, fromUserName, lastMsgType);

        //回话列表未读消息
        RongIMClient.getInstance().getUnreadCount(
                new Conversation.ConversationType[]{type_mi},
                new RongIMClient.ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {

                    }
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                }
        );
        //所有的未读消息数
        RongIMClient.getInstance().getTotalUnreadCount(
                new RongIMClient.ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {

                    }
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                }
        );

        // Content title
        String contentTitle = getContentTitle(context, 0, fromUserName);

        // Content text
        String contentText = getContentText(context, 0, 0, pushContent, lastMsgType);


        /**
         * 这里会判断设置中的声音开启标志确定是否声音提示
         */
        boolean playVibrate = true;

        // The set_voice preference decides sound versus vibration and is off when it has never
        // been stored.
        boolean ok = MyApplication.getInstance().getSp().getBoolean("set_voice", false);
        // playVibrate starts as true, so only the first and third branches can run. With sound on,
        // defaults is -1 (all default bits) and playVibrate is false. With sound off, defaults is
        // DEFAULT_VIBRATE and playVibrate is true.
        int defaults = -1;
        if (ok && playVibrate) {
            defaults = -1;
            playVibrate = false;
        } else if (ok && !playVibrate) {
            defaults = Notification.DEFAULT_SOUND;
            playVibrate = false;
        } else if (!ok && playVibrate) {
            defaults = Notification.DEFAULT_VIBRATE;
            playVibrate = true;
        } else if (!ok && !playVibrate) {
            defaults = Notification.DEFAULT_LIGHTS;
            playVibrate = true;
        }

        // Posted under id 0x24, so each new message replaces the previous notification instead of
        // adding one.
        Notification ntf = buildNotification(context, R.mipmap.app_icon,
                defaults, playVibrate, tickerText, contentTitle,
                contentText, null, contentIntent);
        ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(0x24, ntf);
    }

    /**
     * Build Notification
     *
     * @param context       Context
     * @param icon          resource icon
     * @param defaults      default
     * @param playVibrate   only keep the vibrate default when true
     * @param tickerText    ticker text
     * @param contentTitle  from nickname
     * @param contentText   msg content
     * @param largeIcon
     * @param contentIntent PendingIntent
     * @return
     */
    @SuppressWarnings("deprecation")
    public static Notification buildNotification(Context context, int icon,
                                                int defaults, boolean playVibrate, String tickerText,
                                                String contentTitle, String contentText, Bitmap largeIcon,
                                                PendingIntent contentIntent) {
        Notification ntf = null;
        // The builder path is taken on any API level above 11; older devices take the raw
        // Notification path.
        if (Build.VERSION.SDK_INT > 11) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            // The small and large icons come from fixed resources, not from the icon argument. The
            // largeIcon argument only overrides the large icon when it is non-null. Auto-cancel
            // removes the notification when it is tapped.
            builder
                    .setSmallIcon(R.drawable.app_small_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon))
                    .setTicker(tickerText)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true);

            // The mask keeps at most the vibrate bit. From showNotification, -1 & DEFAULT_VIBRATE
            // gives DEFAULT_VIBRATE. DEFAULT_LIGHTS & DEFAULT_VIBRATE would give 0, meaning no
            // defaults at all.
            if (playVibrate)
                defaults = (defaults & Notification.DEFAULT_VIBRATE);

            builder.setDefaults(defaults);
            if (largeIcon != null) {
                builder.setLargeIcon(largeIcon);
            }
            ntf = builder.build();
        } else {
            // The legacy path sets only LED timing (300 ms on, 1000 ms off), the icon, the ticker
            // and the defaults. Title, text and contentIntent are not attached.
            ntf = new Notification();
            ntf.ledOnMS = 300;
            ntf.ledOffMS = 1000;
            ntf.flags = ntf.flags | Notification.FLAG_SHOW_LIGHTS;
            ntf.icon = icon;
            ntf.tickerText = tickerText;
            if (playVibrate)
                defaults = (defaults & Notification.DEFAULT_VIBRATE);
            ntf.defaults = defaults;
        }
        return ntf;
    }

    /**
     * 获取绑定的医生团队并保存医生信息，然后显示通知
     */
    private void updateDoctor(final Context context, final String pushContent, final String fromUserId, final String sessionId,
                              final int lastMsgType) {

        // Asynchronous request for the patient's bound doctor teams; the callback carries the
        // original message arguments on to saveDoctor.
        NetManager.getInstance(MyApplication.getInstance()).getRequestApi()
                .getBindTeams().enqueue(new Callback<BasicModel<DoctorTeams>>() {

            @Override
            public void onResponse(Call<BasicModel<DoctorTeams>> call, Response<BasicModel<DoctorTeams>> response) {

                int code = response.code();
                BasicModel<DoctorTeams> result_object = response.body();
                // Proceeds only on HTTP 200 with a parsed body, and then only when errno is the
                // string "0".
                if (code == 200 && result_object != null) {

                    String errno = result_object.getErrno();

                    if ("0".equals(errno)) {

                        try {

                            DoctorTeams doctor_teams = result_object.getData();
                            // Updates the app-wide team list before saveDoctor runs. A null data
                            // object throws here and is caught below, so no second notification is
                            // posted.
                            MyApplication.getInstance().setDoctor_teams(doctor_teams.getTeams());

                            saveDoctor(context, pushContent,fromUserId, sessionId, lastMsgType, doctor_teams);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } else if(code == 304) {

                    LogUtil.e("NET: what = "," error = ", "server error"," code = ",code);

                } else {

                    LogUtil.e("NET: what = "," error = ", "server error"," code = ",code);
                }

            }

            @Override
            public void onFailure(Call<BasicModel<DoctorTeams>> call, Throwable t) {

            }
        });
    }

    private void saveDoctor(Context context, String pushContent,
                            String fromUserId,String sessionId, int lastMsgType, DoctorTeams team){

        DoctorTeams doctor_teams =team;
        // A null team object or an empty team list returns without posting again.
        if (doctor_teams == null) {
            return;
        }

        final ArrayList<DoctorTeamModel> doctor_team_list = doctor_teams.getTeams();
        if (doctor_team_list == null || doctor_team_list.size() == 0) {
            return;
        }

        final ArrayList<DoctorModel> datas = new ArrayList<>();

        int size = doctor_team_list.size();
        for (int i = 0; i < size; i ++) {

            DoctorTeamModel tempModel = doctor_team_list.get(i);
            ArrayList<DoctorInfoModel> doctor_list = tempModel.getCH_list();

            // Teams with no doctor list are skipped, not treated as errors.
            if (doctor_list == null || doctor_list.size() == 0) continue;

            // Each team's DoctorInfoModel list is converted to DoctorModel by writing it to JSON
            // with the app's Gson and reading it back, so fields carry over by matching JSON
            // names.
            Gson gson = MyApplication.getInstance().getTimeFormat();
            String json = gson.toJson(doctor_list);
            java.lang.reflect.Type type = new TypeToken<ArrayList<DoctorModel>>() {
            }.getType();
            List<DoctorModel> doctors = gson.fromJson(json, type);
            if (doctors == null || doctors.size() == 0) {
                continue;
            }
            datas.addAll(doctors);
        }

        LogUtil.v("医生存储 datas", datas);
        // All collected doctors are inserted first so the lookup below can find the sender.
        DBDoctorsManager.getInstance(MyApplication.getInstance()).insertAllDoctors(datas);

        DoctorModel doctor = DBDoctorsManager.getInstance(MyApplication.getInstance()).getDoctor(fromUserId);

        // Posts again only if the sender is now known; the same id 0x24 replaces the notification
        // that showed the patient's own doctor name.
        if (doctor != null) {
            String fromUserName = doctor.getCH_name();
            showNotification(context, pushContent, fromUserName, sessionId, lastMsgType, patient);
        }
    }

    private void getMyInfo(final Context context, final String pushContent, final String fromUserId,
                           final String sessionId ,final int lastMsgType) {

        // The API object is created once and kept in the request field.
        if (request == null) {
            request = NetManager.getInstance(MyApplication.getInstance()).getRequestApi();
        }

        Call<BasicModel<MyInfoModel>> my_info_call = request.getMyInfo();
        my_info_call.enqueue(new Callback<BasicModel<MyInfoModel>>() {
            @Override
            public void onResponse(Call<BasicModel<MyInfoModel>> call, Response<BasicModel<MyInfoModel>> response) {

                MyInfoModel myinfo;
                if(response != null){
                    // A 304 status re-reads the info through NetManager.getData with a new
                    // getMyInfo call.
                    if(response.code() == 304){

                        myinfo = NetManager.getInstance(MyApplication.getInstance()).getData(
                                request.getMyInfo(), MyInfoModel.class);
                        MyApplication.getInstance().setMy_info_model(myinfo);

                    }else if(response.code() == 200){
                        // A 200 with no body or no data returns at once, skipping the doctor
                        // refresh.
                        if(response.body()==null||response.body().getData()==null) return;
                        myinfo= response.body().getData();
                        MyApplication.getInstance().setMy_info_model(myinfo);

                    }
                    // Other status codes fall through with the info model already held. The team
                    // fetch starts only when the patient has a main doctor.
                    if(MyApplication.getInstance().getMy_info_model().getCH_main_doctor()!=null)
                    {
                        updateDoctor(context,  pushContent, fromUserId, sessionId,lastMsgType);
                    }
                }
            }

            @Override
            public void onFailure(Call<BasicModel<MyInfoModel>> call, Throwable t) {
                // A network failure is only logged, so the notification keeps the patient's own
                // doctor name.
                LogUtil.v("自我信息：    出错");
            }
        });
    }

}
