/*
 * Drives a glucose reading from the meter through the result screen. Saving a new reading shows an
 * analysis taken from the seeded knowledge entry. The same reading is then reopened by its client
 * uuid, given a period and a feeling, and saved, which must send the update to the test server.
 * The last check reads the server's readings to show the edit replaced the single record instead
 * of adding one.
 */
package com.ellelor.chronos.patient.mi.measure;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureResultActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureResultFeelingActivity;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** Result details — period, feeling, analysis; the changes reach the server. */
public class ResultDetailsTest extends MeasureBase {

    @Test
    public void analysisOfANewReadingThenPeriodAndFeelingOfTheStoredOneReachTheServer() throws Exception {
        // The analysis title checked below comes from this seeded entry.
        server.seed("knowledge", "{\"level\":2,\"title\":\"血糖达标\",\"content\":\"继续保持饮食和运动习惯\",\"description\":\"本次血糖在控制范围内\"}");
        MeasureActivity measure = plugMeter(mainScreen("13950000011"), "bg1.reading", "99");
        runMeter(measure);
        // The result screen is started with the intent the measure screen launched, so it receives
        // the reading just taken.
        final MeasureResultActivity result = start(MeasureResultActivity.class, nextStarted(measure));
        result.findViewById(R.id.btn_measureresult_save).performClick();
        waitFor("analysis", () -> result.findViewById(R.id.txt_measure_result_analysis_know_title) != null);
        assertEquals("血糖达标", ((TextView) result.findViewById(R.id.txt_measure_result_analysis_know_title)).getText().toString());

        // the reading opened again, as the history list opens it
        String id = new MeasureDao(app()).getLastMeasureInfo().getCH_client_uuid();
        MeasureResultActivity stored = start(MeasureResultActivity.class,
                new Intent(app(), MeasureResultActivity.class).putExtra("data", id).putExtra("type", "exterior"));
        ((ViewGroup) ((ViewGroup) stored.findViewById(R.id.hlv_measureresult)).getChildAt(0)).getChildAt(1).performClick();
        GridView feelings = stored.findViewById(R.id.gv_feeling);
        // The last cell of the feeling grid leads to the feeling picker, whose start intent is
        // taken next.
        feelings.performItemClick(null, feelings.getAdapter().getCount() - 1, 0);
        Intent toFeeling = nextStarted(stored);
        MeasureResultFeelingActivity feel = start(MeasureResultFeelingActivity.class, toFeeling);
        RecyclerView grid = feel.findViewById(R.id.recyclerview_feeling);
        grid.getChildAt(1).findViewById(R.id.item_measure_feeling_show_name).performClick();
        feel.findViewById(R.id.img_feeling_ok).performClick();
        // The picker's result is handed back by hand, because activities started separately under
        // Robolectric do not pass results to each other.
        Shadows.shadowOf(stored).receiveResult(toFeeling, Activity.RESULT_OK, Shadows.shadowOf(feel).getResultIntent());

        stored.findViewById(R.id.btn_measureresult_save).performClick();
        // Exceptions are swallowed because until the server holds a reading, get(0) or the field
        // lookup throws; polling stops once the stored feeling matches the one chosen.
        waitFor("update", () -> {
            try {
                return "头晕".equals(serverReadings().get(0).getAsJsonObject().get("CH_feeling").getAsString());
            } catch (Exception e) {
                return false;
            }
        });
        JsonObject up = serverReadings().get(0).getAsJsonObject();
        assertEquals("After_breakfast", up.get("CH_dinner_situation").getAsString());
        // A single reading on the server shows the save updated the existing record.
        assertEquals(1, serverReadings().size());
    }
}
