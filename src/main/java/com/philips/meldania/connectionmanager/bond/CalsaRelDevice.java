/*
 * Extends the library device so capabilities can be attached after construction. Capabilities
 * registered here are looked up first and hide any inherited capability of the same type. The
 * supported-type set merges both sources. Registration and lookup share the pluginCapabilities
 * map, so a capability is only found once it has been registered.
 */
package com.philips.meldania.connectionmanager.bond;

import com.philips.pins.shinelib.SHNCapability;
import com.philips.pins.shinelib.SHNCapabilityType;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDeviceImpl;
import com.philips.pins.shinelib.bluetoothwrapper.BTDevice;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class CalsaRelDevice extends SHNDeviceImpl {

    private HashMap<SHNCapabilityType, SHNCapability> pluginCapabilities;

    public CalsaRelDevice(BTDevice btDevice, SHNCentral shnCentral, String guid) {
        super(btDevice, shnCentral, guid, 1);
        pluginCapabilities = new HashMap<>();
    }

    @Override
    public SHNCapability getCapabilityForType(SHNCapabilityType shnCapabilityType) {
        SHNCapability result = pluginCapabilities.get(shnCapabilityType);
        if (result != null)
            return result;
        return super.getCapabilityForType(shnCapabilityType);
    }

    public void registerPluginCapability(SHNCapability capability, SHNCapabilityType type) {
        // Registering the same type again replaces the earlier capability; nothing is added to the
        // set of supported types.
        pluginCapabilities.put(type, capability);
    }

    @Override
    public Set<SHNCapabilityType> getSupportedCapabilityTypes() {
        // A new set is built on each call, so a type offered by both the superclass and the plugin
        // map appears once.
        Set<SHNCapabilityType> supportedCapabilityTypes = new HashSet<>();
        supportedCapabilityTypes.addAll(super.getSupportedCapabilityTypes());
        supportedCapabilityTypes.addAll(pluginCapabilities.keySet());
        return supportedCapabilityTypes;
    }
}
