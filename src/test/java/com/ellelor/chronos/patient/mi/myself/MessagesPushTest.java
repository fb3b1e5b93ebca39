/*
 * Covers system messages, push notifications, the connectivity receiver and the name editor's
 * emoji filter. The push test resets the PushAgent and PushManager singletons and delivers a
 * UMessage. It then follows the click from SplashActivity through MainActivity and PushService to
 * the message list and detail, and deletes one message both there and on the server. The network
 * test queues an unsent measurement, broadcasts a connectivity change first offline and then
 * online, and waits for the measurement to be submitted. follow checks each hop of the activity
 * chain, and positionOf finds list rows by uuid.
 */
package com.ellelor.chronos.patient.mi.myself;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.SplashActivity;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.myself.information.InformationActivity;
import com.ellelor.chronos.patient.mi.activity.myself.information.InformationInfoActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myinfo.EditorNameActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.umeng.PushManager;
import com.ellelor.chronos.patient.mi.database.InformationDao;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.model.myself.information.InformationModel;
import com.ellelor.chronos.patient.mi.service.PushService;
import com.google.gson.JsonElement;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** System messages, push messages, the network receiver. */
public class MessagesPushTest extends MyselfTestBase {

    /**
     * Takes the next activity started from the given one and asserts its class, so a broken chain
     * fails at the hop that went wrong; the intent is returned for the caller to start.
     */
    private static Intent follow(android.app.Activity from, Class<?> expected) {
        Intent next = nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aPushedMessageIsShownOpensItsScreenAndCanBeDeleted() throws Exception {
        String phone = "13900090801";
        token = loggedIn(phone, "王芳");
        // M901 is the message the push points at, and M902 is the one deleted at the end.
        server.seedPatientData(phone, "messages", "[{\"CH_uuid\":\"M901\",\"CH_title\":\"测量提醒\",\"CH_content\":\"今天记得测血糖\","
                + "\"CH_create_time\":\"2026-12-16 08:00:00.000 +0800\",\"CH_operation_time\":\"2026-12-16 08:00:00.000 +0800\"},"
                + "{\"CH_uuid\":\"M902\",\"CH_title\":\"用药提醒\",\"CH_content\":\"晚饭后服药\",\"CH_create_time\":\"2026-12-15 08:00:00.000 +0800\"}]");
        UMessage msg = new UMessage();
        msg.title = "测量提醒";
        msg.text = "今天记得测血糖";
        msg.after_open = UMessage.NOTIFICATION_GO_ACTIVITY;
        msg.extra = new HashMap<>();
        // The receiving uuid must be the logged-in user's for a notification to show; the test
        // changes it below to check this.
        msg.extra.put("CH_receive_user_uuid", app().getUser_uuid());
        // The "class" extra names the screen the click should end on, and CH_system_message_uuid
        // names the message to open there.
        msg.extra.put("class", InformationActivity.class.getName());
        msg.extra.put("CH_system_message_uuid", "M901");

        // the push stand-in is a static singleton: give it this test's application (the test base keeps none)
        for (Class<?> c : new Class<?>[]{PushAgent.class, PushManager.class}) {
            // PushAgent keeps its singleton in "instance" and PushManager keeps its singleton in
            // "INSTANCE"; after both are nulled, the next getInstance calls build new ones from
            // app().
            Field f = c.getDeclaredField(c == PushAgent.class ? "instance" : "INSTANCE");
            f.setAccessible(true);
            f.set(null, null);
        }
        // PushManager is created before any message is delivered.
        PushManager.getInstance(app());

        // the message arrives: a notification, and the messages are fetched
        PushAgent.getInstance(app()).receive(msg);
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("测量提醒", String.valueOf(Shadows.shadowOf(nm).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        // Receiving also fetches the messages, so the test waits until M901 is in the local
        // InformationDao.
        waitFor("messages fetched", () -> new InformationDao(app()).getInformationModel("M901") != null);

        // a message for another patient shows nothing
        msg.extra.put("CH_receive_user_uuid", "someone-else");
        PushAgent.getInstance(app()).receive(msg);
        // The count staying at one shows the other patient's message posted nothing; the uuid is
        // restored next so the click is for this user.
        assertEquals(1, Shadows.shadowOf(nm).getAllNotifications().size());
        msg.extra.put("CH_receive_user_uuid", app().getUser_uuid());

        // its click starts the app, which hands it to PushService and on to the message
        PushAgent.getInstance(app()).click(msg);
        Intent splash_intent = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash_intent.getComponent().getClassName());
        SplashActivity splash = start(SplashActivity.class, splash_intent);
        // Advancing the clock 2600 ms lets the splash screen move on to MainActivity, which follow
        // then checks.
        advance(2600);
        MainActivity main = start(MainActivity.class, follow(splash, MainActivity.class));
        // Each hop is started by hand from the intent the previous one launched, because
        // Robolectric starts none of them itself.
        PushService push = start(PushService.class, follow(main, PushService.class));
        InformationActivity list = start(InformationActivity.class, follow(push, InformationActivity.class));
        InformationInfoActivity info = start(InformationInfoActivity.class, follow(list, InformationInfoActivity.class));
        assertEquals("测量提醒", ((TextView) info.findViewById(R.id.txt_informationinfo_title)).getText().toString());
        assertEquals("今天记得测血糖", ((TextView) info.findViewById(R.id.txt_informationinfo_content)).getText().toString());

        // the list holds both; a long press deletes one on the server too
        ListView lv = ((PullToRefreshListView) list.findViewById(R.id.lvw_information)).getRefreshableView();
        // Rows are found by uuid, so the wait does not depend on the order of the list.
        waitFor("both listed", () -> positionOf(lv.getAdapter(), "M902") >= 0 && positionOf(lv.getAdapter(), "M901") >= 0);
        settle();
        // The long-press listener is called directly with M902's row, and the dialog's positive
        // button confirms the delete.
        lv.getOnItemLongClickListener().onItemLongClick(lv, null, positionOf(lv.getAdapter(), "M902"), 0);
        press(DialogAction.POSITIVE);
        waitFor("deleted", () -> positionOf(lv.getAdapter(), "M902") < 0);
        // The server list fetched after the delete must hold only M901.
        JsonElement left = api("chcss/system/get_system_message?user_role=2").getAsJsonObject().get("data");
        assertEquals(1, left.getAsJsonArray().size());
        assertEquals("M901", left.getAsJsonArray().get(0).getAsJsonObject().get("CH_uuid").getAsString());
    }

    /**
     * Returns the adapter index of the InformationModel with this uuid, skipping items of other
     * types; a null adapter, an empty adapter or no match gives -1.
     */
    private static int positionOf(ListAdapter adapter, String uuid) {
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof InformationModel && uuid.equals(((InformationModel) item).getCH_uuid())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void measurementsWaitingForTheNetworkAreSentWhenItReturns() throws Exception {
        openMyself("13900090901");
        MeasureInfoModle m = new MeasureInfoModle();
        m.setCH_client_uuid("C0000000000000000000000000090901");
        m.setCH_bg(6.1f);
        m.setCH_bg_unit(1);
        m.setCH_m_date(new Date());
        MeasureDao dao = new MeasureDao(app());
        // The measurement is stored locally only, so it counts among the unsubmitted data until
        // the server takes it.
        dao.insertMeasureInfo(m);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

        // offline: nothing is sent
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        Field cached = NetManager.class.getDeclaredField("connectivity_manager");
        cached.setAccessible(true);
        // NetManager caches a ConnectivityManager in a static field; clearing it makes NetManager
        // fetch the manager again instead of reusing an earlier one.
        cached.set(null, null);
        // The current network info is saved so that setting it back later brings the device online
        // again.
        NetworkInfo online = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        app().sendBroadcast(change);
        idle();
        // While offline, the broadcast leaves the one measurement unsent.
        assertEquals(1, dao.getAllNotSubmittedData().size());

        // back online: the waiting measurement goes to the server
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        app().sendBroadcast(change);
        waitFor("measurement sent", () -> new MeasureDao(app()).getAllNotSubmittedData().isEmpty());
        // A data uuid now set on the record shows the server accepted it.
        assertNotNull(new MeasureDao(app()).getMeasureInfo("C0000000000000000000000000090901").getCH_data_uuid());
    }

    @Test
    public void anEmojiTypedIntoTheNameIsDropped() throws Exception {
        loggedIn("13900091001", "王芳");
        EditorNameActivity editor = start(EditorNameActivity.class, null);
        EditText input = (EditText) editor.findViewById(R.id.edt_editorname_input);
        input.setText("王芳");
        // The escape is a surrogate pair forming one emoji character; the name field drops it,
        // leaving the text unchanged.
        input.append("\uD83D\uDE00");
        assertEquals("王芳", input.getText().toString());
    }
}
