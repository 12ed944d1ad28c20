/*
 * Holds the owner and prospect lists of hero items as one Serializable value.
 */
package com.philips.meldania.inapp.model.heroproducts

import java.io.Serializable

data class VsInappHeroProducts(
    val owner: List<VsInappItems>,
    val prospect: List<VsInappItems>
) : Serializable
