/*
 * Device backed by an SHNDevice, forwarding state, address, names, discovery listeners and
 * connect/disconnect to it. Device-listener registration goes through the shared
 * VSConnectionStateListener singleton, so only one device listener is active across all instances
 * at a time. The static resultMap turns SHNResult values into VSResult codes, which that singleton
 * uses when a connection fails.
 */
package com.philips.meldania.connectionmanager.devicemanager.device.bluetooth;

import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.utility.SHNLogger;
import com.philips.meldania.connectionmanager.devicemanager.device.VSDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.VSResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

public abstract class VSBluetoothDevice extends VSDevice {

    private static final String TAG = VSBluetoothDevice.class.getSimpleName();
    /**
     * Mutable public map, filled once when the class loads. Its keys are the SHNResult constants,
     * so lookups by an SHNResult match by enum identity. A result with no entry gets no mapping,
     * and VSConnectionStateListener then falls back to VSErrorTimeout. Example: SHNErrorTimeout
     * maps to 107.
     */
    public static Map<Enum<SHNResult>, Integer> resultMap = new HashMap<>();

    static {
        resultMap.put(SHNResult.SHNOk, VSResult.OK);
        resultMap.put(SHNResult.SHNAborted, VSResult.Aborted);
        resultMap.put(SHNResult.SHNErrorUnknownLogSyncRecordType, VSResult
                .VSErrorUnknownLogSyncRecordType);
        resultMap.put(SHNResult.SHNErrorUnsupportedOperation, VSResult
                .VSErrorUnsupportedOperation);
        resultMap.put(SHNResult.SHNErrorOperationFailed, VSResult.VSErrorOperationFailed);
        resultMap.put(SHNResult.SHNErrorUserNotAuthorized, VSResult.VSErrorUserNotAuthorized);
        resultMap.put(SHNResult.SHNErrorInvalidParameter, VSResult.VSErrorInvalidParameter);
        resultMap.put(SHNResult.SHNErrorWhileParsing, VSResult.VSErrorWhileParsing);
        resultMap.put(SHNResult.SHNErrorTimeout, VSResult.VSErrorTimeout);
        resultMap.put(SHNResult.SHNErrorInvalidState, VSResult.VSErrorInvalidState);
        resultMap.put(SHNResult.SHNErrorInvalidResponse, VSResult.VSErrorInvalidResponse);
        resultMap.put(SHNResult.SHNErrorResponseIncomplete, VSResult.VSErrorResponseIncomplete);
        resultMap.put(SHNResult.SHNErrorServiceUnavailable, VSResult.VSErrorServiceUnavailable);
        resultMap.put(SHNResult.SHNErrorConnectionLost, VSResult.VSErrorConnectionLost);
        resultMap.put(SHNResult.SHNErrorAssociationFailed, VSResult.VSErrorAssociationFailed);
        resultMap.put(SHNResult.SHNErrorLogSyncBufferFormat, VSResult.VSErrorLogSyncBufferFormat);
        resultMap.put(SHNResult.SHNErrorUnknownDeviceType, VSResult.VSErrorUnknownDeviceType);
        resultMap.put(SHNResult.SHNErrorBluetoothDisabled, VSResult.VSErrorBluetoothDisabled);
        resultMap.put(SHNResult.SHNErrorUserConfigurationIncomplete, VSResult
                .VSErrorUserConfigurationIncomplete);
        resultMap.put(SHNResult.SHNErrorUserConfigurationInvalid, VSResult
                .VSErrorUserConfigurationInvalid);
        resultMap.put(SHNResult.SHNErrorUnsupportedDataType, VSResult.VSErrorUnsupportedDataType);
        resultMap.put(SHNResult.SHNErrorProcedureAlreadyInProgress, VSResult
                .VSErrorProcedureAlreadyInProgress);
        resultMap.put(SHNResult.SHNErrorReceptionInterrupted, VSResult.VSErrorReceptionInterrupted);
        resultMap.put(SHNResult.SHNErrorBondLost, VSResult.VSErrorBondLost);
        resultMap.put(SHNResult.SHNErrorUnknown, VSResult.VSErrorUnknown);
        resultMap.put(SHNResult.SHNErrorUnrecoverableConnection, VSResult
                .SHNErrorUnrecoverableConnection);
    }

    /**
     * Set by subclasses. The getters and discovery methods below dereference it without a check,
     * so they throw NullPointerException while it is null. connect and disconnect skip the call
     * instead.
     */
    protected SHNDevice shnDevice;
    /**
     * Starts empty. The setter stores the caller's set itself and the getter returns that same
     * set, so changes made through either reference are seen by both.
     */
    private HashSet<UUID> discoveredUUIDS = new HashSet<>();

    @Override
    public SHNDevice.State getState() {
        return this.shnDevice.getState();
    }

    @Override
    public String getAddress() {
        return this.shnDevice.getAddress();
    }

    @Override
    public String getDeviceTypeName() {
        return this.shnDevice.getDeviceTypeName();
    }

    @Override
    public String getName() {
        return this.shnDevice.getName();
    }

    @Override
    public void registerVSDeviceListener(VSDeviceListener listener) {
        // The singleton holds one SHNDevice and one listener. Registering here detaches the
        // singleton from any other device registered earlier and replaces its listener.
        VSConnectionStateListener.getInstance().registerVSDeviceListener(shnDevice, listener);
    }

    @Override
    public void unregisterVSDeviceListener(VSDeviceListener listener) {
        // The singleton clears its single current listener whichever listener is passed, so this
        // also silences a listener registered through another device. Exceptions are logged, not
        // thrown.
        try {
            VSConnectionStateListener.getInstance().unregisterVSDeviceListener(listener);
        } catch (Exception e) {
            SHNLogger.e(TAG, "Unregister Error", e);
        }
    }

    @Override
    public void registerDiscoveryListener(SHNDevice.DiscoveryListener listener) {
        this.shnDevice.registerDiscoveryListener(listener);
    }

    @Override
    public void unregisterDiscoveryListener(SHNDevice.DiscoveryListener listener) {
        this.shnDevice.unregisterDiscoveryListener(listener);
    }

    @Override
    public void connect(long timeout) {
        // A null shnDevice turns connect and disconnect into no-ops, with no callback or error.
        if (null != shnDevice) {
            this.shnDevice.connect(timeout);
        }
    }

    @Override
    public void disconnect() {
        if (null != shnDevice) {
            this.shnDevice.disconnect();
        }
    }

    /**
     * Stores the reference as given; passing null makes the getter return null.
     */
    @Override
    public void setSupportedCharacteristicUUIDs(HashSet<UUID> discoveredUUIDS) {
        this.discoveredUUIDS = discoveredUUIDS;
    }

    @Override
    public HashSet<UUID> getSupportedCharacteristicUUIDs() {
        return discoveredUUIDS;
    }
}
