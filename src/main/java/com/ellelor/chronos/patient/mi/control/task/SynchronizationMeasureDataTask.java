/*
 * Downloads the glucose measurement records synchronously and mirrors them into the local
 * MeasureDao store. A flag on MyApplication guards the run: if it is already set, the call returns
 * at once; otherwise it is set for the duration and cleared on every exit path, including
 * exceptions. A non-empty list is written with updataServerMeasure, and an empty or null list
 * triggers deleteServerAll. The what message follows a stored list or a non-200 reply.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.model.measure.SynchronizationMeasureDataRootModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 同步检测数据线程
 */

public class SynchronizationMeasureDataTask extends CommonTask {
    /**
     * Copy of the what passed to the constructor; run sends it without consulting is_return.
     */
    private int what = 0;
    public SynchronizationMeasureDataTask(boolean is_return, int what) {
        super(is_return, what);
        this.what = what;
    }

    @Override
    public void run(Context context, Handler handler) {
        MyApplication app = (MyApplication) context.getApplicationContext();
        if(!app.is_synchronization_measure_data()){
            app.setIs_synchronization_measure_data(true);
            Call<BasicModel<SynchronizationMeasureDataRootModel>> measureDatas = NetManager.getInstance(app).getRequestApi().getMeasureDatas(null, null, null, null);
            try {
                // execute blocks until the reply arrives, and Android forbids network I/O on the
                // main thread, so run must be called from a background thread.
                Response<BasicModel<SynchronizationMeasureDataRootModel>> response = measureDatas.execute();
                if(response != null && response.code() == 200){
                    BasicModel<SynchronizationMeasureDataRootModel> body = response.body();
                    // A null body, an errno other than "0" or missing glucose data ends the run
                    // with the flag cleared and no message.
                    if (null == body || !"0".equals(body.getErrno()) || response.body().getData().getGlucose() == null) {
                        app.setIs_synchronization_measure_data(false);
                        return;
                    }
                    List<MeasureInfoModle> data = response.body().getData().getGlucose().getData();
                    MeasureDao measureDao = new MeasureDao(app);
                    // The empty case also returns before the message, so a receiver hears nothing
                    // when the server has no records.
                    if(data == null || data.isEmpty()){
                        measureDao.deleteServerAll();
                        measureDao.close();
                        app.setIs_synchronization_measure_data(false);
                        return;
                    }
                    measureDao.updataServerMeasure(data);
                    measureDao.close();
                    app.setIs_synchronization_measure_data(false);
                }else {
                    app.setIs_synchronization_measure_data(false);
                }
                handler.sendEmptyMessage(what);
            }catch (Exception e){
                e.printStackTrace();
                app.setIs_synchronization_measure_data(false);
            }
        }
    }
}
