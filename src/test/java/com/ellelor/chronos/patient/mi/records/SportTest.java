/*
 * Tests the sport screens end to end. The first test picks a sport by searching the seeded modes
 * and saves a 30-minute record. It then checks the result dialog and the history row, edits the
 * record to 40 minutes, and deletes it through a confirm dialog. The asserted step counts equal
 * the minutes times the chosen mode's steps_per_min. The second test checks that the upload model
 * copies a SportModel's creation time as its UTC form with a trailing Z.
 */
package com.ellelor.chronos.patient.mi.records;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.sport.SportRecordActivity;
import com.ellelor.chronos.patient.mi.activity.sport.SportRecordEditActivity;
import com.ellelor.chronos.patient.mi.activity.sport.SportRecordHistoryActivity;
import com.ellelor.chronos.patient.mi.model.sport.SportModel;
import com.ellelor.chronos.patient.mi.model.sport.SportUpdateModel;
import com.ellelor.chronos.patient.mi.util.TimeUtil;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sport records — search a sport, set its duration, save, list with its steps, edit, remove. */
public class SportTest extends AppTestBase {

    /** The record screen ignores taps closer than 300 ms to the previous one. */
    private static void tap(View v) throws InterruptedException {
        // Sleeping 320 ms clears the 300 ms gate with 20 ms to spare, so consecutive taps are not
        // ignored.
        Thread.sleep(320);
        v.performClick();
        idle();
    }

    @Test
    public void recordSportListItsStepsEditAndRemove() throws Exception {
        // Two modes are seeded, and a search for the second alias must leave exactly one match.
        // Its steps_per_min of 150 drives every step count asserted below.
        server.seed("sport_modes", "[{\"type\":1,\"alias\":\"散步（慢速）\",\"steps_per_min\":80},{\"type\":2,\"alias\":\"慢跑\",\"steps_per_min\":150}]");
        MainActivity main = DietTest.openMain("13900060041");
        main.findViewById(R.id.rb_main_health).performClick();
        idle();
        ViewGroup sports = (ViewGroup) main.findViewById(R.id.ll_sport_body);
        waitFor("health tab", () -> sports.getChildCount() > 0);
        // The first child of the sport area opens the record screen, and nextStarted yields the
        // intent it launched.
        sports.getChildAt(0).performClick();
        SportRecordActivity rec = start(SportRecordActivity.class, nextStarted(main));

        // nothing chosen: refused
        tap(rec.findViewById(R.id.btn_sport_record_save));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // search the sport
        tap(rec.findViewById(R.id.rl_sport_record_name));
        EditText search = (EditText) rec.findViewById(R.id.edt_patient_search);
        waitFor("sport modes", () -> search != null);
        search.setText("慢跑");
        ListView found = (ListView) rec.findViewById(R.id.lv_patient_search);
        // This waits for one laid-out row as well as one adapter item, since performItemClick is
        // given that row's child view.
        waitFor("found", () -> found.getAdapter() != null && found.getAdapter().getCount() == 1 && found.getChildCount() == 1);
        found.performItemClick(found.getChildAt(0), 0, 0);
        idle();
        assertEquals("慢跑", ((TextView) rec.findViewById(R.id.txt_sport_record_name)).getText().toString());

        // 30 minutes, ending now
        ((EditText) rec.findViewById(R.id.edt_sport_record_how_long)).setText("30");
        // The date picker is confirmed first, and the time picker is read as the latest dialog
        // only after that click. Both keep their preset values.
        tap(rec.findViewById(R.id.rl_sport_record_end_time));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        tap(rec.findViewById(R.id.btn_sport_record_save));
        // The wait looks for the dialog holding the measure OK button, so that an earlier dialog
        // is not taken as the result.
        waitFor("saved", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_measure_ok) != null);
        Dialog result = ShadowDialog.getLatestDialog();
        // 30 minutes at 150 steps per minute gives 4500 steps, which is the count the joined
        // dialog text must start with.
        assertTrue(texts(result.findViewById(R.id.rl_dialog_measure_center)).startsWith("慢跑30分钟相当于|走了4500步|"));
        result.findViewById(R.id.btn_dialog_measure_ok).performClick();

        // listed in the history with its steps
        SportRecordHistoryActivity history = start(SportRecordHistoryActivity.class, nextStarted(rec));
        RecyclerView list = (RecyclerView) history.findViewById(R.id.sport_history_recyclerview);
        waitFor("listed", () -> list.getChildCount() == 1);
        String row = texts(list);
        assertTrue(row, row.contains("慢跑") && row.contains("30分钟") && row.contains("≈4500步"));

        // edited to 40 minutes
        list.getChildAt(0).findViewById(R.id.item_sport_history).performClick();
        // The row starts the editor for a result, so its intent is kept both to build the editor
        // and to hand the result back to history.
        Intent edit = Shadows.shadowOf(history).getNextStartedActivityForResult().intent;
        SportRecordEditActivity editor = start(SportRecordEditActivity.class, edit);
        ((EditText) editor.findViewById(R.id.edt_sport_record_how_long)).setText("40");
        tap(editor.findViewById(R.id.btn_sport_record_save));
        waitFor("updated", () -> Shadows.shadowOf(editor).getResultCode() == Activity.RESULT_OK);
        // The editor and history are built separately, so the editor's RESULT_OK is delivered to
        // history by hand, which makes it reload the list.
        Shadows.shadowOf(history).receiveResult(edit, Activity.RESULT_OK, new Intent());
        // 40 minutes at 150 steps per minute gives 6000 steps.
        waitFor("relisted", () -> texts(list).contains("40分钟") && texts(list).contains("≈6000步"));

        // removed after confirming
        list.getChildAt(0).findViewById(R.id.item_sport_history).performLongClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Removal needs a long click on the row and then the positive action of the confirm
        // dialog. The list reaches zero children once the record is gone.
        waitFor("removed", () -> list.getChildCount() == 0);
    }

    @Test
    public void uploadCopyCarriesTheCreationTime() {
        SportModel sport = new SportModel();
        Date created = new Date(System.currentTimeMillis() - 3600 * 1000L);
        sport.setCH_create_time(created);
        // created is one hour (3600 × 1000 ms) before now. The expected value is TimeUtil's UTC
        // string for it plus a literal Z.
        assertEquals(TimeUtil.localTimeToUTC(created) + "Z", new SportUpdateModel(sport).getCreate_time());
    }
}
