/*
 * A lazily created singleton that holds one VSGlobalInterface, so code without a direct reference
 * can read the last one set.
 */
package com.philips.cdpp.meldania.history.listener;

import com.philips.cdpp.meldania.history.interfaces.VSGlobalInterface;

public class VSGlobalListener {

    private static VSGlobalListener vsGlobalListener;
    public VSGlobalInterface vsGlobalInterface;

    private VSGlobalListener() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized VSGlobalListener getInstance() {
        if (vsGlobalListener == null) {
            vsGlobalListener = new VSGlobalListener();
        }

        return vsGlobalListener;
    }

    public VSGlobalInterface getVSGlobalInterface() {
        // Returns null until setVSGlobalInterface is called.
        return vsGlobalInterface;
    }

    public void setVSGlobalInterface(VSGlobalInterface vsGlobalInterface) {
        this.vsGlobalInterface = vsGlobalInterface;
    }
}
