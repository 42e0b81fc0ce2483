/*
 * Feeds a ViewPager with fragments and tab titles from a list of TitleFragment pages. Position n
 * gives the n-th entry's fragment and title, and the page count is the list size.
 */
package com.dalbetra.banksmart.android.core.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments that all stay in memory.
 */
public class GenericViewPagerAdapter extends FragmentPagerAdapter {

    private final List<TitleFragment> mFragments;

    public GenericViewPagerAdapter(FragmentManager fragmentManager, List<TitleFragment> fragments) {
        super(fragmentManager);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Tab strips tied to the pager read this, so each tab shows the title stored alongside its
        // fragment.
        return mFragments.get(position).getTitle();
    }
}
