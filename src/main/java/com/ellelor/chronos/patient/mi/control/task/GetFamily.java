/*
 * Requests relative info from the server and records the outcome in TaskDao. When the response
 * errno equals ERROR_EMPTY, the entry is marked through setShowFamild. Any other errno marks it
 * through setLoadFamild and stores the returned model via DBDoctorsManager. Both branches then
 * send the empty getWhat() message if is_return() is set. Non-200 responses, null bodies and
 * failures send nothing.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.database.TaskDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.myself.myrelatives.MyRelativesModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取家属信息
 */

public class GetFamily extends CommonTask {
    /**
     * Compared with the errno string in the response body to choose between the two branches
     * below.
     */
    private final String ERROR_EMPTY = "9004";

    public GetFamily(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(Context context, Handler handler) {
        Call<BasicModel<MyRelativesModel>> call = NetManager.getInstance(context)
                .getRequestApi().getRelativeInfo();

        call.enqueue(new Callback<BasicModel<MyRelativesModel>>() {
            @Override
            public void onResponse(Call<BasicModel<MyRelativesModel>> call, Response<BasicModel<MyRelativesModel>> response) {
                if (response != null && response.code() == 200 && response.body() != null) {
                    // Calling equals on the constant keeps a null errno out of this branch and
                    // avoids a null dereference.
                    if (ERROR_EMPTY.equals(response.body().getErrno())) {
                        TaskDao dao = new TaskDao(MyApplication.getInstance());
                        dao.setShowFamild();
                        dao.close();
                        if (is_return()) {
                            handler.sendEmptyMessage(getWhat());
                        }
                    } else {
                        // Every other errno, including null, takes this path. The TaskDao flag is
                        // set before the relatives are inserted.
                        TaskDao dao = new TaskDao(MyApplication.getInstance());
                        dao.setLoadFamild();
                        dao.close();
                        MyRelativesModel myRelativesModels = response.body().getData();
                        DBDoctorsManager.getInstance(MyApplication.getInstance()).insertRelative(myRelativesModels);
                        if (is_return()) {
                            handler.sendEmptyMessage(getWhat());
                        }
                    }
                }
            }

            // A failure sends no message, so a caller waiting for what receives no reply.
            @Override
            public void onFailure(Call<BasicModel<MyRelativesModel>> call, Throwable t) {

            }
        });
    }
}
