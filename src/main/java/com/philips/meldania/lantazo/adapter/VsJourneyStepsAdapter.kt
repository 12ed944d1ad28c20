/*
 * Pages a nullable list of steps, inflating one data-bound view per position and using that root
 * view as the page key. Because getItemPosition always returns POSITION_NONE, notifyDataSetChanged
 * makes the pager discard and rebuild every page. When the container is a wrapping pager, the
 * current page's view is passed to it on each primary-item change.
 */
package com.philips.meldania.lantazo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.databinding.MeldaniaLantaZoStepsItemBinding
import com.philips.meldania.lantazo.model.bravitix.StepsItem

class VsJourneyStepsAdapter(private val stepsItemList: List<StepsItem>?) : PagerAdapter() {

    private var mCurrentPosition = -1

    override fun isViewFromObject(view: View, `object` : Any): Boolean = view == `object`

    /**
     * POSITION_NONE tells the pager that no existing page keeps its place, so all pages are
     * recreated rather than reused after a data change.
     */
    override fun getItemPosition(`object` : Any): Int = POSITION_NONE

    /**
     * A null list counts as zero pages, so instantiateItem and bindData never run against it.
     */
    override fun getCount(): Int = stepsItemList?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val binding: MeldaniaLantaZoStepsItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.meldania_beard_style_steps_item,
            container,
            false
        )
        bindData(binding, position)
        // The returned root is the key object that isViewFromObject compares with and destroyItem
        // casts back to View.
        container.addView(binding.root)
        return binding.root
    }

    private fun bindData(
        variablePagerItemBinding: MeldaniaLantaZoStepsItemBinding,
        position: Int,
    ) {
        val item: StepsItem? = stepsItemList?.get(position)
        variablePagerItemBinding.stepsItem = item
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object` : Any) {
        super.setPrimaryItem(container, position, `object`)
        // Other containers get only the default primary-item handling and mCurrentPosition stays
        // unchanged.
        if (container !is VsWrappingViewPager) {
            return
        }
        val view = `object` as View
        mCurrentPosition = position
        container.onPageChanged(view)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object` : Any) =
        container.removeView(`object` as View)
}
