/*
 * Uploads a single measurement as a one-element JSON array to the same endpoint as the batch
 * measurement upload, then marks that record saved with the server id mapped to its client uuid.
 * With the constructor that takes what, the task replies to the handler on every path. On success
 * the message carries the client uuid in obj; on any failure or skipped input an empty message
 * with the same what is sent. The receiver tells the two apart by whether obj is set.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.measure.UpdataMeasureModel;
import com.ellelor.chronos.patient.mi.model.measure.UpdateMeasureInfoMode;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PutSingleMeasureData extends CommonTask {

    /**
     * Set from info in run() and read again by the response callback to look up the server id and
     * to fill the reply.
     */
    private String client_id = null;

    private UpdateMeasureInfoMode info = null;

    /**
     * Asks for a handler reply under the given what; the other constructor asks for none.
     */
    public PutSingleMeasureData(int what, UpdateMeasureInfoMode info) {
        super(true, what);
        this.info = info;
    }

    public PutSingleMeasureData(UpdateMeasureInfoMode info) {
        super(false, 0);
        this.info = info;
    }

    @Override
    public void run(final Context context, final Handler handler) {
        if (null != info) {
            client_id = info.getClient_uuid();
            // A null or empty client uuid cannot be matched to a server id, so nothing is sent and
            // a requester gets only an empty message.
            if (!TextUtils.isEmpty(client_id)) {
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
                ArrayList<UpdateMeasureInfoMode> all = new ArrayList<>();
                all.add(info);
                String vlaue = gson.toJson(all);
                // Empty JSON text is treated like missing input: no request is made, only the
                // empty reply is sent.
                if (TextUtils.isEmpty(vlaue)) {
                    if (is_return()) {
                        handler.sendEmptyMessage(getWhat());
                    }
                } else {
                    LogUtil.vv("patient_measure", "PutSingleMeasureData  添加 ：  ", vlaue);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), vlaue);
                    RequestApi request = NetManager.getInstance(context).getRequestApi();
                    request.postPutMeasures(requestBody).enqueue(new Callback<BasicModel<UpdataMeasureModel>>() {
                        @Override
                        public void onResponse(Call<BasicModel<UpdataMeasureModel>> call, Response<BasicModel<UpdataMeasureModel>> response) {
                            // Success requires HTTP 200, a body, non-null data and errno "0"; any
                            // other reply takes the empty-message branch.
                            if (null != response && 200 == response.code() && null != response.body() && null != response.body().getData()
                                    && "0".equals(response.body().getErrno())) {
                                UpdataMeasureModel server_info = response.body().getData();
                                HashMap<String, String> server_keys = server_info.getMap_data();

                                MeasureDao dao = new MeasureDao(MyApplication.getInstance());

                                // If map_data has no entry for client_id, null is passed as the
                                // server id. The reply below still carries client_id whatever
                                // status returns.
                                boolean status = dao.updateSaveStatus(client_id, server_keys.get(client_id));
                                LogUtil.vv("patient_measure", "单次测量数据提交状态：", status);
                                dao.close();

                                if (is_return()) {
                                    // obtainMessage takes a pooled Message bound to this handler.
                                    // Putting client_id in obj lets the receiver see which record
                                    // was confirmed.
                                    Message msg = handler.obtainMessage();
                                    msg.what = getWhat();
                                    msg.obj = client_id;
                                    handler.sendMessage(msg);
                                }
                            } else {
                                if (is_return()) {
                                    handler.sendEmptyMessage(getWhat());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<BasicModel<UpdataMeasureModel>> call, Throwable t) {
                            LogUtil.vv("patient_measure", "单次测量数据提交失败");
                            // A network failure produces the same empty reply as a rejected
                            // response.
                            if (is_return()) {
                                handler.sendEmptyMessage(getWhat());
                            }
                        }
                    });
                }
            } else {
                if (is_return()) {
                    handler.sendEmptyMessage(getWhat());
                }
            }
        } else {
            if (is_return()) {
                handler.sendEmptyMessage(getWhat());
            }
        }
    }
}
