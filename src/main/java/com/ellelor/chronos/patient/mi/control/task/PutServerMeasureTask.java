/*
 * Uploads every locally stored measurement that has not yet been submitted, then marks each one
 * saved with the server id returned for its client uuid. Records are read from MeasureDao, wrapped
 * as UpdateMeasureInfoMode into the all field and sent as one JSON array. The callback walks that
 * same field and matches each item against the server's map from client uuid to server id. A
 * record whose value is a crisis value can trigger a crisis message, and if the server reports
 * more records than exist locally, a SynchronizationMeasureDataTask is queued through
 * MyApplication.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.BasicTask;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.im.IhealthConfig;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.model.measure.UpdataMeasureModel;
import com.ellelor.chronos.patient.mi.model.measure.UpdateMeasureInfoMode;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PutServerMeasureTask extends CommonTask {

    /**
     * Filled in run() and read later by the response callback, so its contents must not change
     * until the callback has run.
     */
    private List<UpdateMeasureInfoMode> all = null;

    public PutServerMeasureTask() {
        super(false, 0);
    }

    @Override
    public void run(final Context context, final Handler handler) {
        LogUtil.vv("patient_measure", "开始执行提交服务器测量数据");
        // This DAO is closed on both branches before any request is sent; the callback opens its
        // own instance.
        MeasureDao dao = new MeasureDao(MyApplication.getInstance());
        List<MeasureInfoModle> datas = dao.getAllNotSubmittedData();
        if (datas.isEmpty()) {
            LogUtil.vv("patient_measure", "没有测量数据");
            dao.close();
        } else {
            RequestApi request = NetManager.getInstance(context).getRequestApi();
            all = new ArrayList<>();
            int datas_size = datas.size();
            for (int i = 0; i < datas_size; i++) {
                all.add(new UpdateMeasureInfoMode(datas.get(i)));
            }
            dao.close();

            // Dates are serialised with milliseconds and a numeric zone offset, the same pattern
            // PutServerSportTask and PutSingleMeasureData use.
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
            String vlaue = gson.toJson(all);
            LogUtil.vv("patient_measure", "PutServerMeasureTask 提交修改 ：  ", vlaue);

            // The JSON goes out as a raw text/plain body instead of being converted by Retrofit.
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), vlaue);

            request.postPutMeasures(requestBody).enqueue(new Callback<BasicModel<UpdataMeasureModel>>() {
                @Override
                public void onResponse(Call<BasicModel<UpdataMeasureModel>> call, Response<BasicModel<UpdataMeasureModel>> response) {
                    try {
                        // Success needs errno "0" as well as HTTP 200, a body and data; any other
                        // reply leaves every record's saved status untouched.
                        if (null != response && 200 == response.code() && null != response.body() && null != response.body().getData() && "0".equals(response.body().getErrno())) {
                            LogUtil.vv("patient_measure", "测量数据提交成功");
                            UpdataMeasureModel server_info = response.body().getData();
                            int server_size = server_info.getTotal_count();
                            HashMap<String, String> server_keys = server_info.getMap_data();

                            MeasureDao dao = new MeasureDao(((MyApplication) context.getApplicationContext()));
                            boolean status = false;
                            String key = null;
                            // Items are matched by client uuid. A uuid missing from map_data gives
                            // null as the server id for both the lookup and updateSaveStatus.
                            for (UpdateMeasureInfoMode info : all) {
                                if (null != info) {
                                    key = null;
                                    // This inner catch stops one failing record from ending the
                                    // loop; it only logs the failure.
                                    try {
                                        key = info.getClient_uuid();
                                        if (null != key) {
                                            // looked up before the update so records already known by server id are skipped below
                                            MeasureInfoModle measureInfoByServer = dao.getMeasureInfoByServerId(server_keys.get(key));
                                            status = dao.updateSaveStatus(key, server_keys.get(key));

                                            MeasureInfoModle measureInfo = dao.getMeasureInfo(key);
                                            // Besides the server-id check, a crisis message also
                                            // needs a local record, a non-empty CH_data_uuid and a
                                            // CH_bg that ValidateUtil.isCrisisValue accepts.
                                            if (measureInfo != null && measureInfoByServer == null) {
                                                float ch_bg = measureInfo.getCH_bg();
                                                if (!TextUtils.isEmpty(measureInfo.getCH_data_uuid())) {
                                                    if (ValidateUtil.isCrisisValue(ch_bg)) {
                                                        IhealthConfig.sendCrisisMeasureMsg(measureInfo);
                                                    }
                                                }
                                            }

                                            LogUtil.vv("patient_measure", "测量数据更新状态:   ", status ? "成功" : "失败");
                                        }
                                    } catch (Exception e) {
                                        LogUtil.vv("patient_measure", "测量数据更新状态:   异常");
                                    }
                                }
                            }
                            // For example, if total_count is 120 and getDatas() returns 100, a
                            // sync task is queued; if getDatas() returns 120 or more, nothing is
                            // queued.
                            if (dao.getDatas() < server_size) {
                                SynchronizationMeasureDataTask task = new SynchronizationMeasureDataTask(false, 0);
                                // This cast needs the run context to be the MyApplication instance
                                // itself. Otherwise it throws, the outer catch logs it, and no
                                // sync is queued.
                                BasicTask basic_task = new BasicTask(context, handler, task);
                                ((MyApplication) context).addTask(basic_task);
                            }
                            dao.close();
                        }
                    } catch (Exception e) {
                        // The outer catch covers the whole success path, including the
                        // MyApplication casts and the queueing of the sync task; it only logs.
                        LogUtil.vv("patient_measure", "测量数据更新状态:   异常", e.toString());
                    }
                }

                @Override
                public void onFailure(Call<BasicModel<UpdataMeasureModel>> call, Throwable t) {
                    // On a network failure nothing is marked, so every record keeps its
                    // unsubmitted status.
                    LogUtil.vv("patient_measure", "测量数据更新状态:   onFailure", t.toString());
                }
            });

        }
    }
}
