/*
 * Opens an appointment's detail screen from an Intent, typically one built from a notification.
 * logic() reads the order id and operation type. For types 1 and 2 it places the detail fragment
 * in body_container, with the id and a pushed flag. Any other type leaves the container empty. The
 * back key closes the activity directly.
 */
package com.ellelor.chronos.patient.mi.activity.order.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.util.LogUtil;

/**
 * 订单详情
 */
public class ScheduleOrderDetailActivity extends BasicActivity {

    // 看订单详情页面的传值,订单id
    public static final String EXTRA_ORDER_ID = "CH_res_id";

    /**
     * The operation-type extra must be a decimal integer string, since logic() parses it with
     * Integer.parseInt.
     */
    public static final String EXTRA_OPERATE_TYPE_ID = "CH_operation_type";

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj,
                              Message msg) {
    }

    @Override
    protected void initLayout() {

        setContentView(R.layout.activity_order_phone_detail);

    }

    @Override
    public void logic() {

        Intent intent = getIntent();

        String id = intent.getStringExtra(EXTRA_ORDER_ID);
        String operate_type = intent.getStringExtra(EXTRA_OPERATE_TYPE_ID);

        LogUtil.v("通知操作类型  ", EXTRA_OPERATE_TYPE_ID, "   ", operate_type);
        LogUtil.v("预约id  ", id);

        // Only types 1 and 2 open details; the fragment gets the id under its own "extra_order_id"
        // key plus order_push_state set to true.
        switch (Integer.parseInt(operate_type)) {

            case 1:
            case 2:

                LogUtil.v(" id  ", id);

                ScheduleOrderDetailFragment orderDetailFragment = ScheduleOrderDetailFragment.newInstance();
                Bundle extras = new Bundle();
                extras.putString("extra_order_id", id);
                extras.putBoolean("order_push_state", true);

                orderDetailFragment.setArguments(extras);

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // The fragment is not put on the back stack, so back leaves the activity instead
                // of just removing the fragment.
                transaction.add(R.id.body_container, orderDetailFragment);
                transaction.commit();

                break;

            default:
                break;
        }

    }

    @Override
    protected void networkDataBase(int what, int state_code) {
    }

    @Override
    protected void networkResult(int what, Object obj) {
    }

    @Override
    protected void networkError(int what, int error_code) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first back event finishes the activity; repeated key events from a held key go
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
