/*
 * Loads the list of Wi-Fi networks that the appliance can see and passes it to one registered
 * listener. fetchWifiNetWorks attaches a port listener and then reloads the port. The port answers
 * once, with an update or an error, and the port listener detaches itself on either one. Either
 * path delivers a list to the listener, empty on failure, so one fetch gives one callback.
 */
package com.philips.cdpp.meldania.oculus.transport;

import com.philips.cdp.dicommclient.port.DICommPortListener;
import com.philips.cdp.dicommclient.port.common.WiFiNode;
import com.philips.cdp.dicommclient.port.common.WifiNetworksPort;
import com.philips.cdp.dicommclient.request.Error;
import com.philips.cdpp.meldania.oculus.appliance.OculusAppliance;
import com.philips.cdpp.meldania.oculus.listener.OculusWifiNetworkPortListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.Collections;
import java.util.List;

public class OculusWifiNetworkPort {

    private static final String TAG = OculusWifiNetworkPort.class.getSimpleName();
    private final OculusAppliance oculusAppliance;
    private OculusWifiNetworkPortListener oculusWifiNetworkPortListener;

    public OculusWifiNetworkPort(OculusAppliance oculusAppliance) {
        this.oculusAppliance = oculusAppliance;
    }

    public void fetchWifiNetWorks() {
        WifiNetworksPort port = oculusAppliance.getWiFiNetworksPort();
        // The listener is attached before the reload so the response cannot arrive unobserved.
        // Because each callback removes it again, every fetch must re-add it.
        port.addPortListener(WifiNetworksPortDICommPortListener);
        port.reloadProperties();
    }

    /**
     * This replaces any earlier listener, so only the last one added gets results. Nothing runs if
     * no listener is set when a result arrives.
     */
    public void addListener(OculusWifiNetworkPortListener oculusWifiNetWorkLiveDataUpdater) {
        this.oculusWifiNetworkPortListener = oculusWifiNetWorkLiveDataUpdater;
    }

    private final DICommPortListener<WifiNetworksPort> WifiNetworksPortDICommPortListener = new DICommPortListener<WifiNetworksPort>() {

        @Override
        public void onPortUpdate(WifiNetworksPort port) {
            // Removing the listener makes it one-shot, so later updates from the port do not fire
            // it again.
            port.removePortListener(this);

            // Null properties become an empty list, so deliverWifiNodes can always call size() on
            // its argument.
            List<WiFiNode> wiFiNodes = port.getPortProperties() == null ? Collections.emptyList()
                    : port.getPortProperties().getWifiNetworksList();
            deliverWifiNodes(wiFiNodes);
        }

        @Override
        public void onPortError(WifiNetworksPort port, Error error, String errorData) {
            port.removePortListener(this);

            // An error is reported as no networks found, and the error details are dropped.
            deliverWifiNodes(Collections.emptyList());
        }

        void deliverWifiNodes(List<WiFiNode> wiFiNodes) {
            VSLog.d(TAG, "" + wiFiNodes.size());
            if (null == oculusWifiNetworkPortListener) {
                return;
            }
            oculusWifiNetworkPortListener.getWifiData(wiFiNodes);
        }
    };
}
