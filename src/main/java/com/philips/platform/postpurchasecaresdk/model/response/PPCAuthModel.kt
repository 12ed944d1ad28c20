/*
 * Carries an access token read from the JSON "access_token" key, which Gson maps onto the
 * camel-case property.
 */
package com.philips.platform.postpurchasecaresdk.model.response

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

public data class PPCAuthModel(

    @SerializedName("access_token")
    val accessToken: String? = null
) : PPCResponseData() {
    override fun parseJsonResponseData(responseData: JsonObject): PPCResponseData = Gson().fromJson(responseData, PPCAuthModel::class.java)
    /**
     * Null fields, such as a missing token, are left out by default.
     */
    override fun toJson(): String = GsonBuilder().apply { setPrettyPrinting() }.create().toJson(this)
}
