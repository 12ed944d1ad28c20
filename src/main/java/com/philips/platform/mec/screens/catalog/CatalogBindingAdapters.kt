package com.philips.platform.mec.screens.catalog

import android.view.View
import android.widget.TextView
import com.philips.platform.ecs.microService.model.common.Availability
import com.philips.platform.ecs.microService.model.common.Price
import com.philips.platform.ecs.microService.model.product.ECSProduct
import kotlin.math.roundToInt

/**
 * Binding adapters of the catalog's product rows: the price to pay, the discount off the list
 * price, and the stock status.
 */
class CatalogBindingAdapters {

    companion object {

        /** The discounted price when there is one, else the list price. */
        @JvmStatic
        fun setPrice(label: TextView, product: ECSProduct?) {
            val attributes = product?.attributes
            label.text = (attributes?.discountPrice?.formattedValue ?: attributes?.price?.formattedValue).orEmpty()
        }

        /** "-25%" when the discounted price is below the list price; hidden otherwise. */
        @JvmStatic
        fun setDiscount(label: TextView, product: ECSProduct?) {
            showDiscount(label, product?.attributes?.price, product?.attributes?.discountPrice)
        }

        /** "-25%" when [discountPrice] is below [price]; hidden otherwise. The cart's rows show it too. */
        fun showDiscount(label: TextView, price: Price?, discountPrice: Price?) {
            if (!isDiscounted(price, discountPrice)) {
                label.visibility = View.GONE
                return
            }
            val listPrice = price!!.value!!
            label.text = "-" + ((listPrice - discountPrice!!.value!!) * 100 / listPrice).roundToInt() + "%"
            label.visibility = View.VISIBLE
        }

        fun isDiscounted(price: Price?, discountPrice: Price?): Boolean {
            val listPrice = price?.value
            val discounted = discountPrice?.value
            return listPrice != null && discounted != null && listPrice > 0.0 && discounted < listPrice
        }

        /** The stock status the commerce service gives, hidden when it gives none. */
        @JvmStatic
        fun setStatus(label: TextView, product: ECSProduct?) {
            val status = product?.attributes?.availability?.status
            label.text = status.orEmpty()
            label.visibility = if (status.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /** Shown only when the product is out of stock. */
        @JvmStatic
        fun setAvailability(label: TextView, product: ECSProduct?) {
            label.visibility = if (isOutOfStock(product?.attributes?.availability)) View.VISIBLE else View.GONE
        }

        /** Out of stock when the commerce service gives no stock or says so. */
        fun isOutOfStock(availability: Availability?): Boolean = availability != null &&
                (availability.quantity == 0 || availability.status.equals("OutOfStock", ignoreCase = true))
    }
}
