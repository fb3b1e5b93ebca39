/*
 * Requests the user's doctors from the server and saves them through DBDoctorsManager. The
 * response arrives on Retrofit's callback, and the database insert is posted to the handler, so it
 * runs on that handler's thread. Without a handler, nothing is stored. The task is built with
 * is_return false and code 0, and it sends no message; failures are ignored.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorMIModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求与糖大众版的用户医生并存入数据库
 */

public class MIDoctorTask extends CommonTask {
    public MIDoctorTask() {
        super(false, 0);
    }

    @Override
    public void run(Context context, Handler handler) {
        Call<BasicModel<DoctorMIModel>> call = NetManager.getInstance(context).getRequestApi().getIMDoctor();
        call.enqueue(new Callback<BasicModel<DoctorMIModel>>() {
            @Override
            public void onResponse(Call<BasicModel<DoctorMIModel>> call, Response<BasicModel<DoctorMIModel>> response) {
                // The raw response is logged before any check.
                LogUtil.v("与糖大众版-请求用户医生  = ", response);
                // Only the status code is checked here; the body is read later, inside the posted
                // runnable.
                if (response != null && handler != null && response.code() == 200) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            BasicModel<DoctorMIModel> body = response.body();
                            DoctorMIModel data = body.getData();
                            // A null data field stores nothing.
                            if (data != null) {
                                DBDoctorsManager.getInstance(MyApplication.getInstance()).insertMIDoctors(data);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<BasicModel<DoctorMIModel>> call, Throwable t) {

            }
        });
    }
}
