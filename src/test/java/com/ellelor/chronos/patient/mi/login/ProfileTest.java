/*
 * Takes a newly logged-in patient through the profile-completion pages and checks what reaches the
 * server. Both tests start from LoginTest.loginByPhone with an unseeded phone, which leads to
 * InformationPerfectActivity. One walks every page and submits a name; the other skips from the
 * first page.
 */
package com.ellelor.chronos.patient.mi.login;

import android.content.Intent;
import android.widget.EditText;

import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.InformationPerfectActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Profile completion after a new patient's first login. */
public class ProfileTest extends AppTestBase {

    /**
     * Each page switch sleeps real time first, because the guard reads the wall clock, which
     * advancing the test scheduler does not move.
     */
    private static void next(InformationPerfectActivity a, int id) throws InterruptedException {
        Thread.sleep(600); // the activity ignores page switches closer than 550 ms (wall clock)
        a.findViewById(id).performClick();
        idle();
    }

    @Test
    public void profilePagesReachTheServerThenMainScreen() throws Exception {
        Intent intent = LoginTest.loginByPhone("13930000011");
        InformationPerfectActivity a = start(InformationPerfectActivity.class, intent);
        next(a, R.id.btn_franment_infostart_start);
        next(a, R.id.ll_fragment_infogender_manlayout);
        next(a, R.id.btn_fragment_infoage_next);
        next(a, R.id.btn_fragment_infostature_next);
        next(a, R.id.btn_fragment_infoweight_next);
        next(a, R.id.rdo_fragment_infodiabetestype_onetype);

        // Completing with an empty name is refused with the fill_in_your_name toast.
        a.findViewById(R.id.btn_fragment_infoname_complete).performClick();
        idle();
        assertEquals(a.getString(R.string.fill_in_your_name), ShadowToast.getTextOfLatestToast());

        // an emoji typed inside the name is taken out again, the letters around it stay
        EditText name = (EditText) a.findViewById(R.id.edt_fragment_infoname_input);
        name.setText("李四");
        name.setSelection(1);
        // The two-char surrogate pair is inserted between the two characters; the field's
        // filtering must remove it and leave "李四".
        name.getText().insert(1, "\uD83D\uDE00");
        assertEquals("李四", name.getText().toString());
        name.setText("李四");
        a.findViewById(R.id.btn_fragment_infoname_complete).performClick();
        Intent main = LoginTest.waitStarted(a);
        assertEquals("com.ellelor.chronos.patient.mi.activity.main.MainActivity", main.getComponent().getClassName());

        // Reads the profile back from the server through the app's own API.
        BasicModel<MyInfoModel> mine = NetManager.getInstance(app()).getRequestApi().getMyInfo().execute().body();
        MyInfoModel info = mine.getData();
        assertEquals("李四", info.getCH_name());
        // Only next was pressed on the age, stature and weight pages, so the 1972 birth year, 170
        // and 60 are those pages' starting values; sex 1 and type 1 come from the man layout and
        // the type-one choice.
        assertEquals(1, info.getCH_sex());
        assertEquals(1, info.getCH_diabetes_type());
        assertTrue(info.getCH_birthday().startsWith("1972-"));
        assertEquals(170, info.getCH_height());
        assertEquals(60, info.getCH_weight());
        assertEquals("李四", app().getSp().getString("user_name", ""));
    }

    @Test
    public void skipOnTheFirstPageLeadsToTheMainScreen() throws Exception {
        InformationPerfectActivity a = start(InformationPerfectActivity.class, LoginTest.loginByPhone("13930000012"));
        // Skip must start the main screen and finish this activity.
        a.findViewById(R.id.tv_skip).performClick();
        idle();
        Intent main = nextStarted(a);
        assertEquals(MainActivity.class.getName(), main == null ? null : main.getComponent().getClassName());
        assertTrue(a.isFinishing());
        // the main screen opens for a patient who has no profile yet
        start(MainActivity.class, main);
        // settle lets the main screen's start-up work run, so a failure caused by the missing
        // profile shows up in this test.
        settle();
    }
}
