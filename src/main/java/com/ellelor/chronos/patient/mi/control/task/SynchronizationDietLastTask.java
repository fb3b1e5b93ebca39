/*
 * Fetches a page of diet records, requested with the arguments "10" and "0", and merges them into
 * the local DietDao store with a remark state for each record. Nothing is requested while
 * LastTimeLimitUtils.isDietRequestLimit() returns true. When the local store is empty, every
 * record gets state 3 but the batch is inserted only if fewer than 10 records came back. When the
 * store has data, each record's state is derived from its stored copy and whether it carries a
 * comment, and the whole batch is then inserted. The handler gets getWhat() after an insert only
 * when is_return() is set, and the DAO is closed in every path.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoRootModel;
import com.ellelor.chronos.patient.mi.util.LastTimeLimitUtils;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SynchronizationDietLastTask extends CommonTask {
    public SynchronizationDietLastTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(final Context context, final Handler handler) {
        // An early return here sends no handler message.
        if (LastTimeLimitUtils.isDietRequestLimit()) {
            return;
        }
        final Call<BasicModel<DietInfoRootModel>> call = NetManager.getInstance(context).getRequestApi().getDietList("10", "0");
        call.enqueue(new Callback<BasicModel<DietInfoRootModel>>() {
            @Override
            public void onResponse(Call<BasicModel<DietInfoRootModel>> call, Response<BasicModel<DietInfoRootModel>> response) {
                if (response != null && response.code() == 200 && response.body() != null && response.body().getData() != null) {
                    final RealmList<DietInfoModel> datas = response.body().getData().getData();
                    DietDao dao = null;
                    try {
                        dao = new DietDao(MyApplication.getInstance());
                        // A null or empty response list skips all writes and sends no message.
                        if (datas != null && !datas.isEmpty()) {
                            OrderedRealmCollection<DietInfoModel> data = dao.getAllDietInfoModel();
                            //本地未存入饮食数据
                            if (data == null || data.size() == 0) {
                                // With exactly 10 or more records and an empty store, nothing is
                                // inserted and no message is sent.
                                if (datas.size() < 10) {
                                    for (int i = 0, len = datas.size(); i < len; i++) {
                                        DietInfoModel obj = datas.get(i);
                                        obj.setRemarkState(3);
                                    }
                                    dao.insertAllDietInfoModel(datas);
                                    if (is_return()) {
                                        handler.sendEmptyMessage(getWhat());
                                    }
                                }
                            } else {//本地有饮食数据
                                for (int i = 0, len = datas.size(); i < len; i++) {
                                    DietInfoModel obj = datas.get(i);
                                    DietInfoModel infoModel = dao.getSingleDietInfoModel(obj.getCH_uuid());
                                    // With a comment present, stored state 0 or 1 becomes 1, 2
                                    // stays 2 and any other value becomes 3; for example a stored
                                    // 0 with a new comment gives 1.
                                    if (infoModel != null && obj.getCH_comment() != null) {
                                        if (infoModel.getRemarkState() == 0) {
                                            obj.setRemarkState(1);
                                        } else if (infoModel.getRemarkState() == 1) {
                                            obj.setRemarkState(1);
                                        } else if (infoModel.getRemarkState() == 2) {
                                            obj.setRemarkState(2);
                                        } else {
                                            obj.setRemarkState(3);
                                        }
                                    } else if (infoModel != null && obj.getCH_comment() == null) {
                                        if (infoModel.getRemarkState() == 0) {
                                            obj.setRemarkState(0);
                                        }
                                    }
                                }
                                dao.insertAllDietInfoModel(datas);
                                if (is_return()) {
                                    handler.sendEmptyMessage(getWhat());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from the DAO is only logged, and no handler message is
                        // sent.
                        LogUtil.e("我的饮食数据下载异常");
                    } finally {
                        if (dao != null) {
                            // The DAO is created inside the try, so it is null here only if its
                            // constructor failed.
                            dao.close();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasicModel<DietInfoRootModel>> call, Throwable t) {
                LogUtil.e("我的饮食数据下载异常");
            }
        });
    }
}
