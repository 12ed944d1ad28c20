/*
 * Pairs one date label with the orders grouped under it.
 */
package com.philips.platform.mec.screens.history

import com.philips.platform.ecs.model.orders.ECSOrders

class OrdersByDate(date : String, val orders: List<ECSOrders>) {
    val date = date
}
