/*
 * Picks which product video set the dashboard shows and builds the matching title, action labels
 * and tabs. getCurrentVideoType is the entry point. With opt-in enabled it only checks the OB tool
 * preference. Otherwise it combines that preference with the device the clean-flow callback
 * reports as connected. Nothing is cached, so each call re-reads preferences and connection state.
 */
package com.philips.cdpp.vitsakin.dashboardv2.video

import android.content.Context
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper
import com.philips.meldania.model.video.VideoType
import common.OptInHelper
import app.util.PreferenceStore
import app.dashboard.DashboardState
import app.resources12.CleanFlowManager
import app.resources9.ResourceIds

object DashboardVideoHelper {

    /**
     * Reached only when the OB tool preference is set. The order of checks settles ties: with both
     * S7000 and S9000 reported connected the result is OB_AND_S7000_VIDEO, and with no device
     * connected it is plain OB_VIDEO.
     */
    private fun resolveObVideoType(): VideoType = when {
        isS7000Connected()    -> VideoType.OB_AND_S7000_VIDEO
        isS9000Connected()    -> VideoType.OB_AND_S9000_VIDEO
        isHybridConnected()   -> VideoType.OB_AND_HYBRID_VIDEO
        else                  -> VideoType.OB_VIDEO
    }

    /**
     * Device-only path. The preference outranks every device, then S7000, S9000 and hybrid follow
     * in that order. With nothing selected or connected the result is NONE, which hides the video
     * section.
     */
    private fun resolveVideoType(): VideoType = when {
        isObToolSelected()    -> resolveObVideoType()
        isS7000Connected()    -> VideoType.S7000_VIDEO
        isS9000Connected()    -> VideoType.S9000_VIDEO
        isHybridConnected()   ->  VideoType.HYBRID_VIDEO
        else                  -> VideoType.NONE
    }


    /**
     * Under opt-in, connected devices are ignored, so a user with an S9000 connected but no OB
     * preference gets NONE.
     */
    private fun resolveOptInVideoType(): VideoType = when {
        isObToolSelected()    -> VideoType.OB_VIDEO
        else                  -> VideoType.NONE
    }


    /**
     * Reads false when the key was never written, so a fresh install starts on the device-only
     * path.
     */
    private fun isObToolSelected():Boolean = PreferenceStore.getInstance().getBoolean("pref_key_ob_tool_selected",false)
    /**
     * A null submitOrderCallback counts as not connected, because the safe call yields null and
     * null == true is false.
     */
    private fun isS9000Connected() = CleanFlowManager.getInstance().submitOrderCallback?.isS9000Connected()==true
    private fun isChinaRegion() = GartaVikHelper.getInstance().isHomeCountrySupported(listOf("CN"))
    private fun isHybridConnected() = CleanFlowManager.getInstance().submitOrderCallback?.isHybridConnected()==true

    /**
     * Returns the learn-more label, then the how-to-use label. HYBRID_VIDEO reuses the S9000
     * strings and the three combined OB types share the all-devices pair. NONE or any other type
     * gives null rather than an empty list.
     */
    fun getVideoActionLabels(context: Context, videoType: VideoType): List<String>? = when (videoType) {
        VideoType.OB_VIDEO,
        -> listOf(
            context.getString(ResourceIds.meldania_male_videos_learn_more_oneblade),
            context.getString(ResourceIds.meldania_male_videos_how_to_use_oneblade)
        )

        VideoType.S7000_VIDEO -> listOf(
            context.getString(ResourceIds.meldania_male_videos_learn_more_S7000),
            context.getString(ResourceIds.meldania_male_videos_how_to_use_S7000)
        )
        VideoType.S9000_VIDEO -> listOf(
            context.getString(ResourceIds.meldania_male_videos_learn_more_S9000),
            context.getString(ResourceIds.meldania_male_videos_how_to_use_S9000)
        )

        VideoType.HYBRID_VIDEO -> listOf(
            context.getString(ResourceIds.meldania_male_videos_learn_more_S9000),
            context.getString(ResourceIds.meldania_male_videos_how_to_use_S9000)
        )

        VideoType.OB_AND_S7000_VIDEO,
        VideoType.OB_AND_S9000_VIDEO,
        VideoType.OB_AND_HYBRID_VIDEO-> listOf(
            context.getString(ResourceIds.meldania_male_videos_learn_more_all_devices),
            context.getString(ResourceIds.meldania_male_videos_how_to_use_all_devices)
        )
        else -> null
    }


    /**
     * The opt-in type is returned when opt-in is enabled, otherwise the
     * device-based type is what gets returned.
     */
    fun getCurrentVideoType(): VideoType {

        if(OptInHelper.isOptInEnabled()){
            return resolveOptInVideoType()
        }
        return  resolveVideoType()
    }


     /**
      * Uses the same grouping as the action labels, but NONE or any unlisted type yields an empty
      * string instead of null.
      */
     fun getVideoTitle(context: Context, videoType: VideoType) = when (videoType) {
        VideoType.S7000_VIDEO -> context.getString(ResourceIds.meldania_male_videos_title_explore_your_s7000)
        VideoType.OB_VIDEO -> context.getString(ResourceIds.meldania_male_videos_title_explore_your_oneblade)
        VideoType.S9000_VIDEO -> context.getString(ResourceIds.meldania_male_videos_title_explore_your_s9000)
        VideoType.HYBRID_VIDEO -> context.getString(ResourceIds.meldania_male_videos_title_explore_your_s9000)

         VideoType.OB_AND_S7000_VIDEO,
         VideoType.OB_AND_S9000_VIDEO,
         VideoType.OB_AND_HYBRID_VIDEO -> context.getString(
             ResourceIds.meldania_male_videos_title_explore_your_devices
        )

        else -> ""
    }

    fun isS7000Connected(): Boolean = CleanFlowManager.getInstance().submitOrderCallback?.isS7000Connected() == true

    fun isAsianRegion():Boolean {
        return GartaVikHelper.getInstance().isHomeCountrySupported(listOf("KR", "KP",  "MY", "SG", "PH", "PK", "VN", "TH", "CN", "HK", "TW", "JP"))
    }

    /**
     * Forwards to the dashboard state's listener. If that listener is null, qcpListener.onResult
     * is never called.
     */
    fun showQcpWidget(context: Context,qcpListener: QcpListener){
        DashboardState.getInstance().listener?.isQcpWidgetEnabled(context,qcpListener)
    }

    interface QcpListener{
        fun onResult(result : Boolean)
    }

    /**
     * Maps each tab title to the VideoType that tab plays. mapOf keeps insertion order, so the
     * device tab comes before the OB tab. Every type other than the three combined ones, including
     * NONE and the single-device types, falls through to the three-tab map.
     */
    fun getVideoTabs(context: Context): Map<String, VideoType> = when {

        getCurrentVideoType() ==VideoType.OB_AND_S7000_VIDEO ->mapOf(
                context.getString(ResourceIds.meldania_how_to_video_S7000_tab_title) to VideoType.S7000_VIDEO,
                context.getString(ResourceIds.meldania_how_to_video_OneBlade_tab_title) to VideoType.OB_VIDEO
        )
        getCurrentVideoType() == VideoType.OB_AND_S9000_VIDEO ->
            mapOf(
                context.getString(ResourceIds.meldania_male_how_to_video_S9000_tab_title) to VideoType.S9000_VIDEO,
                context.getString(ResourceIds.meldania_how_to_video_OneBlade_tab_title) to VideoType.OB_VIDEO
            )
        getCurrentVideoType() == VideoType.OB_AND_HYBRID_VIDEO ->
            mapOf(
                context.getString(ResourceIds.meldania_male_how_to_video_S9000_tab_title) to VideoType.HYBRID_VIDEO,
                context.getString(ResourceIds.meldania_how_to_video_OneBlade_tab_title) to VideoType.OB_VIDEO
            )
        else -> mapOf(
            context.getString(ResourceIds.meldania_how_to_video_S7000_tab_title) to VideoType.S7000_VIDEO,
            context.getString(ResourceIds.meldania_how_to_video_OneBlade_tab_title) to VideoType.OB_VIDEO,
            context.getString(ResourceIds.meldania_male_how_to_video_S9000_tab_title) to VideoType.S9000_VIDEO
        )
    }
    /**
     * Example: a CN home country returns false even with a device connected. Elsewhere the result
     * is true whenever getCurrentVideoType is not NONE.
     */
    fun isVideoSectionVisible(): Boolean {
        val backendDecision = !isChinaRegion() && getCurrentVideoType() !=VideoType.NONE
        return backendDecision
    }

}
