package com.ellelor.chronos.patient.mi.measure;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureResultActivity;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 5, job 1: measuring with the meter (the stand-in meter on the audio jack). */
public class MeasureTest extends AppTestBase {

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

    /** Lets the meter run; returns the step texts the screen showed, '|'-joined. */
    static String runMeter(Activity measure) {
        TextView step = measure.findViewById(R.id.txt_measure_stepinfo);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < 20 && Shadows.shadowOf(measure).peekNextStartedActivity() == null; i++) {
            advance(300);
            if (seen.indexOf(step.getText() + "|") < 0) seen.append(step.getText()).append('|');
        }
        return seen.toString();
    }

    /** The patient's readings on the server. */
    static JsonArray serverReadings() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "glucose/patient/get_list").openConnection();
        c.setRequestProperty("x-access-token", token);
        try (InputStream in = c.getInputStream()) {
            JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return o.getAsJsonObject("data").getAsJsonArray("glucose");
        }
    }

    @After
    public void unplug() {
        System.clearProperty("bg1.reading");
        System.clearProperty("bg1.error");
    }

    @Test
    public void meterReadingIsShownInMmolJudgedKeptAndUploaded() throws Exception {
        MeasureActivity measure = plugMeter(mainScreen("13950000001"), "bg1.reading", "140");
        String steps = runMeter(measure);
        assertTrue(steps, steps.contains("血糖仪已连接") && steps.contains("试纸已插入") && steps.contains("正在测量"));

        Intent next = nextStarted(measure);
        assertEquals(MeasureResultActivity.class.getName(), next.getComponent().getClassName());
        MeasureResultActivity result = start(MeasureResultActivity.class, next);
        assertEquals("7.8", ((TextView) result.findViewById(R.id.txt_measureresult_bloodglucosevalue)).getText().toString());
        assertEquals("偏高", ((TextView) result.findViewById(R.id.txt_measureresult_bloodglucosestatus)).getText().toString());
        MeasureInfoModle kept = new MeasureDao(app()).getLastMeasureInfo();
        assertEquals(7.78f, kept.getCH_bg(), 0.01f);

        // a high reading asks for its reasons before it is saved
        result.findViewById(R.id.btn_measureresult_save).performClick();
        idle();
        assertEquals("血糖偏高可能的原因", ((TextView) result.findViewById(R.id.txt_measure_result_reason)).getText().toString());
        GridView reasons = result.findViewById(R.id.gv_measure);
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        result.findViewById(R.id.img_measure_reason_ok).performClick();
        waitFor("upload", () -> {
            try {
                return serverReadings().size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        JsonObject up = serverReadings().get(0).getAsJsonObject();
        assertEquals(7.78, up.get("CH_bg").getAsDouble(), 0.01);
        assertEquals("饮食过量", up.get("CH_reasons").getAsString());
    }

    @Test
    public void aLowReadingIsJudgedLowAndAMeterErrorShowsItsText() throws Exception {
        MainActivity main = mainScreen("13950000002");
        MeasureActivity measure = plugMeter(main, "bg1.reading", "58");
        runMeter(measure);
        MeasureResultActivity result = start(MeasureResultActivity.class, nextStarted(measure));
        assertEquals("3.2", ((TextView) result.findViewById(R.id.txt_measureresult_bloodglucosevalue)).getText().toString());
        assertEquals("偏低", ((TextView) result.findViewById(R.id.txt_measureresult_bloodglucosestatus)).getText().toString());

        System.clearProperty("bg1.reading");
        measure = plugMeter(main, "bg1.error", "5");
        runMeter(measure);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.getContentView().getText().toString().startsWith(measure.getString(R.string.measure_error_05_06)));
    }
}
