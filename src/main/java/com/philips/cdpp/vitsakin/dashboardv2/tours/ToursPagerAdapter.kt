/*
 * Supplies the tours pager with one VsToursFragment per VsToursDataModel, and the list order
 * becomes the page order.
 */
package com.philips.cdpp.vitsakin.dashboardv2.tours

import androidx.fragment.app.FragmentStatePagerAdapter
import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Suppresses the WrongConstant lint check on the value passed to FragmentStatePagerAdapter.
 */
@SuppressLint("WrongConstant")
internal class ToursPagerAdapter(fragmentManager: FragmentManager, private val vsToursDataModelList: List<VsToursDataModel>) : FragmentStatePagerAdapter(fragmentManager, 1) {

    override fun getCount(): Int = vsToursDataModelList.size

    /**
     * Builds a new fragment on each call, and position must lie in 0 until getCount(), or the list
     * lookup throws.
     */
    override fun getItem(position: Int): Fragment {
        val vsToursDataModel = vsToursDataModelList[position]
        return VsToursFragment.newInstance(vsToursDataModel)
    }
}
