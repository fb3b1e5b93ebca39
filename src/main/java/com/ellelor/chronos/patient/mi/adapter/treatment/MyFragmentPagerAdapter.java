package com.ellelor.chronos.patient.mi.adapter.treatment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager over a fixed list of fragments. The list must be set through the two-argument constructor
 * before the pager asks for the count.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
  private ArrayList<Fragment> fragments_list;

  public MyFragmentPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
    super(fm);
    this.fragments_list = fragments;
  }

  /**
   * Return the number of views available.
   */
  @Override public int getCount() {
    return fragments_list.size();
  }

  /**
   * Return the Fragment associated with a specified position.
   *
   * @param position index of the fragment in the list
   */
  @Override public Fragment getItem(int position) {
    return fragments_list.get(position);
  }

  /**
   * Keeps the default result. After notifyDataSetChanged, fragments already created stay in place
   * rather than being rebuilt.
   */
  @Override
  public int getItemPosition(Object object) {
    return super.getItemPosition(object);
  }
}
