/*
 * Diabetes-type step of the profile pages: four radio buttons, each tied to a numeric type code
 * stored in InformationPerfectActivity. logic reads the code the activity already holds and
 * redraws the buttons with changeType, so the page shows the stored choice. A tap goes through
 * onClick to selectType, which stores the code, advances the page and then redraws. There is no
 * separate next button; picking a type is what moves on.
 */
package com.ellelor.chronos.patient.mi.activity.login.replenish;

import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.InformationPerfectActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;

public class InfoDiabetesTyepFragment extends BasicFragment {
    /**
     * Held as fields so changeType can check and recolor each button directly.
     */
    private RadioButton one_rdo = null;
    private RadioButton two_rdo = null;
    private RadioButton other_rdo = null;
    private RadioButton three_rdo = null;
    private TextView title_txt = null;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_infodiabetestype);
        one_rdo = (RadioButton) findViewById(R.id.rdo_fragment_infodiabetestype_onetype);
        two_rdo = (RadioButton) findViewById(R.id.rdo_fragment_infodiabetestype_twotype);
        three_rdo = (RadioButton) findViewById(R.id.rdo_fragment_infodiabetestype_threetype);
        other_rdo = (RadioButton) findViewById(R.id.rdo_fragment_infodiabetestype_othertype);
        findViewById(R.id.iv_back).setOnClickListener(this);
        // All four buttons share this fragment's onClick, which maps each id to its type code.
        one_rdo.setOnClickListener(this);
        two_rdo.setOnClickListener(this);
        three_rdo.setOnClickListener(this);
        other_rdo.setOnClickListener(this);
    }

    @Override
    public void logic() {
        // 按已有输入的糖尿病类型选中对应rdo按钮
        int diabetes_type = ((InformationPerfectActivity) getActivity()).getInput_diabetes_type();
        // Redrawing here keeps the buttons in step with the activity's stored code whenever logic
        // runs.
        changeType(diabetes_type);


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
            // Going back stores nothing, so the activity keeps whatever code it already had.
            case R.id.iv_back:// 回到上一页
                ((InformationPerfectActivity) getActivity()).switchPage(false);
                break;
            case R.id.rdo_fragment_infodiabetestype_onetype:// 1型糖尿病
                //设置文本颜色
                selectType(1);
                break;
            case R.id.rdo_fragment_infodiabetestype_twotype://2型糖尿病
                //设置文本颜色
                selectType(2);
                break;
            // The button with id threetype stores code 4, and the othertype button below stores 3,
            // so the codes do not follow the order of the ids.
            case R.id.rdo_fragment_infodiabetestype_threetype:
                // 设置文本颜色
                selectType(4);
                break;
            case R.id.rdo_fragment_infodiabetestype_othertype://其他糖尿病
                //设置文本颜色
                selectType(3);
                break;
        }

    }

    /**
     * Saves the chosen type and advances the page, then redraws the buttons.
     */
    private void selectType(int diabetes_typepe) {
        ((InformationPerfectActivity) getActivity()).setInput_diabetes_type(diabetes_typepe);
        ((InformationPerfectActivity) getActivity()).switchPage(true);
        // The redraw runs after the page switch has been requested, so the buttons are updated
        // even though this page is being left.
        changeType(diabetes_typepe);
    }

    /**
     * Redraws the buttons for the given type. Every button is
     * unchecked first, so at most one stays checked. The checked one gets white text and the rest
     * get type_blue. For a value outside 1 to 4, all stay unchecked and their colors are left as
     * they were.
     */
    private void changeType(int diabetes_typepe) {
        one_rdo.setChecked(false);
        two_rdo.setChecked(false);
        three_rdo.setChecked(false);
        other_rdo.setChecked(false);
        // For example, code 4 checks three_rdo and makes its text white, while one_rdo, two_rdo
        // and other_rdo turn type_blue.
        switch (diabetes_typepe) {
            case 1:
                one_rdo.setChecked(true);
                one_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                two_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                other_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                three_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                break;
            case 2:
                two_rdo.setChecked(true);
                one_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                two_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                other_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                three_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                break;
            case 3:
                other_rdo.setChecked(true);
                one_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                two_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                other_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                three_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                break;
            case 4:
                three_rdo.setChecked(true);
                one_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                two_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                three_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                other_rdo.setTextColor(ContextCompat.getColor(getActivity(), R.color.type_blue));
                break;
        }
    }
}
