/*
 * Holds one order entry row and pushes an ECSEntries into its data-bound layout, which must be an
 * OrderDetailItemBinding.
 */
package com.philips.platform.mec.screens.history

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.philips.platform.ecs.model.cart.ECSEntries

import mec.databinding.OrderDetailItemBinding

class EntryViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ECSEntries) {
        (binding as OrderDetailItemBinding).setEntries(item)
    }
}
