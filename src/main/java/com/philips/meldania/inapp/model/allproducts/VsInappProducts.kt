/*
 * Wraps one VsInappData record together with a success flag.
 */
package com.philips.meldania.inapp.model.allproducts

import java.io.Serializable

data class VsInappProducts(
    val data: VsInappData,
    val success: Boolean
): Serializable
