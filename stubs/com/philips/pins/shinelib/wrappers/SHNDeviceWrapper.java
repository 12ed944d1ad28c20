// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.wrappers;

import com.philips.pins.shinelib.SHNCapability;
import com.philips.pins.shinelib.SHNCapabilityType;
import com.philips.pins.shinelib.SHNDevice;

import java.util.Set;

/** Hands every call on to the wrapped device. */
public class SHNDeviceWrapper implements SHNDevice {

    private final SHNDevice device;

    public SHNDeviceWrapper(SHNDevice device) {
        this.device = device;
    }

    @Override
    public State getState() {
        return device.getState();
    }

    @Override
    public String getAddress() {
        return device.getAddress();
    }

    @Override
    public String getName() {
        return device.getName();
    }

    @Override
    public String getDeviceTypeName() {
        return device.getDeviceTypeName();
    }

    @Override
    public void connect(long timeout) {
        device.connect(timeout);
    }

    @Override
    public void disconnect() {
        device.disconnect();
    }

    @Override
    public void registerSHNDeviceListener(SHNDeviceListener listener) {
        device.registerSHNDeviceListener(listener);
    }

    @Override
    public void unregisterSHNDeviceListener(SHNDeviceListener listener) {
        device.unregisterSHNDeviceListener(listener);
    }

    @Override
    public void registerDiscoveryListener(DiscoveryListener listener) {
        device.registerDiscoveryListener(listener);
    }

    @Override
    public void unregisterDiscoveryListener(DiscoveryListener listener) {
        device.unregisterDiscoveryListener(listener);
    }

    @Override
    public Set<SHNCapabilityType> getSupportedCapabilityTypes() {
        return device.getSupportedCapabilityTypes();
    }

    @Override
    public SHNCapability getCapabilityForType(SHNCapabilityType type) {
        return device.getCapabilityForType(type);
    }

    @Override
    public <T extends SHNCapability> T getCapability(Class<T> type) {
        return device.getCapability(type);
    }
}
