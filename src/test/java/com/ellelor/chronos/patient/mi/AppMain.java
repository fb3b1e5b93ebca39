package com.ellelor.chronos.patient.mi;

import android.app.Activity;
import android.content.Intent;

import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The host's part of `run.sh`: Robolectric stands in for the phone. It starts the stub server (AppTestBase), launches
 * the launcher activity and follows each screen the app opens, printing what it shows. Not a test of its own: its
 * name keeps it out of `mvn test`.
 */
public class AppMain extends AppTestBase {

    @Test
    public void run() throws Exception {
        System.out.println("stub server: " + server.baseUrl());
        Activity screen = start(SplashActivity.class, null);
        for (int i = 0; i < 4 && screen != null; i++) {
            waitFor("screen", () -> true);
            System.out.println("== " + screen.getClass().getSimpleName() + ": "
                    + texts(screen.getWindow().getDecorView()));
            advance(3000);
            Intent next = nextStarted(screen);
            if (next == null || next.getComponent() == null) {
                break;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
        }
    }
}
