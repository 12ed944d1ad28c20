/*
 * Static helpers over the ApplianceManager held by the OculusManager singleton. They store and
 * forget appliances, count discovered ones, and read network-node fields. They also check whether
 * an appliance is the connected one seen at a new IP address.
 */
package com.philips.cdpp.meldania.oculus.util;

import com.philips.cdp2.commlib.core.appliance.Appliance;
import com.philips.cdp2.commlib.core.appliance.ApplianceManager;
import com.philips.cdpp.meldania.oculus.OculusManager;

public class OculusApplianceUtils {

    public static boolean isApplianceAvailable(Appliance appliance) {
        return appliance != null && appliance.isAvailable();
    }

    public static void saveApplianceData(Appliance appliance) {
        ApplianceManager applianceManager = OculusManager.getInstance().getApplianceManager();
        String cppId = appliance.getNetworkNode().getCppId();
        // The CPP id is the identity key, so an appliance with an id that is already stored is not
        // stored a second time.
        if (applianceManager.findApplianceByCppId(cppId) != null) return;
        applianceManager.storeAppliance(appliance);
    }

    public static int getApplianceCount() {
        OculusManager oculusManager = OculusManager.getInstance();
        ApplianceManager applianceManager = oculusManager.getApplianceManager();
        // This counts discovered appliances, not stored ones, so it can differ from what
        // saveApplianceData has kept.
        return applianceManager.getDiscoveredAppliances().size();
    }

    public static void removeStoredApplianceData(Appliance appliance) {
        OculusManager oculusManager = OculusManager.getInstance();
        ApplianceManager applianceManager = oculusManager.getApplianceManager();
        applianceManager.forgetStoredAppliance(appliance);
    }

    public static String getCppId(Appliance appliance) {
        return appliance.getNetworkNode().getCppId();
    }

    public static String getIpAddress(Appliance appliance) {
        return appliance.getNetworkNode().getIpAddress();
    }

    public static boolean isApplianceUpdated(Appliance appliance) {
        Appliance connectedAppliance = OculusManager.getInstance().getConnectedAppliance();
        if (connectedAppliance == null) {
            return false;
        }
        // The new appliance's network node must have a non-null CPP id and IP address, or
        // equalsIgnoreCase throws.
        String newApplianceCppId = appliance.getNetworkNode().getCppId();
        String newApplianceIpAddress = appliance.getNetworkNode().getIpAddress();
        if (newApplianceCppId.equalsIgnoreCase(connectedAppliance.getNetworkNode().getCppId())) {
            if (!newApplianceIpAddress
                    .equalsIgnoreCase(connectedAppliance.getNetworkNode().getIpAddress())) {
                return true;
            }
        }
        return false;
    }
}
