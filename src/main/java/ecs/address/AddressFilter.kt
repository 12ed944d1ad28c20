/*
 * Splits a possibly null address list into billing or delivery addresses, keeping input order; a
 * null list gives an empty list.
 */
package ecs.address

import com.philips.platform.ecs.microService.model.common.Address

fun filterBillingAddresses(addresses: List<Address>?): List<Address> {
    val billingList = mutableListOf<Address>()
    addresses?.forEach {
        // A null flag counts as not billing.
        if (it.billingAddress == true) {
            billingList.add(it)
        }
    }
    return billingList
}

fun filterDeliveryAddresses(addresses: List<Address>?): List<Address> {
    val deliveryList = mutableListOf<Address>()
    addresses?.forEach {
        if (it.deliveryAddress == true) {
            deliveryList.add(it)
        }
    }
    return deliveryList
}
