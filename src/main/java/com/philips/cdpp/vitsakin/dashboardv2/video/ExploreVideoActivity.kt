/*
 * Shows the explore-videos screen for the current video type. onCreate inflates the layout and
 * asks DashboardVideoHelper for the type, title and action labels, then setupVideos picks one of
 * two layouts. Combined types (OB with S7000, S9000 or hybrid) get a tab bar and pager backed by
 * VideoPagerAdapter. Single types get one vertical list built from VideoList and VideoAdapter.
 * Analytics actions are sent once at setup, and the pager sends another each time a page is
 * selected.
 */
package com.philips.cdpp.vitsakin.dashboardv2.video

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.base.MeldaniaMaleStringIds
import com.philips.meldania.model.video.VideoType
import app.meldania.databinding.DashboardContentBinding
import decoration.SpacingItemDecoration
import app.logging2.AppLog
import articles.ArticleModel
import resourceids.DimenIds
import app.resources9.LayoutIds
import app.resources9.ResourceIds

/**
 * This ExploreVideoActivity displays the list of videos for the particular device
 */
class ExploreVideoActivity : MeldaNiaBaseActivity() {

    /**
     * Assigned in onCreate before setupVideos runs; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: DashboardContentBinding

    /**
     * Registered only in setupViewPager, so it reacts only on screens showing a combined type.
     */
    private val mOnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Interface function not used
        }

        // Position 0 is reported with the one-blade action, and every other position is reported
        // with the S7000 action, whatever type that tab holds.
        override fun onPageSelected(position: Int) {
            if (position == 0) {
                AnalyticsTracker.trackAction(resources.getString(ResourceIds.com_philips_meldania_analytics_multiple_devices_one_blade), this@ExploreVideoActivity)
                AppLog.debug(ExploreVideoActivity::class.java.simpleName, "onPageSelected $position : Oneblade")
            } else {
                AnalyticsTracker.trackAction(resources.getString(ResourceIds.com_philips_meldania_analytics_multiple_devices_S7000), this@ExploreVideoActivity)
                AppLog.debug(ExploreVideoActivity::class.java.simpleName, "onPageSelected $position : S7000")
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Interface function not implemented
        }
    }

    public override fun getContainerId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupVideos, which writes to the views held by this binding.
        binding = DataBindingUtil.setContentView<DashboardContentBinding>(this, LayoutIds.activity_explore_videos)
        hideActionBar()
        // The type decides the labels and, in setupVideos, whether a pager or a single list is
        // shown.
        val currentDeviceType = DashboardVideoHelper.getCurrentVideoType()
        val label = DashboardVideoHelper.getVideoTitle(this,currentDeviceType)
        val actionLabels = DashboardVideoHelper.getVideoActionLabels(this,currentDeviceType)
        setCommonToolbar(label, 1)
        setupVideos(actionLabels,currentDeviceType)
    }

    /**
     * Labels are read as the subtitle at index 0 and the title at index 1. A null or empty list
     * leaves both text views as the layout set them.
     */
    private fun setupVideos(actionLabels: List<String?>?,type: VideoType) {
        //setting the sub title and tile for video
        actionLabels?.let {
            if (it.isNotEmpty()){
                binding.subtitleText.text = it[0]
                binding.titleText.text = it[1]
            }
        }
        // Only the single OB and S7000 types send an action here. Combined types send theirs from
        // setupViewPager, and the other single types send none.
        when(type){
            VideoType.OB_VIDEO ->
                AnalyticsTracker.trackAction(getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_only_one_blade), this)

            VideoType.S7000_VIDEO ->
                AnalyticsTracker.trackAction(getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_only_S7000), this)

            else -> {}
        }
        // For example, OB_AND_S9000_VIDEO takes this branch and shows the tabbed pager, while
        // S9000_VIDEO alone falls to the list branch.
        if (type == VideoType.OB_AND_S7000_VIDEO || type == VideoType.OB_AND_S9000_VIDEO || type == VideoType.OB_AND_HYBRID_VIDEO){
            binding.bottomLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            setupViewPager()
        }else{
            binding.bottomLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // Null for any type VideoList does not map, which leaves the adapter null and the list
            // empty.
            val videos : MutableList<ArticleModel>? = VideoList().getVideosForType(type, this)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(this, DimenIds.meldania_dimen_24))
            binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.recyclerView.adapter = videos?.let { VideoAdapter(this,it) }
        }
    }

    private fun setupViewPager() {
        val tabsData = DashboardVideoHelper.getVideoTabs(this)
        val adapter = VideoPagerAdapter(this, tabsData)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(mOnPageChangeListener)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Reports the first tab at setup, because the listener added above only reacts to page
        // selections that happen later.
        AnalyticsTracker.trackAction(resources.getString(ResourceIds.com_philips_meldania_analytics_multiple_devices_one_blade), this)
    }
}
