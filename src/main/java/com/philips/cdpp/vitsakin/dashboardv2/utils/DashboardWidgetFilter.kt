/*
 * Builds the list of dashboard widgets to show from ordered widget sequences. The first sequence
 * whose condition evaluates true supplies all candidates. Each candidate is then kept, dropped or
 * checked by its widgetId. Several ids are added only inside callbacks given to the dashboard
 * listener or the submit-order callback, so the returned list holds them only once those callbacks
 * have run. The companion caches one filter per activity. It also holds a shared list of RTBP
 * visibility listeners, which are told whenever the RTBP check resolves.
 */
package com.philips.cdpp.vitsakin.dashboardv2.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.dashboard.DashboardState
import app.dashboard.VisibilityListener
import app.logging2.AppLog
import app.resources12.CleanFlowManager
import com.philips.cdpp.meldania.uicomponents.VSSnackbarManager
import com.philips.cdpp.vitsakin.dashboardv2.condition.DashboardConditions
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.Widget
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.WidgetSequence
import app.condition.Condition

class DashboardWidgetFilter(private val context: Context, private val activity: FragmentActivity) {
    /**
     * Returns null for null input and an empty list when no sequence matches.
     */
    fun getVisibleWidgets(widgetSequenceList: ArrayList<WidgetSequence>?): List<Widget>? {
        val widgetList = ArrayList<Widget>()
        if (widgetSequenceList == null) return null
        for (widgetSequence in widgetSequenceList) {
            // The sequence's condition value is parsed into dashboard conditions, then evaluated
            // against the same value and the context.
            val dashboardConditions = DashboardConditions.fromConditionValue(widgetSequence.condition)
            if (Condition.evaluate(widgetSequence.condition, dashboardConditions, context)) {
                for (widget in widgetSequence.widgets) {
                    val widgetId = widget.widgetId

                    when (widgetId) {
                        // Ids 5 and 11 are added when the listener answers true. A false answer
                        // ends the journey on this filter's activity instead. With no listener the
                        // widget is left out.
                        5, 11 ->
                            getDashboardGlobalInterface()
                                ?.shouldEnableLantaZoWidget(VSSnackbarManager.getInstance().activity)
                                { value ->
                                    handleLantaZoValue(widgetList, widget, value)
                                }


                        // A true answer adds the widget. A false answer removes the first equal
                        // entry, if one is present.
                        2, 9, 17 -> {
                            getDashboardGlobalInterface()
                                ?.shouldEnableSkinTok(VSSnackbarManager.getInstance().activity) {
                                    toggleSkinTokWidget(
                                        widgetList,
                                        widget,
                                        it
                                    )
                                }
                        }

                        // Id 12 goes through the chained RTBP checks.
                        12 -> {
                            addRtbpWidget(widgetList, widget)
                        }

                        // Added only if the listener answers true.
                        7 -> {
                            getDashboardGlobalInterface()
                                ?.shouldEnableInAppWidget(VSSnackbarManager.getInstance().activity) {
                                    addInAppWidgetIfEnabled(
                                        widgetList,
                                        widget,
                                        it
                                    )
                                }
                        }

                        // Checked synchronously. A missing listener counts as disabled.
                        14 -> {
                            val enableVideoWidget: Boolean =
                                getDashboardGlobalInterface()?.isVideoWidgetEnabled() == true
                            if (enableVideoWidget) {
                                widgetList.add(widget)
                            }
                        }

                        // Skipped entirely when no submit-order callback is set. Otherwise the
                        // widget is added if the subscription check reports subscribed.
                        3 -> {
                            if (CleanFlowManager.getInstance().submitOrderCallback != null) {
                                val submitOrderCallback = CleanFlowManager.getInstance().submitOrderCallback
                                submitOrderCallback!!.checkSubscription({ isSubscribed ->
                                    addWidgetIfTrue(widgetList, widget, isSubscribed)
                                }, VSSnackbarManager.getInstance().activity)
                            }
                        }

                        // Added only when the listener confirms that the product-register widget
                        // should show.
                        18 -> {
                            if (getDashboardGlobalInterface()?.shouldShowProductRegisterWidget() == true) {
                                widgetList.add(widget)

                            }
                        }

                        else -> widgetList.add(widget)
                    }


                }
                // Stops after the first matching sequence. For sequences A false, B true and C
                // true, only B's widgets are considered.
                break
            }
        }
        // Widgets from callbacks that run later are added to this same list after it is returned.
        return widgetList
    }

    private fun handleLantaZoValue(
        widgetList: MutableList<Widget>,
        widget: Widget,
        configurationValue: Any
    ) {
        // The listener's value must be a Boolean. A false value also triggers endNClearJourney on
        // this filter's activity.
        if (configurationValue as Boolean) {
            widgetList.add(widget)
        } else {
            getDashboardGlobalInterface()?.endNClearJourney(activity)
        }
    }

    private fun addWidgetIfTrue(
        widgetList: MutableList<Widget>,
        widget: Widget,
        configUpdateValue: Boolean
    ) {
        if (configUpdateValue) {
            widgetList.add(widget)
        }
    }

    private fun toggleSkinTokWidget(
        widgetList: MutableList<Widget>,
        widget: Widget,
        skinTokEnable: Any
    ) {
        // Unlike the other handlers, a false value removes the widget rather than just leaving it
        // out.
        if (skinTokEnable as Boolean) {
            widgetList.add(widget)
        } else {
            widgetList.remove(widget)
        }
    }

    private fun addInAppWidgetIfEnabled(
        widgetList: MutableList<Widget>,
        widget: Widget,
        isInAppEnable: Any?
    ) {
        // Expects a Boolean value.
        if (isInAppEnable as Boolean) {
            widgetList.add(widget)
        }

    }

    private fun addRtbpWidget(widgetList: MutableList<Widget>, widget: Widget) {
        val addRtbpWidget: Boolean? = getDashboardGlobalInterface()?.isRTBPFeatureSupported()
        // Skipped with no listener or no RTBP answer. The widget needs RTBP support, then beard
        // style enabled, then RTBP enabled, checked in that order.
        if (addRtbpWidget == true) {
            getDashboardGlobalInterface()
                ?.shouldEnableLantaZoWidget(VSSnackbarManager.getInstance().activity) {
                // If beard style is not enabled, the RTBP check never runs and no visibility
                // notice is sent.
                if (it as Boolean) {
                    getDashboardGlobalInterface()
                        ?.shouldEnableRTBPWidget(VSSnackbarManager.getInstance().activity) { value ->
                        refreshRtbpWidget(widgetList, widget, value)
                    }
                }
            }
        }
    }

    private fun refreshRtbpWidget(
        widgetList: MutableList<Widget>,
        widget: Widget,
        configurationValue: Any
    ) {
        AppLog.debug("CheckRtbp" , "Refresh widget is called")
        // True adds the widget and reports visible. False only reports hidden and leaves the list
        // unchanged.
        if (configurationValue as Boolean) {
            widgetList.add(widget)
            notifyRtbpWidgetVisibility(true)
        } else {
            notifyRtbpWidgetVisibility(false)
        }
    }

    private fun notifyRtbpWidgetVisibility(isVisible: Boolean) {
        AppLog.debug("CheckRtbp" , "mRtbpWidgetVisibilityCallback ${rtbpVisibilityCallbacks.size}")
        // The list is shared, so listeners registered through any filter instance are notified.
        for (rtbpWidgetVisibilityCallback in rtbpVisibilityCallbacks) {
            rtbpWidgetVisibilityCallback.setVisible(isVisible)
        }
    }




    fun getDashboardGlobalInterface(): DashboardGlobalInterface? {
        return DashboardState.getInstance().listener
    }

    fun getActivity(): FragmentActivity {
        return activity
    }

    companion object {
        /**
         * Kept until getOrCreate is called with a different activity, which replaces it.
         */
        private var instance: DashboardWidgetFilter? = null

        /**
         * Shared by all instances. Each registration receives every RTBP visibility change until
         * it is removed.
         */
        private val rtbpVisibilityCallbacks = mutableListOf<VisibilityListener>()

        fun getOrCreate(context: Context, activity: FragmentActivity): DashboardWidgetFilter {
            // Compares by identity, so a new filter is built only for a different activity object.
            // For the same activity the cached filter is returned, and the new context is ignored.
            if (instance?.activity !== activity) instance = DashboardWidgetFilter(context, activity)
            return instance!!
        }

        /**
         * Removes one occurrence from the shared list.
         */
        fun removeRtbpWidgetVisibilityCallback(rtbpWidgetVisibilityCallback: VisibilityListener) {
            rtbpVisibilityCallbacks.remove(rtbpWidgetVisibilityCallback)
        }
    }

    /**
     * Duplicates are allowed. A listener added twice is notified twice and needs two removals.
     */
    fun addRtbpWidgetVisibilityCallback(rtbpWidgetVisibilityCallback: VisibilityListener) {
        rtbpVisibilityCallbacks.add(rtbpWidgetVisibilityCallback)
    }
}
