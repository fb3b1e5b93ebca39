/*
 * Robolectric tests of the lab analysis report and the examination report. A patient with a main
 * doctor is logged in through healthTab, server data is seeded for that patient where a test needs
 * it, and the screen is opened from the health tab so its rendered values can be checked. daysAgo
 * builds server-format dates relative to now, so seeded records always count as recent. shown lays
 * the window out at a fixed size so list rows bind before their text is collected. PlanArticleTest
 * and TreatmentTest reuse both helpers.
 */
package com.ellelor.chronos.patient.mi.health;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.analysisreport.AnalysisReportActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.report.MecBodyFragment;
import com.ellelor.chronos.patient.mi.activity.report.MecPressureFragment;
import com.ellelor.chronos.patient.mi.activity.report.MedicalExaminationsConductedActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.ellelor.chronos.patient.mi.health.HealthRecordTest.healthTab;
import static com.ellelor.chronos.patient.mi.health.HealthRecordTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The lab analysis report and the examination report, from the doctor's data on the server. */
public class ReportTest extends AppTestBase {

    /** A server date (the app's Gson pattern) the given number of days ago. */
    static String daysAgo(int days) {
        // The long literal makes the product a long: 120 days is 10,368,000,000 ms, beyond int
        // range. A negative argument gives a future date, which TreatmentTest uses for upcoming
        // follow-ups.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US).format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    /** Lays the activity's views out on a phone-sized screen, so lists bind their rows. */
    static String shown(Activity a) {
        View root = a.getWindow().getDecorView();
        // Exact 480×1600 specs give every view a size, so adapters bind their visible rows during
        // this pass.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        // Returns texts(root) so callers can search the rendered strings and report them in
        // assertion messages.
        return texts(root);
    }

    @Test
    public void theAnalysisReportShowsTheServersHbA1cValues() throws Exception {
        MainActivity main = healthTab("13970000011", "{\"CH_main_doctor\":\"doc-1\"}");
        // The lab rows below must carry the logged-in patient's CH_uuid, so it is read after
        // login.
        String uuid = app().getMy_info_model().getCH_uuid();
        // Two rows with the same test code, 30 and 120 days old; only the newer one has a CH_jgzt
        // flag.
        server.seedPatientData("13970000011", "lab_reports", "[{\"id\":71,\"CH_uuid\":\"" + uuid + "\",\"CH_jyxmbm\":\"1591\",\"CH_jyxmmc\":\"糖化血红蛋白\","
                + "\"CH_jyrq\":\"" + daysAgo(30) + "\",\"CH_shjg\":\"7.6\",\"CH_jgzt\":\"↑\"},"
                + "{\"id\":72,\"CH_uuid\":\"" + uuid + "\",\"CH_jyxmbm\":\"1591\",\"CH_jyxmmc\":\"糖化血红蛋白\",\"CH_jyrq\":\"" + daysAgo(120) + "\",\"CH_shjg\":\"6.4\"}]");
        AnalysisReportActivity report = open(main, main.findViewById(R.id.health_report), AnalysisReportActivity.class);
        ListView classes = report.findViewById(R.id.lv_analysis_data);
        // The class list is ready when its adapter holds 8 entries.
        waitFor("report list", () -> classes.getAdapter() != null && classes.getAdapter().getCount() == 8);
        classes.performItemClick(null, 0, 0);
        idle();
        String detail = shown(report);
        // The first class's detail is expected to show both values with "%" appended, and the "↑"
        // flag only after 7.6.
        assertTrue(detail, detail.contains("7.6%|↑|") && detail.contains("6.4%|"));
    }

    @Test
    public void theExaminationReportShowsBodyAndPressurePagesAndTheBodyHistory() throws Exception {
        MainActivity main = healthTab("13970000012", "{\"CH_main_doctor\":\"doc-1\",\"CH_sex\":1}");
        // Height 175 and weight 70, waist and hip, pressure 150/85, and one entry in each history
        // list.
        server.seedPatientData("13970000012", "exam", "{\"CH_body\":{\"CH_height_weight\":{\"CH_date\":\"" + daysAgo(3) + "\",\"CH_height\":175,\"CH_weight\":70},"
                + "\"CH_hip_waist\":{\"CH_date\":\"" + daysAgo(3) + "\",\"CH_waist\":85,\"CH_hip\":100}},"
                + "\"CH_blood\":{\"CH_date\":\"" + daysAgo(3) + "\",\"CH_high_pressure\":150,\"CH_low_pressure\":85},"
                + "\"CH_blood_history\":[{\"CH_date\":\"" + daysAgo(3) + "\",\"CH_high_pressure\":150,\"CH_low_pressure\":85}],"
                + "\"CH_height_weight_history\":[{\"CH_date\":\"" + daysAgo(3) + "\",\"CH_height\":175,\"CH_weight\":70}]}");
        MedicalExaminationsConductedActivity exam = open(main, main.findViewById(R.id.health_check), MedicalExaminationsConductedActivity.class);
        waitFor("exam info", () -> exam.getInfoModel() != null);

        exam.findViewById(R.id.rl_mechome_body).performClick();
        idle();
        assertEquals("70.0", ((TextView) exam.findViewById(R.id.txt_fragment_mecbody_ibw)).getText().toString());
        // 70 / 1.75² ≈ 22.86, which shows as 22.9; startsWith tolerates further digits.
        assertTrue(((TextView) exam.findViewById(R.id.txt_fragment_mecbody_bmi)).getText().toString().startsWith("22.9"));
        // The title option on the body page opens the weight history, which holds the one seeded
        // entry.
        exam.findViewById(R.id.txt_include_title_option).performClick();
        idle();
        shown(exam);
        ListView weights = exam.findViewById(R.id.lv_fragment_mecbodyweighthistory);
        assertEquals(1, weights.getAdapter().getCount());

        // The lookup goes through the body fragment's own view so it hits that fragment's back
        // button, not whichever view with this id the activity finds first.
        exam.getSupportFragmentManager().findFragmentByTag(MecBodyFragment.class.getName()).getView()
                .findViewById(R.id.img_include_title_back).performClick();
        idle();
        exam.findViewById(R.id.rl_mechome_pressure).performClick();
        idle();
        // 150/85 is expected to be classed as the grade-one label shown.
        assertEquals("一级高血压（轻度）", ((TextView) exam.findViewById(R.id.txt_fragment_mecpressure_status)).getText().toString());
        exam.getSupportFragmentManager().findFragmentByTag(MecPressureFragment.class.getName()).getView()
                .findViewById(R.id.txt_include_title_option).performClick();
        idle();
        String history = shown(exam);
        // The history shows a header row, then the seeded reading with its pressures printed as
        // doubles and its status.
        assertTrue(history, history.contains("日期|收缩压(mmHg)|舒张压(mmHg)|血压状态|") && history.contains("|150.0|85.0|一级高血压（轻度）|"));
    }

    @Test
    public void theBodyHistoryOpensForAnExamWithBodyHistoryButNoBloodHistory() throws Exception {
        MainActivity main = healthTab("13970000015", "{\"CH_main_doctor\":\"doc-1\",\"CH_sex\":1}");
        // Only height and weight and their history are seeded, with no pressure data at all, to
        // check that the body history still opens.
        server.seedPatientData("13970000015", "exam", "{\"CH_body\":{\"CH_height_weight\":{\"CH_date\":\"" + daysAgo(3) + "\",\"CH_height\":175,\"CH_weight\":70}},"
                + "\"CH_height_weight_history\":[{\"CH_date\":\"" + daysAgo(3) + "\",\"CH_height\":175,\"CH_weight\":70}]}");
        MedicalExaminationsConductedActivity exam = open(main, main.findViewById(R.id.health_check), MedicalExaminationsConductedActivity.class);
        waitFor("exam info", () -> exam.getInfoModel() != null);
        exam.findViewById(R.id.rl_mechome_body).performClick();
        idle();
        exam.findViewById(R.id.txt_include_title_option).performClick();
        idle();
        shown(exam);
        ListView weights = exam.findViewById(R.id.lv_fragment_mecbodyweighthistory);
        // The null check turns a history that never opened into a failed assertion instead of a
        // NullPointerException.
        assertTrue("body history not opened", weights != null && weights.getAdapter().getCount() == 1);
    }

    @Test
    public void withoutAStoredTargetTheHbA1cDetailShowsTheDefaultTarget() throws Exception {
        // No lab data is seeded, so the HbA1c detail has no stored target and falls back to "<
        // 7.0%".
        MainActivity main = healthTab("13970000014", "{\"CH_main_doctor\":\"doc-1\"}");
        AnalysisReportActivity report = open(main, main.findViewById(R.id.health_report), AnalysisReportActivity.class);
        ListView classes = report.findViewById(R.id.lv_analysis_data);
        waitFor("report list", () -> classes.getAdapter() != null && classes.getAdapter().getCount() == 8);
        classes.performItemClick(null, 0, 0);
        idle();
        assertEquals("< 7.0%", ((TextView) report.findViewById(R.id.txt_analysis_hba1c_num)).getText().toString());
    }
}
