/*
 * Holds the process-wide state for the signed-in patient and sets up shared services when the
 * process starts. onCreate stores the singleton, reads the screen metrics and calls init, which
 * sets up Realm, a four-thread pool, image loading, Ping++ and Umeng, and then starts the IM
 * client. Several getters fill themselves lazily from each other, from the "patient_info"
 * SharedPreferences or from NetManager's cache: user_uuid, user_mobile, my_info_model and
 * hospital_id. Activities register through addActivity and removeActivity, and that list backs
 * removeAllActivity, isActivityExist and getActivity. clearApp undoes a login by signing out of
 * the push, analytics and IM services, closing screens and wiping preferences, tables and fields.
 */
package com.ellelor.chronos.patient.mi.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.common.task.BasicTask;
import com.ellelor.chronos.patient.mi.control.alarm.AlarmControl;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.umeng.PushManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.database.DBScheduleOrderManager;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.database.NetCacheDao;
import com.ellelor.chronos.patient.mi.im.IMManager;
import com.ellelor.chronos.patient.mi.model.common.VersionModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTeamModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;
import com.pingplusplus.android.Pingpp;
import com.pingplusplus.android.PingppLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 自己的apllication类
 */
public class MyApplication extends MultiDexApplication {
    /**
     * Shared by the whole process and created on first use by getTimeFormat.
     */
    private static Gson gson;
    /**
     * Bound to the main looper when the class loads, so anything posted through getUiHandler runs
     * on the UI thread, whatever thread posts it.
     */
    private static Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * A public static flag that any code can read or change directly, without going through the
     * instance.
     */
    public static  boolean isCanScan=false;

    /**
     * Assigned in onCreate, so getInstance returns null until the application has been created.
     */
    private static MyApplication INSTANCE = null;

    //线程池
    private ExecutorService thread_pool = null;
    //登录的用户手机号码
    private String user_mobile = null;
    //登录的用户标识
    private String user_uuid = null;
    //默认的Realm配置
    private RealmConfiguration realm_config = null;
    //当前用户Realm配置
    private RealmConfiguration current_realm_config = null;
    //是否同步测量数据
    private boolean is_synchronization_measure_data = false;
    //是否同步运动数据
    private boolean is_synchronization_sport_data = false;
    //登录的用户基础信息
    private MyInfoModel my_info_model = null;
    //主程序所有活动
    private ArrayList<BasicActivity> activitys = null;
    //获取友盟推送跳转到的Activity
    private Intent push_activity = null;
    //是否需要绑定医生团队
    private boolean is_not_bind_teams = false;
    //权限框点击的 拒绝 还是  已后不在提醒
    private boolean is_fast_run = false;
    //屏幕参数
    private float density;
    /**
     * Filled once by getScreenConfig during onCreate. The setters below can overwrite these
     * values.
     */
    private int heightPixels;
    private int widthPixels;
    /**
     * Changed only through isGoSignIn and setGoSignIn. clearApp does not reset it.
     */
    private boolean goSignIn;
    //当前界面
    private Activity current_activity = null;
    //版本更新的model
    private VersionModel version_model = null;
    //医院
    private String hospital_id = null;
    /**
     * init resets this to false at startup. After that only setForceLogout changes it, and
     * clearApp does not touch it.
     */
    private boolean isForceLogout = false;
    //医生团队
    private ArrayList<DoctorTeamModel> doctor_teams = null;

    public static MyApplication getInstance() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before getScreenConfig runs, because that method reaches the window service
        // through getInstance().getAppContext().
        INSTANCE = this;
        //获取屏幕分辨率
        getScreenConfig();
        // Runs before the IM client starts, so the preferences, Realm and push setup already exist
        // when IMManager.init is called.
        init();
        // 初始化小信
        IMManager.getInstance().init(getAppContext());
    }


    /**
     * 初始化
     */
    private void init() {
        isForceLogout = false;
        // Defaults to "" rather than null. getRealm_config therefore builds a config named "_"
        // until a uuid is known, and getUser_uuid treats "" as missing and falls back to the user
        // info model.
        user_uuid = getSp().getString( "user_uuid", "" );
        // Realm must be initialised with a context before any RealmConfiguration is built or set
        // as the default.
        Realm.init( this );
        // addActivity and removeActivity rely on this list being non-null once init has run.
        activitys = new ArrayList<>();
        //线程池
        thread_pool = Executors.newFixedThreadPool( 4 );
        //图片默认配置
        ImageManager.init( getApplicationContext() );
        //获取默认数据库配置
        realm_config = new RealmConfiguration
                .Builder()
                .deleteRealmIfMigrationNeeded()
                .name( "first.realm" )
                .schemaVersion( 4 )
                .build();
        // The default "first.realm" config uses schema version 4 and deletes the file when the
        // schema does not match, instead of migrating. Realm.getDefaultInstance() opens this
        // config.
        Realm.setDefaultConfiguration( realm_config );
        // Ping++ logging is turned off in two ways: through the static flag and through
        // enableDebugLog.
        PingppLog.DEBUG = false;
        //ping++ 关闭 Debug 模式
        Pingpp.enableDebugLog( false );
        //友盟推送初始化
        PushManager.getInstance( this );
        // Umeng analytics runs with encryption off, without the device check, and without
        // automatic per-activity duration tracking.
        MobclickAgent.enableEncrypt( false );
        MobclickAgent.setCheckDevice( false );
        MobclickAgent.openActivityDurationTrack( false );
    }

    /**
     * 获取Application级别的Context
     *
     * @return Context
     */
    public Context getAppContext() {
        // Goes through INSTANCE rather than this. After onCreate both are the same object.
        return INSTANCE.getApplicationContext();
    }


    /**
     * 获取Handler
     *
     * @return android.os.Handler
     */
    public Handler getUiHandler() {
        return mUiHandler;
    }

    public boolean isForceLogout() {
        return isForceLogout;
    }

    public void setForceLogout(boolean forceLogout) {
        this.isForceLogout = forceLogout;
    }

    public boolean isGoSignIn() {
        return goSignIn;
    }

    public void setGoSignIn(boolean goSignIn) {
        this.goSignIn = goSignIn;
    }

    /**
     * 向线程池添加任务
     *
     * @param task 需要执行的任务
     */
    public void addTask(BasicTask task) {
        // Tasks run on one of the four pool threads created in init, and extra tasks wait in the
        // queue. Calling this before init leaves thread_pool null.
        thread_pool.submit( task );

    }

    /**
     * 添加Activity到容器中
     */
    protected void addActivity(BasicActivity activity) {
        // Null is ignored. The same activity can be added twice, because ArrayList does not check
        // for duplicates.
        if (activity != null) {
            activitys.add( activity );
        }
    }

    /**
     * 从容器中删除Activity
     */
    protected void removeActivity(BasicActivity activity) {
        if (activity != null) {
            // ArrayList.remove removes only the first matching entry, so an activity added twice
            // stays listed once.
            activitys.remove( activity );
        }
    }

    /**
     * 遍历所有Activity并finish
     */
    public void removeAllActivity() {
        // Calls finish on each registered activity by index, then clears the list and replaces it
        // with a new empty one. Activities added after this go into the fresh list.
        if (activitys != null) {
            for (int i = 0; i < activitys.size(); i++) {
                BasicActivity activity = activitys.get( i );
                if (activity != null) {
                    activity.finish();
                }
            }
            activitys.clear();
            activitys = new ArrayList<>();
        }
    }

    /**
     * 退出App,清除数据
     */
    public void clearApp() {
        // The whole logout runs inside one try block. An exception at any step skips every later
        // step, such as the preference reset, the table clears and the field resets, and is only
        // printed.
        try {
            if (my_info_model != null) {
                // The alias is removed only when user info is in memory, using the user's uuid as
                // an alias of type "patient_uuid". The callback just logs the result.
                PushAgent.getInstance( this ).removeAlias( my_info_model.getCH_uuid(), "patient_uuid", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                        LogUtil.v( "removeAlias状态:  ", b, "   ", s );
                    }
                } );
            }
            //取消闹钟
            AlarmControl.logout( this );
            //用户统计登出
            MobclickAgent.onProfileSignOff();
            //IM登出
            IMManager.getInstance().logout();
            PushManager.getInstance( this ).removeAlias();
            //删除所有Activity
            removeAllActivity();
            //清除缓存
            NetManager.getInstance( getApplicationContext() ).clear();
            //清除SharePreference_数据
            SharedPreferences.Editor editor = getSp().edit();
            //清除Token信息
            editor.putString( "im_token", "" );
            // Keys are overwritten with default values instead of removed, so readers get "" or 0.
            // is_new_user, set_language, set_voice and first_send_message go back to true, and
            // is_set goes back to false.
            editor.putString( "server_token_2.0.0", "" );
            editor.putString( "user_mobile", "" );
            editor.putString( "user_uuid", "" );
            editor.putBoolean( "is_new_user", true );
            editor.putString( "user_name", "" );
            editor.putFloat( "before_meals_min", 0.00f );
            editor.putFloat( "before_meals_max", 0.00f );
            editor.putFloat( "after_meals_min", 0.00f );
            editor.putFloat( "after_meals_max", 0.00f );
            editor.putString( "social_security_id", "" );
            editor.putLong( "is_first_check_social_security", 0 );
            editor.putBoolean( "is_set", false );
            editor.putBoolean( "set_language", true );
            editor.putBoolean( "set_voice", true );
            editor.putLong( "last_low_measure_time", 0 );
            editor.putBoolean( "first_send_message", true );
            editor.putLong( "alarm_day", 0 );
            editor.putLong( "alarm_medicine_time", 0 );
            editor.putString( "scan_code", "" );
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.apply();
            //清除提醒
            AlarmControl.stopAllAlarm( this );
            //清空诊间医生数据表
            DBDoctorsManager.clear();
            //清空诊间排期数据表
            DBScheduleOrderManager.clear();
            //清空签到数据
            DBIntegralManager.clear();
            //关闭用药提醒数据库
            MedicineDaoManager.getInstance( this ).close();
            // A new DAO is opened only to wipe the network cache, then closed.
            NetCacheDao netCacheDao = new NetCacheDao( this );
            netCacheDao.clearData();

            netCacheDao.close();
            // With user_uuid null, getRealm_config returns null until a new uuid is set, and
            // getUser_uuid will look it up again. hospital_id, version_model, current_activity,
            // goSignIn and isForceLogout are not reset here.
            user_mobile = null;
            user_uuid = null;
            current_realm_config = null;
            is_synchronization_measure_data = false;
            is_synchronization_sport_data = false;
            my_info_model = null;
            doctor_teams = null;
            is_not_bind_teams = false;
            is_fast_run = false;
            push_activity = null;
            //清除消息提示
            NotificationManager notification_manager = (NotificationManager) getSystemService( Context.NOTIFICATION_SERVICE );
            // Removes every notification this app has posted.
            notification_manager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断某一个Activity是否存在
     *
     * @param activity_class_name activity完整类名
     * @return boolean Activity是否存在
     */
    public boolean isActivityExist(String activity_class_name) {
        // Matches on the exact fully qualified name from getClass().getName(), so a subclass of
        // the named activity does not count. Returns false for a null name or an empty list.
        boolean is_exist = false;
        if (activity_class_name != null && activitys != null && !activitys.isEmpty()) {
            for (Activity activity : activitys) {
                if (activity != null) {
                    String current_class_name = activity.getClass().getName();
                    if (current_class_name.equals( activity_class_name )) {
                        is_exist = true;
                        break;
                    }
                }
            }
        }
        return is_exist;
    }

    /**
     * 根据类名查询Activity
     *
     * @param ac_class 指定查询的类名
     * @return 制定类名的Activity
     */
    public BasicActivity getActivity(Class ac_class) {
        if (activitys != null) {
            for (BasicActivity activity : activitys) {
                // Compares Class objects by identity, so only the exact class matches. Returns the
                // earliest registered match, or null when there is none.
                if (activity != null && activity.getClass() == ac_class) {
                    return activity;
                }
            }

        }
        return null;
    }

    /**
     * 获取当前的版本号
     */
    public String getVersion() {
        // "0.0.0" is returned if the package lookup throws NameNotFoundException.
        String versionName = "0.0.0";
        PackageManager pm = this.getPackageManager();
        try {
            PackageInfo i = pm.getPackageInfo( this.getPackageName(), 0 );
            versionName = i.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取当前保存的用户手机号码
     *
     * @return String user mobile
     */
    public String getUser_mobile() {
        // When no mobile is cached, it is taken from the user info model's phone. The result is
        // never null and is "" when nothing is known.
        if (TextUtils.isEmpty( user_mobile ) && my_info_model != null && !TextUtils.isEmpty( my_info_model.getCH_phone() )) {
            user_mobile = my_info_model.getCH_phone();
        }
        return user_mobile == null ? "" : user_mobile;
    }

    /**
     * 保存当前登录的用户手机号码
     *
     * @param user_mobile String,需要保存的手机号码
     */
    public void setUser_mobile(String user_mobile) {
        // Only non-empty values that ValidateUtil.isMobile accepts are stored. Any other value is
        // ignored silently and the previous number is kept.
        if (!TextUtils.isEmpty( user_mobile ) && ValidateUtil.isMobile( user_mobile )) {
            this.user_mobile = user_mobile;
        }
    }

    /**
     * 返回默认数据库配置
     *
     * @return 默认数据库配置
     */
    public RealmConfiguration getDefaultRealm_config() {
        return realm_config;
    }

    /**
     * 初始化数据配置
     */
    public RealmConfiguration getRealm_config() {
        RealmConfiguration realmConfig = null;
        // Returns null when user_uuid is null, which is the case after clearApp. The config is
        // cached and rebuilt whenever user_uuid no longer matches its file name. For example,
        // uuid "abc" gives the file name "abc_abc", and an empty uuid gives "_".
        if (this.user_uuid != null) {
            LogUtil.v( "MyApplication   getRealm_config   ", user_uuid + "_" + user_uuid );
            if (current_realm_config == null || !current_realm_config.getRealmFileName().equals( user_uuid + "_" + user_uuid )) {
                // The per-user config uses the same schema version and delete-on-mismatch rule as
                // the default config.
                current_realm_config = new RealmConfiguration
                        .Builder()
                        .deleteRealmIfMigrationNeeded()
                        .name( user_uuid + "_" + user_uuid )
                        .schemaVersion( 4 )
                        .build();
            }
            realmConfig = current_realm_config;
        }


        return realmConfig;
    }

    /**
     * 询问服务器是否同步完测量数据
     *
     * @return boolean 是否同步完测量数据
     */
    public boolean is_synchronization_measure_data() {
        return is_synchronization_measure_data;
    }

    /**
     * 设置是否同步测量数据
     *
     * @param is_synchronization_measure_data boolean,是否同步完测量数据
     */
    public void setIs_synchronization_measure_data(boolean is_synchronization_measure_data) {
        this.is_synchronization_measure_data = is_synchronization_measure_data;
    }

    /**
     * 询问服务器是否同步完运动数据
     *
     * @return boolean 是否同步完运动数据
     */
    public boolean is_synchronization_sport_data() {
        return is_synchronization_sport_data;
    }

    /**
     * 设置是否同步运动数据
     *
     * @param is_synchronization_sport_data boolean,是否同步完运动数据
     */
    public void setIs_synchronization_sport_data(boolean is_synchronization_sport_data) {
        this.is_synchronization_sport_data = is_synchronization_sport_data;
    }

    /**
     * 获取当前登录用户的标识
     *
     * @return String
     */
    public String getUser_uuid() {
        // A null or "" uuid triggers getMy_info_model, which can read NetManager's cache. If no
        // model is found, the result can still be empty or null.
        if (TextUtils.isEmpty( user_uuid )) {
            MyInfoModel myInfo = getMy_info_model();
            if (myInfo != null) {
                user_uuid = myInfo.getCH_uuid();
            }
        }
        return user_uuid;
    }

    /**
     * 保存当前登录的用户标识
     *
     * @param user_uuid String,当前登录用户的标识
     */
    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    /**
     * 获取当前保存的用户基本信息
     *
     * @return MyInfoModel
     */
    public MyInfoModel getMy_info_model() {
        if (my_info_model == null) {
            // Reads the cached response for the getMyInfo request through NetManager.getData. If
            // that gives null, the next call tries again.
            my_info_model = NetManager.getInstance( this ).getData( NetManager.getInstance( this ).getRequestApi().getMyInfo(), MyInfoModel.class );
        }
        return my_info_model;
    }

    public Gson getTimeFormat() {
        if (gson == null) {
            // Dates are written and parsed with milliseconds and a numeric zone offset. The
            // instance is created once and reused.
            gson = new GsonBuilder().setDateFormat( "yyyy-MM-dd HH:mm:ss.SSS Z" ).create();
        }
        return gson;
    }

    /**
     * 保存当前登录的用户基本信息
     *
     * @param my_info_model MyInfoModel,登录的用户基本信息
     */
    public void setMy_info_model(MyInfoModel my_info_model) {
        this.my_info_model = my_info_model;
        // my_info_model must not be null here. A blank or whitespace-only hospital id clears
        // the stored preference and the cached hospital_id field.
        String hospitalId = my_info_model.getCH_hospital_id();
        if (hospitalId == null || hospitalId.trim().length() == 0) {
            setHospital_id( null );
            getSp().edit().putString( "my_hospital_id", "" ).apply();
        } else {
            // The id is stored both in the field and in preferences, so getHospital_id can restore
            // it after a restart.
            setHospital_id( hospitalId );
            getSp().edit().putString( "my_hospital_id", hospitalId ).apply();
        }
    }

    /**
     * 获取友盟推送跳转到的Activity
     *
     * @return 推送跳转的activity
     */
    public Intent getPush_activity() {
        // Set when a push notification targets a screen. clearApp clears it.
        return push_activity;
    }

    /**
     * 保存友盟推送跳转的Activity
     *
     * @param push_activity 推送跳转的activity
     */
    public void setPush_activity(Intent push_activity) {
        this.push_activity = push_activity;
    }

    /**
     * 用户是否需要绑定医生团队
     */
    public boolean is_not_bind_teams() {
        // clearApp resets this to false.
        return is_not_bind_teams;
    }

    /**
     * 保存用户是否绑定医生团队
     */
    public void setIs_not_bind_teams(boolean is_not_bind_teams) {
        this.is_not_bind_teams = is_not_bind_teams;

    }

    /**
     * 权限框点击的 拒绝 还是  已后不在提醒
     */
    public boolean is_fast_run() {
        // clearApp resets this to false.
        return is_fast_run;
    }

    /**
     * 保存点击的是权限框
     */
    public void setIs_fast_run(boolean is_fast_run) {
        this.is_fast_run = is_fast_run;
    }

    /**
     * 获取当前页面
     *
     * @return Activity
     */
    public Activity getCurrent_activity() {
        // Holds a strong reference to the last activity passed in. clearApp does not clear it.
        return current_activity;
    }

    /**
     * 保存当前页面
     */
    public void setCurrent_activity(Activity current_activity) {
        this.current_activity = current_activity;
    }

    /**
     * 获取版本更新Model
     *
     * @return VersionModel
     */
    public VersionModel getVersion_model() {
        // Stays set after clearApp.
        return version_model;
    }

    /**
     * 设置版本跟新
     *
     * @param version_model 版本更新信息
     */
    public void setVersion_model(VersionModel version_model) {
        this.version_model = version_model;
    }

    /**
     * 获取SharedPreferences
     *
     * @return SharedPreferences
     */
    public SharedPreferences getSp() {
        // Each call fetches the private "patient_info" preference file by name.
        return getSharedPreferences( "patient_info", MODE_PRIVATE );
    }

    /**
     * 判断app是否在前台运行
     */
    public boolean isProcessRunning() {
        ActivityManager am = (ActivityManager) getSystemService( Context.ACTIVITY_SERVICE );
        // Looks at up to 100 running tasks and returns true as soon as one has this package as its
        // top or base activity.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks( 100 );
        String MY_PKG_NAME = getAppContext().getPackageName();
        boolean isAppRunning = false;

        for (ActivityManager.RunningTaskInfo info : list) {

            if (info.topActivity.getPackageName().equals( MY_PKG_NAME ) || info.baseActivity.getPackageName().equals( MY_PKG_NAME )) {
                isAppRunning = true;
                LogUtil.v( info.topActivity.getPackageName(), " info.baseActivity.getPackageName()=", info.baseActivity.getPackageName(), "  MY_PKG_NAME : ", MY_PKG_NAME );
                break;
            }
        }
        return isAppRunning;
    }

    /**
     * 医院id
     */
    public String getHospital_id() {
        // Loads from preferences only while the field is null, and an empty stored value becomes
        // "1001". For example, setMy_info_model with a blank id sets the field to null and stores
        // "", so the next call here returns "1001".
        if (this.hospital_id == null) {
            String temp_id = getSp().getString( "my_hospital_id", "" );
            if (TextUtils.isEmpty( temp_id )) {
                this.hospital_id = "1001";
            } else {
                this.hospital_id = temp_id;
            }
        }
        return this.hospital_id;
    }

    /**
     * Setting null makes the next getHospital_id read the preferences again.
     */
    public void setHospital_id(String hospital_id) {
        this.hospital_id = hospital_id;
    }

    //获取状态栏高度
    public int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Finds the platform's "status_bar_height" dimension by name, and the next line converts
        // it to pixels using the given context's resources.
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = context.getResources().getDimensionPixelSize(identifier);
        return height;
    }

    /**
     * 获取当前屏幕的分辨率
     */
    public void getScreenConfig() {
        DisplayMetrics dm = new DisplayMetrics();
        // Reaches the window service through getInstance, so INSTANCE must already be set. The
        // metrics are of the default display at the time of the call.
        WindowManager wm = (WindowManager) MyApplication.getInstance().getAppContext().getSystemService( Context.WINDOW_SERVICE );
        wm.getDefaultDisplay().getMetrics( dm );
        widthPixels = dm.widthPixels;
        heightPixels = dm.heightPixels;
        density = dm.density;
    }

    /**
     * 获取屏幕的高度
     */
    public int getHeightPixels() {
        return heightPixels;
    }

    /**
     * 设置屏幕的高度
     */
    public void setHeightPixels(int heightPixels) {
        // Replaces the value that getScreenConfig measured. Nothing in this class calls these
        // setters.
        this.heightPixels = heightPixels;
    }

    /**
     * 获取屏幕的宽度
     */
    public int getWidthPixels() {
        return widthPixels;
    }

    /**
     * 设置屏幕的宽度
     */
    public void setWidthPixels(int widthPixels) {
        this.widthPixels = widthPixels;
    }

    /**
     * 获取屏幕密度
     */
    public float getDensity() {
        return density;
    }

    /**
     * 设置屏幕密度
     */
    public void setDensity(float density) {
        this.density = density;
    }

    /**
     * 获取医生团队列表，未获取时为null
     */
    public ArrayList<DoctorTeamModel> getDoctor_teams() {
        // Null until setDoctor_teams is called, and clearApp sets it back to null.
        return doctor_teams;
    }

    public void setDoctor_teams(ArrayList<DoctorTeamModel> doctor_teams) {
        // Keeps the caller's list reference as given.
        this.doctor_teams = doctor_teams;
    }
}
