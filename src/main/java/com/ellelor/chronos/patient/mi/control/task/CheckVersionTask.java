/*
 * Asks the server for the latest Android version and stores it on the application object through
 * setVersion_model. LastTimeLimitUtils gates the work: run returns at once when
 * isCheckVersionRequestLimitOnly is true. isCheckVersionRequestLimit is called only after a usable
 * version has been stored. The optional message carries no data and only signals that a version
 * with both a number and an address was found.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.model.common.PlatformVersionModel;
import com.ellelor.chronos.patient.mi.model.common.VersionModel;
import com.ellelor.chronos.patient.mi.util.LastTimeLimitUtils;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 检测版本工作
 */

public class CheckVersionTask extends CommonTask {

    /**
     * This default form never sends a message back.
     */
    public CheckVersionTask() {
        super(false, 0);
    }

    public CheckVersionTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(Context context, Handler handler) {
        // When the limit applies, no request is made and the handler gets no message.
        if (LastTimeLimitUtils.isCheckVersionRequestLimitOnly())
            return;
        Call<PlatformVersionModel> call = NetManager.getInstance(context).getRequestApi().getNewVersion();
        call.enqueue(new Callback<PlatformVersionModel>() {
            @Override
            public void onResponse(Call<PlatformVersionModel> call, Response<PlatformVersionModel> response) {
                // A 304 is handled like a 200, so the body is still parsed; a null body then ends
                // the handling without storing anything.
                if (response != null && (response.code() == 200 || response.code() == 304)) {
                    PlatformVersionModel data = response.body();
                    LogUtil.v("CheckVersionTask data = ", data);
                    if (data != null && data.getYutang() != null) {
                        VersionModel version = data.getYutang().getAndroid();
                        if (version == null) {
                            return;
                        }
                        // Both the version and the address must be non-empty. Otherwise nothing is
                        // stored and LastTimeLimitUtils is not called.
                        if (!TextUtils.isEmpty(version.getVersion()) && !TextUtils.isEmpty(version.getAddress())) {
                            MyApplication.getInstance().setVersion_model(version);
                            // Reached only on this path, after a complete version is stored;
                            // failures and partial answers never get here.
                            LastTimeLimitUtils.isCheckVersionRequestLimit();
                            if (is_return()) {
                                handler.sendEmptyMessage(getWhat());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PlatformVersionModel> call, Throwable t) {
                // A failure is only logged, and no message is sent.
                LogUtil.v("版本获取失败", t);
            }
        });
    }
}
