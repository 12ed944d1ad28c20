package com.philips.cdpp.meldania.deviceselection;

/*
   This interface will be used to initiate consent dialog, from an external class
 */
public interface VsConsentListener {
    /**
     * Called from DeviceManagerGlobalManager only once a listener has been set.
     */
    void initConsent();
}
