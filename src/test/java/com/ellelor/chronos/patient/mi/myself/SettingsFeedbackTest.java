/*
 * Checks the settings screen and the feedback screen of the myself tab, with the test server
 * seeded beforehand with a newer version and with notice switches. Switch changes are confirmed by
 * polling the server through switchOf. The strip code is fed straight into the scanner screen, and
 * the scanner's result is relayed by hand to the code screen. The feedback photo goes through the
 * album and crop steps by calling onActivityResult directly with request codes 8 and 9, writing
 * the cropped file where the crop request points. A separate test checks that version strings
 * compare part by part as numbers.
 */
package com.ellelor.chronos.patient.mi.myself;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.LoginActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myfeedback.AccountFeedbackActivity;
import com.ellelor.chronos.patient.mi.activity.myself.set.AbortActivity;
import com.ellelor.chronos.patient.mi.activity.myself.set.CodeScantActivity;
import com.ellelor.chronos.patient.mi.activity.myself.set.ExplainActivity;
import com.ellelor.chronos.patient.mi.activity.myself.set.ScanQRcodeActivity;
import com.ellelor.chronos.patient.mi.activity.myself.set.SetActivity;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.ellelor.chronos.patient.mi.model.common.VersionModel;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings, feedback. */
public class SettingsFeedbackTest extends MyselfTestBase {

    /**
     * Class name of the next activity started from the given one. A null intent from nextStarted
     * ends in a NullPointerException here.
     */
    private static String startedClass(Activity from) {
        return nextStarted(from).getComponent().getClassName();
    }

    @Test
    public void settingsSwitchNoticesOpenPagesScanTheCodeAndLogOut() throws Exception {
        // a newer version on the server (the same one the start test puts there: it stays for the whole run)
        server.seed("version", "{\"version\":\"99.0.0\",\"address\":\"http://127.0.0.1/app.apk\"}");
        MainActivity main = openMyself("13900090601");
        // Waits until the app holds the server's version answer; the settings screen later is
        // expected to mark its version row as new.
        waitFor("version checked", () -> app().getVersion_model() != null);
        assertEquals(ExplainActivity.class.getName(), startedClassAfterClick(main, R.id.rl_explain));
        // Seeds two role-2 switches, type 20 off and type 21 on. Per the checks below, the
        // language box stands for type 21 and the voice box for type 20.
        server.seedPatientData("13900090601", "notice_switch", "[{\"CH_user_role\":2,\"CH_operation_type\":20,\"CH_msg_switch\":false},"
                + "{\"CH_user_role\":2,\"CH_operation_type\":21,\"CH_msg_switch\":true}]");
        SetActivity set = open(main, R.id.rl_set, SetActivity.class);

        // the first visit shows the switches the server holds; a change goes to the server
        CheckBox voice = (CheckBox) set.findViewById(R.id.cbx_measureremind_voice);
        waitFor("switches shown", ((CheckBox) set.findViewById(R.id.cbx_measureremind_language))::isChecked);
        assertFalse(voice.isChecked());
        voice.performClick();
        // switchOf returns null until the server answers, so the null test keeps the unboxing from
        // throwing while polling.
        waitFor("voice switch saved", () -> switchOf(20) != null && switchOf(20));

        // the version row offers the newer version; "later" keeps the settings open
        assertEquals(View.VISIBLE, set.findViewById(R.id.rl_set_abort_isnew).getVisibility());
        set.findViewById(R.id.rl_set_abort).performClick();
        MaterialDialog version = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(set.getString(R.string.remind_version_content), version.getContentView().getText().toString());
        // Negative is "later": the dialog closes and the settings screen stays.
        press(DialogAction.NEGATIVE);
        assertFalse(version.isShowing());
        // Started directly; its WebView is the first child of rl_about and is expected to load
        // ABOUT_MI unchanged.
        AbortActivity abort = start(AbortActivity.class, null);
        WebView page = (WebView) ((RelativeLayout) abort.findViewById(R.id.rl_about)).getChildAt(0);
        assertEquals(Constants.ABOUT_MI, Shadows.shadowOf(page).getLastLoadedUrl());

        // the strip code: the scanner hands the code back; one failing its checksum is refused,
        // a good one shows the bottle's strips and is kept
        CodeScantActivity code = open(set, R.id.rl_set_code, CodeScantActivity.class);
        // Before any code is kept, the code panel is invisible.
        assertEquals(View.INVISIBLE, code.findViewById(R.id.rl_scan_code).getVisibility());
        // A code without a valid checksum is refused with a toast, and nothing is stored under
        // scan_code.
        scanCode(code, "BOTTLE-901");
        assertEquals("试纸码无效，请重新扫描", toast());
        assertEquals("", app().getSp().getString("scan_code", ""));
        String good = "BOTTLE-901741a753bd0a5aae93a35781bf5b80101"; // payload + MD5 of the payload
        // Set only around the good scan and cleared in finally, even when the scan throws, so it
        // cannot reach later tests. The dialog is then expected to show 50.
        System.setProperty("bg1.strips", "50");
        try {
            scanCode(code, good);
        } finally {
            System.clearProperty("bg1.strips");
        }
        Dialog strips = ShadowDialog.getLatestDialog();
        assertEquals(code.getString(R.string.code_scan_dialog_num, "50"), ((TextView) strips.findViewById(R.id.txt_scan_code_num)).getText().toString());
        // Only the dialog's confirm stores the code in the preferences and reveals the code panel.
        strips.findViewById(R.id.btn_dialog_sign_in_ok).performClick();
        assertEquals(good, app().getSp().getString("scan_code", ""));
        assertEquals(View.VISIBLE, code.findViewById(R.id.rl_scan_code).getVisibility());

        // logging out goes back to the login screen
        set.findViewById(R.id.txt_set_exit).performClick();
        // Confirming logout must start LoginActivity from the settings screen.
        press(DialogAction.POSITIVE);
        assertEquals(LoginActivity.class.getName(), startedClass(set));
    }

    @Test
    public void versionPartsCompareAsNumbers() {
        // Example: against 2.3.0, 2.10.0 is newer because 10 > 3, though as text "10" sorts before
        // "3". "2.4.0-beta" and 10.0.0 are newer too, and an equal version is not.
        assertEquals("2.3.0", app().getVersion());
        VersionModel server_version = new VersionModel();
        for (String newer : new String[]{"2.10.0", "2.4.0-beta", "10.0.0"}) {
            server_version.setVersion(newer);
            assertTrue(newer, ValidateUtil.isNewVersion(server_version));
        }
        server_version.setVersion("2.3.0");
        assertFalse(ValidateUtil.isNewVersion(server_version));
    }

    /**
     * Opens the scanner from the code screen and hands it a decoded Result directly, with no
     * camera. The scanner must finish, and its result code and intent are delivered to the code
     * screen as an activity result.
     */
    private static void scanCode(CodeScantActivity code, String text) {
        ScanQRcodeActivity scan = open(code, R.id.rl_code_scan, ScanQRcodeActivity.class);
        scan.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        assertTrue(scan.isFinishing());
        // The intent names the scanner class so it matches the request the code screen made for
        // its result.
        Shadows.shadowOf(code).receiveResult(new Intent(code, ScanQRcodeActivity.class), Shadows.shadowOf(scan).getResultCode(),
                Shadows.shadowOf(scan).getResultIntent());
    }

    private static String startedClassAfterClick(Activity from, int id) {
        from.findViewById(id).performClick();
        idle();
        return startedClass(from);
    }

    /**
     * Boxed so null can mean "not known": no entry of that type, or a failed request.
     */
    private Boolean switchOf(int type) {
        try {
            JsonArray all = api("chcss/system/get_notice_switch?user_role=2").getAsJsonArray();
            for (JsonElement e : all) {
                if (e.getAsJsonObject().get("CH_operation_type").getAsInt() == type) {
                    return e.getAsJsonObject().get("CH_msg_switch").getAsBoolean();
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Test
    public void feedbackNeedsTextAndSendsAPhoto() throws Exception {
        MainActivity main = openMyself("13900090701");
        // Saving with no text gives the toast_account_feedback_content toast.
        AccountFeedbackActivity feedback = open(main, R.id.rel_feedback, AccountFeedbackActivity.class);
        feedback.findViewById(R.id.btn_account_feedback_save).performClick();
        assertEquals(feedback.getString(R.string.toast_account_feedback_content), toast());

        // the photo dialog's row labelled 从相册选择 opens the album
        Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Both permissions are granted first, so the click opens the photo dialog rather than a
        // permission request.
        feedback.findViewById(R.id.btn_feedback_add).performClick();
        java.util.ArrayList<View> album = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(album, "从相册选择", View.FIND_VIEWS_WITH_TEXT);
        ((View) album.get(0).getParent()).performClick();
        // The album row's parent receives the click, and it must start an ACTION_GET_CONTENT
        // intent.
        assertEquals(Intent.ACTION_GET_CONTENT, nextStarted(feedback).getAction());

        // a picture from the gallery is cropped into the app's folder, then sent with the text
        feedback.onActivityResult(8, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/9")));
        // Answering request 8 with a picked image makes the screen start a crop whose EXTRA_OUTPUT
        // names the file to write. The test writes a 120×120 JPEG there itself.
        Intent crop = nextStarted(feedback);
        File cropped = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The crop folder may not exist yet in the test's file system.
        cropped.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Request 9 tells the screen the crop is done. The intent is empty because the picture is
        // read from the output file.
        feedback.onActivityResult(9, Activity.RESULT_OK, new Intent());
        ((EditText) feedback.findViewById(R.id.edt_account_feedback)).setText("测量后数据没有同步");
        feedback.findViewById(R.id.btn_account_feedback_save).performClick();
        // The feedback counts as sent once the screen finishes; the send_success toast follows.
        waitFor("feedback sent", feedback::isFinishing);
        assertEquals(feedback.getString(R.string.send_success), toast());
    }
}
