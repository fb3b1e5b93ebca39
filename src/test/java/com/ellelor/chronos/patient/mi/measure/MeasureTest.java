/*
 * Runs the meter on the audio jack through the measure screen and checks what the result screen
 * shows, stores and uploads: a 140 reading shown as a high 7.8 and saved with a chosen reason, two
 * low readings analysed as low, a low 3.2 followed by an error dialog, and transfer errors, where
 * error 4 is retried and a third error 7 in a row gives combined advice. Each test logs in its own
 * patient and picks the meter's reading or error through the system property given to plugMeter.
 */
package com.ellelor.chronos.patient.mi.measure;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureResultActivity;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Measuring with the meter (the stand-in meter on the audio jack). */
public class MeasureTest extends MeasureBase {

    @Test
    public void meterReadingIsShownInMmolJudgedKeptAndUploaded() throws Exception {
        MeasureActivity measure = plugMeter(mainScreen("13950000001"), "bg1.reading", "140");
        // runMeter records every step text the screen showed; only the presence of the three step
        // messages is checked, not their order.
        String steps = runMeter(measure);
        assertTrue(steps, steps.contains("血糖仪已连接") && steps.contains("试纸已插入") && steps.contains("正在测量"));

        Intent next = nextStarted(measure);
        assertEquals(MeasureResultActivity.class.getName(), next.getComponent().getClassName());
        MeasureResultActivity result = start(MeasureResultActivity.class, next);
        // The expected 7.8 matches 140 / 18 = 7.78 rounded to one decimal.
        assertEquals("7.8", ((TextView) result.findViewById(R.id.txt_measureresult_bloodglucosevalue)).getText().toString());
        assertEquals("偏高", ((TextView) result.findViewById(R.id.txt_measureresult_bloodglucosestatus)).getText().toString());
        // The reading is already in the local store while the result screen shows, before save is
        // pressed.
        MeasureInfoModle kept = new MeasureDao(app()).getLastMeasureInfo();
        assertEquals(7.8f, kept.getCH_bg(), 0.001f);

        // a high reading asks for its reasons before it is saved
        result.findViewById(R.id.btn_measureresult_save).performClick();
        idle();
        assertEquals("血糖偏高可能的原因", ((TextView) result.findViewById(R.id.txt_measure_result_reason)).getText().toString());
        GridView reasons = result.findViewById(R.id.gv_measure);
        // Clicks the first reason in the grid; its text is what the upload must carry in
        // CH_reasons.
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        result.findViewById(R.id.img_measure_reason_ok).performClick();
        // Waits until the server holds exactly one reading for this patient; a failed request
        // counts as not yet.
        waitFor("upload", () -> {
            try {
                return serverReadings().size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        JsonObject up = serverReadings().get(0).getAsJsonObject();
        assertEquals(7.8, up.get("CH_bg").getAsDouble(), 0.001);
        assertEquals("饮食过量", up.get("CH_reasons").getAsString());
    }

    @Test
    public void readingsOf3Point9And4Point3AreAnalysedAsLow() throws Exception {
        MainActivity main = mainScreen("13950000004");
        // Both readings reuse one logged-in main screen; 70 / 18 = 3.89 and 77 / 18 = 4.28 round
        // to 3.9 and 4.3, both under the seeded 4.4 minimum.
        for (String mg : new String[]{"70", "77"}) {
            MeasureActivity measure = plugMeter(main, "bg1.reading", mg);
            runMeter(measure);
            final MeasureResultActivity result = start(MeasureResultActivity.class, nextStarted(measure));
            result.findViewById(R.id.btn_measureresult_save).performClick();
            idle();
            GridView reasons = result.findViewById(R.id.gv_measure);
            // A reason is picked only when the grid is showing, and the test then waits for the
            // analysis view to exist.
            if (reasons != null && reasons.isShown()) {
                reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
                result.findViewById(R.id.img_measure_reason_ok).performClick();
            }
            waitFor("analysis", () -> result.findViewById(R.id.txt_measure_result_analysis_title) != null);
            String title = ((TextView) result.findViewById(R.id.txt_measure_result_analysis_title)).getText().toString();
            assertTrue(mg + ": " + title, title.contains("低"));
        }
    }

    @Test
    public void aLowReadingIsJudgedLowAndAMeterErrorShowsItsText() throws Exception {
        MainActivity main = mainScreen("13950000002");
        MeasureActivity measure = plugMeter(main, "bg1.reading", "58");
        runMeter(measure);
        MeasureResultActivity result = start(MeasureResultActivity.class, nextStarted(measure));
        // 58 / 18 = 3.22, shown as 3.2, below the seeded 4.4 minimum.
        assertEquals("3.2", ((TextView) result.findViewById(R.id.txt_measureresult_bloodglucosevalue)).getText().toString());
        assertEquals("偏低", ((TextView) result.findViewById(R.id.txt_measureresult_bloodglucosestatus)).getText().toString());

        // Clearing the reading leaves the next meter reporting only error 5, whose dialog text
        // must begin with the measure_error_05_06 string.
        System.clearProperty("bg1.reading");
        measure = plugMeter(main, "bg1.error", "5");
        runMeter(measure);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.getContentView().getText().toString().startsWith(measure.getString(R.string.measure_error_05_06)));
    }

    @Test
    public void transferErrorsAreRetriedOrAdvisedOnTheThirdInARow() throws Exception {
        MainActivity main = mainScreen("13950000003");
        // error 4 is answered by sending the strip code again, and the measurement goes on
        System.setProperty("bg1.reading", "140");
        MeasureActivity measure = plugMeter(main, "bg1.error", "4");
        runMeter(measure);
        assertEquals(MeasureResultActivity.class.getName(), nextStarted(measure).getComponent().getClassName());

        // error 7 three times in a row: the third dialog gives the combined advice
        System.clearProperty("bg1.reading");
        measure = plugMeter(main, "bg1.error", "7");
        runMeter(measure);
        // The first run gave one error 7; two more plug broadcasts, each followed by a run, make
        // three in a row.
        for (int i = 0; i < 2; i++) {
            app().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
            runMeter(measure);
        }
        String advice = ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
        // The third dialog's text is the combined advice string followed by the error code suffix
        // for 7.
        assertEquals(measure.getString(R.string.measure_error_04_07_09_10_size3) + "错误代码：7", advice);
        // taking note of a transfer error returns to an earlier step; the screen stays open
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertFalse(measure.isFinishing());
    }
}
