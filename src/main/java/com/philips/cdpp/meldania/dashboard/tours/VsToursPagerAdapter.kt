package com.philips.cdpp.meldania.dashboard.tours

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * This class is a fragment state pager adapter used to load fragments in view pager
 */
class VsToursPagerAdapter(
    fragmentManager: FragmentManager,
    private val vsToursDataModelList: List<VsToursDataModel>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * One page per list entry; an empty list shows no pages.
     */
    override fun getCount(): Int {
        return vsToursDataModelList.size
    }

    /**
     * Builds a new fragment per page; only the visible page reaches the resumed state.
     */
    override fun getItem(index: Int): Fragment {
        val vsToursModel = vsToursDataModelList[index]
        return VsToursFragment.newInstance(vsToursModel)
    }

}
