/*
 * Uploads all locally stored sport records not yet submitted and, on success, writes each result
 * the server returns back to the matching local record. Records come from DietDao, are wrapped as
 * SportUpdateModel into the all field and are sent as one text/plain JSON array. The reply carries
 * a list of SportResultModel, each keyed by CH_client_uuid. Network failures and rejected replies
 * are ignored, and no handler reply is sent.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModel;
import com.ellelor.chronos.patient.mi.model.sport.SportResultModel;
import com.ellelor.chronos.patient.mi.model.sport.SportUpdateModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PutServerSportTask extends CommonTask {

    private List<SportUpdateModel> all = null;

    public PutServerSportTask() {
        super(false, 0);
    }

    @Override
    public void run(final Context context, Handler handler) {
        DietDao dao = new DietDao(MyApplication.getInstance());
        List<SportModel> datas = dao.getAllNotSubmittedSportData();
        // Both a null list and an empty list from getAllNotSubmittedSportData lead only to closing
        // the DAO in the else branch.
        if (null != datas && !datas.isEmpty()) {
            RequestApi request = NetManager.getInstance(context).getRequestApi();

            all = new ArrayList<>();
            int datas_size = datas.size();
            for (int i = 0; i < datas_size; i++) {
                all.add(new SportUpdateModel(datas.get(i)));
            }

            // The reading DAO is closed before the request is sent. The callback opens a separate
            // DietDao on the application context and closes it in finally.
            dao.close();

            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
            String vlaue = gson.toJson(all);
            LogUtil.v("运动提交本地 ：  ", vlaue);

            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), vlaue);

            request.postPutSports(requestBody).enqueue(new Callback<BasicModel<RealmList<SportResultModel>>>() {
                @Override
                public void onResponse(Call<BasicModel<RealmList<SportResultModel>>> call, Response<BasicModel<RealmList<SportResultModel>>> response) {
                    // Success needs HTTP 200, a body, non-null data and errno "0"; any other reply
                    // leaves the local records unchanged.
                    if (null != response && 200 == response.code() && null != response.body() && null != response.body().getData() && "0".equals(response.body().getErrno())) {
                        DietDao dao = null;
                        try {
                            dao = new DietDao(((MyApplication) context.getApplicationContext()));
                            RealmList<SportResultModel> server_info = response.body().getData();
                            int size = server_info.size();
                            SportResultModel model = null;
                            // Updates follow the server's list, not all, so a record the server
                            // leaves out is not updated here.
                            for (int i = 0; i < size; i++) {
                                model = server_info.get(i);
                                LogUtil.v("运动提交本地成功  ", model);
                                dao.updateSportSaveStatus(model.getCH_client_uuid(), model);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (null != dao) {
                                dao.close();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BasicModel<RealmList<SportResultModel>>> call, Throwable t) {
                }
            });
        } else {
            dao.close();
        }
    }
}
