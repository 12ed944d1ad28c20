/*
 * Pulls shave history from a connected beltabex one shave at a time, stores each shave with its
 * motion breakdown, and reports progress, completion and failure through local broadcasts,
 * snackbars, notifications and analytics. A model-number read leads to onModelNumber, which
 * applies pending speed settings and calls startHistorySync. From there each step is driven by a
 * listener callback: writing the synchronization status triggers a status read, then the
 * timestamp, then the duration, and saveVallaRa stores the shave and writes the status again. For
 * shavers handled by the motion-type loop, readNextMotionType and the CALSAREL callbacks first
 * collect per-type durations in PreferenceStore. A zero status ends the pass through
 * onSyncComplete, which reads the cleaning-cycle count before the controller is stopped; the
 * instance fields carry state between callbacks, and startHistorySync and triggerRte reset it per
 * pass.
 */
package com.philips.cdpp.meldania.rtg.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.beltabex.MotionType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.rtg.util.BackgroundSyncNotifications;
import com.philips.cdpp.meldania.rtg.util.GuidedShavePerformanceNotification;
import com.philips.cdpp.meldania.rtg.util.BeltabexHistoryProcessor;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import com.philips.cdpp.meldania.uicomponents.constants.SyncStates;
import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationBuilder;
import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationType;
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbar;
import com.philips.cdpp.meldania.vitaskindatabase.PropertyActionEnum;
import com.philips.cdpp.meldania.vitaskindatabase.PropertyNameEnum;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.meldania.deviceconnection.BeltabexSpeedHelper;
import com.philips.meldania.model.SyncNotification;

import analytics.AnalyticsTracker;
import appinfo.AppInfo;
import apptentive.ApptentiveSender;
import bluetooth.util.HexUtils;
import app.cache.CacheManager;
import app.resources12.CleanFlowManager;
import app.resources12.StringIds;
import app.dao2.ShavingTurnDao;
import app.database3.PropositionProvider;
import app.database3.ProviderRegistry;
import app.device.BatteryLevelListener;
import app.beltabex.callbacks.CharacteristicReadListener;
import app.beltabex.callbacks.CharacteristicWriteListener;
import app.beltabex.callbacks.CalsaRelInfoReadListener;
import app.beltabex.callbacks.BeltabexEventListener;
import app.beltabex.callbacks.CalsaRelInfoCallback;
import app.beltabex.callbacks.HistoryReadListener;
import app.beltabex.callbacks.HistoryWriteListener;
import app.logging2.AppLog;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import app.ui2.SnackbarFactory;
import app.util.PreferenceStore;
import app.shave3.ShaveListenerHolder;
import app.shave.ShavingTurnUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class BeltabexSyncService implements BeltabexEventListener, CalsaRelInfoReadListener, CalsaRelInfoCallback, CharacteristicReadListener, BatteryLevelListener, CharacteristicWriteListener, HistoryReadListener, HistoryWriteListener {

    private static final String TAG = "a";
    /**
     * Parses and stores motion and pressure history, shave turns and shave results; the same
     * instance serves every shave of every pass.
     */
    private final BeltabexHistoryProcessor shaveDataProcessor = new BeltabexHistoryProcessor();
    /**
     * Shave duration keyed by beltabex timestamp. It is filled only for shavers with motion types,
     * and a repeated timestamp overwrites the earlier entry.
     */
    private final HashMap<Long, Long> motionDurations = new HashMap<>();
    /**
     * Both stay -1 until the CleaningReminder or ReplacementTrigger read returns, and whatever
     * they hold when the sync completes is passed into the SyncNotification.
     */
    int cleaningReminder = -1;
    int replacementTrigger = -1;
    /**
     * Hides the sync progress when the beltabex disconnects. It is registered in the constructor for
     * this action only.
     */
    public final BroadcastReceiver disconnectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action_meldania_device_disconnect_notify")) {
                AppLog.debug(TAG, "deviceDisconnectNotifyReceiver  ACTION_MELDANIA_DEVICE_DISCONNECT_NOTIFY");
                dismissProgress();
            }
        }
    };
    /**
     * Raw timestamp read from the beltabex for the shave in progress. It keys the stored-shave
     * lookup in hasShavingData, the motion-list cache entry and each motion item's source id, and
     * its text form becomes operationalTurnId.
     */
    private long shaveTimestamp;
    private long shaveDuration;
    /**
     * Loaded from PreferenceStore at the start of saveVallaRa; currentTimestamp reads it, so it
     * has to be loaded before that call.
     */
    private long totalBeltabexAge;
    /**
     * Last motion type read in the motion loop; together with motionTypeCount it decides between
     * recording a duration and only resetting the counter.
     */
    private int previousMotionType;
    private int motionTypeCount;
    private float badMotionDuration;
    private float goodMotionDuration;
    private float shaveScore;
    private int circularMotionScore;
    private String operationalTurnId;
    private String motorRpmValue = null;
    public String motorRpmLabel = null;
    private String currentMotorValue = null;
    private String shaveDurationText = null;
    /**
     * Counts rounds of the motion-type loop in readNextMotionType and goes back to 0 once more
     * than 13 rounds have been requested.
     */
    private int motionTypeReadCount = 0;
    /**
     * Created in registerCapabilities and used for every read, write and subscription in the
     * class.
     */
    private CalsaRelCharacteristics beltabexCapability = null;
    Context context;
    private final ReadBeltabexInterface serviceController;
    public boolean canShowProgress = true;
    /**
     * Set from CleanFlowManager in onModelNumber before startHistorySync runs; most of the motion
     * and speed methods read it directly.
     */
    BeltabexType motionTypeProvider;
    /**
     * Copy of the last synchronization status value; saveVallaRa and the timestamp branch treat a
     * value of 1 specially.
     */
    long historySyncCount = 0;
    /**
     * Set in saveVallaRa when the status-1 shave is found stored; the next timestamp read then
     * completes the sync instead of reading a duration.
     */
    boolean waitingForShaveTimestamp = false;
    public long syncStatusValue = 0;
    VSSnackbar progressSnackbar = null;
    /**
     * Number of shaves that advanced the progress bar in this pass; it gates dismissProgress and
     * stopServiceWhenReady and is the count in the background sync notification.
     */
    int pendingShaveCount = 0;
    /**
     * Loaded from and saved to PreferenceStore in countSyncedShave, so it continues from the
     * stored count rather than from the 0 set in startHistorySync.
     */
    int shavesSyncedToDisplay = 0;
    /**
     * Percent added per shave. 0 means not yet computed, so showProgress computes it once per pass
     * from the first status value it receives.
     */
    float progressStep = 0;
    private float progressValue = 0.0f;
    boolean historySyncDone = false;

    /**
     * Wires the characteristic listeners and registers the disconnect receiver; onDestroy removes
     * both.
     */
    BeltabexSyncService(Context context, ReadBeltabexInterface serviceController) {
        this.serviceController = serviceController;
        this.context = context;
        registerCapabilities();

        LocalBroadcastManager.getInstance(context).registerReceiver(disconnectReceiver, new IntentFilter("action_meldania_device_disconnect_notify"));
    }

    public void onProgressChanged(int progress) {

    }

    private void broadcastIntent(Intent intentToBroadcast) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intentToBroadcast);
    }

    @Override
    public void onBatteryLevelFound(String s) {
        // A non-numeric level throws NumberFormatException here, before the battery check and the
        // broadcast run.
        PreferenceStore.getInstance().putInt("rtg_pref_battery_value", Integer.parseInt(s));
        Intent batteryFoundIntent = new Intent("action_meldania_battery_levelfound");
        batteryFoundIntent.putExtra("battery_levelfound", s);
        new BackgroundSyncNotifications(context).checkBatteryLevel(s);
        broadcastIntent(batteryFoundIntent);
    }

    @Override
    public void onError(String message, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType historyServiceInformationType) {
        AppLog.debug(TAG, "onError message :  " + message + " for type " + historyServiceInformationType.toString());
    }

    @Override
    public void onHandleError(String message, CalsaRelCharacteristicType type) {
        AppLog.debug(TAG, "onHandleReadNotSuccessful :  " + type.name());
    }

    @Override
    public void onHandleReadSuccess(long s, CalsaRelCharacteristicType type) {

    }

    @Override
    public void onHandleReadSuccessful(int value, CalsaRelCharacteristicType type) {
        // The speed label comes from motionTypeProvider, so onModelNumber must have set it before
        // the RPM read returns.
        if (type.equals(CalsaRelCharacteristicType.MotorRPM)) {
            AppLog.debug(TAG, "onHandleReadSuccessful :  " + value);
            motorRpmValue = String.valueOf(value);
            motorRpmLabel = context.getString(motionTypeProvider.getSpeedSetting(value).getAnalyticsTag());
        } else if (type.equals(CalsaRelCharacteristicType.SystemNotification)) {
            AppLog.debug(TAG, "onHandleReadSuccessful :  " + value);
            // A non-zero system notification is reset to 0 on the beltabex.
            if (value != 0) {
                beltabexCapability.writeHandleCharacteristic(type, "0");
            }
        } else if (type.equals(CalsaRelCharacteristicType.CurrentMotor)) {
            AppLog.debug(TAG, "onHandleReadSuccessful :  " + value);
            currentMotorValue = String.valueOf(value);
        }

        // This switch only stores the reminder and replacement values; the other three types were
        // already handled by the if chain above.
        switch(type) {
            case MotorRPM:
                break;
            case CurrentMotor:
                break;
            case SystemNotification:
                break;
            case CleaningReminder:
                AppLog.debug(TAG, "CleaningReminder :  " + value);
                cleaningReminder = value;
                break;
            case ReplacementTrigger:
                AppLog.debug(TAG, "ReplacementTrigger :  " + value);
                replacementTrigger = value;
                break;

            default:
                break;
        }

    }

    @Override
    public void onHandleWriteSuccessful(CalsaRelCharacteristicType type) {
        AppLog.debug(TAG, "onHandleWriteSuccessful :  " + type.toString());
    }

    /**
     * Any characteristic write failure reported here fails the whole sync through onSyncFailed.
     */
    @Override
    public void onHandleWriteUnSuccessful(CalsaRelCharacteristicType type) {
        AppLog.debug(TAG, "onHandleWriteUnsucessful :  " + type.toString());
        onSyncFailed();
    }

    public void onVibratorStatusChanged(int vibratorStatus) {

    }

    @Override
    public void onHistoryWriteSuccessful(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {
        // A successful history write is followed by a subscription to the same type; for the
        // synchronization status this produces the status read handled in onReadSuccess.
        beltabexCapability.subscribeHandleHistory(type);
    }

    @Override
    public void onHistoryWriteUnsucessful(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {
        // Only a failed status write fails the sync; failed writes of other history types are only
        // ignored here.
        if (type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS)) {
            AppLog.debug(TAG, "onHistoryWriteUnsucessful :  ");
            onSyncFailed();
        }
    }

    @Override
    public void onReadSuccess(byte[] result, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {
        // Each shave arrives as three reads in a fixed order: status, then timestamp, then
        // duration, each one requested by the handler of the one before.
        if (type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP)) {

            shaveTimestamp = HexUtils.reverseToInt(result);
            operationalTurnId = String.valueOf(shaveTimestamp);
            AppLog.debug(TAG, "onReadSuccess Time Stamp :  " + shaveTimestamp);
            // Check if Shaving Exists or Not
            if (historySyncCount == 1 && waitingForShaveTimestamp) {
                // Reached after saveVallaRa found the status-1 shave stored and wrote the status
                // again, so the sync ends here instead of reading that shave's duration a second
                // time.
                waitingForShaveTimestamp = false;
                SnackbarFactory.dismissNotificationById(109);
                onSyncComplete();
            } else {
                AppLog.debug(TAG, "Shaving Does not exists ");
                // Otherwise the duration is requested next, and its handler leads into
                // saveVallaRa.
                beltabexCapability.subscribeHandleHistory(
                        HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION);
            }
        } else if (type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION)) {
            // The duration is kept as a number, used for the no-motion gap and the 180 check in
            // saveVallaRa, and as text for the shave result.
            shaveDuration = HexUtils.reverseToInt(result);
            shaveDurationText = String.valueOf(shaveDuration);
            AppLog.debug(TAG, "onReadSuccess Beltabex total Duration :  " + shaveDuration);
            // This runs before saveVallaRa stores the turn, so the "already stored" check
            // sees the database as it was before this shave.
            countSyncedShave();
            // Without a provider the shave is stored at once. With one, shavers that have motion
            // types keep the duration in motionDurations and save now, while the others first run
            // the motion-type loop, whose last round calls saveVallaRa.
            if (motionTypeProvider != null) {
                if (hasMotionTypes()) {
                    motionDurations.put(shaveTimestamp, shaveDuration);
                    saveVallaRa();
                } else {
                    readNextMotionType();
                }
            } else {
                saveVallaRa();
            }
        } else if (type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS)) {
            // A non-zero status continues with the next shave's timestamp and zero completes the
            // sync; both paths refresh the last-synced time first.
            syncStatusValue = HexUtils.reverseToInt(result);
            saveLastSyncedTimestamp();
            historySyncCount = syncStatusValue;
            // Marks that a status read happened in this pass. saveVallaRa stores a shave only
            // when this is set.
            historySyncDone = true;
            AppLog.debug(TAG, "onReadSuccess History Sync Value :  " + historySyncCount);
            if (syncStatusValue != 0) {
                beltabexCapability.subscribeHandleHistory(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP);
            } else {
                AppLog.debug(TAG, " Stop The Service  :  ");
                SnackbarFactory.dismissNotificationById(109);
                onSyncComplete();
            }
        }


    }

    @Override
    public void onCalsaRelInfoReadSuccess(byte[] result, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type) {

        AppLog.info(TAG, "Started Reading the motion type : " + System.currentTimeMillis());

        // The motion-type loop cycles through three reads: the count of types, then a type, then
        // its duration. The duration step writes the count back to 0, and that write's success
        // starts the next round.
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES)) {
            motionTypeCount = HexUtils.reverseToInt(result);
            beltabexCapability.subscribeCalsaRelInformation(
                    CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPE);
        } else if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPE)) {
            previousMotionType = HexUtils.reverseToInt(result);
            beltabexCapability.subscribeCalsaRelInformation(
                    CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HIRSTORYMOTION_DURATION);
        } else if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HIRSTORYMOTION_DURATION)) {
            // Durations arrive in tenths: a raw value of 125 gives 12.5.
            float motionDuration = HexUtils.reverseToInt(result) / 10.0f;
            AppLog.info(TAG, "Duration Motion Type : " + motionDuration + " : Previous Motion Type : " + previousMotionType + " : Previous Motion Types : " + motionTypeCount);

            // A zero count together with type 12 only resets the counter, so nothing is recorded
            // for that round.
            if (motionTypeCount == 0 && previousMotionType == 12) {
                resetMotionTypes();
            } else {
                recordMotionDuration(previousMotionType, motionDuration);
            }
        } else if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA)) {
            AppLog.debug(TAG, "Result for APA Beltabex : " + Arrays.toString(result));
            // Motion data is parsed and processed with the per-timestamp durations collected
            // earlier; pressure history follows only when supported, otherwise the chain ends
            // here.
            shaveDataProcessor.processMotionData(shaveDataProcessor.parseMotionData(result), motionTypeProvider, motionDurations, context);
            //Check if Pressure Supported or Not
            if (CleanFlowManager.getInstance().supportsPressure()) {
                AppLog.debug(TAG, "Beltabex Support Pressure");
                readPressureHistory();
            }
        } else if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_PRESSURE_DATA)) {
            AppLog.debug(TAG, "Result of Pressure data " + result);
            // Pressure data is handed to the background processor and no further read follows it.
            shaveDataProcessor.processPressureDataInBackground(shaveDataProcessor.parsePressureData(result), motionTypeProvider, motionDurations, context);
        } else if (type == CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE) {
            AppLog.debug(TAG, "Raw byte value of unit clean cycles : " + Arrays.toString(result));
            // Example: 10 cycles left now and 7 stored before give countLeft 3; with 5 shaves
            // synced, 5 > 3 raises the clean-cycle warning.
            int dormeRioCycleLeft = HexUtils.reverseToInt(result);
            long previousCount = ShaveListenerHolder.getInstance().getSessionCallbacks().getPreviousCleanCycleCount();
            AppLog.debug(TAG, "dormeRioCycleLeft : " + dormeRioCycleLeft);
            AppLog.debug(TAG, "previousCount dormeRioCycleLeft : " + previousCount);
            AppLog.debug(TAG, "mNoOfShavesSyncedToDisplay : " + shavesSyncedToDisplay);
            long countLeft = dormeRioCycleLeft - previousCount;
            AppLog.debug(TAG, "No Of Unit clean cycles compared to previous : " + countLeft);
            if (shavesSyncedToDisplay > countLeft) {
                ShaveListenerHolder.getInstance().getSessionCallbacks().setCleanCycleWarning(true);
            }

            if (CleanFlowManager.getInstance().getBeltabexType() != null) {
                // The cycle count is saved only when the shaver reports cleaning-unit support.
                CleanFlowManager.getInstance().getBeltabexType().queryCleaningSupport(isConnected -> checkCleaningCycle(dormeRioCycleLeft, isConnected), context);
            }

            // stopService runs right after the support query is issued, whatever the query
            // reports.
            stopService();
        }
    }

    /**
     * Called back from the support query; the cycle count and the synced shave count are saved
     * only when support is reported.
     */
    private void checkCleaningCycle(int dormeRioCycleLeft, boolean isConnected) {
        if (isConnected) {
            ShaveListenerHolder.getInstance().getSessionCallbacks().saveCleanCycleCount(dormeRioCycleLeft, shavesSyncedToDisplay);
        }
    }

    @Override
    public void onCalsaRelInfoReadFailed(String result, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type) {

    }

    @Override
    public void onCalsaRelInfoWriteSuccess(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type) {
        if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES)) {
            readNextMotionType();
        }
    }

    @Override
    public void onCalsaRelInfoWriteFailed(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type) {

    }

    /**
     * Entry point of a sync: the model-number read leads to onModelNumber, which starts the
     * history sync.
     */
    public void onDeviceInfoRequested() {
        readDeviceInformation();
    }

    private void readDeviceInformation() {
        // The connected device must be a VSCalsaRelDevice.
        SHNCapabilityDeviceInformation deviceInfoCapability = (SHNCapabilityDeviceInformation) ((VSCalsaRelDevice)CleanFlowManager.getInstance().getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.DEVICE_INFROMATION_SERVICE);
        // When the device has no device-information capability, nothing is read and no sync starts
        // from here.
        if (null != deviceInfoCapability) {
            deviceInfoCapability.readDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber, createModelNumberCallback());
        }
    }

    private void registerCapabilities() {

        // One characteristics object serves all traffic, and this instance is passed as each
        // listener so every callback lands in the methods of this class.
        beltabexCapability = new CalsaRelCharacteristics();

        beltabexCapability.setBatteryLevelListener(this);
        beltabexCapability.setMotorWriteListener(this);
        beltabexCapability.setHistoryListener(this);
        beltabexCapability.setWriteListener(this);
        beltabexCapability.setReadListener(this);

    }

    private void registerHistoryListeners() {

        // Motion and pressure results come back through onCalsaRelInfoReadSuccess;
        // startHistorySync sets these before any history read is issued.
        beltabexCapability.setHistoryMotionListener(this);
        beltabexCapability.setPressureListener(this);


    }

    /**
     * The result arrives in the cleaning-cycle branch of onCalsaRelInfoReadSuccess, which ends the
     * service.
     */
    void readCleaningCycle() {
        AppLog.debug(TAG, " readAmountOfCycleLeft ");
        beltabexCapability.subscribeCalsaRelInformation(
                CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE);
    }

    /**
     * Called from saveVallaRa for the stored status-1 shave; the motion data read then ends in the
     * motion or pressure branch.
     */
    void readMotionTypesIfNeeded() {
        if (hasMotionTypes()) {
            AppLog.debug(TAG, "Reading Apa Beltabex Motion types");
            readHistoryMotionData();

        }
    }

    private void readHistoryMotionData() {
        // A failed subscription fails the sync instead of leaving the chain waiting for a
        // callback.
        try {
            beltabexCapability.subscribeCalsaRelInformation(
                    CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA);
        } catch (Exception ex) {
            AppLog.debug(TAG, "Read History Motion Types : " + ex.getMessage());
            onSyncFailed();
        }
    }

    /**
     * Both results land in onHandleReadSuccessful and fill cleaningReminder and
     * replacementTrigger.
     */
    void readCleaningReminders() {
        readCharacteristic(CalsaRelCharacteristicType.CleaningReminder);
        readCharacteristic(CalsaRelCharacteristicType.ReplacementTrigger);
    }

    /**
     * Runs before every status write, so each shave's good and bad totals, score and per-type
     * stored totals start from zero.
     */
    private void resetMotionCounters() {
        goodMotionDuration = 0.0f;
        badMotionDuration = 0.0f;
        shaveScore = 0.0f;
        circularMotionScore = 0;
        // Reset stored durations
        for (MotionType motionType : motionTypeProvider.getAllMotionTypes()) {
            PreferenceStore.getInstance().putFloat(durationKey(motionType), 0.0f);
        }
    }

    /**
     * Stores the sync time in milliseconds, while saveBackgroundSyncTimestamp stores seconds under
     * a different key.
     */
    void saveLastSyncedTimestamp() {
        PreferenceStore.getInstance().putLong("meldania_lastsynced_timestamp", System.currentTimeMillis());
        PreferenceStore.getInstance().putString("meldania_sync_reminder_action", "ACTION_SYNC_REMINDER_NO_ACTION");
    }

    void saveBackgroundSyncTimestamp() {
        PreferenceStore.getInstance().putLong("action_meldania_backgroundsync_lastsynced_timestamp", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    /**
     * The value returns in onHandleReadSuccessful as currentMotorValue and is later sent with each
     * shave result.
     */
    private void readCurrentMotor() {
        try {
            beltabexCapability.readCharacteristic(CalsaRelCharacteristicType.CurrentMotor);
        } catch (Exception ex) {
            onSyncFailed();
            AppLog.logThrowable(TAG, ex);
            AppLog.debug(TAG, "Exception :  " + ex.getLocalizedMessage());
        }
    }

    private void readCharacteristic(CalsaRelCharacteristicType type) {
        beltabexCapability.readCharacteristic(type);
    }

    private void readPressureHistory() {
        try {
            beltabexCapability.subscribeCalsaRelInformation(
                    CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_PRESSURE_DATA);
        } catch (Exception ex) {
            AppLog.debug(TAG, "Read History Values : " + ex.getMessage());
            onSyncFailed();
        }
    }

    /**
     * Converts the shave timestamp to epoch seconds by going back from now by the difference
     * between totalBeltabexAge and shaveTimestamp. totalBeltabexAge must be refreshed first, as
     * saveVallaRa does.
     */
    private long currentTimestamp() {
        // Example: now 1,000,000 s, shaveTimestamp 5,000 and totalBeltabexAge 8,000 give 1,000,000
        // + 5,000 - 8,000 = 997,000. The time-zone offset is added to both terms and cancels out.
        long currDeviceTime = System.currentTimeMillis();

        long currentTimeSinceEpoch = TimeUnit.MILLISECONDS.toSeconds(currDeviceTime);

        long offset = TimeZone.getDefault().getRawOffset();

        long deviceTimeStamp = shaveTimestamp + offset;
        long conversionTimeFromDevice = totalBeltabexAge + offset;
        // here we need subtract total age time as we are getting totalAge as
        // addition of age time.
        currentTimeSinceEpoch = (currentTimeSinceEpoch + deviceTimeStamp) - conversionTimeFromDevice;

        return currentTimeSinceEpoch;
    }

    boolean hasMotionTypes() {
        // Any type besides "no motion" (priority 0) is a motion the shaver tells apart.
        for (MotionType motionType : motionTypeProvider.getAllMotionTypes()) {
            if (motionType.getPriority() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requests one round of the motion-type loop per call for the first 13 calls. The 14th call
     * resets the counter, builds the motion list, computes the circular score from the good and
     * bad totals, and stores the shave.
     */
    private void readNextMotionType() {
        if (++motionTypeReadCount <= 13) {
            try {
                beltabexCapability.subscribeCalsaRelInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES);
            } catch (Exception ex) {
                AppLog.debug(TAG, "Read History Motion Types : " + ex.getMessage());
                onSyncFailed();
            }
        } else {
            AppLog.info(TAG, "After reading all the motion types : " + System.currentTimeMillis());
            motionTypeReadCount = 0;
            saveMotionDurations();

            // Save Motion Percentage as well
            circularMotionScore = ShavingTurnUtils.calculateMotionPercentage(goodMotionDuration, badMotionDuration);
            saveVallaRa();

        }

    }

    /**
     * Success of this write comes back through onCalsaRelInfoWriteSuccess, which requests the next
     * round.
     */
    private void resetMotionTypes() {
        beltabexCapability.writeCleaningCycleInformation(
                CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES, "0");
    }

    void recordMotionDuration(final int currentMotionType, final float motionDuration) {

        // Types 0 and above 4 are added to the stored totals; types 1 to 4 and negative values are
        // skipped but still advance the loop.
        if (currentMotionType == 0 || currentMotionType > 4) {
            addMotionDuration(motionTypeProvider.getMotionType(currentMotionType), motionDuration);
        }

        // Writing 0 triggers onCalsaRelInfoWriteSuccess, which requests the next motion type.
        // Without this write the loop stalls.
        resetMotionTypes();

    }

    /**
     * Stores one synced shave and asks the beltabex for the next one. If no status read happened in
     * this pass, nothing is stored and the sync is wound up instead.
     */
    public void saveVallaRa() {

        // Update Age time from Preference
        totalBeltabexAge = PreferenceStore.getInstance().getLong("key_beltabex_total_age");

        AppLog.debug("TotalAgeFix", "Total Age value updated " + totalBeltabexAge);

        // historySyncDone is cleared below after each stored shave, so a call without a fresh
        // status read goes to finishBackgroundSync instead.
        if (!historySyncDone) {
            finishBackgroundSync();
        } else {
            // Sync time in epoch seconds. It is separate from the field shaveTimestamp, which is
            // read from the beltabex.
            long shaveTimeStamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

            // Computed before storeShavingTurn, so for a status-1 shave it is true only when that
            // shave was not stored yet; shaves with any other status get progress through the else
            // branch below.
            boolean viewShave = !hasShavingData() && historySyncCount == 1;
            AppLog.debug(TAG, "Storing in Shaving turn table timestamp : " + shaveTimestamp + " Total Beltabex duration : " + shaveDuration + " Bad Motion : " + badMotionDuration + " Good Motion : " + goodMotionDuration + " Circular Motion : " + circularMotionScore);
            shaveDataProcessor.storeShavingTurn(context, shaveTimestamp, shaveDuration, totalBeltabexAge, shaveTimeStamp, motionTypeProvider, shaveScore, badMotionDuration, goodMotionDuration, circularMotionScore);
            // update insights
            String operationalTurnTime = formatTimestamp(currentTimestamp());
            shaveDataProcessor.sendShaveResult(operationalTurnId,operationalTurnTime,motorRpmLabel,shaveDurationText,currentMotorValue,motorRpmValue,context,motionTypeProvider);

            AppLog.debug(TAG, "isShavingExists " + hasShavingData() + " historySyncCount " + historySyncCount);

            // Checked again after storing; for a status-1 shave found stored, the next timestamp
            // read completes the sync and the motion data is read.
            if (hasShavingData() && historySyncCount == 1) {
                waitingForShaveTimestamp = true;
                readMotionTypesIfNeeded();
            } else {
                viewShave = true;
            }

            // Each counted shave adds one progress step, with the status value used as the shave
            // total when the step is first computed.
            if (viewShave) {
                pendingShaveCount++;
                showProgress((int) syncStatusValue);
            }
            // Captured before writeHistorySyncStatus, whose resetMotionCounters sets
            // circularMotionScore back to 0.
            int circleScore = circularMotionScore;
            // Cleared before the write so the next status read has to set it again before another
            // shave can be stored.
            historySyncDone = false;
            writeHistorySyncStatus();

            if (shaveDuration > 180) {
                new ApptentiveSender().sendApptentiveEvent(context, context.getString(StringIds.meldania_male_apptentive_high_shaving_time_event), AppInfo.getInstance(context).getGartaVikInterface());
            }

            // Example: a score of 50 gives 0.5, below 0.6, so the event is sent; a score of 0
            // sends nothing.
            if (circleScore / 100.0f < 0.6 && circleScore > 0) {
                new ApptentiveSender().sendApptentiveEvent(context, context.getString(StringIds.meldania_male_apptentive_low_circle_shave_event), AppInfo.getInstance(context).getGartaVikInterface());
            }
        }
    }

    /**
     * Converts epoch seconds to a date-time string in the default time zone, creating a new
     * formatter on each call.
     */
    String formatTimestamp(long value) {
        Date date = new Date(TimeUnit.SECONDS.toMillis(value));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return formatter.format(date);
    }

    void saveMotionList(List<MotionMeasurementModel> motionList) {
        // An empty list is neither cached nor sent; the cache key is the beltabex timestamp as
        // text.
        if (!motionList.isEmpty()) {
            CacheManager.getInstance().getChatItemCache().put(String.valueOf(shaveTimestamp), motionList);
            shaveDataProcessor.sendMotionMeasurementsInBackground(motionList, context);
        }
    }

    /**
     * Builds one MotionMeasurementModel per non-null motion type from the durations accumulated in
     * PreferenceStore. Good (priority 1) and bad (priority 2) durations are added to the fields.
     * Returns without saving anything when every stored duration is zero.
     */
    void saveMotionDurations() {

        float noMotionDuration = 0.0f;
        float totalMotionsDuration = 0.0f;

        // First pass: sums the stored no-motion and motion totals and sends one analytics event
        // per motion type.
        for (MotionType motionType : motionTypeProvider.getAllMotionTypes()) {
            if (motionType != null) {
                float motionDuration = PreferenceStore.getInstance().getFloat(durationKey(motionType));

                if (motionType.getPriority() == 0) {
                    AppLog.info(TAG, "No Motion Duration  : " + motionDuration);
                    noMotionDuration += motionDuration;
                    AppLog.info(TAG, "No Motion After updating : " + noMotionDuration);
                } else {
                    totalMotionsDuration += motionDuration;
                    Map<String, String> trackingMap = new HashMap<>();
                    trackingMap.put("motionTypeOnRTG", motionType.getTagValue());
                    trackingMap.put("OperationalTurnID", operationalTurnId);
                    String operationalTurnTime = VallaRaManager.formatTimestamp(currentTimestamp());
                    trackingMap.put("operationalTurnTime", operationalTurnTime);

                    trackingMap.put("shaveDurationPerMotionType", String.valueOf(motionDuration));

                    AnalyticsTracker.trackEvent("sendData", trackingMap, context);

                }
            }
        }

        // Nothing is built or saved when all totals are zero, and goodMotionDuration and
        // badMotionDuration keep their current values.
        if (noMotionDuration == 0.0f && totalMotionsDuration == 0.0f) {
            return;
        } else {
            // When the motions don't cover the whole shave, the gap becomes no-motion time: a
            // shave of 120 with 90 of motion gives 30. If the motions reach or exceed the shave
            // length, the no-motion item carries its stored priority-0 value.
            if (noMotionDuration >= 0 && totalMotionsDuration > 0 && shaveDuration > totalMotionsDuration) {
                // deduct the motion durations from the total beltabex duration
                noMotionDuration = (shaveDuration - totalMotionsDuration);
            } else {
                noMotionDuration = 0.0f;
            }

            AppLog.debug(TAG, "No Motion  : " + noMotionDuration + " : Duration : " + shaveDuration + " : Motion Duration :" + totalMotionsDuration);

        }

        // Create Array with all Motion Type Data
        List<MotionMeasurementModel> motionList = new ArrayList<>();
        // Second pass builds one item per type, reading the same stored totals again.
        for (MotionType type : motionTypeProvider.getAllMotionTypes()) {
            if (type != null) {
                float duration = PreferenceStore.getInstance().getFloat(durationKey(type));
                AppLog.debug(TAG, "saveMotionDuration Motion TYPE: " + type.getMotionDurationId() + "  duration: " + duration);

                MotionMeasurementModel motionItem = new MotionMeasurementModel();
                motionItem.setSourceId(shaveTimestamp);
                motionItem.setMotionType(type.getMotionDurationId());
                motionItem.setMotionDuration(duration);
                motionItem.setType(String.valueOf(type.getPriority()));

                // Update TotalDuration as well
                if (type.getPriority() == 1) {
                    goodMotionDuration += duration;
                    motionItem.setValueType("GoodMotion");
                }

                if (type.getPriority() == 2) {
                    badMotionDuration += duration;
                    motionItem.setValueType("BadMotion");
                }

                // No-motion items get the gap computed above plus their stored value: a gap of 30
                // and a stored 5 give 35. With more than one priority-0 type, the sum carries over
                // from item to item.
                if (type.getPriority() == 0) {
                    motionItem.setValueType("NoMotion");
                    noMotionDuration += duration;
                    motionItem.setMotionDuration(noMotionDuration);
                }

                motionList.add(motionItem);

                AppLog.info("ReadShaverPresenter2", "Motion ID 2 : " + getMotionDurationId(type) + " : Duration : " + duration);
            }
        }

        saveMotionList(motionList);
    }

    /**
     * Adds to the running total under durationKey and keeps the latest single duration, cut to a
     * whole number, under the plain id key. Example: stored 12.5 plus 7.5 leaves 20.0 as the total
     * and 7 under the id.
     */
    private void addMotionDuration(MotionType mMotionType, float motionDurationValue) {
        float currentDurationInDB = PreferenceStore.getInstance().getFloat(durationKey(mMotionType));

        // Calculate Total Duration
        currentDurationInDB += motionDurationValue;

        PreferenceStore.getInstance().putFloat(durationKey(mMotionType), currentDurationInDB);
        PreferenceStore.getInstance().putLong(getMotionDurationId(mMotionType), (long) motionDurationValue);

    }

    String getMotionDurationId(final MotionType motionType) {
        return motionType.getMotionDurationId();
    }

    /**
     * Example: an id of X gives the key #X_.
     */
    String durationKey(final MotionType motionType) {
        return "#" + getMotionDurationId(motionType) + "_";
    }

    void sendSyncBroadcast(int syncSuccess) {

        // Takes a SyncStates ordinal; a value outside the enum throws
        // ArrayIndexOutOfBoundsException.
        SyncStates syncState = SyncStates.values()[syncSuccess];

        AppLog.info(TAG, "Inside the send sync Broadcast method no of shave synced is : " + shavesSyncedToDisplay + " : and sync state is : " + syncState);

        // During background sync no UI broadcast is sent: STARTED is dropped and every other state
        // disconnects the device.
        if (PreferenceStore.getInstance().getBoolean("SHAVE_BACKGROUND_SYNC_STARTED")) {
            if (syncState != SyncStates.STARTED) {
                // do not update ui since background sync is happening
                disconnectAfterSync();
            }
        } else {
            Intent syncBroadCastIntent;
            switch (syncState) {
                case STARTED:
                    syncBroadCastIntent = new Intent("action_meldania_shave_syncing_start");
                    break;
                case COMPLETED:
                    // Completion also clears the in-progress flag, fires the day-based and
                    // guided-performance notifications, and passes reminder, replacement and
                    // battery values to the session callbacks.
                    PreferenceStore.getInstance().putBoolean("HISTORY_SYNC_IN_PROGRESS", false);
                    syncBroadCastIntent = new Intent("action_meldania_shave_syncing_end");
                    syncBroadCastIntent.putExtra("bundle_key_shave_count", shavesSyncedToDisplay);
                    int batteryValue = PreferenceStore.getInstance().getInt("rtg_pref_battery_value");
                    SyncNotification syncNotification = new SyncNotification(shavesSyncedToDisplay, cleaningReminder, replacementTrigger, batteryValue);
                    notifyGuidedPerformance();
                    new GuidedShavePerformanceNotification(context).handleGuidedShavePerformanceNotification();
                    ShaveListenerHolder.getInstance().getSessionCallbacks().saveSyncSystemNotifications(syncNotification);
                    ShaveListenerHolder.getInstance().getSessionCallbacks().showWidgetSystemNotifications(syncNotification);
                    break;
                case FAILED:
                default:
                    syncBroadCastIntent = new Intent("action_meldania_shave_syncing_failed");
                    break;
            }
            PreferenceStore.getInstance().putInt("prefKeySyncAnimSyncStatus", syncSuccess);
            broadcastIntent(syncBroadCastIntent);
        }
    }

    /**
     * Runs only with a connected device: it notifies about pendingShaveCount shaves, clears the
     * background flag and drops the connection.
     */
    private void disconnectAfterSync() {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
            new BackgroundSyncNotifications(context).triggerBackgroundSyncNotification(pendingShaveCount);
            PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false);
            AppLog.writeLog("oculusInfo.log", context, "Disconnect the device connection after 6 hours of sync.");
            AppLog.debug(TAG, "Disconnect the device connection after 6 hours of sync.");
            ConnectionUtil.clearConnectedDevice(context);
        }
    }

    /**
     * Order: analytics, the COMPLETED broadcast, the background timestamp, then the cleaning-cycle
     * read that leads to stopService.
     */
    private void onSyncComplete() {
        sendSyncAnalytics(context.getResources().getString(StringIds.com_philips_meldania_analytics_sync_end), shavesSyncedToDisplay);
        sendSyncBroadcast(SyncStates.COMPLETED.ordinal());
        saveBackgroundSyncTimestamp();
        finishBackgroundSync();
    }

    /**
     * Unlike onSyncComplete, this calls no finishBackgroundSync, so neither the cleaning-cycle
     * read nor stopService follows from here.
     */
    private void onSyncFailed() {
        sendSyncBroadcast(SyncStates.FAILED.ordinal());
        sendSyncAnalytics(context.getResources().getString(StringIds.com_philips_meldania_analytics_sync_end), shavesSyncedToDisplay);
    }

    private void sendSyncedShaves(int pendingShaves) {
        Map<String, String> contextMap = new HashMap<>();
        contextMap.put("inAppNotification", "shave_synced");
        AnalyticsTracker.trackEvent("sendData", contextMap, context);
    }

    private void sendSyncAnalytics(String event, int shavesSyncedToDisplay) {
        Map<String, String> contextMap = new HashMap<>();
        contextMap.put("specialEvents", event);
        contextMap.put("shavesSynced", String.valueOf(shavesSyncedToDisplay));
        // appStatus is Background whenever the session callbacks are missing.
        if (ShaveListenerHolder.getInstance().getSessionCallbacks() != null && ShaveListenerHolder.getInstance().getSessionCallbacks().isForeground()) {
            contextMap.put("appStatus", "Foreground");
        } else {
            contextMap.put("appStatus", "Background");
        }
        AnalyticsTracker.trackEvent("sendData", contextMap, context);
    }

    private void notifyGuidedPerformance() {
        BackgroundSyncNotifications backgroundSyncNotifications = new BackgroundSyncNotifications(context);
        backgroundSyncNotifications.triggerSixthDayNotification(shavesSyncedToDisplay);
        backgroundSyncNotifications.triggerSeventhDayNotification(shavesSyncedToDisplay);

    }

    public void showProgress(int maxShaves) {
        // The persistent snackbar appears at most once per pass, because showSyncNotification
        // clears canShowProgress, and only while the status is non-zero.
        if (syncStatusValue != 0 && canShowProgress) {
            showSyncNotification(109);
        }

        if (progressStep == 0) {
            progressStep = computeProgressStep(maxShaves);
        }

        updateProgress(progressStep, maxShaves);
    }

    void finishBackgroundSync() {
        AppLog.debug(TAG, " Reading Success stopSelf ");
        // With no beltabex type, nothing follows: neither the cleaning-cycle read nor stopService.
        if (CleanFlowManager.getInstance().getBeltabexType() != null) {
            CleanFlowManager.getInstance().getBeltabexType().queryCleaningSupport(isConnected -> readCleaningCycleIfConnected(isConnected), context);
        }
    }

    /**
     * The cycle read needs both reported support and a connected device; otherwise the service
     * stops without it.
     */
    private void readCleaningCycleIfConnected(boolean isConnected) {
        if (isConnected && CleanFlowManager.getInstance().getConnectedDevice() != null) {
            readCleaningCycle();
        } else {
            stopService();
        }
    }

    /**
     * Resets the per-pass progress state as startHistorySync does, but leaves
     * shavesSyncedToDisplay, and then broadcasts the unsynced trigger.
     */
    void triggerRte() {
        AppLog.debug(TAG, "triggerRTE : ");
        historySyncDone = false;
        waitingForShaveTimestamp = false;
        syncStatusValue = 0;
        canShowProgress = true;
        progressValue = 0.0f;
        pendingShaveCount = 0;
        progressStep = 0;

        broadcastIntent(new Intent("action_meldania_unsynced_trigger_rte"));
    }

    private void stopService() {
        AppLog.debug(TAG, " stopService  ");
        // With a null controller this only logs.
        if (serviceController != null) {
            serviceController.stopMe();
        }
    }

    /**
     * Removes the listeners set in registerCapabilities and the disconnect receiver.
     */
    public void onDestroy() {
        AppLog.debug(TAG, "On Destroy method is called");
        beltabexCapability.unregisterBatteryListener(this);

        beltabexCapability.resetMotorWriteListener(this);
        beltabexCapability.clearHistoryListener(this);
        beltabexCapability.clearReadListener(this);
        beltabexCapability.clearMotorWriteListener(this);

        LocalBroadcastManager.getInstance(context).unregisterReceiver(disconnectReceiver);
    }

    /**
     * Runs 2000 ms after the bar reaches 100. Analytics, the background timestamp and triggerRte
     * follow only when at least one shave advanced the bar, and the last two are skipped when the
     * service was triggered after a background sync.
     */
    private void stopServiceWhenReady() {
        SnackbarFactory.dismissNotificationById(109);
        if (pendingShaveCount > 0) {
            sendSyncedShaves(pendingShaveCount);
            if (!PreferenceStore.getInstance().getBoolean("isServiceTriggeredAfterBackgroundSync")) {
                saveBackgroundSyncTimestamp();
                triggerRte();
            }
        }

    }

    void showSyncNotification(int notificationId) {
        VSNotificationBuilder builder = new VSNotificationBuilder(this.context);
        builder.setType(VSNotificationType.SYNC_NOTIFICATION_PROGRESS);
        builder.setPersistent(true);
        // Kept so updateProgress can move its bar and dismissProgress can close it.
        progressSnackbar = builder.showSnackbar(notificationId);
        canShowProgress = false;
    }

    private void readSystemNotification() {
        try {
            beltabexCapability.readCharacteristic(CalsaRelCharacteristicType.SystemNotification);
        } catch (Exception ex) {
            onSyncFailed();
            AppLog.error(TAG, ex.getMessage());
            AppLog.debug(TAG, "Exception :  " + ex.getLocalizedMessage());
        }
    }

    private void readMotorRpm() {
        AppLog.debug(TAG, "readBeltabexSpeedSettings :  " + beltabexCapability);
        try {
            beltabexCapability.readCharacteristic(CalsaRelCharacteristicType.MotorRPM);
        } catch (Exception ex) {
            onSyncFailed();
            AppLog.error(TAG, ex.getMessage());
            AppLog.debug(TAG, "Exception :  " + ex.getLocalizedMessage());
        }
    }

    void startHistorySync() {
        AppLog.debug(TAG, " readHistorySync init ");
        // Clears all per-pass state before any read is issued; the results then come back through
        // the listener callbacks.
        waitingForShaveTimestamp = false;
        historySyncDone = false;
        syncStatusValue = 0;
        canShowProgress = true;
        progressValue = 0.0f;
        pendingShaveCount = 0;
        shavesSyncedToDisplay = 0;
        progressStep = 0;

        sendSyncBroadcast(SyncStates.STARTED.ordinal());

        readCleaningReminders();
        readStatusCharacteristics();
        registerHistoryListeners();
        // Read Actual Motor RPM as well
        readMotorRpm();
        // Read Current Motor as well
        readCurrentMotor();

        AnalyticsTracker.trackSpecialEvent("sendData", "specialEvents", context.getResources().getString(StringIds.com_philips_meldania_analytics_sync_start), context);

        // This write starts the chain. A successful write subscribes to the status, the status
        // read leads to the timestamp, the timestamp to the duration, and the duration to
        // saveVallaRa, which writes the status again for the next shave.
        writeHistorySyncStatus();

        readSystemNotification();

        if (ShaveListenerHolder.getInstance().getSessionCallbacks() != null) {
            ShaveListenerHolder.getInstance().getSessionCallbacks().resetSyncState();
        }
    }

    void dismissProgress() {
        // Acts only when a snackbar exists and at least one shave was counted; triggerRte then
        // runs unless the service was triggered after a background sync.
        if (progressSnackbar != null && pendingShaveCount != 0) {
            progressSnackbar.dismiss();
            if (!PreferenceStore.getInstance().getBoolean("isServiceTriggeredAfterBackgroundSync")) {
                triggerRte();
            }
        }
    }

    private void updateProgress(float progressChunkValue, final int maxShaves) {
        // progressValue grows even without a snackbar, but progress then stays 0 and no stop is
        // scheduled. Example: 4 shaves give steps of 25 and reach 100 on the fourth; a single
        // shave goes straight to 100.
        float value = progressValue + progressChunkValue; // Increment progress
        progressValue = value;
        int progress = 0;
        if (progressSnackbar != null) {
            progress = (int) value; // convert to int, there is a comparison below
            // Morph to larger number for progress notification
            if (maxShaves == 1) {
                progress = 100;
            }
            progressSnackbar.getProgressBarSync().setProgress(progress);
        }
        if (progress == 100 && progressSnackbar != null) {
            // The stop is posted to the main thread 2000 ms later, whichever thread reached 100.
            new Handler(Looper.getMainLooper()).postDelayed(() -> stopServiceWhenReady(), 2000);
        }
    }

    private SHNCapabilityDeviceInformation.Listener createModelNumberCallback() {
        return new SHNCapabilityDeviceInformation.Listener() {
            @Override
            public void onDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType shnDeviceInformationType, String s, Date date) {
                // Only the model-number result is handled and onError is empty, so a failed read
                // starts no sync.
                if (shnDeviceInformationType.toString().equalsIgnoreCase(SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber.name())) {
                    //Now it is ready to use modelNumber
                    String formattedModelNumber = CleanFlowManager.getInstance().resolveModelNumber(s);
                    onModelNumber(formattedModelNumber);
                }
            }

            @Override
            public void onError(SHNCapabilityDeviceInformation.SHNDeviceInformationType shnDeviceInformationType, SHNResult shnResult) {
            }
        };
    }

    void onModelNumber(String modelNumber) {
        // An empty model number ends with dismissProgress and no sync. Otherwise the provider is
        // set before updatePropositionValues and startHistorySync, which both use it.
        if (modelNumber.isEmpty()) {
            dismissProgress();
        } else {
            CleanFlowManager.getInstance().setModelNumber(modelNumber);
            motionTypeProvider = CleanFlowManager.getInstance().getBeltabexType();
            // check for proposition values to be set.
            updatePropositionValues();
            startHistorySync();
        }
    }

    private void updatePropositionValues() {
        PropositionProvider propositionProvider = (PropositionProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_PROPOSITION);
        // Only rows not yet applied, with propertyIsSet 0, are read.
        Cursor propositionNewDataCursor = propositionProvider.queryWithSelection(context.getContentResolver(), "propertyIsSet= ?", new String[]{"0"});
        AppLog.debug(TAG, " updatePropositionNewValues  cursor : " + propositionNewDataCursor.getCount());

        if (propositionNewDataCursor.moveToFirst()) {
            do {
                String propertyAction = propositionNewDataCursor.getString(propositionNewDataCursor.getColumnIndex("proertyAction"));
                String propertyName = propositionNewDataCursor.getString(propositionNewDataCursor.getColumnIndex("propertyName"));
                String propertyValue = propositionNewDataCursor.getString(propositionNewDataCursor.getColumnIndex("propertyValue"));
                String sourceId = propositionNewDataCursor.getString(propositionNewDataCursor.getColumnIndex("sourceId"));
                String source = propositionNewDataCursor.getString(propositionNewDataCursor.getColumnIndex("source"));

                // Null ids become -1 so Long.parseLong below can parse them; a null source becomes
                // empty.
                if (sourceId == null) {
                    sourceId = "-1";
                }
                if (source == null) {
                    source = "";
                }

                if (propertyName.equalsIgnoreCase(PropertyNameEnum.SMARTSHAVERRPM.getValue()) && propertyAction.equalsIgnoreCase(PropertyActionEnum.SET_VALUE.getValue())) {

                    // Without a connected device the row stays unset and is read again on the next
                    // model number.
                    if (CleanFlowManager.getInstance().getConnectedDevice() != null) {
                        AppLog.debug(TAG, " updatePropositionNewValues  writeMotorRPMCharacteristic value :" + propertyValue);
                        AppLog.debug(TAG, " updatePropositionNewValues  writeMotorRPMCharacteristic action : " + propertyAction);
                        // The stored value is mapped to a speed setting and then to the value
                        // written to the beltabex. A non-numeric value throws NumberFormatException.
                        int speedValue = motionTypeProvider.getSpeedValue(motionTypeProvider.getSpeedSetting(Integer.parseInt(propertyValue)));
                        beltabexCapability.writeMotorRpmCharacteristic(CalsaRelCharacteristicType.MotorRPM, String.valueOf(speedValue));
                        // Marks the row as applied so the next query skips it.
                        propositionProvider.updateProposition(context, Long.parseLong(sourceId), source, propertyName, propertyValue, propertyAction, true);
                        BeltabexSpeedHelper beltabexSpeedHelper = new BeltabexSpeedHelper();
                        beltabexSpeedHelper.saveSpeedSettingValue(speedValue);
                    }
                }
            } while (propositionNewDataCursor.moveToNext());
        }

        propositionNewDataCursor.close();
    }



    void writeHistorySyncStatus() {
        AppLog.debug(TAG, "writeToHistorySync :  " + beltabexCapability);
        try {
            // A null motionTypeProvider throws here, inside the try, so the failure goes to
            // onSyncFailed and the status write is not sent.
            resetMotionCounters();
            beltabexCapability.writeHandleHistoryInformation(
                    HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS, "0");


        } catch (Exception ex) {
            onSyncFailed();
            AppLog.error(TAG, ex.getMessage());
            AppLog.debug(TAG, "Exception :  " + ex.getLocalizedMessage());
        }
    }

    private void readStatusCharacteristics() {
        try {

            // This is the only status read; the level arrives in onBatteryLevelFound.
            beltabexCapability.registerBatteryListener();

        } catch (Exception ex) {
            onSyncFailed();
            AppLog.error(TAG, ex.getMessage());
            AppLog.debug(TAG, "Exception :  " + ex.getLocalizedMessage());
        }
    }

    float computeProgressStep(int maxShaves) {
        // Example: 4 shaves give 25.0 per shave.
        return 100.0f / maxShaves;
    }

    boolean hasShavingData() {
        // Each call is a fresh database query, so calls before and after storeShavingTurn can
        // return different results.
        return new ShavingTurnDao().hasShavingTurn(context, shaveTimestamp);
    }

    private void countSyncedShave() {

        AppLog.debug(TAG, "!isShavingExists  " + (!hasShavingData()));
        // Only shaves not stored yet add to the displayed count.
        if (!hasShavingData()) {
            // increment
            shavesSyncedToDisplay = PreferenceStore.getInstance().getInt("prefKeySyncAnimSyncShaveCount", 0);
            shavesSyncedToDisplay = shavesSyncedToDisplay + 1;
            AppLog.debug(TAG, "Number of shave synced to display " + shavesSyncedToDisplay);
            PreferenceStore.getInstance().putInt("prefKeySyncAnimSyncShaveCount", shavesSyncedToDisplay);
        }
    }
}
