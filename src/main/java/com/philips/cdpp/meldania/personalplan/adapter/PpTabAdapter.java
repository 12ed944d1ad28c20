/*
 * Serves a fixed, caller-supplied list of fragments as pager pages, with each tab title taken from
 * a parallel list at the same position, so the title list must be at least as long as the fragment
 * list.
 */
package com.philips.cdpp.meldania.personalplan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class PpTabAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mFragmentTitleList = new ArrayList<>();

    public PpTabAdapter(FragmentManager fm, Lifecycle lifecycle,
                        List<Fragment> fragmentList, List<String> titleList) {
        // Only the page on screen is resumed; neighbouring pages stop at the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragmentList = fragmentList;
        this.mFragmentTitleList = titleList;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }
}
