/*
 * Lists the entries of a single order's detail as rows, and tapping any row reports the whole
 * order, not the tapped entry, to the listener.
 */
package com.philips.platform.mec.screens.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.philips.platform.ecs.model.orders.ECSOrders
import com.philips.platform.mec.common.ItemClickListener

import mec.databinding.OrderDetailItemBinding

class OrderEntriesAdapter(private val orders: ECSOrders, private val listener: ItemClickListener) : RecyclerView.Adapter<EntryViewHolder>() {
    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        // Position indexes orderDetail.entries directly, the same list getItemCount measures;
        // OrdersAdapterBinder only creates this adapter when that list is non-null and non-empty.
        val entry = orders.orderDetail.entries[position]
        holder.bind(entry)
        // The click listener is set again on every bind because holders are recycled, and all rows
        // share onEntryClicked.
        holder.itemView.setOnClickListener(::onEntryClicked)
    }

    override fun getItemCount() : Int {
        return orders.orderDetail.entries.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding : OrderDetailItemBinding = OrderDetailItemBinding.inflate(layoutInflater, parent, false)

        return EntryViewHolder(binding)
    }

    private fun onEntryClicked(view: View) {
        listener.onItemClick(orders)
    }
}
