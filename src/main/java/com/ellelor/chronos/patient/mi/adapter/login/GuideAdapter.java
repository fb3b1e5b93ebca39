/*
 * Pages through three onboarding screens that are inflated once in the constructor and kept for
 * the adapter's lifetime. instantiateItem attaches the stored view for a page and returns that
 * same view as the page key, which isViewFromObject compares by identity; destroyItem detaches it
 * again. Only the third screen has an action: its button opens the login screen and finishes the
 * current activity.
 */
package com.ellelor.chronos.patient.mi.adapter.login;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.LoginActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;

import java.util.ArrayList;

public class GuideAdapter extends PagerAdapter {

	ArrayList<View> datas = null;

	public GuideAdapter(final BasicActivity activity, final LayoutInflater inflater) {
		super();
		datas = new ArrayList<View>();

		View view = inflater.inflate(R.layout.view_guide_one, null, false);
		datas.add(view);

		view = inflater.inflate(R.layout.view_guide_two, null, false);
		datas.add(view);

		view = inflater.inflate(R.layout.view_guide_three, null, false);
		view.findViewById(R.id.btn_view_guide_ok).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				activity.animActivity(new Intent(activity, LoginActivity.class));
				// Finishing removes the guide from the back stack, so going back from login does
				// not return to it.
				activity.finish();
			}
		});
		datas.add(view);
	}

	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void destroyItem(ViewGroup view, int position, Object object) {
		view.removeView(datas.get(position));
	}

	@Override
	public Object instantiateItem(ViewGroup view, int position) {
		view.addView(datas.get(position));
		return datas.get(position);
	}

}
