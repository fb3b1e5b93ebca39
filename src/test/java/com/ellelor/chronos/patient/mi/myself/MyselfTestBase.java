package com.ellelor.chronos.patient.mi.myself;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The myself tab of a returning patient, and what the server keeps for that patient. */
public abstract class MyselfTestBase extends AppTestBase {
    protected String token;

    protected MainActivity openMyself(String phone) throws Exception {
        token = loggedIn(phone, "王芳");
        SplashActivity splash = start(SplashActivity.class, null);
        advance(2600);
        MainActivity main = start(MainActivity.class, nextStarted(splash));
        main.findViewById(R.id.rb_main_myself).performClick();
        idle();
        return main;
    }

    /** Clicks the view and starts the screen it opened, which must be of the given type. */
    protected static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        idle();
        Intent next = nextStarted(from);
        if (next == null) {
            next = Shadows.shadowOf(app()).getNextStartedActivity();
        }
        assertNotNull("nothing started for " + type.getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** The latest toast, once the main looper has shown it. */
    protected static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Presses a button of the latest MaterialDialog. */
    protected static void press(DialogAction which) {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(which).performClick();
        idle();
    }

    /** The data of a server answer for this patient. */
    protected JsonElement api(String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestProperty("x-access-token", token);
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        }
    }
}
