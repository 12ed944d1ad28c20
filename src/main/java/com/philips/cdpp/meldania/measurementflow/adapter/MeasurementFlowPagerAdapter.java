/*
 * Collects fragments and their tab titles for a ViewPager, in the order they were added.
 * addFragment appends to two parallel lists, so the fragment and the title at the same index
 * belong together. The page count comes from the fragment list, and getItem and getPageTitle both
 * look up by position.
 */
package com.philips.cdpp.meldania.measurementflow.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeasurementFlowPagerAdapter extends FragmentPagerAdapter {
    private static transient boolean[] $jacocoData;
    private final List<String> mFragmentTitleList;
    private final Context mContext;
    private final List<MeldaNiaBaseFragment> mFragmentList;


    public MeasurementFlowPagerAdapter(Context context, FragmentManager fm) {
        // Behavior value 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
        // the page on screen is moved to the resumed state.
        super(fm, 1);
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
        this.mFragmentList = new ArrayList();
        zArr[1] = true;
        this.mFragmentTitleList = new ArrayList();
        this.mContext = context;
        zArr[2] = true;
    }

    /**
     * Returns the stored instance rather than creating a new one, and a position outside the added
     * range throws IndexOutOfBoundsException from the list.
     */
    public Fragment getItem(int position) {
        boolean[] zArr = $jacocoInit();
        MeldaNiaBaseFragment fragmentAt = getFragmentAt(position);
        zArr[8] = true;
        return fragmentAt;
    }

    public CharSequence getPageTitle(int position) {
        boolean[] zArr = $jacocoInit();
        String title = this.mFragmentTitleList.get(position);
        zArr[3] = true;
        return title;
    }

    public int getCount() {
        boolean[] zArr = $jacocoInit();
        int size = this.mFragmentList.size();
        zArr[4] = true;
        return size;
    }

    /**
     * Both lists grow together, so fragment count and title count stay equal as long as pages are
     * added only through this method.
     */
    public void addFragment(MeldaNiaBaseFragment fragment, String title) {
        boolean[] zArr = $jacocoInit();
        this.mFragmentList.add(fragment);
        zArr[5] = true;
        this.mFragmentTitleList.add(title);
        zArr[6] = true;
    }




    public MeldaNiaBaseFragment getFragmentAt(int index) {
        boolean[] zArr = $jacocoInit();
        MeldaNiaBaseFragment fragment = this.mFragmentList.get(index);
        zArr[7] = true;
        return fragment;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(2216400279192814790L,
                    "com/philips/cdpp/meldania/measurementflow/adapter/MeasurementFlowPagerAdapter", 9);
            $jacocoData = probes;
        }
        return probes;
    }
}
