/*
 * Abstract device layer over Bluetooth devices, with the per-device operations left abstract:
 * state, address, names, listener registration, connect/disconnect and the set of supported
 * characteristic UUIDs. The base class keeps one battery listener and implements addCapability,
 * which asks the device's battery service for its level asynchronously. A later successful reading
 * is passed to whatever listener is set at that moment.
 */
package com.philips.meldania.connectionmanager.devicemanager.device;

import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNIntegerResultListener;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityBattery;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;

import java.util.HashSet;
import java.util.UUID;

public abstract class VSDevice {

    /**
     * The callback below reads this field when the reading arrives, not when addCapability is
     * called. So a listener set after the request still receives the level, and a null listener
     * drops it.
     */
    public VSBatteryStateListener vsBatteryStateListener;

    public VSBatteryStateListener getVsBatteryStateListener() {
        return vsBatteryStateListener;
    }

    public void setVsBatteryStateListener(VSBatteryStateListener vsBatteryStateListener) {
        this.vsBatteryStateListener = vsBatteryStateListener;
    }

    /**
     * The argument must be a VSCalsaRelDevice whose battery service is an SHNCapabilityBattery,
     * or the casts throw ClassCastException. The method always returns true. The battery level
     * arrives later through the callback.
     */
    public boolean addCapability(VSDevice device) {
        // The callback reports the level against this captured argument, not against this
        // instance, while the listener used is this instance's.
        final VSDevice vsDevice = device;

        SHNCapabilityBattery shnCapabilityBattery = (SHNCapabilityBattery) ((VSCalsaRelDevice) vsDevice).getVSBeltabexService
                (VSCalsaRelDevice.Service.BATTERY_SERVICE);


        shnCapabilityBattery.
                getBatteryLevel(new SHNIntegerResultListener() {
                    @Override
                    public void onActionCompleted(int value, SHNResult result) {
                        // Any result other than SHNOk is dropped without calling the listener, so
                        // callers are never told that a battery read failed.
                        if (result != SHNResult.SHNOk) {
                            return;
                        }
                        if (vsBatteryStateListener != null) {
                            vsBatteryStateListener.batteryLevel(vsDevice, value);
                        }

                    }
                });


        return true;
    }


    public abstract SHNDevice.State getState();

    public abstract String getAddress();

    public abstract String getDeviceTypeName();

    public abstract String getName();

    public abstract void registerVSDeviceListener(VSDeviceListener listener);

    public abstract void unregisterVSDeviceListener(VSDeviceListener listener);

    public abstract void registerDiscoveryListener(SHNDevice.DiscoveryListener listener);

    public abstract void unregisterDiscoveryListener(SHNDevice.DiscoveryListener listener);

    public abstract void connect(long timeout);

    public abstract void disconnect();

    public abstract void setSupportedCharacteristicUUIDs(HashSet<UUID> discoveredUUIDS);

    public abstract HashSet<UUID> getSupportedCharacteristicUUIDs();


    /**
     * Package-private enum, separate from the SHNDevice.State that getState returns.
     */
    enum State {
        Disconnected,
        Disconnecting,
        Connecting,
        Connected
    }


    /**
     * In onFailedToConnect, vsError is one of the VSResult codes and vsStatus is the raw status
     * number from the underlying result.
     */
    public interface VSDeviceListener {
        void onStateUpdated(final VSDevice vsDevice);

        void onFailedToConnect(final VSDevice vsDevice, final int vsError, final int vsStatus);

        void onReadRSSI(final int rssi);
    }

    /**
     * Only called for successful reads, with the level exactly as the battery service reported it.
     */
    interface VSBatteryStateListener {
        void batteryLevel(VSDevice vsDevice, int value);
    }

}
