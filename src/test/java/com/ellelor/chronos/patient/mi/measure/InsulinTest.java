/*
 * Takes one very high meter reading, opens the insulin screen from its result and adds an entry
 * through the add screen, which gets the chosen insulin back from the selection screen and hands
 * the entry to the insulin screen through new intents delivered to the existing activities. Dose
 * and time come from dialogs, and the stored entry is read back under the reading's client uuid.
 * An edit on the insulin screen is then refused with an empty dose and saved after one step up.
 */
package com.ellelor.chronos.patient.mi.measure;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureActivity;
import com.ellelor.chronos.patient.mi.activity.measure.MeasureResultActivity;
import com.ellelor.chronos.patient.mi.activity.measure.insulin.MeasureResultInsulinAdd1Activity;
import com.ellelor.chronos.patient.mi.activity.measure.insulin.MeasureResultInsulinSelectActivity;
import com.ellelor.chronos.patient.mi.activity.measure.insulin.MeasureResultInsulinUpdateActivity;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.measure.InsulinModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Insulin taken for a reading — added with a picked insulin, then edited. */
public class InsulinTest extends MeasureBase {

    /**
     * Clicks a view, then runs posted main-thread work so whatever the click scheduled has
     * happened before the next step.
     */
    static void click(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Presses the positive button of a material dialog, a date picker or, for anything else, a
     * time picker; any other kind of dialog would fail the cast.
     */
    static void confirm(Dialog dialog) {
        if (dialog instanceof MaterialDialog) {
            ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
        } else if (dialog instanceof DatePickerDialog) {
            ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    /**
     * The insulin entries stored with the reading of the given client uuid, read afresh from the
     * database on each call.
     */
    static List<InsulinModel> kept(String measure_id) {
        return new MeasureDao(app()).getMeasureInfo(measure_id).getCH_insulin_info();
    }

    @Test
    public void insulinIsAddedWithAPickedInsulinThenEditedAndAnEmptyDoseIsRefused() throws Exception {
        // One insulin is seeded on the server, so the selection list is expected to show exactly
        // one row.
        server.seed("medicines", "[{\"id\":9101,\"CH_category\":2,\"CH_type\":2,\"CH_name\":\"门冬胰岛素\",\"CH_display_name\":\"\","
                + "\"CH_specification\":\"3ml:300单位\",\"CH_is_insulin\":1}]");
        // a very high reading (17.8) asks about insulin
        MeasureActivity measure = plugMeter(mainScreen("13950000031"), "bg1.reading", "320");
        runMeter(measure);
        MeasureResultActivity result = start(MeasureResultActivity.class, nextStarted(measure));
        // The client uuid of the reading just taken keys both the entries read by kept and the
        // edit screen opened below.
        String measure_id = new MeasureDao(app()).getLastMeasureInfo().getCH_client_uuid();
        click(result, R.id.rl_measureresult_taginsulin);
        // Built through a controller rather than start, so the intent the add screen fires later
        // can be delivered to this same activity with newIntent.
        ActivityController<MeasureResultInsulinUpdateActivity> update = Robolectric.buildActivity(
                MeasureResultInsulinUpdateActivity.class, nextStarted(result)).setup();

        // injected: add one, picking the insulin, the dose (8.5 IU) and the time
        click(update.get(), R.id.txt_measure_insulin_injected);
        click(update.get(), R.id.btn_insulin_add);
        ActivityController<MeasureResultInsulinAdd1Activity> add = Robolectric.buildActivity(
                MeasureResultInsulinAdd1Activity.class, nextStarted(update.get())).setup();
        click(add.get(), R.id.rl_insulin_name);
        final MeasureResultInsulinSelectActivity select = start(MeasureResultInsulinSelectActivity.class, nextStarted(add.get()));
        waitFor("insulins", () -> ((RecyclerView) select.findViewById(R.id.lv_medicationg_type)).getChildCount() == 1);
        ((RecyclerView) select.findViewById(R.id.lv_medicationg_type)).getChildAt(0).performClick();
        // The selection screen answers by starting the add screen again; delivering that intent to
        // the existing add activity fills in the chosen insulin.
        add.newIntent(nextStarted(select));
        assertEquals("(短效) 门冬胰岛素", ((TextView) add.get().findViewById(R.id.txt_insulin_name)).getText().toString());

        // Saving before any dose is chosen is refused with a toast.
        click(add.get(), R.id.txt_include_title_option);
        assertEquals("请选择剂量", ShadowToast.getTextOfLatestToast());

        click(add.get(), R.id.rl_insulin_dose);
        MaterialDialog dose = (MaterialDialog) ShadowDialog.getLatestDialog();
        LinearLayout wheels = (LinearLayout) dose.getCustomView();
        ((NumberPicker) wheels.getChildAt(0)).setValue(8);
        ((NumberPicker) wheels.getChildAt(2)).setValue(1);
        confirm(dose);
        assertEquals("8.5IU", ((TextView) add.get().findViewById(R.id.txt_insulin_dose)).getText().toString());
        click(add.get(), R.id.rl_insulin_time);
        // The time row opens two pickers in turn; confirm accepts each, whichever kind it is.
        confirm(ShadowDialog.getLatestDialog());
        confirm(ShadowDialog.getLatestDialog());
        click(add.get(), R.id.txt_include_title_option);
        Intent added = nextStarted(add.get());
        assertEquals(MeasureResultInsulinUpdateActivity.class.getName(), added.getComponent().getClassName());
        update.newIntent(added);
        click(update.get(), R.id.txt_include_title_option);
        // Only the save on the insulin screen writes the entry: dose 8.5 with selected flag 1.
        assertEquals(8.5f, kept(measure_id).get(0).getCH_dosing(), 0f);
        assertEquals(1, kept(measure_id).get(0).getCH_selected());

        // edit on the insulin screen: one step up is 9.0 IU; an emptied dose is refused
        MeasureResultInsulinUpdateActivity edit = start(MeasureResultInsulinUpdateActivity.class,
                new Intent(app(), MeasureResultInsulinUpdateActivity.class).putExtra("data", new String[]{measure_id, measure_id}));
        click(edit, R.id.rl_insulin_title);
        TextView amount = edit.findViewById(R.id.txt_insulin_content_amount);
        // An emptied amount is refused with a toast; after 8.5 is restored, one press of the add
        // button must raise it to 9.0, a step of 0.5.
        amount.setText("");
        click(edit, R.id.insulin_save_and_select);
        assertEquals("请输入注射剂量", ShadowToast.getTextOfLatestToast());
        amount.setText("8.5");
        click(edit, R.id.img_insulin_content_add);
        click(edit, R.id.insulin_save_and_select);
        click(edit, R.id.txt_include_title_option);
        assertEquals(9.0f, kept(measure_id).get(0).getCH_dosing(), 0f);
    }
}
