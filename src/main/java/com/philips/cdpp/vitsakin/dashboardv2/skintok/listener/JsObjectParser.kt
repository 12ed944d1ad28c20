/*
 * Turns a raw JSON message string from the web page into a JsHandleMessage holding its type and
 * first payload element.
 */
package com.philips.cdpp.vitsakin.dashboardv2.skintok.listener

import app.bridge.JsHandleMessage
import com.google.gson.Gson
import com.philips.cdpp.vitsakin.dashboardv2.skintok.enums.SkinAnalysisType
import app.logging2.AppLog
import org.json.JSONException
import org.json.JSONObject

class JsObjectParser {

    /**
     * A missing payload key throws JSONException, which invoke catches. An empty array gives an
     * empty string.
     */
    private fun extractPayload(json: JSONObject?): String? =
        json?.getJSONArray("payload")?.let { payload ->
            if (payload.length() > 0) payload.get(0).toString() else ""
        }

    private fun parseType(json: JSONObject?): SkinAnalysisType? =
        json?.getString("type")?.let { value ->
            Gson().fromJson(value, SkinAnalysisType::class.java)
        }

    private fun parseMessage(json: JSONObject?): JsHandleMessage? =
        json?.let {
            JsHandleMessage(parseType(it), extractPayload(it))
        }

    /**
     * Null input returns null. Malformed JSON or a missing type key is logged and also returns
     * null.
     */
    operator fun invoke(jsonAsString: String?) = jsonAsString?.let {
        try {
            parseMessage(JSONObject(it))
        } catch (e: JSONException) {
            AppLog.error("JSObjectParser", "invoke: ${e.cause} | ${e.message}")
            null
        }
    }
}
