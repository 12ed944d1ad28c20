package com.philips.platform.mec.screens.catalog

import android.view.View
import android.widget.TextView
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
            val price = product?.attributes?.price?.value
            val discounted = product?.attributes?.discountPrice?.value
            if (price == null || discounted == null || price <= 0.0 || discounted >= price) {
                label.visibility = View.GONE
                return
            }
            label.text = "-" + ((price - discounted) * 100 / price).roundToInt() + "%"
            label.visibility = View.VISIBLE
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
            val availability = product?.attributes?.availability
            val outOfStock = availability != null &&
                    (availability.quantity == 0 || availability.status.equals("OutOfStock", ignoreCase = true))
            label.visibility = if (outOfStock) View.VISIBLE else View.GONE
        }
    }
}
