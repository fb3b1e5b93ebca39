/*
 * Tests the past-history screen end to end. Each test seeds the test server, opens the main screen
 * through DietTest.openMain, reaches the history screen with open, and then reads its text views.
 * The three cases are a full record, a record with no diabetes entry, and a patient with no main
 * doctor, where the empty layout is shown instead.
 */
package com.ellelor.chronos.patient.mi.records;

import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.medical.PastHistoryActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.model.pasthistory.PastHistoryModel;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Past history as the main doctor keeps it. */
public class PastHistoryTest extends AppTestBase {

    /**
     * The wait on the profile model sits between the two clicks, so the history entry is tapped
     * only once the profile is non-null. The activity the main screen launched is then started as
     * a PastHistoryActivity.
     */
    private static PastHistoryActivity open(MainActivity main) {
        main.findViewById(R.id.rb_main_health).performClick();
        idle();
        waitFor("profile", () -> app().getMy_info_model() != null);
        main.findViewById(R.id.health_history).performClick();
        return start(PastHistoryActivity.class, nextStarted(main));
    }

    private static String text(PastHistoryActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsDiseasesAllergyDiabetesAndComplications() throws Exception {
        String phone = "13900060021";
        server.seedPatient(phone, "{\"CH_main_doctor\":\"doctor-1\"}");
        // The diabetes start year is five years before the current year, so the expected duration
        // below reads 5 years in whatever year the test runs.
        int start = Calendar.getInstance().get(Calendar.YEAR) - 5;
        server.seedPatientData(phone, "past_history", "{\"CH_disease\":{\"CH_is_gxy\":1,\"CH_is_tf\":1},"
                + "\"CH_allergy\":{\"CH_code\":\"1\",\"CH_note\":\"青霉素\"},\"CH_diabetes\":{\"CH_type\":\"2\",\"CH_start\":\"" + start + "\"},"
                + "\"CH_complication\":{\"CH_is_acute_1\":1,\"CH_is_acute_3\":1,\"CH_is_stroke_1\":1}}");
        MainActivity main = DietTest.openMain(phone);
        PastHistoryActivity history = open(main);
        // Only the history line is waited on; once it has text, the other lines are asserted
        // directly.
        waitFor("past history", () -> text(history, R.id.txt_pasthistory_history_content).length() > 0);
        // The two disease flags set to 1 are expected as two names joined by a full-width comma.
        assertEquals("高血压，痛风", text(history, R.id.txt_pasthistory_history_content));
        assertEquals("青霉素", text(history, R.id.txt_pasthistory_drug_allergy_content));
        assertEquals("2 型, 病程5年", text(history, R.id.txt_pasthistory_diabetes_content));
        // The two acute flags are expected together in one parenthesised group, and the stroke
        // flag in a second group.
        assertEquals("急性并发症 (酮症、低血糖昏迷)， 脑卒中 (脑出血)", text(history, R.id.txt_pasthistory_past_complications_content));
        assertEquals(View.GONE, history.findViewById(R.id.empty_layout).getVisibility());

        // kept on the phone for the next opening
        NetManager net = NetManager.getInstance(app());
        assertEquals("青霉素", net.getData(net.getRequestApi().getPastHistory(), PastHistoryModel.class).getCH_allergy().getCH_note());
    }

    @Test
    public void withoutDiabetesEntryTheDiabetesLineStaysBlank() throws Exception {
        String phone = "13900060023";
        server.seedPatient(phone, "{\"CH_main_doctor\":\"doctor-1\"}");
        server.seedPatientData(phone, "past_history", "{\"CH_allergy\":{\"CH_code\":\"0\"}}");
        PastHistoryActivity history = open(DietTest.openMain(phone));
        // This waits on the allergy line because this seed has no disease entry. Allergy code "0"
        // is expected to read 无.
        waitFor("past history", () -> text(history, R.id.txt_pasthistory_drug_allergy_content).equals("无"));
        assertEquals("", text(history, R.id.txt_pasthistory_diabetes_content));
    }

    @Test
    public void withoutMainDoctorShowsTheHotline() throws Exception {
        MainActivity main = DietTest.openMain("13900060022");
        PastHistoryActivity history = open(main);
        // No seedPatient call is made for this phone, so there is no main doctor. The assertions
        // run right after opening, with no waitFor.
        assertEquals(View.VISIBLE, history.findViewById(R.id.empty_layout).getVisibility());
        assertTrue(text(history, R.id.txt_list_empty_measure_content).contains("400-000-0000"));
    }
}
