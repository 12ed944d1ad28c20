// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import android.os.Handler;

import com.philips.pins.shinelib.bluetoothwrapper.BTDevice;
import com.philips.pins.shinelib.capabilities.CapabilityFirmwareUpdateDiComm;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformationImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A device held by address, name and state, with the services and capabilities its definition
 * registers. connect moves it Connecting, then Connected (its services Available) when Bluetooth
 * is on, or back to Disconnected with onFailedToConnect(SHNErrorBluetoothDisabled) when it is off;
 * disconnect moves it Disconnecting, then Disconnected. A reboot (after a firmware deploy) drops a
 * connected device to Disconnected unasked a few seconds later, on its new software revision; it
 * can be connected again at once.
 * State changes reach the listeners on the central's handler. No data flows: capabilities answer
 * with plain error results.
 */
public class SHNDeviceImpl implements SHNDevice {

    /** Starts bonding for a device that needs it; nothing bonds here. */
    public interface SHNBondInitiator {
    }

    private final BTDevice btDevice;
    private final SHNCentral central;
    private final String deviceTypeName;
    private final List<SHNDeviceListener> listeners = new ArrayList<>();
    private final List<SHNService> services = new ArrayList<>();
    private final Map<SHNCapabilityType, SHNCapability> capabilities = new LinkedHashMap<>();
    private final Map<Class<?>, SHNCapability> capabilitiesByClass = new HashMap<>();
    private State state = State.Disconnected;

    public SHNDeviceImpl(BTDevice btDevice, SHNCentral central, String deviceTypeName, int bondMode) {
        this.btDevice = btDevice;
        this.central = central;
        this.deviceTypeName = deviceTypeName;
    }

    @Override
    public synchronized State getState() {
        return state;
    }

    @Override
    public String getAddress() {
        return btDevice.getAddress();
    }

    @Override
    public String getName() {
        return btDevice.getName();
    }

    @Override
    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    /** No timeout applies: the answer comes at once. */
    @Override
    public void connect(long timeout) {
        synchronized (this) {
            if (state != State.Disconnected) {
                return;
            }
            state = State.Connecting;
        }
        post(() -> {
            notifyState(State.Connecting);
            if (central.getShnCentralState() != SHNCentral.State.SHNCentralStateReady) {
                setState(State.Disconnected);
                notifyState(State.Disconnected);
                for (SHNDeviceListener listener : new ArrayList<>(listeners)) {
                    listener.onFailedToConnect(this, SHNResult.SHNErrorBluetoothDisabled);
                }
                return;
            }
            setState(State.Connected);
            for (SHNService service : new ArrayList<>(services)) {
                service.setState(SHNService.State.Available);
            }
            notifyState(State.Connected);
        });
    }

    @Override
    public void disconnect() {
        synchronized (this) {
            if (state == State.Disconnected || state == State.Disconnecting) {
                return;
            }
            state = State.Disconnecting;
        }
        post(() -> {
            notifyState(State.Disconnecting);
            for (SHNService service : new ArrayList<>(services)) {
                service.setState(SHNService.State.Unavailable);
            }
            setState(State.Disconnected);
            notifyState(State.Disconnected);
        });
    }

    @Override
    public void registerSHNDeviceListener(SHNDeviceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void unregisterSHNDeviceListener(SHNDeviceListener listener) {
        listeners.remove(listener);
    }

    /** Holds nothing: without a device no service or characteristic is discovered. */
    @Override
    public void registerDiscoveryListener(DiscoveryListener listener) {
    }

    @Override
    public void unregisterDiscoveryListener(DiscoveryListener listener) {
    }

    public void registerService(SHNService service) {
        if (service != null) {
            services.add(service);
        }
    }

    public void registerCapability(SHNCapability capability, SHNCapabilityType type) {
        knownBy(capability);
        capabilities.put(type, capability);
    }

    public void registerCapability(Class<? extends SHNCapability> type, SHNCapability capability) {
        knownBy(capability);
        capabilitiesByClass.put(type, capability);
    }

    @Override
    public Set<SHNCapabilityType> getSupportedCapabilityTypes() {
        return new HashSet<>(capabilities.keySet());
    }

    @Override
    public SHNCapability getCapabilityForType(SHNCapabilityType type) {
        return capabilities.get(type);
    }

    /** The capability registered under this class, else the first one registered by type that is one. */
    @Override
    public <T extends SHNCapability> T getCapability(Class<T> type) {
        SHNCapability capability = capabilitiesByClass.get(type);
        if (capability != null) {
            return type.cast(capability);
        }
        for (SHNCapability byType : capabilities.values()) {
            if (type.isInstance(byType)) {
                return type.cast(byType);
            }
        }
        return null;
    }

    /** The firmware capability learns its device, which a deploy reboots. */
    private void knownBy(Object capability) {
        if (capability instanceof CapabilityFirmwareUpdateDiComm) {
            ((CapabilityFirmwareUpdateDiComm) capability).setDevice(this);
        }
    }

    /**
     * The shaver restarts on new firmware: 5 s later its connection drops, as when it goes out of
     * range, and it comes back on the firmware's software revision (kept when null).
     */
    public void reboot(String softwareRevision) {
        central.getUserHandler().postDelayed(() -> {
            if (getState() != State.Connected) {
                return;
            }
            if (softwareRevision != null) {
                SHNCapabilityDeviceInformationImpl.setDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.SoftwareRevision, softwareRevision);
            }
            for (SHNService service : new ArrayList<>(services)) {
                service.setState(SHNService.State.Unavailable);
            }
            setState(State.Disconnected);
            notifyState(State.Disconnected);
        }, 5000);
    }

    private synchronized void setState(State newState) {
        state = newState;
    }

    private void notifyState(State notified) {
        for (SHNDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdated(this, notified);
        }
    }

    private void post(Runnable runnable) {
        Handler handler = central.getUserHandler();
        if (handler != null) {
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }
}
