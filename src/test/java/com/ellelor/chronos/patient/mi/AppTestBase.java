package com.ellelor.chronos.patient.mi;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.common.MyApplication;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Shared test base: one stub server on loopback for the whole run, the app pointed at it through the
 * "chronos.server.url" setting, and the app's singletons cleared between tests (Robolectric gives each test a new
 * Application, but static fields live on in its class loader).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    /**
     * Static state that outlives a test in Robolectric's class loader. Cleared after each test, so that the next
     * test's Application builds it afresh in onCreate.
     */
    private static final String[][] STATICS = {
            {"control.network.NetManager", "INSTANCE"}, {"control.network.NetManager", "connectivity_manager"},
            {"control.umeng.PushManager", "INSTANCE"}, {"com.umeng.message.PushAgent", "instance"},
            {"control.common.LocalLogManager", "INSTANCE"}, {"control.device.BG1Manager", "INSTANCE"},
            {"control.measure.AudioControl", "INSTANCE"}, {"im.IMManager", "sInstance"},
            {"database.DBDoctorsManager", "sInstance"}, {"database.MedicineDaoManager", "sInstance"},
            {"database.DBIntegralManager", "sInstance"}, {"database.DBScheduleOrderManager", "sInstance"},
            {"database.DBDoctorsManager", "realm"}, {"database.MedicineDaoManager", "realm"},
            {"database.DBIntegralManager", "realm"}, {"database.DBScheduleOrderManager", "realm"},
            {"util.ToastUtil", "toast"}, {"util.ECNotificationManager", "mNotificationManager"},
            {"util.LastTimeLimitUtils", "lastDietUpdateTime"}, {"util.LastTimeLimitUtils", "lastCheckVersionTime"}};

    static {
        // Retrofit and OkHttp pick their platform by this property: as on a phone, answers then come back on the
        // main looper (Robolectric's JVM would otherwise deliver them on OkHttp's threads).
        System.setProperty("java.vm.name", "Dalvik");
        try {
            server = new StubServer(0).start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("chronos.server.url", server.baseUrl());
    }

    @After
    public void clearStatics() throws Exception {
        idle();
        for (String[] s : STATICS) {
            String name = s[0].startsWith("com.") ? s[0] : "com.ellelor.chronos.patient.mi." + s[0];
            Field f = Class.forName(name).getDeclaredField(s[1]);
            f.setAccessible(true);
            f.set(null, f.getType() == long.class ? (Object) 0L : null);
        }
        com.ellelor.chronos.patient.mi.service.NetStatusReceiver.LISTENERS.clear();
    }

    /**
     * A returning patient, as LoginActivity leaves one: the server knows the patient (with this name), a real login
     * through the server's code and login endpoints, and the token, uuid, mobile and name saved in the app's
     * preferences. The next start of SplashActivity goes on to the main screen.
     */
    protected static String loggedIn(String phone, String name) throws Exception {
        server.seedPatient(phone, "{\"CH_name\":\"" + name + "\",\"CH_phone\":\"" + phone + "\"}");
        get("chcss/patient/request_verify_code?phone=" + phone);
        JsonObject data = JsonParser.parseString(get("chcss/patient/login?phone=" + phone + "&code=" + server.lastCode(phone)))
                .getAsJsonObject().getAsJsonObject("data");
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("patient_info", Context.MODE_PRIVATE);
        sp.edit().putString("server_token_2.0.0", data.get("token").getAsString())
                .putString("user_uuid", data.get("uuid").getAsString())
                .putString("im_token", data.has("im_token") ? data.get("im_token").getAsString() : "")
                .putString("user_mobile", phone).putString("user_name", name)
                .putBoolean("is_new_user", false).putBoolean("first_start_230", false).commit();
        app().setUser_uuid(data.get("uuid").getAsString());
        return data.get("token").getAsString();
    }

    private static String get(String path) throws Exception {
        return fetch(server.baseUrl() + path, null);
    }

    /** GETs a URL over HTTP, with the token if one is given; fails unless the answer is 200. */
    protected static String fetch(String url, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (token != null) c.setRequestProperty("x-access-token", token);
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static MyApplication app() {
        return MyApplication.getInstance();
    }

    /** Runs what is due on the main looper (posted callbacks, Retrofit answers). */
    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers come from other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /**
     * Waits until every call the app has sent is answered and handled, so that an answer to an earlier request
     * (several screens fetch the same data as they open) cannot land after what a test does next.
     */
    protected static void settle() {
        Object handler = java.lang.reflect.Proxy.getInvocationHandler(org.robolectric.util.ReflectionHelpers.getField(
                com.ellelor.chronos.patient.mi.control.network.NetManager.getInstance(app()), "request"));
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) org.robolectric.util.ReflectionHelpers
                .getField(handler, "this$0")).callFactory()).dispatcher();
        waitFor("the app's calls", () -> calls.runningCallsCount() == 0);
        idle();
    }

    /** Lets the main looper's clock run forward (postDelayed work, e.g. the splash's 2.5 s). */
    protected static void advance(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return c.setup().get();
    }

    /** The next activity the given one started, or null. */
    protected static Intent nextStarted(Activity from) {
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    /** All texts shown under a view, in order, joined by '|'. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }
}
