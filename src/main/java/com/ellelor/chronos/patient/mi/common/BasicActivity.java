/*
 * Base activity that runs shared setup and routes network results and handler messages to each
 * screen. In onCreate, init runs first, then the subclass's initLayout, then logic, so those hooks
 * can already use app, context, handler, shared_preferences, request and the cache DAO.
 * requestNetwork may first report cache state through networkDataBase. It then enqueues a Retrofit
 * call whose outcome is turned into networkResult or networkError with a numeric code, and both
 * are dropped once the activity is finishing. The handler intercepts the delayed points message
 * scheduled in onResume before passing every message to handleMessage. The activity also listens
 * for IM connection changes and shows a forced-logout dialog when the account signs in elsewhere.
 */
package com.ellelor.chronos.patient.mi.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.LoginActivity;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.ellelor.chronos.patient.mi.common.task.BasicTask;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.control.umeng.PushManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.database.NetCacheDao;
import com.ellelor.chronos.patient.mi.im.IMManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.integral.IntegralModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.util.ViewUtil;
import com.ellelor.chronos.patient.mi.weiget.MyTextView;
import com.umeng.message.PushAgent;

import io.rong.imlib.RongIMClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity基类
 * 业务Activity都需要继承此类。
 * 这里有一些重要方法的描述：
 * logic  此方法是所有业务Activity中的主要业务逻辑的处理方法，
 * 例如，数据的初始化、或请求网络数据，都请慎重的处理。
 * <p>
 * 基类中重要的变量：
 * app：   本APP的Application类型的对象，负责页面的堆栈管理等。
 * context：   上下文对象，为Application的上下文。
 * handler: 所有继承此类的Activity都有一个handler变量，收到的消息交由handleMessage处理。
 * shared_preferences： XML文件，保存App的一些基本变量。
 */
@SuppressWarnings("unchecked")
public abstract class BasicActivity extends FragmentActivity implements View.OnClickListener, RongIMClient.ConnectionStatusListener {

    /**
     * Sent from onResume to show the points popup. The handler still forwards it to the subclass's
     * handleMessage afterwards, so a subclass that uses 1112 for its own messages would also
     * trigger showIntegral.
     */
    private static final int HANDLER_INTEGRAL = 1112;
    /**********************************************************************/
    protected MyApplication app = null;                                         // App全局配置
    /**
     * Holds the application context, not the activity, so it is used for services, toasts and the
     * cache DAO, while dialogs are built with the activity itself.
     */
    protected Context context = null;                                           // 上下文对象
    /**
     * Created in init on the main looper and also handed to every BasicTask in addTask, so task
     * messages come back through handleMessage.
     */
    protected Handler handler = null;                                           // 基类对话事件
    /**
     * Read for the keys user_uuid, server_token_2.0.0 and im_token.
     */
    protected SharedPreferences shared_preferences = null;                      // XML文件链接
    protected NetManager net_manager = null;                                    // 网络管理类
    protected RequestApi request = null;                                        // 网络请求集合
    /**
     * Built on the first showProgress call and reused afterwards, so a later showProgress(resId)
     * shows the existing dialog with its first text, not the new resId.
     */
    protected MaterialDialog progress = null;                                    // 全局对话框
    protected InputMethodManager input_method_manager = null;
    /**
     * Created in init, then closed and set to null in onDestroy. Network callbacks reach it only
     * inside try blocks.
     */
    private NetCacheDao net_cache_dao = null;
    /**
     * True only between onResume and onPause.
     */
    protected boolean isResume = false;
    /**********************************************************************/

    /**
     * logic        程序主逻辑
     * initLayout   布局加载
     * handler      主线通信处理
     * networkError 网络通信异常处理
     * networkResult网络通信结果处理
     * networkDataBase网络数据库
     */
    protected abstract void initLayout();

    /**
     * Runs after initLayout, so views set up there can be used here.
     */
    protected abstract void logic();

    /**
     * Receives the message fields unpacked plus the message itself, and is only called while the
     * activity is not finishing.
     */
    protected abstract void handleMessage(int HMwhat, int HMarg1, int HMarg2, Object HMobj, Message msg);

    /**
     * Codes: -1013 for a null response, server errno -1 or an unexpected HTTP status; -1014 for a
     * null body or null data; -1011 for a transport failure; 304 for HTTP 304; any other value is
     * the server's errno.
     */
    protected abstract void networkError(int NEwhat, int NEch);             // NEch  : 错误码

    /**
     * NRch is the data field of the response model, delivered only when errno is 0 and data is not
     * null.
     */
    protected abstract void networkResult(int NRwhat, Object NRch);             // NRch : 服务器返回数据

    /**
     * NDBch is 200 when a valid cache entry exists, -1001 when there is none and no network (the
     * request is cancelled), and -1002 when there is none but the network is up (the request still
     * goes out).
     */
    protected abstract void networkDataBase(int NDBwhat, int NDBch);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init must come before initLayout because requestWindowFeature fails once content has
        // been set.
        init();
        initLayout();
        logic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registers on each resume so the activity currently in front receives onChanged.
        IMManager.getInstance().setConnectionListener(this);
        // The forced-logout dialog uses this activity to navigate to the login screen.
        app.setCurrent_activity(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Making scaledDensity equal density makes sp text ignore the user's font scale. It is
        // applied again on every resume, as it is in init.
        dm.scaledDensity = dm.density;
        isResume = true;

        // The points popup is scheduled only for logged-in users (non-empty user_uuid), never on
        // the login or splash screens, and is delayed 350 ms.
        if (!(this instanceof LoginActivity) && !(this instanceof SplashActivity)) {
            if (!TextUtils.isEmpty(shared_preferences.getString("user_uuid", ""))) {
                handler.sendEmptyMessageDelayed(HANDLER_INTEGRAL, 350);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    public boolean isResume() {
        return isResume;
    }

    /**
     * 重写finish,添加页面动画
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_left_to_center,
                R.anim.activity_center_to_right);
    }

    /**
     * 重写finish,添加页面动画
     */
    public void finishToLeft() {
        // Calls super.finish directly so the overridden finish's animation is skipped and the
        // reverse slide is used instead.
        super.finish();
        overridePendingTransition(R.anim.activity_right_to_center,
                R.anim.activity_center_to_left);
    }

    /**
     * 网络请求的回调
     */


    private void networkErrorValid(int what, int ch) {
        // Results for a finishing activity are dropped, so subclasses never update views that are
        // being torn down.
        if (isActive()) {
            networkError(what, ch);
        }
    }

    private void networkResultValid(int what, Object o) {
        if (isActive()) {
            networkResult(what, o);
        }
    }

    /**
     * 判断Activity是否处于活动状态
     */
    private boolean isActive() {
        return !(this == null || isFinishing());
    }

    public void animActivity(Intent mIntent) {
        startActivity(mIntent);
        // Uses the same slide as finishToLeft, so the new screen enters from the right.
        overridePendingTransition(R.anim.activity_right_to_center, R.anim.activity_center_to_left);
    }

    public void animActivity(Intent mIntent, int requestCode) {
        startActivityForResult(mIntent, requestCode);
        overridePendingTransition(R.anim.activity_right_to_center, R.anim.activity_center_to_left);
    }

    /**
     * 显示加载等待dialog
     */
    protected void showProgress() {
        showProgress(R.string.please_wait);
    }

    protected void showProgress(int resId) {
        try {
            if (progress == null) {
                // The dialog cannot be cancelled or dismissed by the user, so every path that
                // shows it must reach cancelProgress.
                progress = new MaterialDialog.Builder(this).autoDismiss(false)
                        .progress(true, 0).cancelable(false).progressIndeterminateStyle(false).content(resId).show();
            } else
                progress.show();
        } catch (Exception e) {
            // Any exception while showing is only logged; the caller continues without a dialog.
            LogUtil.e("对话框，显示异常");
        }
    }

    /**
     * 删除等待dialog
     */
    protected void cancelProgress() {
        try {
            // dismiss keeps the instance, so the next showProgress reuses it.
            if (progress != null)
                progress.dismiss();
        } catch (Exception e) {
            LogUtil.e("对话框删除失败");
        }
    }

    /**
     * 取消输入键盘
     */
    public void hideSoftKeyboard() {
        // The service is looked up once on first use and cached.
        if (input_method_manager == null)
            input_method_manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        // Hides the keyboard only when a focused view is attached to a window; otherwise nothing
        // happens.
        if (v != null && v.getWindowToken() != null)
            input_method_manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * 判断网络是否可用,弹出吐丝,返回结果
     */
    protected boolean haveNetworkAndToast() {
        if (!NetManager.haveNetwork(context)) {
            shortToast(R.string.app_no_network);
            return false;
        } else
            return true;
    }

    /**
     * 短时间的提示消息
     *
     * @param msgId 文字对应的RID
     */
    protected void shortToast(int msgId) {
        try {
            // getString throws for an unknown resource id, and that is caught and logged.
            ToastUtil.showMessage(getString(msgId));
        } catch (Exception e) {
            LogUtil.v("展示异常");
        }
    }

    /**
     * 长时间的提示消息
     *
     * @param msgId 文字对应的RID
     */
    protected void longToast(int msgId) {
        try {
            // Any failure while showing is logged, the same as in shortToast.
            ToastUtil.showMessage(getString(msgId));
        } catch (Exception e) {
            LogUtil.v("展示异常");
        }
    }


    /**
     * 普通请求，缓存有效期为一周
     */
    protected <T> void requestNetwork(final int what, Call<BasicModel<T>> call) {
        // 604800000 ms = 7 × 24 × 3600 × 1000, one week of cache validity, with the progress
        // dialog shown.
        this.requestNetwork(what, call, true, 604800000L, true);
    }


    protected <T> void requestNetwork(boolean ProgressIsVisible, final int what, Call<BasicModel<T>> call) {
        // The boolean comes first so this overload differs from requestNetwork(what, call,
        // isUseDB).
        this.requestNetwork(what, call, true, 604800000L, ProgressIsVisible);
    }

    protected <T> void requestNetwork(final int what, Call<BasicModel<T>> call, long delay_time, boolean ProgressIsVisible) {
        // delay_time is used as the cache validity period.
        this.requestNetwork(what, call, true, delay_time, ProgressIsVisible);
    }

    /**
     * 可指定是否使用数据库缓存的请求，缓存有效期为0
     */
    protected <T> void requestNetwork(final int what, Call<BasicModel<T>> call, final boolean isUseDB) {
        // A validity of 0 with caching on; the progress dialog is shown.
        this.requestNetwork(what, call, isUseDB, 0, true);
    }

    /**
     * 缓存请求
     *
     * @param isUseDB           是否使用数据库缓存
     * @param valid_time        缓存有效期
     * @param ProgressIsVisible 是否显示等待dialog
     */
    protected <T> void requestNetwork(final int what, Call<BasicModel<T>> call, final boolean isUseDB, final long valid_time, final boolean ProgressIsVisible) {
        // Cache results only apply to GET requests. When callbackDB has just cancelled the request
        // because there is no network, it is not enqueued.
        if ("GET".equals(call.request().method()) && callbackDB(what, call, isUseDB))
            return;

        if (ProgressIsVisible)
            showProgress();
        // On Android, Retrofit delivers these callbacks on the main thread, so views and dialogs
        // can be touched here directly.
        call.enqueue(new retrofit2.Callback<BasicModel<T>>() {
            @Override
            public void onResponse(Call<BasicModel<T>> call, Response<BasicModel<T>> response) {
                // Dismissed before any branch, so every response hides the dialog.
                cancelProgress();
                if (response == null) {
                    networkErrorValid(what, -1013);
                    return;
                }

                int code = response.code();
                BasicModel<T> result_object = response.body();
                // A null body is an error only for HTTP 200; other statuses are handled by code
                // below.
                if (code == 200 && result_object == null) {
                    networkErrorValid(what, -1014);
                    return;
                }

                switch (response.code()) {
                    case 200:
                        // FormatUtil.getInt turns the server's errno field into the int compared
                        // below.
                        int error = FormatUtil.getInt(result_object.getErrno());
                        if (error == 0) {
                            T t = result_object.getData();

                            // The cache is written before data is checked, so a 200 with errno 0
                            // and null data is still saved and then reported as -1014.
                            if ("GET".equals(call.request().method()) && isUseDB) {
                                try {
                                    if (isActive())
                                        net_cache_dao.saveCache(call, response, valid_time, 304);
                                } catch (Exception e) {
                                    LogUtil.e("网络数据保存异常");
                                }
                            }

                            if (t == null) {
                                networkErrorValid(what, -1014);
                                break;
                            }

                            networkResultValid(what, t);

                        } else if (error == -1) {
                            // errno -1 is reported as the generic -1013.
                            networkErrorValid(what, -1013);


                        } else {
                            networkErrorValid(what, error);
                            // Besides the callback, a server errno is logged with the request's
                            // what and HTTP code.
                            LogUtil.e("NET: what = ", what, " error = ", "server error", " code = ", response.code());
                        }
                        break;


                    case 304:
                        LogUtil.v("NET: status = 403");
                        // HTTP 304 is passed to the subclass as error code 304.
                        networkErrorValid(what, 304);
                        break;
                    default:
                        // Any other HTTP status, for example 404 or 500, becomes -1013.
                        networkErrorValid(what, -1013);
                        break;
                }
            }

            @Override
            public void onFailure(Call<BasicModel<T>> call, Throwable t) {
                cancelProgress();
                LogUtil.e("NET: what = ", what, " error = ", "onFailure" + t.toString());
                // The error is reported first, then the failure is written to the cache store with
                // no response and code -1011. Unlike a success, this happens whatever isUseDB and
                // the HTTP method are.
                networkErrorValid(what, -1011);
                try {
                    net_cache_dao.saveCache(call, null, valid_time, -1011);
                } catch (Exception e) {
                    LogUtil.e("网络数据清空异常");
                }
            }
        });
    }


    /**
     * Example: a GET with caching on, a valid cache entry and the network up calls
     * networkDataBase(what, 200) and returns false. The request is then still sent, so the
     * subclass gets the cached state first and the network result later. Offline, it cancels the
     * call and returns true, so nothing is enqueued. With caching off or a non-GET call, nothing
     * is reported and it returns false.
     */
    private boolean callbackDB(final int what, Call call, boolean isUseDB) {
        // haveNetworkAndToast also shows the no-network toast in the offline branches.
        if (net_cache_dao.isValid(call) && net_cache_dao.isGetRequest(call) && isUseDB) {
            if (!haveNetworkAndToast()) {
                networkDataBase(what, 200);
                call.cancel();
                return true;
            } else
                networkDataBase(what, 200);
        } else if (net_cache_dao.isGetRequest(call) && isUseDB) {
            if (!haveNetworkAndToast()) {
                networkDataBase(what, -1001);
                call.cancel();
                return true;
            } else
                networkDataBase(what, -1002);
        }

        return false;
    }

    /**
     * 添加任务
     *
     * @param task 实现CommonTask接口的任务
     */
    public void addTask(CommonTask task) {
        // A null task is logged and ignored.
        if (task == null) {
            LogUtil.vv("patient_measure", "任务为空，添加失败");
            return;
        }
        // The task is wrapped with the application context and this activity's handler and queued
        // on the application.
        app.addTask(new BasicTask(context, handler, task));
        LogUtil.vv("patient_measure", "添加任务：", task.getClass().getSimpleName());
    }

    private void init() {
        // Reports the app start to the push agent on every activity creation.
        PushAgent.getInstance(getApplicationContext()).onAppStart();
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Every activity is fixed to portrait orientation.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        app = (MyApplication) this.getApplication();
        // Registered with the application, and removed again in onDestroy.
        app.addActivity(this);
        context = this.getApplicationContext();
        shared_preferences = MyApplication.getInstance().getSp();
        // The no-argument Handler binds to the looper of the calling thread, the main thread in
        // onCreate.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Messages arriving after the activity starts finishing are discarded, including
                // the delayed points message.
                if (BasicActivity.this == null || BasicActivity.this.isFinishing()) {
                    return;
                }
                if (msg.what == HANDLER_INTEGRAL) {
                    showIntegral();
                }
                BasicActivity.this.handleMessage(msg.what, msg.arg1, msg.arg2, msg.obj, msg);
            }
        };
        net_manager = NetManager.getInstance(context);
        request = net_manager.getRequestApi();
        // One DAO per activity, opened on the application and closed in onDestroy.
        net_cache_dao = new NetCacheDao(app);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The same density override as onResume, applied before the layout is inflated.
        dm.scaledDensity = dm.density;
    }

    /**
     * Androidm系统权限申请方式
     *
     * @param requestCode  正确通过后，要request的code
     * @param permissions  权限组（具体的每一个权限）
     * @param grantResults 用户的选择结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 104 is handled here. Results for any other code are passed to super.
        if (requestCode == 104) {
            // Request code 104 starts the measurement screen once every permission is granted. A
            // refusal, or any other request code, goes to super.
            if (PermissionManager.isPermitPermissions(grantResults, this, requestCode)) {//如果已经赋予权限成功，则跳转到测量页面
                MeasureActivity.startMeasure(this);
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the application stack before closing the cache DAO.
        app.removeActivity(this);
        if (net_cache_dao != null) {
            // Set to null after closing, so code running after destroy must not use the DAO
            // outside a try block.
            net_cache_dao.close();
            net_cache_dao = null;
        }
        System.gc();
        System.gc();
    }

    public String getToken() {
        // The key includes a version suffix, so a token stored under another key is not returned.
        return shared_preferences.getString("server_token_2.0.0", "");
    }

    public String getIMToken() {
        return shared_preferences.getString("im_token", "");
    }

    @Override
    public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        LogUtil.v("onChanged   connectionStatus  =  ", connectionStatus);
        switch (connectionStatus) {
            // Only the kicked-offline status is acted on; every other status is just logged.
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
                if (this == null || isFinishing()) {
                    return;
                }
                // Posting runs the dialog on the handler's main-thread looper, no matter which
                // thread reported the status.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The force-logout flag stays set while the dialog is open and is cleared
                        // by both buttons.
                        MyApplication.getInstance().setForceLogout(true);
                        IMManager.getInstance().disconnect();
                        final MyApplication app = MyApplication.getInstance();
                        new MaterialDialog.Builder(BasicActivity.this)
                                .autoDismiss(false)
                                .cancelable(false)
                                .content(app.getString(R.string.account_number_repeat_login))
                                .negativeColorRes(R.color.predefine_color_assist_red)
                                .negativeText(R.string.go_back)
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                        // The back button clears app state and opens the login
                                        // screen from the activity that is current at click time,
                                        // which may differ from the one that built the dialog.
                                        app.clearApp();
                                        Activity currentActivity = MyApplication.getInstance().getCurrent_activity();
                                        Intent intent = new Intent(currentActivity, LoginActivity.class);
                                        intent.putExtra("type", LoginActivity.class);
                                        if (currentActivity instanceof BasicActivity) {
                                            ((BasicActivity) currentActivity).animActivity(intent);
                                        } else {
                                            // Non-BasicActivity screens have no animActivity, so
                                            // they are finished and start the login screen
                                            // directly.
                                            currentActivity.finish();
                                            currentActivity.startActivity(intent);
                                        }
                                        MyApplication.getInstance().setForceLogout(false);

                                    }
                                })
                                .positiveText(app.getString(R.string.login))
                                .positiveColorRes(R.color.predefine_font_important)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        MyApplication.getInstance().setForceLogout(false);
                                        // The login button stays on the page and reconnects IM
                                        // with the stored token, then registers the push alias
                                        // again.
                                        IMManager.getInstance().connect(getIMToken());
                                        PushManager.getInstance(app).addAlias();
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                });
                break;

        }
    }

    protected void showIntegral() {
        // Only the first pending popup entry is shown per call.
        List<IntegralModel> models = DBIntegralManager.getInstance().getPopIntegralModel();
        if (models.isEmpty() || isFinishing()) {
            return;
        }
        IntegralModel integralModel = models.get(0);
        // Task type 1 gets a full dialog; any other type gets a points toast.
        if (integralModel.getTaskType() == 1) {
            final Dialog dialog = new Dialog(this, R.style.dialog_transparent);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.dialog_integral);
            dialog.findViewById(R.id.iv_title).setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_integral_dialog));
            TextView tv_content = ((TextView) dialog.findViewById(R.id.tv_content));
            MyTextView tv_dialog_sign_in_num = ((MyTextView) dialog.findViewById(R.id.mtxt_dialog_sign_in_num));
            // The blood-glucose-attained task at count 6 shows its own text and a fixed +12
            // instead of the model's popup score.
            if ("taskBloodGlucoseAttainedId".equals(integralModel.getTaskId()) && integralModel.getTaskNum() == 6) {
                tv_content.setText(getString(R.string.txt_task_blood_glucose_attained6));
                tv_dialog_sign_in_num.setText("+12");
            } else {
                tv_content.setText(getString(IntegralModel.getPromptContentResource(integralModel.getTaskId())));
                tv_dialog_sign_in_num.setText("+" + integralModel.getTaskPopScore());
            }
            (dialog.findViewById(R.id.btn_dialog_sign_in_ok)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            View ll_dialog_sign_centerlayout = dialog.findViewById(R.id.ll_dialog_sign_centerlayout);
            // Called after show so the dialog's view hierarchy exists when it is centred.
            ViewUtil.emptyToCenter(context,ll_dialog_sign_centerlayout);
        } else {
            // Unlike the dialog branch, the toast uses getTaskScore rather than getTaskPopScore.
            ToastUtil.showIntegralMessage(IntegralModel.getPromptContentResource(integralModel.getTaskId()), integralModel.getTaskScore());
        }
    }
}
