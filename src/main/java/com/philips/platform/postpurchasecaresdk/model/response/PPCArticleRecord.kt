package com.philips.platform.postpurchasecaresdk.model.response

import com.google.gson.annotations.SerializedName

/**
 * One record of an article search; its attributes stay null when the JSON record omits them.
 */
public data class PPCArticleRecord(
    @SerializedName("attributes")
    val attributes: PPCArticleRecordAttributes? = null
)
