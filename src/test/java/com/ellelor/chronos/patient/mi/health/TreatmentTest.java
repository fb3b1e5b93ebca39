/*
 * Robolectric tests of the doctor's treatment program, a drug's detail page, a pushed follow-up
 * order, the web record page and the diagnosis complications. A further test round-trips the
 * drug-advice model through Java serialization. Each test uses its own patient, made by replacing
 * "31" in PHONE, so data seeded for one patient cannot leak into another. seedDoctorsData fills
 * the prescription, follow-up and diagnosis tables for PHONE.
 */
package com.ellelor.chronos.patient.mi.health;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.RecordActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.treatment.DrugDetailActivity;
import com.ellelor.chronos.patient.mi.activity.treatment.PushSubsequentOrderDetailActivity;
import com.ellelor.chronos.patient.mi.activity.treatment.TreatmentProgramActivity;
import com.ellelor.chronos.patient.mi.model.treatment.DoctorAdviceDrugData;
import com.ellelor.chronos.patient.mi.model.treatment.DrugDosageModel;
import com.ellelor.chronos.patient.mi.model.treatment.DrugInfoModel;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import static com.ellelor.chronos.patient.mi.health.HealthRecordTest.healthTab;
import static com.ellelor.chronos.patient.mi.health.HealthRecordTest.open;
import static com.ellelor.chronos.patient.mi.health.ReportTest.daysAgo;
import static com.ellelor.chronos.patient.mi.health.ReportTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The doctor's treatment program, a drug's detail, a pushed follow-up order, the record page. */
public class TreatmentTest extends AppTestBase {

    /**
     * "31" occurs once in this number, at its end, so replace("31", "32") and the like change only
     * the last two digits.
     */
    static final String PHONE = "13970000031";

    static void seedDoctorsData() {
        // A prescription issued two days ago; it is the only drug, so the first row of the drug
        // list opens it.
        server.seedPatientData(PHONE, "prescriptions", "{\"id\":501,\"CH_pm\":\"二甲双胍片\",\"CH_commodity_name\":\"格华止\",\"CH_mcyl_dy\":\"0.5g\","
                + "\"CH_yfyl\":\"口服\",\"CH_is_overdue\":0,\"CH_source\":1,\"CH_fyrq\":\"" + daysAgo(2) + "\"}");
        // daysAgo(-7) puts the follow-up a week ahead. The fasting flag and the 3 diet days turn
        // into the instruction text the program test checks.
        server.seedPatientData(PHONE, "clinic_res", "{\"_id\":\"res-1\",\"CH_time\":\"" + daysAgo(-7) + "\",\"CH_doctor_name\":\"张医生\","
                + "\"CH_is_fasting\":true,\"CH_diet_days\":3,\"CH_measure_days\":5,\"CH_note\":\"空腹来院\"}");
        // The 5-year disease history and eGFR of 90 are expected to render as "5年" and
        // "90.0ml/min".
        server.seedPatientData(PHONE, "diagnose", "{\"id\":1,\"CH_disease_history\":5,\"CH_egrf\":90,\"CH_diabetic_neuropathy\":\"\","
                + "\"CH_complication\":\"\",\"CH_cardiovascular_evaluation\":\"\"}");
    }

    @Test
    public void theProgramShowsItsPagesAndADrugOpensItsDetail() throws Exception {
        MainActivity main = healthTab(PHONE, "{\"CH_main_doctor\":\"doc-1\"}");
        // Seeding happens after login but before the program opens, so the program's requests see
        // the data.
        seedDoctorsData();
        TreatmentProgramActivity program = open(main, main.findViewById(R.id.health_order), TreatmentProgramActivity.class);
        ViewPager pager = program.findViewById(R.id.treatment_pager);
        waitFor("all answers", () -> pager.getAdapter() != null);
        assertEquals(5, pager.getAdapter().getCount());
        // The pager has five pages and opens on index 2.
        assertEquals(2, pager.getCurrentItem());
        ListView drugs = program.findViewById(R.id.list_add_medicions);
        // The wait needs both the follow-up doctor's name and the drug list's adapter, since they
        // come from separate requests.
        waitFor("follow-up order and drugs", () -> shown(program).contains("张医生") && drugs.getAdapter() != null);
        String pages = shown(program);
        assertTrue(pages, pages.contains("复诊当天请空腹前来|复诊前请记录3天饮食") && pages.contains("5年") && pages.contains("90.0ml/min"));
        // The measure grid lays out seven columns.
        assertEquals(7, ((GridView) program.findViewById(R.id.grid_ontent)).getNumColumns());

        drugs.performItemClick(null, 0, 0);
        // The drug row click only queues an intent; the test starts DrugDetailActivity with it by
        // hand.
        Intent detail = Shadows.shadowOf(program).getNextStartedActivity();
        DrugDetailActivity drug = start(DrugDetailActivity.class, detail);
        assertEquals("二甲双胍片", ((TextView) drug.findViewById(R.id.txt_drug_name)).getText().toString());
    }

    @Test
    public void aPushedFollowUpOrderOpensItsDetail() throws Exception {
        healthTab(PHONE.replace("31", "32"), "{\"CH_main_doctor\":\"doc-1\"}");
        server.seedPatientData(PHONE.replace("31", "32"), "clinic_res", "{\"_id\":\"res-9\",\"CH_time\":\"" + daysAgo(-3) + "\",\"CH_doctor_name\":\"王医生\",\"CH_is_fasting\":true,\"CH_note\":\"带上血糖记录\"}");
        // The intent carries only the follow-up id, so the detail screen has to load the order
        // from the server.
        Intent push = new Intent().setClassName(app(), PushSubsequentOrderDetailActivity.class.getName()).putExtra("CH_res_id", "res-9");
        PushSubsequentOrderDetailActivity order = start(PushSubsequentOrderDetailActivity.class, push);
        waitFor("order", () -> "王医生".contentEquals(((TextView) order.findViewById(R.id.txt_patient_subsequent_order_doctor_name)).getText()));
        assertEquals("带上血糖记录", ((TextView) order.findViewById(R.id.txt_patient_subsequent_order_note)).getText().toString());
        // CH_is_fasting true is expected to show the fasting instruction.
        assertEquals("复诊当天请空腹前来", ((TextView) order.findViewById(R.id.txt_patient_subsequent_order_empty)).getText().toString());
    }

    @Test
    public void theRecordPageLoadsThePatientsRecordWithTheToken() throws Exception {
        // loggedIn returns the session token that the record URL must carry.
        String token = loggedIn(PHONE.replace("31", "33"), "赵档");
        RecordActivity record = start(RecordActivity.class, new Intent().setClassName(app(), RecordActivity.class.getName()));
        String url = Shadows.shadowOf((android.webkit.WebView) record.findViewById(R.id.view_webapp)).getLastLoadedUrl();
        // The web view's URL passes the token and the server base as query parameters.
        assertEquals(RecordActivity.url_record + "?token=" + token + "&server=" + server.baseUrl(), url);
        // no script runs here: the page's asset is there, and each endpoint it calls answers for the token
        String page = new String(app().getAssets().open("www/record/patient.html").readAllBytes(), "UTF-8");
        assertTrue(page.contains("<h1>健康档案</h1>") && page.contains("get('chcss/patient/get_my_info'")
                && page.contains("get('chcss/patient/get_body_info'"));
        // Calling the two endpoints the page uses, with the same token, confirms that both answer
        // for this patient.
        assertTrue(fetch(server.baseUrl() + "chcss/patient/get_my_info", token).contains("\"CH_name\":\"赵档\""));
        assertTrue(fetch(server.baseUrl() + "chcss/patient/get_body_info", token).contains("\"errno\":\"0\""));
    }

    @Test
    public void theDiagnosisListsALipidDisorderAsAComplication() throws Exception {
        String phone = PHONE.replace("31", "34");
        MainActivity main = healthTab(phone, "{\"CH_main_doctor\":\"doc-1\"}");
        // Complication code "2" is expected to list the lipid disorder, and the "normal lipids"
        // wording must then be absent.
        server.seedPatientData(phone, "diagnose", "{\"id\":1,\"CH_disease_history\":2,\"CH_diabetic_neuropathy\":\"\","
                + "\"CH_complication\":\"2\",\"CH_cardiovascular_evaluation\":\"\"}");
        TreatmentProgramActivity program = open(main, main.findViewById(R.id.health_order), TreatmentProgramActivity.class);
        // "2年" comes from the seeded two-year history and marks that the diagnosis page has
        // loaded.
        waitFor("diagnosis", () -> shown(program).contains("2年"));
        String pages = shown(program);
        assertTrue(pages, pages.contains("血脂异常") && !pages.contains("血脂正常"));
    }

    @Test
    public void anAdviceRecordWithADosageSerializes() throws Exception {
        DrugInfoModel info = new DrugInfoModel();
        info.setCH_medicare_drug_name("二甲双胍片");
        DrugDosageModel dosage = new DrugDosageModel();
        dosage.setCH_drug_info(info);
        HashMap<String, DrugDosageModel> map = new HashMap<>();
        map.put("1", dosage);
        DoctorAdviceDrugData advice = new DoctorAdviceDrugData();
        advice.setCH_data(map);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writing the nested advice, map, dosage and drug info through ObjectOutputStream throws
        // NotSerializableException if any class in that graph is not Serializable.
        new ObjectOutputStream(bytes).writeObject(advice);
        DoctorAdviceDrugData back = (DoctorAdviceDrugData) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Reading the drug name back through the map shows that the nested objects survived the
        // round trip.
        assertEquals("二甲双胍片", back.getCH_data().get("1").getCH_drug_info().getCH_medicare_drug_name());
    }
}
