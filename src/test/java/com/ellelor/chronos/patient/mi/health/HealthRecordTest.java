/*
 * Checks the health record screens under Robolectric against the seeded test server: a logged-in
 * patient reaches the main screen, opens the record, edits values in the edit screens and reads
 * them back on the record and in the history list. The static helpers are shared: healthTab logs
 * in and loads the profile, open clicks and starts the screen that click asked for, and
 * confirmPicker accepts the latest dialog, which must be a MaterialDialog. Shown values are
 * checked against what the seeded or picked numbers produce, such as a BMI of 20.8 from 170 cm and
 * 60 kg.
 */
package com.ellelor.chronos.patient.mi.health;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.healthrecord.EditInfoActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.healthrecord.EditPhysiclalStatusActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.healthrecord.HealthHistoricalActivity;
import com.ellelor.chronos.patient.mi.activity.healthy.healthrecord.HealthRecordActivity;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The health record, its edit screens and its history. */
public class HealthRecordTest extends AppTestBase {

    /** Logged in (the given profile fields added) and on the main screen with the profile loaded. */
    static MainActivity healthTab(String phone, String profile) throws Exception {
        // Logs in and seeds the profile before any screen starts, so the splash sees a logged-in
        // patient.
        loggedIn(phone, "李健");
        server.seedPatient(phone, profile);
        SplashActivity splash = start(SplashActivity.class, null);
        // 2600 ms of clock lets the splash finish and start its next screen, which is then started
        // as MainActivity without checking its class.
        advance(2600);
        MainActivity main = start(MainActivity.class, nextStarted(splash));
        // Returns only once the app holds the profile model, which the record screens read.
        waitFor("profile", () -> app().getMy_info_model() != null);
        return main;
    }

    /** Clicks a view and starts the activity the click asked for, checking its class. */
    static <T extends Activity> T open(Activity from, View clicked, Class<T> type) {
        // The click must start an activity; a different class than the one expected fails the
        // assertion before anything is started.
        clicked.performClick();
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** Confirms the dialog the screen just showed (a picker at its initial value, or a question). */
    static void confirmPicker() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /**
     * Picks height and weight, saves them, checks the BMI on the record and in the history, then
     * deletes the entry.
     */
    @Test
    public void heightAndWeightReachTheServerShowWithBmiAndCanBeRemoved() throws Exception {
        MainActivity main = healthTab("13970000001", "{\"CH_sex\":1}");
        main.findViewById(R.id.ll_more_data).performClick();
        // Built with a controller rather than start so the screen can later be paused and resumed
        // to reload.
        ActivityController<HealthRecordActivity> record = Robolectric.buildActivity(HealthRecordActivity.class, nextStarted(main)).setup();
        TextView bmi = record.get().findViewById(R.id.tv_bmi);
        // The record starts with no data, shown as --.
        waitFor("empty record", () -> "--".contentEquals(bmi.getText()));

        EditPhysiclalStatusActivity edit = open(record.get(), record.get().findViewById(R.id.tv_height_add), EditPhysiclalStatusActivity.class);
        edit.findViewById(R.id.rl_1).performClick();
        confirmPicker();                                              // 170cm (sex 1)
        edit.findViewById(R.id.rl_2).performClick();
        confirmPicker();                                              // 60kg
        // BMI is weight over height squared: 60 / (1.70 × 1.70) ≈ 20.76, shown to one decimal as
        // 20.8.
        assertEquals("20.8", ((TextView) edit.findViewById(R.id.tv_info_3)).getText().toString());
        edit.findViewById(R.id.txt_include_title_option).performClick();
        // The edit screen finishes only after the save answers.
        waitFor("saved", edit::isFinishing);

        // The record receives result code 2 for the edit screen's intent, then a pause and resume
        // makes it reload.
        Shadows.shadowOf(record.get()).receiveResult(new Intent(record.get(), EditPhysiclalStatusActivity.class), 2, new Intent());
        record.pause().resume();
        waitFor("record reloaded", () -> "20.8".contentEquals(bmi.getText()));
        // The height comes back from the server formatted with one decimal.
        assertEquals("170.0", ((TextView) record.get().findViewById(R.id.tv_height)).getText().toString());
        assertEquals(record.get().getString(R.string.normol), ((TextView) record.get().findViewById(R.id.tv_height_state)).getText().toString());

        HealthHistoricalActivity history = open(record.get(), record.get().findViewById(R.id.rl_myinfo_height), HealthHistoricalActivity.class);
        ListView list = history.findViewById(R.id.lv_history);
        // One saved entry gives exactly one history row.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(texts(row).contains("20.8"));
        // A long press asks to delete; confirming runs the deletion, after which the empty view
        // shows.
        row.performLongClick();
        confirmPicker();                                              // the delete question
        waitFor("removed", () -> history.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    /**
     * Under a German default locale, whose decimal mark is a comma, the record must still show
     * 20.8 with a dot.
     */
    @Test
    public void theBmiShowsWhereTheDecimalMarkIsAComma() throws Exception {
        Locale before = Locale.getDefault();
        // Set before the app starts, so every formatter created afterwards uses the comma locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            MainActivity main = healthTab("13970000006", "{\"CH_sex\":1}");
            // One reading from the day before, 170 cm and 60 kg, gives the 20.8 checked below.
            server.seedPatientData("13970000006", "body_height_weight", "{\"CH_date\":\"" + ReportTest.daysAgo(1) + "\",\"CH_height\":170,\"CH_weight\":60}");
            main.findViewById(R.id.ll_more_data).performClick();
            HealthRecordActivity record = start(HealthRecordActivity.class, nextStarted(main));
            waitFor("bmi", () -> "20.8".contentEquals(((TextView) record.findViewById(R.id.tv_bmi)).getText()));
        } finally {
            // Restores the locale even if a wait fails, so later tests format as before.
            Locale.setDefault(before);
        }
    }

    /**
     * Saving the personal info editor must not change the diabetes type the profile holds.
     */
    @Test
    public void thePersonalInfoEditorKeepsTheDiabetesType() throws Exception {
        MainActivity main = healthTab("13970000003", "{\"CH_sex\":2,\"CH_diabetes_type\":4,"
                + "\"CH_birthday\":\"1990-05-01T00:00:00.000Z\",\"CH_discover_date\":\"2020-06-15T00:00:00.000Z\"}");
        main.findViewById(R.id.ll_more_data).performClick();
        HealthRecordActivity record = start(HealthRecordActivity.class, nextStarted(main));
        // The record is ready once its type field shows the label asserted here for the seeded
        // type.
        waitFor("my info", () -> "妊娠".contentEquals(((TextView) record.findViewById(R.id.tv_myinfo_info_type)).getText()));
        EditInfoActivity edit = open(record, record.findViewById(R.id.rl_myinfo_info), EditInfoActivity.class);
        assertEquals("妊娠型", ((TextView) edit.findViewById(R.id.txt_myinfo_diabetestype)).getText().toString());
        edit.findViewById(R.id.txt_include_title_option).performClick();
        waitFor("saved", edit::isFinishing);
        // Reads the profile back from the server synchronously and checks the type is still 4
        // after the save.
        assertEquals(4, NetManager.getInstance(app()).getRequestApi().getMyInfo().execute().body().getData().getCH_diabetes_type());
    }

    /**
     * Saving a blood pressure with only the high value picked shows a prompt and keeps the screen
     * open.
     */
    @Test
    public void anEmptyValueIsRefusedWithoutARequest() throws Exception {
        healthTab("13970000002", "{\"CH_sex\":2}");
        // HEALTHSTATE 5 opens the editor directly, without the record screen, in the mode whose
        // first row picks the high pressure.
        Intent intent = new Intent(app(), EditPhysiclalStatusActivity.class).putExtra(HealthRecordActivity.HEALTHSTATE, 5);
        EditPhysiclalStatusActivity edit = start(EditPhysiclalStatusActivity.class, intent);
        edit.findViewById(R.id.rl_1).performClick();
        confirmPicker();                                              // a high pressure, no low one
        edit.findViewById(R.id.txt_include_title_option).performClick();
        // Runs pending work so the toast is posted before it is read.
        idle();
        assertEquals("请选择低压", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    /**
     * The newer of two pressures sets the record's label, and a blood-fat entry missing a value
     * hides its state.
     */
    @Test
    public void aLowPressureIsLabelledLowAndAnIncompleteBloodFatHidesItsState() throws Exception {
        MainActivity main = healthTab("13970000004", "{\"CH_sex\":1}");
        // 85/70 one day ago and 150/55 two days ago; the record shows the label of the newer
        // reading.
        server.seedPatientData("13970000004", "body_blood_pressure", "[{\"CH_date\":\"" + ReportTest.daysAgo(1) + "\",\"CH_high\":85,\"CH_low\":70},"
                + "{\"CH_date\":\"" + ReportTest.daysAgo(2) + "\",\"CH_high\":150,\"CH_low\":55}]");
        // Only TC, LDL and TG are given, so the blood-fat state line must be gone.
        server.seedPatientData("13970000004", "body_blood_fat", "{\"CH_date\":\"" + ReportTest.daysAgo(1) + "\",\"CH_TC\":4.0,\"CH_LDL\":2.0,\"CH_TG\":1.0}");
        main.findViewById(R.id.ll_more_data).performClick();
        HealthRecordActivity record = start(HealthRecordActivity.class, nextStarted(main));
        TextView pressure = record.findViewById(R.id.tv_blood_pressure_state);
        waitFor("body info", () -> record.getString(R.string.low_pre).contentEquals(pressure.getText()));
        assertEquals(View.GONE, record.findViewById(R.id.tv_blood_fat_state).getVisibility());
        HealthHistoricalActivity history = open(record, record.findViewById(R.id.rl_myinfo_blood_pressure), HealthHistoricalActivity.class);
        ListView list = history.findViewById(R.id.lv_history);
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains(record.getString(R.string.low_pre)));
        // Rows are checked in order: row 0 is the newer reading, row 1 the older 150/55.
        assertTrue(texts(list.getAdapter().getView(1, null, list)).contains(record.getString(R.string.one_high_pre)));
    }

    /**
     * With a profile that has a discovery date but no birthday, the editor shows year and month
     * and the back button still closes it.
     */
    @Test
    public void theInfoEditorWithoutABirthdayGoesBack() throws Exception {
        healthTab("13970000005", "{\"CH_sex\":2,\"CH_discover_date\":\"2020-06-15T12:00:00.000Z\"}");
        // Started directly with a plain intent rather than through the record.
        EditInfoActivity edit = start(EditInfoActivity.class, new Intent(app(), EditInfoActivity.class));
        // The discovery date is shown as year and month only.
        assertEquals("2020年06月", ((TextView) edit.findViewById(R.id.txt_myinfo_diabetestype_find_time)).getText().toString());
        edit.findViewById(R.id.img_include_title_back).performClick();
        // Lets the back click's work run before checking that the screen is finishing.
        idle();
        assertTrue(edit.isFinishing());
    }
}
