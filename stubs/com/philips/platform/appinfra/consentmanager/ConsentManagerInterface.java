// Stands in for the consent manager of the maker's app infrastructure SDK (not served by any registry here): keeps the handler registered for each consent type.
package com.philips.platform.appinfra.consentmanager;

import com.philips.platform.appinfra.consentmanager.consenthandler.DeviceStoredConsentHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ConsentManagerInterface {

    void registerHandler(List<String> consentTypes, DeviceStoredConsentHandler handler);

    void deregisterHandler(List<String> consentTypes);

    class Registry implements ConsentManagerInterface {
        private final Map<String, DeviceStoredConsentHandler> handlers = new HashMap<>();

        @Override
        public synchronized void registerHandler(List<String> consentTypes, DeviceStoredConsentHandler handler) {
            for (String type : consentTypes) handlers.put(type, handler);
        }

        @Override
        public synchronized void deregisterHandler(List<String> consentTypes) {
            for (String type : consentTypes) handlers.remove(type);
        }
    }
}
