/*
 * Turns a map of tab titles to video types into pager pages, each holding a vertical list filled
 * with VideoList's entries for that page's type. Page titles and page contents both index into the
 * same map by position, so the map's iteration order fixes the tab order. setPrimaryItem tells a
 * VsWrappingViewPager which page view is current, once per change of position.
 */
package com.philips.cdpp.vitsakin.dashboardv2.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager
import com.philips.meldania.model.video.VideoType
import app.meldania.databinding.AbstractRecyclerBinding
import decoration.SpacingItemDecoration
import resourceids.DimenIds
import app.resources9.LayoutIds

/**
 * Titles are map keys, so no two tabs share a title, though two titles may map to the same type.
 */
open class VideoPagerAdapter(val activity: FragmentActivity, private val tabsData: Map<String,VideoType>) : PagerAdapter() {

    companion object

    /**
     * -1 matches no page, so the first setPrimaryItem call always goes through.
     */
    private var primaryPosition = -1

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false and added to the container by hand. The returned root
        // view is also the object that isViewFromObject and destroyItem receive.
        val itemBinding = DataBindingUtil.inflate<AbstractRecyclerBinding>(LayoutInflater.from(container.context), LayoutIds.meldania_pager_adapter_explore_videos, container, false)
        bindPageContent(itemBinding,position)
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    private fun bindPageContent(binding: AbstractRecyclerBinding,position: Int) {
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(activity, DimenIds.meldania_dimen_24))
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val title = tabsData.values.toList()
        // For example, with entries "A" to OB_VIDEO and "B" to S7000_VIDEO, position 1 loads the
        // S7000 list, matching the title getPageTitle returns for it.
        val videos = VideoList().getVideosForType(title[position], activity)
        binding.recyclerView.adapter = videos?.let { VideoAdapter(activity, it) }
    }
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ViewGroup)
    }

    override fun isViewFromObject(view: View, viewObjects: Any): Boolean {
        return view == viewObjects
    }

    override fun getCount(): Int {
        return tabsData.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabsData.keys.elementAt(position)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        if (container !is VsWrappingViewPager) {
            return
        }
        // Skips repeated calls for the same page, so onPageChanged runs once per new position.
        if (position == primaryPosition) {
            return
        }
        primaryPosition = position
        val currentFragment: View = obj as View
        val viewPager = container
        viewPager.onPageChanged(currentFragment)
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager discard and recreate every page whenever
        // notifyDataSetChanged is called.
        return POSITION_NONE
    }
}
