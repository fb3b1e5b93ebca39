/*
 * Collects a doctor display id, either typed in or read from a QR code scanned in QRCodeActivity,
 * and requests that doctor's team members for the user's hospital, or for "9999" on a test number.
 * doctor_display_id is set before each request and read again in networkResult, which finds the
 * matching team entry in the reply. If the match has team type 1, the whole list, the display id
 * and the doctor's uuid go to BindTeamActivity.startBindSuccess; otherwise a toast stops the flow.
 * input_action records how the id was entered so that networkError can word its message to suit.
 */
package com.ellelor.chronos.patient.mi.activity.main.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;

import java.util.ArrayList;

/**
 * 界面功能：二维码绑定界面
 * 
 */
public class QRCodeBindFragment extends BasicFragment {

    /**
     * Values for input_action, read only by networkError to choose between the scan and input
     * failure messages.
     */
    private final int ACTION_SCAN = 0;
    private final int ACTION_INPUT = 1;
    
	private final int NET_TEAMS = 1;
	private final int NET_ERROR_TEAM_NON_EXISTENT = 5304;// 团队不存在

	/**
	 * Request code passed when starting QRCodeActivity and checked again in onActivityResult.
	 */
	private final int QR_RESULT_CODE = 100;              // 二维码扫描请求
	 
	private TextView title_view = null;
	private ImageView img_cancle = null; // 删除搜索文本
	private EditText input_view = null;          // 输入框控件
	private View qr_view = null;          // 二维码控件
	private View ok_btn = null;                  // 提交按钮
    
    private int input_action = ACTION_SCAN;      // 动作
    /**
     * Trimmed text from the input box or raw text from the scanner; networkResult compares each
     * entry's display id against it.
     */
    private String doctor_display_id = null;


	@Override
	public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.fragment_qrcodebind);
		title_view = (TextView) findViewById(R.id.txt_include_title_title);
		qr_view = findViewById(R.id.txt_fragment_qrcodebind_qrlayout);
		input_view = (EditText) findViewById(R.id.edt_fragment_qrcodebind_input);
		ok_btn = findViewById(R.id.btn_fragment_qrcodebind_updata);
		title_view.setText(R.string.bind_doctor_team);
		img_cancle = (ImageView) findViewById(R.id.img_editorname_cancle);
		img_cancle.setOnClickListener(this);
		
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        qr_view.setOnClickListener(this);
        ok_btn.setOnClickListener(this);
        input_view.setOnClickListener(this);
        
         // When the box gains focus, the scroll view is moved to its bottom after 300 ms so the
         // keyboard does not hide the input and button.
         input_view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
	         @Override
	         public void onFocusChange(View v, boolean hasFocus) {
	             if (hasFocus) {
		             // 修改软键盘遮挡
		             handler.postDelayed(new Runnable() {
		                 @Override
		                 public void run() {
		                     ((ScrollView) findViewById(R.id.svw_fragment_qrcodebind)).fullScroll(ScrollView.FOCUS_DOWN);
		                 }
		             }, 300L);
	             }
	         }
         });

		 // 编辑框内容监听
		input_view.addTextChangedListener(new TextWatcher() {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
	
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
	
		@Override
		public void afterTextChanged(Editable s) {
	         // The clear icon shows only when the box has text and focus; this runs only on text
	         // changes, so a change of focus alone does not update the icon.
	         if (input_view.getText() != null && input_view.getText().length() != 0 && input_view.isFocused() == true) {
	             img_cancle.setVisibility(View.VISIBLE);
	         }else {
	             img_cancle.setVisibility(View.INVISIBLE);
	         }
		 }
		 });
	}

	@Override
	public void logic() {
	}

	@Override
	protected void networkDataBase(int what, int state_code) {
	}

	@Override
	protected void networkResult(int what, Object obj) {
	    // The reply is cast to a doctor list without checking what, since NET_TEAMS is the only
	    // request this fragment sends.
	    ArrayList<DoctorInfoModel> datas = (ArrayList<DoctorInfoModel>) obj;
            
        if (datas == null || datas.isEmpty()) {
        	shortToast(R.string.get_data_faild);
        } else {
        	String doctor_uuid = null; // 医生uuid
            // Each entry whose display id matches sets doctor_uuid, so the last match wins. Any
            // match with a team type other than 1 stops the flow with a toast. If nothing matches,
            // doctor_uuid stays null and the list is still passed on.
            for (DoctorInfoModel data : datas) {
                if (doctor_display_id.equals(data.getCH_displayid())) {
                    doctor_uuid = data.getCH_uuid();
                    if (data.getCH_team_type() != 1) {
                    	shortToast(R.string.remind_bind_nurse_error);
                    	return;
                    }
                }
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", datas);
            bundle.putString("display_id", doctor_display_id);
            ((BindTeamActivity) activity).startBindSuccess(bundle, doctor_uuid);
        }
	}

	@Override
	protected void networkError(int what, int error_code) {
		dismissProgress(); // 关闭加载圈
		// 5304 means the team does not exist. The toast wording then depends on whether the id
		// came from a scan or from typing.
		if (error_code == NET_ERROR_TEAM_NON_EXISTENT) {
		    if (input_action == ACTION_SCAN) {
                shortToast(R.string.get_scan_teams_faild);
            } else {
                shortToast(R.string.get_input_teams_faild);
            }
        } else {
            shortToast(R.string.get_data_faild);
        }
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_include_title_back:
            // Pops back one fragment when there is one to return to; otherwise this is the first
            // screen, so the activity closes.
            if (getFragmentManager().getBackStackEntryCount() > 1) {
                getFragmentManager().popBackStackImmediate();
            } else {
                activity.finish();
            }
			break;
		case R.id.img_editorname_cancle:
			// Clearing the text fires afterTextChanged, which hides the clear icon again.
			input_view.setText("");
			break;
		case R.id.txt_fragment_qrcodebind_qrlayout:
			Intent intent = new Intent(getActivity(), QRCodeActivity.class);
			activity.startActivityFromFragment(this, intent, QR_RESULT_CODE);
			break;
		case R.id.edt_fragment_qrcodebind_input:
			 // 修改软键盘遮挡
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((ScrollView) findViewById(R.id.svw_fragment_qrcodebind)).fullScroll(ScrollView.FOCUS_DOWN);
                }
            }, 300L);
			break;
		case R.id.btn_fragment_qrcodebind_updata:
			// Whitespace is trimmed. An empty id shows a hint and sends no request.
			doctor_display_id = input_view.getText().toString().trim();
            if (TextUtils.isEmpty(doctor_display_id)) {
            	shortToast(R.string.remind_input_doctor_id);
                break;
            }
            
            // 测试标签，如果是测试账号用9999请求护士团队id,否则用真实账号请求护士团队
    		if(ValidateUtil.isTestMobile(app.getUser_mobile())){
    			requestNetwork(NET_TEAMS,request.getTeamMembers(doctor_display_id,"9999"),false);
    		}else{
    			requestNetwork(NET_TEAMS,request.getTeamMembers(doctor_display_id,app.getHospital_id()),false);
    		}
            // Marks the pending request as typed input, so a team-missing error shows the
            // input-specific message.
            input_action = ACTION_INPUT;
			break;
		default:
			break;
		}
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with intent data leads to a request; a cancelled scan changes nothing.
        if (Activity.RESULT_OK == resultCode) {
            if (QR_RESULT_CODE == requestCode && data != null) {
                doctor_display_id = data.getStringExtra("data");
                // The scanned text is used as the display id unchanged, without trimming; a null
                // or empty value is ignored.
                if (doctor_display_id != null && doctor_display_id.length() > 0) {
                		if(ValidateUtil.isTestMobile(app.getUser_mobile())){
                			requestNetwork(NET_TEAMS,request.getTeamMembers(doctor_display_id,"9999"),false);
                		}else{
                			requestNetwork(NET_TEAMS,request.getTeamMembers(doctor_display_id,app.getHospital_id()),false);
                		}
                	
                    input_action = ACTION_SCAN;
                }
            }
        }
    }
}
