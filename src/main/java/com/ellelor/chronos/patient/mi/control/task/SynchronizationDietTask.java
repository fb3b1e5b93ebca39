/*
 * Downloads the diet list, assigns a remark state to each record against the local DietDao store,
 * and inserts the whole batch. If the local store is empty, every downloaded record gets state 3.
 * Otherwise a record's state comes from its stored copy and whether the server record has a
 * comment. After the insert, the handler gets getWhat() when is_return() is set, and the DAO is
 * closed in a finally block.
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

public class SynchronizationDietTask extends CommonTask {

    public SynchronizationDietTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(final Context context, final Handler handler) {
        LastTimeLimitUtils.isDietRequestLimit();
        final Call<BasicModel<DietInfoRootModel>> call = NetManager.getInstance(context).getRequestApi().getDietList();
        call.enqueue(new Callback<BasicModel<DietInfoRootModel>>() {
            @Override
            public void onResponse(Call<BasicModel<DietInfoRootModel>> call, Response<BasicModel<DietInfoRootModel>> response) {
                if (response != null && response.code() == 200 && response.body() != null && response.body().getData() != null) {
                    final RealmList<DietInfoModel> datas = response.body().getData().getData();
                    DietDao dao = null;
                    try {
                        dao = new DietDao(MyApplication.getInstance());
                        // An empty list still passes this check, so the insert and the handler
                        // message below still run.
                        if (datas != null) {
                            OrderedRealmCollection<DietInfoModel> data = dao.getAllDietInfoModel();
                            //本地未存入饮食数据
                            if (data == null || data.size() == 0) {
                                // Unlike the paged variant, there is no size limit here; any
                                // number of records is marked 3 and inserted.
                                for (int i = 0, len = datas.size(); i < len; i++) {
                                    DietInfoModel obj = datas.get(i);
                                    obj.setRemarkState(3);
                                }
                            } else {//本地有饮食数据
                                for (int i = 0, len = datas.size(); i < len; i++) {
                                    DietInfoModel obj = datas.get(i);
                                    DietInfoModel infoModel = dao.getSingleDietInfoModel(obj.getCH_uuid());
                                    // With a comment present, stored 0 or 1 becomes 1, 2 stays 2
                                    // and anything else becomes 3.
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
                            }

                        }
                        // The insert runs after both branches, so records are written whether the
                        // store was empty or not.
                        dao.insertAllDietInfoModel(datas);
                        if (is_return()) {
                            handler.sendEmptyMessage(getWhat());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e("我的饮食数据下载异常");
                    } finally {
                        if (dao != null) {
                            dao.close();
                        }
                    }
                }
            }


            @Override
            public void onFailure(Call<BasicModel<DietInfoRootModel>> call, Throwable t) {
                // Failure only logs the throwable's message; local data and the handler are left
                // untouched.
                LogUtil.e("我的饮食数据下载异常onFailure",t.getLocalizedMessage());
            }
        });
    }
}
