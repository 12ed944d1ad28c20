/*
 * One promotion entry: a required id string and type string.
 */
package com.philips.platform.postpurchasecaresdk.model.request

data class PromotionData(val id: String, val type: String)
