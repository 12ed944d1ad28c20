// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp2.commlib.core.appliance;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Discovered appliances come from CommCentral's discovery; stored appliances are kept in memory by CPP id. */
public class ApplianceManager {
    public interface ApplianceListener {
        void onApplianceFound(Appliance appliance);

        void onApplianceUpdated(Appliance appliance);

        void onApplianceLost(Appliance appliance);
    }

    private final Set<ApplianceListener> listeners = new HashSet<>();
    private final Set<Appliance> discoveredAppliances = new HashSet<>();
    private final Map<String, Appliance> storedAppliances = new LinkedHashMap<>();

    public void addApplianceListener(ApplianceListener listener) {
        listeners.add(listener);
    }

    public void removeApplianceListener(ApplianceListener listener) {
        listeners.remove(listener);
    }

    public Set<Appliance> getDiscoveredAppliances() {
        return new HashSet<>(discoveredAppliances);
    }

    public Appliance findApplianceByCppId(String cppId) {
        return storedAppliances.get(cppId);
    }

    public void storeAppliance(Appliance appliance) {
        storedAppliances.put(appliance.getNetworkNode().getCppId(), appliance);
    }

    public void forgetStoredAppliance(Appliance appliance) {
        storedAppliances.remove(appliance.getNetworkNode().getCppId());
    }

    /** Discovery found the appliance: it is kept and reported to the listeners. */
    public void applianceFound(Appliance appliance) {
        discoveredAppliances.add(appliance);
        for (ApplianceListener listener : new ArrayList<>(listeners)) {
            listener.onApplianceFound(appliance);
        }
    }

    public void clearDiscoveredAppliances() {
        discoveredAppliances.clear();
    }
}
