/*
 * Most public read and write methods follow one path: fetch the device from the ConnectedDevice
 * singleton, cast it to VSCalsaRelDevice, look up a capability by its VSCalsaRelDevice.Service,
 * build a result listener around the interface registered now, and hand both to the capability.
 * Results therefore come back later through those listener objects, not as return values. The
 * get*ResultListener factories pick the listener class from the requested characteristic or
 * information type. Registration has to happen before the call, because most listener objects are
 * built from the field's value at call time, and getHistorySyncStatus and getDeviceBatteryLevel
 * throw when their slot is empty. Device information reads take a second path: software revision,
 * model number and CTN results are fanned out to the DeviceSoftwareRevisionInterface list, after
 * the hardware revision or beltabex type has been saved on ConnectedDevice.
 */
package com.philips.cdpp.devicemanagerinterface;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareDetailsInterface;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareUpgradeInterface;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareUploadListener;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceBatteryLevel;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceBatteryLevelListener;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceSoftwareRevisionInterface;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceSoftwareRevisionListener;
import com.philips.cdpp.devicemanagerinterface.listener.FirmwareGlobalListener;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.HandleServiceBaseReadInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.HandleServiceBaseWriteInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelHistoryMotionTypes;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelMotorBaseWriteInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelReadAverageCurrentListener;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelReadBaseInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelReadHistoryRpmListener;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelReadHistorySyncListener;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelReadOperationDurationListener;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelReadTimestampListener;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelReadTotalAgeListener;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelReadUniqueIdListener;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelServiceInfoBaseReadInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelServiceInfoBaseWriteInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelWriteHistorySyncStatusListener;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelWriteTotalAgeListener;
import com.philips.cdpp.devicemanagerinterface.model.FirmwareDetails;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.SHNFirmwareInfo;
import com.philips.pins.shinelib.SHNFirmwareInfoResultListener;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNResultListener;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.pins.shinelib.capabilities.CapabilityBluetoothDirect;
import com.philips.pins.shinelib.capabilities.SHNCapabilityBattery;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.pins.shinelib.capabilities.SHNCapabilityFirmwareUpdate;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.meldania.connectionmanager.listeners.SHNStringResultNewListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.philips.cdpp.devicemanagerinterface.util.DeviceManagerInterfaceUtility.intToHex;
import static com.philips.cdpp.devicemanagerinterface.util.DeviceManagerInterfaceUtility.intToHexWith2Digits;
import static com.philips.cdpp.devicemanagerinterface.util.DeviceManagerInterfaceUtility.parseHexStringToBytes;
import static com.philips.pins.shinelib.SHNResult.SHNOk;
import static com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation.SHNDeviceInformationType.SoftwareRevision;
import static com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice.Service.HandleService;

/**
 * Routes reads and writes to the capabilities of the beltabex held by ConnectedDevice and passes
 * results to registered listeners. Each operation first checks for a held device and returns
 * silently without one. Each listener kind has a single slot that a new registration replaces,
 * except software revision listeners, which are kept in a list.
 */
public class CalsaRelCharacteristicsNew {
    private static final String TAG = CalsaRelCharacteristicsNew.class.getSimpleName();
    /**
     * Created once in the constructor and never reassigned. Null registrations are dropped.
     * Duplicates are not checked, so a listener added twice gets every broadcast twice.
     */
    private final List<DeviceSoftwareRevisionInterface> deviceSoftwareRevisionInterfaceList;
    /**
     * Read by getDeviceBatteryLevel, which throws when this is still null.
     */
    private DeviceBatteryLevel mDeviceBatteryLevel;
    /**
     * Consumed by getHistorySyncStatus, so writeHistorySynchronizationStatus needs it set
     * beforehand.
     */
    private CalsaRelMotorBaseWriteInterface calsaRelMotorBaseWriteInterface;
    /**
     * Passed into every listener that getHandleHistoryServiceResultListener builds.
     * readBeltabexTimestamp does not use it and takes its own interface instead.
     */
    private CalsaRelReadBaseInterface calsaRelReadBaseInterface;
    /**
     * Passed to every CalsaRelWriteTotalAgeListener built by getSHNResultListener, for both
     * handle-service writes and motor RPM writes.
     */
    private HandleServiceBaseWriteInterface handleServiceBaseWriteInterface;
    /**
     * Passed to CalsaRelReadTotalAgeListener for every handle-service read type except BatchNo.
     */
    private HandleServiceBaseReadInterface handleServiceBaseReadInterface;
    /**
     * Wrapped in a FirmwareUploadListener by registerFirmwareUpload and deployFirmwareUpload. The
     * value present at those calls is the one the wrapper receives.
     */
    private FirmwareUpgradeInterface firmwareUpgradeInterface;
    /**
     * Read inside the firmware info callback when the result arrives, not when
     * getUploadedFirmwareInfo is called, so clearing it in between suppresses the report.
     */
    private FirmwareDetailsInterface firmwareDetailsInterface;
    /**
     * Assigned only in the software revision callback inside getBeltabexSoftwareRevision and never
     * reset, so a later hardware revision can report a value from an earlier read.
     */
    private int softwareVersionOfBeltabex = -1;
    /**
     * Set through setCalsaRelServiceInfoBaseWriteInterface rather than a register method, and read
     * by getCalsaRelServiceResultListener.
     */
    private CalsaRelServiceInfoBaseWriteInterface calsaRelServiceInfoBaseWriteInterface;
    /**
     * Set through setsmartBeltabexServiceInfoBaseReadnterface and read by
     * getSmartServiceInfoResultListener.
     */
    private CalsaRelServiceInfoBaseReadInterface calsaRelServiceInfoBaseReadInterface;

    public CalsaRelCharacteristicsNew() {
        deviceSoftwareRevisionInterfaceList = new ArrayList<>();
    }

    /**
     * Replaces any earlier write listener. Passing null empties the slot, and getHistorySyncStatus
     * then throws.
     */
    public void registerWriteListeners(final CalsaRelMotorBaseWriteInterface calsaRelMotorBaseWriteInterface) {
        this.calsaRelMotorBaseWriteInterface = calsaRelMotorBaseWriteInterface;
    }

    /**
     * The argument is not compared with the stored listener. Whatever is registered is cleared.
     */
    public void unRegisterWriteListeners(final CalsaRelMotorBaseWriteInterface calsaRelMotorBaseWriteInterface) {

        this.calsaRelMotorBaseWriteInterface = null;
    }

    /**
     * Replaces the previous read listener. Only listeners created after this call receive the new
     * one.
     */
    public void registerReadListeners(final CalsaRelReadBaseInterface calsaRelReadBaseInterface) {

        this.calsaRelReadBaseInterface = calsaRelReadBaseInterface;
    }

    /**
     * Clears the slot whatever the argument is. Later history reads then build their listeners
     * with null.
     */
    public void unRegisterReadListeners(final CalsaRelReadBaseInterface calsaRelReadBaseInterface) {
        this.calsaRelReadBaseInterface = null;
    }

    /**
     * Single slot shared by handle-service writes and writeMotorRPMCharacteristic results.
     */
    public void registerHandleWriteListeners(final HandleServiceBaseWriteInterface handleServiceBaseWriteInterface) {

        this.handleServiceBaseWriteInterface = handleServiceBaseWriteInterface;
    }

    /**
     * The parameter is not consulted. The call clears the handle-service write slot.
     */
    public void unRegisterHanldeWriteListeners(final CalsaRelMotorBaseWriteInterface calsaRelMotorBaseWriteInterface) {

        this.handleServiceBaseWriteInterface = null;
    }

    /**
     * Single slot passed to the total age read listener for all non-BatchNo handle-service reads.
     */
    public void registerHandleReadListeners(final HandleServiceBaseReadInterface handleServiceBaseReadInterface) {

        this.handleServiceBaseReadInterface = handleServiceBaseReadInterface;
    }

    /**
     * Clears the slot whatever the argument is.
     */
    public void unRegisterHandleReadListeners(final HandleServiceBaseReadInterface handleServiceBaseReadInterface) {
        this.handleServiceBaseReadInterface = null;
    }

    /**
     * Must be called before getDeviceBatteryLevel, which otherwise throws whenever a device is
     * held.
     */
    @SuppressWarnings("unused")
    public void registerBatteryReadListeners(final DeviceBatteryLevel deviceBatteryLevel) {

        this.mDeviceBatteryLevel = deviceBatteryLevel;
    }

    /**
     * Clears the battery slot whatever the argument is.
     */
    @SuppressWarnings("unused")
    public void unRegisterBatteryReadListeners(final DeviceBatteryLevel deviceBatteryLevel) {
        this.mDeviceBatteryLevel = null;
    }

    /**
     * Has to precede registerFirmwareUpload or deployFirmwareUpload, since each wraps the current
     * value when called.
     */
    @SuppressWarnings("unused")
    public void registerFirmwareUpgradeListener(final FirmwareUpgradeInterface firmwareUpgradeInterface) {

        this.firmwareUpgradeInterface = firmwareUpgradeInterface;
    }

    /**
     * An upload listener installed earlier already holds the old interface, so this clears only
     * the slot used by later installs.
     */
    @SuppressWarnings("unused")
    public void unRegisterFirmwareUpgradeListener(final FirmwareUpgradeInterface firmwareUpgradeInterface) {
        this.firmwareUpgradeInterface = null;
    }

    /**
     * The firmware info callback reads this slot when the result arrives.
     */
    @SuppressWarnings("unused")
    public void registerFirmwareDetailsListener(final FirmwareDetailsInterface firmwareDetailsInterface) {

        this.firmwareDetailsInterface = firmwareDetailsInterface;
    }

    /**
     * Clearing this before a pending firmware info result arrives means that result is dropped.
     */
    @SuppressWarnings("unused")
    public void unRegisterFirmwareDetailsListener(final FirmwareDetailsInterface firmwareDetailsInterface) {
        this.firmwareDetailsInterface = null;
    }

    /**
     * Appends to the list, so listeners are called in registration order.
     */
    public void registerSoftwareRevisionListener(final DeviceSoftwareRevisionInterface deviceSoftwareRevisionInterface) {
        if (deviceSoftwareRevisionInterface != null) {
            deviceSoftwareRevisionInterfaceList.add(deviceSoftwareRevisionInterface);
        }
    }

    /**
     * ArrayList.remove removes only the first equal entry; a listener that is not registered
     * leaves the list unchanged.
     */
    public void unRegisterSoftwareRevisionListener(final DeviceSoftwareRevisionInterface deviceSoftwareRevisionInterface) {
        if (deviceSoftwareRevisionInterface != null) {
            deviceSoftwareRevisionInterfaceList.remove(deviceSoftwareRevisionInterface);
        }
    }

    /**
     * True whenever ConnectedDevice holds a device object. Only writeHistorySynchronizationStatus
     * uses it; the other methods repeat the null check inline.
     */
    private boolean isDeviceConnected() {
        return (ConnectedDevice.getInstance().getVsDevice() != null) ? true : false;
    }

    /**
     * value must be a decimal integer string. Integer.parseInt throws NumberFormatException for
     * text like "abc" or for null, and that exception leaves through the throws clause. Example:
     * "3" is parsed to 3 and then converted by intToHexWith2Digits and parseHexStringToBytes
     * before the write.
     */
    public void writeHistorySynchronizationStatus(HandleHistoryServiceInformationType handleHistoryServiceInformationType, String value) throws Exception {


        if (isDeviceConnected()) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final HandleHistoryServiceCapabilityDataStreaming handleHistoryService = (HandleHistoryServiceCapabilityDataStreaming) motorDevice.getVSBeltabexService(VSCalsaRelDevice.Service.HandleHistoryService);
            // The listener is built before the write, so a missing write listener throws here and
            // nothing is sent to the beltabex.
            SHNStringResultListener shnStringResultListener = getHistorySyncStatus();
            handleHistoryService.writeHandleHistoryServiceInformation(parseHexStringToBytes(intToHexWith2Digits(Integer.parseInt(value))), handleHistoryServiceInformationType, shnStringResultListener);
        }
    }

    /**
     * Public so callers can get the listener themselves. Each call returns a new
     * CalsaRelWriteHistorySyncStatusListener wrapping the write interface registered at that
     * moment.
     */
    public SHNStringResultListener getHistorySyncStatus() throws Exception {

        if (calsaRelMotorBaseWriteInterface == null) {

            throw new Exception("CalsaRelMotorBaseWriteInterface is null.Register the listener via registerWriteListeners");
        }
        return new CalsaRelWriteHistorySyncStatusListener(calsaRelMotorBaseWriteInterface);
    }

    /**
     * The information type selects both the characteristic read and the listener class. The result
     * goes to the calsaRelReadBaseInterface registered at call time.
     */
    public void readHandleHistoryService(final HandleHistoryServiceInformationType handleHistoryServiceInformationType) {


        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final HandleHistoryServiceCapabilityDataStreaming handleHistoryService = (HandleHistoryServiceCapabilityDataStreaming) motorDevice.getVSBeltabexService(VSCalsaRelDevice.Service.HandleHistoryService);
            SHNStringResultNewListener shnStringResultListener = getHandleHistoryServiceResultListener(handleHistoryServiceInformationType);
            handleHistoryService.readHandleHistoryServiceInformation(handleHistoryServiceInformationType, shnStringResultListener);
        }

    }

    /**
     * Same read as readHandleHistoryService with HANDLEHISTORY_HISTORY_TIMESTAMP, except that the
     * result goes to the interface passed in. It works without registerReadListeners.
     */
    public void readBeltabexTimestamp(final CalsaRelReadBaseInterface calsaRelReadBaseInterface) {


        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final HandleHistoryServiceCapabilityDataStreaming handleHistoryService = (HandleHistoryServiceCapabilityDataStreaming) motorDevice.getVSBeltabexService(VSCalsaRelDevice.Service.HandleHistoryService);
            SHNStringResultNewListener shnStringResultListener = new CalsaRelReadTimestampListener(calsaRelReadBaseInterface);
            handleHistoryService.readHandleHistoryServiceInformation(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP, shnStringResultListener);
        }

    }

    /**
     * Reads from the CalsaRelService capability. For a type that getSmartServiceInfoResultListener
     * does not map, the read is started with a null listener.
     */
    public void readCalsaRelServiceInfo(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType handleHistoryServiceInformationType) {


        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final CalsaRelServiceCapabilityLogSync calsaRelService = (CalsaRelServiceCapabilityLogSync) motorDevice.getVSBeltabexService(VSCalsaRelDevice.Service.CalsaRelService);
            SHNStringResultNewListener shnStringResultListener = getSmartServiceInfoResultListener(handleHistoryServiceInformationType);
            calsaRelService.readCalsaRelServiceInformation(handleHistoryServiceInformationType, shnStringResultListener);
        }

    }

    /**
     * value is parsed with Integer.parseInt only when the capability exists. A non-numeric value
     * then throws an unchecked NumberFormatException, since this method declares no exceptions.
     */
    public void writeCalsaRelServiceInfo(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType handleServiceInfoCharType, String value) {
        VSLog.d(TAG, "Connected Device get Vs Device : " + ConnectedDevice.getInstance().getVsDevice());
        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final CalsaRelServiceCapabilityLogSync capabilityBeltabex = (CalsaRelServiceCapabilityLogSync) motorDevice.getVSBeltabexService(VSCalsaRelDevice.Service.CalsaRelService);
            // Built before the capability check, so a listener is created even when the write is
            // skipped.
            SHNStringResultListener shnResultListener = getCalsaRelServiceResultListener(handleServiceInfoCharType);
            // Skips the write silently when the device has no CalsaRelService capability; value
            // is then not parsed either.
            if (capabilityBeltabex != null) {
                capabilityBeltabex.writeCalsaRelServiceInformation(parseHexStringToBytes(intToHexWith2Digits(Integer.parseInt(value))), handleServiceInfoCharType, shnResultListener);
            }
        }
    }

    private SHNStringResultListener getCalsaRelServiceResultListener(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType handleServiceCharacteristicType) {

        // Every type builds CalsaRelHistoryMotionTypes with
        // calsaRelServiceInfoBaseWriteInterface. That field stays null unless
        // setCalsaRelServiceInfoBaseWriteInterface was called.
        if (handleServiceCharacteristicType.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES)) {
            return new CalsaRelHistoryMotionTypes(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES, calsaRelServiceInfoBaseWriteInterface);
        }
        return new CalsaRelHistoryMotionTypes(handleServiceCharacteristicType, calsaRelServiceInfoBaseWriteInterface);
    }


    /**
     * Any exception raised while fetching the capability, building the listener or starting the
     * read is caught, logged by its localized message and dropped. In that case the caller gets no
     * callback.
     */
    public void readHandleServiceCharacteristics(CalsaRelCharacteristicType handleServiceCharType) {
        try {
            if (ConnectedDevice.getInstance().getVsDevice() != null) {
                final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
                final CapabilityBluetoothDirect capabilityBeltabex = (CapabilityBluetoothDirect) motorDevice.getVSBeltabexService(HandleService);
                ResultListener<SHNDataRaw> resultListener = getHandleServiceResultListener(handleServiceCharType);
                // The characteristic is addressed by the value the type returns from
                // getContentValues().
                capabilityBeltabex.readCharacteristic(resultListener, handleServiceCharType.getContentValues());
            }

        } catch (Exception e) {
            VSLog.e(TAG, e.getLocalizedMessage());
        }
    }


    /**
     * Unlike the read, this has no try/catch, so a non-numeric value or a failed lookup throws to
     * the caller.
     */
    public void writeToHandleServiceCharacteristics(CalsaRelCharacteristicType handleServiceCharType, String value) {
        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final CapabilityBluetoothDirect capabilityBeltabex = (CapabilityBluetoothDirect) motorDevice.getVSBeltabexService(HandleService);
            SHNResultListener shnResultListener = getSHNResultListener(handleServiceCharType);
            // Same conversion chain as the history and service-info writes: decimal string, then
            // intToHexWith2Digits, then parseHexStringToBytes.
            capabilityBeltabex.writeCharacteristic(shnResultListener, handleServiceCharType.getContentValues(), parseHexStringToBytes(intToHexWith2Digits(Integer.parseInt(value))));
        }
    }

    /**
     * Public and stateless apart from the write slot. Each call returns a new listener.
     */
    public SHNResultListener getSHNResultListener(CalsaRelCharacteristicType handleServiceCharacteristicType) {


        // Every characteristic type gets a CalsaRelWriteTotalAgeListener carrying its own type
        // and handleServiceBaseWriteInterface.
        if (handleServiceCharacteristicType.equals(CalsaRelCharacteristicType.TotalAge)) {
            return new CalsaRelWriteTotalAgeListener(handleServiceBaseWriteInterface, handleServiceCharacteristicType);
        }
        return new CalsaRelWriteTotalAgeListener(handleServiceBaseWriteInterface, handleServiceCharacteristicType);
    }


    /**
     * Five history types get their own listener class, and any other type falls back to
     * CalsaRelReadOperationDurationListener. Example: HANDLEHISTORY_HISTORY_RPM takes the third
     * branch and yields CalsaRelReadHistoryRpmListener. A null type throws NullPointerException at
     * the first equals call.
     */
    public SHNStringResultNewListener getHandleHistoryServiceResultListener(HandleHistoryServiceInformationType handleServiceCharacteristicType) {

        if (handleServiceCharacteristicType.equals(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP)) {
            return new CalsaRelReadTimestampListener(calsaRelReadBaseInterface);

        } else if (handleServiceCharacteristicType.equals(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORYAVERAGE_CURRENT)) {
            return new CalsaRelReadAverageCurrentListener(calsaRelReadBaseInterface);

        } else if (handleServiceCharacteristicType.equals(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_RPM)) {
            return new CalsaRelReadHistoryRpmListener(calsaRelReadBaseInterface);

        } else if (handleServiceCharacteristicType.equals(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS)) {
            return new CalsaRelReadHistorySyncListener(calsaRelReadBaseInterface);

        } else if (handleServiceCharacteristicType.equals(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION)) {
            return new CalsaRelReadOperationDurationListener(calsaRelReadBaseInterface);

        }
        return new CalsaRelReadOperationDurationListener(calsaRelReadBaseInterface);
    }

    /**
     * Each of the seven mapped types builds the same CalsaRelReadHistoryMotionTypes class with
     * that same type, so the branches differ only in the type argument. A null type throws at the
     * first equals.
     */
    public SHNStringResultNewListener getSmartServiceInfoResultListener(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType handleServiceCharacteristicType) {

        if (handleServiceCharacteristicType.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES)) {
            return new CalsaRelReadHistoryMotionTypes(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES, calsaRelServiceInfoBaseReadInterface);

        } else if (handleServiceCharacteristicType.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPE)) {
            return new CalsaRelReadHistoryMotionTypes(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPE, calsaRelServiceInfoBaseReadInterface);

        } else if (handleServiceCharacteristicType.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HIRSTORYMOTION_DURATION)) {
            return new CalsaRelReadHistoryMotionTypes(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HIRSTORYMOTION_DURATION, calsaRelServiceInfoBaseReadInterface);

        } else if (handleServiceCharacteristicType.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA)) {
            return new CalsaRelReadHistoryMotionTypes(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA, calsaRelServiceInfoBaseReadInterface);

        } else if (handleServiceCharacteristicType.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_CAPABILITIES)) {
            return new CalsaRelReadHistoryMotionTypes(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_CAPABILITIES, calsaRelServiceInfoBaseReadInterface);

        } else if (handleServiceCharacteristicType.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE)) {
            return new CalsaRelReadHistoryMotionTypes(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE, calsaRelServiceInfoBaseReadInterface);

        } else if (handleServiceCharacteristicType.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION)) {
            return new CalsaRelReadHistoryMotionTypes(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION, calsaRelServiceInfoBaseReadInterface);

        }
        // Types not listed above get null, and that null is passed to
        // readCalsaRelServiceInformation as the listener.
        return null;
    }

    /**
     * BatchNo gets a CalsaRelReadUniqueIdListener, which is built without any registered
     * interface. Every other type gets a total age listener carrying
     * handleServiceBaseReadInterface and the type itself.
     */
    public ResultListener<SHNDataRaw> getHandleServiceResultListener(CalsaRelCharacteristicType handleServiceCharacteristicType) {


        if (handleServiceCharacteristicType.equals(CalsaRelCharacteristicType.BatchNo)) {

            return new CalsaRelReadUniqueIdListener();
        }
        return new CalsaRelReadTotalAgeListener(handleServiceBaseReadInterface, handleServiceCharacteristicType);
    }


    /**
     * value is parsed as a decimal integer. Unlike the other writes, it is converted with intToHex
     * instead of intToHexWith2Digits before parseHexStringToBytes.
     */
    public void writeMotorRPMCharacteristic(CalsaRelCharacteristicType writeCharacteristicType, String value) {
        VSLog.d(TAG, "writeMotorRPMCharacteristic get called" + writeCharacteristicType.name() + " input : " + value);
        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            // Writes only when the connected beltabex type reports the "comfortsetting" capability.
            // Otherwise the call returns with no callback.
            boolean isComfortSettingSupported = ConnectedDevice.getInstance().getConnectedBeltabexType().getCapabilities("comfortsetting");
            if (isComfortSettingSupported) {
                final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
                final CapabilityBluetoothDirect capabilityBeltabex = (CapabilityBluetoothDirect) motorDevice.getVSBeltabexService(HandleService);
                SHNResultListener shnResultListener = getSHNResultListener(writeCharacteristicType);
                // The result is reported through handleServiceBaseWriteInterface via
                // getSHNResultListener, like any handle-service write.
                capabilityBeltabex.writeCharacteristic(shnResultListener, writeCharacteristicType.getContentValues(), parseHexStringToBytes(intToHex(Integer.parseInt(value))));
            }
        }
    }

    /**
     * With no device held it returns quietly even if no battery listener is set. The exception is
     * raised only when a device is present; the listener is registered with
     * registerBatteryReadListeners.
     */
    public void getDeviceBatteryLevel() throws Exception {

        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final SHNCapabilityBattery calsaRelBattery = (SHNCapabilityBattery) motorDevice.getVSBeltabexService(VSCalsaRelDevice.Service.BATTERY_SERVICE);
            if (mDeviceBatteryLevel == null) {
                throw new Exception("DeviceBatteryLevelListener is null.Register the listener via registerListeners");
            }
            // A new listener wraps the battery interface registered at call time, and the
            // capability reports the level through it.
            DeviceBatteryLevelListener deviceBatteryLevelListener = new DeviceBatteryLevelListener(mDeviceBatteryLevel);
            calsaRelBattery.getBatteryLevel(deviceBatteryLevelListener);
        }
    }

    /**
     * Installs the upload listener without starting anything. A later call, or
     * deployFirmwareUpload, replaces it on the same capability.
     */
    public void registerFirmwareUpload() {

        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final SHNCapabilityFirmwareUpdate firmwareUpdate = (SHNCapabilityFirmwareUpdate) motorDevice.getVSBeltabexService(VSCalsaRelDevice.Service.FIRMWARE_UPDATE);
            FirmwareUploadListener firmwareUploadListener = new FirmwareUploadListener(firmwareUpgradeInterface);
            firmwareUpdate.setSHNCapabilityFirmwareUpdateListener(firmwareUploadListener);
        }
    }

    /**
     * The FirmwareDetails object is created before the device check and filled only inside the
     * callback. A missing capability or a result other than SHNOk reports nothing.
     */
    public void getUploadedFirmwareInfo() {

        final FirmwareDetails firmwareDetails = new FirmwareDetails();
        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final SHNCapabilityFirmwareUpdate firmwareUpdate = (SHNCapabilityFirmwareUpdate) motorDevice.getVSBeltabexService(VSCalsaRelDevice.Service.FIRMWARE_UPDATE);

            if (firmwareUpdate == null) {
                return;
            }
            firmwareUpdate.getUploadedFirmwareInfo(new SHNFirmwareInfoResultListener() {
                @Override
                public void onActionCompleted(SHNFirmwareInfo shnFirmwareInfo, SHNResult shnResult) {
                    if (shnResult == SHNOk) {
                        // The state is passed on as its enum constant name, and the global
                        // listener receives the same string.
                        firmwareDetails.setFirmwareState(shnFirmwareInfo.getState().name());
                        firmwareDetails.setUploadedFirmwareVersion(shnFirmwareInfo.getVersion());
                        if (firmwareDetailsInterface != null) {
                            try {
                                VSLog.d("FirmwareDialog", "Smart beltabex characterisrics ");
                                firmwareDetailsInterface.onFirmwareDetailsFound(firmwareDetails);
                                // The connection-flow listener is told only after
                                // firmwareDetailsInterface has been called without an IOException.
                                // If no details listener is registered, it is not told either.
                                if (FirmwareGlobalListener.Companion.getInstance().getConnectionFlowFirmwareListener() != null) {
                                    FirmwareGlobalListener.Companion.getInstance().getConnectionFlowFirmwareListener().onFWDetailsFound(firmwareDetails.getFirmwareState());
                                }
                            } catch (final IOException e) {
                                VSLog.e(TAG, e.getMessage());
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * Gated by ConnectionUtil.isDeviceConnected() instead of the held-device null check the other
     * methods use.
     */
    public void deployFirmwareUpload() {


        if (ConnectionUtil.isDeviceConnected()) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final SHNCapabilityFirmwareUpdate firmwareUpdate = (SHNCapabilityFirmwareUpdate) motorDevice.getVSBeltabexService(VSCalsaRelDevice.Service.FIRMWARE_UPDATE);
            FirmwareUploadListener firmwareUploadListener = new FirmwareUploadListener(firmwareUpgradeInterface);
            // The upload listener is reinstalled just before deploying, so progress goes to the
            // firmwareUpgradeInterface registered at this moment.
            firmwareUpdate.setSHNCapabilityFirmwareUpdateListener(firmwareUploadListener);
            firmwareUpdate.deployFirmware();
        }
    }

    /**
     * Reads the software revision. Model number, CTN and error callbacks are forwarded to the
     * registered list straight away, but the revision number is held back until the hardware
     * revision arrives.
     */
    public void getBeltabexSoftwareRevision(Context context) {

        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final SHNCapabilityDeviceInformation deviceInformation = (SHNCapabilityDeviceInformation) motorDevice.getVSBeltabexService(VSCalsaRelDevice.Service.DEVICE_INFROMATION_SERVICE);

            final DeviceSoftwareRevisionInterface deviceSoftwareRevisionInterface = new DeviceSoftwareRevisionInterface() {
                @Override
                public void onDeviceSoftwareRevisionFound(int softwareRevision) {
                    VSLog.d(TAG, "onDeviceSoftwareRevisionFound found : " + softwareRevision);
                    // Reported to listeners once the hardware revision arrives
                    softwareVersionOfBeltabex = softwareRevision;
                }

                @Override
                public void onDeviceSoftwareRevisionError(String error) {
                    VSLog.d(TAG, "onDeviceSoftwareRevisionError found : " + error);
                    // Every registered software revision listener gets the error. The stored
                    // revision is left unchanged.
                    sendSoftwareRevisionError(error);

                }

                @Override
                public void onDeviceModelNumberFound(String modelNumber) {
                    VSLog.d(TAG, "onDeviceModelNumberFound found : " + modelNumber);
                    // Forwarded as received, with no parsing, unlike getCTNNo which parses the
                    // model number first.
                    sendModelNumber(modelNumber);

                }

                @Override
                public void onCTNNumber(String ctn) {
                    VSLog.d(TAG, "onCTNNumber found : " + ctn);
                    sendCTNNumber(ctn);
                }

                @Override
                public void onDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType shnDeviceInformationType, String value) {
                    VSLog.d(TAG, "onDeviceInformation ");
                    // Device information of any other type is logged and ignored here.
                    if (shnDeviceInformationType == SHNCapabilityDeviceInformation.SHNDeviceInformationType.HardwareRevision) {
                        VSLog.d(TAG, "HardwareRevision in smart beltabex characteristics new : " + value);
                        ConnectedDevice.getInstance().setHardwareRevision(value);
                        // Sends whatever softwareVersionOfBeltabex holds right now. That is -1 if
                        // onDeviceSoftwareRevisionFound has not run yet on this instance, or the
                        // revision from an earlier read if it has. The hardware revision is stored
                        // on ConnectedDevice before listeners are told.
                        sendSoftwareRevisionFound(softwareVersionOfBeltabex);
                    }
                }
            };
            // The context is used only to obtain this listener, which receives the anonymous
            // interface above.
            DeviceSoftwareRevisionListener deviceSoftwareRevisionListener = DeviceSoftwareRevisionListener.getInstance(context, deviceSoftwareRevisionInterface);
            deviceInformation.readDeviceInformation(SoftwareRevision, deviceSoftwareRevisionListener);
        }
    }

    /**
     * Reads the model number. The capability is null-checked here, unlike in
     * getBeltabexSoftwareRevision.
     */
    public void getCTNNo(Context context) {
        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final SHNCapabilityDeviceInformation deviceInformation = (SHNCapabilityDeviceInformation) motorDevice.getVSBeltabexService(VSCalsaRelDevice.Service.DEVICE_INFROMATION_SERVICE);
            if (deviceInformation != null) {

                // A new listener is created for each request.
                deviceInformation.readDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber, getListener());

            }
        }
    }

    private SHNCapabilityDeviceInformation.Listener getListener() {
        return new SHNCapabilityDeviceInformation.Listener() {
            @Override
            public void onDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType shnDeviceInformationType, String value, Date date) {
                // Matches when the reported type's toString() equals ModelNumber's name, ignoring
                // case. Any other type delivered to this listener is ignored.
                if (shnDeviceInformationType.toString().equalsIgnoreCase(SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber.name())) {
                    // The raw model number is reduced to a CTN by ConnectedDevice before it is
                    // broadcast.
                    String ctn = ConnectedDevice.getInstance().parseDeviceModelNumber(value);
                    sendCTNNumber(ctn);
                }
            }

            @Override
            public void onError(SHNCapabilityDeviceInformation.SHNDeviceInformationType shnDeviceInformationType, SHNResult shnResult) {
            }
        };
    }


    /**
     * Called only from the hardware revision branch. An empty list means nothing is sent. A
     * listener that registers or unregisters during the loop makes the ArrayList iterator throw
     * ConcurrentModificationException.
     */
    private void sendSoftwareRevisionFound(int softwareRevision) {
        VSLog.d(TAG, "sendSoftwareRevisionFound  " + softwareRevision);
        VSLog.d(TAG, "deviceSoftwareRevisionInterfaceList " + deviceSoftwareRevisionInterfaceList.size());
        for (DeviceSoftwareRevisionInterface deviceSoftwareRevisionInterface : deviceSoftwareRevisionInterfaceList) {
            deviceSoftwareRevisionInterface.onDeviceSoftwareRevisionFound(softwareRevision);
        }
    }

    /**
     * Public, so callers can also broadcast an error directly. It is the same fan-out as
     * sendSoftwareRevisionFound, with the same rule against changing the list mid-loop.
     */
    public void sendSoftwareRevisionError(String error) {
        for (DeviceSoftwareRevisionInterface deviceSoftwareRevisionInterface : deviceSoftwareRevisionInterfaceList) {
            deviceSoftwareRevisionInterface.onDeviceSoftwareRevisionError(error);
        }
    }

    /**
     * Broadcasts the unparsed model number to each registered listener in registration order.
     */
    public void sendModelNumber(String number) {
        for (DeviceSoftwareRevisionInterface deviceSoftwareRevisionInterface : deviceSoftwareRevisionInterfaceList) {
            deviceSoftwareRevisionInterface.onDeviceModelNumberFound(number);
        }
    }

    public void sendCTNNumber(String ctn) {
        // The beltabex type is saved before listeners run, so they see the type derived from this
        // CTN.
        ConnectedDevice.getInstance().saveBeltabexTypeFromCTN(ctn);
        for (DeviceSoftwareRevisionInterface deviceSoftwareRevisionInterface : deviceSoftwareRevisionInterfaceList) {
            deviceSoftwareRevisionInterface.onCTNNumber(ctn);
        }
    }

    /**
     * Null is accepted and later reaches the write listeners built by
     * getCalsaRelServiceResultListener.
     */
    public void setCalsaRelServiceInfoBaseWriteInterface(CalsaRelServiceInfoBaseWriteInterface interfaceListener) {
        this.calsaRelServiceInfoBaseWriteInterface = interfaceListener;
    }

    /**
     * Null is accepted and later reaches every CalsaRelReadHistoryMotionTypes built for
     * service-info reads.
     */
    public void setsmartBeltabexServiceInfoBaseReadnterface(CalsaRelServiceInfoBaseReadInterface interfaceListener) {
        this.calsaRelServiceInfoBaseReadInterface = interfaceListener;
    }

    /**
     * Overload that takes the caller's listener instead of choosing one by type. It has no
     * try/catch, so failures reach the caller.
     */
    public void readHandleServiceCharacteristics(CalsaRelCharacteristicType contentValues, ResultListener<SHNDataRaw> listener) {
        if (ConnectedDevice.getInstance().getVsDevice() != null) {
            final VSCalsaRelDevice motorDevice = (VSCalsaRelDevice) ConnectedDevice.getInstance().getVsDevice();
            final CapabilityBluetoothDirect capabilityBeltabex = (CapabilityBluetoothDirect) motorDevice.getVSBeltabexService(HandleService);
            capabilityBeltabex.readCharacteristic(listener, contentValues.getContentValues());
        }
    }
}
