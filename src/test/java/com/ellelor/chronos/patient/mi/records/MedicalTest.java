/*
 * Drives a medical record through its whole life under Robolectric. It goes from the main screen's
 * health tab into the record history, adds a record, and shows that the record is refused until a
 * photo is picked, confirmed and uploaded. It then edits the note, swaps the photo, and deletes
 * the record. Each screen is started by hand from the intent its predecessor started, and viewer
 * results go back through receiveResult with that same intent. Waits poll until uploads, saves and
 * list refreshes finish. The stored record is read back through DietDao to check the photo URL.
 */
package com.ellelor.chronos.patient.mi.records;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.diet.ImagePagerActivity;
import com.ellelor.chronos.patient.mi.activity.diet.ImageShowActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.medical.MedicalEditActivity;
import com.ellelor.chronos.patient.mi.activity.medical.MedicalHistoryActivity;
import com.ellelor.chronos.patient.mi.activity.medical.MedicalRecordActivity;
import com.ellelor.chronos.patient.mi.database.DietDao;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Medical records — add with text and a photo, edit, list and delete. */
public class MedicalTest extends AppTestBase {

    /**
     * The idle() between the two clicks lets the health tab's views come up before the history
     * entry is clicked. The history screen is then built from the intent the main screen started
     * last.
     */
    private static MedicalHistoryActivity openHistory(MainActivity main) {
        main.findViewById(R.id.rb_main_health).performClick();
        idle();
        main.findViewById(R.id.rl_health_ill_more).performClick();
        return start(MedicalHistoryActivity.class, nextStarted(main));
    }

    @Test
    public void addEditListAndDeleteMedicalRecord() throws Exception {
        MainActivity main = DietTest.openMain("13900060011");
        MedicalHistoryActivity empty = openHistory(main);
        // With no records yet the history shows its empty view, and that view's button starts the
        // new-record screen.
        empty.findViewById(R.id.btn_empty_empty).performClick();
        MedicalRecordActivity rec = start(MedicalRecordActivity.class, nextStarted(empty));

        // a record needs a photo
        ((EditText) rec.findViewById(R.id.edt_medicalrecord_editornote)).setText("空腹血糖偏高");
        // Saving with a note but no photo must raise a dialog instead of finishing.
        rec.findViewById(R.id.btn_medicalrecord_save).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // The add button opens a chooser dialog; idle() lets it be created and laid out so its
        // rows have view holders.
        rec.findViewById(R.id.txt_medicalrecord_camerafirst).performClick();
        idle();
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        d.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick(); // from the album
        // The picked image comes back as the pick's result, and the record screen then starts the
        // image viewer for a result, whose intent is read next.
        DietTest.answer(rec, Activity.RESULT_OK, DietTest.pickedImage("case1.jpg"));
        Intent show = Shadows.shadowOf(rec).getNextStartedActivityForResult().intent;
        ImageShowActivity viewer = start(ImageShowActivity.class, show);
        viewer.findViewById(R.id.txt_include_title_option).performClick();
        // The viewer's confirmed result is delivered with the same intent it was started from, so
        // the record screen matches it to its request.
        Shadows.shadowOf(rec).receiveResult(show, Activity.RESULT_OK, Shadows.shadowOf(viewer).getResultIntent());
        // The upload runs in the background, so the check polls until it has finished before
        // looking at the slot.
        waitFor("photo upload", () -> DietTest.uploaded(rec));
        // the photo now fills the first slot; its add button no longer covers it
        assertEquals(android.view.View.GONE, rec.findViewById(R.id.txt_medicalrecord_camerafirst).getVisibility());
        rec.findViewById(R.id.btn_medicalrecord_save).performClick();
        // Saving ends by finishing the screen; the wait covers the network round trip.
        waitFor("saved", rec::isFinishing);

        MedicalHistoryActivity history = start(MedicalHistoryActivity.class, nextStarted(rec));
        ListView list = (ListView) history.findViewById(R.id.lv_medicalhistory);
        // The list fills asynchronously, so the wait needs both the single row and the note text.
        waitFor("listed", () -> list.getAdapter().getCount() == 1 && texts(list).contains("空腹血糖偏高"));

        // edit the text
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent edit = Shadows.shadowOf(history).getNextStartedActivityForResult().intent;
        MedicalEditActivity editor = start(MedicalEditActivity.class, edit);
        ((EditText) editor.findViewById(R.id.edt_medicalrecord_editornote)).setText("餐后血糖偏高");
        editor.findViewById(R.id.btn_medicalrecord_save).performClick();
        waitFor("updated", editor::isFinishing);
        String photos = new DietDao(app()).getAllMedical().get(0).getCH_photos(); // loaded on reopening, written back by the edit
        // \Q and \E quote the server's base URL literally, so its dots and slashes match as text.
        // Only word characters and dots may follow files/, so base + "files/a1.jpg" passes.
        assertTrue(photos, photos.matches("\\Q" + server.baseUrl() + "files/\\E[\\w.]+"));
        // The editor was started for a result; returning RESULT_OK with no data is what lets the
        // history show the changed note.
        Shadows.shadowOf(history).receiveResult(edit, Activity.RESULT_OK, null);
        waitFor("listed", () -> texts(list).contains("餐后血糖偏高"));
        DietTest.settle();

        // delete its photo in the viewer and add another: the add button leaves the new photo's slot
        list.performItemClick(list.getChildAt(0), 0, 0);
        edit = Shadows.shadowOf(history).getNextStartedActivityForResult().intent;
        editor = start(MedicalEditActivity.class, edit);
        // Tapping the existing photo opens the pager viewer for a result.
        editor.findViewById(R.id.img_medicalrecord_camerafirst).performClick();
        Intent pager = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        ImagePagerActivity viewer2 = start(ImagePagerActivity.class, pager);
        viewer2.findViewById(R.id.txt_include_title_option).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Shadows.shadowOf(editor).receiveResult(pager, Activity.RESULT_OK, Shadows.shadowOf(viewer2).getResultIntent());
        idle();
        // Once the only photo is gone, the first slot's add button shows again.
        assertEquals(android.view.View.VISIBLE, editor.findViewById(R.id.txt_medicalrecord_camerafirst).getVisibility());
        editor.findViewById(R.id.txt_medicalrecord_camerafirst).performClick();
        idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        DietTest.answer(editor, Activity.RESULT_OK, DietTest.pickedImage("case2.jpg"));
        show = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        viewer = start(ImageShowActivity.class, show);
        viewer.findViewById(R.id.txt_include_title_option).performClick();
        Shadows.shadowOf(editor).receiveResult(show, Activity.RESULT_OK, Shadows.shadowOf(viewer).getResultIntent());
        // There is no wait here, so the new photo's upload is still running when the leave dialog
        // below is confirmed.
        assertEquals(android.view.View.GONE, editor.findViewById(R.id.txt_medicalrecord_camerafirst).getVisibility());
        // leaving while it still uploads: saving from the leave dialog waits for the upload, as the save button does
        editor.findViewById(R.id.img_include_title_back).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        DietTest.settle();
        // The first attempt to leave and save, made while the upload runs, shows the
        // upload_error_img toast and keeps the editor open. By then the upload has completed.
        assertEquals(editor.getString(R.string.upload_error_img), ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing() && DietTest.uploaded(editor));
        // The second attempt finds the upload done, so saving from the leave dialog goes through
        // and finishes the editor.
        editor.findViewById(R.id.img_include_title_back).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("updated", editor::isFinishing);
        String photo = new DietDao(app()).getAllMedical().get(0).getCH_photos();
        // The saved URL must be a different file from the first photo's, yet have the same server
        // files form.
        assertTrue(photo, !photo.equals(photos) && photo.matches("\\Q" + server.baseUrl() + "files/\\E[\\w.]+"));
        Shadows.shadowOf(history).receiveResult(edit, Activity.RESULT_OK, null);
        DietTest.settle();

        // delete after confirming
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("deleted", () -> list.getAdapter().getCount() == 0);
        // With the last record gone, the history falls back to its empty view.
        assertEquals(android.view.View.VISIBLE, history.findViewById(R.id.include_medicalhistory_empty).getVisibility());
    }
}
