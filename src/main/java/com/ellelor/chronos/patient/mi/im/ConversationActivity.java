/*
 * Drives a conversation screen's title bar and prompt. It reads the target id from the launching
 * intent's data URI, shows an off-hours notice outside 8:00 to 22:00, and opens
 * PrivateDetailActivity from the title bar's right-hand text. Umeng analytics are told when the
 * page starts and ends, and notifications are cleared on each resume. The screen closes itself
 * when a launched activity returns result code 50.
 */
package com.ellelor.chronos.patient.mi.im;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.util.ECNotificationManager;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import io.rong.imlib.model.Conversation;

import java.util.Calendar;

public class ConversationActivity extends BasicActivity {
    /**
     * Result code that, when returned by any activity this screen started, makes it finish.
     */
    private final int CASE_END = 50;
    private TextView tv_title;
    private ImageView iv_set, iv_back;
    private MyApplication app;
    private String mTargetId;
    private Conversation.ConversationType mConversationType;
    private TextView rc_conversation_prompt;

    @Override
	public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {}

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_rc_conversation);
        tv_title = (TextView) findViewById(R.id.txt_title);
        rc_conversation_prompt = (TextView) findViewById(R.id.rc_conversation_prompt);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.picture_consulting_free_online);
        iv_back = (ImageView) findViewById(R.id.img_title_left);
        iv_back.setOnClickListener(this);
        TextView txt_title_right = (TextView) findViewById(R.id.txt_title_right);
        txt_title_right.setText(R.string.set);
        txt_title_right.setVisibility(View.VISIBLE);
        txt_title_right.setOnClickListener(this);
    }

    @Override
    public void logic() {
        // A forced logout closes the screen before any target is read, so mTargetId stays null.
        if (MyApplication.getInstance().isForceLogout()) {
            finish();
        }else {
            Intent intent = getIntent();
            // Without a data URI or a targetId query parameter, mTargetId stays null and the
            // settings action only shows a toast.
            if(intent!=null&&intent.getData()!=null) {
                mTargetId = intent.getData().getQueryParameter("targetId");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("在线问医");
        MobclickAgent.onResume(this);
        //清除通知
        ECNotificationManager.getInstance().forceCancelNotification();
        // Minutes since local midnight: 480 is 8:00 and 22 * 60 = 1320 is 22:00. At 21:59 time is
        // 1319 and the prompt hides; at 22:00 it is 1320 and at 7:59 it is 479, so the prompt
        // shows.
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int time = hour * 60 + minute;
        if (time >= 480 && time < 22 * 60) {
            rc_conversation_prompt.setVisibility(View.GONE);
        } else {
            // The opening hours are passed into the string resource as a format argument.
            rc_conversation_prompt.setText(getString(R.string.rc_fr_conversation_prompt, "8:00-22:00"));
            rc_conversation_prompt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("在线问医");
        MobclickAgent.onPause(this);
    }


    @Override
	protected void networkDataBase(int what, int state_code) {}

    @Override
    protected void networkResult(int what, Object obj) {}

    @Override
    protected void networkError(int what, int state) {}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Switches on resultCode rather than requestCode, so any child activity can close this
		// screen by returning 50, not only the detail page started with 500.
		switch (resultCode) {

		case CASE_END:
			finish();
			break;
		}
	}

    @Override
	public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_right:
            case R.id.txt_title_right://跳转到详情页面
                // Keeps the detail page from opening without a target id.
                if (TextUtils.isEmpty(mTargetId)) {
                    ToastUtil.showMessage("讨论组尚未创建成功");
                    break;
                }
                Intent intent = new Intent(ConversationActivity.this, PrivateDetailActivity.class);
                // The detail page receives the private conversation type and the target id under
                // the keys conversationType and TargetId.
                intent.putExtra("conversationType",Conversation.ConversationType.PRIVATE);
                intent.putExtra("TargetId", mTargetId);
                if (intent != null) {
                    startActivityForResult(intent, 500);
                    overridePendingTransition(R.anim.activity_push_left_in, R.anim.fade_out_half);
                }
                break;
	        case R.id.img_title_left:
	            finish();
		    	break;
        }

    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-press event finishes the screen with the slide-out animation;
        // repeats from a held key go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_push_right_out);
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
