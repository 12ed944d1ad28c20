package com.philips.platform.postpurchasecaresdk.model.response

import com.google.gson.JsonObject

/**
 * A post-purchase care service response: each model parses itself from the response JSON and
 * writes itself back as JSON.
 */
abstract class PPCResponseData {
    internal abstract fun parseJsonResponseData(responseData: JsonObject): PPCResponseData
    abstract fun toJson(): String
}
