/*
 * Callback contract that hands the implementer a list of WiFiNode entries.
 */
package com.philips.cdpp.meldania.oculus.listener;

import com.philips.cdp.dicommclient.port.common.WiFiNode;

import java.util.List;

public interface OculusWifiNetworkPortListener {

    void getWifiData(List<WiFiNode> strongBandWifiNodeList);
}
