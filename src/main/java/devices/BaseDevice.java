/*
 * Adapts a device from the BLE library to ConnectableDevice, sending state, names, address,
 * connect and disconnect straight to the wrapped device. Each caller's discovery listener gets its
 * own wrapper, tracked in a map so it can be unregistered later. One connection listener at a time
 * is served through a single registered device listener that turns library callbacks into
 * ConnectionListener calls. The device field must be set before any delegating call, since each
 * one dereferences it.
 */
package devices;

import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;
import com.philips.pins.shinelib.SHNCharacteristic;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

/**
 * A connectable device over the BLE library's device: state, names and connection calls go to
 * the wrapped device; one connection listener at a time hears its state changes, failures and
 * RSSI; device listeners hear the services and characteristics it discovers.
 */
public abstract class BaseDevice extends ConnectableDevice {

    protected SHNDevice device;
    private SHNDevice.SHNDeviceListener deviceListener;
    /**
     * Maps each caller listener to the wrapper registered on the device, so removal unregisters
     * that same wrapper and a repeated add is detected.
     */
    private final Map<SHNDevice.DiscoveryListener, SHNDevice.DiscoveryListener> discoveryListeners = new HashMap<>();
    /**
     * Starts empty; setDiscoveredUuids swaps in the caller's set itself, and getDiscoveredUuids
     * hands out that same object.
     */
    private HashSet<UUID> discoveredUuids = new HashSet<>();

    public SHNDevice getShnDevice() {
        return device;
    }

    @Override
    public void addDeviceListener(final SHNDevice.DiscoveryListener eventListener) {
        // A null or already added listener returns early, so a caller listener is registered on
        // the device at most once.
        if (eventListener == null || discoveryListeners.containsKey(eventListener)) {
            return;
        }
        SHNDevice.DiscoveryListener listener = new SHNDevice.DiscoveryListener() {
            @Override
            public void onServiceDiscovered(UUID serviceUuid, SHNService service) {
                eventListener.onServiceDiscovered(serviceUuid, service);
            }

            @Override
            public void onCharacteristicDiscovered(UUID characteristicUuid, byte[] data, SHNCharacteristic characteristic) {
                eventListener.onCharacteristicDiscovered(characteristicUuid, data, characteristic);
            }
        };
        discoveryListeners.put(eventListener, listener);
        device.registerDiscoveryListener(listener);
    }

    @Override
    public void removeDeviceListener(SHNDevice.DiscoveryListener eventListener) {
        // An unknown or null listener yields null from the map, and nothing on the device is
        // touched.
        SHNDevice.DiscoveryListener listener = discoveryListeners.remove(eventListener);
        if (listener != null) {
            device.unregisterDiscoveryListener(listener);
        }
    }

    @Override
    public SHNDevice.State getState() {
        return device.getState();
    }

    /** The device type name the device was defined with. */
    @Override
    public String getDeviceName() {
        return device.getDeviceTypeName();
    }

    @Override
    public String getDisplayName() {
        return device.getName();
    }

    @Override
    public String getAddress() {
        return device.getAddress();
    }

    @Override
    public void connect(long timeout) {
        device.connect(timeout);
    }

    @Override
    public void disconnect() {
        device.disconnect();
    }

    /** Replaces the listener set before. */
    @Override
    public void setListener(final ConnectionListener listener) {
        // The old device listener is unregistered first, so this object never has more than one
        // registered.
        removeListener(null);
        deviceListener = new SHNDevice.SHNDeviceListener() {
            @Override
            public void onStateUpdated(SHNDevice shnDevice, SHNDevice.State state) {
                // The new state is not passed on; the listener reads it back through getState.
                listener.onDeviceStateChanged(BaseDevice.this);
            }

            @Override
            public void onFailedToConnect(SHNDevice shnDevice, SHNResult result) {
                // A null result is reported as the ordinal of SHNErrorUnknown, otherwise as the
                // result's ordinal, and the same value fills both code arguments.
                int code = result == null ? SHNResult.SHNErrorUnknown.ordinal() : result.ordinal();
                listener.onConnectFailed(BaseDevice.this, code, code);
            }

            @Override
            public void onReadRSSI(int rssi) {
                listener.onRssiChanged(rssi);
            }

            @Override
            public void onServiceFailedToInitialize(SHNService service) {
            }
        };
        device.registerSHNDeviceListener(deviceListener);
    }

    /** Removes the connection listener, whichever is given. */
    @Override
    public void removeListener(ConnectionListener listener) {
        // The argument is ignored, so calling with null, as setListener does, still clears the
        // current listener.
        if (deviceListener != null) {
            device.unregisterSHNDeviceListener(deviceListener);
        }
        deviceListener = null;
    }

    @Override
    public HashSet<UUID> getDiscoveredUuids() {
        return discoveredUuids;
    }

    @Override
    public void setDiscoveredUuids(HashSet<UUID> uuids) {
        discoveredUuids = uuids;
    }
}
