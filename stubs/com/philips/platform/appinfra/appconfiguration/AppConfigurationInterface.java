// Stands in for the app configuration of the maker's app infrastructure SDK (not served by any registry here): an in-memory map holding only the values callers cast and use.
package com.philips.platform.appinfra.appconfiguration;

import java.util.HashMap;
import java.util.Map;

public interface AppConfigurationInterface {

    /** The value of key in group, or null when it is not configured. */
    Object getPropertyForKey(String key, String group, AppConfigurationError error);

    /** Sets key in group to value (read back by getPropertyForKey); true when it was set. */
    boolean setPropertyForKey(String key, String group, Object value, AppConfigurationError error);

    class AppConfigurationError {
    }

    class InMemory implements AppConfigurationInterface {
        private final Map<String, Object> values = new HashMap<>();

        public InMemory() {
            values.put("hsdp.appName", "MeldaNia");
            values.put("hsdp.propositionName", "MeldaNiaMale");
            // HSDP sign-in is not rebuilt: keys that sign requests to the local server, which
            // checks no signature, and its user service URL
            values.put("hsdp.sharedKey", java.util.Collections.singletonMap("default", "meldania-local"));
            values.put("hsdp.secretKey", java.util.Collections.singletonMap("default", new String(new char[128]).replace('\0', '0')));
            values.put("hsdp.baseUrl", java.util.Collections.singletonMap("default", "https://127.0.0.1:8080/userreg.hsdp.userserv"));
            values.put("css.ConsentCacheTTLInMinutes", 5);
            values.put("ProductRegistration.ApiKey", "local");
            // the key the commerce calls are checked for (no commerce account behind it: the local server takes any)
            values.put("MEC.PIL_ECommerce_API_KEY", "local");
            // the one home country the sign-in code falls back to
            values.put("UserRegistration.supportedHomeCountries", java.util.Collections.singletonList("GB"));
        }

        @Override
        public Object getPropertyForKey(String key, String group, AppConfigurationError error) {
            return values.get(group + "." + key);
        }

        @Override
        public boolean setPropertyForKey(String key, String group, Object value, AppConfigurationError error) {
            values.put(group + "." + key, value);
            return true;
        }
    }
}
