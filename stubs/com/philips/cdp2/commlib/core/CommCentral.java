// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp2.commlib.core;

import com.philips.cdp2.commlib.core.appliance.ApplianceFactory;
import com.philips.cdp2.commlib.core.appliance.ApplianceManager;
import com.philips.cdp2.commlib.core.configuration.RuntimeConfiguration;
import com.philips.cdp2.commlib.core.exception.MissingPermissionException;
import com.philips.cdp2.commlib.lan.context.LanTransportContext;

import java.util.Set;

/** Discovery starts and stops but finds no appliance on the network. */
public class CommCentral {
    private final ApplianceManager applianceManager = new ApplianceManager();

    public CommCentral(ApplianceFactory applianceFactory, RuntimeConfiguration runtimeConfiguration, LanTransportContext... transportContexts) {
    }

    public void startDiscovery(Set<String> deviceTypes) throws MissingPermissionException {
    }

    public void stopDiscovery() {
    }

    public void clearDiscoveredAppliances() {
        applianceManager.clearDiscoveredAppliances();
    }

    public ApplianceManager getApplianceManager() {
        return applianceManager;
    }
}
