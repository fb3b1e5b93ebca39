/*
 * Exercises the main screen of a logged-in patient: its four tabs, the home task cards, and the
 * task centre with sign-in points. It also covers team binding by list and by QR code, the health
 * tab's course text and entries, and the find tab's articles and banner. openMain and bindScreen
 * start from SplashActivity, so each relies on loggedIn having stored a session first. Server data
 * is seeded before the screens open, because the screens request it as they start. Most checks
 * read the class name of the intent an activity started.
 */
package com.ellelor.chronos.patient.mi.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.Find.SliderWebViewActivity;
import com.ellelor.chronos.patient.mi.activity.inquiry.DoctorInfoMiActivity;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.activity.main.FindFragment;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.main.bind.BindTeamActivity;
import com.ellelor.chronos.patient.mi.activity.main.bind.QRCodeActivity;
import com.ellelor.chronos.patient.mi.activity.main.task.TaskActivity;
import com.ellelor.chronos.patient.mi.adapter.find.FindRecyclerViewAdapter;
import com.ellelor.chronos.patient.mi.adapter.main.TaskPagerMiAdapter;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.model.integral.IntegralModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The main screen, home tasks, doctor-team binding, the health and find tabs. */
public class MainTest extends AppTestBase {

    /** A returning patient started from the launcher through the splash to the main screen. */
    private static MainActivity openMain(String phone, String extraInfo) throws Exception {
        // seedPatient after loggedIn adds the extra profile fields for this phone before the app
        // asks for them.
        loggedIn(phone, "张三");
        if (extraInfo != null) {
            server.seedPatient(phone, extraInfo);
        }
        SplashActivity splash = start(SplashActivity.class, null);
        // 2600 ms of scheduler time gets past the splash's wait.
        advance(2600);
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return start(MainActivity.class, next);
    }

    /** From the launcher through the main screen to the team binding a patient without a team is sent to. */
    private static BindTeamActivity bindScreen() {
        // Marks the patient as having no team, so the main screen sends them on to
        // BindTeamActivity.
        app().setIs_not_bind_teams(true);
        SplashActivity splash = start(SplashActivity.class, null);
        advance(2600);
        MainActivity main = start(MainActivity.class, nextStarted(splash));
        // The bind intent is taken right after the main screen starts; the wait for my info
        // follows so that the profile the main screen fetched is in place before the bind screen
        // starts.
        Intent toBind = nextStarted(main);
        waitFor("my info", () -> app().getMy_info_model() != null);
        assertEquals(BindTeamActivity.class.getName(), toBind.getComponent().getClassName());
        return start(BindTeamActivity.class, toBind);
    }

    /** Whether the view with this id shows the text, after a layout pass. */
    private static boolean shows(Activity activity, int id, String text) {
        // A short scheduler advance lets the lists lay out their rows before the texts are read.
        advance(20);
        View v = activity.findViewById(id);
        return v != null && texts(v).contains(text);
    }

    /** BindTeamActivity drops a page switch within 550 ms of the last one (by the wall clock). */
    private static void pauseBetweenPages() throws InterruptedException {
        // Sleeps real time for the 550 ms wall-clock guard and also advances the scheduler by the
        // same amount, so that work posted in between runs.
        Thread.sleep(600);
        advance(600);
    }

    /**
     * Returns the class name of the next started activity, or null when nothing was started,
     * instead of failing.
     */
    private static String started(Activity from) {
        Intent next = nextStarted(from);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void mainShowsFourTabsAndChangesPages() throws Exception {
        MainActivity main = openMain("13900040001", null);
        ViewPager pager = (ViewPager) main.findViewById(R.id.vp_main);
        RadioGroup tabs = (RadioGroup) main.findViewById(R.id.rg_main_tabs);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("首页|健康|发现|我的|", texts(tabs));
        int[] ids = {R.id.rb_main_measure, R.id.rb_main_health, R.id.rb_main_find, R.id.rb_main_myself};
        // Clicks run from the last tab to the first so that each click moves the pager; clicking
        // index 0 first would prove nothing, since the pager opens there.
        for (int i = ids.length - 1; i >= 0; i--) {
            main.findViewById(ids[i]).performClick();
            idle();
            assertEquals(i, pager.getCurrentItem());
        }
        // changePager must also check the matching radio button.
        main.changePager(2);
        idle();
        assertEquals(R.id.rb_main_find, tabs.getCheckedRadioButtonId());
        // After the switch, only FindFragment may report a visible user hint; the assertion
        // message names any fragment that disagrees.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertEquals(f.getClass().getSimpleName(), f instanceof FindFragment, f.getUserVisibleHint());
        }
    }

    @Test
    public void homeTasksOpenTheirScreensAndSignInAddsPoints() throws Exception {
        // The sign rule gives 3 points, once, so a successful sign-in must raise the task centre's
        // total.
        server.seed("point_rules", "{\"CH_type\":\"sign\",\"CH_points\":3,\"CH_times\":1}");
        MainActivity main = openMain("13900040002", null);
        ViewPager taskPager = (ViewPager) main.findViewById(R.id.vp_measure_task);
        TaskPagerMiAdapter tasks = (TaskPagerMiAdapter) taskPager.getAdapter();
        waitFor("tasks", () -> tasks.getSize() > 0);
        Map<String, View> cards = new HashMap<>();
        for (int i = 0; i < tasks.getSize(); i++) {
            // Cards are built through the adapter and keyed by their title text, so each can be
            // clicked by task.
            View card = (View) tasks.instantiateItem(taskPager, i);
            cards.put(((TextView) card.findViewById(R.id.txt_task_title)).getText().toString(), card);
        }
        // Pairs each task id with the activity, relative to the app package, that its card must
        // start.
        String[][] opens = {{"taskDietId", "activity.diet.DietRecordActivity"}, {"taskSportId", "activity.sport.SportRecordActivity"},
                {"taskMedicationPlanId", "activity.medication.AddMedicationActivity"},
                {"taskHealthRecordId", "activity.healthy.healthrecord.HealthRecordActivity"},
                {"taskBindFamilyId", "activity.myself.MyRelativesActivity"}, {"taskInfoId", "activity.myself.MyInfoActivity"}};
        for (String[] o : opens) {
            cards.get(main.getString(IntegralModel.getTitleResource(o[0]))).performClick();
            Intent next = nextStarted(main);
            assertEquals(o[0], "com.ellelor.chronos.patient.mi." + o[1], next.getComponent().getClassName());
            if (o[0].equals("taskMedicationPlanId")) {
                // The medication plan screen is told it was entered from MainActivity.
                assertEquals("MainActivity", next.getStringExtra("entry"));
            }
        }

        // the task centre's sign-in row closes it; back on the main screen the "my" page shows
        main.findViewById(R.id.txt_measure_task_all).performClick();
        TaskActivity centre = start(TaskActivity.class, nextStarted(main));
        ListView rows = (ListView) centre.findViewById(R.id.lv_task);
        waitFor("task rows", () -> rows.getAdapter().getCount() > 1);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Each row view is built directly from the adapter, and the sign-in row, matched by
            // its title, is clicked.
            View row = rows.getAdapter().getView(i, null, rows);
            if (texts(row).contains(main.getString(IntegralModel.getTitleResource("taskSignInId")))) {
                row.performClick();
            }
        }
        assertTrue(centre.isFinishing());
        // Resuming the main screen by hand makes it react to the closed task centre; it must then
        // show page 3, the my page.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        main.changePager(0);

        // the sign-in task leads to the "my" page, where signing in completes it; the task centre then shows the new points
        String points = String.valueOf(DBIntegralManager.getInstance().getBaseIntegralModel().getPoints());
        cards.get(main.getString(IntegralModel.getTitleResource("taskSignInId"))).performClick();
        idle();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        TextView sign = (TextView) main.findViewById(R.id.txt_fragment_myself_sign_in);
        // settle lets the my page finish loading before the sign-in tap.
        settle();
        main.findViewById(R.id.ll_sign_in).performClick();
        waitFor("sign in", () -> main.getString(R.string.sign_in_success).equals(sign.getText().toString()));
        assertTrue(DBIntegralManager.getInstance().getIntegralModel("taskSignInId").isCompleteState());

        main.findViewById(R.id.txt_measure_task_all).performClick();
        Intent all = nextStarted(main);
        assertEquals(TaskActivity.class.getName(), all.getComponent().getClassName());
        TaskActivity taskActivity = start(TaskActivity.class, all);
        TextView credits = (TextView) taskActivity.findViewById(R.id.txt_task_credits);
        waitFor("new points", () -> Integer.parseInt(credits.getText().toString()) > Integer.parseInt(points));
        ListView list = (ListView) taskActivity.findViewById(R.id.lv_task);
        // The list has one row more than the tasks stored in DBIntegralManager.
        assertEquals(DBIntegralManager.getInstance().getAllIntegralModel().size() + 1, list.getAdapter().getCount());
    }

    /** Teams and doctors of a hospital of this test's own; returns the doctor's display code. */
    private static String seedHospital(String hospital) {
        // Team and doctor ids are prefixed with the hospital id so that each test's seeds stay
        // apart. The returned code is the first doctor's CH_displayid, so "h40003" gives
        // "h4000388".
        server.seed("teams", "[{\"CH_team_id\":\"" + hospital + "-t1\",\"CH_team_name\":\"糖尿病一组\",\"CH_team_type\":1,"
                + "\"CH_hospital_id\":\"" + hospital + "\",\"CH_introduction\":\"内分泌科医生团队\"},"
                + "{\"CH_team_id\":\"" + hospital + "-n1\",\"CH_team_name\":\"护理一组\",\"CH_team_type\":2,\"CH_hospital_id\":\"" + hospital + "\"}]");
        server.seed("doctors", "[{\"CH_uuid\":\"" + hospital + "-d1\",\"CH_name\":\"李医生\",\"CH_displayid\":\"" + hospital + "88\","
                + "\"CH_care_team\":\"" + hospital + "-t1\",\"CH_hospital_id\":\"" + hospital + "\",\"CH_team_type\":1,\"CH_title\":\"1\",\"CH_is_master\":\"1\",\"CH_sex\":\"1\"},"
                + "{\"CH_uuid\":\"" + hospital + "-d2\",\"CH_name\":\"王护士\",\"CH_displayid\":\"" + hospital + "89\","
                + "\"CH_care_team\":\"" + hospital + "-t1\",\"CH_hospital_id\":\"" + hospital + "\",\"CH_team_type\":1,\"CH_title\":\"2\",\"CH_sex\":\"2\"}]");
        return hospital + "88";
    }

    @Test
    public void patientWithoutTeamBindsOneByScanningItsCode() throws Exception {
        String code = seedHospital("h40003");
        // This patient gets the seeded hospital, whose teams the bind screen lists.
        loggedIn("13900040003", "张三");
        server.seedPatient("13900040003", "{\"CH_hospital_id\":\"h40003\"}");
        BindTeamActivity bind = bindScreen();
        ListView teams = (ListView) bind.findViewById(R.id.lvw_fragment_doctorteamdemonstrate);
        waitFor("teams", () -> shows(bind, R.id.lvw_fragment_doctorteamdemonstrate, "糖尿病一组"));
        assertTrue(texts(teams).contains("护理一组"));
        pauseBetweenPages();
        // Clicks the row at position 1 to open that team's members.
        teams.performItemClick(teams.getChildAt(1), 1, 1);
        waitFor("members", () -> shows(bind, R.id.gvw_fragment_displayteammember, "李医生"));
        bind.findViewById(R.id.ll_footer_team_textconsult).performClick();
        // Waits out the page guard before confirming the dialog raised by the text-consult footer.
        pauseBetweenPages();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();

        // the scanner hands the decoded team code back to the binding page
        bind.findViewById(R.id.txt_fragment_qrcodebind_qrlayout).performClick();
        Intent scan = nextStarted(bind);
        assertEquals(QRCodeActivity.class.getName(), scan.getComponent().getClassName());
        QRCodeActivity scanner = start(QRCodeActivity.class, scan);
        // Hands the scanner the first doctor's display code as a decoded QR result; it must finish
        // with that code in its result intent.
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        pauseBetweenPages();
        // Delivers the scanner's result back to the bind screen as the answer to its scan request.
        Shadows.shadowOf(bind).receiveResult(scan, Activity.RESULT_OK, Shadows.shadowOf(scanner).getResultIntent());
        waitFor("success page", () -> bind.findViewById(R.id.txt_header_bindteamsuccess_content) != null);
        // The success page names the team's doctor and lists the other member.
        assertEquals(bind.getString(R.string.bind_team_success, "李医生"),
                ((TextView) bind.findViewById(R.id.txt_header_bindteamsuccess_content)).getText().toString());
        assertTrue(texts(bind.findViewById(R.id.lvw_fragment_bindteamsuccess)).contains("王护士"));

        pauseBetweenPages();
        bind.findViewById(R.id.btn_fragment_bindteamsuccess_next).performClick();
        waitFor("nurse teams", () -> shows(bind, R.id.lvw_fragment_bindteamsuccess, "护理一组"));
        ((ListView) bind.findViewById(R.id.lvw_fragment_bindteamsuccess)).getChildAt(1).performClick();
        // With the nurse-team row at position 1 clicked, confirm binds and closes the screen.
        bind.findViewById(R.id.btn_fragment_nurseteamdemonstrate_confirm).performClick();
        waitFor("bound", bind::isFinishing);
        MyInfoModel bound = NetManager.getInstance(app()).getRequestApi().getMyInfo().execute().body().getData();
        // The server now records the diabetes team as the main team and the nursing team as the
        // sub team.
        assertEquals("h40003-t1", bound.getCH_main_team());
        assertEquals("h40003-n1", bound.getCH_sub_team());
        // the app takes the new profile: my doctor shows the bound doctor
        DoctorInfoMiActivity mine = start(DoctorInfoMiActivity.class, null);
        // Started without an intent, the doctor screen must show the bound doctor taken from the
        // app's profile.
        waitFor("my doctor", () -> "李医生".equals(((TextView) mine.findViewById(R.id.tv_doc_name)).getText().toString()));
    }

    @Test
    public void aPatientWithoutHospitalAfterALogoutSeesTheDefaultHospitalsTeams() throws Exception {
        seedHospital("h40009");
        // Only hospital 1001's team is in this seed, while h40009's teams from seedHospital stay
        // on the server as well.
        server.seed("teams", "[{\"CH_team_id\":\"1001-t1\",\"CH_team_name\":\"默认医院团队\",\"CH_team_type\":1,\"CH_hospital_id\":\"1001\"}]");
        // the patient before, of hospital h40009, logs out
        loggedIn("13900040009", "李四");
        // Loading the first patient's profile, with hospital h40009, into the app before clearApp
        // logs them out.
        server.seedPatient("13900040009", "{\"CH_hospital_id\":\"h40009\"}");
        app().setMy_info_model(NetManager.getInstance(app()).getRequestApi().getMyInfo().execute().body().getData());
        app().clearApp();

        loggedIn("13900040010", "张三");
        BindTeamActivity bind = bindScreen();
        // Waiting for either list lets a wrong one fail the assertion below, with the list's text
        // as message, rather than time out.
        waitFor("teams", () -> shows(bind, R.id.lvw_fragment_doctorteamdemonstrate, "默认医院团队")
                || shows(bind, R.id.lvw_fragment_doctorteamdemonstrate, "糖尿病一组"));
        String teams = texts(bind.findViewById(R.id.lvw_fragment_doctorteamdemonstrate));
        assertTrue(teams, teams.contains("默认医院团队") && !teams.contains("糖尿病一组"));
    }

    @Test
    public void readingsAndPhoneNumbersAreFormattedWhateverTheLocaleAndSpaces() {
        Locale saved = Locale.getDefault();
        // The German locale uses a comma as the decimal separator, and the conversion must still
        // give 7.0 from 126.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(7.0f, FormatUtil.mgChangeMmol(126), 0.0001f);
        } finally {
            Locale.setDefault(saved);
        }
        // The leading space is ignored: the first three and last four digits stay and the middle
        // four are masked.
        assertEquals("139****0011", FormatUtil.formatMobile(" 13900040011"));
    }

    @Test
    public void unknownTeamCodeIsRefused() throws Exception {
        loggedIn("13900040004", "张三");
        // The bind_code type opens the bind screen on code input.
        Intent intent = new Intent().putExtra("type", "bind_code");
        BindTeamActivity bind = start(BindTeamActivity.class, intent);
        ((EditText) bind.findViewById(R.id.edt_fragment_qrcodebind_input)).setText("000000");
        // "000000" matches no seeded team, so the code is refused with a toast and no success page
        // appears.
        bind.findViewById(R.id.btn_fragment_qrcodebind_updata).performClick();
        waitFor("refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals(bind.getString(R.string.get_input_teams_faild), ShadowToast.getTextOfLatestToast());
        assertEquals(null, bind.findViewById(R.id.txt_header_bindteamsuccess_content));
    }

    @Test
    public void healthTabShowsCourseAndOpensRecords() throws Exception {
        MainActivity main = openMain("13900040005", "{\"CH_discover_date\":\"2020-06-15T00:00:00.000Z\",\"CH_diabetes_type\":2}");
        waitFor("my info", () -> app().getMy_info_model() != null);
        main.changePager(1);
        idle();
        // Whole years from the seeded discovery date to today, so the expected text stays right on
        // any run date.
        int years = Period.between(LocalDate.of(2020, 6, 15), LocalDate.now()).getYears();
        assertEquals(years + "年病程", ((TextView) main.findViewById(R.id.diabetes_age)).getText().toString());
        assertEquals("张三", ((TextView) main.findViewById(R.id.patient_name)).getText().toString());
        assertEquals("2型糖尿病", ((TextView) main.findViewById(R.id.diabetes_type)).getText().toString());
        // Pairs each health entry's view id with the activity, relative to the app package, that
        // it must start.
        Object[][] entries = {{R.id.health_order, "activity.treatment.TreatmentProgramActivity"},
                {R.id.health_check, "activity.report.MedicalExaminationsConductedActivity"},
                {R.id.health_history, "activity.medical.PastHistoryActivity"},
                {R.id.ll_pharmacy_layout, "activity.medication.MedicationHistoryActivity"},
                {R.id.ll_test_layout, "activity.healthy.measureplan.MeasurePlanActivity"},
                {R.id.bwtv_measure, "activity.measure.BloodSugarDataActivity"},
                {R.id.rl_health_diet_more, "activity.diet.DietHistoryActivity"},
                {R.id.rl_health_sport_more, "activity.sport.SportRecordHistoryActivity"}};
        // Empties the started-activity queue so that each check below sees only the intent its own
        // click started.
        while (nextStarted(main) != null) {
            // drop what the tabs started before
        }
        for (Object[] e : entries) {
            main.findViewById((Integer) e[0]).performClick();
            assertEquals("com.ellelor.chronos.patient.mi." + e[1], started(main));
        }
    }

    @Test
    public void signingInTwiceOnADayShowsItSigned() throws Exception {
        loggedIn("13900040007", "张三");
        // The day's first sign-in is posted straight to the server, so the tap on the my page is a
        // second one.
        NetManager.getInstance(app()).getRequestApi().postSignIn("0").execute();
        SplashActivity splash = start(SplashActivity.class, null);
        advance(2600);
        MainActivity main = start(MainActivity.class, nextStarted(splash));
        main.changePager(3);
        idle();
        main.findViewById(R.id.ll_sign_in).performClick();
        waitFor("refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.sign_in_remind), ShadowToast.getTextOfLatestToast());
        // After the refusal, the label still reads as signed in.
        assertEquals(main.getString(R.string.sign_in_success), ((TextView) main.findViewById(R.id.txt_fragment_myself_sign_in)).getText().toString());
    }

    @Test
    public void courseUnderAYearShowsMonths() throws Exception {
        // Five months and two days back, at noon UTC, keeps the span above five whole months and
        // below six even if a time zone shifts the date.
        LocalDate found = LocalDate.now().minusMonths(5).minusDays(2);
        MainActivity main = openMain("13900040008", "{\"CH_discover_date\":\"" + found + "T12:00:00.000Z\"}");
        waitFor("my info", () -> app().getMy_info_model() != null);
        main.changePager(1);
        idle();
        assertEquals("5个月病程", ((TextView) main.findViewById(R.id.diabetes_age)).getText().toString());
    }

    @Test
    public void findTabPagesArticlesAndOpensSliders() throws Exception {
        StringBuilder articles = new StringBuilder("[");
        // Twelve articles, two more than the first page of ten.
        for (int i = 0; i < 12; i++) {
            // 1 + i % 9 keeps the day between 1 and 9, so the single zero-padded digit stays
            // valid; i = 9 gives day 1 again.
            articles.append(i == 0 ? "" : ",").append("{\"CH_title\":\"发现文章").append(i)
                    .append("\",\"CH_date\":\"2026-01-0").append(1 + i % 9).append("T08:00:00.000Z\",\"CH_click_count\":3,\"CH_type_id\":\"t\"}");
        }
        server.seed("articles", articles.append("]").toString());
        server.seed("sliders", "{\"id\":40006,\"CH_title\":\"控糖活动\",\"CH_type\":1,\"CH_link\":\"http://127.0.0.1/slider40006\",\"CH_index\":-1}");
        MainActivity main = openMain("13900040006", null);
        main.changePager(2);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recycler_view);
        waitFor("articles", () -> list.getAdapter() != null);
        FindRecyclerViewAdapter adapter = (FindRecyclerViewAdapter) list.getAdapter();
        // The first page holds 10 of the 12 seeded articles.
        assertEquals(10, adapter.getData().size());
        advance(100);

        ViewPager sliders = (ViewPager) main.findViewById(R.id.health_viewpager);
        // Slide 0 is built through the adapter and clicked to open its web page.
        View slide = (View) sliders.getAdapter().instantiateItem(sliders, 0);
        slide.performClick();
        Intent web = nextStarted(main);
        assertEquals(SliderWebViewActivity.class.getName(), web.getComponent().getClassName());
        SliderWebViewActivity page = start(SliderWebViewActivity.class, web);
        // The web page shows the title passed in the intent's "title" extra.
        assertEquals(web.getStringExtra("title"), ((TextView) page.findViewById(R.id.txt_include_title_title)).getText().toString());

        // The item at position 1 must open ArticleDetailActivity with a "data" extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = nextStarted(main);
        assertEquals("com.ellelor.chronos.patient.mi.activity.healthy.teacharticle.ArticleDetailActivity", detail.getComponent().getClassName());
        assertTrue(detail.hasExtra("data"));

        // the load-more row at the end asks for the next page
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Advancing the scheduler lets the load-more row bind and send its request.
        advance(100);
        waitFor("next page", () -> adapter.getData().size() > 10);
    }

    @Test
    public void findTabBannerTurnsPastTheEighthSlider() throws Exception {
        // Nine sliders with CH_index 0 to 8.
        for (int i = 0; i < 9; i++) {
            server.seed("sliders", "{\"id\":" + (40100 + i) + ",\"CH_title\":\"活动" + i + "\",\"CH_type\":1,\"CH_link\":\"http://127.0.0.1/s" + i + "\",\"CH_index\":" + i + "}");
        }
        MainActivity main = openMain("13900040012", null);
        main.changePager(2);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recycler_view);
        waitFor("find list", () -> list.getAdapter() != null);
        ViewPager sliders = (ViewPager) main.findViewById(R.id.health_viewpager);
        // eight dots: the banner still turns on to the ninth slider and back to the first
        for (int i = 0; i < 10; i++) {
            // Ten steps without animation, more than the nine sliders, so the pager goes past the
            // last one.
            sliders.setCurrentItem(sliders.getCurrentItem() + 1, false);
        }
        // After turning past the ninth slider, dot_8 must still be visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.dot_8).getVisibility());
    }
}
