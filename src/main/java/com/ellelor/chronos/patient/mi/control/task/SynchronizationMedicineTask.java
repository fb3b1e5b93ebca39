/*
 * Downloads the medicine plan history list asynchronously and hands it to MedicineDaoManager. The
 * success callback posts a runnable to the supplied handler, so the insert happens on the
 * handler's thread, and only when the list is non-empty. No path sends a message, so the is_return
 * and what values given to the constructor have no effect here. A failed request is ignored
 * entirely.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SynchronizationMedicineTask extends CommonTask {
    public SynchronizationMedicineTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(final Context context, final Handler handler) {
        Call<BasicModel<RealmList<MedicinePlanHistoryModel>>> call = NetManager.getInstance(context).getRequestApi().getMedicinesPlanList();
        call.enqueue(new Callback<BasicModel<RealmList<MedicinePlanHistoryModel>>>() {
            @Override
            public void onResponse(Call<BasicModel<RealmList<MedicinePlanHistoryModel>>> call, Response<BasicModel<RealmList<MedicinePlanHistoryModel>>> response) {
                if(response != null){
                    int code = response.code();
                    if(code == 200){
                        if(response.body() != null && response.body().getData() != null){
                            // The list is final so the posted runnable can capture it.
                            final RealmList<MedicinePlanHistoryModel> datas = response.body().getData();
                            try{
                                // The try covers only the post call; anything the runnable throws
                                // surfaces later on the handler's thread, outside this catch.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // An empty or null list results in no DAO call at all.
                                        if(datas != null && datas.size() != 0){
                                            MedicineDaoManager.getInstance(MyApplication.getInstance()).insertMedicinePlanModel(datas);
                                        }
                                    }
                                });
                            }catch (Exception e){
                                LogUtil.e(e.getLocalizedMessage());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasicModel<RealmList<MedicinePlanHistoryModel>>> call, Throwable t) {

            }
        });
    }
}
