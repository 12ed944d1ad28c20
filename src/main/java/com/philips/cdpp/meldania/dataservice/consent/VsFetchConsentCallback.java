/*
 * Extends the consent fetch callback with a notification for when consent is not given.
 */
package com.philips.cdpp.meldania.dataservice.consent;

import com.philips.platform.appinfra.consentmanager.FetchConsentCallback;

public interface VsFetchConsentCallback extends FetchConsentCallback {
    void onConsentNotGiven();
}
