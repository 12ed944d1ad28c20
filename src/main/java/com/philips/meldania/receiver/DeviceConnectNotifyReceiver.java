/*
 * Runs the set-up that follows a beltabex connection. onReceive stores the context and calls
 * handleDeviceConnected, whatever the intent's action. That method asks for seven
 * device-information values through deviceInfoHelper, whose listener writes each answer into
 * CleanFlowManager, and subscribes to four characteristics with this receiver as listener. Those
 * answers reach onCalsaRelInfoReadSuccess, which branches on the information type to set feature
 * flags, store settings, cache pressure thresholds or pass on the light-ring colour. A thresholds
 * answer also runs checkCachedPressureThresholds, which may write pending user thresholds back to
 * the device. The context field is shared with these callbacks, so it is set before any request
 * goes out.
 */
package com.philips.meldania.receiver;

import static com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_CAPABILITIES;
import static com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS;
import static com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_LOW;
import static com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import prilavan.BatteryDetailsSupport;
import prilavan.KeepAliveSupport;
import prilavan.TotalAgeSupport;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import app.search.DeviceUtils;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.cdpp.meldania.jobservice.shaversettings.StoreBeltabexColorSettingsService;
import com.philips.cdpp.meldania.jobservice.shaversettings.StoreBeltabexSettingsService;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;

import app.device.DeviceInfoHandler;
import app.device.FirmwareDeployListener;

import app.logging2.AppLog;

import app.resources12.CleanFlowManager;
import shaverstate.DeviceInfoRequester;

import app.shave3.ShaveListenerHolder;

import app.util.PreferenceStore;

import bluetooth.util.HexUtils;

import app.beltabex.callbacks.CalsaRelInfoCallback;
import app.beltabex.callbacks.CalsaRelInfoReadListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Requests device information and beltabex characteristics once a device is connected.
 */
public class DeviceConnectNotifyReceiver extends BroadcastReceiver implements CalsaRelInfoReadListener {

    /**
     * Started when a beltabex connects. It asks for device information and beltabex characteristics,
     * then applies or stores the results.
     */
    private static final String LOG_TAG = DeviceConnectNotifyReceiver.class.getSimpleName();
    /**
     * Set in onReceive and read by the read callbacks; it is null until the first broadcast
     * arrives.
     */
    Context context;

    private void initBleHelper() {
        // Only the constructor runs, and no reference to the object is kept.
        new BatteryDetailsSupport();
    }

    private void initBpEventHelper() {
        new KeepAliveSupport();
    }

    private void handleDeviceConnected(Context context) {
        // Application-level listeners are registered before any request is sent.
        MeldaNiaMaleApplication.getInstance().registerCalsaRelListeners();
        // All seven queries share deviceInfoHelper, so every answer passes through its
        // onDeviceInformation switch.
        DeviceInfoRequester.requestInformation(context, SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber, deviceInfoHelper);
        DeviceInfoRequester.requestInformation(context, SHNCapabilityDeviceInformation.SHNDeviceInformationType.HardwareRevision, deviceInfoHelper);
        DeviceInfoRequester.requestInformation(context, SHNCapabilityDeviceInformation.SHNDeviceInformationType.SoftwareRevision, deviceInfoHelper);
        DeviceInfoRequester.requestInformation(context, SHNCapabilityDeviceInformation.SHNDeviceInformationType.SerialNumber, deviceInfoHelper);
        DeviceInfoRequester.requestInformation(context, SHNCapabilityDeviceInformation.SHNDeviceInformationType.FirmwareRevision, deviceInfoHelper);
        DeviceInfoRequester.requestInformation(context, SHNCapabilityDeviceInformation.SHNDeviceInformationType.ManufacturerName, deviceInfoHelper);
        DeviceInfoRequester.requestInformation(context, SHNCapabilityDeviceInformation.SHNDeviceInformationType.SystemID, deviceInfoHelper);
        requestCapabilities();
        requestDefaultPressureThresholds();
        requestLightRingColorLow();
        requestBatchNumber();
        syncPendingData();
        requestNotificationSuppression();
        initBpEventHelper();
        initBleHelper();
        runBpTask(context);
    }

    /**
     * Each request uses its own CalsaRelCharacteristics with this receiver as listener, so all
     * results come back to onCalsaRelInfoReadSuccess.
     */
    private void requestCapabilities() {
        CalsaRelCharacteristics calsaRelCharacteristics = new CalsaRelCharacteristics();
        calsaRelCharacteristics.setHistoryMotionListener(this);
        // The result comes back as CALSAREL_CAPABILITIES in onCalsaRelInfoReadSuccess, which hands
        // it to applyCapabilities.
        calsaRelCharacteristics.subscribeCalsaRelInformation(CALSAREL_CAPABILITIES);
    }

    private void requestNotificationSuppression() {
        CalsaRelCharacteristics calsaRelCharacteristics = new CalsaRelCharacteristics();
        calsaRelCharacteristics.setHistoryMotionListener(this);
        // Answered in the notification-suppression branch of onCalsaRelInfoReadSuccess.
        calsaRelCharacteristics.subscribeCalsaRelInformation(SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION);
    }

    private void requestLightRingColorLow() {
        CalsaRelCharacteristics calsaRelCharacteristics = new CalsaRelCharacteristics();
        calsaRelCharacteristics.setHistoryMotionListener(this);
        // Answered in the light-ring branch, which passes the value on as a hex string.
        calsaRelCharacteristics.subscribeCalsaRelInformation(SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_LOW);
    }

    private void requestDefaultPressureThresholds() {
        CalsaRelCharacteristics calsaRelCharacteristics = new CalsaRelCharacteristics();
        calsaRelCharacteristics.setHistoryMotionListener(this);
        // Answered in the thresholds branch, which caches the bytes and then checks for pending
        // user values.
        calsaRelCharacteristics.subscribeCalsaRelInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS);
    }


    // Reads the batch number characteristic
    private void requestBatchNumber() {
        CalsaRelCharacteristics calsaRelCharacteristics = new CalsaRelCharacteristics();
        calsaRelCharacteristics.readCharacteristic(CalsaRelCharacteristicType.BatchNo);
    }

    private void syncPendingData() {
        if (DeviceUtils.isSyncAllowed()) {
            ShaveListenerHolder.getInstance().getSessionCallbacks().syncPendingData();
        }
    }

    /**
     * Keeps only the low 7 bits, most significant first, and enables primaryFeatures.get(i) for
     * each '1'. Example: 5 gives "101", padded to "0000101", so indexes 4 and 6 are enabled and 0
     * to 3 and 5 are disabled. Larger or negative values keep their last 7 bits.
     * BeltabexType.primaryFeatures needs at least 7 entries.
     */
    private void applyCapabilities(int mBeltabexCapabilities) {
        String binaryString = Integer.toBinaryString(mBeltabexCapabilities);
        // Seven zeros are prefixed, then as many leading characters as the binary string holds are
        // cut, which always leaves the last seven characters. Example: 0 gives "0", and
        // "00000000".substring(1) is "0000000", so every feature is disabled; -1 gives 32 ones,
        // and cutting 32 characters leaves "1111111".
        String zeroPrefixedString = "0000000" + binaryString;
        zeroPrefixedString = zeroPrefixedString.substring(binaryString.length());
        AppLog.debug(LOG_TAG, "Cap Value " + zeroPrefixedString);
        for (int i = 0; i < zeroPrefixedString.length(); i++) {
            // Character i lines up with primaryFeatures index i, so the leftmost of the seven bits
            // controls the first feature in that list.
            CleanFlowManager.getInstance().setFeatureEnabled(BeltabexType.primaryFeatures.get(i), (zeroPrefixedString.charAt(i) == '1'));
        }
    }

    /**
     * The beltabex's current thresholds are cached first; any pending user values are then compared
     * against the stored defaults.
     */
    private void cachePressureThresholds(final byte[] values) {
        CleanFlowManager.getInstance().setPressureThresholds(values);
        checkCachedPressureThresholds();
    }

    private void writePressureThresholdsToBeltabex(int pressureThresholdValues[]) {
        AppLog.debug(LOG_TAG, "processPressureThresholdValues writeCachedPressureThresholdIntoBeltabex values:" + Arrays.toString(pressureThresholdValues));
        // The byte array that is written is also the one cached on success, so the cache then
        // matches what the device was sent.
        final byte[] byteArray = PermissionUtils.shortsToBytes(pressureThresholdValues);
        CalsaRelCharacteristics calsaRelCharacteristics = new CalsaRelCharacteristics();
        calsaRelCharacteristics.setPressureListener(new CalsaRelInfoCallback() {
            @Override
            public void onCalsaRelInfoWriteSuccess(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceInformationType) {
                AppLog.debug(LOG_TAG, "processPressureThresholdValues writeCachedPressureThresholdIntoBeltabex onCalsaRelInfoWriteSuccess:");
                // With the pending JSON cleared, later checkCachedPressureThresholds calls do
                // nothing until new pending values are stored.
                PreferenceStore.getInstance().putString("pressure_threshold_json_values", null);
                CleanFlowManager.getInstance().setPressureThresholds(byteArray);
            }

            @Override
            public void onCalsaRelInfoWriteFailed(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceInformationType) {
                // On failure the pending JSON is kept, so the next thresholds answer from the
                // device runs the check and tries the write again.
                AppLog.debug(LOG_TAG, "processPressureThresholdValues writeCachedPressureThresholdIntoBeltabex onCalsaRelInfoWriteFailed:");
            }
        });
        // The write targets the same characteristic that requestDefaultPressureThresholds
        // subscribes to.
        calsaRelCharacteristics.writePressureThresholdCharacteristic(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS, byteArray);
    }

    private void runBpTask(Context context) {
        // A new instance is created for each connection, and only requestTotalAge is called on it.
        new TotalAgeSupport(context).requestTotalAge();
    }

    /**
     * Built when the receiver object is constructed, using the application instance rather than
     * the broadcast context, so it exists before onReceive sends the first query.
     */
    private final DeviceInfoHandler deviceInfoHelper = DeviceInfoHandler.getInstance(MeldaNiaMaleApplication.getInstance(), new FirmwareDeployListener() {
        @Override
        public void onDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType deviceInfoType, String s) {
            // Each answer type is stored through its CleanFlowManager setter; any other type falls
            // through the switch with no effect.
            switch (deviceInfoType) {
                case HardwareRevision:
                    AppLog.debug(LOG_TAG, "HardwareRevision: " + s);
                    CleanFlowManager.getInstance().setHardwareRevision(s);
                    break;
                case FirmwareRevision:
                    AppLog.debug(LOG_TAG, "FirmwareRevision: " + s);
                    CleanFlowManager.getInstance().setFirmwareRevision(s);
                    break;
                case ManufacturerName:
                    AppLog.debug(LOG_TAG, "ManufacturerName: " + s);
                    CleanFlowManager.getInstance().setManufacturerName(s);
                    break;
                case SystemID:
                    AppLog.debug(LOG_TAG, "SystemID: " + s);
                    CleanFlowManager.getInstance().setSystemId(s);
                    break;
                case SoftwareRevision:
                    AppLog.debug(LOG_TAG, "SoftwareRevision: " + s);
                    CleanFlowManager.getInstance().setFirmwareRevision(s);
                    break;
                case SerialNumber:
                    AppLog.debug(LOG_TAG, "FirmwareRevision: " + s);
                    CleanFlowManager.getInstance().setSerialNumber(s);
                    break;
                case ModelNumber:
                    AppLog.debug(LOG_TAG, "ModelNumber: " + s);
                    CleanFlowManager.getInstance().setModelNumber(s);
                    break;
            }
        }

        @Override
        public void onDeviceSoftwareRevisionFound(int softwareRevision) {
            AppLog.debug(LOG_TAG, "onDeviceSoftwareRevisionFound: " + softwareRevision);
            // The numeric revision is kept in preferences under "beltabexFirmwareVersion".
            PreferenceStore.getInstance().putInt("beltabexFirmwareVersion", softwareRevision);
        }

        @Override
        public void onDeviceSoftwareRevisionError(String s) {
            AppLog.debug(LOG_TAG, "onDeviceSoftwareRevisionError: " + s);
        }

        @Override
        public void onDeviceModelNumberFound(String s) {
            AppLog.debug(LOG_TAG, "onDeviceModelNumberFound: " + s);
        }

        @Override
        public void onCTNNumber(String s) {
            AppLog.debug(LOG_TAG, "onCTNNumber: " + s);
            // The stored set may be null on first use, so a new one is started; because it is a
            // set, a number added twice is kept once.
            Set<String> beltabexModelNumers = PreferenceStore.getInstance().getStringSet("beltabexModelNumberList");
            if (beltabexModelNumers == null) {
                beltabexModelNumers = new HashSet<>();
            }
            beltabexModelNumers.add(s);
            PreferenceStore.getInstance().putStringSet("beltabexModelNumberList", beltabexModelNumers);
        }
    });

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stored before handleDeviceConnected, so read callbacks that use context see this
        // broadcast's context.
        this.context = context;
        AppLog.debug(LOG_TAG, "Device connected receiver...");

        handleDeviceConnected(context);
    }

    @Override
    public void onCalsaRelInfoReadSuccess(byte[] bytes, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceInformationType) {
        // Each branch matches one subscribed type; an answer of any other type passes all four
        // checks and is ignored.
        if (calsaRelServiceInformationType == CALSAREL_CAPABILITIES) {
            AppLog.debug(LOG_TAG, "Raw byte value : " + Arrays.toString(bytes));
            int mBeltabexCapabilities = HexUtils.reverseToInt(bytes);
            AppLog.debug(LOG_TAG, "Capabilities : " + mBeltabexCapabilities);
            applyCapabilities(mBeltabexCapabilities);
        } else if (calsaRelServiceInformationType == SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION) {
            AppLog.debug(LOG_TAG, "Raw byte value : " + Arrays.toString(bytes));
            // The same int goes to StoreBeltabexSettingsService and also decides the
            // notificationSuppression flag.
            int speedValue = HexUtils.reverseToInt(bytes);
            StoreBeltabexSettingsService.enqueueSpeedSettings(context, speedValue);
            int isNotifyValue = HexUtils.reverseToInt(bytes);
            // notificationSuppression is stored as true only when the value is 0; any other value
            // stores false.
            PreferenceStore.getInstance().putBoolean("notificationSuppression", isNotifyValue == 0);
        } else if (calsaRelServiceInformationType == SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS) {
            AppLog.debug(LOG_TAG, "Raw byte value of threshold: " + bytes);
            cachePressureThresholds(bytes);
        } else if (calsaRelServiceInformationType == SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_LOW) {
            AppLog.debug(LOG_TAG, "Raw byte value of DEFAULT_LIGHT_RING_COLOR_LOW: " + PermissionUtils.bytesToHex(bytes));
            // The colour is forwarded only while session callbacks exist; otherwise the value is
            // dropped.
            if (ShaveListenerHolder.getInstance().getSessionCallbacks() != null) {
                StoreBeltabexColorSettingsService.Companion.onNotificationReceivedForColor(context, PermissionUtils.bytesToHex(bytes));
            }
        }

    }

    @Override
    public void onCalsaRelInfoReadFailed(String s, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceInformationType) {

    }

    /**
     * Writes pending user thresholds to the beltabex. The pending list needs at least 2 entries and
     * the defaults at least 4, and both pending values must differ from defaults 1 and 2.
     * Otherwise nothing is written.
     */
    public void checkCachedPressureThresholds() {
        // Null means there are no pending user thresholds, so nothing happens.
        String json = PreferenceStore.getInstance().getString("pressure_threshold_json_values", null);
        AppLog.debug(LOG_TAG, "processPressureThresholdValues checkCachedPressureThresholdValues:" + json);
        if (json != null) {
            // valuesJson holds the stored default list; if it parses to null, the check below
            // stops the write.
            String valuesJson = PreferenceStore.getInstance().getString("pressure_threshold_values");
            Gson gson = new Gson();
            Type listType = new TypeToken<List<Integer>>() {
            }.getType();
            ArrayList baseObjectList = gson.fromJson(json, listType);
            ArrayList defaultObjectList = gson.fromJson(valuesJson, listType);
            // Example where nothing is written: defaults [10,20,30,40] with pending [20,35]. The
            // first pending value equals default 1, so the condition fails and the pending JSON
            // stays stored.
            if (baseObjectList.size() >= 2 && defaultObjectList != null &&
                    defaultObjectList.size() >= 4 &&
                    !((Integer) baseObjectList.get(0)).equals(defaultObjectList.get(1)) && !((Integer) baseObjectList.get(1)).equals(defaultObjectList.get(2))) {
                // The two pending values replace the defaults at positions 1 and 2, and then the
                // first four entries are sent. Example: defaults [10,20,30,40] and pending [25,35]
                // give [10,25,35,40], which is written.
                defaultObjectList.set(1, (Integer) baseObjectList.get(0));
                defaultObjectList.set(2, (Integer) baseObjectList.get(1));
                // Only the first four default entries are sent, even if the stored list is longer.
                int[] pressureThresholdValues = new int[]{
                        (int) defaultObjectList.get(0),
                        (int) defaultObjectList.get(1),
                        (int) defaultObjectList.get(2),
                        (int) defaultObjectList.get(3)
                };
                writePressureThresholdsToBeltabex(pressureThresholdValues);
            }
        }
    }


}
