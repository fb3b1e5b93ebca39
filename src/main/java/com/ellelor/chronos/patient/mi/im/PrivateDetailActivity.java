/*
 * Chat settings screen for the private conversation named by the TargetId extra, with a
 * do-not-disturb switch and a clear-history action. The switch is first drawn from the local
 * database record keyed by the patient's CH_uuid, then redrawn from the status Rong reports, which
 * is also written back to that record. A tap on the switch flips the stored value, saves it to the
 * database and asks OperationIMRong to set the same status in Rong. initLayout binds the views and
 * click handlers, and logic loads the state they show.
 */
package com.ellelor.chronos.patient.mi.im;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.im.PatientMessageDisturbModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.OperationIMRong;
import com.ellelor.chronos.patient.mi.util.ToastUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.utilities.PromptPopupDialog;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class PrivateDetailActivity extends BasicActivity {

    private ImageView messageNotification;
    private TextView tv_title;
    private ImageView iv_back;
    private String fromConversationId;
    private Conversation.ConversationType mConversationType;
    private UserInfo mUserInfo;
    private MyInfoModel patient;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_detail_private);
        iv_back = (ImageView) findViewById(R.id.img_title_left);
        iv_back.setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.txt_title);
        tv_title.setText("聊天设置");
        // The do-not-disturb switch is an ImageView whose picture shows the state, using
        // slider_open for on and slider_close for off.
        messageNotification = (ImageView) findViewById(R.id.sw_private_notfaction);

        LinearLayout groupClean = (LinearLayout) findViewById(R.id.group_clean);
        groupClean.setOnClickListener(this);

        messageNotification.setOnClickListener(this);

    }

    @Override
    protected void logic() {
        // Without an info model nothing is loaded, the switch keeps its layout image, and its
        // click handler returns early.
        patient = app.getMy_info_model();
        if (patient == null) {
            ToastUtil.showMessage(R.string.toast_patient_no_has);
            return;
        }
        fromConversationId = getIntent().getStringExtra("TargetId");
        // Stored only; the status query, the clearing and the switch handling all use the PRIVATE
        // type whatever this extra holds.
        mConversationType = (Conversation.ConversationType)getIntent().getSerializableExtra("conversationType");
        // With no TargetId the screen loads no state, and the switch tap does nothing.
        if (!TextUtils.isEmpty(fromConversationId)) {
            // Comes from the Rong user cache, which may hold no entry for the doctor.
            mUserInfo = RongUserInfoManager.getInstance().getUserInfo(fromConversationId);
            updateUI();
        }
    }


    private void updateUI() {
        getState(fromConversationId);
    }

    private void getState(String targetId) {
        // Shows the stored value at once, before the asynchronous Rong answer arrives.
        updateMessageDisturb(DBDoctorsManager.getInstance(app).getPatientMessageDisturb(patient.getCH_uuid()));
        RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                // Rong's answer wins: the local record for this patient is overwritten with it and
                // the switch redrawn, so the database follows the server.
                if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
                    //免打扰
                    PatientMessageDisturbModel patientMessageDisturb = new PatientMessageDisturbModel();
                    patientMessageDisturb.setCH_uuid(patient.getCH_uuid());
                    DBDoctorsManager.getInstance(app).insertPatientMessageDisturb(patientMessageDisturb, true);
                    updateCheckUi(true);

                } else {
                    PatientMessageDisturbModel patientMessageDisturb = new PatientMessageDisturbModel();
                    patientMessageDisturb.setCH_uuid(patient.getCH_uuid());
                    DBDoctorsManager.getInstance(app).insertPatientMessageDisturb(patientMessageDisturb, false);
                    updateCheckUi(false);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On error the switch falls back to the stored database value.
                updateMessageDisturb(DBDoctorsManager.getInstance(app).getPatientMessageDisturb(patient.getCH_uuid()));
            }
        });
    }

    public void updateMessageDisturb(PatientMessageDisturbModel patientMessageDisturb) {
        LogUtil.v("GroupDetailActivity updateMessageDisturb   patientMessageDisturb = ", patientMessageDisturb);
        // A missing record counts as notifications on, so the switch shows off.
        updateCheckUi(patientMessageDisturb != null && patientMessageDisturb.isDisturb());
    }

    private void updateCheckUi(boolean checked) {
        if (checked) {
            messageNotification.setImageResource(R.drawable.slider_open);
        } else {
            messageNotification.setImageResource(R.drawable.slider_close);
        }
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_clean:
                //清空聊天记录
                PromptPopupDialog.newInstance(
                        this,
                        getString(R.string.clean_group_chat_history)).setLayoutRes(R.layout.rc_dialog_popup_prompt_warning).setPromptButtonClickedListener(new PromptPopupDialog.OnPromptButtonClickedListener() {
                    @Override
                    public void onPositiveButtonClicked() {
                        // Clearing runs only when the intent carried a TargetId.
                        if (RongIM.getInstance() != null && fromConversationId != null) {
                            // Removes the private conversation's messages and reports success or
                            // failure in a toast.
                            RongIM.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, fromConversationId, new RongIMClient.ResultCallback<Boolean>() {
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
            case R.id.sw_private_notfaction:
                if (patient == null || TextUtils.isEmpty(fromConversationId)) {
                    break;
                }
                // Without a network the tap only shows an error toast and nothing changes locally
                // or in Rong.
                if (NetManager.haveNetwork(this)) {
                    PatientMessageDisturbModel patientMessageDisturb = DBDoctorsManager.getInstance(app).getPatientMessageDisturb(patient.getCH_uuid());
                    // The new state is the opposite of the database value, not of the image: a
                    // stored true turns do-not-disturb off, and a missing or false record turns it
                    // on.
                    if (patientMessageDisturb != null && patientMessageDisturb.isDisturb()) {
                        updateGroupNewMsgNotify(false);
                        updateCheckUi(false);
                    } else {
                        updateGroupNewMsgNotify(true);
                        updateCheckUi(true);
                    }
                } else {
                    ToastUtil.showMessage(getString(R.string.txt_prompt_net_error));
                }
                break;

            case R.id.img_title_left:
                //销毁
                this.finish();
                break;
            default:
                break;
        }

    }


    /**
     * Writes the local record first and then sets the Rong status; the caller redraws the switch,
     * so the screen shows the new state even before Rong answers.
     */
    private void updateGroupNewMsgNotify(boolean isChecked) {
        PatientMessageDisturbModel patientMessageDisturb = new PatientMessageDisturbModel();
        patientMessageDisturb.setCH_uuid(patient.getCH_uuid());
        DBDoctorsManager.getInstance(app).insertPatientMessageDisturb(patientMessageDisturb, isChecked);
        OperationIMRong.setConverstionNotif(this, Conversation.ConversationType.PRIVATE, fromConversationId, isChecked);
    }

}
