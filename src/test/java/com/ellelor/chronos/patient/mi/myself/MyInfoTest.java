/*
 * Exercises the profile screen and its editors against the test server. The first test edits name,
 * social security number and mobile, checking each refusal toast and that accepted values reach
 * get_my_info; the mobile change needs the code sent to the current number and ends back at
 * SplashActivity. Other tests upload a head photo and check the three views that show it. They
 * also cover a wrong code, a number already taken and another patient's social number, and list
 * the bound teams with the patient's doctor first. serverInfo reads the profile from the server,
 * and shownPhoto reads the image address handed to Glide.
 */
package com.ellelor.chronos.patient.mi.myself;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.myself.EditorSocialActivity;
import com.ellelor.chronos.patient.mi.activity.myself.MyInfoActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myinfo.EditorMobileActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myinfo.EditorMobileSecondActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myinfo.EditorNameActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myinfo.NewMyBindTeamsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My info and its editors, the bound teams. */
public class MyInfoTest extends MyselfTestBase {

    /**
     * Reads the profile from the server rather than the app, so assertions see what was actually
     * saved.
     */
    private JsonObject serverInfo() throws Exception {
        return api("chcss/patient/get_my_info").getAsJsonObject();
    }

    @Test
    public void nameSocialNumberAndMobileChangesReachTheServer() throws Exception {
        MainActivity main = openMyself("13900090101");
        MyInfoActivity info = open(main, R.id.img_fragment_myself_head, MyInfoActivity.class);
        // The profile loads asynchronously; waiting for the name anywhere in the window ensures
        // data is in before the editors open.
        waitFor("profile", () -> texts(info.getWindow().getDecorView()).contains("王芳"));

        // name: a blank one is refused, a new one is saved on the server
        EditorNameActivity name = open(info, R.id.rl_myinfo_name, EditorNameActivity.class);
        EditText name_edt = (EditText) name.findViewById(R.id.edt_editorname_input);
        assertEquals("王芳", name_edt.getText().toString());
        // A name of only spaces counts as blank: it is refused with the empty-name toast and the
        // editor stays open.
        name_edt.setText("  ");
        name.findViewById(R.id.btn_editorname_update).performClick();
        assertEquals(name.getString(R.string.remind_empty), toast());
        assertFalse(name.isFinishing());
        name_edt.setText("王小芳");
        name.findViewById(R.id.btn_editorname_update).performClick();
        // The editor finishing is the sign of a successful save.
        waitFor("name saved", name::isFinishing);
        assertEquals("王小芳", serverInfo().get("CH_name").getAsString());

        // social security number: 18 characters, digits or 17 digits and a lowercase x
        EditorSocialActivity social = open(info, R.id.rl_myinfo_social, EditorSocialActivity.class);
        EditText social_edt = (EditText) social.findViewById(R.id.txt_editormobile_mobile);
        TextView save = (TextView) social.findViewById(R.id.txt_include_title_option);
        // Three tries follow: 17 characters fails the length check, 18 ending in uppercase X fails
        // the legality check, and the same ending in lowercase x is saved.
        social_edt.setText("11010519491231002");
        save.performClick();
        assertEquals(social.getString(R.string.change_social_security_no_length), toast());
        social_edt.setText("11010519491231002X");
        save.performClick();
        assertEquals(social.getString(R.string.change_social_security_no_legal), toast());
        social_edt.setText("11010519491231002x");
        save.performClick();
        waitFor("social number saved", social::isFinishing);
        assertEquals("11010519491231002x", serverInfo().get("CH_ssnum").getAsString());

        // mobile: a code goes to the current number, the new number is taken with it, the app starts again
        EditorMobileActivity mobile = open(info, R.id.rl_myinfo_mobile, EditorMobileActivity.class);
        EditorMobileSecondActivity second = open(mobile, R.id.btn_editormobile_update, EditorMobileSecondActivity.class);
        // The code is requested when this screen opens, and waiting for its toast ensures the code
        // exists before lastCode reads it.
        waitFor("code sent", () -> second.getString(R.string.verification_code_sent_successfully).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) second.findViewById(R.id.edt_editormobilesecond_mobile)).setText("13900090102");
        ((EditText) second.findViewById(R.id.edt_editormobilesecond_inputcode)).setText(server.lastCode("13900090101"));
        second.findViewById(R.id.btn_editormobilesecond_update).performClick();
        waitFor("mobile changed", () -> second.getString(R.string.change_ok).equals(ShadowToast.getTextOfLatestToast()));
        // A successful change restarts the app at SplashActivity, and the server holds the new
        // number.
        Intent restart = nextStarted(second);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("13900090102", serverInfo().get("CH_phone").getAsString());
    }

    /** The address Glide was last asked to show in this view. */
    private static Object shownPhoto(Activity a, int id) {
        // Advancing the clock lets the load run first; Glide keeps its request in the view's tag,
        // and the request's "model" field holds the address it was given.
        advance(100);
        return ReflectionHelpers.getField(a.findViewById(id).getTag(), "model");
    }

    @Test
    public void aHeadPhotoFromTheAlbumIsUploadedAndShown() throws Exception {
        MainActivity main = openMyself("13900090108");
        MyInfoActivity info = open(main, R.id.img_fragment_myself_head, MyInfoActivity.class);
        waitFor("profile", () -> app().getMy_info_model() != null);
        settle();
        // Read access is granted before the click, since the album choice reads external storage.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        info.findViewById(R.id.rl_myinfo_head).performClick();
        idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent pick = Shadows.shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(app().getCacheDir(), "head.jpg");
        // Three known bytes are written so the uploaded copy can be compared byte for byte below.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        Shadows.shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The upload runs asynchronously; the app's profile model gets the photo address once it
        // finishes.
        waitFor("photo saved", () -> app().getMy_info_model().getCH_photo() != null);

        String photo = app().getMy_info_model().getCH_photo();
        assertEquals(photo, serverInfo().get("CH_photo").getAsString());
        // Reading the address back returns the same three bytes, showing the file itself reached
        // the server.
        try (InputStream in = new URL(photo).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
        assertEquals(photo, shownPhoto(info, R.id.img_myinfo_head));
        // Pages 1 and 3 of the main screen each show the head photo, and each must have been
        // handed the new address.
        main.changePager(1);
        assertEquals(photo, shownPhoto(main, R.id.patient_head));
        main.changePager(3);
        assertEquals(photo, shownPhoto(main, R.id.img_fragment_myself_head));
    }

    @Test
    public void aWrongCodeOrATakenNumberLeavesTheMobile() throws Exception {
        // A second patient owns 13900090108, which makes that number taken when the test tries it
        // later.
        server.seedPatient("13900090108", "{}");
        MainActivity main = openMyself("13900090103");
        // one of the nine counted profile fields, the name, is filled
        TextView done = (TextView) main.findViewById(R.id.tv_compelet);
        // One of nine counted fields filled gives 1/9 ≈ 11.1%, shown as 11%.
        waitFor("completion", () -> "个人信息完善11%".equals(done.getText().toString()));
        MyInfoActivity info = open(main, R.id.img_fragment_myself_head, MyInfoActivity.class);
        waitFor("profile", () -> app().getMy_info_model() != null);
        EditorMobileSecondActivity second = open(open(info, R.id.rl_myinfo_mobile, EditorMobileActivity.class),
                R.id.btn_editormobile_update, EditorMobileSecondActivity.class);
        // The new code's answer shows a toast of its own: it must be in before the change is tried.
        waitFor("code sent", () -> second.getString(R.string.verification_code_sent_successfully).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) second.findViewById(R.id.edt_editormobilesecond_mobile)).setText("13900090104");
        ((EditText) second.findViewById(R.id.edt_editormobilesecond_inputcode)).setText("000000".equals(server.lastCode("13900090103")) ? "111111" : "000000");
        second.findViewById(R.id.btn_editormobilesecond_update).performClick();
        // A wrong code is refused with the generic update-failed toast.
        waitFor("refused", () -> second.getString(R.string.update_data_faild).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) second.findViewById(R.id.edt_editormobilesecond_mobile)).setText("13900090108");
        ((EditText) second.findViewById(R.id.edt_editormobilesecond_inputcode)).setText(server.lastCode("13900090103"));
        // With the right code, the taken number is refused as an existing user.
        second.findViewById(R.id.btn_editormobilesecond_update).performClick();
        waitFor("taken", () -> second.getString(R.string.user_exist).equals(ShadowToast.getTextOfLatestToast()));
        // After both refusals the server still holds the original number.
        assertEquals("13900090103", serverInfo().get("CH_phone").getAsString());
    }

    @Test
    public void aSocialNumberOfAnotherPatientIsRefused() throws Exception {
        // Another patient already holds this social number, so saving it must be refused.
        server.seedPatient("13900090106", "{\"CH_ssnum\":\"110105194912310021\"}");
        MainActivity main = openMyself("13900090107");
        MyInfoActivity info = open(main, R.id.img_fragment_myself_head, MyInfoActivity.class);
        waitFor("profile", () -> app().getMy_info_model() != null);
        EditorSocialActivity social = open(info, R.id.rl_myinfo_social, EditorSocialActivity.class);
        ((EditText) social.findViewById(R.id.txt_editormobile_mobile)).setText("110105194912310021");
        social.findViewById(R.id.txt_include_title_option).performClick();
        waitFor("refused", () -> social.getString(R.string.id_save_error).equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the editor stays open.
        assertFalse(social.isFinishing());
    }

    @Test
    public void boundTeamsListTheirMembersWithMyDoctorFirst() throws Exception {
        // T901 becomes the main team and T902 the sub team; each title view shows one of them.
        server.seed("teams", "[{\"CH_team_id\":\"T901\",\"CH_team_name\":\"第九医院内分泌团队\",\"CH_hospital_id\":\"H901\"},"
                + "{\"CH_team_id\":\"T902\",\"CH_team_name\":\"九里社区团队\",\"CH_hospital_id\":\"H901\",\"CH_team_type\":\"2\"}]");
        server.seed("doctors", "[{\"CH_uuid\":\"D901\",\"CH_name\":\"钱医生\",\"CH_care_team\":\"T901\",\"CH_hospital_id\":\"H901\",\"CH_sex\":\"1\"},"
                + "{\"CH_uuid\":\"D902\",\"CH_name\":\"孙医生\",\"CH_care_team\":\"T901\",\"CH_hospital_id\":\"H901\",\"CH_sex\":\"2\"},"
                + "{\"CH_uuid\":\"D903\",\"CH_name\":\"周护士\",\"CH_care_team\":\"T902\",\"CH_hospital_id\":\"H901\",\"CH_sex\":\"2\"}]");
        // The main doctor D902 is the second T901 doctor in the seed, so finding it before D901
        // shows it was moved first.
        server.seedPatient("13900090105", "{\"CH_main_team\":\"T901\",\"CH_sub_team\":\"T902\",\"CH_main_doctor\":\"D902\"}");
        MainActivity main = openMyself("13900090105");
        waitFor("profile", () -> app().getMy_info_model() != null);
        NewMyBindTeamsActivity teams = open(main, R.id.rl_myself_mybindteams, NewMyBindTeamsActivity.class);
        TextView hospital = (TextView) teams.findViewById(R.id.listitem_doctorinfo_title);
        waitFor("teams", () -> "第九医院内分泌团队".equals(hospital.getText().toString()));
        assertEquals("九里社区团队", ((TextView) teams.findViewById(R.id.listitem_doctorinfo_title2)).getText().toString());
        String shown = texts(teams.findViewById(R.id.sv_newmybindteams));
        // Positions in the joined text compare order: the main doctor must come before the other
        // T901 doctor, the sub team's member must appear, and the my-doctor label must show.
        assertTrue(shown, shown.indexOf("孙医生") < shown.indexOf("钱医生") && shown.contains("周护士"));
        assertTrue(shown, shown.contains(teams.getString(R.string.my_doctor)));
    }
}
