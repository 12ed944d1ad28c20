/*
 * Gives the pager one RtgShaveResultChildFragment per result string. The string at each position
 * is both the title returned by getResultTitle and the fragment's argument under
 * ShaveResultKeys.resultTypeKey.
 */
package com.philips.cdpp.meldania.rtg.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.philips.cdpp.meldania.rtg.fragment.shaveresult.RtgShaveResultChildFragment
import app.shave2.ShaveResultKeys
import androidx.fragment.app.FragmentPagerAdapter

class ShaveResultPagerAdapter(manager: FragmentManager, private val resultList: List<String>) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
    private val fragments = ArrayList<RtgShaveResultChildFragment>()

    fun getResultTitle(selectedIndex: Int): String {
        return resultList[selectedIndex]
    }

    override fun getCount(): Int {
        return resultList.size
    }

    /**
     * FragmentPagerAdapter calls this only when the manager has no fragment for the position yet,
     * and each call appends the new fragment to fragments.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = RtgShaveResultChildFragment()
        val bundle = Bundle()
        bundle.putSerializable(ShaveResultKeys.resultTypeKey, resultList[position])
        fragment.arguments = bundle
        fragments.add(fragment)
        return fragment
    }
}
