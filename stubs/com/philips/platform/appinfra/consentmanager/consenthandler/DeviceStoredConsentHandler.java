// Stands in for the on-device consent handler of the maker's app infrastructure SDK (not served by any registry here); its store and fetch take the consent SDK's types, not stood in yet.
package com.philips.platform.appinfra.consentmanager.consenthandler;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.pif.chi.PostConsentTypeCallback;

/** Keeps each consent type's state on the device, in the app infrastructure's secure storage, so every instance reads the same. */
public class DeviceStoredConsentHandler {

    private static final String KEY_PREFIX = "deviceStoredConsent_";

    private final AppInfraInterface appInfra;

    public DeviceStoredConsentHandler(AppInfraInterface appInfra) {
        this.appInfra = appInfra;
    }

    /** Stores the consent type's state and tells the callback it is stored. */
    public void storeConsentTypeState(String consentType, boolean status, int version, PostConsentTypeCallback callback) {
        appInfra.getSecureStorage().storeValueForKey(KEY_PREFIX + consentType, String.valueOf(status), null);
        if (callback != null) {
            callback.onConsentAccepted();
        }
    }

    /** The state stored for the consent type, or null if none was stored. */
    public Boolean fetchConsentTypeState(String consentType) {
        String stored = appInfra.getSecureStorage().fetchValueForKey(KEY_PREFIX + consentType, null);
        return stored == null ? null : Boolean.valueOf(stored);
    }
}
