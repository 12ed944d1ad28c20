/*
 * Binds one product into a RecyclerView through data binding. bindProductInfo is the static entry
 * point the layout calls. It wraps the product in a list of at most one item for InfoAdapter,
 * which inflates each row and sets its product variable.
 */
package com.philips.platform.mec.screens.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.philips.platform.ecs.microService.model.product.ECSProduct
import res.BindingVariables
import res.LayoutIds

/**
 * Binding adapter of the product info list (mec_product_info_fragment): the product's info row
 * (mec_product_info_item, its title and summary), none while no product is set.
 */
class ProductInfoBindingAdapters {

    companion object {

        @JvmStatic
        fun bindProductInfo(recyclerView: RecyclerView, product: ECSProduct?) {
            // A layout manager set by the layout or by an earlier call is kept; one is added only
            // when missing.
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            // Each call replaces the adapter. listOfNotNull turns a null product into an empty
            // list, so the list stays blank until a product is bound.
            recyclerView.adapter = InfoAdapter(listOfNotNull(product))
        }
    }

    private class InfoAdapter(private val products: List<ECSProduct>) : RecyclerView.Adapter<InfoAdapter.InfoViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                    LayoutIds.mec_product_info_item, parent, false)
            return InfoViewHolder(binding)
        }

        override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
            // Sets the row layout's product variable and binds at once, so the row shows the
            // product before it is laid out.
            holder.binding.setVariable(BindingVariables.product, products[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = products.size

        class InfoViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
