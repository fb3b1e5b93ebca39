/*
 * Runs a guide pager whose scroll callbacks animate the screen around it. initLayout sizes the
 * centre image, the bottom block and the pager from the screen width, and logic loads three guide
 * colours. As the user drags, onPageScrolled recolours the top and bottom blocks and swaps the
 * centre image at the halfway point. It also slides the centre image down and back by changing its
 * margins, and fades the top block. onPageSelected then sets the page indicator icon and a fixed
 * bottom colour for the page that settled.
 */
package com.ellelor.chronos.patient.mi.activity.login;

import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.login.GuideAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.util.MobileUtil;

/**
 * APP启动时的引导页设计的View页
 *
 */
public class GuideFragment extends BasicFragment implements ViewPager.OnPageChangeListener{

	/**
	 * Multiplied by the screen width to get the centre image and bottom block height; for a 750 px
	 * wide screen, (int)(750 * 1.1613333) = 870.
	 */
	private final float top_scale = 1.1613333F;//顶部的高度过程的缩放值
	/**
	 * Gives the pager height from the width; 750 px wide gives (int)(750 * 0.8426667) = 632.
	 */
	private final float bottom_scale = 0.8426667F;//底部的高度过程的缩放值
	
	private ViewPager pager = null;//欢迎页面
	private ImageView state_img = null;//标识当前是哪个欢迎页面的图标
	private View bottom_view = null;//底部的颜色块
	private View top_view = null;//顶部的颜色块
	private ImageView center_img = null;//中间过渡变形的图标
	/**
	 * Holds the page whose centre image was last applied, so setBackgroundResource runs only when
	 * current_position moves to a different value.
	 */
	private int old_position = 0;//上一个位置
	private int current_position = 0;//当前位置
	private int center_img_height = 0;//中间过渡变形的图标的高度
	private RelativeLayout.LayoutParams params = null;//中间过渡变形的图标更新参数
	private int color_guide_1 = 0;//欢迎图片背景色1
	private int color_guide_2 = 0;//欢迎图片背景色2
	private int color_guide_3 = 0;//欢迎图片背景色3
	
	@Override
	public void handleMessage(int message_type, int message_code, int message_arg, Object obj, Message msg) {
		
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.fragment_guide);
		
		pager = (ViewPager) findViewById(R.id.vp_fragment_guide);
		pager.setAdapter(new GuideAdapter((BasicActivity) getActivity(), activity.getLayoutInflater()));
		pager.addOnPageChangeListener(this);
		
		state_img = (ImageView) findViewById(R.id.img_fragment_guide_status);
		bottom_view = findViewById(R.id.rl_fragment_guide_bottom);
		top_view = findViewById(R.id.img_fragment_guide_top);
		center_img = (ImageView) findViewById(R.id.img_guide_center);

		int width = MobileUtil.getMobileWidth(context);//获取手机宽度
		center_img_height = (int) (width * top_scale);//中间过渡变形的图标的高度
		params = new RelativeLayout.LayoutParams(width, center_img_height);//中间的图标的宽和高
		// Bottom alignment lets the top and bottom margins set in onPageScrolled push the image
		// down without changing its size.
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);//对齐父试图的底部
		center_img.setLayoutParams(params);
		
		// The bottom block matches the centre image height, so the image covers it exactly when it
		// has no margin.
		bottom_view.getLayoutParams().height = center_img_height;//底部的颜色块对齐顶部的颜色块
		pager.getLayoutParams().height = (int) (width * bottom_scale);//ViewPager的高度
		
	}

	@Override
	public void logic() {
		// onPageScrolled paints with these values, so they must be loaded before the user starts
		// paging; until then they are 0.
		color_guide_1 = ContextCompat.getColor(context, R.color.guide_1);
		color_guide_2 = ContextCompat.getColor(context, R.color.guide_2);
		color_guide_3 = ContextCompat.getColor(context, R.color.guide_3);
	}

	@Override
	protected void networkDataBase(int request_code, int state_code) {
		
	}

	@Override
	protected void networkResult(int request_code, Object result_object) {
		
	}

	@Override
	protected void networkError(int request_code, int error_code) {
		
	}

	@Override
	public void onClick(View v) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		// position is the left page of the current drag and positionOffset runs from 0 to 1. Below
		// 0.5 the colours of that page are kept; from 0.5 on, the next page's colours are used.
		// Any position other than 0 or 1 leaves the colours and current_position unchanged.
		switch (position) {
			case 0 :
				if (positionOffset < 0.5) {
					top_view.setBackgroundColor(color_guide_1);
					bottom_view.setBackgroundColor(color_guide_2);
					current_position = 0;
				}else {
					top_view.setBackgroundColor(color_guide_2);
					bottom_view.setBackgroundColor(color_guide_3);
					current_position = 1;
				}
			break;

			case 1:
				if (positionOffset < 0.5) {
					top_view.setBackgroundColor(color_guide_2);
					bottom_view.setBackgroundColor(color_guide_3);
					current_position = 1;
				}else {
					top_view.setBackgroundColor(color_guide_3);
					bottom_view.setBackgroundColor(color_guide_3);
					current_position = 2;
				}
			break;

			default:
				break;
		}

		//中间的过渡图片设置
		if (current_position != old_position) {
			old_position = current_position;
			switch (old_position) {
				case 0:
					center_img.setBackgroundResource(R.mipmap.guide_center_1);
					break;

				case 1:
					center_img.setBackgroundResource(R.mipmap.guide_center_2);
					break;

				case 2:
					center_img.setBackgroundResource(R.mipmap.guide_center_3);
					break;

				default:
					break;
			}
		}

		// The margin rises and falls over one swipe. With a height of 870, an offset of 0.25 gives
		// a margin of 435 and an alpha of 127, 0.5 gives 870, and 0.75 gives 435 again. The alpha
		// changes only in the first half.
		if (positionOffset < 0.5) {
			params.topMargin = (int) (positionOffset * center_img_height * 2);//设置中间过渡变形的图标的距离顶部距离
			params.bottomMargin = -(int) (positionOffset * center_img_height * 2);//设置中间过渡变形的图标的距离底部距离
			int alpha = (int)(255 * (1 - positionOffset * 2));
			top_view.getBackground().setAlpha(alpha);//顶部颜色块的透明度改变
		}else{
			params.topMargin = (int) ((1 - positionOffset) * center_img_height * 2);//设置中间过渡变形的图标的距离顶部距离
			params.bottomMargin = -(int) ((1 - positionOffset) * center_img_height * 2);//设置中间过渡变形的图标的距离底部距离
		}
		// Setting the params again is what makes the new margins take effect in the layout.
		center_img.setLayoutParams(params);
		
	}

	@Override
	public void onPageSelected(int position) {

		// Runs after the swipe settles and sets the bottom colour from literal ARGB values instead
		// of the colour resources used while scrolling. This colour holds until the next scroll
		// callback repaints the block.
		switch (position) {
			case 0:
				state_img.setBackgroundResource(R.mipmap.guide_1);
				bottom_view.setBackgroundColor(0xFF5AAFEF);
				break;

			case 1:
				state_img.setBackgroundResource(R.mipmap.guide_2);
				bottom_view.setBackgroundColor(0xFFF3CD2E);
				break;

			case 2:
				state_img.setBackgroundResource(R.mipmap.guide_3);
				bottom_view.setBackgroundColor(0xFF75D478);
				break;

			default:
				break;
		}

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
