/*
 * Covers the diet screens end to end: recording a meal with a note and an album photo, the history
 * list and its filters, the detail screen with a doctor's remark, edits and deletion. Server data
 * is seeded per patient phone, and the app syncs it into Realm, where DietDao reads it back for
 * checks. The static helpers chain: openMain, then openHistory, then record or detailIntent, then
 * save, which returns the history the app goes on to. Some checks read private fields by
 * reflection, the record screen's put_imgs and AudioControl's listeners, so those names must stay
 * as they are.
 */
package com.ellelor.chronos.patient.mi.records;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.diet.DietHistoryActivity;
import com.ellelor.chronos.patient.mi.activity.diet.DietRecordActivity;
import com.ellelor.chronos.patient.mi.activity.diet.ImageShowActivity;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.control.measure.AudioControl;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModelBody;
import com.ellelor.chronos.patient.mi.model.diet.UploadFileInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import com.afollestad.materialdialogs.DialogAction;
import com.ellelor.chronos.patient.mi.activity.diet.DietRecordDetailActivity;
import com.ellelor.chronos.patient.mi.activity.diet.ImagePagerActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import java.text.SimpleDateFormat;
import java.util.Date;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;


/** Diet records — record a meal with a note and a photo, history, detail. */
public class DietTest extends AppTestBase {

    /**
     * Unlike openMyself, grants READ_EXTERNAL_STORAGE for the album and leaves the tab as it is.
     * After 2600 ms on the clock, the splash screen must have started MainActivity.
     */
    static MainActivity openMain(String phone) throws Exception {
        loggedIn(phone, "李四");
        Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        SplashActivity splash = start(SplashActivity.class, null);
        advance(2600);
        return start(MainActivity.class, nextStarted(splash));
    }

    /** A JPEG made for the run, handed back as the gallery's answer. */
    static Intent pickedImage(String name) throws Exception {
        // A 40×30 solid-colour JPEG in the cache dir, returned as a file URI the way a gallery's
        // data would be.
        File f = new File(app().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF4CAF50);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Intent().setData(Uri.fromFile(f));
    }

    /** Answers an activity's startActivityForResult with the given result. */
    static Intent answer(Activity a, int resultCode, Intent data) {
        // Takes the pending startActivityForResult request and replies to it with the given
        // result. The request intent is returned for callers that need to inspect it.
        Intent asked = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(a).receiveResult(asked, resultCode, data);
        idle();
        return asked;
    }

    /** The health tab's diet "more" opens the diet history, which syncs the patient's meals. */
    static DietHistoryActivity openHistory(MainActivity main) {
        main.findViewById(R.id.rb_main_health).performClick();
        idle();
        main.findViewById(R.id.rl_health_diet_more).performClick();
        DietHistoryActivity history = start(DietHistoryActivity.class, nextStarted(main));
        // The sync is taken as done once Realm holds any DietInfoModelBody.
        waitFor("diet sync", () -> Realm.getInstance(app().getRealm_config()).where(DietInfoModelBody.class).count() > 0);
        settle();
        return history;
    }

    static DietRecordActivity record(Intent intent) {
        DietRecordActivity rec = start(DietRecordActivity.class, intent);
        // A guide dialog may show on the record screen; it is dismissed only if it is showing.
        Dialog guide = ShadowDialog.getLatestDialog();
        if (guide != null && guide.isShowing()) {
            guide.findViewById(R.id.btn_dialog_measureresult_guide_know).performClick();
        }
        advance(300); // the meal strip selects its item once laid out
        return rec;
    }

    private static void addPhoto(DietRecordActivity rec, String name) throws Exception {
        rec.findViewById(R.id.txt_dietrecord_camerafirst).performClick();
        idle();
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The first photo may show a guide before the source choice. Its OK leads to the choice
        // dialog, so the latest dialog is fetched again.
        if (d.findViewById(R.id.btn_dialog_guide_ok) != null) {
            d.findViewById(R.id.btn_dialog_guide_ok).performClick();
            d = (MaterialDialog) ShadowDialog.getLatestDialog();
        }
        idle();
        d.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick(); // from the album
        answer(rec, Activity.RESULT_OK, pickedImage(name));
        // After the gallery answer, the record screen opens ImageShowActivity for a result.
        // Tapping its title option confirms the photo, and its result intent is relayed back.
        Intent show = Shadows.shadowOf(rec).getNextStartedActivityForResult().intent;
        ImageShowActivity viewer = start(ImageShowActivity.class, show);
        viewer.findViewById(R.id.txt_include_title_option).performClick();
        Shadows.shadowOf(rec).receiveResult(show, Activity.RESULT_OK, Shadows.shadowOf(viewer).getResultIntent());
        // Uploading runs in the background, so the test waits for every picked photo to be marked
        // uploaded.
        waitFor("photo upload", () -> uploaded(rec));
    }

    /** Whether the screen's picked photos have all reached the server (the save checks the same). */
    @SuppressWarnings("unchecked")
    static boolean uploaded(Activity a) {
        try {
            // Reads the screen's private list; renaming put_imgs in the activity breaks this
            // helper with an AssertionError.
            Field f = a.getClass().getDeclaredField("put_imgs");
            f.setAccessible(true);
            List<UploadFileInfo> imgs = (List<UploadFileInfo>) f.get(a);
            // An empty list counts as not uploaded, so a wait on this cannot pass before a photo
            // is picked.
            return !imgs.isEmpty() && imgs.stream().allMatch(UploadFileInfo::is_upload);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void recordMealsWithNoteAndPhotoAndListThem() throws Exception {
        MainActivity main = openMain("13900060001");
        DietHistoryActivity empty = openHistory(main);
        empty.findViewById(R.id.btn_empty_empty).performClick(); // no meals yet: "去记录"
        DietRecordActivity rec = record(nextStarted(empty));

        // nothing entered: the save is refused with a reminder
        rec.findViewById(R.id.btn_dietrecord_save).performClick();
        idle();
        MaterialDialog refused = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Saving with no meal, note or photo shows remind_diet_clear.
        assertEquals(rec.getString(R.string.remind_diet_clear), refused.getContentView().getText().toString());
        refused.dismiss();

        // Lunch is picked by its text in the meal strip, which later maps to CH_type 3.
        pick(rec, "午餐");
        ((EditText) rec.findViewById(R.id.edt_dietrecord_editornote)).setText("米饭青菜");
        addPhoto(rec, "meal1.jpg");
        DietHistoryActivity history = save(rec);
        String first = texts(history.findViewById(R.id.lv_history));
        assertTrue(first, first.contains("米饭青菜"));
        DietInfoModel kept = new DietDao(app()).getAllDietInfoModel().get(0); // kept in Realm
        assertEquals(3, kept.getCH_type()); // lunch
        // The photo is stored as the server's files/ address, not the local file path.
        assertTrue(kept.getCH_photos(), kept.getCH_photos().contains(server.baseUrl() + "files/"));

        // a second meal, added from the history reached through the health tab
        DietHistoryActivity all = openHistory(main);
        // On a history that already has meals, the title option opens a new record.
        all.findViewById(R.id.img_include_title_option).performClick();
        DietRecordActivity second = record(nextStarted(all));
        pick(second, "晚餐");
        ((EditText) second.findViewById(R.id.edt_dietrecord_editornote)).setText("面条");
        history = save(second);
        String listed = texts(history.findViewById(R.id.lv_history));
        assertTrue(listed, listed.contains("面条") && listed.contains("米饭青菜"));
    }

    @Test
    public void mealFollowsThePickedTime() throws Exception {
        DietHistoryActivity empty = openHistory(openMain("13900060004"));
        empty.findViewById(R.id.btn_empty_empty).performClick();
        DietRecordActivity rec = record(nextStarted(empty));
        ((EditText) rec.findViewById(R.id.edt_dietrecord_editornote)).setText("馒头");
        // today at noon, or at 19:00 when noon is already the meal shown
        int now = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        // Example: at 11:xx or 12:xx noon would be the meal already shown, so 19:00 is used and
        // type 6 expected; at any other hour 12:00 gives lunch, type 3.
        int hour = now == 11 || now == 12 ? 19 : 12;
        rec.findViewById(R.id.rl_dietrecord_itemtime).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the chosen hour at minute 0 before confirming, after the date dialog was confirmed
        // as is.
        time.updateTime(hour, 0);
        time.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        save(rec);
        assertEquals(hour == 12 ? 3 : 6, new DietDao(app()).getAllDietInfoModel().get(0).getCH_type()); // lunch, or the evening extra
    }

    static void pick(DietRecordActivity rec, String meal) {
        ArrayList<View> found = new ArrayList<>();
        // Searches only inside hlv_eat_time and clicks the first view carrying that text; it fails
        // if the strip has none.
        rec.findViewById(R.id.hlv_eat_time).findViewsWithText(found, meal, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Saves the record; the app goes on to the diet history, which lists what the server holds. */
    static DietHistoryActivity save(DietRecordActivity rec) {
        rec.findViewById(R.id.btn_dietrecord_save).performClick();
        waitFor("saved", rec::isFinishing);
        Intent next = nextStarted(rec);
        // A save must lead on to the diet history, which is started and waited on until its list
        // has items.
        assertEquals(DietHistoryActivity.class.getName(), next.getComponent().getClassName());
        DietHistoryActivity history = start(DietHistoryActivity.class, next);
        RecyclerView list = (RecyclerView) history.findViewById(R.id.lv_history);
        waitFor("history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        idle();
        return history;
    }

    @Test
    public void commentedMealDetailChangesNoteShowsPhotoAndDeletes() throws Exception {
        String phone = "13900060002";
        loggedIn(phone, "李四");
        // a meal photo on the server, and the doctor's remark on that meal
        File photo = new File(pickedImage("meal2.jpg").getData().getPath());
        String url = NetManager.getInstance(app()).getRequestApi().uploadImgFile(RequestBody.create(MediaType.parse("text/plain"), "photo"),
                RequestBody.create(MediaType.parse("image/jpeg"), photo)).execute().body().getData();
        // The same "yyyy-MM-dd HH:mm:ss.SSS Z" form the seeded meals use for mealtime and create
        // time.
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").format(new Date());
        // CH_photos is a JSON string that holds a JSON array, hence the doubled escaping of the
        // uploaded URL.
        server.seedPatientData(phone, "diet", "{\"CH_uuid\":\"diet-c1\",\"CH_type\":3,\"CH_description\":\"鸡蛋面\",\"CH_mealtime\":\"" + when
                + "\",\"CH_create_time\":\"" + when + "\",\"CH_photos\":\"[\\\"" + url + "\\\"]\",\"CH_comment\":{\"CH_uuid\":\"rc1\",\"CH_score\":2,"
                + "\"CH_description\":\"少放油\",\"CH_doctor_name\":\"王医生\",\"CH_doctor_title\":\"主治医师\"}}");
        MainActivity main = openMain(phone);

        DietRecordDetailActivity detail = openDetail(main);
        assertEquals("少放油", ((TextView) detail.findViewById(R.id.txt_diet_detail_remark_content)).getText().toString());
        // The doctor label joins title and name with " - ".
        assertEquals("主治医师 - 王医生", ((TextView) detail.findViewById(R.id.img_diet_detail_doctor_name)).getText().toString());

        // the photo opens full size
        detail.findViewById(R.id.img_dietrecord_camerafast).performClick();
        // The detail screen opens the pager for a result. One stored photo must make one page.
        ImagePagerActivity pager = start(ImagePagerActivity.class, Shadows.shadowOf(detail).getNextStartedActivityForResult().intent);
        assertEquals(1, ((ViewPager) pager.findViewById(R.id.pager_imagepager)).getAdapter().getCount());

        // a changed note is saved on the server and kept
        ((EditText) detail.findViewById(R.id.edt_dietrecord_editornote)).setText("鸡蛋面半碗");
        detail.findViewById(R.id.btn_dietrecord_save).performClick();
        waitFor("updated", detail::isFinishing);
        assertEquals("鸡蛋面半碗", new DietDao(app()).getSingleDietInfoModel("diet-c1").getCH_description());
        // The meal time must survive the edit to the minute: the first 16 characters, "yyyy-MM-dd
        // HH:mm", of the seeded time.
        assertEquals(when.substring(0, 16), new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new DietDao(app()).getSingleDietInfoModel("diet-c1").getCH_mealtime()));

        // deleted after confirming
        detail = openDetail(main);
        // On the detail screen the title option deletes; the confirm is pressed directly on the
        // dialog.
        detail.findViewById(R.id.txt_include_title_option).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("deleted", detail::isFinishing);
        // After the delete the meal is gone from Realm, and the history then shows its empty view.
        assertNull(new DietDao(app()).getSingleDietInfoModel("diet-c1"));
        DietHistoryActivity history = openHistory(main);
        waitFor("empty history", () -> history.findViewById(R.id.rv_diethistory_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void remarkWithoutDoctorTitleStillShowsTheMeal() throws Exception {
        String phone = "13900060005";
        loggedIn(phone, "李四");
        // A remark with no CH_doctor_title must show the name alone and still load the meal's
        // note.
        seedMeal(phone, "diet-t1", ",\"CH_comment\":{\"CH_uuid\":\"rc2\",\"CH_score\":2,\"CH_description\":\"少放油\",\"CH_doctor_name\":\"王医生\"}");
        DietRecordDetailActivity detail = openDetail(openMain(phone));
        assertEquals("王医生", ((TextView) detail.findViewById(R.id.img_diet_detail_doctor_name)).getText().toString());
        assertEquals("鸡蛋面", ((EditText) detail.findViewById(R.id.edt_dietrecord_editornote)).getText().toString());
    }

    @Test
    public void historyOfMealsFromTheServerOpensAndFilters() throws Exception {
        String phone = "13900060003";
        loggedIn(phone, "李四");
        long day = 24 * 3600 * 1000L, now = System.currentTimeMillis();
        // Breakfast today, type 3 ten days ago, and type 4 forty days ago.
        String[][] meals = {{"1", "豆浆油条", "0"}, {"3", "牛肉面", "10"}, {"4", "苹果", "40"}}; // type, note, days ago
        for (String[] m : meals) {
            String when = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").format(new Date(now - Long.parseLong(m[2]) * day));
            server.seedPatientData(phone, "diet", "{\"CH_uuid\":\"meal-" + m[0] + "\",\"CH_type\":" + m[0] + ",\"CH_description\":\"" + m[1] + "\",\"CH_mealtime\":\""
                    + when + "\",\"CH_create_time\":\"" + when + "\"}");
        }
        MainActivity main = openMain(phone);
        main.findViewById(R.id.rb_main_health).performClick();
        settle();
        main.findViewById(R.id.rl_health_diet_more).performClick();
        // the server's answer stores the meals before the history is first laid out
        ActivityController<DietHistoryActivity> c = Robolectric.buildActivity(DietHistoryActivity.class, nextStarted(main)).create().start().resume();
        long end = System.currentTimeMillis() + 10000;
        while (Shadows.shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) Thread.sleep(10);
        // visible() triggers the first layout, after the meals were stored.
        DietHistoryActivity h = c.visible().get();
        idle();
        assertEquals("豆浆油条,牛肉面,苹果", shown(h));

        filter(h, R.id.chk_diethistory_breakfast, R.id.btn_diethistory_ok);
        assertEquals("豆浆油条", shown(h));
        filter(h, R.id.btn_diethistory_reset);
        assertEquals("豆浆油条,牛肉面,苹果", shown(h));
        // Two weeks keeps the meals from 0 and 10 days ago and drops the one from 40 days ago.
        filter(h, R.id.chk_diethistory_twoweek, R.id.btn_diethistory_ok);
        assertEquals("豆浆油条,牛肉面", shown(h));
        // The range stays checked, and extra alone matches only the 40-day meal, so both together
        // leave nothing.
        filter(h, R.id.chk_diethistory_extra, R.id.btn_diethistory_ok);
        assertEquals("", shown(h));
        // The empty view offers show_all, and clicking it clears every filter.
        TextView all = (TextView) h.findViewById(R.id.btn_empty_empty);
        assertEquals(h.getString(R.string.show_all), all.getText().toString());
        all.performClick();
        idle();
        assertEquals("豆浆油条,牛肉面,苹果", shown(h));

        // a range tapped and then dismissed by tapping outside the menu is not applied later
        filter(h, R.id.chk_diethistory_twoweek, R.id.ll_diethistory_menurootlayout);
        filter(h, R.id.chk_diethistory_extra, R.id.btn_diethistory_ok);
        assertEquals("苹果", shown(h));
    }

    @Test
    public void closedDietScreensAreNoLongerHeldByTheAudioControl() throws Exception {
        String phone = "13900060006";
        loggedIn(phone, "李四");
        seedMeal(phone, "diet-a1", "");
        DietHistoryActivity history = openHistory(openMain(phone));
        closedScreenIsNotHeld(Robolectric.buildActivity(DietRecordDetailActivity.class, detailIntent(history)).setup());
        history.findViewById(R.id.img_include_title_option).performClick();
        closedScreenIsNotHeld(Robolectric.buildActivity(DietRecordActivity.class, nextStarted(history)).setup());
    }

    /**
     * Destroys the screen, then checks that neither of AudioControl's listener fields still holds
     * that activity.
     */
    private static void closedScreenIsNotHeld(ActivityController<? extends Activity> c) throws Exception {
        advance(300);
        c.pause().stop().destroy();
        for (String name : new String[]{"player_listener", "recorder_listener"}) {
            Field f = AudioControl.class.getDeclaredField(name);
            f.setAccessible(true);
            assertNotSame(name, c.get(), f.get(AudioControl.getInstance(app())));
        }
    }

    /** Opens the history's filter, taps the given options and buttons, and lets the menu slide away. */
    private static void filter(DietHistoryActivity h, int... ids) {
        // Opens the filter menu before each batch of taps.
        h.findViewById(R.id.img_include_title_filter).performClick();
        for (int id : ids) h.findViewById(id).performClick();
        // Gives the menu 1000 ms to slide away before the list is read.
        advance(1000);
    }

    /** The meals the history lists, by their notes. */
    private static String shown(DietHistoryActivity h) {
        String t = texts(h.findViewById(R.id.lv_history));
        // Always lists hits in this fixed order, whatever the list's own order, so results compare
        // as plain strings.
        return java.util.stream.Stream.of("豆浆油条", "牛肉面", "苹果").filter(t::contains).collect(java.util.stream.Collectors.joining(","));
    }

    private static DietRecordDetailActivity openDetail(MainActivity main) {
        // Opens the first meal of a freshly synced history, then allows 300 ms for the detail to
        // settle.
        DietRecordDetailActivity detail = start(DietRecordDetailActivity.class, detailIntent(openHistory(main)));
        advance(300);
        return detail;
    }

    /** Puts a dinner of 鸡蛋面, eaten now, on the server, with the given further fields. */
    private static void seedMeal(String phone, String uuid, String more) {
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").format(new Date());
        // more is spliced in before the closing brace, so it must begin with a comma when not
        // empty.
        server.seedPatientData(phone, "diet", "{\"CH_uuid\":\"" + uuid + "\",\"CH_type\":3,\"CH_description\":\"鸡蛋面\",\"CH_mealtime\":\"" + when
                + "\",\"CH_create_time\":\"" + when + "\"" + more + "}");
    }

    /** Taps the history's first meal and returns the detail screen's intent. */
    private static Intent detailIntent(DietHistoryActivity history) {
        RecyclerView list = (RecyclerView) history.findViewById(R.id.lv_history);
        // Waits for both adapter items and laid-out rows, since the click needs a child view at
        // index 0.
        waitFor("history", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        return nextStarted(history);
    }
}
