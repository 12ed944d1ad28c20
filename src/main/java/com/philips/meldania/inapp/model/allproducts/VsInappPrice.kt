/*
 * Groups a product's price fields, all held as strings with no parsing or formatting here.
 */
package com.philips.meldania.inapp.model.allproducts

import java.io.Serializable

data class VsInappPrice(
    val currencyCode: String,
    val displayPrice: String,
    val displayPriceType: String,
    val formattedDisplayPrice: String,
    val formattedPrice: String,
    val productPrice: String
) : Serializable
