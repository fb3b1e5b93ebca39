/*
 * Shows the before-meal and after-meal blood glucose target ranges. logic first fills both lines
 * from the four floats stored in the app's SharedPreferences, then requests the target from the
 * server. networkResult replaces the lines with the server's range when the response carries one.
 * showRange is the single place that formats a range, so local and server values look alike.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.measureplan;

import android.content.SharedPreferences;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.treatment.TargetGlucoseDataModel;
import com.ellelor.chronos.patient.mi.model.treatment.TargetGlucoseModel;

/**
 * 控糖目标：医生为患者设定的餐前、餐后血糖控制范围（测量方案页的第二页）。
 * 先显示本地保存的范围（SugarControlRangeTask写入的偏好设置），再以服务器的范围替换。
 */
public class ControlSugarTargetFragment extends BasicFragment {
    private final int NET_GET_TARGET = 1;

    private TextView txt_before_meals, txt_after_meals;

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_control_sugar_target);
        txt_before_meals = (TextView) findViewById(R.id.txt_control_target_before_meals);
        txt_after_meals = (TextView) findViewById(R.id.txt_control_target_after_meals);
    }

    @Override
    public void logic() {
        SharedPreferences sp = app.getSp();
        // Each float goes through String.valueOf before parsing so the double keeps the float's
        // short decimal form: 6.1f becomes 6.1 rather than 6.099999904632568. A missing key reads
        // as 0.
        showRange(Double.parseDouble(String.valueOf(sp.getFloat("before_meals_min", 0))),
                Double.parseDouble(String.valueOf(sp.getFloat("before_meals_max", 0))),
                Double.parseDouble(String.valueOf(sp.getFloat("after_meals_min", 0))),
                Double.parseDouble(String.valueOf(sp.getFloat("after_meals_max", 0))));
        requestNetwork(NET_GET_TARGET, request.getTreatmentTarget(1));
    }

    private void showRange(double before_min, double before_max, double after_min, double after_max) {
        // A max of 0 or less means no range is set, so the line shows "--". For example, min 4.4
        // and max 7.0 show "4.4 - 7.0 mmol/L".
        txt_before_meals.setText(before_max > 0 ? before_min + " - " + before_max + " mmol/L" : "--");
        txt_after_meals.setText(after_max > 0 ? after_min + " - " + after_max + " mmol/L" : "--");
    }

    @Override
    protected void networkResult(int what, Object obj) {
        // Only NET_GET_TARGET is requested here, so obj is cast to TargetGlucoseDataModel without
        // checking what. A null CH_data leaves the local range on screen.
        TargetGlucoseModel target = ((TargetGlucoseDataModel) obj).getCH_data();
        if (target != null) {
            showRange(target.getCH_before_meals_min(), target.getCH_before_meals_max(),
                    target.getCH_after_meals_min(), target.getCH_after_meals_max());
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    public void onClick(View v) {
    }
}
