/*
 * Lets the user enter a relative's mobile number and hands it back to MyRelativesActivity in the
 * "phone" extra. initLayout sets numeric input, ties the clear icon to the text watcher and opens
 * the soft keyboard after 800 ms. logic prefills the field from the intent extra and then from the
 * relative stored in DBDoctorsManager for the current user, and the stored phone wins when it is
 * non-empty. The update button validates the number. If the number equals the user's own mobile, a
 * reminder dialog clears the field; otherwise MyRelativesActivity starts and this screen finishes.
 * networkResult and networkError take the same hand-back path for an "OK" result or error code
 * 9003.
 */
package com.ellelor.chronos.patient.mi.activity.myself.myrelatives;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.myself.MyRelativesActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;

import java.util.Timer;
import java.util.TimerTask;

public class EditorRelativesMobileActivity extends BasicActivity {
    private EditText input_edt = null;
    private ImageView img_editorname_cancle= null;
    private TextView txt_editorname_secondtitle = null;
    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_editorname);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.btn_editorname_update).setOnClickListener(this);
        input_edt = (EditText) findViewById(R.id.edt_editorname_input);
        // Limits the keyboard to digits; the number's format is still checked by ValidateUtil on
        // submit.
        input_edt.setInputType(InputType.TYPE_CLASS_NUMBER);
        txt_editorname_secondtitle = (TextView) findViewById(R.id.txt_editorname_secondtitle);
        img_editorname_cancle = (ImageView) findViewById(R.id.img_editorname_cancle);
        findViewById(R.id.img_editorname_cancle).setOnClickListener(this);
        input_edt.addTextChangedListener(textWatcher);
        input_edt.requestFocus();
        // One-shot timer: the task shows the keyboard once after 800 ms and then cancels the timer
        // so its thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) input_edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(input_edt, 0);
                timer.cancel();
            }
        }, 800);
        txt_editorname_secondtitle.setText(getString(R.string.mobile_number));
    }

    @Override
    protected void logic() {
        LogUtil.ee("hss","getIntent().getStringExtra=="+getIntent().getStringExtra("phone"));
        // A non-empty "phone" extra selects the edit title and prefills the field with the cursor
        // at the end; a missing or empty extra selects the add title.
        if (getIntent().getStringExtra("phone")!=null&&!getIntent().getStringExtra("phone").equals("")){
            input_edt.setText(getIntent().getStringExtra("phone"));
            input_edt.setSelection(input_edt.length());
            ((TextView)findViewById(R.id.txt_include_title_title)).setText("修改手机号");
        }else{
            ((TextView)findViewById(R.id.txt_include_title_title)).setText("添加手机号");
        }
        // The relative stored for app.getUser_uuid() overrides the extra when its phone is
        // non-empty, so when both exist the field shows the database value.
        if (DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid())!=null){
            LogUtil.ee("hss","电话=="+DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_phone());
            if (!DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_phone().equals("")){
                input_edt.setText(DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_phone());
                input_edt.setSelection(input_edt.length());
            }
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        // Only a result whose string form is exactly "OK" hands the number back; anything else
        // shows the failure toast and keeps the screen open.
        if ("OK".equals(obj.toString())){
            Intent intent = new Intent(this, MyRelativesActivity.class);
            intent.putExtra("phone",input_edt.getText().toString());
            animActivity(intent);
            finish();
        }else{
            shortToast(R.string.update_data_faild);
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // Error 9003 is handled like a successful result and returns the typed number; every other
        // code only shows the failure toast.
        if (error_code==9003){
            Intent intent = new Intent(this, MyRelativesActivity.class);
            intent.putExtra("phone",input_edt.getText().toString());
            animActivity(intent);
            finish();
        }else{
            shortToast(R.string.update_data_faild);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.img_editorname_cancle:
                input_edt.setText("");
                img_editorname_cancle.setVisibility(View.GONE);
                break;
            case R.id.btn_editorname_update:
                String mobile = input_edt.getText().toString();
                // An invalid number stops here with a toast, and nothing is sent back.
                if (ValidateUtil.isMobileNumber(mobile) == false) {
                    shortToast(R.string.error_input_mobile);
                    return;
                }
                // The user's own mobile is rejected. Because the dialog cannot be cancelled by
                // back or an outside tap, the user must press its button, which clears and
                // refocuses the field.
                if (mobile.equals(app.getUser_mobile())) {
                    MaterialDialog show_dialog = new MaterialDialog.Builder(this)
                            .autoDismiss(false)
                            .cancelable(false)
                            .title(R.string.remind)
                            .titleColorRes(R.color.black)
                            .titleGravity(GravityEnum.CENTER)
                            .content(R.string.remind_mobile_repeat)
                            .positiveText(R.string.know)
                            .positiveColorRes(R.color.predefine_color_main)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    input_edt.setText("");
                                    input_edt.setFocusable(true);
                                    input_edt.setFocusableInTouchMode(true);
                                    input_edt.requestFocus();
                                    input_method_manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                    // Shows the keyboard 300 ms later through the handler so that
                                    // it opens after the dialog has gone.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            input_method_manager.showSoftInput(input_edt, 0);
                                        }
                                    }, 300);
                                }
                            })
                            .show();
                } else {
                    // Passes the number in the "phone" extra; finish() removes this screen so that
                    // back does not return to it.
                    Intent intent = new Intent(this, MyRelativesActivity.class);
                    intent.putExtra("phone",input_edt.getText().toString());
                    animActivity(intent);
                    finish();
                }
                break;
        }
    }
    /**
     * 输入框监听
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the clear icon whenever the text is non-empty. afterTextChanged repeats the
            // same check, so the icon also hides when the clear button or the dialog calls
            // setText("").
            if (!s.toString().equals("")) {
                img_editorname_cancle.setVisibility(View.VISIBLE);
            } else {
                img_editorname_cancle.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!s.toString().equals("")) {
                img_editorname_cancle.setVisibility(View.VISIBLE);
            } else {
                img_editorname_cancle.setVisibility(View.GONE);
            }
        }
    };
}
