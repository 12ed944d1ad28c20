// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp.dicommclient.port.common;

import com.philips.cdp.dicommclient.port.DICommPort;
import com.philips.cdp2.commlib.core.communication.CommunicationStrategy;

public class WifiNetworksPort extends DICommPort<WifiNetworksPortProperties> {

    public WifiNetworksPort(CommunicationStrategy communicationStrategy) {
        super(communicationStrategy);
    }

    @Override
    public String getDICommPortName() {
        return "wifinetworks";
    }

    @Override
    public int getDICommProductId() {
        return 0;
    }

    @Override
    public boolean supportsSubscription() {
        return false;
    }

    @Override
    public WifiNetworksPortProperties parseResponse(String response) {
        try {
            return gson.fromJson(response, WifiNetworksPortProperties.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
