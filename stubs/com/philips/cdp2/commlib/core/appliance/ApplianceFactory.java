// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp2.commlib.core.appliance;

import com.philips.cdp.dicommclient.networknode.NetworkNode;

public interface ApplianceFactory {
    boolean canCreateApplianceForNode(NetworkNode networkNode);

    Appliance createApplianceForNode(NetworkNode networkNode);
}
