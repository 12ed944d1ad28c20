/*
 * Holds the product registrations list; without a @SerializedName, Gson reads it from the JSON key
 * named exactly productRegistrations.
 */
package com.philips.platform.postpurchasecaresdk.model.response

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

public data class PPCProductslistModel(
    val productRegistrations: List<PPCRegistrationResponse>? = null
) : PPCResponseData() {
    /**
     * Builds a fresh instance; an absent key leaves the list null.
     */
    override fun parseJsonResponseData(responseData: JsonObject): PPCResponseData = Gson().fromJson(responseData, PPCProductslistModel::class.java)
    override fun toJson(): String {
        return GsonBuilder().apply { setPrettyPrinting() }.create().toJson(this)
    }
}
