/*
 * Hosts two history pages, weight first and waistline second, in a ViewPager under a two-tab title
 * with a sliding underline bar. Tab clicks and page swipes both go through changeTitle(), which
 * keeps current_position, the bar's width and offset, and the pager's page in step. Tab widths are
 * measured only after the first layout pass, so a tab change before then uses zero widths.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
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

/**
 * 历史记录界面
 */
public class MecBodyHistoryFragment extends BasicFragment implements ViewPager.OnPageChangeListener {
    private TextView title_left = null;
    private TextView title_right = null;
    private View title_bar = null;
    private ViewPager pager = null;
    /**
     * Tab widths including padding; 0 until the posted runnable runs.
     */
    private int title_left_width = 0;
    private int title_right_width = 0;
    /**
     * Horizontal distance between the two tab labels; the bar is shifted by this much when the
     * second tab is chosen.
     */
    private int different_title_width = 0;

    private MecBodyHistoryWeightFragment weight_fragment = null;
    private MecBodyHistoryWaistlineFragment waistline_fragment = null;

    /**
     * Index of the selected page; starts at 0 to match the pager's first page.
     */
    private int current_position = 0;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_mecbodyhistory);
        View rootview = findViewById(R.id.ll_fragment_mecbodyhistory_rootlayout);
        rootview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        title_left = (TextView) findViewById(R.id.txt_title_left);
        title_right = (TextView) findViewById(R.id.txt_title_right);
        title_bar = findViewById(R.id.view_title_bar);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        title_left.setOnClickListener(this);
        title_right.setOnClickListener(this);

        // Posting defers the measuring until after layout, when getWidth and getX return real
        // values.
        title_left.post(new Runnable() {
            @Override
            public void run() {
                int padding_width = getResources().getDimensionPixelSize(R.dimen.title_width);
                title_left_width = title_left.getWidth() + padding_width;
                title_right_width = title_right.getWidth() + padding_width;
                different_title_width = (int) (title_right.getX() - title_left.getX());

                // Half the padding goes on each label's outer side.
                title_left.setPadding(padding_width / 2, 0, 0, 0);
                title_right.setPadding(0, 0, padding_width / 2, 0);

                ViewGroup.LayoutParams params_barview = title_bar.getLayoutParams();
                // The bar starts under the left tab.
                params_barview.width = title_left_width;
                title_bar.setLayoutParams(params_barview);
            }
        });

        pager = (ViewPager) findViewById(R.id.vp_fragment_mecbodyhistory_content);
        pager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes take the same path as tab clicks so bar and page stay in step.
        changeTitle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void logic() {
        // List order fixes the tab indices: 0 is weight, 1 is waistline.
        weight_fragment = new MecBodyHistoryWeightFragment();
        waistline_fragment = new MecBodyHistoryWaistlineFragment();

        List<Fragment> fragment_list = new ArrayList<>();
        fragment_list.add(weight_fragment);
        fragment_list.add(waistline_fragment);
        pager.setAdapter(new CommonAdapter(getChildFragmentManager(), fragment_list));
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
    public synchronized void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                // Pops this fragment from the child back stack where MecBodyFragment added it.
                getFragmentManager().popBackStack();
                break;

            case R.id.txt_title_left:
                changeTitle(0);
                break;

            case R.id.txt_title_right:
                changeTitle(1);
                break;

            default:
                break;
        }
    }

    private synchronized void changeTitle(int position) {
        // current_position is updated before setCurrentItem, whose onPageSelected callback
        // re-enters here with the same position and so returns at once.
        if (current_position != position) {
            current_position = position;
            ViewGroup.LayoutParams params = title_bar.getLayoutParams();
            params.width = position == 0 ? title_left_width : title_right_width;
            title_bar.setLayoutParams(params);
            title_bar.invalidate();

            TranslateAnimation animation;
            if (position == 1) {
                // fillAfter keeps the bar drawn at the end offset while the view itself stays put,
                // so returning to tab 0 animates from the offset back to zero.
                animation = new TranslateAnimation(0, different_title_width, 0, 0);
            } else {
                animation = new TranslateAnimation(different_title_width, 0, 0, 0);
            }
            animation.setFillAfter(true);
            // The slide lasts 200 ms.
            animation.setDuration(200);
            title_bar.startAnimation(animation);

            pager.setCurrentItem(position);
        }
    }
}
