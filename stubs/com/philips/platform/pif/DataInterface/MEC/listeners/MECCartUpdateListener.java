// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.DataInterface.MEC.listeners;

/** Told of the shop cart's item count and whether to show the cart. */
public interface MECCartUpdateListener {
    void onUpdateCartCount(int cartCount);

    void shouldShowCart(Boolean showCart);
}
