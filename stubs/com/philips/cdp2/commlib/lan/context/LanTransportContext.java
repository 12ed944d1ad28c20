// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp2.commlib.lan.context;

import com.philips.cdp.dicommclient.networknode.NetworkNode;
import com.philips.cdp2.commlib.core.communication.CommunicationStrategy;
import com.philips.cdp2.commlib.core.configuration.RuntimeConfiguration;
import com.philips.cdp2.commlib.core.discovery.DiscoveryStrategy;

import java.util.HashSet;
import java.util.Set;

public class LanTransportContext {
    private final Set<DiscoveryStrategy.DiscoveryListener> discoveryListeners = new HashSet<>();
    private final DiscoveryStrategy discoveryStrategy = discoveryListeners::add;

    public LanTransportContext(RuntimeConfiguration runtimeConfiguration) {
    }

    public DiscoveryStrategy getDiscoveryStrategy() {
        return discoveryStrategy;
    }

    /** A node found on the network, told to the discovery listeners. */
    public void nodeDiscovered(NetworkNode networkNode) {
        for (DiscoveryStrategy.DiscoveryListener listener : discoveryListeners) {
            listener.onNetworkNodeDiscovered(networkNode);
        }
    }

    public CommunicationStrategy createCommunicationStrategyFor(NetworkNode networkNode) {
        return new CommunicationStrategy();
    }
}
