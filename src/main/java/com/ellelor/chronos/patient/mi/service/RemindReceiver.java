/*
 * Passes a reminder alarm broadcast to AlarmControl only when it carries an action and belongs to
 * the user who is logged in now. Broadcasts with no user_uuid extra, or with one that differs from
 * the current user, are dropped, so reminders left over from another account never fire.
 */
package com.ellelor.chronos.patient.mi.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.alarm.AlarmControl;
import com.ellelor.chronos.patient.mi.util.LogUtil;

public class RemindReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.v("RemindReceiver  onReceive   intent  = ",intent,"  intent.getAction() = ",intent.getAction());
        String action = intent.getAction();
        if (action != null) {

            String external_uuid = intent.getStringExtra("user_uuid");
            if(TextUtils.isEmpty(external_uuid)){
                return;
            }
            // The uuid held in memory is used first; if it is null, for example after the process
            // restarts, the copy kept in SharedPreferences is used.
            String current_uuid = ((MyApplication) context.getApplicationContext()).getUser_uuid();
            if(current_uuid == null){
                current_uuid = MyApplication.getInstance().getSp().getString("user_uuid", null);
            }
            // 只处理属于当前用户的提醒
            if(current_uuid == null || !current_uuid.equals(external_uuid)){
                return;
            }

            AlarmControl.control(context,intent);
        }
    }
}
