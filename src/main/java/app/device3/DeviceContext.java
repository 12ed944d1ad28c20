/*
 * Holds the state of one Bluetooth device: the central, the device handle, its address and name,
 * services keyed by UUID, capabilities keyed by class, and the current connection with its
 * callbacks. It also keeps the discovery listener, connect time, bond initiator and pairing mode.
 * Other code reads and replaces these through getters and setters. registerCapability stores a
 * CapabilityFactory wrapper built with the central's internal and user handlers, not the object
 * passed in. clearConnection releases the held connection before dropping the reference. Only
 * clearConnection is synchronized; the other accessors take no lock.
 */
package app.device3;

import com.philips.pins.shinelib.SHNCapability;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceImpl;
import com.philips.pins.shinelib.SHNService;

import com.philips.pins.shinelib.bluetoothwrapper.BTDevice;
import ble.DeviceConnection;

import handler.CapabilityFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DeviceContext {
    private final SHNCentral central;
    private final BTDevice deviceInfo;
    private String name;
    private final String address;
    private final Map<UUID, SHNService> services = new HashMap<>();
    /**
     * The key is the exact class given to registerCapability, so getCapability must be asked with
     * that same class to find the entry.
     */
    private final Map<Class<? extends SHNCapability>, SHNCapability> capabilities = new HashMap<>();
    private SHNDevice.DiscoveryListener stateListener;
    private DeviceConnection connection;
    private DeviceConnection.Callbacks callbacks;
    private long connectTime;
    private SHNDeviceImpl.SHNBondInitiator bondInitiator;
    private final int pairingMode;

    public DeviceContext(BTDevice deviceBuilder, SHNCentral central, String address, SHNDeviceImpl.SHNBondInitiator bondInitiator, int pairingMode) {
        this.deviceInfo = deviceBuilder;
        this.central = central;
        this.address = address;
        this.bondInitiator = bondInitiator;
        // Pairing modes outside 0..2 fall back to 0
        this.pairingMode = (pairingMode < 0 || pairingMode > 2) ? 0 : pairingMode;
        // The name starts as the device's reported name and can later be replaced through setName.
        this.name = deviceBuilder.getName();
    }

    /**
     * Calls transitionToUnavailable() on every registered service; the map itself is left unchanged.
     */
    public void disconnectServices() {
        // This iterates the same map that addService fills; entries are not removed, so getService
        // still finds them after this call.
        Collection<SHNService> values = getServices().values();

        for (SHNService shnService : values) {
            shnService.transitionToUnavailable();
        }
    }

    public BTDevice getDeviceInfo() {
        return deviceInfo;
    }

    public DeviceConnection getConnection() {
        return connection;
    }

    public DeviceConnection.Callbacks getCallbacks() {
        return callbacks;
    }

    /**
     * Returns null when nothing was registered under exactly this class; a superclass or interface
     * key does not match a subclass registration.
     */
    public <T extends SHNCapability> T getCapability(Class<T> capabilityClass) {
        return (T) capabilities.get(capabilityClass);
    }

    public int getPairingMode() {
        return pairingMode;
    }

    public String getAddress() {
        return address;
    }

    public SHNDevice.DiscoveryListener getStateListener() {
        return stateListener;
    }

    public long getConnectTime() {
        return connectTime;
    }

    public String getName() {
        return name;
    }

    public SHNService getService(UUID uuid) {
        return services.get(uuid);
    }

    public Map<UUID, SHNService> getServices() {
        // Returns the internal map itself, so any change a caller makes to it changes this context
        // directly.
        return services;
    }

    public SHNDeviceImpl.SHNBondInitiator getBondInitiator() {
        return bondInitiator;
    }

    public SHNCentral getCentral() {
        return central;
    }

    /**
     * A second registration for the same class throws IllegalStateException and keeps the first
     * entry. The capability parameter is typed SHNCapability rather than C, so the compiler does
     * not check that it matches capabilityClass.
     */
    public <C extends SHNCapability> void registerCapability(Class<C> capabilityClass, SHNCapability capability) {
        if (capabilities.containsKey(capabilityClass)) {
            throw new IllegalStateException("Capability already registered");
        }

        SHNCapability newCapability = CapabilityFactory.wrap(capability, capabilityClass, central.getInternalHandler(), central.getUserHandler());
        capabilities.put(capabilityClass, newCapability);
    }

    public void setStateListener(SHNDevice.DiscoveryListener stateListener) {
        this.stateListener = stateListener;
    }

    public void addService(SHNService shnService) {
        // Keyed by getUuid(); a service with the same key replaces the earlier one.
        services.put(shnService.getUuid(), shnService);
    }

    /**
     * Synchronized so that concurrent callers release the held connection at most once: the second
     * caller reads null and releases nothing.
     */
    public synchronized void clearConnection() {
        DeviceConnection connection = getConnection();

        if (connection != null) {
            connection.release();
        }
        setConnection(null);
    }

    /**
     * Replaces the reference without releasing the previous connection; call clearConnection first
     * when the old connection must be released.
     */
    public void setConnection(DeviceConnection connectionManager) {
        this.connection = connectionManager;
    }

    public void setCallbacks(DeviceConnection.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setConnectTime(long time) {
        this.connectTime = time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBondInitiator(SHNDeviceImpl.SHNBondInitiator bondInitiator) {
        this.bondInitiator = bondInitiator;
    }

    public void clearStateListener() {
        this.stateListener = null;
    }
}
