/*
 * Sends settings toggle events to analytics. trackToggle maps the boolean to an "on" or "off"
 * answer, and sendData puts that answer, with the page as the question, into a map for
 * AnalyticsTracker and then logs it.
 */
package com.philips.cdpp.meldania.solmeria

import analytics.AnalyticsTracker
import android.content.Context
import app.logging2.AppLog

class BeltabexSettingsAnalytics {
    companion object {
        fun getTagValue(modelTag: HashMap<String, String>?, key: String?): String? {
            // With no map the result is the string "-1". With a map, a missing key gives null.
            return if (modelTag != null) modelTag[key] else "-1"
        }

        fun trackToggle(turnedOn: Boolean, context: Context?, page: String?) {
            if (turnedOn)
                sendData(context!!, page!!, "on");
            else
                sendData(context!!, page!!, "off");
        }

        fun sendData(context: Context, questionTagID: String, answerTagID: String) {
            val data: MutableMap<String, String> = java.util.HashMap()
            data["question"] = questionTagID
            data["answerSingle"] = answerTagID

            AnalyticsTracker.trackAction("sendData", data, context)
            AppLog.debug("BeltabexSettingsAnalyticsTagging", "Analytics String: $data")
        }
    }
}
