/*
 * Marker type for the product-info UI listener that adds nothing to the base listener contract.
 */
package com.philips.cdpp.meldania.productinfo.listener;

import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;

public interface ProductInfoUiListener extends UappBaseUiListener {
}
