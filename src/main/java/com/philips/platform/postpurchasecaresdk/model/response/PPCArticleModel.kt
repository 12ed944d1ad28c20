/*
 * Holds article search records read from the JSON "searchRecords" key and writes itself back out
 * as indented JSON.
 */
package com.philips.platform.postpurchasecaresdk.model.response

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

public data class PPCArticleModel(
    @SerializedName("searchRecords")
    val searchRecords: List<PPCArticleRecord>? = null
) : PPCResponseData() {
    /**
     * Returns a new instance; the receiver's own records play no part.
     */
    override fun parseJsonResponseData(responseData: JsonObject): PPCResponseData = Gson().fromJson(responseData, PPCArticleModel::class.java)
    override fun toJson(): String = GsonBuilder().apply { setPrettyPrinting() }.create().toJson(this)
}
