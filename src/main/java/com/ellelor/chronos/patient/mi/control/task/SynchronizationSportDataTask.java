/*
 * Synchronizes sport data in two blocking steps: it fetches the sport mode list and stores it
 * through DietDao, then calls syncSportHistory to fetch and store the sport record history. Both
 * requests use execute, so run must be called from a background thread. The handler receives
 * getWhat() once: from run when the first reply is not 200, or from syncSportHistory when its
 * reply is not 200 or its list is stored. An errno other than "0", missing data or an empty list
 * ends the run without a message.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.sport.PageModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModeModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModel;

import io.realm.RealmList;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 同步运动数据
 */

public class SynchronizationSportDataTask extends CommonTask {
    public SynchronizationSportDataTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(Context context, Handler handler) {
        Call<BasicModel<RealmList<SportModeModel>>> call = NetManager.getInstance(MyApplication.getInstance()).getRequestApi().getSportMode();
        try {
            Response<BasicModel<RealmList<SportModeModel>>> response = call.execute();
            if (response != null && response.code() == 200) {
                BasicModel<RealmList<SportModeModel>> body = response.body();
                // An errno other than "0" or null data returns with nothing stored and no message.
                if (null == body || !"0".equals(body.getErrno()) || response.body().getData() == null) {
                    return;
                }
                RealmList<SportModeModel> list = response.body().getData();
                DietDao dao = new DietDao(MyApplication.getInstance());
                // An empty mode list clears server records via deleteServerAll and returns before
                // the history step runs.
                if(list == null || list.isEmpty()){
                    dao.deleteServerAll();
                    dao.close();
                    return;
                }
                dao.insertSportModeModel(list);
                dao.close();
                // The history sync sends its own getWhat() message, so this path returns after it.
                syncSportHistory(handler);
                return;
            }
            // This line is reached only for a non-200 reply; for example, a 500 skips storage and
            // history and notifies at once.
            handler.sendEmptyMessage(getWhat());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步运动历史
     */
    private void syncSportHistory(Handler handler){
        Call<BasicModel<PageModel<SportModel>>> call = NetManager.getInstance(MyApplication.getInstance()).getRequestApi().getSportRecordHistory();
        try {
            Response<BasicModel<PageModel<SportModel>>> response = call.execute();
            if (response != null && response.code() == 200) {
                BasicModel<PageModel<SportModel>> body = response.body();
                if (null == body || !"0".equals(body.getErrno()) || response.body().getData() == null) {
                    return;
                }
                ArrayList<SportModel> list = response.body().getData().getData();
                DietDao dao = new DietDao(MyApplication.getInstance());
                // An empty history list calls deleteServerAll on a fresh DietDao and returns
                // without the message.
                if(list == null || list.isEmpty()){
                    dao.deleteServerAll();
                    dao.close();
                    return;
                }
                dao.insertAllSportModel(list);
                dao.close();
            }
            // Sent after a stored history list or a non-200 history reply.
            handler.sendEmptyMessage(getWhat());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
