/*
 * Loads the current user's measurement scheme from the server and saves it in the local database;
 * if the local store still holds no schemes afterwards, it fetches the full scheme list and saves
 * that too. Both requests are asynchronous Retrofit calls, and their database writes are posted to
 * the given handler, so they run on that handler's thread rather than in the network callback. The
 * second request is started only from inside the first one's posted runnable, so the current
 * scheme is always handled before the full list. Failures and rejected replies are dropped
 * silently, and this class posts no reply message itself.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeCurModel;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeModel;

import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeasureTask extends CommonTask {

    /**
     * is_return and what are passed straight to CommonTask; nothing in this class reads them.
     */
    public MeasureTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(final Context context, final Handler handler) {
        // The request is keyed by the CH_uuid of the info model that MyApplication currently
        // holds.
        Call<BasicModel<MeasurementSchemeCurModel>> call = NetManager.getInstance(context).getRequestApi().getCurMeasurementScheme(MyApplication.getInstance().getMy_info_model().getCH_uuid());
        call.enqueue(new Callback<BasicModel<MeasurementSchemeCurModel>>() {
            @Override
            public void onResponse(Call<BasicModel<MeasurementSchemeCurModel>> call, Response<BasicModel<MeasurementSchemeCurModel>> response) {
                // A reply counts as successful only with HTTP 200, a body, errno "0" and non-null
                // data; anything else ends the task here.
                if (null != response && 200 == response.code() && null != response.body() && "0".equals(response.body().getErrno()) && null != response.body().getData()) {
                    final MeasurementSchemeCurModel data = response.body().getData();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != data) {
                                DBDoctorsManager.getInstance(MyApplication.getInstance()).insertMyMeasurementScheme(data);
                            }

                            // The check runs after the insert, so the full list is requested only
                            // when the store is still empty even after saving the current scheme.
                            if (DBDoctorsManager.getInstance(MyApplication.getInstance()).getAllMeasurementScheme().isEmpty()) {
                                getMeasurePlans(context, handler);
                            }
                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<BasicModel<MeasurementSchemeCurModel>> call, Throwable t) {
            }
        });

    }

    /**
     * Fetches every measurement scheme and passes the RealmList to insertAllMeasurementScheme on
     * the handler thread. It uses the same success test as run() and also ignores failures.
     */
    private void getMeasurePlans(Context context, final Handler handler) {
        Call<BasicModel<RealmList<MeasurementSchemeModel>>> call2 = NetManager.getInstance(context).getRequestApi().getMeasurementScheme();
        call2.enqueue(new Callback<BasicModel<RealmList<MeasurementSchemeModel>>>() {
            @Override
            public void onResponse(Call<BasicModel<RealmList<MeasurementSchemeModel>>> call, Response<BasicModel<RealmList<MeasurementSchemeModel>>> response) {
                if (null != response && 200 == response.code() && null != response.body() && "0".equals(response.body().getErrno()) && null != response.body().getData()) {

                    final RealmList<MeasurementSchemeModel> data = response.body().getData();

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != data && null != data) {
                                DBDoctorsManager.getInstance(MyApplication.getInstance()).insertAllMeasurementScheme(data);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<BasicModel<RealmList<MeasurementSchemeModel>>> call, Throwable t) {
            }
        });
    }
}
