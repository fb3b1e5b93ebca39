/*
 * Stand-in for the device link to a BG1 glucose meter on the audio jack. Plugging the meter in
 * (the system's headset-plug broadcast, which BG1Manager answers with connect()) starts the
 * meter: it reports ready, its identity and the connection result, checks the strip code it is
 * sent, then reports strip in, blood and the result, each as the broadcast BG1Manager listens
 * for, one step every STEP_MS on the main looper. The reading comes from the system property
 * "bg1.reading" (mg/dL); "bg1.error" makes the meter report that error number once instead.
 * With neither set no strip goes in. A strip-bottle QR code is a payload followed by the MD5 of
 * the payload in hex; "bg1.strips" gives the strips left in the bottle.
 */
package com.ellelor.communication.control;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ellelor.communication.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Bg1Control {

    static final long STEP_MS = 300;

    private static final Bg1Control instance = new Bg1Control();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private boolean connected;
    private boolean errorReported;
    private long at;

    private Bg1Control() {
    }

    public static Bg1Control getInstance() {
        return instance;
    }

    public void init(Context context, String userName, int filter, boolean showLog) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        Log.p("Bg1Control", Log.Level.VERBOSE, "init", userName, Integer.toHexString(filter), showLog);
    }

    /**
     * {"bottleInfo": {"code": payload, "stripNum": strips}} for a well-formed code, else "".
     */
    public String getBottleInfoFromQR(String qr) {
        String payload = payload(qr);
        if (payload == null) return "";
        try {
            JSONObject bottle = new JSONObject();
            bottle.put("code", payload);
            String strips = System.getProperty("bg1.strips");
            if (strips != null) bottle.put("stripNum", strips);
            return new JSONObject().put("bottleInfo", bottle).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /** The payload of a code ending in the MD5 of its payload, else null. */
    private static String payload(String qr) {
        if (qr == null || qr.length() <= 32) return null;
        String payload = qr.substring(0, qr.length() - 32);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(payload.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString().equalsIgnoreCase(qr.substring(qr.length() - 32)) ? payload : null;
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public void connect() {
        handler.removeCallbacksAndMessages(null);
        connected = true;
        errorReported = false;
        at = 0;
        step(new Intent("action_device_ready_for_bg1"));
        try {
            step(new Intent("action_idps_for_bg1").putExtra("idps_for_bg1", new JSONObject().put("DeviceName", "BG1").toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        step(new Intent("action_connect_result_for_bg1").putExtra("connect_result_for_bg1", 0));
    }

    /**
     * Checks the strip code; a good one readies the meter for a strip.
     */
    public void sendCode(String qr, int stripType, int measureType) {
        if (!connected) return;
        at = 0;
        boolean good = payload(qr) != null;
        step(new Intent("action_sendcode_result_for_bg1").putExtra("sendcode_result_for_bg1", good ? 0 : 1));
        if (!good) return;
        String reading = System.getProperty("bg1.reading");
        String error = errorReported ? null : System.getProperty("bg1.error");
        if (reading == null && error == null) return;
        step(new Intent("action_measure_strip_in_for_bg1"));
        step(new Intent("action_measure_get_blood_for_bg1"));
        if (error != null) {
            errorReported = true;
            step(new Intent("action_measure_error_for_bg1").putExtra("error_num_for_bg1", Integer.parseInt(error.trim())));
            return;
        }
        step(new Intent("action_measure_result_for_bg1").putExtra("measure_result_for_bg1", Integer.parseInt(reading.trim())));
        step(new Intent("action_measure_strip_out_for_bg1"));
    }

    public void disconnect() {
        connected = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** Sends intent one step after the previous one. */
    private void step(final Intent intent) {
        at += STEP_MS;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (connected && context != null) context.sendBroadcast(intent);
            }
        }, at);
    }
}
