package com.philips.platform.mec.screens.shoppingCart

/**
 * One row of the cart's price summary (mec_cart_summary_layout): the formatted total and subtotal.
 */
class CartSummary(val cartTotal: String?, val cartSubTotal: String?)
