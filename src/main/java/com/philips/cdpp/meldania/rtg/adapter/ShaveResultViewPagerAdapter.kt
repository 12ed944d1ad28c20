/*
 * Supplies a ViewPager with one RtgShaveResultChildFragment per string in resultList, and passes
 * that string to the fragment as its argument under RtgConstants.KEY_SHAVE_RESULT_TYPE. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
 */
package com.philips.cdpp.meldania.rtg.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.philips.cdpp.meldania.rtg.constants.RtgConstants
import com.philips.cdpp.meldania.rtg.fragment.shaveresult.RtgShaveResultChildFragment

class ShaveResultViewPagerAdapter(manager: FragmentManager,resultList:List<String>):
        FragmentPagerAdapter(manager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val resultList = resultList
    /**
     * Gains one entry on every getItem call and is never cleared, so it can hold more entries than
     * getCount reports.
     */
    val fragments = ArrayList<RtgShaveResultChildFragment>()

    override fun getItem(position: Int): Fragment{
        val fragment = RtgShaveResultChildFragment()
        val bundle = Bundle()
        bundle.putSerializable(RtgConstants.KEY_SHAVE_RESULT_TYPE, resultList.get(position))
        fragment.arguments =  bundle
        fragments.add(fragment)
        return fragment
    }

    override fun getCount(): Int {
        return resultList.size
    }

    /**
     * Reads resultList directly, so an index outside 0 until getCount throws.
     */
    fun getDataItem( position:Int):String{
        return resultList.get(position)
    }
}
