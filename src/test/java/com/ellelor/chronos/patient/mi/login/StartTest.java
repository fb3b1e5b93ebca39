/*
 * Checks the launch path from SplashActivity. A first run goes through the four-page guide to
 * login, and a stored user without a token goes to login. The splash's version check also stores
 * the newer version the server reports. Each test reads the next screen from the intent started
 * after the scheduler was advanced.
 */
package com.ellelor.chronos.patient.mi.login;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.GuideActivity;
import com.ellelor.chronos.patient.mi.activity.login.LoginActivity;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's start (splash, guide), a returning user without a token, the version check. */
public class StartTest extends AppTestBase {

    @Test
    public void firstRunShowsSplashThenGuideThenLogin() {
        SplashActivity splash = start(SplashActivity.class, null);
        assertEquals("V" + app().getVersion(), ((TextView) splash.findViewById(R.id.txt_splash_version)).getText().toString());
        // Advancing 2500 ms lets the splash's delayed navigation fire; with no preferences set, it
        // opens the guide.
        advance(2500);
        Intent next = nextStarted(splash);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        GuideActivity guide = start(GuideActivity.class, next);
        ViewPager pager = (ViewPager) guide.findViewById(R.id.vp_guide);
        assertEquals(4, pager.getAdapter().getCount());
        // Pages 1 to 3 are visited without animation; after the last one, the dot row rl_round
        // must be hidden.
        for (int page = 1; page < 4; page++) {
            pager.setCurrentItem(page, false);
            idle();
        }
        assertEquals(View.INVISIBLE, guide.findViewById(R.id.rl_round).getVisibility());
        guide.findViewById(R.id.btn_view_guide_ok).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void returningUserWithoutTokenGoesToLogin() {
        // A uuid, mobile and name are stored but no server token, so the splash sends the user to
        // login.
        app().getSp().edit().putBoolean("first_start_230", false).putString("user_uuid", "u-1")
                .putString("user_mobile", "13930000021").putString("user_name", "王五").putBoolean("is_new_user", false).apply();
        SplashActivity splash = start(SplashActivity.class, null);
        advance(2500);
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void versionCheckReportsANewerVersion() {
        server.seed("version", "{\"version\":\"99.0.0\",\"address\":\"http://127.0.0.1/app.apk\"}");
        start(SplashActivity.class, null);
        // The check runs asynchronously, and its result counts as arrived once version_model is
        // set in the application.
        waitFor("version", () -> app().getVersion_model() != null);
        assertEquals("99.0.0", app().getVersion_model().getVersion());
    }
}
