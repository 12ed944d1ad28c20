/*
 * Shows one row per date key of an insertion-ordered map, wrapping each date and its orders in an
 * OrdersByDate and handing it to OrdersDateViewHolder with the shared click listener.
 */
package com.philips.platform.mec.screens.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.philips.platform.ecs.model.orders.ECSOrders
import com.philips.platform.mec.common.ItemClickListener

import mec.databinding.DateRecyclerBinding

class DateGroupsAdapter(private val dateMap: LinkedHashMap<String, List<ECSOrders>>, private val listener: ItemClickListener) : RecyclerView.Adapter<OrdersDateViewHolder>() {
    override fun onBindViewHolder(holder: OrdersDateViewHolder, position: Int) {
        // Keys and values are copied to arrays on each bind; the map keeps insertion order, so the
        // same position picks a matching pair, e.g. position 1 gives the second date inserted and
        // its orders.
        val date = dateMap.keys.toTypedArray().get(position)
        val orders = dateMap.values.toTypedArray().get(position)
        holder.bind(OrdersByDate(date, orders))
    }

    override fun getItemCount() : Int {
        return dateMap.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersDateViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding : DateRecyclerBinding = DateRecyclerBinding.inflate(layoutInflater, parent, false)

        return OrdersDateViewHolder(binding, listener)
    }
}
