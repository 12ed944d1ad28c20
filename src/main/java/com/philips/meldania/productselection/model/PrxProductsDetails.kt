/*
 * Models a product response for Gson, mapping the JSON key "data" to prxProductData alongside
 * three locale counts and a success flag.
 */
package com.philips.meldania.productselection.model

import com.google.gson.annotations.SerializedName

data class PrxProductsDetails (@SerializedName("data")
               val prxProductData: List<PrxProductData>,
               val productsInAlternateLocale : Int,
               val productsInCurrentLocale : Int,
               val productsInMasterLocale : Int,
               val success : Boolean)
