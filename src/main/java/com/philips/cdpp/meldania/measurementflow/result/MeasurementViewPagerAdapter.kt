package com.philips.cdpp.meldania.measurementflow.result

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import android.view.ViewGroup

/**
 * Only the visible page is resumed; pages kept alive off screen stop at STARTED.
 */
class MeasurementViewPagerAdapter(manager: FragmentManager, private val measurementResultList: List<MeasurementResult>) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragments = ArrayList<MeasurementResultFragment>()

    private val pageFragments = HashMap<Int, MeasurementResultFragment>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { if (it is MeasurementResultFragment) pageFragments[position] = it }

    // Every created page fragment is remembered so it can be fetched by position later
    override fun getItem(position: Int): Fragment = MeasurementResultFragment.newInstance(measurementResultList.get(position)).apply { fragments.add(this) }

    override fun getCount(): Int = measurementResultList.size
    /**
     * The index is the page position, and it throws if that page has not been
     * instantiated yet.
     */
    fun getFragment(position: Int): MeasurementResultFragment = pageFragments.getValue(position)
}
