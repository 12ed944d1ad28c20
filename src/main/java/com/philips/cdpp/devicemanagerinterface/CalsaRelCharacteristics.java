/*
 * Routes reads, writes, subscriptions and firmware operations to the capabilities of whatever
 * device CleanFlowManager reports as connected. No device reference is kept: each method fetches
 * the device again and looks up a capability by VSCalsaRelDevice.Service. Listeners sit in
 * single-slot fields filled by setters, and factory methods wrap them in handler objects when an
 * operation starts, so a listener must be set before the operation it should observe. Device
 * information flows from DeviceInfoHandler and a model-number read into the fan-out methods that
 * notify every FirmwareDeployListener. Text payloads become bytes through PermissionUtils, and
 * most numeric paths first call Integer.parseInt, which throws NumberFormatException on
 * non-decimal text.
 */
package com.philips.cdpp.devicemanagerinterface;

import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;
import com.philips.pins.shinelib.SHNFirmwareInfoResultListener;
import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareDetailsListener;
import com.philips.cdpp.devicemanagerinterface.model.FirmwareDetails;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.pins.shinelib.SHNFirmwareInfo;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.pins.shinelib.capabilities.SHNCapabilityFirmwareUpdate;
import com.philips.pins.shinelib.SHNResultListener;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;

import app.device.BatteryLevelCallback;
import app.device.BatteryLevelListener;
import app.device.DeviceInfoHandler;
import app.device.FirmwareDeployListener;
import app.device.FirmwareGlobalListeners;

import app.beltabex.callbacks.CharacteristicReadListener;
import app.beltabex.callbacks.CharacteristicWriteListener;
import app.beltabex.callbacks.HistoryWriteListener;
import app.beltabex.callbacks.HistoryReadListener;
import app.beltabex.callbacks.CalsaRelInfoCallback;
import app.beltabex.callbacks.CalsaRelInfoReadListener;
import app.beltabex.callbacks.CalsaRelInfoWriteHandler;
import app.beltabex.callbacks.HistoryTimestampReadHandler;
import app.beltabex.callbacks.HistoryAverageReadHandler;
import app.beltabex.callbacks.HistoryRpmReadHandler;
import app.beltabex.callbacks.HistorySyncStatusReadHandler;
import app.beltabex.callbacks.HistoryDurationReadHandler;
import app.beltabex.callbacks.BeltabexCharacteristicReadHandler;
import app.beltabex.callbacks.UniqueIdReader;
import app.beltabex.callbacks.HistorySyncStatusWriteHandler;
import app.beltabex.callbacks.BeltabexCharacteristicWriteHandler;

import capabilities.BatteryCapability;
import device.BleDevice;

import app.logging2.AppLog;
import app.bluetooth.ResultCallback;
import app.resources12.CleanFlowManager;

import beltabex.firmware.FirmwareUploadCallback;
import beltabex.firmware.FirmwareUploadListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CalsaRelCharacteristics {
    private static final String TAG = "a";
    /**
     * Read by createMotorBaseWriteCallback; while it is null, writeHandleHistoryInformation throws
     * before anything is written.
     */
    private HistoryWriteListener motorWriteListener;
    /**
     * Bound into the handler chosen by createHandleHistoryCallback when subscribeHandleHistory
     * runs; subscribeHistoryTimestamp uses its own argument instead of this field.
     */
    private HistoryReadListener historyListener;
    /**
     * Wrapped by createCharacteristicWriter for every write to the handle service, whatever the
     * characteristic type.
     */
    private CharacteristicWriteListener characteristicWriter;
    /**
     * Receives read results from readCharacteristic for every type except BatchNo, which goes to a
     * UniqueIdReader instead.
     */
    private CharacteristicReadListener readListener;
    /**
     * registerBatteryListener throws if this is still null while a device is connected.
     */
    private BatteryLevelListener batteryLevelListener;
    /**
     * Copied into a new FirmwareUploadListener by registerFirmwareUpload and updateFirmware;
     * reassigning the field later does not reach a listener already handed to the capability.
     */
    private FirmwareUploadCallback firmwareListener;
    /**
     * Read inside the asynchronous result of checkFirmwareState, so the value at callback time
     * counts, not the value when the check started.
     */
    private FirmwareDetailsListener firmwareUpdateListener;
    /**
     * Passed to every BeltabexInfoReadCallback built by createHistoryMotionCallback.
     */
    private CalsaRelInfoReadListener historyMotionListener;
    /**
     * Bound to every write handler that getWriteCallback returns, so results of all
     * CalsaRelService writes report here.
     */
    private CalsaRelInfoCallback pressureListener;
    /** Copy on write: a listener may add or remove listeners from inside a callback. */
    private final List<FirmwareDeployListener> deviceInformationListeners = new CopyOnWriteArrayList<>();
    /**
     * Holds -1 until onDeviceSoftwareRevisionFound stores a value; if a HardwareRevision arrives
     * first, listeners are told the revision is -1.
     */
    private int softwareRevision = -1;

    public void setFirmwareUpdateListener(FirmwareDetailsListener listener) {
        this.firmwareUpdateListener = listener;
    }

    /**
     * Affects only registrations made after this call, because registerFirmwareUpload and
     * updateFirmware capture the current value when they build the wrapper.
     */
    public void setFirmwareListener(FirmwareUploadCallback firmwareListener) {
        this.firmwareListener = firmwareListener;
    }

    /**
     * Only installs the upload listener on the firmware capability; it starts no upload, whereas
     * updateFirmware installs the same kind of listener and then deploys. Assumes the connected
     * device is a VSCalsaRelDevice that exposes FIRMWARE_UPDATE.
     */
    public void registerFirmwareUpload() {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            SHNCapabilityFirmwareUpdate firmwareUpdate = (SHNCapabilityFirmwareUpdate) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.FIRMWARE_UPDATE);
            AppLog.debug(TAG, "Smart Beltabex Characteristics new register firmware upload");
            firmwareUpdate.setSHNCapabilityFirmwareUpdateListener(new FirmwareUploadListener(this.firmwareListener));
        }
    }

    public void setReadListener(CharacteristicReadListener readListener) {
        this.readListener = readListener;
    }

    public void setWriteListener(CharacteristicWriteListener characteristicWriter) {
        this.characteristicWriter = characteristicWriter;
    }

    public void setHistoryListener(HistoryReadListener historyListener) {
        this.historyListener = historyListener;
    }

    public void setPressureListener(CalsaRelInfoCallback pressureListener) {
        this.pressureListener = pressureListener;
    }

    public void setHistoryMotionListener(CalsaRelInfoReadListener listener) {
        this.historyMotionListener = listener;
    }

    public void setMotorWriteListener(HistoryWriteListener readListener) {
        this.motorWriteListener = readListener;
    }

    public void setBatteryLevelListener(BatteryLevelListener batteryLevelListener) {
        this.batteryLevelListener = batteryLevelListener;
    }

    /**
     * Null is ignored, but duplicates are not filtered: a listener added twice is notified twice
     * for every event.
     */
    public void addDeviceInformationListener(FirmwareDeployListener berLevelFound) {
        if (berLevelFound != null) {
            this.deviceInformationListeners.add(berLevelFound);
        }
    }

    /**
     * Stores the CTN in CleanFlowManager before notifying, then passes it to each registered
     * listener in insertion order. Reached from the model-number read and from the
     * DeviceInfoHandler onCTNNumber callback.
     */
    public void sendCtnNumber(String ctnNumber) {
        CleanFlowManager.getInstance().setCtnNumber(ctnNumber);
        AppLog.debug(TAG, "CalsaRelCharacteristics --> sendCTNNumber() " + ctnNumber);
        AppLog.debug(TAG, "CalsaRelCharacteristics --> side of deviceSoftwareRevisionInterfaceList " + this.deviceInformationListeners.size());
        // Iterates a snapshot of the copy-on-write list, so a listener added or removed during
        // this loop takes effect only on the next notification.
        for (FirmwareDeployListener deviceInformationListener : this.deviceInformationListeners) {
            deviceInformationListener.onCTNNumber(ctnNumber);
        }
    }

    /**
     * Reached through the bridge listener's onDeviceModelNumberFound; the iterator is likewise a
     * snapshot taken when the loop starts.
     */
    public void notifyModelNumberFound(String modelNumber) {
        Iterator<FirmwareDeployListener> it = this.deviceInformationListeners.iterator();
        while (it.hasNext()) {
            it.next().onDeviceModelNumberFound(modelNumber);
        }
    }

    /**
     * Only the HardwareRevision branch of the bridge listener calls this, always passing the
     * stored softwareRevision field rather than a freshly read value.
     */
    private void notifySoftwareRevisionFound(int revision) {
        AppLog.debug(TAG, "sendSoftwareRevisionFound  " + revision);
        AppLog.debug(TAG, "deviceSoftwareRevisionInterfaceList " + this.deviceInformationListeners.size());
        for (FirmwareDeployListener deviceInformationListener : this.deviceInformationListeners) {
            deviceInformationListener.onDeviceSoftwareRevisionFound(revision);
        }
    }

    /**
     * Forwards a revision read error from DeviceInfoHandler unchanged to each registered listener.
     */
    public void notifySoftwareRevisionError(String error) {
        Iterator<FirmwareDeployListener> it = this.deviceInformationListeners.iterator();
        while (it.hasNext()) {
            it.next().onDeviceSoftwareRevisionError(error);
        }
    }

    public void unregisterBatteryListener(BatteryLevelListener batteryListener) {
        this.batteryLevelListener = null;
    }

    public void clearFirmwareUpdateListener(FirmwareDetailsListener listener) {
        this.firmwareUpdateListener = null;
    }

    public void clearFirmwareListener(FirmwareUploadCallback firmwareListener) {
        this.firmwareListener = null;
    }

    public void clearReadListener(CharacteristicReadListener readListener) {
        this.readListener = null;
    }

    public void clearMotorWriteListener(HistoryWriteListener motorWriteListener) {
        this.motorWriteListener = null;
    }

    public void clearHistoryListener(HistoryReadListener historyListener) {
        this.historyListener = null;
    }

    /**
     * List.remove drops only the first matching entry, so a listener added twice needs two
     * removals to stop all notifications.
     */
    public void removeDeviceInformationListener(FirmwareDeployListener listener) {
        if (listener != null) {
            this.deviceInformationListeners.remove(listener);
        }
    }

    public void resetMotorWriteListener(HistoryWriteListener motorWriteListener) {
        this.motorWriteListener = null;
    }

    /**
     * The data string goes straight to PermissionUtils.hexToBytes. When no device is connected,
     * the device is another type, or the capability is missing, the method returns without writing
     * and no callback fires.
     */
    public void writeCalsaRelInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type, String data) {
        AppLog.debug(TAG, "Connected Device get Vs Device : " + CleanFlowManager.getInstance().getConnectedDevice());
        // This is the only write that checks the device type. The others cast to
        // VSCalsaRelDevice directly and throw ClassCastException for any other device type.
        if (CleanFlowManager.getInstance().getConnectedDevice() != null && (CleanFlowManager.getInstance().getConnectedDevice() instanceof VSCalsaRelDevice)) {
            CalsaRelServiceCapabilityLogSync calsaRelService = (CalsaRelServiceCapabilityLogSync) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.CalsaRelService);
            SHNStringResultListener calsaRelInfoWriteCallback = getWriteCallback(type);
            if (calsaRelService != null) {
                calsaRelService.writeLogData(PermissionUtils.hexToBytes(data), type, calsaRelInfoWriteCallback);
            }
        }
    }

    /**
     * Shared by writeCalsaRelInformation, writePressureThresholdCharacteristic,
     * writeCleaningCycleInformation and writeCalsaRelInformationHex, so all four report their
     * results through the same kind of handler.
     */
    private SHNStringResultListener getWriteCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type) {
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES)) {
            return new CalsaRelInfoWriteHandler(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES, this.pressureListener);
        }
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS)) {
            return new CalsaRelInfoWriteHandler(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS, this.pressureListener);
        }
        // Every type, including the two named above, gets a CalsaRelInfoWriteHandler for that
        // type bound to pressureListener.
        return new CalsaRelInfoWriteHandler(type, this.pressureListener);
    }

    /**
     * The write callback is built before the write is issued, so a missing motorWriteListener
     * throws the Exception and nothing reaches the device. With no device connected, the method
     * returns quietly without throwing.
     */
    public void writeHandleHistoryInformation(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type, String data) throws Exception {
        if (isDeviceConnected()) {
            HandleHistoryServiceCapabilityDataStreaming handleHistoryService = (HandleHistoryServiceCapabilityDataStreaming) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.HandleHistoryService);
            SHNStringResultListener motorBaseWriteCallback = createMotorBaseWriteCallback();
            // The data is read as a decimal integer, for example "255" parses to 255 before
            // intToHexString and hexStringToBytes encode it; text such as "ff" throws
            // NumberFormatException.
            handleHistoryService.writeInformation(PermissionUtils.hexStringToBytes(PermissionUtils.intToHexString(Integer.parseInt(data))), type, motorBaseWriteCallback);
        }
    }

    /**
     * Writes only when a device is connected and the "comfortsetting" feature is enabled;
     * otherwise nothing is sent and no callback fires. The integer is encoded with intToHex, not
     * the intToHexString used by writeHandleCharacteristic.
     */
    public void writeMotorRpmCharacteristic(CalsaRelCharacteristicType commandIdType, String data) {
        AppLog.debug(TAG, "writeMotorRPMCharacteristic get called" + commandIdType.name() + " input : " + data);
        if (CleanFlowManager.getInstance().getConnectedDevice() != null && CleanFlowManager.getInstance().getFeatureManager().isFeatureEnabled("comfortsetting")) {
            getHandleService().writeCharacteristic(createCharacteristicWriter(commandIdType), commandIdType.getContentValues(), PermissionUtils.hexStringToBytes(PermissionUtils.intToHex(Integer.parseInt(data))));
        }
    }

    /**
     * The threshold bytes are sent as given, with no conversion; Arrays.toString is used only so
     * the log shows the individual byte values.
     */
    public void writePressureThresholdCharacteristic(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type, byte[] thresholds) {
        AppLog.debug(TAG, "writeBeltabexPressureThresholdCharacteristic get called" + type + " input : " + Arrays.toString(thresholds));
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            ((CalsaRelServiceCapabilityLogSync) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.CalsaRelService)).writeLogData(thresholds, type, getWriteCallback(type));
        }
    }

    /**
     * Uses the same decimal-to-hex-to-bytes chain as writeHandleHistoryInformation, but sends the
     * result to CalsaRelService with a handler from getWriteCallback.
     */
    public void writeCleaningCycleInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type, String data) {
        CalsaRelServiceCapabilityLogSync calsaRelService;
        AppLog.debug(TAG, "Connected Device get Vs Device : " + CleanFlowManager.getInstance().getConnectedDevice());
        // The && short-circuits, so getCalsaRelService, which dereferences the device, runs only
        // after the null check passes; the assignment inside the condition also skips the write
        // when the capability is missing.
        if (CleanFlowManager.getInstance().getConnectedDevice() != null && (calsaRelService = getCalsaRelService()) != null) {
            calsaRelService.writeLogData(PermissionUtils.hexStringToBytes(PermissionUtils.intToHexString(Integer.parseInt(data))), type, getWriteCallback(type));
        }
    }

    public void writeCalsaRelInformationHex(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type, String data) {
        CalsaRelServiceCapabilityLogSync calsaRelService;
        AppLog.debug(TAG, "Connected Device get Vs Device : " + CleanFlowManager.getInstance().getConnectedDevice());
        if (CleanFlowManager.getInstance().getConnectedDevice() != null && (calsaRelService = getCalsaRelService()) != null) {
            // The text goes through binaryToHexString and then hexStringToBytes, unlike
            // writeCalsaRelInformation, which uses hexToBytes on the raw string.
            calsaRelService.writeLogData(PermissionUtils.hexStringToBytes(PermissionUtils.binaryToHexString(data)), type, getWriteCallback(type));
        }
    }

    /**
     * Sends the parsed integer through intToHexString and hexStringToBytes, while
     * writeHandleCharacteristicValue uses intToBytes directly. Choose the method whose byte layout
     * the target characteristic expects.
     */
    public void writeHandleCharacteristic(CalsaRelCharacteristicType commandIdType, String data) {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            getHandleService().writeCharacteristic(createCharacteristicWriter(commandIdType), commandIdType.getContentValues(), PermissionUtils.hexStringToBytes(PermissionUtils.intToHexString(Integer.parseInt(data))));
        }
    }

    /**
     * Same target, guard and callback as writeHandleCharacteristic; only the integer-to-bytes
     * encoder differs.
     */
    public void writeHandleCharacteristicValue(CalsaRelCharacteristicType commandIdType, String data) {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            getHandleService().writeCharacteristic(createCharacteristicWriter(commandIdType), commandIdType.getContentValues(), PermissionUtils.intToBytes(Integer.parseInt(data)));
        }
    }

    private BleDevice getHandleService() {
        // No null checks: there must be a connected VSCalsaRelDevice. Callers check for a
        // connected device first, but none checks that the capability itself is non-null.
        return (BleDevice) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.HandleService);
    }

    /**
     * Connection is checked through ConnectionUtil here rather than CleanFlowManager. The listener
     * is set before deployFirmware, so the capability already has a listener when the deploy
     * begins.
     */
    public void updateFirmware() {
        if (ConnectionUtil.isDeviceConnected()) {
            SHNCapabilityFirmwareUpdate firmwareUpdate = (SHNCapabilityFirmwareUpdate) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.FIRMWARE_UPDATE);
            firmwareUpdate.setSHNCapabilityFirmwareUpdateListener(new FirmwareUploadListener(this.firmwareListener));
            firmwareUpdate.deployFirmware();
        }
    }

    /**
     * Requests only the ModelNumber; the value comes back through createModelNumberListener, which
     * turns it into a CTN and calls sendCtnNumber. A missing capability skips the read quietly.
     */
    public void readDeviceInformation(Context context) {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            SHNCapabilityDeviceInformation deviceInformation = (SHNCapabilityDeviceInformation) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.DEVICE_INFROMATION_SERVICE);
            if (deviceInformation != null) {
                deviceInformation.readDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber, createModelNumberListener());
            }
        }
    }

    private SHNCapabilityDeviceInformation.Listener createModelNumberListener() {
        return new SHNCapabilityDeviceInformation.Listener() {
            @Override
            public void onError(SHNCapabilityDeviceInformation.SHNDeviceInformationType shnDeviceInformationType, SHNResult shnResult) {
            }

            @Override
            public void onDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType shnDeviceInformationType, String deviceInfo, Date date) {
                // The type is matched by name, ignoring case, so only a ModelNumber result is
                // turned into a CTN; results of any other type are ignored.
                String typeName = SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber.name();
                if (shnDeviceInformationType.toString().equalsIgnoreCase(typeName)) {
                    // CleanFlowManager derives the CTN from the raw model-number text, and
                    // sendCtnNumber then stores it back in the manager.
                    String ctnNumber = CleanFlowManager.getInstance().getCtnNumber(deviceInfo);
                    CalsaRelCharacteristics.this.sendCtnNumber(ctnNumber);
                }
            }
        };
    }

    /**
     * Requests the SoftwareRevision through DeviceInfoHandler, passing an anonymous
     * FirmwareDeployListener that bridges the handler's callbacks to this object's fan-out methods
     * and to the softwareRevision field.
     */
    public void registerDeviceInformationListeners(Context context) {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            SHNCapabilityDeviceInformation deviceInformation = (SHNCapabilityDeviceInformation) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.DEVICE_INFROMATION_SERVICE);
            deviceInformation.readDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.SoftwareRevision, DeviceInfoHandler.getInstance(context, new FirmwareDeployListener() {
                @Override
                public void onDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType informationType, String information) {
                    AppLog.debug(CalsaRelCharacteristics.TAG, "onDeviceInformation ");
                    // Other information types reaching this callback are only logged. A
                    // HardwareRevision is stored in CleanFlowManager before the revision
                    // notification goes out.
                    if (informationType == SHNCapabilityDeviceInformation.SHNDeviceInformationType.HardwareRevision) {
                        AppLog.debug(CalsaRelCharacteristics.TAG, "HardwareRevision in smart beltabex characteristics new : " + information);
                        CleanFlowManager.getInstance().setHardwareRevision(information);
                        // The stored software revision is reported once the hardware revision is known
                        CalsaRelCharacteristics.this.notifySoftwareRevisionFound(CalsaRelCharacteristics.this.softwareRevision);
                    }
                }

                @Override
                public void onCTNNumber(String ctnNumber) {
                    AppLog.debug(CalsaRelCharacteristics.TAG, "onCTNNumber found : " + ctnNumber);
                    // Re-enters sendCtnNumber, which stores the CTN in CleanFlowManager and passes
                    // it to every registered listener.
                    CalsaRelCharacteristics.this.sendCtnNumber(ctnNumber);
                }

                @Override
                public void onDeviceModelNumberFound(String modelNumber) {
                    AppLog.debug(CalsaRelCharacteristics.TAG, "onDeviceModelNumberFound found : " + modelNumber);
                    CalsaRelCharacteristics.this.notifyModelNumberFound(modelNumber);
                }

                @Override
                public void onDeviceSoftwareRevisionFound(int softwareRevision) {
                    AppLog.debug(CalsaRelCharacteristics.TAG, "onDeviceSoftwareRevisionFound found : " + softwareRevision);
                    // Only stored here, with no notification. Listeners learn of it only when a
                    // HardwareRevision arrives, so a revision delivered after that point is not
                    // passed on by this path.
                    CalsaRelCharacteristics.this.softwareRevision = softwareRevision;
                }

                @Override
                public void onDeviceSoftwareRevisionError(String error) {
                    AppLog.debug(CalsaRelCharacteristics.TAG, "onDeviceSoftwareRevisionError found : " + error);
                    CalsaRelCharacteristics.this.notifySoftwareRevisionError(error);
                }
            }));
        }
    }

    /**
     * The null-listener Exception is raised only when a device is connected; with no device the
     * method returns without error even if no listener was set.
     */
    public void registerBatteryListener() throws Exception {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            BatteryCapability batteryService = (BatteryCapability) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.BATTERY_SERVICE);
            // Reading the field once into a local keeps the null check and the wrapped value the
            // same, even if a setter runs in between.
            BatteryLevelListener batteryLevelListener = this.batteryLevelListener;
            if (batteryLevelListener != null) {
                batteryService.registerBatteryLevelCallback(new BatteryLevelCallback(batteryLevelListener));
                return;
            }
            throw new Exception("DeviceBatteryLevelListener is null.Register the listener via registerListeners");
        }
    }

    /**
     * Called by subscribeHandleHistory. Each known history type maps to its own read handler, and
     * all of them report to historyListener as it stands at call time.
     */
    public ResultCallback createHandleHistoryCallback(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {
        if (type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP)) {
            return new HistoryTimestampReadHandler(this.historyListener);
        }
        if (type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORYAVERAGE_CURRENT)) {
            return new HistoryAverageReadHandler(this.historyListener);
        }
        if (type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_RPM)) {
            return new HistoryRpmReadHandler(this.historyListener);
        }
        if (type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS)) {
            return new HistorySyncStatusReadHandler(this.historyListener);
        }
        if (type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION)) {
            return new HistoryDurationReadHandler(this.historyListener);
        }
        // Any type not matched above falls back to an HistoryDurationReadHandler, so an unknown
        // type still gets a non-null callback bound to historyListener.
        return new HistoryDurationReadHandler(this.historyListener);
    }

    /**
     * BatchNo results go to a UniqueIdReader that takes no listener, so readListener never
     * receives them; every other type reports to readListener tagged with its type.
     */
    public ResultListener<SHNDataRaw> createCharacteristicCallback(CalsaRelCharacteristicType commandIdType) {
        if (commandIdType.equals(CalsaRelCharacteristicType.BatchNo)) {
            return new UniqueIdReader();
        }
        return new BeltabexCharacteristicReadHandler(this.readListener, commandIdType);
    }

    /**
     * Throws rather than returning null, so writeHandleHistoryInformation aborts before any write
     * when no listener was registered.
     */
    public SHNStringResultListener createMotorBaseWriteCallback() throws Exception {
        if (this.motorWriteListener != null) {
            return new HistorySyncStatusWriteHandler(this.motorWriteListener);
        }
        throw new Exception("CalsaRelMotorBaseWriteInterface is null.Register the listener via registerWriteListeners");
    }

    /**
     * Both branches build the same BeltabexCharacteristicWriteHandler from characteristicWriter
     * and the type, so TotalAge is handled exactly like every other type.
     */
    public SHNResultListener createCharacteristicWriter(CalsaRelCharacteristicType commandIdType) {
        if (commandIdType.equals(CalsaRelCharacteristicType.TotalAge)) {
            return new BeltabexCharacteristicWriteHandler(this.characteristicWriter, commandIdType);
        }
        return new BeltabexCharacteristicWriteHandler(this.characteristicWriter, commandIdType);
    }

    /**
     * Each listed information type is mapped to a BeltabexInfoReadCallback for that same type, and
     * all of them report to historyMotionListener.
     */
    public ResultCallback createHistoryMotionCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type) {
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES)) {
            return new BeltabexInfoReadCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES, this.historyMotionListener);
        }
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPE)) {
            return new BeltabexInfoReadCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPE, this.historyMotionListener);
        }
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HIRSTORYMOTION_DURATION)) {
            return new BeltabexInfoReadCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HIRSTORYMOTION_DURATION, this.historyMotionListener);
        }
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA)) {
            return new BeltabexInfoReadCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA, this.historyMotionListener);
        }
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_PRESSURE_DATA)) {
            return new BeltabexInfoReadCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_PRESSURE_DATA, this.historyMotionListener);
        }
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_CAPABILITIES)) {
            return new BeltabexInfoReadCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_CAPABILITIES, this.historyMotionListener);
        }
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE)) {
            return new BeltabexInfoReadCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE, this.historyMotionListener);
        }
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION)) {
            return new BeltabexInfoReadCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION, this.historyMotionListener);
        }
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS)) {
            return new BeltabexInfoReadCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS, this.historyMotionListener);
        }
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_LOW)) {
            return new BeltabexInfoReadCallback(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_LOW, this.historyMotionListener);
        }
        // Types not listed here yield null. subscribeCalsaRelInformation passes that null
        // straight to requestLogData.
        return null;
    }

    /**
     * The details object is created at once but filled only in the asynchronous callback. A
     * missing device or firmware capability ends the check with no callback.
     */
    public void checkFirmwareState() {
        final FirmwareDetails details = new FirmwareDetails();
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            SHNCapabilityFirmwareUpdate firmwareUpdate = (SHNCapabilityFirmwareUpdate) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.FIRMWARE_UPDATE);
            if (firmwareUpdate == null) {
                return;
            }
            firmwareUpdate.getUploadedFirmwareInfo(new SHNFirmwareInfoResultListener() {
                @Override
                public void onActionCompleted(SHNFirmwareInfo shnFirmwareInfo, SHNResult result) {
                    // Only a SHNOk result is reported; any other result leaves both
                    // firmwareUpdateListener and the global firmware listener untouched.
                    if (result == SHNResult.SHNOk) {
                        details.setFirmwareState(shnFirmwareInfo.getState().name());
                        details.setUploadedFirmwareVersion(shnFirmwareInfo.getVersion());
                        if (CalsaRelCharacteristics.this.firmwareUpdateListener != null) {
                            try {
                                AppLog.debug(CalsaRelCharacteristics.TAG, "Smart beltabex characterisrics ");
                                // The global listener is updated only after onDetailsReceived
                                // returns. If that call throws IOException, the error is logged
                                // and the global message is not set.
                                CalsaRelCharacteristics.this.firmwareUpdateListener.onDetailsReceived(details);
                                if (FirmwareGlobalListeners.getInstance().getFirmwareListener() != null) {
                                    FirmwareGlobalListeners.getInstance().getFirmwareListener().setMessage(details.getFirmwareState());
                                }
                            } catch (IOException e2) {
                                AppLog.error(CalsaRelCharacteristics.TAG, e2.getMessage());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * The callback is chosen by createHandleHistoryCallback, so it captures historyListener at
     * subscribe time and falls back to a duration handler for unmatched types.
     */
    public void subscribeHandleHistory(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType commandIdType) {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            HandleHistoryServiceCapabilityDataStreaming handleHistory = (HandleHistoryServiceCapabilityDataStreaming) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.HandleHistoryService);
            handleHistory.requestInformation(commandIdType, createHandleHistoryCallback(commandIdType));
        }
    }

    /**
     * Any Exception, including a failed cast or a missing capability, is caught and only logged,
     * so the caller cannot tell that the read never started.
     */
    public void readCharacteristic(CalsaRelCharacteristicType commandIdType) {
        try {
            if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
                BleDevice handleService = (BleDevice) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.HandleService);
                handleService.readCharacteristic(createCharacteristicCallback(commandIdType), commandIdType.getContentValues());
            }
        } catch (Exception e2) {
            AppLog.error(TAG, e2.getLocalizedMessage());
        }
    }

    /**
     * The caller's callback is used as given, bypassing createCharacteristicCallback, readListener
     * and the BatchNo special case. Exceptions here propagate, unlike in readCharacteristic.
     */
    public void readCharacteristicWithCallback(CalsaRelCharacteristicType commandIdType, ResultListener<SHNDataRaw> callback) {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            BleDevice handleService = (BleDevice) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.HandleService);
            handleService.readCharacteristic(callback, commandIdType.getContentValues());
        }
    }

    /**
     * Uses the listener argument instead of historyListener, so the timestamp read does not depend
     * on setHistoryListener having been called.
     */
    public void subscribeHistoryTimestamp(HistoryReadListener listener) {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            HandleHistoryServiceCapabilityDataStreaming handleHistory = (HandleHistoryServiceCapabilityDataStreaming) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.HandleHistoryService);
            HistoryTimestampReadHandler timestampCallback = new HistoryTimestampReadHandler(listener);
            handleHistory.requestInformation(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP, timestampCallback);
        }
    }

    /**
     * The callback comes from createHistoryMotionCallback, so for a type it does not list,
     * requestLogData receives a null callback.
     */
    public void subscribeCalsaRelInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType commandIdType) {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            CalsaRelServiceCapabilityLogSync calsaRelService = (CalsaRelServiceCapabilityLogSync) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.CalsaRelService);
            calsaRelService.requestLogData(commandIdType, createHistoryMotionCallback(commandIdType));
        }
    }

    /**
     * Assumes a connected device; both callers evaluate it only after their own null check has
     * passed.
     */
    private CalsaRelServiceCapabilityLogSync getCalsaRelService() {
        return (CalsaRelServiceCapabilityLogSync) ((VSCalsaRelDevice) CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.CalsaRelService);
    }

    /**
     * Only writeHandleHistoryInformation uses this helper; every other method repeats the same
     * CleanFlowManager null check inline.
     */
    private boolean isDeviceConnected() {
        return CleanFlowManager.getInstance().getConnectedDevice() != null;
    }
}
