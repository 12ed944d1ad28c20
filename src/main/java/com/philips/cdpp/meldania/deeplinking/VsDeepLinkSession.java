/*
 * Keeps one deep-link Bundle in a lazily created singleton, so one caller can store it and another
 * can read it later; it stays null until set.
 */
package com.philips.cdpp.meldania.deeplinking;

import android.os.Bundle;

public final class VsDeepLinkSession {

    private Bundle deeplinkBundle = null;
    private static VsDeepLinkSession vsDormeRioSession;

    public Bundle getDeeplinkBundle() {
        return deeplinkBundle;
    }

    public void setDeeplinkBundle(Bundle deeplinkBundle) {
        this.deeplinkBundle = deeplinkBundle;
    }

    private VsDeepLinkSession() {
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized VsDeepLinkSession getInstance() {
        if (vsDormeRioSession == null) {
            vsDormeRioSession = new VsDeepLinkSession();
        }
        return vsDormeRioSession;
    }


}
