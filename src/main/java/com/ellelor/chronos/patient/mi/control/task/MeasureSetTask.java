/*
 * Fetches the notice switch list from the server (passing "2"), reads two switches from it,
 * applies one to the Umeng push quiet hours and stores both as booleans in the app's shared
 * preferences. The task asks for no handler reply. A network failure or an unusable response does
 * nothing, so previously stored preferences stay as they were.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.measure.RemindInfoModel;
import com.umeng.message.PushAgent;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeasureSetTask extends CommonTask {

    public MeasureSetTask() {
        super(false, 0);
    }

    @Override
    public void run(final Context context, Handler handler) {
        Call<BasicModel<List<RemindInfoModel>>> call = NetManager.getInstance(context).getRequestApi().getNoticeSwitch("2");
        call.enqueue(new Callback<BasicModel<List<RemindInfoModel>>>() {
            @Override
            public void onResponse(Call<BasicModel<List<RemindInfoModel>>> call, Response<BasicModel<List<RemindInfoModel>>> response) {
                // Unlike the other tasks, errno is not checked here; any HTTP 200 reply with a
                // body and a non-null data list is applied.
                if (null != response && 200 == response.code() && null != response.body() && null != response.body().getData()) {
                    List<RemindInfoModel> datas = response.body().getData();
                    // Both flags default to true, so a list with no entry of type 20 or 21 still
                    // writes true for that setting.
                    boolean language_cbx_is_selete = true;
                    boolean voice_cbx_is_selete = true;
                    for (RemindInfoModel info : datas) {
                        // Only operation types 20 and 21 are read and other entries are skipped;
                        // if a type appears twice, the later entry overwrites the earlier one.
                        switch (info.getCH_operation_type()) {
                            case 20:
                                voice_cbx_is_selete = info.isCH_msg_switch();
                                PushAgent mPushAgent = PushAgent.getInstance(context);
                                if (voice_cbx_is_selete) {
                                    // setNoDisturbMode takes start hour, start minute, end hour
                                    // and end minute, so a true switch sets a quiet window from
                                    // 23:00 to 07:00, while false passes zero for all four.
                                    mPushAgent.setNoDisturbMode(23, 0, 7, 0);
                                } else {
                                    mPushAgent.setNoDisturbMode(0, 0, 0, 0);
                                }
                                break;
                            case 21:
                                language_cbx_is_selete = info.isCH_msg_switch();
                                break;
                        }
                    }

                    SharedPreferences.Editor edit = MyApplication.getInstance().getSp().edit();
                    // is_set records that server values have been stored at least once,
                    // independent of what the two switches hold.
                    edit.putBoolean("is_set", true);
                    edit.putBoolean("set_language", language_cbx_is_selete);
                    edit.putBoolean("set_voice", voice_cbx_is_selete);
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    edit.apply();
                }
            }

            @Override
            public void onFailure(Call<BasicModel<List<RemindInfoModel>>> call, Throwable t) {
            }
        });
    }
}
