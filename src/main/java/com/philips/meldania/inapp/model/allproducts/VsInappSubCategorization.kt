/*
 * Holds one sub-category record with its identifiers, display, SEO, price and review fields. Java
 * serialization of it needs the nested price and review types and every versions element to be
 * serializable too.
 */
package com.philips.meldania.inapp.model.allproducts

import java.io.Serializable

data class VsInappSubCategorization(
    val code: String,
    val createdDate: String,
    val ctn: String,
    val domain: String,
    val dtn: String,
    val imageURL: String,
    val isDeleted: String,
    val lowestPrice: String,
    val marketingTextHeader: String,
    val name: String,
    val noOfProducts: String?,
    val pagePath: String,
    val parentCode: String,
    val parentName: String,
    val price: VsInappPrice,
    val productPagePath: String,
    val productURL: String,
    val rank: String,
    val reviewStatistics: VsInappReviewStatistics,
    val seoName: String,
    val seoURL: String,
    val status: String,
    val type: String,
    val versions: List<Any>
) : Serializable
