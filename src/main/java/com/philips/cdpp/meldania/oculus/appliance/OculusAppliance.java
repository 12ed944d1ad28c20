/*
 * An Appliance that registers two ports, an Oculus transport port and a Wi-Fi networks port, and
 * exposes both through getters. Both ports are built on the same communication strategy given to
 * the constructor.
 */
package com.philips.cdpp.meldania.oculus.appliance;

import com.philips.cdp.dicommclient.networknode.NetworkNode;
import com.philips.cdp.dicommclient.port.common.WifiNetworksPort;
import com.philips.cdp2.commlib.core.appliance.Appliance;
import com.philips.cdp2.commlib.core.communication.CommunicationStrategy;
import com.philips.cdpp.meldania.oculus.transport.OculusTransportPort;

public class OculusAppliance extends Appliance {
    private final OculusTransportPort transportPort;
    private final WifiNetworksPort wiFiNetworksPort;

    /**
     * The strategy is passed to super first and then shared by both ports. addPort registers each
     * port with the appliance, so calls made through either port go over this one strategy.
     */
    public OculusAppliance(NetworkNode networkNode, CommunicationStrategy communicationStrategy) {
        super(networkNode, communicationStrategy);
        transportPort = new OculusTransportPort(communicationStrategy);
        wiFiNetworksPort = new WifiNetworksPort(communicationStrategy);
        addPort(transportPort);
        addPort(wiFiNetworksPort);
    }

    @Override
    public String getDeviceType() {
        // This string is also in the factory's supported set, so appliances it builds report a
        // type the factory accepts.
        return "BCM943903";
    }

    public OculusTransportPort getTransportPort() {
        return transportPort;
    }

    public WifiNetworksPort getWiFiNetworksPort() {
        return wiFiNetworksPort;
    }

    public CommunicationStrategy getCommunicationStrategy() {
        return communicationStrategy;
    }

}
