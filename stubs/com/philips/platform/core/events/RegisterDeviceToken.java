// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

public class RegisterDeviceToken {
    private final Object listener;

    /** The listener is the app's callback; it comes back typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    public <L> L getListener() {
        return (L) listener;
    }

    private final String protocolAddress;
    private final String appVariant;
    private final String protocolProvider;

    public RegisterDeviceToken(String protocolAddress, String appVariant, String protocolProvider, Object listener) {
        this.protocolAddress = protocolAddress;
        this.appVariant = appVariant;
        this.protocolProvider = protocolProvider;
        this.listener = listener;
    }

    public String getProtocolAddress() {
        return protocolAddress;
    }

    public String getAppVariant() {
        return appVariant;
    }

    public String getProtocolProvider() {
        return protocolProvider;
    }
}
