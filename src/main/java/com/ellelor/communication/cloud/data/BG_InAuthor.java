/*
 * A single shared Runnable that uploads one user's pending blood glucose results. initAuthor must
 * run first to set the context and user, and until then run does nothing. Each run reads the
 * user's rows not yet uploaded, oldest first, and sends each as a JSON object. A row is marked
 * only when the upload call returns true, so failed rows are sent again on the next run. Both
 * methods lock the instance, so two runs never overlap.
 */
package com.ellelor.communication.cloud.data;

import android.content.Context;

import com.ellelor.communication.cloud.tools.CloudServer;
import com.ellelor.communication.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传血糖结果: uploads the user's stored results that are not uploaded yet, each marked once the
 * cloud has taken it.
 */
public class BG_InAuthor implements Runnable {

    private static final BG_InAuthor instance = new BG_InAuthor();

    private Context context;
    private String userName;
    private DataBaseTools db;

    private BG_InAuthor() {
    }

    public static BG_InAuthor getInstance() {
        return instance;
    }

    public synchronized void initAuthor(Context context, String userName) {
        this.context = context;
        this.userName = userName;
    }

    @Override
    public synchronized void run() {
        if (context == null) return;
        // The database helper is made on the first run and kept for later runs.
        if (db == null) db = new DataBaseTools(context);
        for (Data_BG_Result r : db.findNotUploaded(userName)) {
            try {
                JSONObject reading = new JSONObject();
                reading.put("dataID", r.dataId);
                reading.put("value", r.value);
                reading.put("deviceType", r.deviceType);
                reading.put("mac", r.mac);
                reading.put("measureTime", r.measureTime);
                if (CloudServer.uploadReading(userName, reading)) {
                    db.markUploaded(r.dataId);
                }
            } catch (JSONException e) {
                Log.w("BG_InAuthor", "upload -- e: " + e);
            }
        }
    }
}
