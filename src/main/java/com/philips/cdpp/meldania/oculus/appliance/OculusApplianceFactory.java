/*
 * Decides which network nodes are Oculus devices and builds an OculusAppliance for each one. It
 * uses a LAN communication strategy taken from the context given to its constructor.
 * createApplianceForNode runs the check, makes the strategy and then constructs the appliance,
 * returning null for nodes that are not supported.
 */
package com.philips.cdpp.meldania.oculus.appliance;

import com.philips.cdp.dicommclient.networknode.NetworkNode;
import com.philips.cdp2.commlib.core.appliance.Appliance;
import com.philips.cdp2.commlib.core.appliance.ApplianceFactory;
import com.philips.cdp2.commlib.core.communication.CommunicationStrategy;
import com.philips.cdp2.commlib.lan.context.LanTransportContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class OculusApplianceFactory implements ApplianceFactory {

    private final LanTransportContext lanTransportContext;

    public OculusApplianceFactory(LanTransportContext lanTransportContext) {
        this.lanTransportContext = lanTransportContext;
    }

    /**
     * A node matches if either its model id or its device type is in the supported set. For
     * example, a node whose device type is "Skin sensor" matches whatever its model id is.
     */
    @Override
    public boolean canCreateApplianceForNode(NetworkNode networkNode) {
        if (getSupportedDeviceTypes().contains(networkNode.getModelId())
                || getSupportedDeviceTypes().contains(networkNode.getDeviceType())) {
            return true;
        }
        return false;
    }

    @Override
    public Appliance createApplianceForNode(NetworkNode networkNode) {
        if (canCreateApplianceForNode(networkNode)) {
            CommunicationStrategy communicationStrategy = createCommunicationStrategy(networkNode);
            return createAppliance(networkNode, communicationStrategy);
        }
        return null;
    }

    /**
     * Builds a new unmodifiable set on every call. canCreateApplianceForNode may call it twice for
     * a single check.
     */
    private Set<String> getSupportedDeviceTypes() {
        return Collections.unmodifiableSet(new HashSet<String>() {{
            add("BCM943903");
            add("Skin sensor");
        }});
    }

    /**
     * Does no support check of its own, so callers that bypass createApplianceForNode get an
     * appliance for any node.
     */
    public OculusAppliance createAppliance(NetworkNode networkNode,
                                           CommunicationStrategy communicationStrategy) {
        OculusAppliance oracAppliance = new OculusAppliance(networkNode, communicationStrategy);

        return oracAppliance;
    }

    /**
     * Each call asks lanTransportContext for a new strategy bound to the given node.
     */
    private CommunicationStrategy createCommunicationStrategy(NetworkNode networkNode) {
        CommunicationStrategy communicationStrategy = lanTransportContext.createCommunicationStrategyFor(networkNode);

        return communicationStrategy;
    }
}
