/*
 * Declares the two callbacks for consent being given or not given.
 */
package com.philips.cdpp.meldania.dataservicesinterface.service;

public interface DSConsentCallback {
    public void onConsentGiven();
    void onConsentNotGiven();
}
