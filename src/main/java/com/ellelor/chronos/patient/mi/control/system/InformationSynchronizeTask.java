/*
 * Requests the notification list from the server and stores it in the local database through
 * InformationDao. run only enqueues the Retrofit call, so the work finishes later in the callback.
 * Success and failure both end with the same empty message carrying getWhat(), and only when
 * is_return() is set. The caller therefore learns that the request ended, but not whether anything
 * was stored.
 */
package com.ellelor.chronos.patient.mi.control.system;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.InformationDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.myself.information.InformationArrayModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求系统公告列表
 */

public class InformationSynchronizeTask extends CommonTask {
    /**
     * is_return decides whether a completion message is sent at all; what is the message code used
     * for it.
     */
    public InformationSynchronizeTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(final Context context, final Handler handler) {
        Call<BasicModel<InformationArrayModel>> basicModelCall = NetManager.getInstance(context).getRequestApi().getNotification("2");
        basicModelCall.enqueue(new Callback<BasicModel<InformationArrayModel>>() {
            @Override
            public void onResponse(Call<BasicModel<InformationArrayModel>> call, Response<BasicModel<InformationArrayModel>> response) {
                // Only a 200 with a body is read. Any other response skips the database and goes
                // straight to the notification below.
                if (response != null && response.code() == 200 && response.body() != null) {
                    InformationArrayModel information_array_model = response.body().getData();
                    // A null or empty list skips the DAO entirely, so no database is opened when
                    // there is nothing to insert.
                    if (information_array_model != null && information_array_model.getData() != null && information_array_model.getData().size() > 0) {
                        // Uses the application instance rather than the context passed to run. The
                        // DAO is closed right after the single insert.
                        InformationDao dao = new InformationDao(MyApplication.getInstance());
                        dao.insertInformation(information_array_model.getData());
                        dao.close();
                        LogUtil.v("插入系统消息成功");
                    }
                }
                // Sent whether or not anything was stored, and skipped when the handler is null.
                if (is_return() && handler != null) {
                    handler.sendEmptyMessage(getWhat());
                }
            }

            @Override
            public void onFailure(Call<BasicModel<InformationArrayModel>> call, Throwable t) {
                // Failure sends the same message as success, so receivers cannot tell the two
                // apart by what.
                if (is_return() && handler != null) {
                    handler.sendEmptyMessage(getWhat());
                }
            }
        });
    }
}
