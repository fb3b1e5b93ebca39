/*
 * Reloads the patient's own profile and stores it on MyApplication with setMy_info_model. On HTTP
 * 200 the body data is used when present. On 304 the profile comes from NetManager's cached
 * response. Other codes and network failures change nothing, and the handler is never messaged.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 重新加载自己的患者个人信息
 */
public class SynchronizationInfoTask extends CommonTask {
    public SynchronizationInfoTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(final Context context, final Handler handler) {
        // 开始加载个人信息
        final Call<BasicModel<MyInfoModel>> call = NetManager.getInstance(context).getRequestApi().getMyInfo();
        call.enqueue(new Callback<BasicModel<MyInfoModel>>() {
            @Override
            public void onResponse(Call<BasicModel<MyInfoModel>> call, Response<BasicModel<MyInfoModel>> response) {
                if (response != null) {
                    if(response.code() == 304){

                        // A fresh getMyInfo() Call is built only to pass to getData, which looks
                        // up the stored response for that request.
                        MyInfoModel myinfo = NetManager.getInstance(MyApplication.getInstance()).getData(NetManager.getInstance(MyApplication.getInstance()).getRequestApi().getMyInfo(), MyInfoModel.class);
                        // On 304 the result of the cache lookup replaces the current profile.
                        MyApplication.getInstance().setMy_info_model(myinfo);
                    }else if(response.code() == 200){
                        // A 200 with a null body or null data leaves the current profile as it
                        // was.
                        if(response.body()!= null && response.body().getData()!= null){
                            MyInfoModel myinfo = response.body().getData();
                            MyApplication.getInstance().setMy_info_model(myinfo);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasicModel<MyInfoModel>> call, Throwable t) {

            }
        });
    }
}
