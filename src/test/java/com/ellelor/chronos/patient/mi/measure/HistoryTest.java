/*
 * Drives the glucose history end to end: given writes readings straight into the local store, the
 * health tab opens the data screen, and the test waits for the sync with the server before reading
 * the table, list, statistics and trend views. A delete from the list must remove the row both
 * locally and on the server. Further tests check that merging server readings keeps a local
 * reading not yet uploaded, and that statistics open under a German locale.
 */
package com.ellelor.chronos.patient.mi.measure;

import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.measure.BloodSugarDataActivity;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.measure.GlucoseTargetModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The glucose history as table, list, trend and statistics; deleting a reading. */
public class HistoryTest extends MeasureBase {

    /** A reading taken yesterday at the hour, as the measure screen stores one. */
    static void given(int hour, String period, float mmol, int level) {
        // Only the hour is set, and minutes and seconds keep the current time, so readings made in
        // one test differ by hour and the hours alone order them.
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_YEAR, -1);
        at.set(Calendar.HOUR_OF_DAY, hour);
        // The target stored with each reading has the same limits as the control range that
        // mainScreen seeds on the server.
        new MeasureDao(app()).insertMeasureInfo(new MeasureInfoModle(level, mmol, period, at.getTime(),
                new GlucoseTargetModel(4.4f, 6.1f, 4.4f, 7.0f)));
    }

    static String text(BloodSugarDataActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void readingsShowAsTableListTrendAndStatisticsAndADeleteReachesTheServer() throws Exception {
        MainActivity main = mainScreen("13950000021");
        given(7, "Before_breakfast", 5.0f, 2);
        given(11, "Before_lunch", 3.5f, 1);
        given(13, "After_lunch", 9.0f, 3);
        given(19, "After_dinner", 6.0f, 2);
        main.findViewById(R.id.rb_main_health).performClick();
        main.findViewById(R.id.rl_health_measure_more).performClick();
        final BloodSugarDataActivity data = start(BloodSugarDataActivity.class, nextStarted(main));
        // The wait ends only when the server lists all four readings and no local reading is left
        // unsubmitted; any error from the request counts as not yet.
        waitFor("upload", () -> {
            try {
                return serverReadings().size() == 4 && new MeasureDao(app()).getAllNotSubmittedData().isEmpty();
            } catch (Exception e) {
                return false;
            }
        });

        String table = texts(data.findViewById(R.id.rl_bloodsugardata_contentlayout));
        assertTrue(table, table.contains("5.0") && table.contains("3.5") && table.contains("9.0") && table.contains("6.0"));

        // the list, newest first; the newest is deleted here and on the server
        data.findViewById(R.id.chk_bloodsugardata_switch).performClick();
        idle();
        ListView list = data.findViewById(R.id.lvw_fragment_historydata);
        assertEquals(4, list.getAdapter().getCount());
        // Position 0 is the newest reading, the 6.0 taken at 19:00, since all four share a day and
        // differ only in hour; the long press opens the confirm dialog whose positive button is
        // pressed next.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("delete", () -> {
            try {
                return serverReadings().size() == 3 && new MeasureDao(app()).getDatas() == 3;
            } catch (Exception e) {
                return false;
            }
        });
        // Measuring and laying out the list makes it build child views for the rows left after the
        // delete, so texts(list) reads the current rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getAdapter().getCount());
        assertTrue(texts(list), !texts(list).contains("6.0"));

        // statistics of what is left: before meals 5.0 normal and 3.5 low (mean 4.25, shown half-even), after meals 9.0
        data.findViewById(R.id.rdo_bloodsugardata_statistics).performClick();
        idle();
        // Of the three remaining readings the counts expect two, one normal and one low with none
        // high, while the overall average 5.8 matches (5.0 + 3.5 + 9.0) / 3 = 5.83 rounded to one
        // decimal.
        assertEquals("共测量2次", text(data, R.id.txt_fragment_statistics_tatalsize));
        assertEquals("0次|1次|1次", text(data, R.id.txt_fragment_statistics_highsize) + "|"
                + text(data, R.id.txt_fragment_statistics_normalsize) + "|" + text(data, R.id.txt_fragment_statistics_lowsize));
        assertEquals("4.2|9.0|5.8", text(data, R.id.txt_fragment_statistics_beforemealaveragevalue) + "|"
                + text(data, R.id.txt_fragment_statistics_aftermealaveragevalue) + "|"
                + text(data, R.id.txt_fragment_statistics_totalaveragevalue));

        // the trend opens on the week up to today
        data.findViewById(R.id.rdo_bloodsugardata_trend).performClick();
        idle();
        // Today minus six days, so the expected range spans seven calendar days including today,
        // both formatted as yyyy-MM-dd.
        Calendar weekStart = Calendar.getInstance();
        weekStart.add(Calendar.DAY_OF_YEAR, -6);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        assertEquals(day.format(weekStart.getTime()) + "|" + day.format(new Date()),
                text(data, R.id.txt_fragment_trend_startdate) + "|" + text(data, R.id.txt_fragment_trend_enddate));
    }

    @Test
    public void aSyncFromTheServerKeepsAReadingNotYetUploaded() {
        given(7, "Before_breakfast", 5.0f, 2);
        MeasureInfoModle fromServer = new MeasureInfoModle(2, 6.0f, "After_dinner", new Date(),
                new GlucoseTargetModel(4.4f, 6.1f, 4.4f, 7.0f));
        // The server reading gets its own uuid; after the merge the store must hold two rows, and
        // the first unsubmitted one must still be the local 5.0.
        fromServer.setCH_data_uuid("server-1");
        new MeasureDao(app()).updataServerMeasure(Collections.singletonList(fromServer));
        assertEquals(2, new MeasureDao(app()).getDatas());
        assertEquals(5.0f, new MeasureDao(app()).getAllNotSubmittedData().get(0).getCH_bg(), 0f);
    }

    @Test
    public void statisticsOpenWhereTheDecimalMarkIsAComma() throws Exception {
        // The decimal mark is a comma in this locale; the finally block restores the old default
        // so later tests in the same JVM keep it even when an assertion fails.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            MainActivity main = mainScreen("13950000023");
            given(7, "Before_breakfast", 5.0f, 2);
            main.findViewById(R.id.rb_main_health).performClick();
            main.findViewById(R.id.rl_health_measure_more).performClick();
            BloodSugarDataActivity data = start(BloodSugarDataActivity.class, nextStarted(main));
            data.findViewById(R.id.rdo_bloodsugardata_statistics).performClick();
            idle();
            assertEquals("共测量1次", text(data, R.id.txt_fragment_statistics_tatalsize));
        } finally {
            Locale.setDefault(before);
        }
    }
}
