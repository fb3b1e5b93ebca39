// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): the app's calls are
// accepted and nothing is recorded or sent anywhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onProfileSignOff() {
    }

    public static void enableEncrypt(boolean enable) {
    }

    public static void setCheckDevice(boolean check) {
    }

    public static void openActivityDurationTrack(boolean open) {
    }
}
