/*
 * Loads the blood-glucose target ranges and writes the four before-meal and after-meal bounds into
 * the application's SharedPreferences. On HTTP 200 the returned model is cached through
 * NetManager.setData and inserted through DBDoctorsManager before the bounds are saved. On HTTP
 * 304 the model is read from the Realm store for the current user, falling back to NetManager's
 * cached response. Any exception inside the callback ends it without writing preferences, and the
 * handler is never messaged.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.treatment.TargetGlucoseDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TargetGlucoseModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 血糖管理界面血糖管理范围加载
 */
public class SugarControlRangeTask extends CommonTask {

    /**
     * Passing false and -1 means run never sends a handler message for this task.
     */
    public SugarControlRangeTask() {
        // 无需返回
        super(false, -1);
    }

    @Override
    public void run(final Context context, final Handler handler) {
        final Call<BasicModel<TargetGlucoseDataModel>> call = NetManager.getInstance(context).getRequestApi().getTreatmentTarget(1);
        call.enqueue(new Callback<BasicModel<TargetGlucoseDataModel>>() {
            @Override
            public void onResponse(Call<BasicModel<TargetGlucoseDataModel>> call, Response<BasicModel<TargetGlucoseDataModel>> response) {
                try {
                    if (response != null && (response.code() == 200||response.code() == 304)) {
                        // The passed Context must be the MyApplication instance; any other Context
                        // throws ClassCastException, which the catch below swallows.
                        MyApplication myApplication = (MyApplication) context;

                        TargetGlucoseDataModel model = null;

                        // 304 means the server data is unchanged, so the model is taken from local
                        // storage instead of the empty body.
                        if (response.code() == 304) {
                            RealmResults<TargetGlucoseDataModel> realmResults = DBDoctorsManager.
                                    getInstance(myApplication).getGlucoseTarget(myApplication.getUser_uuid());
                            if (realmResults != null && realmResults.size() > 0) {
                                model = realmResults.get(0);
                            } else {
                                // 读取缓存的请求数据
                                model = NetManager.getInstance(context).getData(call, TargetGlucoseDataModel.class);
                            }
                        } else if (response.code() == 200) {
                            // Returning here leaves the previously stored preference values in
                            // place.
                            if (response.body() == null || response.body().getData() == null) {
                                return;
                            } else {
                                model = response.body().getData();
                                // 缓存数据下来
                                NetManager.getInstance(context).setData(call, model);

                                // The response is already cached by setData at this point, but a
                                // null CH_data skips the database insert and the preference
                                // update.
                                TargetGlucoseModel change_info = model.getCH_data();
                                if (change_info == null) {
                                    return;
                                }
                                DBDoctorsManager.getInstance(myApplication).insertGlucoseTarget(model);
                            }

                        }

                        // If the 304 path found no stored or cached model, this dereference throws
                        // and the catch below leaves the preferences unchanged.
                        float before_meals_min = (float) model.getCH_data().getCH_before_meals_min();
                        float before_meals_max = (float) model.getCH_data().getCH_before_meals_max();
                        float after_meals_min = (float) model.getCH_data().getCH_after_meals_min();
                        float after_meals_max = (float) model.getCH_data().getCH_after_meals_max();

                        SharedPreferences mSp = MyApplication.getInstance().getSp();
                        SharedPreferences.Editor editor = mSp.edit();
                        editor.putFloat("before_meals_min", before_meals_min);
                        editor.putFloat("before_meals_max", before_meals_max);
                        editor.putFloat("after_meals_min", after_meals_min);
                        editor.putFloat("after_meals_max", after_meals_max);
                        // apply commits the four values together in memory and writes them to disk
                        // asynchronously.
                        editor.apply();
                        LogUtil.v("同步血糖值范围成功");
                    }

                } catch (Exception e) {
                    return;
                }
            }

            @Override
            public void onFailure(Call<BasicModel<TargetGlucoseDataModel>> call, Throwable t) {
                // Failure only logs, so the ranges from the last successful sync stay in use.
                LogUtil.v("同步血糖值范围失败");
                return;
            }
        });
    }
}
