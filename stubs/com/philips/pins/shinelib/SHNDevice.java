// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import java.util.Set;
import java.util.UUID;

/** A shaver as the app sees it: address, name, connection state and capabilities. */
public interface SHNDevice {

    enum State {
        Disconnected,
        Disconnecting,
        Connecting,
        Connected
    }

    interface SHNDeviceListener {
        void onStateUpdated(SHNDevice device, State state);

        void onFailedToConnect(SHNDevice device, SHNResult result);

        void onReadRSSI(int rssi);

        void onServiceFailedToInitialize(SHNService service);
    }

    interface DiscoveryListener {
        void onServiceDiscovered(UUID serviceUuid, SHNService service);

        void onCharacteristicDiscovered(UUID characteristicUuid, byte[] instanceIds, SHNCharacteristic characteristic);
    }

    State getState();

    String getAddress();

    String getName();

    String getDeviceTypeName();

    void connect(long timeout);

    void disconnect();

    void registerSHNDeviceListener(SHNDeviceListener listener);

    void unregisterSHNDeviceListener(SHNDeviceListener listener);

    void registerDiscoveryListener(DiscoveryListener listener);

    void unregisterDiscoveryListener(DiscoveryListener listener);

    Set<SHNCapabilityType> getSupportedCapabilityTypes();

    SHNCapability getCapabilityForType(SHNCapabilityType type);

    <T extends SHNCapability> T getCapability(Class<T> type);
}
