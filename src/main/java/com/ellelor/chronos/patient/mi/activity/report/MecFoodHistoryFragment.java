/*
 * Hosts three child tabs in a ViewPager: observe, feel and ABI foot history. It keeps a bar view
 * sized and positioned under the matching title. initLayout wires the title clicks, the back image
 * and a back-key listener, and sizes the bar once layout has run; logic then creates the child
 * fragments and the adapter. Title taps and page swipes both go through changeTitle, which updates
 * current_position, resizes and animates the bar, and moves the pager. Because current_position
 * changes before the pager moves, the onPageSelected call that follows finds nothing to change.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.report.CommonAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;

import java.util.ArrayList;
import java.util.List;

public class MecFoodHistoryFragment extends BasicFragment implements ViewPager.OnPageChangeListener {

    private TextView title_left = null;
    private TextView title_center = null;
    private TextView title_right = null;
    private View title_bar = null;
    private ViewPager pager = null;

    /**
     * Bar width for each title, equal to the title's measured width plus title_extra. These stay
     * zero until the posted runnable runs.
     */
    private int title_left_width = 0;
    private int title_center_width = 0;
    private int title_right_width = 0;
    /**
     * Extra pixels read from R.dimen.title_width. Half of this value pads the outer titles and is
     * subtracted from a title's x to place the bar.
     */
    private int title_extra;

    private MecFoodHistoryObserveFragment observe_fragment = null;
    private MecFoodHistoryFeelFragment feel_fragment = null;
    private MecFoodHistoryABIFragment abi_fragment = null;

    /**
     * Index of the selected tab, 0 to 2 in the order of the pager's fragment list. It starts at 0,
     * which matches the bar's initial width.
     */
    private int current_position = 0;

    @Override
    public void handleMessage(int action_result, int wParam, int lParam, Object result, Message msg) {

    }

    @Override
    protected void initLayout() {

        setContentView(R.layout.fragment_mecfoodhistory);

        View view = findViewById(R.id.ll_fragment_mecbodyhistory_rootlayout);
        // The root must be focusable in touch mode to receive key events through this listener.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean back = false;
                // Only ACTION_DOWN is handled, so one press pops the back stack once, not on both
                // down and up.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // With an empty back stack, the listener returns false and leaves the key to
                    // default handling.
                    if (getFragmentManager().getBackStackEntryCount() != 0) {
                        getFragmentManager().popBackStack();
                        back = true;
                    }
                }
                return back;
            }
        });
        // The root is forced to fill its parent in both directions, replacing any params the
        // inflated layout set.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        title_left = (TextView)findViewById(R.id.txt_title_left);
        title_center = (TextView)findViewById(R.id.txt_title_center);
        title_right = (TextView)findViewById(R.id.txt_title_right);

        title_bar = findViewById(R.id.view_title_bar);

        // This fragment handles these clicks itself, in onClick.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        title_left.setOnClickListener(this);
        title_center.setOnClickListener(this);
        title_right.setOnClickListener(this);

        // Widths are only known after layout, so measure the titles once posted
        title_left.post(new Runnable() {
            @Override
            public void run() {
                // For example, a title 100 px wide with title_extra 40 gets a 140 px bar, and the
                // left title gains 20 px of left padding.
                title_extra = getResources().getDimensionPixelSize(R.dimen.title_width);
                title_left_width = title_left.getWidth() + title_extra;
                title_center_width = title_center.getWidth() + title_extra;
                title_right_width = title_right.getWidth() + title_extra;

                title_left.setPadding(title_extra/2,0,0,0);
                title_right.setPadding(0,0,title_extra/2,0);

                ViewGroup.LayoutParams params = title_bar.getLayoutParams();
                // The bar starts sized to the left title, to match current_position 0.
                params.width = title_left_width;
                title_bar.setLayoutParams(params);
            }
        });

        pager = (ViewPager)findViewById(R.id.vp_fragment_mecfoodhistory_content);
        // Swipes report back through onPageSelected, which keeps the bar in step with the pager.
        pager.addOnPageChangeListener(this);

    }

    @Override
    public void logic() {

        observe_fragment = new MecFoodHistoryObserveFragment();
        feel_fragment = new MecFoodHistoryFeelFragment();
        abi_fragment = new MecFoodHistoryABIFragment();

        // List order fixes the tab indexes: 0 is observe, 1 is feel and 2 is ABI. These match the
        // cases in changeTitle and the title clicks in onClick.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(observe_fragment);
        fragments.add(feel_fragment);
        fragments.add(abi_fragment);

        // The child fragment manager is used because these fragments are nested inside this one.
        CommonAdapter adapter = new CommonAdapter(getChildFragmentManager(), fragments);
        pager.setAdapter(adapter);

    }

    @Override
    protected void networkDataBase(int flag, int hashcode) {

    }

    @Override
    protected void networkResult(int flag, Object result) {

    }

    @Override
    protected void networkError(int flag, int hashcode) {

    }

    @Override
    public synchronized void onClick(View view) {

        // Each title maps to the tab index of its fragment in the list built in logic.
        switch (view.getId()){
            case R.id.txt_title_left:
                changeTitle(0);
                break;

            case R.id.txt_title_center:
                changeTitle(1);
                break;

            case R.id.txt_title_right:
                changeTitle(2);
                break;

            case R.id.img_include_title_back:
                // Pops this fragment's own manager, the same action the back key takes.
                getFragmentManager().popBackStack();
                break;

        }

    }

    private synchronized void changeTitle(int target) {

        // Choosing the tab already shown does nothing, which also ends the call that comes back
        // through onPageSelected.
        if (current_position != target) {

            int start_x = 0;
            // start_x is the bar's current left edge. It is the left title's x, or the center or
            // right title's x minus half of title_extra, floored at zero.
            switch (current_position){
                case 0:
                    start_x = (int)title_left.getX();
                    break;
                case 1:
                    start_x = Math.max((int)title_center.getX() - title_extra/2, 0);
                    break;
                case 2:
                    start_x = Math.max((int)title_right.getX() - title_extra/2, 0);
                    break;
            }

            // Set before setCurrentItem so that onPageSelected, when it calls back in, sees the
            // target as already current and returns.
            current_position = target;
            ViewGroup.LayoutParams params = title_bar.getLayoutParams();
            switch (target){
                case 0:
                    params.width = title_left_width;
                    break;
                case 1:
                    params.width = title_center_width;
                    break;
                case 2:
                    params.width = title_right_width;
                    break;
            }
            title_bar.setLayoutParams(params);

            // The end offset is the target title's x minus half of title_extra, floored at 0
            // below. For example, a center title at x 300 with title_extra 40 ends the bar at 280.
            int different = 0;
            switch (target){
                case 0:
                    different = (int)title_left.getX() - title_extra/2;
                    break;
                case 1:
                    different = (int)title_center.getX() - title_extra/2;
                    break;
                case 2:
                    different = (int)title_right.getX() - title_extra/2;
                    break;
            }

            TranslateAnimation anim = new TranslateAnimation(start_x, (different >= 0 ? different:0), 0, 0);
            // fillAfter keeps the bar drawn at the end offset, because a TranslateAnimation does
            // not move the view's layout position. The 200 ms duration applies to both taps and
            // swipes.
            anim.setFillAfter(true);
            anim.setDuration(200);
            title_bar.startAnimation(anim);

            // Moving the pager here triggers onPageSelected, which the guard at the top of this
            // method absorbs.
            pager.setCurrentItem(current_position);

        }

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes reach changeTitle here; taps reach it through onClick.
        changeTitle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
