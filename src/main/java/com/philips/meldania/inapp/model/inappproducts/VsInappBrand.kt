/*
 * Holds a brand's logo value as a Serializable data class.
 */
package com.philips.meldania.inapp.model.inappproducts

import java.io.Serializable

data class VsInappBrand(
    val brandLogo: String,
) : Serializable
