/*
 * Hosts the wallet screen, a two-page ViewPager with points first and coupons second, kept in step
 * with a two-button RadioGroup and a pair of indicator icons. initLayout binds the views and
 * listeners, and logic then builds the fragment list and attaches the adapter to the pager bound
 * there. Swiping calls onPageSelected, which checks the matching button. Tapping a button calls
 * onCheckedChanged, which jumps the pager without animation. Both paths show the icon under the
 * active side and hide the other. Of the network callbacks, only the failure callback does
 * anything: it shows a toast.
 */
package com.ellelor.chronos.patient.mi.activity.myself.wallet;

import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 我的：：我的钱包   上方分类索引图标  fragment页面上活动
 */
public class WalletActivity extends BasicActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /** 是否来自任务中心参数*/
    public static final String EXTRA_IS_TASK = "from_task";

    private RadioGroup radio_group;
    private ViewPager vp_wallet_manager;
    private RadioButton left_btn;
    private RadioButton right_btn;
    /**
     * Created in logic and serves the fragments in the order they were added, so index 0 must stay
     * the points page and index 1 the coupon page to match the left and right buttons.
     */
    private PagerAdapter mPagerAdapter;
    /**
     * Indicator images under the left and right tabs; exactly one is VISIBLE at a time and the
     * other is INVISIBLE, so it still keeps its layout space.
     */
    private ImageView iv_left_icon;
    private ImageView iv_right_icon;



    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_wallet);
        // The title back arrow reports to onClick, which finishes the activity.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        radio_group = (RadioGroup) findViewById(R.id.rg_wallet_rula);
        radio_group.setOnCheckedChangeListener(this);
        //ViewPager
        vp_wallet_manager = (ViewPager) findViewById(R.id.vp_wallet_manager);

        //radioButton
        left_btn = (RadioButton) findViewById(R.id.rbt_wallet_left);
        right_btn = (RadioButton) findViewById(R.id.rbt_wallet_right);
        
        iv_left_icon = (ImageView) findViewById(R.id.iv_left_icon);
        iv_right_icon = (ImageView) findViewById(R.id.iv_right_icon);
    }

    @Override
    protected void logic() {
        ArrayList<Fragment> fragmentsList = new ArrayList<>();
        //积分
        fragmentsList.add(new WalletIntegralMiFragment());
        //优惠卷
        fragmentsList.add(WalletTicketFragment.newInstance());
        
        // The pages live in this activity's support fragment manager, and their order in
        // fragmentsList sets their positions.
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragmentsList);
        vp_wallet_manager.setAdapter(mPagerAdapter);
        //ViewPager监听
        vp_wallet_manager.addOnPageChangeListener(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Umeng session tracking is paired, so the end recorded here matches the start recorded in
        // onResume.
        MobclickAgent.onPause(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {
        // Any failure routed to this activity reaches the user only as a generic operation-failed
        // toast.
        shortToast(R.string.operation_failed);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;

            default:
                break;
        }
    }


    //ViewPager监听
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions follow the fragment list order. Checking a button that is already checked
        // fires no change event. Otherwise onCheckedChanged runs, repeats the icon update and
        // calls setCurrentItem for the page already shown.
        switch (position) {
            case 0:
                //当前是第一个界面  积分
                left_btn.setChecked(true);
                iv_left_icon.setVisibility(View.VISIBLE);
                iv_right_icon.setVisibility(View.INVISIBLE);
                break;
            case 1:
                //当前是第二个fragment    优惠卷
                right_btn.setChecked(true);
                iv_left_icon.setVisibility(View.INVISIBLE);
                iv_right_icon.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //RadioGroup的监听
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbt_wallet_left:
                // Passing false turns off the smooth scroll, so a tap jumps straight to the page.
                // onPageSelected then checks the button that is already checked, so the two
                // listeners do not loop.
                vp_wallet_manager.setCurrentItem(0, false);
                iv_left_icon.setVisibility(View.VISIBLE);
                iv_right_icon.setVisibility(View.INVISIBLE);
                break;
            case R.id.rbt_wallet_right:
                vp_wallet_manager.setCurrentItem(1, false);
                iv_left_icon.setVisibility(View.INVISIBLE);
                iv_right_icon.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * Fixed two-page adapter: getCount follows the list size, and getItem returns the prebuilt
     * fragment at that index instead of creating a new one.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragmentsList;

        public PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            fragmentsList = fragments;
        }

        @Override
        public int getCount() {
            return fragmentsList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The cast requires every entry to be a BasicFragment; both pages added in logic are,
            // and a plain Fragment here would throw ClassCastException.
            BasicFragment fragment = (BasicFragment) fragmentsList.get(position);
            return fragment;
        }

    }
}
