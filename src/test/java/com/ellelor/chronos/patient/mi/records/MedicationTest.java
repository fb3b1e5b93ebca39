/*
 * Tests medication plans under Robolectric against a test server seeded with drug JSON. Each plan
 * starts from a drug picked from the server list or typed by hand; dose times and amounts are set
 * through dialogs, then the plan is saved. It is then checked in the history list, in the local
 * store through MedicineDaoManager, and through the alarm manager. Screens are started from the
 * intents their predecessors started, and results come back either through receiveResult or, when
 * the app returns to the open plan screen, through ActivityController.newIntent. The later tests
 * check the drug list with a single drug and with drugs lacking a display name. They also check
 * that search still finds each drug after the query is cleared.
 */
package com.ellelor.chronos.patient.mi.records;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TimePicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.medication.AddMedicationActivity;
import com.ellelor.chronos.patient.mi.activity.medication.FilterMedicationActivity;
import com.ellelor.chronos.patient.mi.activity.medication.HandAddMedicationActivity;
import com.ellelor.chronos.patient.mi.adapter.main.TaskPagerMiAdapter;
import com.ellelor.chronos.patient.mi.model.integral.IntegralModel;
import com.ellelor.chronos.patient.mi.activity.medication.MedicationHistoryActivity;
import com.ellelor.chronos.patient.mi.activity.medication.MedicationListActivity;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;
import com.ellelor.chronos.patient.mi.model.Medication.MedicinePlanHistoryModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Medication plans — pick a drug, set times and doses, save, list, change, delete. */
public class MedicationTest extends AppTestBase {

    /**
     * Two drugs of the same category and type, each with an empty display name. The list is
     * expected to sort 阿卡波糖 ahead of 二甲双胍, so list index 1 is 二甲双胍.
     */
    private static final String DRUGS = "[{\"id\":1,\"CH_category\":1,\"CH_type\":1,\"CH_name\":\"二甲双胍\",\"CH_display_name\":\"\",\"CH_alias\":\"格华止\","
            + "\"CH_specification_unit\":\"0.5g\",\"CH_display_unit\":\"片\"},{\"id\":2,\"CH_category\":1,\"CH_type\":1,\"CH_name\":\"阿卡波糖\","
            + "\"CH_display_name\":\"\",\"CH_alias\":\"拜糖平\",\"CH_specification_unit\":\"50mg\",\"CH_display_unit\":\"片\"}]";

    /**
     * Same route as the medical history, but through the pharmacy entry of the health tab.
     */
    private static MedicationHistoryActivity openHistory(MainActivity main) {
        main.findViewById(R.id.rb_main_health).performClick();
        idle();
        main.findViewById(R.id.ll_pharmacy_layout).performClick();
        return start(MedicationHistoryActivity.class, nextStarted(main));
    }

    /** Clicks the view and confirms the picker dialog it opens. */
    private static void pickAndConfirm(TextView field) {
        // The first idle() lets the picker dialog be created; the second lets the confirmed value
        // reach the field before it is read.
        field.performClick();
        idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    @Test
    public void planFromTheDrugListIsSavedListedChangedAndDeleted() throws Exception {
        // The drugs are seeded before any screen asks the server for its drug list.
        server.seed("medicines", DRUGS);
        MainActivity main = DietTest.openMain("13900060031");
        MedicationHistoryActivity history = openHistory(main);
        history.findViewById(R.id.txt_include_title_option).performClick();
        // setup() takes the activity through create, start and resume, so its views exist before
        // the first click.
        ActivityController<AddMedicationActivity> add = Robolectric.buildActivity(AddMedicationActivity.class, nextStarted(history)).setup();
        AddMedicationActivity plan = add.get();

        // no drug chosen: refused
        plan.findViewById(R.id.tv_save).performClick();
        idle();
        // A save with no drug chosen is refused with the please_choose_medication toast, and the
        // screen stays open.
        assertEquals(plan.getString(R.string.please_choose_medication), ShadowToast.getTextOfLatestToast());

        // the drug list from the server, sorted by letter
        plan.findViewById(R.id.rl_choose_medication).performClick();
        Intent ask = Shadows.shadowOf(plan).getNextStartedActivityForResult().intent;
        MedicationListActivity drugs = start(MedicationListActivity.class, ask);
        ViewPager pager = (ViewPager) drugs.findViewById(R.id.viewpager);
        // The tab adapter is set only once the drugs arrive, and the list inside the first tab
        // fills after that. That makes two separate waits.
        waitFor("drug tabs", () -> pager.getAdapter() != null);
        idle();
        ListView sorted = (ListView) pager.findViewById(R.id.country_lvcountry);
        waitFor("drugs", () -> sorted.getAdapter() != null && sorted.getAdapter().getCount() == 2);
        // Rows read as name, then strength with unit, so the sorted text opens with the 阿卡波糖 row
        // and its "50mg/片", followed by 二甲双胍.
        assertTrue(texts(sorted), texts(sorted).startsWith("阿卡波糖|50mg/片|二甲双胍"));
        sorted.performItemClick(sorted.getChildAt(1), 1, 0); // 二甲双胍
        assertTrue(drugs.isFinishing());
        // Picking a row finishes the list screen, and its own result code and intent are handed
        // back to the plan screen.
        Shadows.shadowOf(plan).receiveResult(ask, Shadows.shadowOf(drugs).getResultCode(), Shadows.shadowOf(drugs).getResultIntent());
        // The label joins name, strength and display unit: 二甲双胍, 0.5g and 片 become "二甲双胍 0.5g /
        // 片".
        assertEquals("二甲双胍 0.5g / 片", ((TextView) plan.findViewById(R.id.tv_medication_name)).getText().toString());

        // a time and a dose, then save
        TextView time = (TextView) plan.findViewById(R.id.tv_add_time);
        TextView dose = (TextView) plan.findViewById(R.id.tv_add_dosage);
        time.performClick();
        idle();
        MaterialDialog clock = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The time picker is the first child of the dialog's custom view; it is set directly
        // instead of through its wheels.
        TimePicker wheels = (TimePicker) ((ViewGroup) clock.getCustomView()).getChildAt(0);
        wheels.setHour(23); // the last dose of the day, still ahead
        wheels.setMinute(59);
        clock.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("23:59", time.getText().toString());
        // Confirming the dose dialog untouched keeps the default amount, shown with the drug's
        // unit as "1.0片".
        pickAndConfirm(dose);
        assertEquals("1.0片", dose.getText().toString());
        plan.findViewById(R.id.tv_save).performClick();
        waitFor("plan saved", plan::isFinishing);

        // listed, with its reminder scheduled
        MedicationHistoryActivity list = start(MedicationHistoryActivity.class, new Intent(app(), MedicationHistoryActivity.class));
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.lv_medication_history);
        waitFor("plan listed", () -> rows.getAdapter() != null && rows.getChildCount() > 0);
        // The row must show both the drug and the dose time just set, "23:59".
        assertTrue(texts(rows), texts(rows).contains("二甲双胍") && texts(rows).contains(time.getText()));
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        // Saving the plan must schedule at least one reminder alarm.
        assertNotNull(Shadows.shadowOf(alarms).getNextScheduledAlarm());

        // changed: a second dose time
        rows.getChildAt(0).performClick();
        AddMedicationActivity edit = Robolectric.buildActivity(AddMedicationActivity.class, nextStarted(list)).setup().get();
        // This adds a second time-and-dose row under the first one, so the container holds two.
        edit.findViewById(R.id.tv_add_time_dosage).performClick();
        ViewGroup rowsView = (ViewGroup) edit.findViewById(R.id.ll_add_view);
        assertEquals(2, rowsView.getChildCount());
        // The new row's time and dose are confirmed at their dialogs' defaults.
        pickAndConfirm((TextView) rowsView.getChildAt(1).findViewById(R.id.tv_add_time));
        pickAndConfirm((TextView) rowsView.getChildAt(1).findViewById(R.id.tv_add_dosage));
        edit.findViewById(R.id.tv_save).performClick();
        waitFor("plan changed", edit::isFinishing);

        // the history shows the changed plan; deleted there after confirming
        list = start(MedicationHistoryActivity.class, new Intent(app(), MedicationHistoryActivity.class));
        RecyclerView again = (RecyclerView) list.findViewById(R.id.lv_medication_history);
        waitFor("plan listed", () -> again.getChildCount() > 0);
        // The stored plan must now carry both times.
        assertEquals(2, MedicineDaoManager.getInstance(app()).getMedicinePlan().get(0).getCH_time_list().size());
        again.getChildAt(0).performLongClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // list is reassigned above, so the lambda needs this effectively final copy to capture.
        MedicationHistoryActivity shown = list;
        // The empty view showing is the sign that the deleted plan was the only one.
        waitFor("plan deleted", () -> shown.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void handAddedDrugFromTheTaskIsSavedAndListed() throws Exception {
        server.seed("medicines", DRUGS);
        MainActivity main = DietTest.openMain("13900060032");
        // The task cards come from the pager's adapter, and the wait ensures the tasks have loaded
        // before they are counted.
        ViewPager taskPager = (ViewPager) main.findViewById(R.id.vp_measure_task);
        TaskPagerMiAdapter tasks = (TaskPagerMiAdapter) taskPager.getAdapter();
        waitFor("tasks", () -> tasks.getSize() > 0);
        String title = main.getString(IntegralModel.getTitleResource("taskMedicationPlanId"));
        // Each card is built with instantiateItem. The card whose title matches the title resource
        // for the medication-plan task is clicked, which starts the plan screen read next.
        for (int i = 0; i < tasks.getSize(); i++) {
            View card = (View) tasks.instantiateItem(taskPager, i);
            if (title.equals(((TextView) card.findViewById(R.id.txt_task_title)).getText().toString())) {
                card.performClick();
            }
        }
        ActivityController<AddMedicationActivity> add = Robolectric.buildActivity(AddMedicationActivity.class, nextStarted(main)).setup();
        AddMedicationActivity plan = add.get();

        // searching the drug list finds nothing, so the typed name is added by hand as an oral drug
        plan.findViewById(R.id.rl_choose_medication).performClick();
        MedicationListActivity drugs = start(MedicationListActivity.class, Shadows.shadowOf(plan).getNextStartedActivityForResult().intent);
        waitFor("drug list", () -> ((ViewPager) drugs.findViewById(R.id.viewpager)).getAdapter() != null);
        // The search entry on the drug list opens the filter screen.
        drugs.findViewById(R.id.rl_serach).performClick();
        FilterMedicationActivity search = start(FilterMedicationActivity.class, nextStarted(drugs));
        ((EditText) search.findViewById(R.id.et_filter)).setText("格列美脲");
        // No seeded drug matches the typed name, so the empty view with its hand-add entry shows.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_empty).getVisibility());
        search.findViewById(R.id.ll_hand_add_medication).performClick();
        HandAddMedicationActivity hand = start(HandAddMedicationActivity.class, nextStarted(search));
        hand.findViewById(R.id.txt_include_title_option).performClick();
        // The hand-add screen's title option starts an intent aimed back at the plan screen. It is
        // delivered to the open instance through newIntent, and the screen then shows the typed
        // name.
        add.newIntent(nextStarted(hand));
        assertEquals("格列美脲", ((TextView) plan.findViewById(R.id.tv_medication_name)).getText().toString());

        // Time and dose are confirmed at their dialogs' defaults.
        pickAndConfirm((TextView) plan.findViewById(R.id.tv_add_time));
        pickAndConfirm((TextView) plan.findViewById(R.id.tv_add_dosage));
        plan.findViewById(R.id.tv_save).performClick();
        waitFor("plan saved", plan::isFinishing);
        // from the task the app goes on to the plans
        MedicationHistoryActivity list = start(MedicationHistoryActivity.class, nextStarted(plan));
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.lv_medication_history);
        waitFor("plan listed", () -> rows.getChildCount() > 0 && texts(rows).contains("格列美脲"));
        // The stored plan for this hand-added drug must have CH_type 99.
        assertEquals(99, MedicineDaoManager.getInstance(app()).getMedicinePlan().get(0).getCH_type());
    }

    @Test
    public void aHandAddedNameWithASpaceIsSavedWhole() throws Exception {
        DietTest.openMain("13900060035");
        // The plan screen is opened directly with the history as its entry, without going through
        // the drug list.
        ActivityController<AddMedicationActivity> add = Robolectric.buildActivity(AddMedicationActivity.class,
                new Intent(app(), AddMedicationActivity.class).putExtra("entry", "MedicationHistoryActivity")).setup();
        AddMedicationActivity plan = add.get();
        // The extras stand in for what the hand-add screen sends back: a typed name containing a
        // space and category 1.
        add.newIntent(new Intent(app(), AddMedicationActivity.class).putExtra("new_intent_entry", "HandAddMedicationActivity")
                .putExtra("hand_add_medication", "阿司匹林 肠溶片").putExtra("category", 1));
        pickAndConfirm((TextView) plan.findViewById(R.id.tv_add_time));
        pickAndConfirm((TextView) plan.findViewById(R.id.tv_add_dosage));
        plan.findViewById(R.id.tv_save).performClick();
        waitFor("plan saved", plan::isFinishing);
        // Names are joined with a trailing '|' so the check needs the whole name. A stored "阿司匹林|"
        // alone would not match "阿司匹林 肠溶片|".
        StringBuilder names = new StringBuilder();
        for (MedicinePlanHistoryModel saved : MedicineDaoManager.getInstance(app()).getMedicinePlan()) {
            names.append(saved.getCH_name()).append('|');
        }
        assertTrue(names.toString(), names.indexOf("阿司匹林 肠溶片|") >= 0);
    }

    /**
     * A drug of the given type (3: the lipid tab, 4: the other tab), with a display name only when given one. The
     * server keeps every drug seeded in a run, so these use their own ids, types and names.
     */
    private static String drug(int id, int type, String name, String alias, String spec, String display) {
        // When display is null the CH_display_name key is left out entirely, while an empty string
        // keeps it with "". For example, drug(301, 3, "阿托伐他汀", "立普妥", "20mg", null) gives
        // {"id":301,"CH_category":1,"CH_type":3,"CH_name":"阿托伐他汀","CH_alias":"立普妥","CH_specification_unit":"20mg","CH_display_unit":"片"}.
        return "{\"id\":" + id + ",\"CH_category\":1,\"CH_type\":" + type + ",\"CH_name\":\"" + name + "\",\"CH_alias\":\"" + alias + "\","
                + (display == null ? "" : "\"CH_display_name\":\"" + display + "\",") + "\"CH_specification_unit\":\"" + spec + "\",\"CH_display_unit\":\"片\"}";
    }

    /** The drug list fetched from the server, on its lipid tab once that holds the given number of rows. */
    private static ListView lipidDrugs(MedicationListActivity drugs, int rows) {
        ViewPager pager = (ViewPager) drugs.findViewById(R.id.viewpager);
        waitFor("drug tabs", () -> pager.getAdapter() != null);
        // Index 2 is the lipid tab; idle() lets its fragment create its view before the view is
        // looked up.
        pager.setCurrentItem(2);
        idle();
        ListView sorted = (ListView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.country_lvcountry);
        // The count must equal rows exactly, so a list still holding drugs from an earlier fetch
        // keeps the wait going.
        waitFor("drugs", () -> sorted.getAdapter() != null && sorted.getAdapter().getCount() == rows);
        return sorted;
    }

    @Test
    public void drugListShowsASingleDrugAndDrugsWithoutADisplayName() throws Exception {
        DietTest.openMain("13900060033");
        // A single drug whose display name is an empty string must still be listed by its name.
        server.seed("medicines", "[" + drug(301, 3, "阿托伐他汀", "立普妥", "20mg", "") + "]");
        ListView one = lipidDrugs(start(MedicationListActivity.class, new Intent(app(), MedicationListActivity.class)), 1);
        assertTrue(texts(one), texts(one).contains("阿托伐他汀"));

        // The drugs are reseeded with both lacking a display name, and a fresh list screen fetches
        // them again.
        server.seed("medicines", "[" + drug(301, 3, "阿托伐他汀", "立普妥", "20mg", null) + "," + drug(302, 3, "辛伐他汀", "舒降之", "40mg", null) + "]");
        MedicationListActivity drugs = start(MedicationListActivity.class, new Intent(app(), MedicationListActivity.class));
        ListView two = lipidDrugs(drugs, 2);
        assertTrue(texts(two), texts(two).contains("阿托伐他汀") && texts(two).contains("辛伐他汀"));
        two.performItemClick(two.getChildAt(1), 1, 0);
        // Picking the second row returns 辛伐他汀 as medication_name, so it sorts after 阿托伐他汀.
        assertEquals("辛伐他汀", Shadows.shadowOf(drugs).getResultIntent().getStringExtra("medication_name"));
    }

    @Test
    public void drugSearchKeepsEveryDrugForTheNextQuery() throws Exception {
        DietTest.openMain("13900060034");
        // Two drugs share name and strength but differ in alias. Two have no alias and share the
        // strength 120mg.
        server.seed("medicines", "[" + drug(401, 4, "瑞格列奈", "诺和龙", "0.5mg", "") + "," + drug(402, 4, "瑞格列奈", "孚来迪", "0.5mg", "") + ","
                + drug(403, 4, "那格列奈", "", "120mg", "") + "," + drug(404, 4, "米格列醇", "", "120mg", "") + "]");
        start(MedicationListActivity.class, new Intent(app(), MedicationListActivity.class));
        // Drug 404 is the last one seeded; once it is in the local store, the fetch has written
        // the list the search reads.
        waitFor("drugs stored", () -> MedicineDaoManager.getInstance(app()).getSingleMedicineModel(404) != null);
        FilterMedicationActivity search = start(FilterMedicationActivity.class, new Intent(app(), FilterMedicationActivity.class));
        EditText query = (EditText) search.findViewById(R.id.et_filter);
        ListView found = (ListView) search.findViewById(R.id.lv_filter);
        // Typing and then clearing the query makes the search show its full list, which is read
        // next.
        query.setText("x");
        query.setText("");
        // two drugs without a brand name are two drugs, even of the same strength
        StringBuilder all = new StringBuilder();
        // The rows are read from the adapter's MedicineModel items rather than from the views.
        for (int i = 0; i < found.getAdapter().getCount(); i++) {
            all.append(((MedicineModel) found.getAdapter().getItem(i)).getCH_name()).append('|');
        }
        assertTrue(all.toString(), all.indexOf("那格列奈") >= 0 && all.indexOf("米格列醇") >= 0);
        // both brands of one drug are still found after the full list was shown
        for (String alias : new String[]{"诺和龙", "孚来迪"}) {
            // Each alias alone must match exactly one row, even after the full list was shown.
            query.setText(alias);
            assertEquals(alias, 1, found.getAdapter().getCount());
        }
    }
}
