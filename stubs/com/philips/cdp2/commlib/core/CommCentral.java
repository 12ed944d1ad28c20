// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp2.commlib.core;

import com.philips.cdp2.commlib.core.appliance.ApplianceFactory;
import com.philips.cdp2.commlib.core.appliance.ApplianceManager;
import com.philips.cdp2.commlib.core.configuration.RuntimeConfiguration;
import com.philips.cdp2.commlib.core.exception.MissingPermissionException;
import com.philips.cdp2.commlib.lan.context.LanTransportContext;

import android.os.Handler;
import android.os.Looper;

import com.philips.cdp.dicommclient.networknode.NetworkNode;
import com.philips.cdp2.commlib.core.appliance.Appliance;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * No network is searched: discovery finds the appliances a run placed in range
 * ({@link #placeApplianceInRange}), made by the app's factory and reported to the appliance
 * listeners on the main thread.
 */
public class CommCentral {
    private static final List<NetworkNode> IN_RANGE = new ArrayList<>();

    /** The process's stack (the app makes one at each start), on which the Wi-Fi setup discovers. */
    private static CommCentral latest;

    private final ApplianceManager applianceManager = new ApplianceManager();
    private final ApplianceFactory applianceFactory;
    private final LanTransportContext[] transportContexts;

    public CommCentral(ApplianceFactory applianceFactory, RuntimeConfiguration runtimeConfiguration, LanTransportContext... transportContexts) {
        this.applianceFactory = applianceFactory;
        this.transportContexts = transportContexts;
        latest = this;
    }

    /**
     * The appliances in range found on the process's stack, each told to its transports' discovery
     * listeners (the Wi-Fi setup's discovery once it has put an appliance on the network).
     */
    public static void discoverInRange() {
        for (NetworkNode node : inRange()) {
            for (LanTransportContext transportContext : latest.transportContexts) {
                transportContext.nodeDiscovered(node);
            }
        }
    }

    /** A run hands in an appliance on the network (null clears them). */
    public static synchronized void placeApplianceInRange(NetworkNode networkNode) {
        if (networkNode == null) {
            IN_RANGE.clear();
        } else {
            IN_RANGE.add(networkNode);
        }
    }

    private static synchronized List<NetworkNode> inRange() {
        return new ArrayList<>(IN_RANGE);
    }

    public static synchronized boolean isInRange(NetworkNode networkNode) {
        return IN_RANGE.contains(networkNode);
    }

    public void startDiscovery(Set<String> deviceTypes) throws MissingPermissionException {
        for (NetworkNode node : inRange()) {
            if (deviceTypes.contains(node.getDeviceType()) && applianceFactory.canCreateApplianceForNode(node)) {
                Appliance appliance = applianceFactory.createApplianceForNode(node);
                new Handler(Looper.getMainLooper()).post(() -> applianceManager.applianceFound(appliance));
            }
        }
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
