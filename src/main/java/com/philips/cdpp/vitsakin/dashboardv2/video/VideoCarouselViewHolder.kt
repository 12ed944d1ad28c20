/*
 * Binds the dashboard video carousel. populate reads the current video type, sets the title and
 * fills a horizontal, page-snapping list through VideoAdapter. When a scroll settles, the holder
 * sends one analytics event for the card that came in and one for the card that left. currentIndex
 * remembers the previously settled card between scrolls. populate can run again on rebind without
 * attaching a second snap helper or stacking scroll listeners.
 */
package com.philips.cdpp.vitsakin.dashboardv2.video

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import analytics.AnalyticsTracker
import app.meldania.databinding.VideoWidgetBinding
import articles.ArticleModel
import app.ui2.setDebouncedClickListener

class VideoCarouselViewHolder(
    private val binding: VideoWidgetBinding,
    val activity: FragmentActivity,

) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Position of the last settled card, starting at the first card.
     */
    private var currentIndex = 0
    private val itemMinLines = 2
    private var scrollListener: RecyclerView.OnScrollListener? = null


    init {
        binding.lifecycleOwner =  activity
        binding.actionShowAll.setDebouncedClickListener { onShowAllClicked(view = it) }
    }

    private fun onShowAllClicked(view: View) {
        val intent = Intent(activity, ExploreVideoActivity::class.java)
        activity.startActivity(intent)
    }

    private fun sendTrackingData(
        index: Int,
        action: String,
        itemList: List<ArticleModel>,
    ) {
        val eventMap = HashMap<String, String>()
            // findFirstCompletelyVisibleItemPosition returns -1 when no card is fully visible. The
            // range check skips such indices, as well as any stored index outside the list.
            if (index in itemList.indices && itemList.isNotEmpty()) {
                eventMap["videoName"] = itemList[index].url
                eventMap["specialEvents"] = action
                AnalyticsTracker.trackEvent("sendData", eventMap, activity)
            }
    }
    fun populate() {

        val videoType = DashboardVideoHelper.getCurrentVideoType()
        val title = DashboardVideoHelper.getVideoTitle(activity, videoType)
        binding.titleText.text = title
        val itemList=VideoList().getVideosForType(videoType,activity)

        // attachToRecyclerView throws if another fling listener is already set, so a repeated
        // populate skips attaching again.
        if (binding.recyclerView.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        }

        val layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter =
            itemList?.let { VideoAdapter(activity, it,itemMinLines) }

        // Removing the previous listener keeps exactly one tracking listener per holder across
        // repeated populate calls.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView, newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val index = layoutManager.findFirstCompletelyVisibleItemPosition()
                    itemList?.let {
                        // Example: swiping from card 0 to card 1 sends cardSwipedIn for 1, then
                        // cardSwipedOut for 0. A scroll that settles back on the same card sends
                        // both events for that card.
                        sendTrackingData(
                            index,
                            "cardSwipedIn",
                            it
                        )
                        sendTrackingData(
                            currentIndex,
                            "cardSwipedOut",
                            it
                        )
                    }
                    // Saved even when it is -1, so the next cardSwipedOut is then dropped by the
                    // range check.
                    currentIndex = index
                }
            }
        }.also { scrollListener = it })
    }
}
