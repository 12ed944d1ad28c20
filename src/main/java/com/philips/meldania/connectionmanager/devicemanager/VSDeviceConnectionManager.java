/*
 * Declares the contract for a VSDevice connection manager: scanning, connecting to scanned,
 * associated or preferred devices, reporting ConnectionManagerState changes to a registered
 * VSStateChangeListener, and managing SHNDevice associations. It holds no state and fixes no call
 * order.
 */
package com.philips.meldania.connectionmanager.devicemanager;

import android.content.Context;

import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceAssociation;
import com.philips.pins.shinelib.exceptions.SHNBluetoothHardwareUnavailableException;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;
import com.philips.meldania.connectionmanager.devicemanager.device.VSDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.VSStateChangeListener;
import com.philips.meldania.connectionmanager.devicemanager.device.scanner.VSDeviceScanner;
import com.philips.meldania.connectionmanager.exceptions.UnDefinedDeviceException;

import java.util.List;

public interface VSDeviceConnectionManager {
    /**
     * Both scan overloads declare the checked UnDefinedDeviceException, so callers must catch or
     * propagate it.
     */
    void scan() throws UnDefinedDeviceException;
    void scan(String deviceName) throws UnDefinedDeviceException;
    void connect();
    void connect(long preferredDeviceId);
    void connectScannedDevice(VSDevice vsDevice);
    /**
     * Pairs the new state with the device it concerns and an integer error code whose meanings
     * this interface does not define.
     */
    void updateState(ConnectionManagerState.State state, VSDevice device, int errorCode);
    void setVSStateChangeListener(VSStateChangeListener vsStateChangeListener);
    void connectAssociatedDevice(SHNDevice vsDevice);
    void stopScan();

    void shutdown();

    ConnectionManagerState.State getCurrentState();

    void disconnect(VSDevice device);

    void enableLogs(boolean enable);

    void setVSDevice(VSDevice vsDevice);

    List<SHNDevice> getAssociatedDevices(Context context);

    /**
     * Removal returns nothing; its outcome reaches the caller only through the supplied listener.
     */
    void removeAssociatedDevice(SHNDevice device, SHNDeviceAssociation.DeviceRemovedListener deviceRemovedListener);

    void removeAllAssociatedDevices();

    void initConnectionForDevice(int connectedDeviceDetail);

    /**
     * Callers must handle the checked SHNBluetoothHardwareUnavailableException when obtaining a
     * scanner.
     */
    VSDeviceScanner getDeviceScanner(int selectedDevice, String macAddress) throws SHNBluetoothHardwareUnavailableException;

    void connectScannedDevice(VSDevice vsDevice, int connectedDeviceDetail);
}
