/*
 * Reports the outcome of one blood glucose measurement to the server: a success flag, an error
 * code, a message text and the step at which it happened. The constructor turns the numeric step
 * into a fixed label, and run() resolves the message before posting. The server reply is only
 * logged, and the task asks for no handler reply.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.measure.MeasureError;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PutMeasusreError extends CommonTask {

    private boolean is_success = false;
    private int code = 0;
    private String message = null;
    private String step = null;

    public PutMeasusreError(boolean is_success, int code, int step) {
        super(false, 0);
        this.is_success = is_success;
        this.code = code;

        // Steps 1, 2 and 3 map to the device-connection, strip-insertion and blood-sampling
        // labels; any other value, such as 0 or 4, is sent with the catch-all label.
        switch (step) {
            case 1:
                this.step = "设备连接";
                break;
            case 2:
                this.step = "插入试条";
                break;
            case 3:
                this.step = "采血化验";
                break;
            default:
                this.step = "其他";
                break;
        }
    }

    @Override
    public void run(Context context, Handler handler) {
        // Code -255 skips the MeasureError lookup and uses fixed connection text chosen by
        // is_success. Every other code is resolved through getErrorMsg to a string resource, which
        // needs the Context available only here in run().
        if (-255 == code) {
            message = is_success ? "设备连接成功" : "设备连接失败";
        } else {
            message = context.getString(new MeasureError().getErrorMsg(code));
        }

        Call<BasicModel<String>> call = NetManager.getInstance(context).getRequestApi().postMeasureError(is_success, code, message, step);
        call.enqueue(new Callback<BasicModel<String>>() {
            @Override
            public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response) {
                // The result is only logged; a failed report is neither retried nor stored.
                if (null != response && 200 == response.code() && null != response.body() && null != response.body().getData()) {
                    LogUtil.v("血糖错误提交成功");
                } else {
                    LogUtil.e("血糖错误提交失败");
                }
            }

            @Override
            public void onFailure(Call<BasicModel<String>> call, Throwable t) {
                LogUtil.e("血糖错误提交失败");
            }
        });
    }
}
