package com.philips.cdpp.vitsakin.dashboardv2.skintok.listener

import android.content.Context
import analytics.AnalyticsTracker
import app.bridge.JsAnalyticsEvent
import app.bridge.JsAnalyticsPageView
import com.google.gson.Gson
import app.logging2.AppLog

/*
    Analytics events from the SkinTok web view are tracked with eventPrefix in the event name,
    page views with pageViewPrefix in the page name.

    Events not handled:
    onAnalyticsEvent -> Page change
    onAnalyticsEvent ->Unset selfie_consent
    onAnalyticsEvent -> Set selfie_consent
    onAnalyticsEvent -> Section switched

 */

class SkinTokAnalyticsCallbacks(private val context: Context) {

    private val TAG = "SkinTokAnalyticsCallbacks"
    private val eventPrefix = "revieve_"
    private val pageViewPrefix = "Revieve:"
    /**
     * These names are skipped both as event names and as page names.
     */
    private val ignoredEvents = listOf("Page change", "Unset selfie_consent", "Set selfie_consent", "Section switched")

    fun onAnalyticsEventReceived(response: String) {
        // Gson returns null for empty input, and a null eventName drops the event.
        Gson().fromJson(response, JsAnalyticsEvent::class.java)?.let { data ->
            data.eventName?.let { eventName ->
                if (!ignoredEvents.contains(eventName)) {
                    AppLog.debug(TAG, "onAnalyticsEventReceived ${eventPrefix + eventName}")
                    // For example, eventName "Start" is tracked as "revieve_Start".
                    AnalyticsTracker.trackAction(
                        "sendData",
                        "specialEvents",
                        eventPrefix + eventName, context
                    )
                }
            }
        }
    }

    fun onAnalyticsPageViewed(response: String) {
        Gson().fromJson(response, JsAnalyticsPageView::class.java)?.let { data ->
            data.pageName?.let { pagerName ->
                if (!ignoredEvents.contains(pagerName)) {
                    AppLog.debug(TAG, "onAnalyticsPageViewed $pageViewPrefix$pagerName")
                    // For example, pageName "Results" is tracked as "Revieve:Results".
                    AnalyticsTracker.trackPage(pageViewPrefix + pagerName, context)
                }
            }
        }
    }

    /**
     * Only logged. The analysis result is not tracked.
     */
    fun onImageAnalysisFinished(response: String) {
        AppLog.debug(TAG, "onImageAnalysisFinished $response")
    }
}
