/*
 * Fetches all medical records asynchronously and stores them through DietDao. The Retrofit
 * callback runs the insert directly, without posting to the handler, and sends getWhat()
 * afterwards when is_return() is true. Only a 200 response with a non-null body and data is
 * stored; other responses are ignored, and failures are logged without a message.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.diet.MedicalModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SynchronizationMedicalTask extends CommonTask {
    public SynchronizationMedicalTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(Context context, final Handler handler) {
        Call<BasicModel<RealmList<MedicalModel>>> call = NetManager.getInstance(context).getRequestApi().getMedicalAll("string");
        call.enqueue(new Callback<BasicModel<RealmList<MedicalModel>>>() {
            @Override
            public void onResponse(Call<BasicModel<RealmList<MedicalModel>>> call, Response<BasicModel<RealmList<MedicalModel>>> response) {
                if(response != null){
                    int code = response.code();
                    if(code == 200){
                        if(response.body() != null && response.body().getData() != null){
                            RealmList<MedicalModel> data = response.body().getData();
                            // dao starts null so the finally block can tell whether the
                            // constructor succeeded before closing it.
                            DietDao dao = null;
                            try{
                                dao = new DietDao(MyApplication.getInstance());
                                dao.insertAllMedical(data);
                                // The message follows the insert, so it is skipped if
                                // insertAllMedical throws; the exception is then only logged.
                                if (is_return()) {
                                    handler.sendEmptyMessage(getWhat());
                                }
                            }catch (Exception e){
                                LogUtil.e("我的病历数据下载异常");
                            }finally {
                                // Closing in finally releases the DAO whether the insert succeeds
                                // or throws.
                                if(dao != null){
                                    dao.close();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasicModel<RealmList<MedicalModel>>> call, Throwable t) {
                // A network failure only logs; no message reaches the handler.
                LogUtil.e("我的病历数据下载异常");
            }
        });
    }
}
