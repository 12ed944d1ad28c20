/*
 * Process-wide holder for one ProductInfoGlobalInterface: one piece of code sets the callback and
 * others read it from the lazily created singleton.
 */
package com.philips.cdpp.meldania.productinfo.listener;

public final class ProductInfoGlobalListener {

    private static ProductInfoGlobalListener globalListener;

    private ProductInfoGlobalListener() {

    }

    public static ProductInfoGlobalListener getInstance() {
        if (globalListener == null) {
            globalListener = new ProductInfoGlobalListener();
        }
        return globalListener;
    }

    private ProductInfoGlobalInterface globalInterface;

    /**
     * Null until setGlobalInterface is called, so callers must check for null before use.
     */
    public ProductInfoGlobalInterface getGlobalInterface() {
        return globalInterface;
    }

    public void setGlobalInterface(ProductInfoGlobalInterface globalInterface) {
        this.globalInterface = globalInterface;
    }
}
