/*
 * Screen with two horizontal doctor lists, bind_lvw and ihealth_lvw; tapping an item opens
 * DoctorInfoActivity with that DoctorInfoModel under "data". Both lists share one onTouch handler
 * that, on the first real movement of each gesture, decides whether the list or its parent gets
 * the scroll. The down and current coordinate fields and is_change carry state between the events
 * of that single gesture. ACTION_DOWN resets this state before each new gesture.
 */
package com.ellelor.chronos.patient.mi.activity.myself.myinfo;

import android.content.Intent;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.inquiry.DoctorInfoActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.weiget.HorizontialListView;

import java.util.ArrayList;

public class MyBindTeamsActivity extends BasicActivity implements AdapterView.OnItemClickListener, View.OnTouchListener {

    private TextView introduce = null;
    private HorizontialListView bind_lvw = null;
    private HorizontialListView ihealth_lvw = null;
    private TextView doctor_team_title = null;
    private TextView nurse_team_title = null;

    /**
     * True until the first move that differs from the down point, so the direction is decided only
     * once per gesture; ACTION_DOWN sets it back to true.
     */
    private boolean is_change = true;
    private float down_x = 0f;
    private float down_y = 0f;
    private float current_x = 0f;
    private float current_y = 0f;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mybindteams);

        introduce = (TextView) findViewById(R.id.txt_fragment_inquiry_introduce);

        bind_lvw = (HorizontialListView) findViewById(R.id.hlvw_fragment_inquiry_bindteam);
        ihealth_lvw = (HorizontialListView) findViewById(R.id.hlvw_fragment_inquiry_ihealthteam);
        doctor_team_title = (TextView) findViewById(R.id.txt_fragment_inquiry_doctorteam);
        nurse_team_title = (TextView) findViewById(R.id.txt_fragment_inquiry_nurseteam);

        findViewById(R.id.img_mybindteams_back).setOnClickListener(this);

        ihealth_lvw.setOnItemClickListener(this);
        bind_lvw.setOnItemClickListener(this);
        ihealth_lvw.setOnTouchListener(this);
        bind_lvw.setOnTouchListener(this);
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
            case R.id.img_mybindteams_back:
                finish();
                break;

            default:
                break;
        }
    }

    private void inflaterLayout(ArrayList<DoctorInfoModel> bind_teams, ArrayList<DoctorInfoModel> ihealths, String my_doctor_id) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the list's adapter, and a null item means the tap does nothing.
        DoctorInfoModel item = (DoctorInfoModel) parent.getItemAtPosition(position);
        if (item != null) {
            Intent intent = new Intent(MyBindTeamsActivity.this, DoctorInfoActivity.class);
            // The model goes under "data" so DoctorInfoActivity can read it from the intent.
            intent.putExtra("data", item);
            animActivity(intent);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean intercept_flag = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                is_change = true;
                down_x = event.getX();
                down_y = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (is_change) {
                    current_x = event.getX();
                    current_y = event.getY();

                    // Example: a down at (100,50) followed by a move to (130,60) gives an x
                    // difference of 30 and a y difference of 10, so the list keeps the gesture. A
                    // move to (105,80) gives 5 against 30, so the parent may intercept and scroll
                    // vertically.
                    if (down_x != current_x || down_y != current_y) {// 说明已经真正有移动
                        is_change = false;
                        float x_different = Math.abs(down_x - current_x);
                        float y_different = Math.abs(down_y - current_y);

                        LogUtil.v(x_different, "   ", y_different);
                        if (y_different > x_different) {// 如果Y轴滑动幅度大于X轴，则允许父控件拦截触摸事件
                            // Vertical drags are left to the parent, so the enclosing view can
                            // scroll the page while the finger is over a list.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {// 如果Y轴滑动幅度不大于X轴，则不允许父控件拦截触摸事件
                            v.getParent().requestDisallowInterceptTouchEvent(true);

                            // Returning true consumes only this deciding move, so the list's own
                            // onTouchEvent does not see that one event.
                            intercept_flag = true;
                        }
                    }
                }
                break;
        }

        // For ACTION_DOWN, ACTION_UP and later moves this stays false, so the list's own touch
        // handling and item clicks still run.
        return intercept_flag;
    }
}
