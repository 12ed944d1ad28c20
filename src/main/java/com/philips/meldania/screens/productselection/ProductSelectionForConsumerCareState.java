/*
 * Consumer-care variant of product selection: it drops the login check and tags its confirmation
 * bundle with its own event id, reusing the base flow otherwise.
 */
package com.philips.meldania.screens.productselection;

import android.content.Context;

public class ProductSelectionForConsumerCareState extends ProductSelectionBaseState {

    /**
     * Event id the base places in the bundle under meldaNiaCoCoEventId.
     */
    private static final String INIT_PRODUCT_REG_FOR_CONSUMER_CARE = "initProductRegForConsumerCare";

    private Context mContext;
    private static final String TAG = ProductSelectionForConsumerCareState.class.getSimpleName();

    public ProductSelectionForConsumerCareState() {
        super("productSelectionForConsumerCare");
    }

    @Override
    protected boolean isLoggedIn() {
        // Consumer care does not require a login
        return true;
    }

    @Override
    protected String getEventId() {
        return INIT_PRODUCT_REG_FOR_CONSUMER_CARE;
    }

}
