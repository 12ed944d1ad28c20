package com.philips.platform.mec.screens.address

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.philips.platform.ecs.microService.model.common.Address
import com.philips.platform.mec.BR

/** One address card: binds the address to the card's layout. */
class AddressViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(address: Address) {
        binding.setVariable(BR.address, address)
        binding.executePendingBindings()
    }
}
