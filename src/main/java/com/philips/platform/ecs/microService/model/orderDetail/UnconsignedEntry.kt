/*
 * Describes one line item with prices, availability, image and title, and can be passed between
 * Android components as a Parcelable.
 */
package com.philips.platform.ecs.microService.model.orderDetail

import android.os.Parcelable
import com.philips.platform.ecs.microService.model.common.Availability
import com.philips.platform.ecs.microService.model.common.Price
import kotlinx.android.parcel.Parcelize

/**
 * All fields default to null; quanitity is stored as a String.
 */
@Parcelize
data class UnconsignedEntry(
    var availability: Availability? = null,
    var discountPrice: Price? = null,
    var id: String? = null,
    var image: String? = null,
    var itemId: String? = null,
    var price: Price? = null,
    var quanitity: String? = null,
    var title: String? = null,
    var totalPrice: Price? = null
) : Parcelable
