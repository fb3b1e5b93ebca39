/*
 * Sets up the Umeng push agent once per process and routes incoming pushes and notification taps
 * into the app. The constructor runs only through the double-checked getInstance. It sets
 * credentials and installs a message handler that starts a throttled information sync and shows a
 * push only if it targets everyone or the current user. It also installs a click handler that
 * forwards to startActivity, and registers the device. startActivity copies the push extras into
 * an Intent and picks a screen: the splash screen, or a diet, measurement-alert or article screen
 * chosen by the CH_push_url prefix. The addAlias and removeAlias methods bind or unbind the
 * patient uuid under the alias type patient_uuid.
 */
package com.ellelor.chronos.patient.mi.control.umeng;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.activity.diet.DietRecordDetailActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.teacharticle.ArticleDetailActivity;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.myself.information.InformationInfoActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.BasicTask;
import com.ellelor.chronos.patient.mi.control.common.LocalLogManager;
import com.ellelor.chronos.patient.mi.control.system.InformationSynchronizeTask;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.database.InformationDao;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticlesModel;
import com.ellelor.chronos.patient.mi.model.myself.information.InformationModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import io.realm.RealmList;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * 友盟推送管理类
 */

public class PushManager {

    /**
     * Single shared instance; volatile so the double-checked lock in getInstance publishes a fully
     * built object to other threads.
     */
    private static volatile PushManager INSTANCE = null;
    public static final String TYPE = "CH_operation_type";
    /**
     * Extra key whose value is either the uuid of the user a push is meant for or the value of ALL
     * for every user.
     */
    private final String APPOINT_ID = "CH_receive_user_uuid";
    private final String ALL = "all";



    /**
     * Runs once, from getInstance; app is assigned before the handlers are built because both
     * handlers read it later.
     */
    private PushManager(final MyApplication app) {
        this.app = app;
        PushAgent mPushAgent = PushAgent.getInstance(app);
        mPushAgent.setAppkeyAndSecret("UMENG_APPKEY_PLACEHOLDER",
                "UMENG_SECRET_PLACEHOLDER");
        mPushAgent.setDebugMode(false);
        // Keeps at most 10 notifications shown in the status bar at once.
        mPushAgent.setDisplayNotificationNumber(10);


        // 通知栏点击事件
        UmengNotificationClickHandler push_handler = new UmengNotificationClickHandler() {
            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
            }

            // Only the open-activity action goes to startActivity; URL and launch-app taps keep
            // the library's default behaviour.
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                PushManager.this.startActivity(context, uMessage);
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
            }
        };

        // 通知接收事件
        UmengMessageHandler message_handler = new UmengMessageHandler() {
            // Time of the last sync started by this handler, kept across messages so the sync runs
            // at most once per minute.
            private Date last_date = null;

            @Override
            public void handleMessage(Context context, UMessage uMessage) {
                LogUtil.v("友盟推送", uMessage.extra);
                // While the app is in the forced-logout state every push is dropped without being
                // shown.
                if (!MyApplication.getInstance().isForceLogout()) {
                    // A push without extras or without the target-user key is logged locally and
                    // not shown.
                    if (uMessage == null || uMessage.extra == null || uMessage.extra.get(APPOINT_ID) == null) {
                        LocalLogManager.getInstance(context).insertInfo(PushManager.class, "空");
                        return;
                    }

                    // 1分钟内只同步一次
                    Date current = new Date();
                    // Example: messages at 0 s and 30 s start one sync, because last_date stays at
                    // 0 s; a message at 61 s starts another, since 61,000 ms exceeds 60,000.
                    if (last_date == null || current.getTime() - last_date.getTime() > 60 * 1000) {
                        // The sync is queued before the target-user check, so a push meant for
                        // another user still triggers it.
                        app.addTask(new BasicTask(context, null, new InformationSynchronizeTask(false, 0)));
                        last_date = current;
                    }

                    // 判断特定用户
                    String appoint_user_id = uMessage.extra.get(APPOINT_ID);
                    // A target of all is shown on every device through the default handler.
                    if (ALL.equals(appoint_user_id)) {
                        super.handleMessage(context, uMessage);
                    } else {
                        // The current user comes from memory first, then from the stored user_uuid
                        // preference.
                        String user_id = app.getUser_uuid();
                        if (user_id == null) {
                            user_id = app.getSp().getString("user_uuid", null);
                        }
                        // 本地没有用户
                        if (user_id == null || "".equals(user_id.trim())) {
                            return;
                        }
                        // 用户不相符
                        if (!appoint_user_id.equals(user_id)) {
                            return;
                        }
                        super.handleMessage(context, uMessage);
                    }
                }
            }
        };


        // Both handlers go on the same shared PushAgent instance configured above.
        PushAgent.getInstance(app).setNotificationClickHandler(push_handler);
        PushAgent.getInstance(app).setMessageHandler(message_handler);
            // The registration result is only logged; the device token is not kept here.
            mPushAgent.register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    // 注册成功会返回device token
                    LogUtil.v("device token: " + deviceToken);
                }

                @Override
                public void onFailure(String s, String s1) {
                    LogUtil.e("获取device token失败: " + s, "   ", s1);
                }
            });
    }

    /**
     * The unsynchronized first check avoids locking once the instance exists, and the second check
     * stops two threads from both constructing it. The app argument is ignored after the first
     * successful call.
     */
    public static PushManager getInstance(MyApplication app) {
        if (INSTANCE == null) {
            synchronized (PushManager.class) {
                if (INSTANCE == null) { INSTANCE = new PushManager(app); }
            }
        }
        return INSTANCE;
    }

    /**
     * Its null initializer runs before the constructor body, so the value assigned in the
     * constructor is the one kept.
     */
    private MyApplication app = null;
    /**
     * Opens a screen for a tapped push; every exception, including one from the routing below,
     * ends the method without opening anything further.
     */
    private void startActivity(Context context, UMessage um) {
        // Nothing opens during forced logout or for a missing message.
        if (MyApplication.getInstance().isForceLogout()) return;
        if(um == null) return;
        try{
            if (um.extra != null){
                Intent i = new Intent();
                // NEW_TASK lets the start succeed from a context that is not an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Map<String,String> extraMap = um.extra;
                Iterator<Map.Entry<String, String>> iterator = extraMap.entrySet().iterator();

                // Every non-null key of the push extras is copied onto the Intent, so CH_push_url
                // and CH_content are read back from it below.
                while (iterator.hasNext()){
                    Map.Entry<String, String> next = iterator.next();
                    String key = next.getKey();
                    String value = next.getValue();
                    if(key != null){
                        i.putExtra(key, value);
                    }
                }
                //根据本地的登录标识判断是否已经登录
                String user_id = MyApplication.getInstance().getSp().getString("user_uuid", null);
                String mobile = MyApplication.getInstance().getSp().getString("user_mobile", null);
                // Both the stored user_uuid and user_mobile must exist to count as logged in;
                // otherwise only the splash screen opens, carrying the extras.
                if (user_id == null || mobile == null) {
                    // 没有登录，直接启动第一个Actvity
                    i.setClassName(app, SplashActivity.class.getName());
                    context.startActivity(i);
                    LogUtil.v("启动消息 没有登录，启动首页");
                    return;
                }

                // When the main screen is not alive, the Intent is passed to the application
                // through setPush_activity and the splash screen is started with the same extras.
                boolean hasMainActivity = app.isActivityExist(MainActivity.class.getName());
                if (!hasMainActivity) {//主页关闭
                    LogUtil.v("启动消息 主页关闭");
                    app.setPush_activity(i);
                    i.setClassName(context, SplashActivity.class.getName());
                    context.startActivity(i);
                } else {//主页存在
                    try {
                        //获取将要跳转到的界面  跳转地址
                        String jumpurl = i.getStringExtra("CH_push_url");
                        if (!TextUtils.isEmpty(jumpurl) ) {
                            if  (jumpurl.startsWith("YT://diet/")){//饮食
                                String content = i.getStringExtra("CH_content");
                                LogUtil.v("友盟推送 ch_content  = ", content);
                                // CH_content is parsed from JSON with the application's
                                // getTimeFormat() parser; a null result skips the diet branch.
                                final DietInfoModel dietInfoModel = MyApplication.getInstance().getTimeFormat().fromJson(content, DietInfoModel.class);
                                if (dietInfoModel != null) {
                                    LogUtil.v("友盟推送 dietInfoModel  = ", dietInfoModel);

                                    // Saving the record and starting the detail screen are posted
                                    // to the UI handler, so both run on its thread rather than in
                                    // this callback.
                                    MyApplication.getInstance().getUiHandler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            DietDao dietDao = new DietDao(MyApplication.getInstance());
                                            RealmList<DietInfoModel> dietInfoModels = new RealmList<DietInfoModel>();
                                            dietInfoModels.add(dietInfoModel);
                                            dietDao.addDietInfoModel(dietInfoModels);
                                            dietDao.close();

                                            Intent intent = new Intent(MyApplication.getInstance(), DietRecordDetailActivity.class);
                                            intent.putExtra("type", true);
                                            // The detail screen gets the record's CH_uuid rather
                                            // than the model, after the record has been written
                                            // locally.
                                            intent.putExtra("data", dietInfoModel.getCH_uuid());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            MyApplication.getInstance().startActivity(intent);
                                        }
                                    });
                                }
                            }
                            else if (jumpurl.startsWith("YT://sport/")){//运动  未做
                            }else if (jumpurl.startsWith("YT://measure/")){//测量
                                // The alarm/3, alarm/7 and alarm/14 urls are handled alike: the
                                // parsed model is saved and then shown. These are prefix tests
                                // with alarm/3 checked first, so a path such as alarm/30 also
                                // takes this branch.
                                if (jumpurl.startsWith("YT://measure/alarm/3")){
                                    String content = i.getStringExtra("CH_content");
                                    InformationModel informationModels =  MyApplication.getInstance().getTimeFormat().fromJson(content, InformationModel.class);
                                    // Each branch opens its own DAO and closes it before starting
                                    // the screen.
                                    InformationDao informationDao = new InformationDao((MyApplication) context.getApplicationContext());
                                    informationDao.addInformation(informationModels,true);
                                    informationDao.close();
                                    i.setClass(context, InformationInfoActivity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // The parsed model goes in as the data extra, alongside every
                                    // push extra already on the Intent.
                                    i.putExtra("data", informationModels);
                                    context.startActivity(i);
                                }else if (jumpurl.startsWith("YT://measure/alarm/7")) {
                                    String content = i.getStringExtra("CH_content");
                                    InformationModel informationModels =  MyApplication.getInstance().getTimeFormat().fromJson(content, InformationModel.class);
                                    InformationDao informationDao = new InformationDao((MyApplication) context.getApplicationContext());
                                    informationDao.addInformation(informationModels,true);
                                    informationDao.close();
                                    i.setClass(context, InformationInfoActivity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.putExtra("data", informationModels);
                                    context.startActivity(i);
                                }else if (jumpurl.startsWith("YT://measure/alarm/14")) {
                                    String content = i.getStringExtra("CH_content");
                                    InformationModel informationModels =  MyApplication.getInstance().getTimeFormat().fromJson(content, InformationModel.class);
                                    InformationDao informationDao = new InformationDao((MyApplication) context.getApplicationContext());
                                    informationDao.addInformation(informationModels,true);
                                    informationDao.close();
                                    i.setClass(context, InformationInfoActivity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.putExtra("data", informationModels);
                                    context.startActivity(i);
                                }
                            }else if (jumpurl.startsWith("YT://article/")){//文章
                                i.setClass(context, ArticleDetailActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                String content = i.getStringExtra("CH_content");
                                AllArticlesModel allknowled =  MyApplication.getInstance().getTimeFormat().fromJson(content, AllArticlesModel.class);
                                // The Intent with all push extras is passed to startDetailActivity
                                // together with the parsed article model.
                                ArticleDetailActivity.startDetailActivity(context, allknowled, i);
                            }
                        }
                    } catch (Exception e) {
                        // A parse, database or start failure in the routing is logged and ends the
                        // method.
                        LogUtil.v("启动消息 正常跳转失败");
                        e.printStackTrace();
                    }
                }

            }
        }catch (Exception e) {
        }
    }

    public void removeAlias(){
        try {
            // Unbinds the current profile's CH_uuid from the patient_uuid alias type; any
            // exception while making the call is ignored, and the callback only logs the result.
            PushAgent.getInstance(app).removeAlias(app.getMy_info_model().getCH_uuid(), "patient_uuid", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String s) {
                    LogUtil.v("removeAlias状态:  ", b, "   ", s);
                }
            });
        } catch (Exception e) {}
    }

    public void addAlias(){
        try {
            // Uses the stored user_uuid preference, not the in-memory profile, so it works before
            // the profile is loaded; a missing preference passes null.
            String user_id = MyApplication.getInstance().getSp().getString("user_uuid", null);
            PushAgent.getInstance(app).addAlias(user_id, "patient_uuid", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String s) {
                    LogUtil.v("addAlias状态:  ", b, "   ", s);
                }
            });
        } catch (Exception e) {}
    }

}
