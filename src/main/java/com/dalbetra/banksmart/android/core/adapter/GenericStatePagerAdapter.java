/*
 * Feeds a ViewPager with fragments taken in order from a list of TitleFragment pages. The page
 * count is the list size, and each position gives back that page's stored fragment. The titles are
 * kept in the list but are never offered to the pager.
 */
package com.dalbetra.banksmart.android.core.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of fragments whose off-screen pages keep only their state.
 */
public class GenericStatePagerAdapter extends FragmentStatePagerAdapter {

    private final List<TitleFragment> mFragments;

    public GenericStatePagerAdapter(FragmentManager fragmentManager, List<TitleFragment> fragments) {
        super(fragmentManager);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Hands back the same stored instance on every call; a position outside the list throws.
        return mFragments.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
