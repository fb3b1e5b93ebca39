package com.ellelor.chronos.patient.mi.measure;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The measure area's way in: a logged-in patient on the main screen, the stand-in meter, the server's readings. */
public abstract class MeasureBase extends AppTestBase {

    static String token;

    /** Logged in and on the main screen; the doctor's control range makes 7.8 high before and after meals. */
    static MainActivity mainScreen(String phone) throws Exception {
        token = loggedIn(phone, "王测");
        server.seedPatientData(phone, "treatment", "{\"CH_type\":1,\"CH_change_time\":\"2026-01-01 08:00:00\",\"CH_data\":"
                + "{\"CH_before_meals_min\":4.4,\"CH_before_meals_max\":6.1,\"CH_after_meals_min\":4.4,\"CH_after_meals_max\":7.0}}");
        SplashActivity splash = start(SplashActivity.class, null);
        advance(2600);
        return start(MainActivity.class, nextStarted(splash));
    }

    /** Opens the measure screen from the measure tab and plugs in a meter that gives the reading or error. */
    static MeasureActivity plugMeter(MainActivity main, String setting, String value) {
        System.setProperty(setting, value);
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        main.findViewById(R.id.btn_measure_start).performClick();
        MeasureActivity measure = start(MeasureActivity.class, nextStarted(main));
        waitFor("control range", () -> app().getSp().getFloat("after_meals_max", 0) == 7.0f);
        app().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        return measure;
    }

    /** Lets the meter run until the screen moves on (or 6 s); returns the step texts it showed, '|'-joined. */
    static String runMeter(Activity measure) {
        final StringBuilder seen = new StringBuilder();
        ((TextView) measure.findViewById(R.id.txt_measure_stepinfo)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                seen.append(s).append('|');
            }

            public void afterTextChanged(Editable s) {
            }
        });
        for (int i = 0; i < 60 && Shadows.shadowOf(measure).peekNextStartedActivity() == null; i++) {
            advance(100);
        }
        return seen.toString();
    }

    /** The patient's readings on the server. */
    static JsonArray serverReadings() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "glucose/patient/get_list").openConnection();
        c.setRequestProperty("x-access-token", token);
        try (InputStream in = c.getInputStream()) {
            JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return o.getAsJsonObject("data").getAsJsonObject("glucose").getAsJsonArray("data");
        }
    }

    @After
    public void unplug() {
        System.clearProperty("bg1.reading");
        System.clearProperty("bg1.error");
    }
}
