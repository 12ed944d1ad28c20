/*
 * Models one order's detail attributes as a mutable Parcelable data class, grouping delivery,
 * pricing, promotion, item and customer fields from the cart and common models. Every property is
 * nullable and defaults to null, so an empty instance is valid.
 */
package com.philips.platform.ecs.microService.model.orderDetail

import android.os.Parcelable
import com.philips.platform.ecs.microService.model.cart.DeliveryMode
import com.philips.platform.ecs.microService.model.cart.ECSItem
import com.philips.platform.ecs.microService.model.cart.Pricing
import com.philips.platform.ecs.microService.model.cart.Promotions
import com.philips.platform.ecs.microService.model.common.Address
import com.philips.platform.ecs.microService.model.common.Price
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so any property added here
 * must have a type that can be parcelled.
 */
@Parcelize
data class Attributes(
        var deliveryMode: DeliveryMode? = null,
        var deliveryAddress: Address? = null,
        var deliveryItemsQuantity: Int? = null,
        var email: String? = null,
        var giftCardValue: Price? = null,
        var guestCustomer: String? = null,
        var items: List<ECSItem>? = null,
        var orderPlacedAt: String? = null,
        var pricing: Pricing? = null,
        var pickupItemsQuantity: Int? = null,
        var promotions: Promotions? = null,
        var statusDisplay: String? = null,
        var site: String? = null,
        var store: String? = null,
        var unconsignedEntries: List<UnconsignedEntry>? = null,
        var user: User? = null
) : Parcelable
