/*
 * Keeps one ProductSelectionObserver in a lazily created singleton and passes dashboard refresh
 * requests on to it. Callers register an observer, call notifyRefreshDashboard and unregister when
 * done; a refresh with no observer registered does nothing.
 */
package com.philips.cdpp.meldania.dashboard;

import com.philips.cdpp.meldania.dashboard.listener.ProductSelectionObserver;

public final class ProductSelectionUpdater {

    private static ProductSelectionUpdater mProductSelectionUpdater;
    private ProductSelectionObserver mProductSelectionObserver;

    private ProductSelectionUpdater() {
    }

    public static ProductSelectionUpdater getInstance() {
        // The instance is created on the first call and the same one is returned after that, so
        // every caller shares the same observer slot.
        if (mProductSelectionUpdater == null) {
            mProductSelectionUpdater = new ProductSelectionUpdater();
        }
        return mProductSelectionUpdater;
    }

    public void registerSelectionObserver(ProductSelectionObserver productSelectionObserver) {
        // Registering replaces any earlier observer rather than adding a second one.
        this.mProductSelectionObserver = productSelectionObserver;
    }

    public void unregisterSelectionObserver() {
        this.mProductSelectionObserver = null;
    }

    public void notifyRefreshDashboard() {
        if (this.mProductSelectionObserver != null) {
            this.mProductSelectionObserver.refreshDashboard();
        }
    }
}
