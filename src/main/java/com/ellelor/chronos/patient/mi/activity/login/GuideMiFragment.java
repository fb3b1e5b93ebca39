/*
 * Builds a four-page swipeable introduction with a sliding red indicator dot. initLayout finds the
 * views, then initData inflates the page layouts into datas, adds one grey dot per entry in
 * mGuideLists and attaches the inner adapter and page listener. Once the dot row has been laid
 * out, it measures the spacing between two dots. While the user scrolls, the inner listener moves
 * point_red by that spacing times the scroll progress, and it hides the dot group on the last
 * page. The last page's button opens LoginActivity and finishes the host activity. The fragment's
 * own OnPageChangeListener methods are empty and never registered.
 */
package com.ellelor.chronos.patient.mi.activity.login;

import android.content.Intent;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import java.util.ArrayList;

public class GuideMiFragment extends BasicFragment implements ViewPager.OnPageChangeListener{

	private ViewPager mViewPager;

	private LinearLayout mLinearLayout;

	private View point_red;

	/**
	 * Only its length is read, and it sets how many dots initDot creates (four).
	 */
	private int[] mGuideLists; // 页面数据的图片id集合
	/**
	 * Stays 0 until the global layout callback runs, so scroll events before that leave the red
	 * dot at a left margin of 0.
	 */
	private int mPointWidth; // mLinearLayout中两个点的距离
	private LayoutInflater inflater;

	private RelativeLayout rl_round;

	/**
	 * Caches the four page views that the inner adapter adds and removes, so pages are never
	 * inflated again while swiping.
	 */
	ArrayList<View> datas = null;

	@Override
	public void handleMessage(int message_type, int message_code, int message_arg, Object obj, Message msg) {

	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.fragment_guide_mi);
		// initView must run first because initData uses mLinearLayout, mViewPager and point_red.
		initView();
		initData();
	}

	private void initView() {
		rl_round = (RelativeLayout) findViewById(R.id.rl_round);
		mViewPager = (ViewPager) findViewById(R.id.vp_guide);
		mLinearLayout = (LinearLayout) findViewById(R.id.ll_point_group);
		point_red = findViewById(R.id.point_red);
	}

	private void initData() {
		// data是填充ViewPager的数据
		mGuideLists = new int[]{
				R.mipmap.guide_mi_1,
				R.mipmap.guide_mi_2,
				R.mipmap.guide_mi_3,
				R.mipmap.guide_mi_4};

		datas = new ArrayList<View>();
		inflater = LayoutInflater.from(getActivity());
		View fragment_one = inflater.inflate(R.layout.fragment_guide_mi_one,null,false);
		datas.add(fragment_one);
		View fragment_two = inflater.inflate(R.layout.fragment_guide_mi_two,null,false);
		datas.add(fragment_two);
		View fragment_three = inflater.inflate(R.layout.fragment_guide_mi_three,null,false);
		datas.add(fragment_three);
		View fragment_four = inflater.inflate(R.layout.fragment_guide_mi_four,null,false);
		// Finishing the host activity means a back press from the login screen does not return to
		// the guide.
		View btn_guide_ok = fragment_four.findViewById(R.id.btn_view_guide_ok);
		btn_guide_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				activity.animActivity(new Intent(activity, LoginActivity.class));
				activity.finish();
			}
		});
		datas.add(fragment_four);

		// The dots must exist before the layout listener runs, since the listener reads children 0
		// and 1; that needs at least two entries in mGuideLists.
		initDot(); // 设置那个指示点指示器

		mViewPager.setAdapter(new GuideAdapter());
		// setOnPageChangeListener installs only the inner listener, so the fragment's own page
		// callbacks are not registered.
		mViewPager.setOnPageChangeListener(new GudiePagerChangeListener());

		mLinearLayout.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					// 视图书上发生改变，指示器属性动画---》指示点坐标移动
					@Override
					public void onGlobalLayout() {
						// Removing the listener first makes the measurement happen once, on the
						// first layout pass.
						mLinearLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
						// Adjacent dots are one dot width plus a left margin of one dot width
						// apart. At a density of 2 the width is 20 px, so the spacing is 40 px.
						mPointWidth = mLinearLayout.getChildAt(1).getLeft()
								- mLinearLayout.getChildAt(0).getLeft();
					}
				});
	}

	/**
	 * 产生相应数目的小圆点
	 */
	private void initDot() {
		for (int i = 0; i < mGuideLists.length; i++) {
			View mGuideView = new View(getActivity());// 产生Guide界面的一个点
			mGuideView.setBackgroundResource(R.drawable.a_shape_round_guide_mi);// 根据drawable目录下的文件设定其背景

			float density = getResources().getDisplayMetrics().density;//获取屏幕密度
			// Converts 10 dp to pixels for the dot size.
			int dotWight = (int) (density * 10);
			int dotHeight = (int) (density * 10);

			LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(dotWight, dotHeight);
			// The 50 here is a raw pixel value and is not scaled by density.
			mLayoutParams.setMargins(0, 0, 0, 50); // 设置小圆点的底部间距

			if (i > 0) {
				// 从第二个圆点起，每一个圆点距离其左侧的圆点一个圆点的宽度
				mLayoutParams.leftMargin = dotWight;
			}
			mGuideView.setLayoutParams(mLayoutParams);
			mLinearLayout.addView(mGuideView);//添加Guide界面的四个点到LinearLayout中
		}
	}

	@Override
	public void logic() {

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
	public void onClick(View view) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	private class GudiePagerChangeListener implements ViewPager.OnPageChangeListener{

		@Override
		public void onPageScrolled(int position, float positionOffset,
								   int positionOffsetPixels) {
			// 当我们在某一个position位置，移动百分比为：positionOffset，移动的像素个数为：positionOffsetPixels
			float leftWidth = mPointWidth * positionOffset + mPointWidth * position;
			// The cast requires point_red's parent to be a RelativeLayout.
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) point_red
					.getLayoutParams();
			// With a spacing of 40, being at position 1 with an offset of 0.5 gives a left margin
			// of 40 * 0.5 + 40 * 1 = 60.
			layoutParams.leftMargin = (int) leftWidth;
			point_red.setLayoutParams(layoutParams);

		}

		@Override
		public void onPageSelected(int position) {
			LogUtil.v("Guide===： "+position);
			// Index 3 is the fourth and last cached page, which holds the confirm button, so the
			// dot group is hidden there.
			if(position ==3){
				rl_round.setVisibility(View.INVISIBLE);
				LogUtil.v("Guide===VIEW： "+position);
			}else{
				rl_round.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

	}

	private class GuideAdapter extends PagerAdapter{


		@Override
		public int getCount() {
			return datas.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The same cached view is added each time. destroyItem detaches it so it can be added
			// again when the page comes back.
			container.addView(datas.get(position));
			return datas.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

	}


}
