package com.philips.platform.mec.screens.history

import com.philips.platform.ecs.model.orders.ECSOrders

/**
 * The orders placed on one date, for one group of the order history list.
 */
class MECDateOrdersHolder(val date: String, val ordersList: List<ECSOrders>)
