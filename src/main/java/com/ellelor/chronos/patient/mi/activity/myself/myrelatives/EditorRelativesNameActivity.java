/*
 * Lets the user enter a relative's name and returns it to MyRelativesActivity in the "name" extra,
 * following the same flow as the mobile screen. Input passes through TextUtil's emoji watcher and
 * the clear-icon watcher, and is capped at 15 characters. logic prefills the field from the intent
 * and then from the stored relative, and the stored name wins when it is non-empty. Submit rejects
 * blank names and otherwise hands the text back. networkResult and networkError use the same path
 * for "OK" or error 9003.
 */
package com.ellelor.chronos.patient.mi.activity.myself.myrelatives;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.myself.MyRelativesActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.util.TextUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

public class EditorRelativesNameActivity extends BasicActivity {
    private EditText input_edt = null;
    private ImageView img_editorname_cancle= null;
    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_editorname);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.btn_editorname_update).setOnClickListener(this);
        input_edt = (EditText) findViewById(R.id.edt_editorname_input);
        // Added before the clear-icon watcher, so on each edit both run in that order.
        input_edt.addTextChangedListener(TextUtil.banEmoji(input_edt));
        img_editorname_cancle = (ImageView) findViewById(R.id.img_editorname_cancle);
        findViewById(R.id.img_editorname_cancle).setOnClickListener(this);
        input_edt.addTextChangedListener(textWatcher);
        // setFilters replaces any earlier filters. The length filter also applies to setText, so a
        // prefilled name longer than 15 characters is cut to its first 15.
        input_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        input_edt.requestFocus();
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) input_edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(input_edt, 0);
                timer.cancel();
            }
        }, 800);
    }

    @Override
    protected void logic() {

        // A non-empty "name" extra selects the edit title and prefills the field; otherwise the
        // fill-in title is shown.
        if (getIntent().getStringExtra("name")!=null&&!getIntent().getStringExtra("name").equals("")){
            input_edt.setText(getIntent().getStringExtra("name"));
            input_edt.setSelection(input_edt.length());
            ((TextView)findViewById(R.id.txt_include_title_title)).setText("修改姓名");
        }else{
            ((TextView)findViewById(R.id.txt_include_title_title)).setText("填写姓名");
        }
        // A non-empty stored name for the current user overrides the extra's value.
        if (DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid())!=null){
            if (!DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_name().equals("")){
                input_edt.setText(DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_name());
                input_edt.setSelection(input_edt.length());
            }
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        if ("OK".equals(obj.toString())){
            Intent intent = new Intent(this, MyRelativesActivity.class);
            intent.putExtra("name",input_edt.getText().toString());
            animActivity(intent);
            finish();
            finish();
        }else{
            shortToast(R.string.update_data_faild);
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // Error 9003 is handled like success and returns the typed name; other codes only show the
        // failure toast.
        if (error_code==9003){
            Intent intent = new Intent(this, MyRelativesActivity.class);
            intent.putExtra("name",input_edt.getText().toString());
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
                // Trimming rejects names made only of spaces, but the untrimmed text is what gets
                // passed back.
                if (input_edt.getText().toString().trim().equals("")){
                    ToastUtil.showMessage(getString(R.string.name_null));
                    return;
                }
                Intent intent = new Intent(this, MyRelativesActivity.class);
                intent.putExtra("name",input_edt.getText().toString());
                animActivity(intent);
                finish();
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
