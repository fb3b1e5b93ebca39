/*
 * Lets the user pick a height in whole units by scrolling a vertical ruler image whose top edge
 * stands for 245 and bottom edge for 94, with the value read at a divider line. logic() sets the
 * gender picture and loads any scroll position saved earlier in the hosting
 * InformationPerfectActivity. initLayout() defers the pixel-to-unit conversion to a posted
 * Runnable, because the ruler and divider only have sizes and positions after layout. That
 * Runnable restores the saved scroll or scrolls to the gender default, and onScrollChanged turns
 * each scroll offset into a height. The next button writes both the height and the raw scroll
 * offset back to the activity, so the ruler reopens where it was left.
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
import com.ellelor.chronos.patient.mi.weiget.ListenerScrollView;

public class InfoStatureFragment extends BasicFragment implements ListenerScrollView.OnScrollViewListener
{
    private final int RULER_SCALE_MIN = 94;// 尺子下限
    private final int RULER_SCALE_MAX = 245;// 尺子上限
    private final int MAN_DEFULT_SCALE = 170;// 男士默认
    private final int WOMAN_DEFULT_SCALE = 165;// 女士默认

    private int ruler_offset = 0;// 尺子中间线查找偏移
    private double px_ruler_unit_size = 0;// 每像素单位尺数
    private double ruler_px_unit_size = 0;// 每单位尺数像素

    private TextView title_txt = null;// 标题
    private ImageView ruler_img = null;// 尺子
    private TextView stature_txt = null;// 身高数字文本
    private ImageView people_img = null;// 背景人物
    private ListenerScrollView ruler_sclv = null;// 尺子选择框
    private Button next_btn = null;// 下一步按钮

    private int select_stature = 0;// 选择的身高
    private int gender = 0;// 当前性别
    private int old_stature_y = 0;// 旧的滚动位置

    /**
     * Pixel slack added to the default scroll and subtracted again in onScrollChanged, so the two
     * cancel and the default reading stays the same; it only shifts where the ruler sits on
     * screen.
     */
    private int FAULT_TOLERANT_PX = 5;// px滚动容错

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object str, Message msg)
    {

    }

    @Override
    protected void initLayout()
    {
        setContentView(R.layout.fragment_infostature);
        // Gender is read here for the default scroll in the posted Runnable; only 1 and 2 get a
        // default position.
        gender = ((InformationPerfectActivity) getActivity()).getInput_gender();
        findViewById(R.id.iv_back).setOnClickListener(this);
        people_img = (ImageView) findViewById(R.id.img_infostature_people);
        ruler_img = (ImageView) findViewById(R.id.img_fragment_infostature_ruler);
        ruler_sclv = (ListenerScrollView) findViewById(R.id.sclv_fragment_infostature_ruler);
        next_btn = (Button) findViewById(R.id.btn_fragment_infostature_next);
        next_btn.setOnClickListener(this);
        stature_txt = (TextView) findViewById(R.id.txt_fragment_infostature_staturenum);
        ruler_sclv.setOnScrollChangedListener(this);
        // Posted so it runs after the views are measured; read earlier, the ruler height would be
        // 0 and px_ruler_unit_size would divide by zero.
        ruler_sclv.post(new Runnable()
        {
            @Override
            public void run()
            {
                px_ruler_unit_size = (RULER_SCALE_MAX - RULER_SCALE_MIN) / (double) ruler_img.getHeight();
                ruler_px_unit_size = ruler_img.getHeight() / (double) (RULER_SCALE_MAX - RULER_SCALE_MIN);
                // Pixel distance from the top of the scroll view down to the divider, which is
                // where the reading line crosses the ruler.
                ruler_offset = (findViewById(R.id.view_fragment_infostature_divider).getTop() - ruler_sclv.getTop());
                // Zero means no position was saved, so a saved offset of exactly 0 also falls back
                // to the gender default.
                if (old_stature_y != 0)
                {
                    ruler_sclv.scrollTo(0, old_stature_y);
                }
                else
                {
                    // 尺子从上限开始，默认值按距上限的刻度数换算
                    if (1 == gender)
                    {
                        // Worked example: a ruler 1510 px high gives 10 px per unit and 0.1 unit
                        // per px; with a 200 px offset the scroll is (245-170)*10-200+5 = 555, and
                        // onScrollChanged reads 245-(550*0.1)-(200*0.1) = 170.
                        int default_px_scale = (int) ((RULER_SCALE_MAX - MAN_DEFULT_SCALE) * ruler_px_unit_size - ruler_offset);
                        ruler_sclv.scrollTo(0, default_px_scale + FAULT_TOLERANT_PX);
                    }
                    else if (2 == gender)
                    {
                        int default_px_scale = (int) ((RULER_SCALE_MAX - WOMAN_DEFULT_SCALE) * ruler_px_unit_size - ruler_offset);
                        ruler_sclv.scrollTo(0, default_px_scale + FAULT_TOLERANT_PX);
                    }
                }
                // Called directly so the text shows a value even when no scroll callback fires,
                // for example when gender is neither 1 nor 2 and the ruler stays at 0.
                onScrollChanged(ruler_sclv, 0, ruler_sclv.getScrollY(), 0, 0);
            }
        });
    }

    @Override
    public void logic()
    {
        is_execute_logic = false;
        old_stature_y = ((InformationPerfectActivity) getActivity()).getInput_stature_scroll_y();
        // 根据性别设置背景人物
        if (((InformationPerfectActivity) getActivity()).getInput_gender() == 1)
        {
            people_img.setImageResource(R.mipmap.people_stature);
        }
        else
        {
            people_img.setImageResource(R.mipmap.people_stature_woman);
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
    public void onScrollChanged(ListenerScrollView scrollView, int x, int y, int oldx, int oldy)
    {
        // Inverts the scroll mapping: it removes the tolerance, adds the divider offset, converts
        // pixels to units and counts down from 245, then rounds to the nearest whole unit. Until
        // the posted Runnable sets the ratio it is 0, so every call before then reads 245.
        select_stature = (int) Math.rint((RULER_SCALE_MAX)
                 - ((y - FAULT_TOLERANT_PX) * px_ruler_unit_size)
                 - (ruler_offset * px_ruler_unit_size));
        stature_txt.setText(select_stature + "");
    }

    @Override
    public void onClick(final View v)
    {
        switch (v.getId())
        {
            case R.id.iv_back:
                ((InformationPerfectActivity) getActivity()).switchPage(false);
                break;
            // Saves the raw scroll offset along with the height; logic() reads it back into
            // old_stature_y so the ruler reopens at the same pixel position.
            case R.id.btn_fragment_infostature_next:
                ((InformationPerfectActivity) getActivity()).setInput_stature(select_stature);
                ((InformationPerfectActivity) getActivity()).setInput_stature_scroll_y(ruler_sclv.getScrollY());
                ((InformationPerfectActivity) getActivity()).switchPage(true);
                break;

            default:
                break;
        }
    }

}
