/*
 * Uses the base product-registration behaviour unchanged, under the state id
 * `productRegistration`.
 */
package com.philips.meldania.screens.productregistration;

import com.philips.cdp.prodreg.listener.ProdRegUiListener;

public class ProductRegistrationState extends ProductRegistrationBaseState implements ProdRegUiListener {

    public ProductRegistrationState() {
        super("productRegistration");
    }
}
