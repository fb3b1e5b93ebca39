/*
 * Shows the user's phone appointment list. The list comes from the local order database, which is
 * refreshed from the network. logic() always starts one reservation request. It also shows cached
 * rows at once unless this is the first open of the day. networkResult writes the fetched orders
 * into the database and rebuilds the list from it. networkError falls back to the database and
 * otherwise shows an empty or retry prompt. Tapping a row clears its new flag and slides in a
 * detail fragment that the back key can pop.
 */
package com.ellelor.chronos.patient.mi.activity.order.list;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.order.OrderLsitAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBScheduleOrderManager;
import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;

import io.realm.RealmList;

import java.util.ArrayList;

/**
 * 预约列表页面
 */
public class PhoneOrderListActivity extends BasicActivity implements AdapterView.OnItemClickListener {

    /**
     * SharedPreferences key holding the end-of-day timestamp, in milliseconds, of the last day the
     * list was first opened.
     */
    private final String IS_FIRST = "is_first_order_list";

    private final int NET_ORDER_INFO = 1;

    private ArrayList<ScheduleOrderTeLModel> bind_datas = null;

    private ListView order_list = null;

    private ArrayList<ScheduleOrderTeLModel> ihealth_datas = null;

    private OrderLsitAdapter adapter = null;


    private int position_header = 0;

    /**
     * Prompt text and icon shown in place of the list when there are no orders or the request
     * failed; app_toast_button sits beside it.
     */
    private TextView app_toast = null;

    private TextView app_toast_button = null;

    @Override
    protected void initLayout() {

        setContentView(R.layout.activity_order_phone);

        ((TextView) findViewById(R.id.txt_include_title_title))
                .setText(R.string.txt_sdetail_order);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        app_toast = (TextView) findViewById(R.id.app_toast);
        app_toast_button = (TextView) findViewById(R.id.app_toast_button);
        // Row taps go to onItemClick, which reads rows from adapter, so it relies on the adapter
        // that backs this ListView.
        order_list = (ListView) findViewById(R.id.pull_doctorinfo);
        order_list.setOnItemClickListener(this);
    }

    @Override
    protected void logic() {

        // The request is sent on every launch; the once-a-day check below only decides whether
        // cached rows appear before the reply.
        requestNetwork(NET_ORDER_INFO, request.getReservation(), true);

        boolean is_first = this.checkIsFirstUpdate();

        if (!is_first) {

            // 更新界面
            boolean is_no_data = this.updateUiByDataBaseAndNoData();

            // No cached rows means nothing to show yet, so the progress is dismissed here instead
            // of waiting for the reply.
            if (is_no_data) {

                cancelProgress();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only runs after a list has been built, so coming back from the detail screen reloads
        // rows whose new state may have changed.
        if (adapter != null) {

            RealmList<ScheduleOrderTeLModel> orders_realm = DBScheduleOrderManager.getInstance(app).getAllScheduleOrders();
            // 查询数据库
            if (orders_realm == null || orders_realm.isEmpty()) {
                app_toast.setVisibility(View.VISIBLE);
                app_toast_button.setVisibility(View.VISIBLE);

            } else {
                app_toast.setVisibility(View.GONE);
                app_toast_button.setVisibility(View.GONE);

                adapter.updateData(orders_realm);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 根据数据库更新UI
     *
     * @return 数据库中没有预约记录时返回true
     */
    public boolean updateUiByDataBaseAndNoData() {

        // 查询数据库
        RealmList<ScheduleOrderTeLModel> orders_realm = DBScheduleOrderManager.getInstance(app).getAllScheduleOrders();

        // On empty data the prompt views are left untouched so the caller can choose which message
        // to show.
        if (orders_realm == null || orders_realm.size() == 0) {

            return true;
        } else {

            app_toast.setVisibility(View.GONE);
            app_toast_button.setVisibility(View.GONE);

            // A new adapter is built on every call, replacing any earlier one, so adapter always
            // reflects the latest database read.
            adapter = new OrderLsitAdapter(getApplicationContext(), orders_realm);

            // 更新UI
            order_list.setAdapter(adapter);

            return false;
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

        switch (state_code) {

            // Status -1001 is passed on as error -1010 and gets the same network-error prompt and
            // retry.
            case -1001:
                networkError(what, -1010);
                break;

            default:
                break;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void networkResult(int what, Object obj) {
        cancelProgress();
        switch (what) {

            case NET_ORDER_INFO:

                final RealmList<ScheduleOrderTeLModel> orderTeLModels = (RealmList<ScheduleOrderTeLModel>) obj;

                LogUtil.v("预约记录：orderTeLModels   ", orderTeLModels);

                // 将数据更新到数据库
                DBScheduleOrderManager.getInstance(app).insertAllScheduleOrders(app.getUser_uuid(), orderTeLModels);

                // 将数据更新到UI

                boolean is_no_data = updateUiByDataBaseAndNoData();

                if (is_no_data) {

                    // The prompt is skipped if an older adapter still has rows, so a list already
                    // on screen stays visible.
                    if (adapter == null || adapter.getCount() == 0) {

                        requestNoContent(R.string.txt_prompt_no_order, R.mipmap.data_empty, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                }


                break;

            default:
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        cancelProgress();
        // Tries the cached rows first, so an error with cached data only shows a prompt when that
        // data is empty too.
        if (adapter == null) {
            updateUiByDataBaseAndNoData();
        }
        switch (error_code) {

            case -1010:

                if (adapter == null || adapter.getCount() == 0) {

                    requestNoContent(R.string.txt_prompt_net_error, R.mipmap.icon_no_network, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            // Retry sends the same reservation request when a connection exists;
                            // otherwise it calls NetManager.setNetWork instead.
                            if (NetManager.haveNetwork(PhoneOrderListActivity.this)) {

                                requestNetwork(NET_ORDER_INFO, request.getReservation(), true);
                            } else {

                                NetManager.setNetWork(PhoneOrderListActivity.this);
                            }
                        }
                    });
                }

                break;

            case -1014:
            case -1013:
            case -1011:

                // Codes -1011, -1013 and -1014 share the time-out prompt and the same retry
                // handling as -1010.
                if (adapter == null || adapter.getCount() == 0) {

                    requestNoContent(R.string.txt_prompt_time_out, R.mipmap.icon_no_network, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            if (NetManager.haveNetwork(PhoneOrderListActivity.this)) {

                                requestNetwork(NET_ORDER_INFO, request.getReservation(), true);
                            } else {

                                NetManager.setNetWork(PhoneOrderListActivity.this);
                            }
                        }
                    });
                }


                break;

            // Code 304 is treated like an empty reply: the no-order prompt, with a listener that
            // does nothing.
            case 304:
                if (adapter == null || adapter.getCount() == 0) {

                    requestNoContent(R.string.txt_prompt_no_order,
                            R.mipmap.data_empty, new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                }
                            });
                }
                break;

            default:
                break;
        }
    }

    protected void requestNoContent(final int text_id, final int icon_id,
                                    final View.OnClickListener listen) {
        app_toast.setVisibility(View.VISIBLE);
        app_toast_button.setVisibility(View.VISIBLE);
        // An icon_id of -1 means text only, and any old drawable is cleared.
        if (icon_id == -1) {
            app_toast.setText(text_id);
            app_toast.setCompoundDrawables(null, null, null, null);
        } else {
            app_toast.setText(text_id);
            Drawable icon = getResources().getDrawable(icon_id);
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size.
            icon.setBounds(0, 0, icon.getMinimumWidth(),
                    icon.getMinimumHeight());
            app_toast.setCompoundDrawables(null, icon, null, null);
        }
        app_toast.setOnClickListener(listen);
        app_toast_button.setOnClickListener(listen);

        // The no-order message has nothing to retry, so its button is hidden again after being
        // made visible above.
        if (R.string.txt_prompt_no_order == text_id) {

            app_toast_button.setVisibility(View.GONE);
        }
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj,
                                 Message msg) {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.img_include_title_back:

                PhoneOrderListActivity.this.finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        ScheduleOrderTeLModel model = adapter.getItem(position);

        // A state of 0 marks an unread order; the database call returns the updated model, which
        // replaces the local reference before its id is read.
        if (model.getCH_new_state() == 0) {
            // 更新数据库

            model = DBScheduleOrderManager.getInstance(app).updateScheduleOrderByIsNew(model);

            adapter.notifyDataSetChanged();
        }

        ScheduleOrderDetailFragment scheduleOrderDetailFragment = ScheduleOrderDetailFragment.newInstance();
        Bundle extras = new Bundle();
        extras.putString("extra_order_id", model.getCH_res_id());
        scheduleOrderDetailFragment.setArguments(extras);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_sliding_left_enter, R.anim.anim_sliding_right_exit,
                R.anim.anim_sliding_left_enter, R.anim.anim_sliding_right_exit);
        // The fragment is added over the list inside body_order_price, and the back stack entry
        // lets back remove it and return to the list.
        transaction.add(R.id.body_order_price, scheduleOrderDetailFragment);
        transaction.addToBackStack(null).commit();
    }

    /**
     * 检查今天是否第一次刷新列表,以便决定是否从网络获取数据
     */
    private boolean checkIsFirstUpdate() {

        // The default 0 makes the first launch ever count as the first update of the day.
        long last_time = shared_preferences.getLong(IS_FIRST, 0);
        long now_time = System.currentTimeMillis();

        // 如果当前时间大于记录的时间,说明为今天第一次刷新
        if (now_time > last_time) {

            // 将当天结束的时间戳记录到本地作为下次判断依据
            long update_time = TimeUtil.getDayEnd();
            // commit() writes synchronously, so the new value is on disk before the method
            // returns.
            shared_preferences.edit().putLong(IS_FIRST, update_time).commit();

            return true;
        } else {

            return false;
        }
    }

}
