// Stands in for the on-device consent handler of the maker's app infrastructure SDK (not served by any registry here); its store and fetch take the consent SDK's types, not stood in yet.
package com.philips.platform.appinfra.consentmanager.consenthandler;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.pif.chi.PostConsentTypeCallback;

import java.util.HashMap;
import java.util.Map;

public class DeviceStoredConsentHandler {

    private final Map<String, Boolean> states = new HashMap<>();

    public DeviceStoredConsentHandler(AppInfraInterface appInfra) {
    }

    /** Keeps the consent type's state on the device (in memory here) and tells the callback it is stored. */
    public void storeConsentTypeState(String consentType, boolean status, int version, PostConsentTypeCallback callback) {
        synchronized (states) {
            states.put(consentType, status);
        }
        if (callback != null) {
            callback.onConsentAccepted();
        }
    }
}
