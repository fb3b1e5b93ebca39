/*
 * Tells every registered listener the current connectivity whenever a network-change broadcast
 * arrives, then starts an upload task if the network is up and unsent measurements are stored.
 * Listeners sit in a static list shared by all receiver instances and are managed through
 * addListener and removeListener. The connectivity result from NetManager drives both the
 * callbacks and the upload decision.
 */
package com.ellelor.chronos.patient.mi.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.BasicTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.task.PutServerMeasureTask;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class NetStatusReceiver extends BroadcastReceiver {
    /**
     * Created on the first broadcast that finds a network and reused on later ones by the same
     * receiver instance.
     */
    private MeasureDao measure_dao = null;
    /**
     * Plain ArrayList with no locking, so adding or removing listeners while onReceive iterates
     * would break the loop.
     */
    public static final ArrayList<OnNetChangeListener> LISTENERS = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            boolean status = NetManager.haveNetwork(context);
            //网络监听回调
            if (!LISTENERS.isEmpty()) {
                for (OnNetChangeListener listener : LISTENERS) {
                    if (listener != null) {
                        try {
                            // Each listener gets its own try block, so one listener that throws
                            // does not stop the rest from being notified.
                            listener.netStatus(status);
                        } catch (Exception e) {
                            LogUtil.v("网络监听回调失败");
                        }
                    }
                }
            }
            //监听到网络
            if (status) {
                if (measure_dao == null) {
                    measure_dao = new MeasureDao(MyApplication.getInstance());
                }
                // The upload task is queued only when at least one stored measurement has not been
                // submitted, so an empty or null result queues nothing.
                List<MeasureInfoModle> datas = measure_dao.getAllNotSubmittedData();
                if (datas != null && !datas.isEmpty()) {
                    BasicTask basic_task = new BasicTask(MyApplication.getInstance(),
                            new Handler(), new PutServerMeasureTask());
                    MyApplication.getInstance().addTask(basic_task);
                }
            }
        } catch (Exception e) {
            // Any failure here, including one from the database query, is printed and swallowed so
            // the broadcast never crashes the app.
            e.printStackTrace();
        }
    }

    public static void addListener(OnNetChangeListener l) {
        // Duplicates are ignored using equals, so registering the same listener twice still yields
        // a single callback.
        if (!LISTENERS.contains(l)) {
            LISTENERS.add(l);
        }
    }

    public static void removeListener(OnNetChangeListener l) {
        // Removes only the first equal entry, which is enough because addListener keeps entries
        // unique.
        if (LISTENERS.contains(l)) {
            LISTENERS.remove(l);
        }
    }
}
