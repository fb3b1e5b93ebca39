/*
 * Lets the user pick a weight in whole units by scrolling a horizontal ruler whose left edge
 * stands for 4 and right edge for 206, with the value read at the horizontal centre of the scroll
 * view. logic() takes the gender and any saved scroll offset from the hosting
 * InformationPerfectActivity and sets the matching pictures. initLayout() posts a Runnable that
 * runs once layout has given the ruler a width. It derives the pixel-to-unit ratios, restores or
 * defaults the scroll and forces a first reading. onScrollChanged converts each scroll offset into
 * a weight, and the next button hands the weight and the raw offset back to the activity.
 */
package com.ellelor.chronos.patient.mi.activity.login.replenish;

import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.InformationPerfectActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.weiget.ListenerHorizontalScrollView;

public class InfoWeightFragment extends BasicFragment implements ListenerHorizontalScrollView.OnScrollViewListener
{

    private final int RULER_SCALE_MIN = 4;// 尺子下限
    private final int RULER_SCALE_MAX = 206;// 尺子上限
    private final int MAN_DEFULT_SCALE = 60;// 男士默认
    private final int WOMAN_DEFULT_SCALE = 60;// 女士默认

    private int ruler_offset = 0;// 尺子中间线查找偏移
    private double px_ruler_unit_size = 0;// 每像素单位尺数
    private double ruler_px_unit_size = 0;// 每单位尺数像素

    private TextView title_txt = null;// 标题
    private View ruler_img = null;// 尺子
    private TextView weight_txt = null;// 体重数字文本
    private Button next_btn = null;// 下一步按钮
    private ImageView people_img = null;// 背景人物
    private ImageView people_button = null;// 背景人物
    private ListenerHorizontalScrollView ruler_sclv = null;// 尺子选择框

    private int select_weight = 0;// 选择的体重
    private int gender = 0;// 当前性别
    private int old_stature_x = 0;// 旧的滚动位置

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object str, Message msg)
    {

    }

    @Override
    protected void initLayout()
    {
        setContentView(R.layout.fragment_infoweight);
        findViewById(R.id.iv_back).setOnClickListener(this);
        // Only the width of this view is used, to map pixels to units.
        ruler_img = findViewById(R.id.ll_fragment_infoweight_ruler);
        ruler_sclv = (ListenerHorizontalScrollView) findViewById(R.id.sclv_fragment_infoweight_ruler);
        next_btn = (Button) findViewById(R.id.btn_fragment_infoweight_next);
        next_btn.setOnClickListener(this);
        weight_txt = (TextView) findViewById(R.id.txt_fragment_infoweight_weightnum);
        ruler_sclv.setOnScrollChangedListener(this);
        people_img = (ImageView) findViewById(R.id.img_infoweight_people);
        people_button = (ImageView) findViewById(R.id.img_infoweight_peoplebottom);
        ruler_sclv.post(new Runnable()
        {
            @Override
            public void run()
            {
                px_ruler_unit_size = (RULER_SCALE_MAX - RULER_SCALE_MIN) / (double) ruler_img.getWidth();
                ruler_px_unit_size = ruler_img.getWidth() / (double) (RULER_SCALE_MAX - RULER_SCALE_MIN);
                // The reading point is the middle of the visible strip, so half the scroll view
                // width is added when scrollX is converted to a weight.
                ruler_offset = (ruler_sclv.getWidth() / 2);
                // Zero counts as no saved position, so a saved offset of exactly 0 is replaced by
                // the gender default.
                if (old_stature_x != 0)
                {
                    ruler_sclv.scrollTo(old_stature_x, 0);
                }
                else
                {
                    // 尺子从下限开始，默认值按距下限的刻度数换算
                    if (1 == gender)
                    {
                        // Worked example: a ruler 2020 px wide over 202 units gives 10 px per
                        // unit; with a 600 px scroll view the offset is 300, so scroll x =
                        // (60-4)*10-300 = 260, and onScrollChanged reads 4+26+30 = 60.
                        int default_px_scale = (int) ((MAN_DEFULT_SCALE - RULER_SCALE_MIN) * ruler_px_unit_size - ruler_offset);
                        ruler_sclv.scrollTo(default_px_scale, 0);
                    }
                    else if (2 == gender)
                    {
                        int default_px_scale = (int) ((WOMAN_DEFULT_SCALE - RULER_SCALE_MIN) * ruler_px_unit_size - ruler_offset);
                        ruler_sclv.scrollTo(default_px_scale, 0);
                    }
                }
                // Called directly so the text is set even when no scroll event arrives, for
                // example when gender is neither 1 nor 2 and the offset stays 0.
                onScrollChanged(ruler_sclv, ruler_sclv.getScrollX(), 0, 0, 0);
            }
        });
    }

    @Override
    public void logic()
    {
        is_execute_logic = false;
        // The gender is filled here rather than in initLayout, so the default scroll in the posted
        // Runnable only happens if this has already run.
        gender = ((InformationPerfectActivity) getActivity()).getInput_gender();
        old_stature_x = ((InformationPerfectActivity) getActivity()).getInput_weight_scroll_x();
        // 根据性别设置背景人物
        if (((InformationPerfectActivity) getActivity()).getInput_gender() == 1)
        {
            people_img.setImageResource(R.mipmap.people_weight);
            people_button.setImageResource(R.mipmap.people_button_man);
        }
        else
        {
            people_img.setImageResource(R.mipmap.people_weight_woman);
            people_button.setImageResource(R.mipmap.people_button_woman);
        }
    }

    @Override
    protected void networkDataBase(int action, int cmd_id)
    {

    }

    @Override
    protected void networkResult(int action, Object obj)
    {

    }

    @Override
    protected void networkError(int action, int cmd_id)
    {

    }

    @Override
    public void onClick(final View v)
    {
        switch (v.getId())
        {
            case R.id.iv_back:
                ((InformationPerfectActivity) getActivity()).switchPage(false);
                break;
            // Stores the raw scroll offset along with the weight; logic() reads it back into
            // old_stature_x to reopen the ruler at the same spot.
            case R.id.btn_fragment_infoweight_next:
                ((InformationPerfectActivity) getActivity()).setInput_weight(select_weight);
                ((InformationPerfectActivity) getActivity()).setInput_weight_scroll_x(ruler_sclv.getScrollX());
                ((InformationPerfectActivity) getActivity()).switchPage(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onScrollChanged(ListenerHorizontalScrollView horizontalScrollView, int x, int y, int oldx, int oldy)
    {
        // Counts up from 4: the scroll offset plus the centre offset, in pixels, is multiplied by
        // units per pixel and rounded to the nearest unit. Until the posted Runnable sets the
        // ratio it is 0, so every call before then reads 4.
        select_weight =
                (int) Math.rint(RULER_SCALE_MIN + (x * px_ruler_unit_size) + (ruler_offset * px_ruler_unit_size));
        weight_txt.setText(select_weight + "");
    }

}
