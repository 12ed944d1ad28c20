/*
 * Holds one product record as immutable values, nesting a price, review statistics and a list of
 * sub-categorizations.
 */
package com.philips.meldania.inapp.model.allproducts

import java.io.Serializable

/**
 * Implements Serializable, so nested VsInappPrice and VsInappReviewStatistics must stay
 * Serializable for instances to serialize.
 */
data class VsInappData(
    val code: String,
    val createdDate: String,
    val ctn: String,
    val domain: String,
    val dtn: String,
    val imageURL: String,
    val isDeleted: String,
    val lowestPrice: String,
    val name: String,
    val noOfProducts: String,
    val price: VsInappPrice,
    val productPagePath: String,
    val productURL: String,
    val rank: String,
    val reviewStatistics: VsInappReviewStatistics,
    val seoName: String,
    val status: String,
    val subCategorization: List<VsInappSubCategorization>,
    val type: String,
    val versions: List<String>
) : Serializable
