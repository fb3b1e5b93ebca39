/*
 * Reports the app version to the server as an activation. When the server's data field is exactly
 * "OK", it records the current date in shared preferences under activation_time. The task runs
 * without reporting back: it is built with is_return false and code 0, never touches the handler,
 * and drops failures silently.
 */
package com.ellelor.chronos.patient.mi.control.system;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 动态激活上报
 */

public class UpdateActiveTask extends CommonTask {
    public UpdateActiveTask() {
        super(false, 0);
    }

    @Override
    public void run(Context context, Handler handler) {
        RequestApi request = NetManager.getInstance(context).getRequestApi();
        // The version comes from the application object, not from the context passed to run.
        Call<BasicModel<String>> basicModelCall = request.postUpdateActive(MyApplication.getInstance().getVersion());
        basicModelCall.enqueue(new Callback<BasicModel<String>>() {
            @Override
            public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response) {
                if (response != null && response.code() == 200 && response.body() != null) {
                    String status = response.body().getData();
                    // Any other data value, including null, leaves any previously stored
                    // activation date unchanged.
                    if ("OK".equals(status)) {
                        // The format is a two-digit year, month and day separated by slashes,
                        // using the device's default locale.
                        SimpleDateFormat date_format = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
                        String current_time = date_format.format(new Date());
                        // apply writes in the background, and each later success overwrites the
                        // previous value.
                        MyApplication.getInstance().getSp().edit().putString("activation_time", current_time).apply();
                        LogUtil.v("动态激活成功");
                    }
                }
            }

            @Override
            public void onFailure(Call<BasicModel<String>> call, Throwable t) {

            }
        });
    }
}
