/*
 * Describes an item with its availability, prices, quantity and product details. Every field is
 * nullable and defaults to null, so an Item can be built from any subset of values.
 */
package com.philips.platform.ecs.microService.model.payments

import android.os.Parcelable
import com.philips.platform.ecs.microService.model.common.Availability
import com.philips.platform.ecs.microService.model.common.Price
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable read and write code, so an Item can travel in a Bundle or
 * Intent.
 */
@Parcelize
data class Item(
        val availability: Availability? = null,
        val descriptor: String? = null,
        val discountPrice: Price? = null,
        val familyName: String? = null,
        val id: Int? = null,
        val image: String? = null,
        val isCarbonOffset: Boolean? = null,
        val itemId: String? = null,
        val price: Price? = null,
        val productUrl: String? = null,
        val quantity: Int? = null,
        val title: String? = null,
        val totalPrice: Price? = null
) : Parcelable
