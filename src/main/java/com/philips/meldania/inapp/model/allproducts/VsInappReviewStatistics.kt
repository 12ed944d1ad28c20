/*
 * Holds an average rating and a review count as numbers.
 */
package com.philips.meldania.inapp.model.allproducts

import java.io.Serializable

data class VsInappReviewStatistics(
    val averageOverallRating: Double,
    val totalReviewCount: Int
) : Serializable
