// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp.dicommclient.port.common;

public class WiFiNode {
    public String SSID;
    public int RSSI;
}
