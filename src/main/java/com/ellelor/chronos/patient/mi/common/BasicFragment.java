/*
 * Gives each screen fragment a fixed life cycle and one request pipeline. onCreate gathers the
 * application, preferences, network manager, cache database and a handler. onCreateView runs the
 * subclass's initLayout and logic, or hands back the view it already built when is_execute_logic
 * is false. The request overloads all call one private method. That method may first answer a GET
 * from the cache through networkDataBase, then enqueues the Retrofit call and turns its outcome
 * into networkResult or a numeric networkError code. Handler messages and network results are
 * dropped once the fragment is no longer added.
 */
package com.ellelor.chronos.patient.mi.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.database.NetCacheDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fragment基类
 * 与BasicActivity相同的模式：initLayout 加载布局（setContentView），logic 处理主要业务，
 * handleMessage 处理handler消息，networkResult/networkError/networkDataBase 处理网络请求的回调。
 * 界面相关的公共操作（等待框、吐丝、跳转动画、任务）交给所在的BasicActivity。
 */
public abstract class BasicFragment extends Fragment implements View.OnClickListener {

    /**********************************************************************/
    protected BasicActivity activity = null;                                    // 所在的Activity
    protected MyApplication app = null;                                         // App全局配置
    protected Context context = null;                                           // 上下文对象
    protected Handler handler = null;                                           // 基类对话事件
    protected SharedPreferences shared_preferences = null;                      // XML文件链接
    protected NetManager net_manager = null;                                    // 网络管理类
    protected RequestApi request = null;                                        // 网络请求集合
    /**
     * Opened in onCreate, then closed and set to null in onDestroy. It answers cache lookups in
     * callbackDB and stores responses in the request callbacks.
     */
    private NetCacheDao net_cache_dao = null;
    private View content_view = null;                                           // 布局根视图
    protected boolean is_execute_logic = true;                                  // 重建视图时是否再执行logic
    /**********************************************************************/

    protected abstract void initLayout();

    /**
     * Runs right after initLayout each time onCreateView rebuilds the view, so it can use the
     * views set up there.
     */
    public abstract void logic();

    public abstract void handleMessage(int what, int arg1, int arg2, Object obj, Message msg);

    protected abstract void networkError(int what, int error_code);             // error_code : 错误码

    protected abstract void networkResult(int what, Object obj);                // obj : 服务器返回数据

    /**
     * Gets 200 when a valid cached GET exists. Otherwise it gets -1001 when haveNetworkAndToast()
     * is false, or -1002 when it is true; see callbackDB.
     */
    protected abstract void networkDataBase(int what, int state_code);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a BasicActivity; any other host fails this cast with
        // ClassCastException.
        activity = (BasicActivity) getActivity();
        app = MyApplication.getInstance();
        context = app.getApplicationContext();
        shared_preferences = app.getSp();
        // Messages arriving after the fragment left its activity are dropped.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (!isAdded()) {
                    return;
                }
                BasicFragment.this.handleMessage(msg.what, msg.arg1, msg.arg2, msg.obj, msg);
            }
        };
        net_manager = NetManager.getInstance(context);
        request = net_manager.getRequestApi();
        net_cache_dao = new NetCacheDao(app);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment that cleared is_execute_logic keeps its built view when the pager recreates it.
        if (content_view == null || is_execute_logic) {
            // initLayout must call setContentView; otherwise content_view stays null and
            // onCreateView returns null.
            initLayout();
            logic();
        } else if (content_view.getParent() != null) {
            ((ViewGroup) content_view.getParent()).removeView(content_view);
        }
        // A reused view was first removed from its previous parent, because a view that still has
        // a parent cannot be added to the new container.
        return content_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (net_cache_dao != null) {
            // A failure callback that arrives after this finds net_cache_dao null. The exception
            // from saveCache is then caught and logged in that callback.
            net_cache_dao.close();
            net_cache_dao = null;
        }
    }

    /**
     * 加载布局，在initLayout中调用
     */
    protected void setContentView(int layout_id) {
        content_view = LayoutInflater.from(getActivity()).inflate(layout_id, null);
    }

    protected View findViewById(int id) {
        return content_view.findViewById(id);
    }

    /**
     * Activity的按键事件交给当前Fragment，返回true表示已处理
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void animActivity(Intent mIntent) {
        activity.animActivity(mIntent);
    }

    public void animActivity(Intent mIntent, int requestCode) {
        // Started from the fragment so the result comes back to this fragment's onActivityResult.
        // The slide transition is then set on the activity.
        startActivityForResult(mIntent, requestCode);
        activity.overridePendingTransition(R.anim.activity_right_to_center,
                R.anim.activity_center_to_left);
    }

    protected void showProgress() {
        activity.showProgress();
    }

    protected void dismissProgress() {
        activity.cancelProgress();
    }

    protected boolean haveNetworkAndToast() {
        return activity.haveNetworkAndToast();
    }

    protected void shortToast(int msgId) {
        activity.shortToast(msgId);
    }

    public void addTask(CommonTask task) {
        activity.addTask(task);
    }

    /**
     * 普通请求，缓存有效期为一周
     */
    protected <T> void requestNetwork(final int what, Call<BasicModel<T>> call) {
        // 604800000 ms = 7 × 24 × 60 × 60 × 1000.
        this.requestNetwork(what, call, true, 604800000L, true);
    }

    /**
     * 可指定缓存有效期的请求
     */
    protected <T> void requestNetwork(final int what, Call<BasicModel<T>> call, long valid_time) {
        this.requestNetwork(what, call, true, valid_time, true);
    }

    /**
     * 可指定是否使用数据库缓存的请求，缓存有效期为0
     */
    protected <T> void requestNetwork(final int what, Call<BasicModel<T>> call, final boolean isUseDB) {
        this.requestNetwork(what, call, isUseDB, 0, true);
    }

    /**
     * 可指定是否显示等待dialog、是否使用数据库缓存的请求，缓存有效期为0
     */
    protected <T> void requestNetwork(boolean ProgressIsVisible, final int what, Call<BasicModel<T>> call, final boolean isUseDB) {
        this.requestNetwork(what, call, isUseDB, 0, ProgressIsVisible);
    }

    /**
     * 缓存请求，与BasicActivity相同：回调只在Fragment仍然附着于Activity时分发
     */
    private <T> void requestNetwork(final int what, Call<BasicModel<T>> call, final boolean isUseDB, final long valid_time, final boolean ProgressIsVisible) {
        // Only GET requests consult the cache. When callbackDB returns true, the cached state was
        // already delivered and the call cancelled, so nothing is sent.
        if ("GET".equals(call.request().method()) && callbackDB(what, call, isUseDB))
            return;

        // Both onResponse and onFailure dismiss the progress first, so it closes on every outcome.
        if (ProgressIsVisible)
            showProgress();
        // Retrofit on Android delivers these callbacks on the main thread. They can arrive after
        // the fragment has detached, hence the isAdded checks in the *Valid helpers.
        call.enqueue(new retrofit2.Callback<BasicModel<T>>() {
            @Override
            public void onResponse(Call<BasicModel<T>> call, Response<BasicModel<T>> response) {
                dismissProgress();
                // A missing response and any HTTP status other than 200 or 304 are both reported
                // as -1013.
                if (response == null) {
                    networkErrorValid(what, -1013);
                    return;
                }

                int code = response.code();
                BasicModel<T> result_object = response.body();
                // HTTP 200 without a parsable body is reported as -1014, the same code as a
                // success whose data is null.
                if (code == 200 && result_object == null) {
                    networkErrorValid(what, -1014);
                    return;
                }

                switch (code) {
                    case 200:
                        // errno 0 is success. errno -1 is folded into -1013, and every other errno
                        // is passed to networkError unchanged.
                        int error = FormatUtil.getInt(result_object.getErrno());
                        if (error == 0) {
                            T t = result_object.getData();
                            // The body is cached before the null-data check, so a success with
                            // empty data is still stored and then reported as -1014. The save is
                            // skipped once the fragment is not added.
                            if ("GET".equals(call.request().method()) && isUseDB) {
                                try {
                                    if (isAdded())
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
                            networkErrorValid(what, -1013);
                        } else {
                            networkErrorValid(what, error);
                            LogUtil.e("NET: what = ", what, " error = ", "server error", " code = ", code);
                        }
                        break;
                    // HTTP 304 reaches networkError as the code 304 itself.
                    case 304:
                        networkErrorValid(what, 304);
                        break;
                    default:
                        networkErrorValid(what, -1013);
                        break;
                }
            }

            @Override
            public void onFailure(Call<BasicModel<T>> call, Throwable t) {
                dismissProgress();
                LogUtil.e("NET: what = ", what, " error = ", "onFailure" + t.toString());
                // Transport failures, such as no connection or a timeout, report -1011, then
                // record the call in the cache with no response and state -1011.
                networkErrorValid(what, -1011);
                try {
                    net_cache_dao.saveCache(call, null, valid_time, -1011);
                } catch (Exception e) {
                    LogUtil.e("网络数据清空异常");
                }
            }
        });
    }

    private boolean callbackDB(final int what, Call call, boolean isUseDB) {
        // For a GET with isUseDB and a valid cache: delivers 200 either way, but returns true and
        // cancels only when haveNetworkAndToast() is false. Otherwise it returns false, so the
        // request still runs and may call networkResult later. Without a valid cache, the same
        // split gives -1001 (cancelled, true) or -1002 (false). Without isUseDB, or for other
        // methods, nothing is delivered and false is returned.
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
     * Results arrive asynchronously and may outlive the fragment's attachment. Dropping them when
     * not added keeps subclasses from working on a detached fragment.
     */
    private void networkErrorValid(int what, int error_code) {
        if (isAdded()) {
            networkError(what, error_code);
        }
    }

    private void networkResultValid(int what, Object obj) {
        if (isAdded()) {
            networkResult(what, obj);
        }
    }
}
