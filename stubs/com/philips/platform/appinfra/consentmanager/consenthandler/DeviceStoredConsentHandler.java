// Stands in for the on-device consent handler of the maker's app infrastructure SDK (not served by any registry here); its store and fetch take the consent SDK's types, not stood in yet.
package com.philips.platform.appinfra.consentmanager.consenthandler;

import com.philips.platform.appinfra.AppInfraInterface;

public class DeviceStoredConsentHandler {

    public DeviceStoredConsentHandler(AppInfraInterface appInfra) {
    }
}
