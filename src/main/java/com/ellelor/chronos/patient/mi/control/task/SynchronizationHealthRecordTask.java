/*
 * Downloads the user's body-info health record and stores it through HealthRecordDao. A successful
 * non-null response creates a new DAO, and the insert is posted to the handler so it runs on the
 * handler's thread. The handler is never sent a what message, whatever is_return() is, and
 * failures are ignored.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.HealthRecordDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.health.record.HealthRecordModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 同步健康档案的信息
 */
public class SynchronizationHealthRecordTask extends CommonTask {

    /**
     * Set on each successful response so the posted Runnable can reach it; a later response
     * replaces it.
     */
    private  HealthRecordDao dao;

    public SynchronizationHealthRecordTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(final Context context, final Handler handler) {
        final Call<BasicModel<HealthRecordModel>> call = NetManager.getInstance(context).getRequestApi().getBodyInfo();
        call.enqueue(new Callback<BasicModel<HealthRecordModel>>() {
            @Override
            public void onResponse(Call<BasicModel<HealthRecordModel>> call, Response<BasicModel<HealthRecordModel>> response) {
                if (response != null && response.code() == 200 && response.body() != null && response.body().getData() != null) {
                    final HealthRecordModel datas = response.body().getData();
                    dao = new HealthRecordDao(MyApplication.getInstance());
                    // The try covers only posting; an exception thrown by the insert happens later
                    // on the handler thread and is not caught here.
                    try {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if(datas!= null){
                                    dao.insertHealthRecordModel(datas);
                                }
                            }
                        });
                    } catch (Exception e) {
                        LogUtil.e(e.getLocalizedMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BasicModel<HealthRecordModel>> call, Throwable t) {

            }
        });
    }
}
