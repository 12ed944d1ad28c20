package com.philips.platform.mec.screens.shoppingCart

import android.view.View
import android.widget.TextView
import com.philips.platform.ecs.microService.model.cart.ECSItem
import com.philips.platform.mec.R
import kotlin.math.roundToInt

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
            label.visibility = if (isDiscounted(item)) View.VISIBLE else View.GONE
        }

        /** "-25%" when the discounted price is below the list price; hidden otherwise. */
        @JvmStatic
        fun setDiscount(label: TextView, item: ECSItem?) {
            if (!isDiscounted(item)) {
                label.visibility = View.GONE
                return
            }
            val price = item!!.price!!.value!!
            val discounted = item.discountPrice!!.value!!
            label.text = "-" + ((price - discounted) * 100 / price).roundToInt() + "%"
            label.visibility = View.VISIBLE
        }

        /** "Out of stock" when the commerce service gives no stock for the item, else "In stock". */
        @JvmStatic
        fun setStock(label: TextView, item: ECSItem?) {
            val availability = item?.availability
            val outOfStock = availability != null &&
                    (availability.quantity == 0 || availability.status.equals("OutOfStock", ignoreCase = true))
            label.setText(if (outOfStock) R.string.mec_out_of_stock else R.string.mec_in_stock)
        }

        private fun isDiscounted(item: ECSItem?): Boolean {
            val price = item?.price?.value
            val discounted = item?.discountPrice?.value
            return price != null && discounted != null && price > 0.0 && discounted < price
        }
    }
}
