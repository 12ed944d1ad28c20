/*
 * Holds titled fragments for a view pager, filled through addFragment, which sets each fragment's
 * arguments before storing it. The fragment and title lists are appended together, so getItem and
 * getPageTitle at one position describe the same page; only the page on screen is resumed.
 */
package app.history.ui;


import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HistoryPagerAdapter extends FragmentPagerAdapter {

    private final List<MeldaNiaBaseFragment> fragments;
    private final List<String> titles;

    public HistoryPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    public void addFragment(MeldaNiaBaseFragment fragment, String title, Bundle bundle) {
        fragment.setArguments(bundle);
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public MeldaNiaBaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
