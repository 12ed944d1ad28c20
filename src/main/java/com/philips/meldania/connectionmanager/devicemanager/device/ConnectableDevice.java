/*
 * Declares what the connection manager needs from a device: connecting with a timeout,
 * disconnecting, state and identity, one connection listener, discovery listeners, and the set of
 * discovered UUIDs.
 */
package com.philips.meldania.connectionmanager.devicemanager.device;

import com.philips.pins.shinelib.SHNDevice;

import java.util.HashSet;
import java.util.UUID;

public abstract class ConnectableDevice {

    /**
     * Receives state changes, which are read back with getState on the device passed in, and
     * connection failures, which carry two integer codes.
     */
    public interface ConnectionListener {

        void onDeviceStateChanged(ConnectableDevice connectableDevice);

        void onConnectFailed(ConnectableDevice connectableDevice, int gattEvent, int gattErrorCode);

        void onRssiChanged(int rssi);
    }

    public abstract void addDeviceListener(SHNDevice.DiscoveryListener eventListener);

    public abstract void removeDeviceListener(SHNDevice.DiscoveryListener eventListener);

    public abstract SHNDevice.State getState();

    public abstract String getDeviceName();

    public abstract String getDisplayName();

    public abstract String getAddress();

    public abstract void disconnect();

    public abstract void setListener(ConnectionListener listener);

    public abstract void removeListener(ConnectionListener listener);

    public abstract void connect(long timeout);

    public abstract HashSet<UUID> getDiscoveredUuids();

    public abstract void setDiscoveredUuids(HashSet<UUID> uuids);

}
