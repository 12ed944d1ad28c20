/*
 * Builds the lists of titled video links shown on the explore-videos screens, one list per video
 * type. getVideosForType dispatches on the type. The single-device builders pair localized titles
 * with fixed link constants, and the combined builders take a device list and append the OB videos
 * after it. Each builder returns a new mutable list, so callers can change it without touching
 * another call's result. The S7000 builder differs from the rest: it picks links by region and
 * adds one more entry from a callback passed to DashboardVideoHelper.
 */
package com.philips.cdpp.vitsakin.dashboardv2.video

import android.content.Context
import com.philips.meldania.model.video.VideoType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import articles.ArticleModel
import app.resources9.ResourceIds

/**
 *   This is the video list repository for the video containing Videos for OB and combination of OB and S7000, S9000,Hybrid
 */
class VideoList() {

    /**
     * Fixed video links grouped by device. The CAPABLE set is read only by getS7000VideosCapable,
     * and the others by their matching builder.
     */
    companion object {
        private const val OB_VIDEO_URL_1 = "https://youtu.be/WVJKzh3laB8"
        private const val OB_VIDEO_URL_2 = "https://youtu.be/QT5JKIlizRM"
        private const val OB_VIDEO_URL_3 = "https://youtu.be/vQmF2Ps5N90"
        private const val S9000_VIDEO_URL_1 = "https://youtu.be/QHSMuc7lH2E"
        private const val S9000_VIDEO_URL_2 = "https://youtu.be/f5bqHBspQLo"
        private const val S9000_VIDEO_URL_3 = "https://youtu.be/mRwDyeOR2tI"
        private const val S9000_VIDEO_URL_4 = "https://youtu.be/wgGq7nZpa84"
        private const val S9000_VIDEO_URL_5 = "https://youtu.be/4dnNIctlcuU"
        private const val S7000_VIDEO_URL_1 = "https://youtu.be/Ycyz_6L2HbE"
        private const val S7000_VIDEO_URL_2 = "https://youtu.be/F9YsWyFQVt0"
        private const val S7000_VIDEO_URL_3 = "https://youtu.be/74n5YGIOGTs"
        private const val S7000_VIDEO_URL_4_CAPABLE = "https://youtu.be/snWMdZYFPnM"
        private const val S7000_VIDEO_URL_5_CAPABLE = "https://youtu.be/_pfEw5Yzj2w"
        private const val S7000_VIDEO_URL_6_CAPABLE = "https://youtu.be/WB51_vR3ahE"
        private const val HYBRID_VIDEO_URL = "https://youtu.be/Pmp3Do6lu18"
    }

    /**
     * Returns null for any type not listed. ExploreVideoActivity and VideoPagerAdapter then set no
     * adapter, so the list stays empty.
     */
    fun getVideosForType(videoType: VideoType,context:Context): MutableList<ArticleModel>? {
        return when (videoType){
            VideoType.OB_VIDEO -> getObVideos(context)
            VideoType.S7000_VIDEO -> getS7000Videos(context)
            VideoType.S9000_VIDEO -> getS9000Videos(context)
            VideoType.HYBRID_VIDEO -> getHybridVideos(context)
            VideoType.OB_AND_S7000_VIDEO -> getObAndS7000Videos(context)
            VideoType.OB_AND_S9000_VIDEO -> getObAndS9000Videos(context)
            VideoType.OB_AND_HYBRID_VIDEO -> getObAndHybridVideos(context)
            else -> null
        }
    }

    /**
     * Starts with three S7000 entries: the capable links when isAsianRegion is true, and the
     * legacy links otherwise.
     */
    fun getS7000Videos(context: Context): MutableList<ArticleModel> {
        val videoListSelect = mutableListOf<ArticleModel>()
        // waits for the launched coroutine before the list is returned
        runBlocking {
            // The calling thread is blocked while this IO work runs; from the activity and the
            // pager that is the main thread.
            launch(Dispatchers.IO) {
                if (DashboardVideoHelper.isAsianRegion()) {
                    videoListSelect.addAll(getS7000VideosCapable(context))
                } else {
                    videoListSelect.addAll(getS7000VideosLegacy(context))
                }
                // The listener adds one more entry whose title reuses the S7000 video-4 string.
                // When onResult runs, and so whether the entry is already present on return,
                // depends on DashboardVideoHelper.
                DashboardVideoHelper.showQcpWidget(context, object : DashboardVideoHelper.QcpListener {
                    override fun onResult(isCapable: Boolean) {
                        // isCapable true picks the QCP-support string, and false the no-support
                        // string. Unlike the other entries, the second argument here is a string
                        // resource rather than a link constant.
                        val text = context.getString(if (isCapable) ResourceIds.meldania_qcp_support_video else ResourceIds.meldania_no_qcp_support_video)
                        val model = ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s7000_video_4), text)
                        videoListSelect.add(model)
                    }
                })
            }
        }
        return videoListSelect
    }

    fun getS9000Videos(context: Context): MutableList<ArticleModel> {
        val videoListS9000 = mutableListOf<ArticleModel>()
        // Five entries in fixed order, titles from resources and links from the S9000 constants.
        videoListS9000.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s9000_video_1), S9000_VIDEO_URL_1))
        videoListS9000.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s9000_video_2), S9000_VIDEO_URL_2))
        videoListS9000.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s9000_video_3), S9000_VIDEO_URL_3))
        videoListS9000.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s9000_video_4), S9000_VIDEO_URL_4))
        videoListS9000.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s9000_video_5), S9000_VIDEO_URL_5))
        return videoListS9000
    }

    fun getObVideos(context: Context):MutableList<ArticleModel>{
        val videoListOb = mutableListOf<ArticleModel>()
        // Three OB entries; every combined builder appends these after its device entries.
        videoListOb.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_ob_video_1),OB_VIDEO_URL_1))
        videoListOb.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_ob_video_2),OB_VIDEO_URL_2))
        videoListOb.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_ob_video_3),OB_VIDEO_URL_3))
        return videoListOb
    }

    fun getHybridVideos(context: Context):MutableList<ArticleModel>{
        val videoListHybrid = mutableListOf<ArticleModel>()
        // A single entry whose title is the learn-more string rather than a numbered video title.
        videoListHybrid.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_learn_more_hybrid),HYBRID_VIDEO_URL))
        return videoListHybrid
    }

    /**
     * Used when isAsianRegion is false. It shares its three titles with the capable list and
     * differs only in links.
     */
    fun getS7000VideosLegacy(context: Context): MutableList<ArticleModel> {
        val videoListS7000 = mutableListOf<ArticleModel>()
        videoListS7000.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s7000_video_1), S7000_VIDEO_URL_1))
        videoListS7000.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s7000_video_2), S7000_VIDEO_URL_2))
        videoListS7000.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s7000_video_3), S7000_VIDEO_URL_3))
        return videoListS7000
    }

    /**
     * Same three titles as the legacy list, paired with the CAPABLE links, for the Asian region.
     */
    fun getS7000VideosCapable(context: Context): MutableList<ArticleModel> {
        val videoListS7000 = mutableListOf<ArticleModel>()
        videoListS7000.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s7000_video_1), S7000_VIDEO_URL_4_CAPABLE))
        videoListS7000.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s7000_video_2), S7000_VIDEO_URL_5_CAPABLE))
        videoListS7000.add(ArticleModel(context.getString(ResourceIds.meldania_male_videos_title_s7000_video_3), S7000_VIDEO_URL_6_CAPABLE))
        return videoListS7000
    }

    /**
     * The S7000 list comes first, including any QCP entry already added by its callback, and the
     * three OB entries are appended after it.
     */
    fun getObAndS7000Videos(context: Context):MutableList<ArticleModel>{
        val videoListArrayList = getS7000Videos(context)
        videoListArrayList.addAll(getObVideos(context))
        return videoListArrayList
    }

    /**
     * One hybrid entry plus three OB entries gives four, with the hybrid entry first.
     */
    fun getObAndHybridVideos(context: Context):MutableList<ArticleModel>{
        val videoListArrayList = getHybridVideos(context)
        videoListArrayList.addAll(getObVideos(context))
        return videoListArrayList
    }

    /**
     * Five S9000 entries followed by three OB entries, eight in all.
     */
    fun getObAndS9000Videos(context: Context):MutableList<ArticleModel>{
        val videoListArrayList = getS9000Videos(context)
        videoListArrayList.addAll(getObVideos(context))
        return videoListArrayList
    }
}
