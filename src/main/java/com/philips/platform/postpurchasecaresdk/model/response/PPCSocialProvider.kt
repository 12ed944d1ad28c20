/*
 * Holds optional live chat, Facebook and Twitter URLs parsed from JSON keys named like the
 * properties.
 */
package com.philips.platform.postpurchasecaresdk.model.response

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

public data class PPCSocialProvider(
    var liveChatURL: String? = null,
    var facebookAppURL: String? = null,
    var facebookWebURL: String? = null,
    var twitterAppURL: String? = null,
    var twitterWebURL: String? = null
) : PPCResponseData() {
    override fun parseJsonResponseData(responseData: JsonObject): PPCResponseData = Gson().fromJson(responseData, PPCSocialProvider::class.java)
    override fun toJson(): String {
        // Builds a new pretty-printing Gson on each call; null URLs are omitted from the output.
        return GsonBuilder().apply { setPrettyPrinting() }.create().toJson(this)
    }
}
