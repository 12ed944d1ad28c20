/*
 * Supplies a fixed number of pages, each a new PageSlidingFragment whatever its position, and only
 * the current page's fragment is resumed.
 */
package com.philips.meldania.lantazo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.philips.meldania.lantazo.fragment.PageSlidingFragment

class PagerSlidingTabAdapter(private val mDuration: Int, fm: FragmentManager) : FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return PageSlidingFragment()
    }

    override fun getCount() = mDuration
}
