/*
 * Holds app and product review URLs parsed from JSON keys named like the properties, and prints
 * them as indented JSON.
 */
package com.philips.platform.postpurchasecaresdk.model.response

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

public data class PPCShareReview(
    var appReviewURL: String? = null,
    var productReviewURL: String? = null
) : PPCResponseData() {
    /**
     * Ignores the receiver's values and returns a new object.
     */
    override fun parseJsonResponseData(responseData: JsonObject): PPCResponseData = Gson().fromJson(responseData, PPCShareReview::class.java)
    override fun toJson(): String {
        return GsonBuilder().apply { setPrettyPrinting() }.create().toJson(this)
    }
}
