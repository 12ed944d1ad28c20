package com.philips.platform.mec.screens.retailers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.philips.platform.ecs.microService.model.retailer.ECSRetailerList
import com.philips.platform.mec.R
import com.philips.platform.mec.common.ItemClickListener

/**
 * Binding adapters of the retailer sheet: the list of retailers that sell the product, each
 * row's stock text and its arrow.
 */
class ECSRetailerViewModel {

    companion object {

        /** Lists the retailers; a tap on a row hands its retailer to [itemClickListener]. */
        @JvmStatic
        fun setAdapter(recyclerView: RecyclerView, retailerList: ECSRetailerList?, itemClickListener: ItemClickListener?) {
            retailerList?.let {
                recyclerView.adapter = MECRetailersAdapter(it.retailers, itemClickListener)
            }
        }

        /** "In stock" when the retailer answers YES for availability, else "out of stock". */
        @JvmStatic
        fun setStock(label: TextView, availability: String?) {
            val inStock = "YES".equals(availability, ignoreCase = true)
            label.setText(if (inStock) R.string.mec_in_stock else R.string.mec_out_of_stock)
        }

        /** The row's arrow points the way the layout reads: turned round in right-to-left layouts. */
        @JvmStatic
        fun setRotation(arrow: View, name: String?) {
            arrow.rotation = if (arrow.layoutDirection == View.LAYOUT_DIRECTION_RTL) 180f else 0f
        }
    }
}
