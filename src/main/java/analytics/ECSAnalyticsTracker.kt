/*
 * Turns shop activity (catalog views, cart changes, checkout steps, leads and purchases) into
 * analytics events sent through AnalyticsHelper.analyticsSender. Events with no commerce data go
 * through trackMapEvent with a small string map. Commerce events go through trackEvent with a
 * Bundle. The public send methods hand off to private builders that read nested nullable model
 * fields and fill most gaps with "" or 0.0. Line items are nested under "items" as an array of
 * Bundles, and the class keeps no state of its own.
 */
package analytics

import android.os.Bundle

import com.philips.platform.ecs.microService.model.cart.ApplicablePaymentMethod
import com.philips.platform.ecs.microService.model.cart.ECSItem
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.ecs.microService.model.cart.Voucher
import com.philips.platform.ecs.microService.model.payments.ECSOrderDetail
import com.philips.platform.ecs.microService.model.payments.Item
import com.philips.platform.ecs.microService.model.product.ECSProduct
import com.philips.platform.ecs.microService.model.retailer.ECSRetailer
import com.philips.platform.mec.screens.catalog.CatalogProductItem

/**
 * Has no fields, so output depends only on the arguments and on the sender held by
 * AnalyticsHelper.
 */
class ECSAnalyticsTracker {

    /**
     * The view string is passed through unchanged as view_type.
     */
    fun sendProductListViewChange(view: String) {
        AnalyticsHelper.analyticsSender.trackMapEvent(
            "product_list_view_change",
            linkedMapOf("view_type" to view)
        )
    }

    /**
     * Sends an empty map, so only the event name is recorded.
     */
    fun sendAddVoucher() {
        AnalyticsHelper.analyticsSender.trackMapEvent("add_voucher", linkedMapOf<String, String>())
    }

    fun sendCancelOrder() {
        AnalyticsHelper.analyticsSender.trackMapEvent("cancel_order", linkedMapOf<String, String>())
    }

    /**
     * Currency and value describe the whole cart, while the single item entry uses the given
     * quantity, which may differ from that item's quantity in the cart.
     */
    fun sendAddToCart(ecsShoppingCart: ECSShoppingCart, ecsItem: ECSItem, quantity: Int) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "add_to_cart",
            buildCartItemBundle(ecsShoppingCart, ecsItem, quantity)
        )
    }

    /**
     * Shares the add_to_cart event name with sendAddToCart, but value here is the product's list
     * price rather than a cart total.
     */
    fun sendAddProductToCart(ecsProduct: ECSProduct, quantity: Int) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "add_to_cart",
            buildProductBundle(ecsProduct, quantity)
        )
    }

    /**
     * view_cart and begin_checkout send identical payloads built by buildCartBundle.
     */
    fun sendViewCart(ecsShoppingCart: ECSShoppingCart) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "view_cart",
            buildCartBundle(ecsShoppingCart)
        )
    }

    fun sendBeginCheckout(ecsShoppingCart: ECSShoppingCart) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "begin_checkout",
            buildCartBundle(ecsShoppingCart)
        )
    }

    /**
     * Each catalog entry becomes one item Bundle, in list order. An empty list still writes an
     * empty items array. item_list_id comes from the sender, not from the list.
     */
    fun sendViewItemList(productList: List<CatalogProductItem>) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "view_item_list",
            Bundle().apply {
                putParcelableArray("items", ArrayList<Bundle>().apply {
                    productList.forEach {
                        add(buildProductItemBundle(it.product))
                    }
                }.toTypedArray())
                putString("item_list_id", AnalyticsHelper.analyticsSender.getItemListId())
            }
        )
    }

    /**
     * Unlike the commerce bundles, value is whatever string getProductValue returns, and items is
     * the bare ctn string rather than an array of Bundles.
     */
    fun sendLeadWithRetailer(ecsProduct: ECSProduct, ecsRetailer: ECSRetailer) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "lead",
            Bundle().apply {
                putString("retailer", ecsRetailer.name ?: "")
                putString("currency", ecsProduct.attributes?.price?.currency ?: "")
                putString("value", AnalyticsHelper.analyticsSender.getProductValue(ecsProduct))
                putString("items", ecsProduct.summary?.ctn ?: "")
            }
        )
    }

    /**
     * Same payload as sendLeadWithRetailer, minus the retailer key.
     */
    fun sendLead(product: ECSProduct) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "lead",
            Bundle().apply {
                putString("currency", product.attributes?.price?.currency ?: "")
                putString("value", AnalyticsHelper.analyticsSender.getProductValue(product))
                putString("items", product.summary?.ctn ?: "")
            }
        )
    }

    /**
     * Adds payment_type on top of the cart payload; a null method or label gives "".
     */
    fun sendAddPaymentInfo(ecsShoppingCart: ECSShoppingCart, method: ApplicablePaymentMethod?) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "add_payment_info",
            buildCartBundle(ecsShoppingCart).apply {
                putString("payment_type", method?.label ?: "")
            }
        )
    }

    /**
     * All amounts come from the order's pricing and fall back to 0.0, so an order without pricing
     * is still reported, with value 0.0.
     */
    fun sendPurchase(mECSOrderDetail: ECSOrderDetail) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "purchase",
            Bundle().apply {
                putString(
                    "currency",
                    mECSOrderDetail.data?.attributes?.pricing?.totalPriceWithTax?.currencyIso ?: ""
                )
                putDouble(
                    "value",
                    mECSOrderDetail.data?.attributes?.pricing?.totalPriceWithTax?.value ?: 0.0
                )
                putDouble(
                    "shipping",
                    mECSOrderDetail.data?.attributes?.pricing?.delivery?.value ?: 0.0
                )
                putDouble(
                    "tax",
                    mECSOrderDetail.data?.attributes?.pricing?.tax?.value ?: 0.0
                )
                putString("affiliation", "Acme shop")
                // Has no fallback, so a missing orderId is stored as a null string.
                putString("transaction_id", mECSOrderDetail.data?.attributes?.orderId)
                // A missing items list yields an empty array.
                putParcelableArray("items", ArrayList<Bundle>().apply {
                    mECSOrderDetail.data?.attributes?.items?.forEach {
                        add(buildOrderItemBundle(it))
                    }
                }.toTypedArray())
            }
        )
    }

    /**
     * Payload mirrors sendAddToCart: cart totals plus one entry for the removed quantity.
     */
    fun sendRemoveFromCart(ecsShoppingCart: ECSShoppingCart, ecsItem: ECSItem, quantity: Int) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "remove_from_cart",
            buildCartItemBundle(ecsShoppingCart, ecsItem, quantity)
        )
    }

    fun sendAccessPointSelected(collectionPointName: String) {
        AnalyticsHelper.analyticsSender.trackMapEvent(
            "access_point_selected",
            linkedMapOf("access_point_name" to collectionPointName)
        )
    }

    /**
     * items always holds exactly one Bundle, for the selected product.
     */
    fun sendSelectItem(ecsProduct: ECSProduct) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "select_item",
            Bundle().apply {
                putString(
                    "item_list_id",
                    AnalyticsHelper.analyticsSender.getItemListId()
                )
                putParcelableArray(
                    "items",
                    arrayOf<Bundle>(
                        buildProductItemBundle(ecsProduct)
                    )
                )
            }
        )
    }

    fun sendAddShippingInfo(ecsShoppingCart: ECSShoppingCart) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "add_shipping_info",
            buildCartBundle(ecsShoppingCart).apply {
                // shipping_tier is the delivery mode id, stored as null when no mode is set.
                putString(
                    "shipping_tier",
                    ecsShoppingCart.data?.attributes?.deliveryMode?.id
                )
            }
        )
    }

    fun sendTrackOrder() {
        AnalyticsHelper.analyticsSender.trackMapEvent("track_order", linkedMapOf<String, String>())
    }

    /**
     * The stock flag is written as one of two fixed strings after the product payload.
     */
    fun sendViewItem(ecsProduct: ECSProduct, inStock: Boolean) {
        AnalyticsHelper.analyticsSender.trackEvent(
            "view_item",
            buildProductViewBundle(ecsProduct).apply {
                putString("stock", if (inStock) "available" else "out of stock")
            }
        )
    }

    fun sendZipCodeSearch() {
        AnalyticsHelper.analyticsSender.trackMapEvent("zip_code_search", linkedMapOf<String, String>())
    }

    /**
     * Builds the whole-cart payload: cart total and currency, joined voucher codes, and one Bundle
     * per cart line.
     */
    private fun buildCartBundle(cart: ECSShoppingCart): Bundle {
        return Bundle().apply {
            putString("currency", cart.data?.attributes?.pricing?.total?.currency ?: "")
            putDouble("value", cart.data?.attributes?.pricing?.total?.value ?: 0.0)
            // Gives "" when there are no usable voucher codes.
            putString("coupon", cart.data?.attributes?.appliedVouchers.joinVoucherCodes())
            putParcelableArray("items", ArrayList<Bundle>().apply {
                cart.data?.attributes?.items?.forEach { item ->
                    add(buildItemBundle(item))
                }
            }.toTypedArray())
        }
    }

    private fun buildCartItemBundle(
        cart: ECSShoppingCart,
        item: ECSItem,
        quantity: Int
    ): Bundle {
        return Bundle().apply {
            putString("currency", cart.data?.attributes?.pricing?.total?.currency ?: "")
            putDouble("value", cart.data?.attributes?.pricing?.total?.value ?: 0.0)
            putParcelableArray("items", arrayOf<Bundle>(
                Bundle().apply {
                    putString("item_id", item.ctn ?: "")
                    // The unit price prefers the discount and is then multiplied by quantity. For
                    // example, discount 40.0, price 50.0 and quantity 3 give 120.0. Without a
                    // discount the result is 150.0, and with neither price it is 0.0.
                    putDouble(
                        "price",
                        (item.discountPrice?.value ?: item.price?.value ?: 0.0) * quantity
                    )
                    putInt("quantity", quantity)
                }
            ))
        }
    }

    private fun buildItemBundle(item: ECSItem) = Bundle().apply {
        // Uses totalPrice as-is, with no multiplication by quantity, unlike buildCartItemBundle.
        putDouble("price", item.totalPrice?.value ?: 0.0)
        putInt("quantity", item.quantity ?: 0)
        putString("item_id", item.ctn ?: "")
    }

    private fun buildOrderItemBundle(item: Item) = Bundle().apply {
        putDouble("price", item.totalPrice?.value ?: 0.0)
        putInt("quantity", item.quantity ?: 0)
        // Order lines are keyed by itemId, whereas cart lines use ctn.
        putString("item_id", item.itemId ?: "")
    }

    /**
     * Drops vouchers without a code and joins the rest with "|", so codes A and B give "A|B". A
     * null list, an empty list, or a list where every code is missing gives "".
     */
    private fun List<Voucher>?.joinVoucherCodes(): String {
        val codes = this?.mapNotNull { it.voucherCode }
        return if (codes.isNullOrEmpty()) "" else codes.joinToString(separator = "|")
    }

    /**
     * Used by sendViewItem. Here value is the sender's String, not a Double as in the cart
     * bundles.
     */
    private fun buildProductViewBundle(product: ECSProduct) = Bundle().apply {
        putString("currency", product.attributes?.price?.currency ?: "")
        putString("value", AnalyticsHelper.analyticsSender.getProductValue(product))
        putParcelableArray(
            "items",
            arrayOf<Bundle>(buildProductItemBundle(product))
        )
    }

    /**
     * The top-level value is the undiscounted price of one unit, while the item price prefers the
     * discount and is multiplied by quantity. For example, price 50.0, discount 40.0 and quantity
     * 2 give value 50.0 and item price 80.0.
     */
    private fun buildProductBundle(product: ECSProduct, quantity: Int): Bundle {
        return Bundle().apply {
            putString("currency", product.attributes?.price?.currency ?: "")
            putDouble("value", product.attributes?.price?.value ?: 0.0)
            putParcelableArray("items", arrayOf<Bundle>(
                Bundle().apply {
                    putString("item_category", product.summary?.subcategory ?: "")
                    putString("item_id", product.summary?.ctn ?: "")
                    putDouble(
                        "price",
                        (product.attributes?.discountPrice?.value
                            ?: product.attributes?.price?.value ?: 0.0) * quantity
                    )
                    putInt("quantity", quantity)
                }
            ))
        }
    }

    /**
     * Writes the unit price only, preferring the discount, and writes no quantity key.
     */
    private fun buildProductItemBundle(product: ECSProduct) = Bundle().apply {
        putString("item_category", product.summary?.subcategory ?: "")
        putString("item_id", product.summary?.ctn ?: "")
        putDouble(
            "price",
            product.attributes?.discountPrice?.value ?: product.attributes?.price?.value
            ?: 0.0
        )
    }
}
