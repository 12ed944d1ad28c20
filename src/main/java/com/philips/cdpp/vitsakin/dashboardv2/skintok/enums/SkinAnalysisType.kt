/*
 * Lists the message types the web page can send. Gson maps each @SerializedName wire name to its
 * constant, and a name that matches none parses to null.
 */
package com.philips.cdpp.vitsakin.dashboardv2.skintok.enums

import com.google.gson.annotations.SerializedName

enum class SkinAnalysisType {
    @SerializedName("onAnalyticsEvent")
    ON_ANALYTICS_EVENT,
    @SerializedName("onAnalyticsPageview")
    ON_ANALYTICS_PAGE_VIEW,
    @SerializedName("onPageChange")
    ON_PAGE_CHANGE,
    @SerializedName("onImageAnalysisFinished")
    ON_IMAGE_ANALYSIS_FINISHED,
    @SerializedName("onClose")
    ON_CLOSE,
    @SerializedName("onUserWantsToSelectImage")
    CHOOSE_EXISTING_PHOTO
}
