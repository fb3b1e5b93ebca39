/*
 * Runs the doctor and chat screens against the stub server. boundPatient seeds one hospital's
 * teams, a doctor and that doctor's comments, logs a patient in, binds through the binding screen
 * and returns the doctor the app then holds. Each test passes its own phone and hospital id, so
 * seeded rows never meet. The doctor-page test follows the comment footer into the paged comment
 * list. The chat tests connect IM from the doctor's page through consultConnected, then check
 * messages, notifications and do-not-disturb through the IM client.
 */
package com.ellelor.chronos.patient.mi.doctors;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.inquiry.CommentActivity;
import com.ellelor.chronos.patient.mi.activity.inquiry.DoctorInfoActivity;
import com.ellelor.chronos.patient.mi.activity.inquiry.DoctorInfoMiActivity;
import com.ellelor.chronos.patient.mi.activity.main.bind.BindTeamActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.im.ConversationActivity;
import com.ellelor.chronos.patient.mi.im.GroupDetailActivity;
import com.ellelor.chronos.patient.mi.im.IMManager;
import com.ellelor.chronos.patient.mi.im.ImagePicActivity;
import com.ellelor.chronos.patient.mi.im.PrivateDetailActivity;
import com.ellelor.chronos.patient.mi.im.custommessage.ArticleMessage;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTeamModel;
import com.ellelor.chronos.patient.mi.model.im.PatientMessageDisturbModel;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.model.main.HospitalTeamModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.weiget.rongcloud.SwitchButton;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Doctor pages and comments, chat with the doctor team. */
public class DoctorsTest extends AppTestBase {

    /**
     * A patient bound to hospital h's team through the binding screen's nurse page, whose doctor h-d1 has 23
     * comments; the bound teams kept in the app as the main screen leaves them. Returns the doctor as the team list hands it to DoctorInfoActivity.
     */
    static DoctorInfoModel boundPatient(String phone, String h) throws Exception {
        // Two teams of hospital h. The doctor below belongs to the type 1 team through
        // CH_care_team, and the type 2 team's id is the one handed to the binding screen.
        server.seed("teams", "[{\"CH_team_id\":\"" + h + "-t1\",\"CH_team_name\":\"糖尿病组\",\"CH_team_type\":1,\"CH_hospital_id\":\"" + h + "\"},"
                + "{\"CH_team_id\":\"" + h + "-n1\",\"CH_team_name\":\"护理组\",\"CH_team_type\":2,\"CH_hospital_id\":\"" + h + "\"}]");
        // One doctor, h-d1, whose name, hospital, skill and introduction are the texts the tests
        // later look for on the doctor pages.
        server.seed("doctors", "[{\"CH_uuid\":\"" + h + "-d1\",\"CH_name\":\"赵医生\",\"CH_displayid\":\"801\",\"CH_care_team\":\"" + h + "-t1\","
                + "\"CH_hospital_id\":\"" + h + "\",\"CH_hospital\":\"第一医院\",\"CH_department\":\"内分泌科\",\"CH_title\":\"1\",\"CH_sex\":\"1\","
                + "\"CH_is_master\":\"1\",\"CH_skill\":\"糖尿病足\",\"CH_introduction\":\"从医二十年\",\"CH_phone_cost\":30,"
                + "\"CH_telephone_time\":{\"CH_uuid\":\"" + h + "-tel\",\"Mon1\":1,\"Tue1\":1,\"Wed1\":1,\"Thu1\":1,\"Fri1\":1,\"Sat1\":1,\"Sun1\":1}}]");
        // Builds a JSON array of 23 comments on h-d1. Comment i has the content "评价" plus i, and
        // the day of its create time is i in two digits, so comment 23 is the newest and comment 1
        // the oldest.
        StringBuilder comments = new StringBuilder("[");
        for (int i = 1; i <= 23; i++) {
            comments.append(i > 1 ? "," : "").append("{\"CH_doctor_uuid\":\"").append(h).append("-d1\",\"CH_patient_name\":\"患者")
                    .append(i).append("\",\"CH_star_level\":5,\"CH_content\":\"评价").append(i)
                    .append("\",\"CH_create_time\":\"2024-05-").append(String.format("%02d", i)).append(" 10:00:00.000 +0800\"}");
        }
        server.seed("doctor_comments", comments.append("]").toString());
        loggedIn(phone, "张三");
        // Only the team id is set; the binding screen gets this single team in its "data" list.
        HospitalTeamModel nurses = new HospitalTeamModel();
        nurses.setCH_team_id(h + "-n1");
        BindTeamActivity bind = start(BindTeamActivity.class, new Intent().putExtra("type", "bind_code").putExtra("attach", h + "-d1")
                .putParcelableArrayListExtra("data", new ArrayList<>(Collections.singletonList(nurses))));
        Thread.sleep(600); // the screen drops a page switch within 550 ms of the last one
        bind.startNurseBind();
        // Lets the main looper run 100 ms so the nurse page's list has rows before its second row
        // is clicked and the choice confirmed.
        advance(100);
        ((ListView) bind.findViewById(R.id.lvw_fragment_bindteamsuccess)).getChildAt(1).performClick();
        bind.findViewById(R.id.btn_fragment_nurseteamdemonstrate_confirm).performClick();
        // The binding screen finishing is the only sign of a done binding that is waited for.
        waitFor("bound", () -> bind.isFinishing());
        // Fetches the bound teams with a blocking Retrofit call and stores them in the app, as the
        // main screen leaves them. The returned doctor is the first one of the first team; the
        // tests expect it to be h-d1.
        RequestApi api = NetManager.getInstance(app()).getRequestApi();
        ArrayList<DoctorTeamModel> teams = api.getBindTeams().execute().body().getData().getTeams();
        app().setDoctor_teams(teams);
        return teams.get(0).getCH_list().get(0);
    }

    @Test
    public void doctorPageShowsTheDoctorAndItsCommentsPageByPage() throws Exception {
        DoctorInfoModel doctor = boundPatient("13900080001", "h80001");
        DoctorInfoActivity info = start(DoctorInfoActivity.class, new Intent().putExtra("data", doctor));
        ListView list = (ListView) info.findViewById(R.id.pull_doctorinfo);
        // A count above 1 means at least one comment row has arrived beside the header row.
        waitFor("comments", () -> list.getAdapter().getCount() > 1);
        advance(100);
        String page = texts(info.getWindow().getDecorView());
        // "(23)" is the total comment count, although only four comment rows are listed. The
        // assertion's message is the whole page text, so a failure shows what was on screen.
        assertTrue(page, page.contains("赵医生") && page.contains("第一医院") && page.contains("糖尿病足") && page.contains("(23)"));
        // the 4 newest comments, then the footer to all of them
        assertEquals(1 + 4 + 1, list.getAdapter().getCount());
        // Position 5 is the last of the six adapter rows: the header is at 0, the comments at 1 to
        // 4, and the footer at 5.
        View footer = list.getAdapter().getView(5, null, list);
        assertEquals(info.getString(R.string.doctors_all_comments), ((TextView) footer).getText().toString());
        footer.performClick();
        Intent all = nextStarted(info);
        // The footer hands CommentActivity only the doctor's uuid, as a string extra.
        assertEquals("h80001-d1", all.getStringExtra("data"));

        CommentActivity comments = start(CommentActivity.class, all);
        PullToRefreshListView pull = (PullToRefreshListView) comments.findViewById(R.id.lvw_comment);
        ListView rows = pull.getRefreshableView();
        // Comments come in pages of 10: the first load gives 10 rows, and each pull from the end
        // adds the next page.
        waitFor("page 1", () -> rows.getAdapter().getCount() == 10);
        pull.pull(true);
        waitFor("page 2", () -> rows.getAdapter().getCount() == 20);
        // The third page brings the last 3 comments, so 20 + 3 comment rows plus the footer row
        // makes 24.
        pull.pull(true);
        // the last, short page ends the list with the footer row
        waitFor("page 3", () -> rows.getAdapter().getCount() == 24);
        // The list runs newest first, so row 22, the last comment row before the footer at 23, is
        // comment 1. Matching "评价1|" with the '|' that texts appends keeps 评价10 to 评价19 from
        // matching.
        assertTrue(texts(rows.getAdapter().getView(22, null, rows)).contains("评价1|"));
    }

    @Test
    public void myDoctorPageShowsTheDoctorFromTheServer() throws Exception {
        boundPatient("13900080003", "h80003");
        // Started with no intent; the test then waits until the name text matches the seeded
        // doctor.
        DoctorInfoMiActivity mine = start(DoctorInfoMiActivity.class, null);
        TextView name = (TextView) mine.findViewById(R.id.tv_doc_name);
        waitFor("my doctor", () -> "赵医生".equals(name.getText().toString()));
        assertEquals("糖尿病足", ((TextView) mine.findViewById(R.id.tv_specialty)).getText().toString());
        assertEquals("从医二十年", ((TextView) mine.findViewById(R.id.tv_sinopsis_info)).getText().toString());
    }

    /**
     * The doctor's page, its task on top when a message comes in (the app notifies unless the chat is on top),
     * after the first tap on the text consult has connected IM.
     */
    private static DoctorInfoActivity consultConnected(DoctorInfoModel doctor) {
        // Fakes the running task list so that DoctorInfoActivity is both the top and the base of
        // the one task, the state in which incoming messages raise notifications.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app(), DoctorInfoActivity.class);
        task.baseActivity = task.topActivity;
        Shadows.shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        DoctorInfoActivity info = start(DoctorInfoActivity.class, new Intent().putExtra("data", doctor));
        // This first tap only connects IM; the chat itself opens on a later tap, as the chat test
        // shows.
        info.findViewById(R.id.ll_doctorinfo_textconsult).performClick();
        waitFor("IM connected", () -> IMManager.getInstance().isConnect());
        return info;
    }

    /**
     * Depth-first search returning the first view, in layout order, that is an instance of type
     * and, when text is non-null, shows exactly that text. Text matching casts to TextView, so a
     * non-null text needs a TextView type such as Button or EditText. Returns null when nothing
     * matches.
     */
    private static View find(View v, Class<?> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first Button in the activity's window with exactly this label, or null.
     */
    private static View button(Activity a, String text) {
        return find(a.getWindow().getDecorView(), Button.class, text);
    }

    @Test
    public void chatWithTheTeamSendsEachKindAndShowsTheDoctorsMessages() throws Exception {
        DoctorInfoModel doctor = boundPatient("13900080002", "h80002");
        // Logging IM out after binding means the connection consultConnected waits for is one made
        // by the text-consult tap.
        IMManager.getInstance().logout();
        // A reading dated now, saved in the app's local measure store before the chat sends its
        // glucose data.
        MeasureInfoModle reading = new MeasureInfoModle();
        reading.setCH_client_uuid("c80002");
        reading.setCH_m_date(new Date());
        reading.setCH_bg(6.5f);
        new MeasureDao(app()).insertMeasureInfo(reading);
        // consulting connects to the IM server first (the stored token is renewed), the next tap opens the chat
        DoctorInfoActivity info = consultConnected(doctor);
        assertTrue(app().getSp().getString("im_token", "").contains("@"));

        // the doctor's article comes in while the chat is closed and counts as unread
        int[] unread = {-1};
        // The -1 shows the observer has not been called yet. The one-element array lets the lambda
        // write the count.
        IMManager.getInstance().addUnReadMessageCountChangedObserver(count -> unread[0] = count);
        // The article arrives in the private conversation with h80002-d1 as both the target and
        // the sender.
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "h80002-d1", "h80002-d1",
                ArticleMessage.obtain("a1", "控糖饮食指南", "http://127.0.0.1/a1", "少吃多餐", "1", ""));
        // Runs the work posted to the main looper before the count is read.
        idle();
        assertEquals(1, unread[0]);

        info.findViewById(R.id.ll_doctorinfo_textconsult).performClick();
        Intent open = nextStarted(info);
        // The second consult tap opens the chat through an intent URI whose targetId query
        // parameter names the doctor.
        assertEquals("h80002-d1", open.getData().getQueryParameter("targetId"));
        ConversationActivity chat = start(ConversationActivity.class, open);
        advance(100);
        View screen = chat.getWindow().getDecorView();
        assertTrue(texts(screen).contains("控糖饮食指南"));
        // Opening the chat counts the article as read, so the observer's count falls back to 0.
        assertEquals(0, unread[0]);

        // text
        ((EditText) find(screen, EditText.class, null)).setText("医生您好");
        // find stops at the first Button labelled 发送.
        button(chat, "发送").performClick();
        advance(100);
        assertTrue(texts(screen).contains("医生您好"));
        // a month of glucose readings through the plus panel
        button(chat, chat.getString(R.string.diabetes_data)).performClick();
        advance(100);
        assertTrue(texts(screen).contains("一个月血糖数据"));
        // a photo picked on the device
        button(chat, chat.getString(R.string.app_panel_pic_takepic)).performClick();
        Intent pick = nextStarted(chat);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the picker as if a file had been chosen, delivering its URI back to the chat as
        // an activity result.
        Shadows.shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/glucose.jpg")));
        advance(100);
        // rc_img is the image of the photo message; clicking its parent view must start
        // ImagePicActivity.
        View photo = screen.findViewById(R.id.rc_img);
        assertNotNull(photo);
        ((View) photo.getParent()).performClick();
        assertEquals(ImagePicActivity.class.getName(), nextStarted(chat).getComponent().getClassName());

        // chat settings: do-not-disturb switch and clearing the history
        chat.findViewById(R.id.txt_title_right).performClick();
        Intent settings = nextStarted(chat);
        PrivateDetailActivity detail = start(PrivateDetailActivity.class, settings);
        // Tapping the switch turns on do-not-disturb for this private chat.
        detail.findViewById(R.id.sw_private_notfaction).performClick();
        final Conversation.ConversationNotificationStatus[] status = {null};
        // The assertion below reads status[0] straight after this call, so it holds only if
        // onSuccess ran within the call; otherwise status[0] stays null.
        RongIMClient.getInstance().getConversationNotificationStatus(Conversation.ConversationType.PRIVATE, "h80002-d1",
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus s) {
                        status[0] = s;
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, status[0]);

        // A second settings screen opened on the same private conversation must show the status
        // the first one set.
        GroupDetailActivity group = start(GroupDetailActivity.class, new Intent().putExtra("TargetId", "h80002-d1")
                .putExtra("conversationType", Conversation.ConversationType.PRIVATE));
        assertTrue(((SwitchButton) group.findViewById(R.id.sw_group_notfaction)).isChecked());
        assertFalse(chat.isFinishing());
    }

    @Test
    public void chatSettingsAndNotificationsUseTheRightPeople() throws Exception {
        DoctorInfoModel doctor = boundPatient("13900080004", "h80004");
        IMManager.getInstance().logout();
        consultConnected(doctor);

        // what the patient sends carries the patient's own id
        RongIM.getInstance().sendMessage(Message.obtain("h80004-d1", Conversation.ConversationType.PRIVATE, TextMessage.obtain("您好")), null, null, null);
        List<Message> sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "h80004-d1");
        // The sender id carried in the content's user info must be the patient's uuid.
        assertEquals(app().getUser_uuid(), sent.get(sent.size() - 1).getContent().getUserInfo().getUserId());

        // a message from another doctor of the team is shown under that doctor's name
        DoctorModel other = new DoctorModel();
        other.setCH_uuid("h80004-d2");
        other.setCH_name("钱医生");
        // Stores d2 in the local doctor table, so that the app can find a name for that sender.
        DBDoctorsManager.getInstance(app()).insertAllDoctors(new ArrayList<>(Collections.singletonList(other)));
        // The conversation is d1's but the sender is d2, so the notification title must follow the
        // sender, not the conversation.
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "h80004-d1", "h80004-d2", TextMessage.obtain("按时吃药"));
        idle();
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(nm).getAllNotifications();
        // Only the newest notification is checked, since earlier steps may have posted others.
        assertEquals("钱医生", String.valueOf(shown.get(shown.size() - 1).extras.getCharSequence(Notification.EXTRA_TITLE)));

        // chat settings: a do-not-disturb flag kept from earlier is not pushed onto this chat, the switch is
        Conversation.ConversationNotificationStatus[] status = {null};
        // One callback, reused for both reads below, writes into status.
        RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> read = new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus s) {
                status[0] = s;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        };
        // A do-not-disturb record for the patient, stored locally with the true flag before the
        // settings screen opens.
        PatientMessageDisturbModel kept = new PatientMessageDisturbModel();
        kept.setCH_uuid(app().getUser_uuid());
        DBDoctorsManager.getInstance(app()).insertPatientMessageDisturb(kept, true);
        GroupDetailActivity group = start(GroupDetailActivity.class, new Intent().putExtra("TargetId", "h80004-d1")
                .putExtra("conversationType", Conversation.ConversationType.PRIVATE));
        SwitchButton sw = (SwitchButton) group.findViewById(R.id.sw_group_notfaction);
        // Read right after the screen opened: the conversation still reports NOTIFY and the switch
        // is unchecked, so opening the screen did not apply the stored record.
        RongIMClient.getInstance().getConversationNotificationStatus(Conversation.ConversationType.PRIVATE, "h80004-d1", read);
        assertEquals(Conversation.ConversationNotificationStatus.NOTIFY, status[0]);
        assertFalse(sw.isChecked());
        // Setting the switch in code, without a click, must be enough to set DO_NOT_DISTURB on the
        // conversation.
        sw.setChecked(true);
        RongIMClient.getInstance().getConversationNotificationStatus(Conversation.ConversationType.PRIVATE, "h80004-d1", read);
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, status[0]);
    }
}
