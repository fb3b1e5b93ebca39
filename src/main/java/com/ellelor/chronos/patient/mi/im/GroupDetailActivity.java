/*
 * Shows the chat settings screen for one conversation: a do-not-disturb switch, a clear-history
 * action and a grid of conversation members. initLayout binds the views, and logic then reads the
 * target id and the current patient before initGroupData shows the locally stored do-not-disturb
 * flag and asks RongIM for the live status. The switch state is kept in two places, a record in
 * DBDoctorsManager and the RongIM conversation setting; user toggles go to both through
 * updateGroupNewMsgNotify. A NET_GETMEMBER_ID network result stores a comma-separated member id
 * list for the patient, and UpdateUI reads that list back, orders it and hands it to GridAdapter.
 * GridAdapter resolves each id against the cached doctor teams, then the doctor table, and
 * otherwise draws the row as the patient.
 */
package com.ellelor.chronos.patient.mi.im;

import android.content.Context;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTeamModel;
import com.ellelor.chronos.patient.mi.model.docter.PatientOfDoctorTeamIdModel;
import com.ellelor.chronos.patient.mi.model.im.PatientMessageDisturbModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.weiget.rongcloud.DemoGridView;
import com.ellelor.chronos.patient.mi.weiget.rongcloud.SwitchButton;

import io.rong.imkit.RongIM;
import io.rong.imkit.utilities.PromptPopupDialog;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles checks on the notification switch through onCheckedChanged, and handles the back and
 * clear-history rows through the overridden onClick, which is registered with
 * setOnClickListener(this).
 */
public class GroupDetailActivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Replaced with a new instance on every UpdateUI call rather than updated in place.
     */
    private GridAdapter adapter;
    /**
     * Set in logic from the patient's CH_uuid and used as the key for the stored member id list;
     * it stays null when there is no patient, because logic then returns early.
     */
    private String patient_id;
    private final int CASE_END = 50;
    private boolean isCreated = false;
    /**
     * Request code matched in networkResult; the member list it carries is stored and then shown
     * by UpdateUI.
     */
    private static final int NET_GETMEMBER_ID = 1;
    private DemoGridView mGridView;
    private TextView tv_title;
    private ImageView iv_back;
    /**
     * Member section header and divider, which logic hides together with the grid.
     */
    private View ll_gv_member,v_gv_member;

    /**
    * 是否开启消息通知
    */
    private SwitchButton messageNotification;
    /**
     * Conversation target id taken from the "TargetId" intent extra; it is used to read the
     * notification status, to clear messages and to set notifications.
     */
    private String ConversationGroupId;
    /**
     * Read from the "conversationType" extra and kept here; the RongIM calls in this class pass
     * ConversationType.PRIVATE.
     */
    private Conversation.ConversationType mConversationType;
    private MyApplication app;
    /**
     * Logged-in patient from MyApplication; initGroupData and updateGroupNewMsgNotify read its
     * CH_uuid as the key for the do-not-disturb record.
     */
    private MyInfoModel patient;


    /**
     * Binds every view field and attaches this activity as click and checked-change listener;
     * logic and the callbacks below use these fields, so they must be bound first.
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_detail_group);
        iv_back = (ImageView) findViewById(R.id.img_title_left);
        ll_gv_member = findViewById(R.id.ll_gv_member);
        v_gv_member = findViewById(R.id.v_gv_member);
        iv_back.setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.txt_title);
        tv_title.setText("聊天设置");
        mGridView = (DemoGridView) findViewById(R.id.gv_member);
        messageNotification = (SwitchButton) findViewById(R.id.sw_group_notfaction);
        messageNotification.setOnCheckedChangeListener(this);
        LinearLayout groupClean = (LinearLayout) findViewById(R.id.group_clean);
        groupClean.setOnClickListener(this);

    }

    /**
     * With no patient it shows a toast and returns before initGroupData, so the switch is never
     * initialised and the member views are not hidden.
     */
    @Override
    protected void logic() {
        ConversationGroupId = getIntent().getStringExtra("TargetId");
        mConversationType = (Conversation.ConversationType) getIntent().getSerializableExtra("conversationType");
        app = MyApplication.getInstance();
        patient = app.getMy_info_model();
        if (patient == null) {
            ToastUtil.showMessage(R.string.toast_patient_no_has);
            return;
        } else {
            patient_id = patient.getCH_uuid();
        }
        // Must run only after patient is known to be non-null, because initGroupData reads
        // patient.getCH_uuid() directly.
        initGroupData();
        ll_gv_member.setVisibility(View.GONE);
        v_gv_member.setVisibility(View.GONE);
        mGridView.setVisibility(View.GONE);
    }

    /**
     * Only logs; the base class result arrives separately in networkResult or networkError.
     */
    @Override
    protected void networkDataBase(int what, int state_code) {
        LogUtil.v("get NET_GETMEMBER_ID networkDataBase");
    }

    /**
     * For NET_GETMEMBER_ID, obj is the comma-separated member id string. It is saved under
     * patient_id, and UpdateUI then reads it back from the database rather than from obj.
     */
    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GETMEMBER_ID:
                LogUtil.v("get NET_GETMEMBER_ID networkResult  --> what = " + what, "  Object = ", obj );

                try {
                    // An empty string returns without storing anything, so the earlier stored list
                    // and grid stay as they are. A null obj throws inside the try and lands in the
                    // catch below.
                    if (obj.toString().equals("") && obj.toString().length() == 0) {
                        return;
                    }
                    // A non-String result throws ClassCastException, which is caught below, so
                    // nothing is stored.
                    String groups_str = (String) obj;
                    PatientOfDoctorTeamIdModel model = new PatientOfDoctorTeamIdModel();
                    model.setCH_patient_uuid(patient_id);
                    model.setCH_doctors(groups_str);
                    // The insert must come before UpdateUI, which reads the list back through
                    // getDoctorsId(patient_id).
                    DBDoctorsManager.getInstance(app).insertDoctorsId(model);
                    UpdateUI();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Only error code -1011 is acted on: the grid is rebuilt from whatever list was stored earlier
     * and a connection failure toast is shown. Other codes are only logged.
     */
    @Override
    protected void networkError(int what, int error_code) {
        LogUtil.v("get NET_GETMEMBER_ID networkError" + "  --> what = " + what,"  error_code = ",error_code);
        switch (error_code) {
            case -1011:
                UpdateUI();
                ToastUtil.showMessage("网络连接失败");
                break;
        }
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    /**
     * Two steps: the stored flag is shown at once, then the RongIM status is fetched
     * asynchronously. On success, the RongIM value overwrites both the stored record and the
     * switch. On error, the stored flag is applied again.
     */
    private void initGroupData(){
        updateMessageDisturb(DBDoctorsManager.getInstance(app).getPatientMessageDisturb(patient.getCH_uuid()));

        RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.PRIVATE, ConversationGroupId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                // Only DO_NOT_DISTURB maps to checked (true); every other status is stored and
                // shown as false.
                if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
                    PatientMessageDisturbModel patientMessageDisturb = new PatientMessageDisturbModel();
                    patientMessageDisturb.setCH_uuid(patient.getCH_uuid());
                    DBDoctorsManager.getInstance(app).insertPatientMessageDisturb(patientMessageDisturb, true);
                    messageNotification.setChecked(true);
                } else {
                    PatientMessageDisturbModel patientMessageDisturb = new PatientMessageDisturbModel();
                    patientMessageDisturb.setCH_uuid(patient.getCH_uuid());
                    DBDoctorsManager.getInstance(app).insertPatientMessageDisturb(patientMessageDisturb, false);
                    messageNotification.setChecked(false);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // RongIM could not be asked, so the switch falls back to the locally stored
                // record.
                updateMessageDisturb(DBDoctorsManager.getInstance(app).getPatientMessageDisturb(patient.getCH_uuid()));
            }
        });
    }
    /**
     * 设置群组屏蔽消息提醒操作
     *
     * @param isChecked
     */
    private void updateGroupNewMsgNotify(boolean isChecked) {
        // Guards the case where logic found no patient; the record key comes from patient.
        if (patient == null) {
            return;
        }
        // Checked means do not disturb. The same flag is written to the local record and sent to
        // IMManager for ConversationGroupId.
        PatientMessageDisturbModel patientMessageDisturb = new PatientMessageDisturbModel();
        patientMessageDisturb.setCH_uuid(patient.getCH_uuid());
        DBDoctorsManager.getInstance(app).insertPatientMessageDisturb(patientMessageDisturb,isChecked);
        IMManager.getInstance().setConversationNotify(this, Conversation.ConversationType.PRIVATE,ConversationGroupId , isChecked);
    }

    /**
     * Called with the stored record from initGroupData, both at start and when the RongIM query
     * fails.
     */
    public void updateMessageDisturb(PatientMessageDisturbModel patientMessageDisturb) {
        LogUtil.v("GroupDetailActivity updateMessageDisturb   patientMessageDisturb = ",patientMessageDisturb );
        // A missing record counts as notifications allowed (unchecked). Showing the stored flag
        // is not a toggle, so it is not sent to the conversation.
        messageNotification.setOnCheckedChangeListener(null);
        if (patientMessageDisturb != null && patientMessageDisturb.isDisturb()) {
            messageNotification.setChecked(true);
        } else {
            messageNotification.setChecked(false);
        }
        // The listener is attached again so later user toggles reach updateGroupNewMsgNotify.
        messageNotification.setOnCheckedChangeListener(this);
    }


    /**
     * Back finishes the activity. Clear shows a warning dialog, and messages are only cleared when
     * its positive button is pressed.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                finish();
                break;
            case R.id.group_clean:
                PromptPopupDialog.newInstance(
                        GroupDetailActivity.this,
                        getString(R.string.clean_group_chat_history)).setLayoutRes(R.layout.rc_dialog_popup_prompt_warning)
                        .setPromptButtonClickedListener(new PromptPopupDialog.OnPromptButtonClickedListener() {
                            @Override
                            public void onPositiveButtonClicked() {
                                // With no RongIM instance or no target id nothing is cleared and
                                // no toast is shown.
                                if (RongIM.getInstance() != null && ConversationGroupId != null) {
                                    // Clears the PRIVATE conversation with ConversationGroupId,
                                    // and the callback reports success or failure with a toast.
                                    RongIM.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, ConversationGroupId, new RongIMClient.ResultCallback<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean aBoolean) {
                                            ToastUtil.showMessage(getString(R.string.clear_success));
                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode errorCode) {
                                            ToastUtil.showMessage(getString(R.string.clear_failure));
                                        }
                                    });
                                }
                            }
                        }).show();
                break;
        }
    }

    /**
     * Only the notification switch is handled; its new state is written through
     * updateGroupNewMsgNotify.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sw_group_notfaction:
                updateGroupNewMsgNotify(isChecked);
                break;
        }
    }

    /**
     * gridview的适配器
     */
    private class GridAdapter extends BaseAdapter {
        Context context;
        private List<String> list;

        /**
         * Caps the shown members at 30: a list of 31 or more keeps only indices 0 to 29, so 40 ids
         * show 30 and 30 ids show all 30. subList is a view backed by the caller's list.
         * updateListView sets a list without this cap.
         */
        public GridAdapter(Context context, List<String> list) {
            this.context = context;
            if (list.size() >= 31) {
                this.list = list.subList(0, 30);
            } else {
                this.list = list;
            }
            this.context = context;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the item id; the ids carry no other meaning.
            return position;
        }

        /**
         * Reuses the ViewHolder kept in the view tag. Each id is resolved first in the cached
         * doctor teams, then through DBDoctorsManager.getDoctor, and if both miss the row is drawn
         * as the logged-in patient.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder mViewHolder;
            // A recycled view without a holder tag is inflated again, so the holder cast below
            // only runs on tagged views.
            if (convertView == null || convertView.getTag() == null) {
                convertView = View.inflate(context, R.layout.rc_item_group_member_item, null);
                mViewHolder = new ViewHolder();
                mViewHolder.mAvatar = (ImageView) convertView.findViewById(R.id.group_card_item_avatar_iv);
                // 姓名
                mViewHolder.name_tv = (TextView) convertView.findViewById(R.id.group_card_item_nick);
                // 主治医生
                mViewHolder.level = (TextView) convertView.findViewById(R.id.group_card_item_avatar_level);
                // 职称
                mViewHolder.assist = (TextView) convertView.findViewById(R.id.group_card_item_assist);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) convertView.getTag();
            }

            if (list != null) {
                String name = list.get(position);
                // getDoctorInfoModel strips any part up to '#', but the database lookup below
                // receives the raw id.
                DoctorInfoModel doctor = getDoctorInfoModel(name);
                DoctorModel doctor1 = null;
                if (doctor == null) {
                    // The database is queried only when the team cache has no match.
                    doctor1 = DBDoctorsManager.getInstance(app).getDoctor(name);
                }

                if (doctor != null || doctor1 != null) {//！=null
                    String ch_main_doctor = null;
                    MyInfoModel patient = app.getMy_info_model();
                    if (patient != null) {
                        ch_main_doctor = patient.getCH_main_doctor();
                    }
                    if (doctor != null) {//！=null

                        // The yellow "my doctor" badge is shown only when the patient's
                        // CH_main_doctor equals this doctor's uuid.
                        if (!TextUtils.isEmpty(ch_main_doctor) && ch_main_doctor.equals(doctor.getCH_uuid())) {
                            mViewHolder.level.setBackgroundResource(R.drawable.data_plate_yellow_nopadding);//黄色背景
                            mViewHolder.level.setVisibility(View.VISIBLE);
                            mViewHolder.level.setText(R.string.my_doctor);
                        }
                        try {
                            // CH_sex is a string here. "1" selects the boy default head and any
                            // other number selects the girl one. A non-numeric value throws
                            // NumberFormatException, which is caught, and the avatar is left as it
                            // was.
                            if (Integer.parseInt(doctor.getCH_sex()) == 1) {
                                ImageManager.getInstance().displayRoundPicture(mViewHolder.mAvatar, doctor.getCH_photo(), R.mipmap.img_default_head_docter_boy, "?PicStyle=header140");
                            } else {
                                ImageManager.getInstance().displayRoundPicture(mViewHolder.mAvatar, doctor.getCH_photo(),R.mipmap.img_default_head_docter_girl, "?PicStyle=header140");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // The title value is turned into display text by
                            // FormatUtil.placeChange. If that fails, the text is hidden with
                            // INVISIBLE, which keeps its space in the layout.
                            mViewHolder.assist.setText(FormatUtil.placeChange(GroupDetailActivity.this, String.valueOf(doctor.getCH_title())));
                            mViewHolder.assist.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            mViewHolder.assist.setVisibility(View.INVISIBLE);
                            e.printStackTrace();
                        }
                        mViewHolder.name_tv.setText(doctor.getCH_name());
                        return convertView;
                    } else {//doctor1！=null
                        if (!TextUtils.isEmpty(ch_main_doctor) && ch_main_doctor.equals(doctor1.getCH_uuid())) {
                            mViewHolder.level.setBackgroundResource(R.drawable.data_plate_yellow_nopadding);//黄色背景
                            mViewHolder.level.setVisibility(View.VISIBLE);
                            mViewHolder.level.setText(R.string.my_doctor);
                        } else {
                            try {
                                // A database doctor who is not the main doctor gets a green badge
                                // when CH_is_master is 1; its text is FormatUtil.placeChange
                                // applied to "1".
                                if (doctor1.getCH_is_master() == 1) {
                                    mViewHolder.level.setVisibility(View.VISIBLE);
                                    mViewHolder.level.setBackgroundResource(R.drawable.data_plate_green);// 绿色背景
                                    String s = FormatUtil.placeChange(getApplicationContext(), String.valueOf(1));
                                    mViewHolder.level.setText(s);
                                    mViewHolder.level.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            // In DoctorModel, CH_sex is an int, so no parsing is needed, unlike
                            // the team-cache branch.
                            if (doctor1.getCH_sex() == 1) {
                                ImageManager.getInstance().displayRoundPicture(mViewHolder.mAvatar, doctor1.getCH_photo(), R.mipmap.img_default_head_docter_boy, "?PicStyle=header140");
                            } else {
                                ImageManager.getInstance().displayRoundPicture(mViewHolder.mAvatar, doctor1.getCH_photo(),R.mipmap.img_default_head_docter_girl, "?PicStyle=header140");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            mViewHolder.assist.setText(FormatUtil.placeChange(GroupDetailActivity.this, String.valueOf(doctor1.getCH_title())));
                            mViewHolder.assist.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            mViewHolder.assist.setVisibility(View.INVISIBLE);
                            e.printStackTrace();
                        }
                        mViewHolder.name_tv.setText(doctor1.getCH_name());
                        return convertView;
                    }
                } else {
                    // Neither lookup matched, so the id is treated as the patient. Without a
                    // logged-in patient only the default boy head is set, and the name is left
                    // untouched.
                    MyInfoModel patient = app.getMy_info_model();
                    if (patient == null) {
                        ImageManager.getInstance().displayRoundPicture(mViewHolder.mAvatar, "",R.mipmap.img_default_head_paitent_boy, "?PicStyle=header140");
                        return convertView;
                    }
                    if (patient.getCH_sex() == 1) {
                        ImageManager.getInstance().displayRoundPicture(mViewHolder.mAvatar, patient.getCH_photo(),R.mipmap.img_default_head_paitent_boy, "?PicStyle=header140");
                    } else {
                        ImageManager.getInstance().displayRoundPicture(mViewHolder.mAvatar, patient.getCH_photo(), R.mipmap.img_default_head_paitent_girl, "?PicStyle=header140");

                    }

                    try {
                        mViewHolder.assist.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        mViewHolder.assist.setVisibility(View.INVISIBLE);
                        e.printStackTrace();
                    }

                    // The patient's own name is shown, with the assist field turned into a visible
                    // "patient" label.
                    mViewHolder.name_tv.setText(patient.getCH_name());
                    mViewHolder.assist.setText(R.string.patient);
                    mViewHolder.assist.setVisibility(View.VISIBLE);
                    return convertView;
                }
            }
            // Reached only when list is null, and returns the view unfilled.
            return convertView;
        }

        /**
         * Swaps in the new list and redraws. Unlike the constructor, it does not cap the list at
         * 30.
         */
        public void updateListView(List<String> list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Kept in each row view's tag so getView can skip findViewById on recycled rows.
     */
    class ViewHolder {
        // 头像
        ImageView mAvatar;
        // 姓名
        TextView name_tv;
        // 主治医生的等级
        TextView level;
        // 职称
        TextView assist;
    }

    /**
     * Rebuilds the grid from the stored id list: the id containing "PAT" goes to the first slot
     * and the main doctor to the second. For example, "D1,PAT9,D2" with main doctor D2: after PAT9
     * is moved the list is [PAT9, D1, D2]; D2 is then removed and inserted at 1, giving [PAT9, D2,
     * D1].
     */
    private void UpdateUI() {

        PatientOfDoctorTeamIdModel doctorsmodel = DBDoctorsManager.getInstance(app).getDoctorsId(patient_id);
        if (doctorsmodel != null) {
            // Splitting on commas keeps the stored order; the two loops below then reorder the
            // list.
            String[] groups = doctorsmodel.getCH_doctors().split(",");
            List<String> member_id = new ArrayList<>();
            for (int i = 0; i < groups.length; i++) {
                member_id.add(groups[i]);
            }
            //移除患者放到第一个位置
            String pat = null;
            for (int i = 0; i < member_id.size(); i++) {
                if (member_id.get(i).contains("PAT")) {
                    pat = member_id.get(i);
                    member_id.remove(i);
                }
            }
            member_id.add(0, pat);

            //移除主治医生放到第二个位置
            String ch_main_doctor = null;
            MyInfoModel patient = app.getMy_info_model();
            if (patient != null) {
                ch_main_doctor = patient.getCH_main_doctor();
            }
            String doctor_main = null;//主治医生id
            for (int i = 0; i < member_id.size(); i++) {
                // The comparison is skipped when the patient has no main doctor, and doctor_main
                // then stays null.
                if (!TextUtils.isEmpty(ch_main_doctor) && ch_main_doctor.equals(member_id.get(i))) {
                    doctor_main = member_id.get(i);
                    member_id.remove(i);
                }
            }
            if (doctor_main != null) {
                // The insert happens only when the main doctor was found among the ids.
                member_id.add(1, doctor_main);
            }
            // A fresh adapter is built each time, so the 30-member cap in its constructor applies.
            adapter = new GridAdapter(GroupDetailActivity.this, member_id);
            mGridView.setAdapter(adapter);
        }
    }

    /**
     * Strips everything up to and including the first '#', so "abc#D7" becomes "D7", then scans
     * every cached team for a matching CH_uuid. break leaves only the current team, so a match in
     * a later team replaces an earlier one. It returns null when there is no team cache or no
     * match.
     */
    @Nullable
    private DoctorInfoModel getDoctorInfoModel(String name) {
        if (name.contains("#")) {
            name = name.substring((name.indexOf("#") + 1), name.length());
        }
        DoctorInfoModel doctor = null;
        LogUtil.v("医生发送id: -==========================================    ", name);
        ArrayList<DoctorTeamModel> doctor_teams = app.getDoctor_teams();
        if (doctor_teams != null) {
            int team_num = doctor_teams.size();
            for (int j = 0; j < team_num; j++) {
                DoctorTeamModel doctorTeamModel = doctor_teams.get(j);
                ArrayList<DoctorInfoModel> ch_list = doctorTeamModel.getCH_list();
                // Teams with a null or empty member list are skipped rather than indexed.
                if (ch_list == null || ch_list.size() == 0) {
                    continue;
                }
                int size = ch_list.size();
                for (int k = 0; k < size; k++) {
                    DoctorInfoModel doctorInfoModel = ch_list.get(k);
                    String ch_uuid = doctorInfoModel.getCH_uuid();
                    if (name.equals(ch_uuid)) {
                        doctor = doctorInfoModel;
                        break;
                    }
                }
            }
        }

        return doctor;
    }

}
