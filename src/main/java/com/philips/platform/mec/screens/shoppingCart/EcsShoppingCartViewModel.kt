package com.philips.platform.mec.screens.shoppingCart

import android.view.View
import android.widget.TextView
import com.philips.platform.ecs.microService.model.cart.ECSItem
import com.philips.platform.mec.R
import com.philips.platform.mec.screens.catalog.CatalogBindingAdapters

/**
 * Binding adapters of the cart's item rows: the list price, the discounted price, the discount
 * off the list price and the stock status.
 */
class EcsShoppingCartViewModel {

    companion object {

        /** The item's list price. */
        @JvmStatic
        fun setPrice(label: TextView, item: ECSItem?) {
            label.text = item?.price?.formattedValue.orEmpty()
        }

        /** The discounted price, shown only when it is below the list price. */
        @JvmStatic
        fun setDiscountedPrice(label: TextView, item: ECSItem?) {
            label.text = item?.discountPrice?.formattedValue.orEmpty()
            label.visibility = if (CatalogBindingAdapters.isDiscounted(item?.price, item?.discountPrice)) View.VISIBLE else View.GONE
        }

        /** "-25%" when the discounted price is below the list price; hidden otherwise. */
        @JvmStatic
        fun setDiscount(label: TextView, item: ECSItem?) {
            CatalogBindingAdapters.showDiscount(label, item?.price, item?.discountPrice)
        }

        /** "Out of stock" when the commerce service gives no stock for the item, else "In stock". */
        @JvmStatic
        fun setStock(label: TextView, item: ECSItem?) {
            label.setText(if (CatalogBindingAdapters.isOutOfStock(item?.availability)) R.string.mec_out_of_stock else R.string.mec_in_stock)
        }
    }
}
