/*
 * Downloads the user's integral data asynchronously and stores it through DBIntegralManager. run
 * enqueues the request with Retrofit, and the success callback hands the data to the supplied
 * handler with post. The insert, the initIntegralModel call and the optional completion message
 * then run on the handler's thread in that order. Only a 200 response with a non-null body and
 * data reaches storage; other responses are dropped silently, and failures are only logged.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.integral.BaseIntegralModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SynchronizationIntegralTask extends CommonTask {
    public SynchronizationIntegralTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(final Context context, final Handler handler) {
        Call<BasicModel<BaseIntegralModel>> call = NetManager.getInstance(context).getRequestApi().getIntegral(true);
        call.enqueue(new Callback<BasicModel<BaseIntegralModel>>() {
            @Override
            public void onResponse(Call<BasicModel<BaseIntegralModel>> call, Response<BasicModel<BaseIntegralModel>> response) {
                if(response != null){
                    int code = response.code();
                    if(code == 200){
                        if(response.body() != null && response.body().getData() != null){
                            try{
                                // data is final so the posted runnable can capture it.
                                final BaseIntegralModel data = response.body().getData();
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // initIntegralModel is called only after the insert, and
                                        // the message only after both, so a receiver of getWhat()
                                        // finds both steps finished.
                                        DBIntegralManager.getInstance().insertBaseIntegralModel(data);
                                        DBIntegralManager.getInstance().initIntegralModel();
                                        if(is_return()) {
                                            handler.sendEmptyMessage(getWhat());
                                        }
                                    }
                                });
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasicModel<BaseIntegralModel>> call, Throwable t) {
                // A failed request sends no message, so a caller waiting on getWhat() hears
                // nothing on this path.
                LogUtil.e("我的积分数据下载异常", t.getLocalizedMessage());
            }
        });
    }
}
