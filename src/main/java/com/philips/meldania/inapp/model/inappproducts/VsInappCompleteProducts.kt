/*
 * Top-level response holding the product data and a success flag.
 */
package com.philips.meldania.inapp.model.inappproducts

import java.io.Serializable

data class VsInappCompleteProducts(
        val data: VsData,
        val success: Boolean

) : Serializable
