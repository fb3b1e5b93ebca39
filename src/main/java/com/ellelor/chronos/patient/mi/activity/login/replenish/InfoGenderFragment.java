/*
 * Gender step of the profile pages: tapping the man or woman area highlights it, stores code 1 or
 * 2 in InformationPerfectActivity, advances the page and saves the same code under user_sex in
 * shared preferences. InfoAgeFragment later reads the stored code from the activity to choose its
 * icon. The back arrow returns a page without storing anything.
 */
package com.ellelor.chronos.patient.mi.activity.login.replenish;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.InformationPerfectActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;

public class InfoGenderFragment extends BasicFragment {
    private TextView title_txt = null;
    private TextView man_txt = null;
    private TextView woman_txt = null;
    private ImageView man_img = null;
    private ImageView woman_img = null;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_infogender);
        man_txt = (TextView) findViewById(R.id.txt_fragment_infogender_man);
        woman_txt = (TextView) findViewById(R.id.txt_fragment_infogender_woman);
        man_img = (ImageView) findViewById(R.id.img_fragment_infogender_man);
        woman_img = (ImageView) findViewById(R.id.img_fragment_infogender_woman);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_fragment_infogender_manlayout).setOnClickListener(this);
        findViewById(R.id.ll_fragment_infogender_womanlayout).setOnClickListener(this);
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:// 回到上一个页面
                ((InformationPerfectActivity) getActivity()).switchPage(false);
                break;
            case R.id.ll_fragment_infogender_manlayout://选择男
                // The highlight is drawn before the page switch and the preference is written
                // after it; apply saves to disk in the background.
                changeGender(1);
                ((InformationPerfectActivity) getActivity()).setInput_gender(1);
                ((InformationPerfectActivity) getActivity()).switchPage(true);
                shared_preferences.edit().putInt("user_sex", 1).apply();
                break;
            case R.id.ll_fragment_infogender_womanlayout://选择女
                changeGender(2);
                ((InformationPerfectActivity) getActivity()).setInput_gender(2);
                ((InformationPerfectActivity) getActivity()).switchPage(true);
                shared_preferences.edit().putInt("user_sex", 2).apply();
                break;
        }
    }

    private void changeGender(int gender) {
        // 第一步，还原原来的颜色，状态
        man_img.setBackgroundResource(R.drawable.man_bg);
        woman_img.setBackgroundResource(R.drawable.woman_bg);
        man_txt.setSelected(false);
        woman_txt.setSelected(false);
        if (1 == gender) {
            man_txt.setSelected(true);
            // The selected side swaps its background drawable for a mipmap image, while the label
            // uses the view's selected state.
            man_img.setBackgroundResource(R.mipmap.man_select);
        } else if (2 == gender) {
            woman_txt.setSelected(true);
            woman_img.setBackgroundResource(R.mipmap.woman_select);

        }
    }
}
