/*
 * Shows a flat list of orders, one OrdersRecyclerBinding row per order, with OrdersViewHolder
 * binding each order and receiving the shared click listener.
 */
package com.philips.platform.mec.screens.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.philips.platform.ecs.model.orders.ECSOrders
import com.philips.platform.mec.common.ItemClickListener

import mec.databinding.OrdersRecyclerBinding

class OrdersAdapter(private val orders: List<ECSOrders>, private val listener: ItemClickListener) : RecyclerView.Adapter<OrdersViewHolder>() {
    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        // Position maps straight to a list index, and both binding and the row count read the list
        // passed in at construction.
        val orderItem = orders[position]
        holder.bind(orderItem)
    }
    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding : OrdersRecyclerBinding = OrdersRecyclerBinding.inflate(layoutInflater, parent, false)

        return OrdersViewHolder(binding, listener)
    }
}
