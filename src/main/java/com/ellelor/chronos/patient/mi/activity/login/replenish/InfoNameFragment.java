/*
 * Name step of the profile flow. The input is capped at 15 characters, and a text watcher strips
 * emoji as they are typed; the keyboard is shown on resume and hidden on pause. Back stores the
 * untrimmed text in InformationPerfectActivity and goes back a page. Complete requires a non-blank
 * name, stores it trimmed and calls the activity's uploadInfo.
 */
package com.ellelor.chronos.patient.mi.activity.login.replenish;

import android.content.Context;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.InformationPerfectActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.util.BitmapUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;

public class InfoNameFragment extends BasicFragment {
    private EditText name_edt = null;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_infoname);
        name_edt = (EditText) findViewById(R.id.edt_fragment_infoname_input);
        name_edt.addTextChangedListener(mTextWatcher1);
        // The limit counts UTF-16 chars, so a surrogate pair uses two of the 15.
        name_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_fragment_infoname_complete).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        name_edt.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state rather than forcing it open.
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @Override
    public void logic() {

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

    // 输入emoji时删除光标前两个字符
    TextWatcher mTextWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // index is the char just before the cursor; because it must be above 0, the check runs
            // only when at least two chars precede the cursor. For example, with the cursor at 5
            // and an emoji char at 4, chars 3 and 4 are deleted.
            int index = name_edt.getSelectionStart() - 1;
            if (index > 0) {
                if (BitmapUtil.isEmojiCharacter(s.charAt(index))) {
                    Editable edit = name_edt.getText();
                    // When that char is an emoji, the two chars just before the cursor are removed,
                    // which is the length of a surrogate pair.
                    edit.delete(index - 1, index + 1);
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The page is switched first, then the untrimmed text is stored in the activity.
            case R.id.iv_back:
                ((InformationPerfectActivity) getActivity()).switchPage(false);
                ((InformationPerfectActivity) getActivity()).setInput_name(name_edt.getText().toString());
                break;
            case R.id.btn_fragment_infoname_complete:
                String name = name_edt.getText().toString();
                // A name that is empty or only whitespace shows a toast and stops; nothing is
                // stored or uploaded.
                if (TextUtils.isEmpty(name.trim()) || "".equals(name.trim())) {
                    ToastUtil.showMessage(R.string.fill_in_your_name);
                    break;
                }
                ((InformationPerfectActivity) getActivity()).setInput_name(name_edt.getText().toString().trim());
                ((InformationPerfectActivity) getActivity()).uploadInfo();
                break;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding with the input's window token undoes the keyboard shown in onResume when the page
        // is left.
        imm.hideSoftInputFromWindow(name_edt.getWindowToken(), 0);
    }
}
