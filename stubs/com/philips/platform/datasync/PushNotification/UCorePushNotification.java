// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.datasync.PushNotification;

public class UCorePushNotification {
    private String protocolAddress;
    private String appVariant;
    private String protocolProvider;

    public void setProtocolAddress(String protocolAddress) {
        this.protocolAddress = protocolAddress;
    }

    public void setAppVariant(String appVariant) {
        this.appVariant = appVariant;
    }

    public void setProtocolProvider(String protocolProvider) {
        this.protocolProvider = protocolProvider;
    }
}
