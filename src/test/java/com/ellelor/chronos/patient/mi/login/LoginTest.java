/*
 * Drives the login screens under Robolectric against the test server that the base class provides.
 * It covers phone plus SMS code, the voice-code request, the agreement page, and the MI sign-in
 * with its phone binding. The static helpers type, click, waitStarted, enterPhoneAndCode,
 * loginByPhone and signInWithXiaomi are reused by ProfileTest to reach the screens that follow
 * login. enterPhoneAndCode reads the code the server recorded for the phone rather than a real
 * SMS, so it must run before the login button is pressed. Results are checked through started
 * intents, saved shared preferences, toasts and MaterialDialogs.
 */
package com.ellelor.chronos.patient.mi.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.InformationPerfectActivity;
import com.ellelor.chronos.patient.mi.activity.login.LoginActivity;
import com.ellelor.chronos.patient.mi.activity.login.LoginMIActivity;
import com.ellelor.chronos.patient.mi.activity.login.LoginPhoneActivity;
import com.ellelor.chronos.patient.mi.activity.login.ProtocolActivity;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.im.IMManager;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Phone login, voice code, user agreement, Xiaomi login. */
public class LoginTest extends AppTestBase {

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        // performClick runs the listener at once; idle then lets work it posted to the main looper
        // run before the caller looks at the outcome.
        a.findViewById(id).performClick();
        idle();
    }

    static Intent waitStarted(final Activity a) {
        // peekNextStartedActivity leaves the intent in place so the condition can be polled; the
        // getNextStartedActivity call after it takes the intent off, so a second call waits for a
        // further start.
        waitFor("next screen", () -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    /** Types the phone, asks for the code, types the code the server logged. */
    static void enterPhoneAndCode(Activity a, final String phone) {
        type(a, R.id.edt_login_mobile, phone);
        // The obtain tap asks the server for a code, which is then read back via server.lastCode,
        // so the wait below covers the request's round trip.
        click(a, R.id.txt_login_obtain);
        waitFor("code for " + phone, () -> server.lastCode(phone) != null);
        type(a, R.id.edt_login_code, server.lastCode(phone));
    }

    /** Phone login through LoginActivity; returns the screen it leads to. */
    static Intent loginByPhone(String phone) {
        LoginActivity a = start(LoginActivity.class, null);
        enterPhoneAndCode(a, phone);
        click(a, R.id.btn_login_login);
        return waitStarted(a);
    }

    @Test
    public void phoneLoginSavesTheSessionAndLeadsOn() {
        SharedPreferences sp = app().getSp();
        // The first phone has no seeded patient, so login leads to profile completion and still
        // stores the token, uuid and mobile checked below.
        Intent next = loginByPhone("13930000001");
        assertEquals(InformationPerfectActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(sp.getString("server_token_2.0.0", "").isEmpty());
        assertFalse(sp.getString("user_uuid", "").isEmpty());
        assertEquals("13930000001", sp.getString("user_mobile", ""));

        // The second phone is seeded with a name, so the same login now goes straight to the main
        // screen and saves that name.
        server.seedPatient("13930000002", "{\"CH_name\":\"张三\",\"CH_phone\":\"13930000002\"}");
        // The IM session of the first login is closed so that the main screen can connect the
        // second patient with the new token.
        IMManager.getInstance().logout();
        next = loginByPhone("13930000002");
        assertEquals("com.ellelor.chronos.patient.mi.activity.main.MainActivity", next.getComponent().getClassName());
        assertEquals("张三", sp.getString("user_name", ""));
        // the main screen connects IM with the new token: a chat message goes out from this patient
        start(MainActivity.class, next);
        RongIM.getInstance().sendMessage(Message.obtain("d1", Conversation.ConversationType.PRIVATE, TextMessage.obtain("您好")), null, null, null);
        List<Message> sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "d1");
        // The last message in the history with d1 is the one just sent, and its sender must be the
        // stored uuid of the second patient.
        assertEquals(sp.getString("user_uuid", ""), sent.get(sent.size() - 1).getSenderUserId());

        // the next start skips login
        sp.edit().putBoolean("first_start_230", false).apply();
        SplashActivity splash = start(SplashActivity.class, null);
        // Advancing 2500 ms of scheduler time lets the splash's delayed start fire; with
        // first_start_230 false and a token saved, it picks the main screen.
        advance(2500);
        assertEquals("com.ellelor.chronos.patient.mi.activity.main.MainActivity",
                nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void badPhoneAndWrongCodeAreRefused() {
        LoginActivity a = start(LoginActivity.class, null);
        // With the mobile field still empty, asking for a code only raises the mobile error toast.
        click(a, R.id.txt_login_obtain);
        assertEquals(a.getString(R.string.error_input_mobile), ShadowToast.getTextOfLatestToast());
        // "12345" is refused as a mobile number, so the login button gives the same toast even
        // with a six-digit code present.
        type(a, R.id.edt_login_mobile, "12345");
        type(a, R.id.edt_login_code, "123456");
        click(a, R.id.btn_login_login);
        assertEquals(a.getString(R.string.error_input_mobile), ShadowToast.getTextOfLatestToast());

        enterPhoneAndCode(a, "13930000003");
        String code = server.lastCode("13930000003");
        // Picks a code certain to differ from the real one: if the server's code is "000000" the
        // test types "111111", otherwise "000000".
        type(a, R.id.edt_login_code, code.equals("000000") ? "111111" : "000000");
        click(a, R.id.btn_login_login);
        // The refusal shows as a MaterialDialog with the code_error text, while the screen stays
        // open and nothing else is started.
        waitFor("error dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.code_error), d.getContentView().getText().toString());
        assertNull(nextStarted(a));
        assertFalse(a.isFinishing());
    }

    @Test
    public void voiceCodeReachesTheServerAsVoice() {
        final ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Everything printed to System.out goes both to the console and to the log buffer;
        // autoflush pushes each println through at once so that the wait below can see it.
        System.setOut(new PrintStream(new TeeStream(out, log), true));
        try {
            LoginActivity a = start(LoginActivity.class, null);
            type(a, R.id.edt_login_mobile, "13930000004");
            // The problem link opens a MaterialDialog whose positive button asks for the code by
            // voice.
            click(a, R.id.txt_login_problem);
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            // Passes only when the captured output carries the phone followed by " (voice)".
            waitFor("voice code", () -> log.toString().contains("13930000004 (voice)"));
        } finally {
            // System.out is restored even when the wait fails, so later tests do not write into
            // this buffer.
            System.setOut(out);
        }
    }

    @Test
    public void agreementOpensFromLogin() throws Exception {
        LoginActivity a = start(LoginActivity.class, null);
        click(a, R.id.txt_login_protecol);
        Intent next = nextStarted(a);
        assertEquals(ProtocolActivity.class.getName(), next.getComponent().getClassName());
        ProtocolActivity p = start(ProtocolActivity.class, next);
        // The agreement WebView is found as the first child of rl_protecol rather than by an id of
        // its own.
        WebView web = (WebView) ((RelativeLayout) p.findViewById(R.id.rl_protecol)).getChildAt(0);
        // The expected URL is the server base URL with its "dataservice/" segment replaced; a base
        // ending in "/dataservice/" gives one ending in "/static/agreement_public/".
        assertEquals(server.baseUrl().replace("dataservice/", "static/agreement_public/"), Shadows.shadowOf(web).getLastLoadedUrl());
        // Fetching the loaded URL from the test server shows that the page exists and holds the
        // agreement heading.
        assertTrue(fetch(Shadows.shadowOf(web).getLastLoadedUrl(), null).contains("<h1>用户服务协议</h1>"));
    }

    /** Starts the Xiaomi sign-in from a login screen and grants it. */
    static LoginActivity signInWithXiaomi() {
        return signInWithXiaomi(start(LoginActivity.class, null));
    }

    /**
     * Taps the MI login entry, starts the authorization screen from the intent it produced, and
     * presses the first button found in its window; a is returned so callers can wait on its next
     * screen.
     */
    static LoginActivity signInWithXiaomi(LoginActivity a) {
        click(a, R.id.ll_login_xmlogin);
        LoginMIActivity auth = start(LoginMIActivity.class, Shadows.shadowOf(a).getNextStartedActivity());
        findButton(auth.getWindow().getDecorView()).performClick();
        return a;
    }

    @Test
    public void xiaomiLoginBindsAPhoneOnceThenLogsInAtOnce() {
        // A first MI sign-in has no phone bound yet, so it leads to LoginPhoneActivity.
        LoginActivity a = signInWithXiaomi();
        Intent next = waitStarted(a);
        assertEquals(LoginPhoneActivity.class.getName(), next.getComponent().getClassName());
        LoginPhoneActivity bind = start(LoginPhoneActivity.class, next);
        enterPhoneAndCode(bind, "13930000005");
        click(bind, R.id.btn_login_login);
        next = waitStarted(bind);
        assertEquals(InformationPerfectActivity.class.getName(), next.getComponent().getClassName());
        // The uuid of the account created by the binding is kept to compare with the second
        // sign-in.
        String uuid = app().getSp().getString("user_uuid", "");

        // Clearing all preferences drops the session; the second MI sign-in must then reach the
        // same account without asking for a phone again.
        app().getSp().edit().clear().apply();
        next = waitStarted(signInWithXiaomi());
        assertEquals(InformationPerfectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(uuid, app().getSp().getString("user_uuid", ""));
    }

    @Test
    public void xiaomiLoginErrorsTakeTheWaitDialogAway() {
        // a Xiaomi token the server refuses (1001): the wait dialog goes and the user signs in again
        SharedPreferences xiaomi = app().getSharedPreferences("xiaomi_account", 0);
        xiaomi.edit().putString("token_" + Constants.APP_MI_APPKEY, "").commit();
        LoginActivity a = signInWithXiaomi();
        // Passes once some dialog has been shown and none is still showing, that is, once the wait
        // dialog was dismissed after the refusal.
        waitFor("refused", () -> ShadowDialog.getLatestDialog() != null && !dialogShowing());
        // With the token entry removed, the next sign-in on the same login screen goes through to
        // the phone binding.
        xiaomi.edit().clear().commit();
        LoginPhoneActivity bind = start(LoginPhoneActivity.class, waitStarted(signInWithXiaomi(a)));

        // a wrong code while binding the phone
        enterPhoneAndCode(bind, "13930000006");
        type(bind, R.id.edt_login_code, server.lastCode("13930000006").equals("000000") ? "111111" : "000000");
        click(bind, R.id.btn_login_login);
        // A re-enabled login button marks the end of the refused request; the check after it makes
        // sure no wait dialog is left open.
        waitFor("code refused", () -> bind.findViewById(R.id.btn_login_login).isEnabled());
        assertFalse(dialogShowing());

        // a phone with an account of its own: declining the re-bind, then binding it after all
        server.seedPatient("13930000007", "{\"CH_name\":\"李雷\",\"CH_phone\":\"13930000007\"}");
        enterPhoneAndCode(bind, "13930000007");
        click(bind, R.id.btn_login_login);
        // Declining must close every dialog and leave the bind screen usable, so the login button
        // is pressed again to get the question a second time.
        rebindAsked().getActionButton(DialogAction.NEGATIVE).performClick();
        idle();
        assertFalse(dialogShowing());
        click(bind, R.id.btn_login_login);
        // Accepting binds to the existing patient, who already has a name, so the app goes to the
        // main screen.
        rebindAsked().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("com.ellelor.chronos.patient.mi.activity.main.MainActivity", waitStarted(bind).getComponent().getClassName());
    }

    static MaterialDialog rebindAsked() {
        // Matches only a showing dialog whose text contains 13930000007, so this helper is tied to
        // that seeded phone.
        waitFor("re-bind asked", () -> ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("13930000007"));
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    static boolean dialogShowing() {
        // True if any dialog Robolectric recorded as shown is still showing.
        return ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing);
    }

    /**
     * Depth-first search in child order: it returns the view itself if it is a Button, otherwise
     * the first Button found among its descendants, or null when the tree has none.
     */
    static Button findButton(View v) {
        if (v instanceof Button) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    /**
     * Copies each byte to both a and b; a failed write to either is ignored so that the other
     * still receives the byte.
     */
    static class TeeStream extends OutputStream {
        private final OutputStream a, b;

        TeeStream(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) {
            try {
                a.write(c);
            } catch (java.io.IOException ignored) {
            }
            // Writes into b hold b's lock; b is the buffer the test thread reads through toString
            // while polling.
            synchronized (b) {
                try {
                    b.write(c);
                } catch (java.io.IOException ignored) {
                }
            }
        }
    }
}
