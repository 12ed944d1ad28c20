/*
 * Callback that reports either a loaded products model or an error message string.
 */
package com.philips.cdpp.meldania.listeners;

import com.philips.meldania.model.products.GroomTribeProductsModel;

public interface ProductDataListeners {

    void onSuccess(final GroomTribeProductsModel groomTribeProductsModel);

    void onError(final String error);
}
