/*
 * Receives messages posted by the web page's JavaScript and parses them with JsObjectParser. It
 * then routes each message type to the matching callback on the view model's UiState.
 */
package com.philips.cdpp.vitsakin.dashboardv2.skintok.listener

import android.webkit.JavascriptInterface
import app.bridge.withPayload
import com.philips.cdpp.vitsakin.dashboardv2.skintok.enums.SkinAnalysisType
import app.logging2.AppLog
import viewmodel.SkinTokViewModel

class SkinTokCallbackListener(private val uiState: SkinTokViewModel.UiState) {

    @JavascriptInterface
    fun handleMessage(body: String) {
        AppLog.debug("SkinTokCallbackListener", "Body $body")
        try {
            // A null parse result skips dispatch. A null or unmatched type falls to the empty else
            // branch.
            JsObjectParser().invoke(body)?.run {
                when (type) {
                    SkinAnalysisType.ON_ANALYTICS_EVENT -> withPayload { payload -> uiState.onAnalyticsEvent.invoke(payload) }
                    SkinAnalysisType.ON_PAGE_CHANGE -> withPayload { payload -> uiState.onPageChange.invoke(payload) }
                    SkinAnalysisType.ON_ANALYTICS_PAGE_VIEW -> withPayload { payload -> uiState.onAnalyticsPageView.invoke(payload) }
                    // Close and photo-pick messages call their callbacks without reading the
                    // payload.
                    SkinAnalysisType.ON_CLOSE -> uiState.onPageClosed.invoke()
                    SkinAnalysisType.ON_IMAGE_ANALYSIS_FINISHED ->
                        withPayload { payload -> uiState.onImageAnalyzed.invoke(payload) }
                    SkinAnalysisType.CHOOSE_EXISTING_PHOTO -> uiState.onImageUpload.invoke()
                    else -> {
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throwable from parsing or from a callback is only logged here. It is not
            // rethrown to the caller.
            AppLog.error("SkinTokCallbackListener", "Could not parse malformed JSON: \"$body\"")
        }
    }
}
