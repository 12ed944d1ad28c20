// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp.dicommclient.port.common;

import com.philips.cdp2.commlib.core.port.PortProperties;

import java.util.ArrayList;
import java.util.List;

public class WifiNetworksPortProperties implements PortProperties {
    private List<WiFiNode> wifiNetworksList = new ArrayList<>();

    public List<WiFiNode> getWifiNetworksList() {
        return wifiNetworksList;
    }
}
