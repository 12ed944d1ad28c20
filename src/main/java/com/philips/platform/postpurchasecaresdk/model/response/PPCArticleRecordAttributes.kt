/*
 * Holds one article record's type and url, filled by Gson from matching JSON keys.
 */
package com.philips.platform.postpurchasecaresdk.model.response

import com.google.gson.annotations.SerializedName

public data class PPCArticleRecordAttributes(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("url")
    val url: String? = null
)
