package com.philips.platform.mec.screens.history

import androidx.recyclerview.widget.RecyclerView
import com.philips.platform.ecs.model.orders.ECSOrders
import com.philips.platform.mec.common.ItemClickListener
import mec.databinding.OrdersRecyclerBinding

/** One order of the order history list, bound with the listener its row tells of clicks. */
class OrdersViewHolder(private val binding: OrdersRecyclerBinding, private val listener: ItemClickListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(orders: ECSOrders) {
        binding.setOrders(orders)
        binding.setItemClickListener(listener)
        binding.executePendingBindings()
    }
}
