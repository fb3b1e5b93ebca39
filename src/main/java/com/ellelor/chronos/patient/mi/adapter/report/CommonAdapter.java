/*
 * Only copies the given fragment list and passes it to MyFragmentPagerAdapter, which does all the
 * paging.
 */
package com.ellelor.chronos.patient.mi.adapter.report;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ellelor.chronos.patient.mi.adapter.treatment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查报告历史页的分页适配器：每页一个Fragment，按列表顺序。
 */
public class CommonAdapter extends MyFragmentPagerAdapter {

    public CommonAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The copy keeps later changes to the caller's list from altering the pages.
        super(fm, new ArrayList<>(fragments));
    }
}
