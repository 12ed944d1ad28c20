/*
 * Wraps a required, non-null list of promotion id and type entries.
 */
package com.philips.platform.postpurchasecaresdk.model.request

data class Promotion(val promotionData: List<PromotionData>)
