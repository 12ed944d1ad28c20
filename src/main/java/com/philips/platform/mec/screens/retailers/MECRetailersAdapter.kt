/*
 * A plain adapter over a retailer list fixed at construction. Rows are generic ViewDataBinding
 * instances, set through BR variable ids, so the row layout must declare retailer and
 * itemClickListener variables.
 */
package com.philips.platform.mec.screens.retailers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.philips.platform.ecs.microService.model.retailer.ECSRetailer
import com.philips.platform.mec.BR
import com.philips.platform.mec.common.ItemClickListener
import res.LayoutIds

/**
 * One row per retailer (name, logo, stock, price); the row binding hands a tapped retailer to the
 * click listener.
 */
class MECRetailersAdapter(private val retailers: List<ECSRetailer>,
                          private val itemClickListener: ItemClickListener?
) : RecyclerView.Adapter<MECRetailersAdapter.RetailerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RetailerViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                LayoutIds.mec_retailers_item, parent, false)
        return RetailerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RetailerViewHolder, position: Int) {
        // Both variables are set on every bind because holders are recycled across positions; the
        // listener may be null.
        holder.binding.setVariable(BR.retailer, retailers[position])
        holder.binding.setVariable(BR.itemClickListener, itemClickListener)
        // Binds at once so a recycled row never shows the previous retailer.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = retailers.size

    class RetailerViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
