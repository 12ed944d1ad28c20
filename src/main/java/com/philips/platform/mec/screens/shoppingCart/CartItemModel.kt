package com.philips.platform.mec.screens.shoppingCart

import com.philips.platform.ecs.microService.model.cart.ECSItem

/**
 * One row of the cart (mec_shopping_cart_items): the cart's item, its formatted total price and
 * the quantity's title.
 */
class CartItemModel(val ecsItem: ECSItem?, val formattedPrice: String?, val quantityTitle: String?)
