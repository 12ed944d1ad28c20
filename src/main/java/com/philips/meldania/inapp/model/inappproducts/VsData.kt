/*
 * Wraps the list of products carried in a complete response's data field.
 */
package com.philips.meldania.inapp.model.inappproducts

import java.io.Serializable

data class VsData(
        val products: List<VsInappProduct>

) : Serializable
