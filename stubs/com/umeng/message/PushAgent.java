// Stand-in for the Umeng push SDK (com.umeng.message.PushAgent). There is no push server: register
// makes a device token on this device, aliases are kept in memory, and a message arrives only when
// a run hands one in through receive(...); click(...) stands for the user tapping its notification.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.entity.UMessage;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private final Map<String, String> aliases = new HashMap<>();
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private String registrationId = "";
    private int displayNotificationNumber = 1;
    private int quietStart = 0;
    private int quietEnd = 0;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setAppkeyAndSecret(String appKey, String secret) {
    }

    public void setDebugMode(boolean debug) {
    }

    public void onAppStart() {
    }

    /** How many push notifications stay shown at once (at least one). */
    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = Math.max(1, number);
    }

    int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    /** Notifications in this daily window are shown without sound or vibration; all zeros turns it off. */
    public void setNoDisturbMode(int startHour, int startMinute, int endHour, int endMinute) {
        quietStart = startHour * 60 + startMinute;
        quietEnd = endHour * 60 + endMinute;
    }

    boolean isNoDisturbNow() {
        if (quietStart == quietEnd) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return quietStart < quietEnd ? minute >= quietStart && minute < quietEnd
                : minute >= quietStart || minute < quietEnd;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    /** The device token is made once on this device and kept in its preferences. */
    public void register(IUmengRegisterCallback callback) {
        SharedPreferences sp = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = sp.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_token", token).apply();
        }
        registrationId = token;
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        if (alias == null || alias.isEmpty()) {
            callback.onMessage(false, "alias is empty");
            return;
        }
        aliases.put(type, alias);
        callback.onMessage(true, "");
    }

    public void removeAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean removed = alias != null && alias.equals(aliases.get(type));
        if (removed) {
            aliases.remove(type);
        }
        callback.onMessage(removed, removed ? "" : "alias not found");
    }

    /** Hands a pushed message to the registered message handler, as if it arrived from the server. */
    public void receive(UMessage msg) {
        messageHandler.handleMessage(context, msg);
    }

    /** Hands a message to the registered click handler, as if its notification were tapped. */
    public void click(UMessage msg) {
        clickHandler.handleMessage(context, msg);
    }
}
