/*
 * Shows eye history as two swipeable pages, a vision list and a fundus table, under two titles
 * with a sliding indicator bar. Clicking a title and swiping a page both go through changeTitle,
 * which records current_position, resizes the bar to the chosen title's width and animates it
 * across. The titles' widths and their distance apart are measured in a posted runnable after
 * layout, so these fields are zero until it runs. Back, either from the header icon or the root
 * view's key listener, pops the back stack entry that added this page.
 */
package com.ellelor.chronos.patient.mi.activity.report;

import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.report.CommonAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 视力历史
 */
public class MecEyeHistoryFragment extends BasicFragment implements ViewPager.OnPageChangeListener{

    private TextView title_left = null;//视力标题视图
    private TextView title_right = null;//眼底标题视图
    private View title_bar = null;//标题颜色
    private ViewPager pager = null;//滑动页面

    /**
     * Each title width includes the title_width dimension, so the bar extends past the text.
     */
    private int title_left_width = 0;//左侧标题长度
    private int title_right_width = 0;
    /**
     * The horizontal distance the bar travels between the left and right titles.
     */
    private int different_title_width = 0;//标题间距

    /**
     * Page 0 is the left (vision) page and 1 is the right (fundus) page; it starts at 0, matching
     * the pager's first page.
     */
    private int current_position = 0;//当前页面位置

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_meceyehistory);
        //为布局添加按键事件监听
        final View view = findViewById(R.id.ll_fragment_mecbodyhistory_rootlayout);
        // The root must be focusable in touch mode to receive the Back key events handled below.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //获取当前子布局数量
                int count = getFragmentManager().getBackStackEntryCount();
                boolean b = false;
                //返回键则子布局返回
                if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && count != 0)
                {
                    getFragmentManager().popBackStack();
                    b = true;
                }
                // Returns false when nothing was popped, so the key event keeps propagating.
                return b;
            }
        });
        //调节线性布局大小
        view.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,  FrameLayout.LayoutParams.MATCH_PARENT));
        //获取标题、标题试图、Pager视图
        title_left = (TextView) findViewById(R.id.txt_title_left);
        title_right = (TextView) findViewById(R.id.txt_title_right);
        title_bar = findViewById(R.id.view_title_bar);
        pager = (ViewPager) findViewById(R.id.vp_fragment_meceyehistory_content);
        //设置头部
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        title_left.setOnClickListener(this);
        title_right.setOnClickListener(this);
        //设置标题试图坐标
        title_left.post(new Runnable() {
            // Runs after layout, when getWidth and getX hold real values. For example, titles 100
            // and 120 px wide with w = 20 give bar widths of 120 and 140.
            @Override
            public void run() {
                //获取偏移尺寸
                int w = getResources().getDimensionPixelSize(R.dimen.title_width);
                //获取标题自身长度
                title_left_width = title_left.getWidth() + w;
                title_right_width = title_right.getWidth() + w;
                //计算标题之间的间距
                different_title_width = (int) (title_right.getX() - title_left.getX());
                //设置标题内边距
                title_left.setPadding(w/2, 0, 0, 0);
                title_right.setPadding(0, 0, w/2, 0);
                //标题条宽度设为左侧标题宽度
                ViewGroup.LayoutParams p = title_bar.getLayoutParams();
                // The bar starts sized to the left title, matching the initial position 0.
                p.width = title_left_width;
                title_bar.setLayoutParams(p);
            }
        });
        //添加滑动接听器
        pager.addOnPageChangeListener(this);
    }

    @Override
    public void logic() {
        //设置Pager内容
        List<Fragment> list = new ArrayList<Fragment>();
        // The list order fixes the page positions: vision at 0 and fundus at 1, matching the title
        // indices in onClick.
        list.add(new MecEyeHistoryVisionFragment());
        list.add(new MecEyeHistoryEyegroundFragment());
        // The child fragment manager keeps both pages scoped to this fragment.
        pager.setAdapter(new CommonAdapter(getChildFragmentManager(), list));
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
        switch (v.getId())
        {
            case R.id.img_include_title_back://返回按钮
                // Pops the entry MecEyeFragment added, returning to the current-exam screen.
                getFragmentManager().popBackStack();
                break;
            case R.id.txt_title_left://左侧标题
                changeTitle(0);
                break;
            case R.id.txt_title_right://右侧标题
                changeTitle(1);
                break;
        }
    }

    /**
     * 选择相应标题
     * @param position 选择
     */
    private synchronized void changeTitle(int position)
    {
        //标题发生改变则选择
        if(current_position != position)
        {
            //记录当前值
            current_position = position;
            //获取标题试图宽度值
            ViewGroup.LayoutParams p = title_bar.getLayoutParams();
            //设置新的宽度值
            p.width = position == 0 ? title_left_width : title_right_width;
            //赋组件值
            title_bar.setLayoutParams(p);
            //刷新标题
            title_bar.invalidate();
            //播放动画
            TranslateAnimation ta = null;
            // The bar's layout position never changes; the animation alone moves it, and
            // setFillAfter keeps it drawn at the end offset.
            if(position==1)
            {
                ta = new TranslateAnimation(0, different_title_width, 0, 0);
            }
            else
            {
                ta = new TranslateAnimation(different_title_width, 0, 0, 0);
            }
            ta.setFillAfter(true);
            // A 200 ms slide. Because the view stays laid out at the left title, moving back to 0
            // animates from the offset to zero.
            ta.setDuration(200);
            title_bar.startAnimation(ta);
            //应用视图选择
            pager.setCurrentItem(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the titles in sync on swipes. When changeTitle itself calls setCurrentItem,
     * current_position already equals position, so this call does nothing.
     */
    @Override
    public void onPageSelected(int position) {
        //同步标题选中状态
        changeTitle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
