package com.philips.platform.postpurchasecaresdk.model.response

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

/**
 * The product metadata (URX) response for one CTN: whether it succeeded and its data as sent.
 */
public data class PPCProductMetaData(
    val success: Boolean? = null,
    val data: JsonObject? = null
) : PPCResponseData() {
    override fun parseJsonResponseData(responseData: JsonObject): PPCResponseData = Gson().fromJson(responseData, PPCProductMetaData::class.java)
    override fun toJson(): String = GsonBuilder().apply { setPrettyPrinting() }.create().toJson(this)
}
