// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp2.commlib.core.appliance;

import com.philips.cdp.dicommclient.networknode.NetworkNode;
import com.philips.cdp.dicommclient.port.DICommPort;
import com.philips.cdp2.commlib.core.communication.CommunicationStrategy;

import java.util.ArrayList;
import java.util.List;

public abstract class Appliance {
    protected final CommunicationStrategy communicationStrategy;
    private final NetworkNode networkNode;
    private final List<DICommPort<?>> ports = new ArrayList<>();

    public Appliance(NetworkNode networkNode, CommunicationStrategy communicationStrategy) {
        this.networkNode = networkNode;
        this.communicationStrategy = communicationStrategy;
    }

    public abstract String getDeviceType();

    protected void addPort(DICommPort<?> port) {
        ports.add(port);
    }

    public NetworkNode getNetworkNode() {
        return networkNode;
    }

    public String getName() {
        return networkNode.getName();
    }

    /** Reachable while a run keeps it in range. */
    public boolean isAvailable() {
        return com.philips.cdp2.commlib.core.CommCentral.isInRange(networkNode);
    }
}
