/*
 * Two-tab screen that hosts MeasurePlanFragment and ControlSugarTargetFragment in a ViewPager and
 * keeps it in sync with a two-button RadioGroup. Checking a button switches the page without
 * animation, and swiping a page checks the matching button; both paths also swap the indicator
 * icons. Leaving by the title back button or the hardware back key is gated the same way: while
 * MeasurePlanFragment.switch_on is true, the activity finishes only if PermissionManager reports
 * notifications as enabled.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.measureplan;

import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class MeasurePlanActivity extends BasicActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener{
    /**
     * Looked up in onStart and passed to iv_is_open. That method decides from
     * MeasurePlanFragment.switch_on alone.
     */
    private ImageView iv_state;
    /**
     * 按钮组
     */
    private RadioGroup radio_group;
    /**
     * 左按钮
     */
    private RadioButton left_btn;

    /**
     * 右按钮
     */
    private RadioButton right_btn;

    private ViewPager vp_manager;

    private PagerAdapter mPagerAdapter;

    private ImageView iv_left_icon;
    private ImageView iv_right_icon;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_measure_plan);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        radio_group = (RadioGroup) findViewById(R.id.rg_rula);
        radio_group.setOnCheckedChangeListener(this);
        vp_manager=(ViewPager)findViewById(R.id.vp_manager);
        left_btn = (RadioButton) findViewById(R.id.rbt_left);
        right_btn = (RadioButton) findViewById(R.id.rbt_right);
        iv_left_icon = (ImageView)findViewById(R.id.iv_left_icon);
        iv_right_icon = (ImageView)findViewById(R.id.iv_right_icon);
    }

    @Override
    protected void logic() {
        // List order sets the page index: 0 is the plan page and 1 is the target page. The cases
        // in onPageSelected and onCheckedChanged use the same indexes.
        ArrayList<Fragment> fragmentsList = new ArrayList<>();
        fragmentsList.add(new MeasurePlanFragment());
        fragmentsList.add(new ControlSugarTargetFragment());
        mPagerAdapter=new PagerAdapter(getSupportFragmentManager(),fragmentsList);
        vp_manager.setAdapter(mPagerAdapter);
        vp_manager.addOnPageChangeListener(this);// 页面变化时的监听器
    }

    /**
     * Serves a fixed list of fragments. getItem casts each entry to BasicFragment, so every
     * fragment added must extend it or paging throws ClassCastException.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragmentsList;

        public PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragmentsList = fragments;
        }

        /**
         * 选项页的数量
         */
        @Override
        public int getCount() {
            return fragmentsList.size();
        }

        @Override
        public Fragment getItem(int position) {
            BasicFragment fragment = (BasicFragment) fragmentsList.get(position);
            return fragment;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        iv_state = (ImageView) findViewById(R.id.cbx_measureplan_state);
    }
    /**
     * @param what 只代表请求类型
     */
    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {
        // Any network error on this screen shows the same generic failure toast.
        shortToast(R.string.operation_failed);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                // While the switch is on and notifications are disabled, the tap does nothing and
                // the screen stays open.
                if (iv_is_open(iv_state)) {
                    if(PermissionManager.checkNotificationEnabled(this)){
                        finish();
                    }
                }else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Calling setChecked fires onCheckedChanged, which also sets the icons and moves the pager
        // to the page already shown.
        switch (position){
            case 0:
                left_btn.setChecked(true);
                iv_left_icon.setVisibility(View.VISIBLE);
                iv_right_icon.setVisibility(View.INVISIBLE);
                break;
            case 1:
                right_btn.setChecked(true);
                iv_left_icon.setVisibility(View.INVISIBLE);
                iv_right_icon.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbt_left:
                vp_manager.setCurrentItem(0, false);
                iv_left_icon.setVisibility(View.VISIBLE);
                iv_right_icon.setVisibility(View.INVISIBLE);
                break;
            case R.id.rbt_right:
                vp_manager.setCurrentItem(1, false);
                iv_left_icon.setVisibility(View.INVISIBLE);
                iv_right_icon.setVisibility(View.VISIBLE);
                // The goal event is logged whenever the right button becomes checked, including by
                // a swipe, because onPageSelected checks the button.
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MEASUREMENT_PLAN_GOAL");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same gate as the title back button: finishing needs notifications enabled while the
            // switch is on.
            if (iv_is_open(iv_state)) {
                if(PermissionManager.checkNotificationEnabled(this)){
                    finish();
                }
            }else {
                finish();
            }
            // super is not called for back, so the default back handling is skipped, and whether
            // the screen closes depends only on the checks above.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns a boxed Boolean that mirrors MeasurePlanFragment.switch_on; the ImageView argument
     * is not read.
     */
    public Boolean iv_is_open(ImageView iv){
        if(MeasurePlanFragment.switch_on){
            return true;
        }else {
            return false;
        }
    }
}
