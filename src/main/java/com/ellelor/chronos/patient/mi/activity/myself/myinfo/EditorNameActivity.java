/*
 * Edits the user's name. logic loads the stored name from app's info model into an input capped at
 * 15 characters that also has an emoji-blocking watcher, then places the cursor at the end and
 * toggles the keyboard. Pressing update sends the text through postUpdateMyInfo. On success
 * networkResult writes the same name back into the model and closes the screen; on failure it
 * shows a toast. A clear icon's visibility follows both focus and content.
 */
package com.ellelor.chronos.patient.mi.activity.myself.myinfo;

import android.content.Context;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.util.TextUtil;
import com.umeng.analytics.MobclickAgent;

public class EditorNameActivity extends BasicActivity {

    private EditText input_edt = null;
    private String name = null;
    /**
     * Tapping this icon empties the field. It is shown only while the field has focus and, after
     * any text change, only if text remains.
     */
    private ImageView img_cancle = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("修改姓名");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("修改姓名");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_editorname);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.btn_editorname_update).setOnClickListener(this);

        TextView title_txt = (TextView) findViewById(R.id.txt_include_title_title);
        title_txt.setText(R.string.change_name);

        input_edt = (EditText) findViewById(R.id.edt_editorname_input);
        // The field gets two watchers: the one from TextUtil.banEmoji here, and the visibility
        // watcher added at the end of initLayout.
        input_edt.addTextChangedListener(TextUtil.banEmoji(input_edt));
        img_cancle = (ImageView) findViewById(R.id.img_editorname_cancle);
        img_cancle.setOnClickListener(this);

        // setFilters replaces the field's filter array; LengthFilter(15) limits typed input to 15
        // characters.
        input_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});

        // Gaining focus shows the clear icon even when the field is empty; the text watcher below
        // hides it again once an edit leaves the field empty.
        input_edt.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            img_cancle.setVisibility(View.VISIBLE);
                        } else {
                            img_cancle.setVisibility(View.INVISIBLE);
                        }
                    }
                }
        );

        TextWatcher twc = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if ((input_edt.getText() != null && input_edt.getText().length() != 0) && input_edt.isFocused()) {
                    img_cancle.setVisibility(View.VISIBLE);
                } else {
                    img_cancle.setVisibility(View.INVISIBLE);
                }
            }
        };
        input_edt.addTextChangedListener(twc);
    }

    @Override
    protected void logic() {
        // Any exception while reading the stored name is printed, and the field is left empty
        // instead of crashing the screen.
        try {
            name = app.getMy_info_model().getCH_name();
            if (name != null) {
                input_edt.setText(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // After 200 ms the cursor is moved to the end of the prefilled name and the soft keyboard
        // is toggled.
        input_edt.postDelayed(new Runnable() {
            public void run() {
                Editable etext = input_edt.getText();
                Selection.setSelection(etext, etext.length());

                input_method_manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                input_method_manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        // name holds the exact text sent in onClick, so the model is updated to match the server.
        // what is not checked because this screen only issues request id 0.
        app.getMy_info_model().setCH_name(name);
        shortToast(R.string.change_ok);
        finish();
    }

    @Override
    protected void networkError(int what, int error_code) {
        shortToast(R.string.update_data_faild);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.img_editorname_cancle:
                input_edt.setText("");
                break;
            case R.id.btn_editorname_update:
                name = input_edt.getText().toString();
                // Blank or whitespace-only names are rejected; otherwise the untrimmed text is
                // sent.
                if (name == null || name.trim().length() == 0) {
                    shortToast(R.string.remind_empty);
                    return;
                }

                requestNetwork(0, request.postUpdateMyInfo(name, null, null, null));
                break;
            default:
                break;
        }
    }
}
