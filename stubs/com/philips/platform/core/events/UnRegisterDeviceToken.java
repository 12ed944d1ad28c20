// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core.events;

public class UnRegisterDeviceToken {
    private final Object listener;

    /** The listener is the app's callback; it comes back typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    public <L> L getListener() {
        return (L) listener;
    }

    private final String appVariant;
    private final String protocolProvider;

    public UnRegisterDeviceToken(String appVariant, String protocolProvider, Object listener) {
        this.appVariant = appVariant;
        this.protocolProvider = protocolProvider;
        this.listener = listener;
    }

    public String getAppVariant() {
        return appVariant;
    }

    public String getProtocolProvider() {
        return protocolProvider;
    }
}
