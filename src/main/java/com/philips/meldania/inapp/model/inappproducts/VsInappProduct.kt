/*
 * Holds one in-app product record as immutable values, combining brand, price and review
 * statistics objects with many flat text, flag and ranking fields; only catCode may be null.
 */
package com.philips.meldania.inapp.model.inappproducts

import com.philips.meldania.inapp.model.allproducts.VsInappPrice
import com.philips.meldania.inapp.model.allproducts.VsInappReviewStatistics
import java.io.Serializable

/**
 * As a data class, its equality, hashCode, toString and copy cover every constructor property
 * below. Java serialization succeeds only if the brand, price and review statistics objects and
 * each element of catalogs are also serializable; otherwise writing throws
 * NotSerializableException.
 */
data class VsInappProduct(
    val SEOProductName: String,
    val accessory: Boolean,
    val alphanumeric: String,
    val brand: VsInappBrand,
    val brandName: String,
    val careSop: String,
    val catCode: String?,
    val catNme: String,
    val catalogs: List<Any>,
    val categoryPath: String,
    val code12NC: String,
    val ctn: String,
    val descriptor: String,
    val domain: String,
    val dtn: String,
    val eop: String,
    val familyName: String,
    val filterKeys: List<String>,
    val grpCode: String,
    val grpNme: String,
    val gtin: String,
    val imageURL: String,
    val isDeleted: Boolean,
    val keyAwards: List<String>,
    val leafletUrl: String,
    val locale: String,
    val marketingTextHeader: String,
    val price: VsInappPrice,
    val priority: Int,
    val productPagePath: String,
    val productStatus: String,
    val productTitle: String,
    val productType: String,
    val productURL: String,
    val rank: Int,
    val reviewStatistics: VsInappReviewStatistics,
    val showOnlySupport: Boolean,
    val somp: String,
    val sop: String,
    val subCatRank: Long,
    val subWOW: String,
    val subcatCode: String,
    val subcategory: String,
    val subcategoryName: String,
    val versions: List<String>,
    val wow: String
) : Serializable
