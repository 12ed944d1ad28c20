package com.philips.platform.mec.screens.history

import androidx.recyclerview.widget.RecyclerView
import com.philips.platform.mec.common.ItemClickListener
import mec.databinding.DateRecyclerBinding

/** One date of the order history list with the orders placed on it. */
class OrdersDateViewHolder(private val binding: DateRecyclerBinding, private val listener: ItemClickListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(history: OrdersByDate) {
        binding.setHistory(history)
        binding.setItemClickListener(listener)
        binding.executePendingBindings()
    }
}
