/*
 * Acts as the process-wide application object. onCreate does part of start-up on the main thread
 * and hands the database, flow manager and data service work to background threads, which report
 * back through onInitStep and the InitCallbacks listener. Foreground and background switches from
 * ForegroundService start or stop the network, Bluetooth and background-sync receivers,
 * auto-connection and a delayed disconnect of the beltabex. Device events arrive through the
 * listener interfaces. Motor state changes drive the same disconnect logic, and motion and
 * pressure values are keyed by rebuilt times into maps taken from the session callbacks. Sampled
 * motion values are also packed into a string and sent as analytics batches.
 */
package com.philips.meldania;

import android.app.ActivityManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import prilavan.KeepAliveSupport;
import prilavan.PrilaVanHelper;

import com.philips.cdpp.devicemanagerinterface.DeviceManager;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.backgroundsync.OnAppKilledService;
import com.philips.cdpp.devicemanagerinterface.beltabex.ApaBeltabexType;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionHelper;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.cq5.MeldaniaInitializeCq5Content;
import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.meldania.solmeria.SolmeRiaGlobalManager;
import com.philips.cdpp.meldania.dashboard.DashboardGlobalManager;
import com.philips.cdpp.meldania.cardprovider.CardProviderGlobalManager;
import com.philips.cdpp.meldania.history.MeldaniaHistoryRtgHandler;
import com.philips.cdpp.meldania.history.HistoryGlobalManager;
import com.philips.cdpp.meldania.measurementflow.MeasurementFlowInterfaceManager;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.rtginterface.RtgInterfaceManager;
import com.philips.cdpp.meldania.jobservice.shaversettings.StoreBeltabexSettingsService;
import com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.PersonalToLanmeMexMigration;
import com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.PpToLanmeMexMigrationManager;
import com.philips.cdpp.meldania.rtg.BeltabexStateManager;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import com.philips.cdpp.meldania.lanmemex.VsLanmeMexGlobalManager;
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbarManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.FirebaseRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.platform.appinfra.tagging.TaggingCallbacks;
import com.philips.skinanalyst.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;
import com.philips.meldania.receiver.BTStateChangeReceiver;
import com.philips.meldania.receiver.BackgroundSyncNotifyReceiver;
import com.philips.meldania.receiver.DeviceConnectNotifyReceiver;
import com.philips.meldania.receiver.DeviceDisconnectNotifyReceiver;
import com.philips.meldania.receiver.SharedPrefChangeReceiver;
import com.philips.meldania.screens.consent.ConsentScreen;
import com.philips.meldania.screens.consent.MeldaNiaMaleConsentBuilder;
import com.philips.meldania.userregistrationwrapper.dsInterface.LazyHSDPLogin;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.tencent.smtt.sdk.QbSdk;

import analytics.AnalyticsTracker;
import analytics.ApptentiveHelper;
import appinfo.AppInfo;
import apptentive.ApptentiveSender;
import app.cache.CacheManager;
import app.callbacks.DialogResult;
import app.chat.bridge.ChatUiPresenter;
import app.binding.adapters.SharedInstances;
import app.binding.adapters.SqlCipherInitializer;
import app.binding.adapters.MeldaNiaMomentListener;
import app.resources12.CleanFlowManager;
import connecteddevice.SmartShaverCharacteristics;
import connection.ConnectionFlowManager;
import app.consent.ConsentManager;
import care2.ConsumerCarePlugin;
import app.content.ProviderRegistry;
import app.resources8.ContentConfigProvider;
import app.meldania.MeldaniaController;
import app.resources3.DataSyncManager;
import app.device.IntValueListener;
import app.device.CalsaRelEventListener;
import app.device.CalsaRelNotificationHandler;
import app.device.ValueChangeNotifier;
import featuremodule.FeatureModuleManager;
import flow.FlowEvent;
import inapp.InappWidgetManager;
import app.init.InitCallbacks;
import app.init.InitProgressListener;
import app.logging2.AppLog;
import network.NetworkMonitor;
import text.placeholder.PlaceholderFiller;
import com.philips.meldania.screens.productregistration.ProductRegistrationState;
import registration.BaseRegistrationState;
import registration.DefaultRegistrationState;
import app.reminder.NotificationCanceller;
import app.log.RteUtils;
import session.UserSession;
import setup.ShaverSetupHelper;
import app.shave3.RefreshListener;
import app.shave3.ShaveListenerHolder;
import app.shave3.TimestampListener;
import beltabex.BeltabexEventListener;
import meldania.shaveui.ShaveWidgetPresenter;
import calsarel.CalsaRelEventHandler;
import app.ui2.SnackbarFactory;
import backgroundsync.BackgroundSyncScheduler;
import backgroundsync.LastSyncScheduler;
import rtg.timer.TimerManager;
import app.resources5.ToolSelectionPresenter;
import app.renridex.DormeRioPresenter;
import app.util.DateTimeUtils;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class is the application entry point. It runs the staged start-up, handles foreground and
 * background switching, and receives beltabex events, turning motion and pressure values into timed
 * samples and analytics batches.
 */
public class MeldaNiaMaleApplication extends MeldaNiaBaseApplication
        implements CalsaRelEventListener, BeltabexEventListener, ForegroundService.ForegroundServiceListener, IntValueListener, Thread.UncaughtExceptionHandler, TimestampListener, InitProgressListener, DialogResult, RefreshListener {

    /**
     * Used as the log tag throughout; it is the simple class name.
     */
    public static final String TAG = MeldaNiaMaleApplication.class.getSimpleName();

    /**
     * Set as the first step of onCreate and never cleared, so getInstance returns null only before
     * onCreate has started.
     */
    private static MeldaNiaMaleApplication instance = null;
    /**
     * These three listener handles are filled by registerCalsaRelListeners and only detached, not
     * nulled, by releaseCalsaRelListeners.
     */
    private CalsaRelNotificationHandler calsaRelListener = null;
    private CalsaRelEventHandler beltabexStateListener = null;
    /**
     * True from an operating-state event until the next standby event, or a charging event that
     * finds the motor on; it is passed on to updateMotorStatus.
     */
    private boolean operatingState = false;
    private ValueChangeNotifier deviceStateListener = null;
    private BackgroundSyncNotifyReceiver backgroundSyncReceiver = null;
    /**
     * Latest beltabex timestamp, written to both fields at once by onTimestampReceived; each is
     * compared with the matching last value below.
     */
    private Long motionTimestamp = 0L, pressureTimestamp = 0L;
    /**
     * The start times are local clock readings. The last timestamps start at -1, meaning no sample
     * has been keyed yet.
     */
    private long motionStartTime = 0, pressureStartTime = 0, lastMotionTimestamp = -1, lastPressureTimestamp = -1;
    /**
     * Both maps are taken from the session callbacks in onHandleOperatingState and stay null until
     * then, so values arriving earlier are not stored.
     */
    private ConcurrentHashMap<Long, Integer> motionSamples, pressureSamples;
    private ConnectionHelper connectionManager;
    private BTStateChangeReceiver btStateReceiver;
    /**
     * cq5Initialised, flowManagerInitialised and cocoInitialised are set by onInitStep,
     * cq5Initialised is cleared again by restartConfigLoad, and modulesInitialised is set by
     * initDatabase; canAutoConnect reads cocoInitialised.
     */
    private boolean cq5Initialised = false, flowManagerInitialised = false, cocoInitialised = false,
            modulesInitialised = false;
    /**
     * Pending 30-second disconnect. At most one exists, because it is cancelled and nulled before
     * a new one is started.
     */
    private CountDownTimer disconnectTimer;
    /**
     * Handler that was in place before installExceptionHandler; uncaught exceptions are passed to
     * it after logging.
     */
    private Thread.UncaughtExceptionHandler defaultExceptionHandler;
    /**
     * Two-digit motion values with the newest at the front; empty means no batch is open.
     */
    private String motionData = "";
    /**
     * motionDataStartTime is taken when the first value of a batch is added. sampleCountdown
     * counts incoming values down to the next one kept.
     */
    private long motionDataStartTime = 0, sampleCountdown = 0;
    /**
     * Stays 0 until loadSamplingRate reads a non-empty remote value, and 0 turns sampling off.
     */
    private int samplingRate = 0;
    /**
     * Receives start-up progress. Only one listener is kept, and steps that finished before it was
     * set are not replayed.
     */
    private InitCallbacks listener;

    public static MeldaNiaMaleApplication getInstance() {
        return instance;
    }


    /**
     * Local broadcasts stay inside this app's process.
     */
    private void sendLocalBroadcast(Intent intent) {
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }


    /**
     * Called on a foreground switch only when the history-sync flag is set and a device is
     * connected.
     */
    private void startHistorySync(Context context) {
        BeltabexStateManager.getInstance().scheduleHistorySync(context);
    }

    /**
     * A new receiver is made on each foreground switch and unregistered on the background switch,
     * so the two calls must stay paired.
     */
    private void registerBtStateReceiver() {
        btStateReceiver = new BTStateChangeReceiver();
        registerReceiver(btStateReceiver, new IntentFilter(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /**
     * Called on each background switch. The preference flag is set before the receiver goes live,
     * and stopBackgroundSync clears it again.
     */
    private void registerBackgroundSyncReceiver() {
        backgroundSyncReceiver = new BackgroundSyncNotifyReceiver();
        if (PreferenceStore.getInstance() != null) {
            PreferenceStore.getInstance().putBoolean("isServiceTriggeredAfterBackgroundSync", true);
        }
        try {
            IntentFilter filter = new IntentFilter();
            // Listens for the background-sync connect and disconnect notices and for Bluetooth
            // adapter state changes. A registration failure is only logged, and the receiver field
            // stays set.
            filter.addAction("action_meldania_backgroundsync_connect_notify");
            filter.addAction("action_meldania_backgroundsync_disconnect_notify");
            filter.addAction(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED);
            registerReceiver(backgroundSyncReceiver, filter);
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
            AppLog.error(TAG, e.getMessage());
        }
    }


    /**
     * Paired with unregisterNetworkReceiver on the background switch.
     */
    private void registerNetworkReceiver() {
        NetworkMonitor.getInstance().register(getApplicationContext());
    }

    /**
     * Stores the motor state. Then it either keeps the connection (motor on, or app in the
     * foreground) or starts the background disconnect path.
     */
    private void updateMotorStatus(boolean motorOn) {
        AppLog.debug(TAG, "Updating motor status from MeldaNiaMaleApplication " + motorOn);
        BeltabexStateManager.getInstance().setReadingEnabled(this, motorOn);
        // Example: motor off while in the foreground only cancels the timer. Motor off in the
        // background goes to disconnectBeltabexFromDevice, which arms the 30-second timer if a
        // device is connected.
        if (motorOn || ForegroundService.getInstance().isInForeground()) {
            AppLog.debug(TAG, "Reset the Stop timer for disconnect beltabex when beltabex is on back");
            cancelDisconnectTimer();
        } else {
            AppLog.debug(TAG, "Disconnect Beltabex from device from save motor status");
            disconnectBeltabexFromDevice();
        }
    }


    /**
     * Sends the open motion batch as one analytics action. An empty batch sends nothing and leaves
     * sampleCountdown alone, and callers clear motionData afterwards.
     */
    private void sendMotionData() {
        Map<String, String> motion = new HashMap<>();
        AppLog.debug(TAG, motionData);
        if (!motionData.isEmpty()) {
            long endtime = System.currentTimeMillis();
            // Turn info from the beltabex timestamp is added first, then the series fields, with
            // start and end times formatted in UTC.
            VallaRaManager.putTurnInfo(motion, VallaRaManager.getBeltabexTimestamp());
            AppLog.debug(TAG, String.valueOf(VallaRaManager.getBeltabexTimestamp()));
            motion.put("series_pcm_ts_start", DateTimeUtils.formatUtc(motionDataStartTime, "yyyy-MM-dd HH:mm:ss.SSSS"));
            motion.put("series_pcm_list", motionData);
            motion.put("series_pcm_ts_end", DateTimeUtils.formatUtc(endtime, "yyyy-MM-dd HH:mm:ss.SSSS"));
            motion.put("series_pcm_sample_rate", String.valueOf(samplingRate));
            AppLog.debug(TAG, String.valueOf(motionDataStartTime));
            AppLog.debug("MOTIONANALYTICS__Output", String.valueOf(motionData));
            AppLog.debug(TAG, String.valueOf(endtime));
            AppLog.debug(TAG, String.valueOf(endtime - motionStartTime));
            AnalyticsTracker.trackAction("sendData", motion, getApplicationContext());
            // Restarts the countdown, so the next kept value comes samplingRate values later.
            sampleCountdown = samplingRate;
        }
    }



    /**
     * Only applies the fetch settings and starts a fetch, through disableFirebaseAnalytics.
     */
    private void setupFirebaseRemoteConfig() {
        disableFirebaseAnalytics();
    }

    /**
     * Does something only while a beltabex is connected.
     */
    private void startKeepAlive() {
        if (ConnectionUtil.isDeviceConnected()) {
            new KeepAliveSupport();
        }
    }

    /**
     * Creates the connection helper only when auto-connect is allowed. Otherwise connectionManager
     * stays null, and onInitStep(3) can try again.
     */
    private void startAutoConnection() {
        AppLog.debug(TAG, "startAutoConnectionOnForeground " + canAutoConnect());
        if (canAutoConnect()) {
            AppLog.debug(TAG, "AUTO connect initiated from Foreground.");
            connectionManager = ConnectionHelper.getInstance(this);
            connectionManager.startAutoConnectIfEligible();
            connectionManager.registerBleStateReceiver(this);
        }
    }

    /**
     * The delay comes from a throwaway BackgroundSyncNotifyReceiver. Nothing is scheduled when the
     * delay is zero or less, or when Bluetooth is off.
     */
    private void scheduleLastSyncJob() {
        long lastSyncTime = (new BackgroundSyncNotifyReceiver()).getSyncDelayMillis(getApplicationContext());
        BluetoothManager bluetoothManager = (BluetoothManager) getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        if (lastSyncTime > 0 && bluetoothManager.getAdapter().isEnabled()) {
            AppLog.info(TAG, "Inside the new implementation for the last sync job start");
            LastSyncScheduler.schedule(getApplicationContext(), lastSyncTime);
        }
    }



    /**
     * A running instance is stopped first, so the start always begins a new run of the service.
     * Failures are only logged.
     */
    private void startOnAppKilledService(Context context) {
        try {
            Intent intent = new Intent(context, OnAppKilledService.class);
            if (BeltabexStateManager.getInstance().isServiceRunning(context,
                    OnAppKilledService.class)) {
                context.stopService(intent);
            }
            context.startService(intent);
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    /**
     * Null before the first operating state.
     */
    private boolean hasMotionData() {
        return motionSamples != null && !motionSamples.isEmpty();
    }

    /**
     * Does nothing until startAutoConnection has made a helper.
     */
    private void stopConnectionManager() {
        if (connectionManager != null) {
            connectionManager.stopAutoConnect();
            connectionManager.unregisterBleStateReceiver();
        }
    }

    private boolean hasPressureData() {
        return pressureSamples != null && pressureSamples.size() > 0;
    }

    /**
     * Nulls the field after cancelling, so later calls see no pending timer.
     */
    private void cancelDisconnectTimer() {
        AppLog.debug(TAG, "Stopping beltabex disconnect timer");
        if (disconnectTimer != null) {
            disconnectTimer.cancel();
            disconnectTimer = null;
        }
    }

    /**
     * This does nothing while the motor is on. If the beltabex is connected, a single 30-second
     * timer is armed, and any earlier timer is cancelled first so only one disconnect is ever
     * pending. If it is not connected, only the last-sync job is considered.
     */
    private void disconnectBeltabexFromDevice() {
        AppLog.debug(TAG, "disconnectBeltabexFromDevice");
        if (!BeltabexStateManager.getInstance().isMotorTurnedOn()) {
            if (ConnectionUtil.isDeviceConnected()) {
                cancelDisconnectTimer();
                AppLog.debug(TAG, "Motor is not on. Start the timer service for disconnecting beltabex...");
                // Ticks every second, but only onFinish acts: it clears the connected device after
                // 30 000 ms unless a foreground switch or motor-on cancels the timer first.
                disconnectTimer = new CountDownTimer(30000L, 1000L) {
                    @Override
                    public void onFinish() {
                        AppLog.debug(TAG, "Disconnecting the beltabex from the device after timer is completed");
                        AppLog.writeLog("oculusInfo.log", getApplicationContext(),
                                "Disconnect the device connection when app is in background after 30 seconds");
                        ConnectionUtil.clearConnectedDevice(getApplicationContext());
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                }.start();
            } else {
                // With no connection there is nothing to disconnect, so a last-sync job is
                // scheduled instead.
                scheduleLastSyncJob();
            }
        }
    }

    /**
     * Pressure samples are handed over only when the connected beltabex supports pressure. Both maps
     * are null before the first operating state.
     */
    private void saveSamplesToFile() {
        // Hands the maps to the session callbacks. The fields here still refer to the same maps
        // afterwards.
        if (hasMotionData()) {
            ShaveListenerHolder.getInstance().getSessionCallbacks().updateNotificationCounts(motionSamples);
            AppLog.debug(TAG, "Saving motion types to file after motor off : " + motionSamples.size());
        }
        if (CleanFlowManager.getInstance().isPressureSupported() && hasPressureData()) {
            ShaveListenerHolder.getInstance().getSessionCallbacks().setPendingSyncs(pressureSamples);
            AppLog.debug(TAG, "Saving Pressure Values to file after motor off : " + pressureSamples);
        }
    }

    /**
     * Applies the fetch settings with false and starts a fetch with no callback; nothing here
     * waits for it to finish.
     */
    private void disableFirebaseAnalytics() {
        FirebaseRemoteConfigHelper.applyFetchSettings(false);
        FirebaseRemoteConfigHelper.fetchRemoteConfig(null);
    }


    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException. It is
     * logged and ignored, so a background switch before the first foreground switch does not fail.
     */
    private void unregisterNetworkReceiver() {
        try {
            NetworkMonitor.getInstance().unregister(getApplicationContext());
        } catch (IllegalArgumentException exception) {
            AppLog.debug(TAG, "failed to unregister network Receiver, as not registered" + exception.getMessage());
        }
    }

    /**
     * Returns a share of the currently available memory in bytes. For example, 3 percent of 2 000
     * 000 000 bytes gives 60 000 000.
     */
    private int calcMemoryCacheSize(int percent) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(memoryInfo);
        return (int) ((double) percent * memoryInfo.availMem / 100.0);
    }

    /**
     * Only unregisters when a receiver has been made; the field is not cleared afterwards.
     */
    private void unregisterBtStateReceiver() {
        if (btStateReceiver != null) {
            unregisterReceiver(btStateReceiver);
        }
    }

    /**
     * Cancels both sync schedules, then unregisters the background receiver once. Nulling the
     * field keeps a second foreground switch from unregistering it again, which would throw.
     */
    private void stopBackgroundSync() {
        LastSyncScheduler.cancel(getApplicationContext());
        BackgroundSyncScheduler.cancel(getApplicationContext());
        if (backgroundSyncReceiver != null) {
            unregisterReceiver(backgroundSyncReceiver);
            backgroundSyncReceiver = null;
        }
        if (PreferenceStore.getInstance() != null) {
            PreferenceStore.getInstance().putBoolean("isServiceTriggeredAfterBackgroundSync", false);
        }
    }

    // Keeps every samplingRate-th motion value during the first five minutes of a shave
    private void recordMotionSample(int value) {
        AppLog.debug("MOTIONANALYTICS__Before", String.valueOf(value));
        // Only the RTG flow with a positive rate and an ApaBeltabexType beltabex samples at all. A
        // rate of 0, which is the value until one is loaded, turns sampling off.
        if (isRtgFlow() && samplingRate > 0 && CleanFlowManager.getInstance().getBeltabex() instanceof ApaBeltabexType) {
            // Worked example with samplingRate 3 and sampleCountdown 3: the first call leaves 2,
            // the second leaves 1, and the third finds 1, keeps the value, sets 4 and then drops
            // to 3. So every third value is kept, and only while total shave time is at most 300
            // 000 ms.
            if (sampleCountdown == 1 && VallaRaManager.getTotalShaveDuration() <= 300000L) {
                AppLog.debug("MOTIONANALYTICS__Value", String.valueOf(value));
                addMotionSample(value);
                sampleCountdown = samplingRate + 1;
            }
            sampleCountdown = sampleCountdown - 1;
        }
    }

    /**
     * Reads the rate from remote config as a string; an empty string leaves the earlier rate.
     * Example: "5" sets the rate and the countdown to 5, so every fifth motion value is kept.
     */
    private void loadSamplingRate() {
        String firebaseConfig = FirebaseRemoteConfigHelper.getFirebaseRemoteConfig().getString("TEST_motiondata_samplerate");
        if (!firebaseConfig.isEmpty()) {
            samplingRate = Integer.parseInt(firebaseConfig);
            sampleCountdown = samplingRate;
        }
        AppLog.debug(TAG, "samplingRate" + samplingRate);
    }

    /**
     * Runs on the database thread once the encrypted store is ready. That is why the lifecycle
     * observer is posted to the main looper, where ProcessLifecycleOwner requires observers to be
     * added.
     */
    private void initComponentsAfterDb() {
        // ForegroundService reports foreground and background switches to this object through
        // onSwitchForeground and onSwitchBackground.
        ForegroundService.getInstance().setListener(this);
        (new Handler(getInstance().getMainLooper())).post(() -> addLifecycleObserver());
        DeviceConnectNotifyReceiver connectReceiver = new DeviceConnectNotifyReceiver();
        SharedPrefChangeReceiver sharedPrefChangeReceiver = new SharedPrefChangeReceiver();
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(connectReceiver,
                new IntentFilter("action_meldania_device_connect_notify"));
        DeviceDisconnectNotifyReceiver disconnectReceiver = new DeviceDisconnectNotifyReceiver();
        // Modules are created before the remaining receivers and before the connected-device check
        // below.
        initModules();
        meldaNiaHelper.initApptentive(getString(R.string.meldania_male_apptentive_app_key),
                getString(R.string.meldania_male_apptentive_signature));
        AppLog.logElapsed("", " Register App tentive done");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(sharedPrefChangeReceiver,
                new IntentFilter("onSharedPrefChange"));
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(disconnectReceiver,
                new IntentFilter("action_meldania_device_disconnect_notify"));
        AppLog.logElapsed("", " registerReceiver  done");
        // These make onRefreshRequested and onTimestampReceived reach this object.
        TimerManager.getInstance(this).setCallback(this);
        VallaRaManager.setBeltabexListener(this);
        AppLog.logElapsed("", " RtgTimerService  done");
        // A motor still marked on with no connected device is set to off. That also runs the
        // disconnect and last-sync path in disconnectBeltabexFromDevice.
        if (CleanFlowManager.getInstance().getConnectedDevice() == null) {
            if (BeltabexStateManager.getInstance().isMotorTurnedOn()) {
                updateMotorStatus(false);
            }
        } else {
            // With a device already connected, the characteristic, service and device-state
            // listeners are registered here.
            registerCalsaRelListeners();
        }
        AppLog.logElapsed("", " ConnectedDevice init done");
        initGartaVikLogs();
        AppLog.logElapsed("", "initStetho done");
        VSSnackbarManager.getInstance().setEnabled(false);
        setupFirebaseRemoteConfig();
        AppLog.logElapsed("", "setupFireBaseRemoteConfig done");

    }

    /**
     * Despite its name, this runs initBackgroundStep, which ends with step 3. It is started from
     * step 2.
     */
    private void initDbInBackground() {
        new Thread(this::initBackgroundStep).start();
    }

    /**
     * The app state is set before its init, and before initConsentCentre reads consent definitions
     * from it.
     */
    private void initConsent() {
        setAppState(ConsentManager.getInstance());
        getAppState().init(this, new ConsentScreen(getGartaVik()), getGartaVik());
        getVsConsentManager().initializeConsentManager(this, new MeldaNiaMaleConsentBuilder(getGartaVik()), getGartaVik());
        getVsConsentManager().parseConfig();
    }

    /**
     * Runs initDatabase on a new thread; onCreate does not wait for it.
     */
    private void initDatabaseInBackground() {
        new Thread(this::initDatabase).start();
    }

    /**
     * The previous handler is read before it is replaced, so uncaughtException can pass errors on
     * to it.
     */
    private void installExceptionHandler() {
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Uses a memory cache of 3 percent of available memory. Setting the singleton a second time
     * throws IllegalStateException, which is logged.
     */
    private void initPicasso() {
        try {
            Picasso.Builder picassoBuilder = new Picasso.Builder(this);
            picassoBuilder.memoryCache(new LruCache(calcMemoryCacheSize(3)));
            Picasso.setSingletonInstance(picassoBuilder.build());
        } catch (IllegalStateException e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    private void initGartaVikLogs() {
        SharedInstances.sharedInstance.onAppStart(this);
    }

    /**
     * This runs from onCreate and again once DormeRioPresenter reports ready, and each run sends
     * the launch event.
     */
    private void initConsentCentre() {
        AppLog.debug(TAG, "initializeConsentCentre meldania male application");
        getVsConsentManager().registerAllConsentHandlers();
        getGartaVik().getConsentManager().registerConsentDefinitions(getAppState().getConsentDefinitions(true));
        getAppState().submitAllConsents();
        (new ApptentiveSender()).sendApptentiveEvent(getApplicationContext(),
                getApplicationContext().getString(R.string.meldania_male_apptentive_launch_event), AppInfo.getInstance(getApplicationContext()).getInfo());
    }

    /**
     * Called from initBackgroundStep on a background thread.
     */
    private void initTaggingService() {
        new ConsumerCarePlugin().initOnApplicationStart(this);
    }

    /**
     * Also called from initBackgroundStep on a background thread.
     */
    private void initBackgroundServices() {
        new ProductRegistrationState().initOnApplicationStart(this);
    }

    /**
     * The new thread only builds the registration state; initDataService itself is posted to the
     * main looper.
     */
    private void initCommonInBackground() {
        new Thread(this::initDataServiceInBackground).start();
    }

    /**
     * Auto-connect needs all of these: no beltabex connected, coco step done, one successful first
     * connection recorded, and a device manager error code other than 22.
     */
    private boolean canAutoConnect() {
        return !ConnectionUtil.isDeviceConnected() && cocoInitialised && PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful",
                false) && DeviceManager.getInstance().getErrorCode() != 22;
    }

    private static void addLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(ForegroundService.getInstance());
    }

    /**
     * Step 3 is reported from this background thread, so the listener callbacks for it run off the
     * main thread.
     */
    private void initBackgroundStep() {
        initBackgroundServices();
        initTaggingService();
        onInitStep(3);
    }

    /**
     * Runs on its own thread, started from onCreate. modulesInitialised is set and the listener
     * told only after all components are up; a listener set later gets no call.
     */
    private void initDatabase() {
        new SqlCipherInitializer().initialize(this, gartaVik);
        AppLog.logElapsed("", "initDatabase done");
        initComponentsAfterDb();
        AppLog.logElapsed("", "initDatabase app components done");

        modulesInitialised = true;
        if (listener != null) {
            listener.onModulesInitiliazed();
        }
    }

    private void onFlowReady() {
        onInitStep(1);
    }

    /**
     * The flow definition is copied from a resource into a temporary file. Step 1 is reported
     * right after startFlow returns, even when no file was made, and onFlowReady reports it again,
     * so onInitializeFlowManager can be called twice.
     */
    private void initFlowManagerInBackground() {
        File file = new CacheFileManager(getApplicationContext()).createTempFileFromResource(R.string.meldania_app_flow_url);
        if (file != null) {
            startFlow(file.getPath(), () -> onFlowReady());
        }
        onInitStep(1);
    }

    /**
     * Runs on the main thread. It registers this object with DataSyncManager after its init, then
     * reports step 2, which starts the login check and the next background step.
     */
    private void initDataService(BaseRegistrationState registrationState) {
        registrationState.initOnApplicationStart(getInstance());
        AppLog.logElapsed("", "initDataService start");

        DataSyncManager.getInstance().init
                (getInstance().getApplicationContext(),
                        AppInfo.getInstance(getInstance().getApplicationContext()).getInfo(),
                        new MeldaNiaMomentListener(getApplicationContext()));
        DataSyncManager.getInstance().registerListener(this);

        AppLog.logElapsed("", "initDataService done");
        onInitStep(2);
    }

    private void initDataServiceInBackground() {
        BaseRegistrationState registrationState = new DefaultRegistrationState();
        (new Handler(getInstance().getMainLooper())).post(() -> initDataService(registrationState));
    }

    /**
     * Each entry writes its client id to the same preference key, so with several entries only the
     * last one iterated remains. A null map leaves the preference as it was.
     */
    private static void setServiceDiscoveryLanguage(Map<String, UserSession> map){
        if (map != null) {
            for (Map.Entry<String, UserSession> m : map.entrySet()) {
                PreferenceStore.getInstance().putString("serviceDiscoveryLanguage", m.getValue().getClientId());
            }
        }
    }

    /**
     * Initialise application common components
     */
    @Override
    protected void initCommonComponents() {
        super.initCommonComponents();
        initConsent();
        AppLog.logElapsed("", "initializeCommonComponents start");
        // Consent is set up synchronously above. Data services follow on the thread path that
        // leads to steps 2 and 3.
        initCommonInBackground();
        AppLog.logElapsed("", "initializeCommonComponents done");
    }

    /**
     * Broadcasts the dismiss only when the stored upgrade state is "success", and skips it
     * whenever the mandatory-login value reads "launched". Both comparisons ignore case, and a
     * null value fails both.
     */
    public void showFirmwareSuccessDismiss() {
        String status = PreferenceStore.getInstance().getString("firmware_version_upgradestate_key");
        String launched = PreferenceStore.getInstance().getString("coreapp_mandatory_login_launched");
        if (launched != null && launched.equalsIgnoreCase("launched"))
            return;
        if (status != null
                && status.equalsIgnoreCase("success")) {
            Intent uiBroadcast = new Intent("action_meldania_firmware_success_dismiss");
            sendLocalBroadcast(uiBroadcast);
        }
    }

    /**
     * Clears the flag so isCq5Initialised reads false until the loader reports step 0 again, then
     * reloads with progress shown.
     */
    public void restartConfigLoad() {
        cq5Initialised = false;
        loadRemoteConfig(true);
    }

    /**
     * Each group of characteristics is added and registered before its listener is set. The
     * sampling rate is reread each time a beltabex registers.
     */
    public void registerCalsaRelListeners() {
        AppLog.info(TAG, " registerCalsaRelChareristicChangeListener ");
        // Group one: characteristics are added and registered together, then this object becomes
        // their listener.
        calsaRelListener = CalsaRelNotificationHandler.getInstance();
        SmartShaverCharacteristics.addCharacteristic(CalsaRelCharacteristicType.HandleState);
        SmartShaverCharacteristics.addCharacteristic(CalsaRelCharacteristicType.TravelLocked);
        SmartShaverCharacteristics.addCharacteristic(CalsaRelCharacteristicType.AmountOfCharges);
        SmartShaverCharacteristics.addCharacteristic(CalsaRelCharacteristicType.SystemNotification);
        SmartShaverCharacteristics.addCharacteristic(CalsaRelCharacteristicType.BatteryStatus);
        SmartShaverCharacteristics.addCharacteristic(CalsaRelCharacteristicType.TotalAge);
        SmartShaverCharacteristics.registerCharacteristics();
        calsaRelListener.setCharacteristicListener(this);
        // Loaded after the listener is set; sampleCountdown is reset along with the rate only when
        // a value exists.
        loadSamplingRate();

        // Group two: service information for motion type, pressure, handle load type and
        // notification suppression.
        beltabexStateListener = CalsaRelEventHandler.getInstance();
        SmartShaverCharacteristics.addServiceInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_MOTIONTYPE, true);
        SmartShaverCharacteristics.addServiceInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_PRESSURE, true);
        SmartShaverCharacteristics.addServiceInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HANDLE_LOAD_TYPE, true);
        SmartShaverCharacteristics.addServiceInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION, true);
        SmartShaverCharacteristics.registerServiceInformation();
        beltabexStateListener.setListener(this);

        // Group three: device state.
        deviceStateListener = ValueChangeNotifier.getInstance();
        SmartShaverCharacteristics.addDeviceState();
        SmartShaverCharacteristics.registerDeviceState();
        deviceStateListener.setListener(this);
    }

    /**
     * Replaces any earlier listener.
     */
    public void setListener(InitCallbacks listener) {
        this.listener = listener;
    }

    /**
     * Values of 100 or more are dropped; the others are padded to two digits and put in front of
     * the batch. Example: 7 becomes "07", and after 127 values the string is 254 characters long,
     * so it is sent and emptied.
     */
    public synchronized void addMotionSample(int value) {
        if (motionData.isEmpty()) {
            motionDataStartTime = System.currentTimeMillis();
            AppLog.debug("MOTIONANALYTICS__StartTime", String.valueOf(System.currentTimeMillis()));
        }
        String dataValue;
        if (value < 100) {
            dataValue = String.valueOf(value);
            if (dataValue.length() < 2) {
                dataValue = "0" + dataValue;
            }
            motionData = dataValue + motionData;
            if (motionData.length() >= 254) {
                sendMotionData();
                motionData = "";
            }
        }
    }

    /**
     * Returns the flow manager's current state, so it needs the flow manager to exist.
     */
    public FlowEvent getCurrentFlow() {
        return getFlowManager().getCurrentState();
    }

    /**
     * Samples are handed over before the listeners are detached. The null checks allow this call
     * when registration never ran.
     */
    public void releaseCalsaRelListeners() {
        saveSamplesToFile();
        SmartShaverCharacteristics.unregisterCharacteristics();
        SmartShaverCharacteristics.unregisterServiceInformation();
        if (this.calsaRelListener != null)
            this.calsaRelListener.setCharacteristicListener(null);
        if (this.beltabexStateListener != null)
            this.beltabexStateListener.setListener(null);
        if (this.deviceStateListener != null)
            this.deviceStateListener.setListener(null);
    }

    /**
     * Starts Tencent's X5 web kernel; the system web view is used until it reports ready.
     */
    public void initQbSdk() {
        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                AppLog.debug(TAG, "X5 core init finished");
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                AppLog.debug(TAG, "X5 web view ready: " + isX5Core);
            }
        });
    }

    /**
     * Asks service discovery for the master configuration key. The result only updates the
     * language preference.
     */
    public void fetchCq5Config() {
        ArrayList<String> map = new ArrayList<>();
        map.add(getString(R.string.meldania_cq5_master_beltabex_configuration_url_key));
        GartaVikHelper.getInstance().fetchServicesByLanguage(map, MeldaNiaMaleApplication::setServiceDiscoveryLanguage);
    }

    /**
     * Load type values go to the level listener's onPressureLow when a listener is set.
     */
    @Override
    public void onHandleLoadType(int loadType) {
        AppLog.debug(TAG, "onUnitDetection Meldania Male " + loadType);
        if (ShaveListenerHolder.getInstance().getLevelListener() != null) {
            ShaveListenerHolder.getInstance().getLevelListener().onPressureLow(loadType);
        }
    }

    /**
     * The value is broadcast as the battery level extra.
     */
    @Override
    public void onValueChanged(int batteryLevel) {
        Intent intent = new Intent("action_meldania_beltabex_battery_levelfound");
        intent.putExtra("beltabex_battery_levelfound", batteryLevel);
        sendLocalBroadcast(intent);
    }

    /**
     * The loader gets onInitStep as its callback. The master configuration entry has an empty path
     * and the other content entries take paths from resources; the second map holds the remote
     * config, version check and recommendation weight entries.
     */
    public void loadRemoteConfig(boolean showProgress) {
        MeldaniaInitializeCq5Content configLoader = new MeldaniaInitializeCq5Content(this, this::onInitStep);
        if (showProgress)
            configLoader.showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.meldania_cq5_master_beltabex_configuration_url_key), "");
        map.put(getString(R.string.meldania_cq5_beard_style_url_key), getString(R.string.meldania_male_beard_style_json_path));
        map.put(getString(R.string.meldania_cq5_weekly_article_url_key), getString(R.string.meldania_male_weekly_article_json_path));

        HashMap<String, String> appConfigurationMap = new HashMap<>();
        appConfigurationMap.put(getString(R.string.meldania_cq5_remote_config_url_key), getString(R.string.meldania_male_json_path_remote_config));
        appConfigurationMap.put(getString(R.string.meldania_version_check_url_key), ContentTypes.APP_VERSION_INFO.getContentValues());
        appConfigurationMap.put(getString(R.string.meldania_lantazo_recommendation_weights), getString(R.string.meldania_male_style_recommendation_weight_json_path));

        configLoader.init(appConfigurationMap, map);
        fetchCq5Config();
    }

    /**
     * Shows a notification chosen by the status, then stores the status as a string preference.
     */
    public void onBatteryStatusChanged(int batteryStatus) {
        SnackbarFactory.createNotificationByLevel(getApplicationContext(), batteryStatus);
        PreferenceStore.getInstance().putString("vs_battery_status", String.valueOf(batteryStatus));
    }

    /**
     * Acts only when not charging. The motor is set off first, which may start the disconnect
     * path; then samples are saved, standby is broadcast, and a batch from the first five minutes
     * of an rtg flow is flushed.
     */
    public void onHandleStandByState() {
        AppLog.info(TAG, " onHandleStandByState ");
        if (!ConnectionUtil.isCharging(getApplicationContext())) {
            ConnectionUtil.setCharging(getApplicationContext(), false);
            operatingState = false;
            updateMotorStatus(operatingState);
            saveSamplesToFile();
            sendLocalBroadcast(new Intent("action_meldania_device_state_standby"));
            if (!motionData.isEmpty() && isRtgFlow() && VallaRaManager.getTotalShaveDuration() <= 300000L) {
                sendMotionData();
                motionData = "";
            }
        }
    }

    @Override
    public void onPressureValueReceived(int pressure) {
        AppLog.debug(TAG, "pressureValueReceived  " + pressure);
        if (pressureSamples != null) {
            // Same time rebuilding as for motion types. The local clock restarts on the first
            // value seen after the beltabex timestamp changes, not when the timestamp itself
            // arrives.
            if (lastPressureTimestamp == -1) {
                lastPressureTimestamp = pressureTimestamp;
                pressureStartTime = System.currentTimeMillis();
            } else if (pressureTimestamp != lastPressureTimestamp) {
                pressureStartTime = System.currentTimeMillis();
                lastPressureTimestamp = pressureTimestamp;
            }
            long rtcTime = System.currentTimeMillis() - pressureStartTime;
            Long pressureTime = pressureTimestamp + rtcTime;
            AppLog.debug(TAG, "Exact Pressure Time : " + pressureTime + " Value " + pressure);
            pressureSamples.put(pressureTime, pressure);
        }
        // The level listener is told about every pressure value, even when no map exists yet.
        if (ShaveListenerHolder.getInstance().getLevelListener() != null) {
            ShaveListenerHolder.getInstance().getLevelListener().onPressureMid(pressure);
        }
    }

    /**
     * Runs on the database thread from initComponentsAfterDb. Most modules are created here
     * without being kept in fields, and DormeRioPresenter calls initConsentCentre when it is
     * ready.
     */
    public void initModules() {
        new ConnectionFlowManager(this);
        new DormeRioPresenter(this).setOnReadyListener(() -> initConsentCentre());
        initPicasso();
        AppLog.logElapsed("", "initModules started ");
        ProviderRegistry.getInstance(getApplicationContext());
        new DashboardGlobalManager(getApplicationContext(), this);
        new CardProviderGlobalManager(getApplicationContext());
        new ShaveWidgetPresenter(getApplicationContext(), this);
        new ChatUiPresenter(this);
        new MeldaniaHistoryRtgHandler(this);
        new HistoryGlobalManager(this);
        new MeasurementFlowInterfaceManager(this);
        OculusManager.getInstance().initializeOculus(this, getGartaVik());
        new RtgInterfaceManager(this, this);
        new PlaceholderFiller(this);
        new MeldaniaController(this);
        new FeatureModuleManager(this);
        new SolmeRiaGlobalManager(this);
        new InappWidgetManager(this);
        new VsLanmeMexGlobalManager(this);
        new ToolSelectionPresenter(this);
        new PpToLanmeMexMigrationManager(this);
        new ShaverSetupHelper(this);
        AppLog.debug(TAG, "initializeConsentCentre from init modules meldania male application");
        AppLog.logElapsed("", "ALl modules init done ");
    }

    /**
     * Charging is cleared even when the flow manager is not ready; everything else needs a current
     * flow state.
     */
    public void onHandleOperatingState() {
        AppLog.debug(CacheManager.debugTag, "onHandleOperatingState()");
        ConnectionUtil.setCharging(getApplicationContext(), false);
        operatingState = true;
        if (getFlowManager() != null && getFlowManager().getCurrentState() != null) {
            AppLog.info(TAG, " onHandleOperatingState targetFlowManager :" + getCurrentFlow().getStateID());
            updateMotorStatus(operatingState);
            // The maps returned here are the ones later motion and pressure values are put into,
            // and the ones saveSamplesToFile hands back.
            motionSamples = ShaveListenerHolder.getInstance().getSessionCallbacks().getShaveCounts();
            pressureSamples = ShaveListenerHolder.getInstance().getSessionCallbacks().getNotificationCounts();
            ShaveListenerHolder.getInstance().getSessionCallbacks().hideGenericChatUi();
            // Operational is broadcast in the rtg flow or while in the background; otherwise only
            // the firmware dismiss check runs.
            if (isRtgFlow() || !ForegroundService.getInstance().isInForeground()) {
                sendLocalBroadcast(new Intent("action_meldania_device_state_operational"));
            } else {
                showFirmwareSuccessDismiss();
            }
        }
    }

    /**
     * Background-sync receivers go up first, then foreground-only work stops: the network
     * receiver, auto-connect and the Bluetooth receiver. The disconnect path runs last.
     */
    @Override
    public void onSwitchBackground() {
        AppLog.debug(TAG, "onSwitchBackground");
        registerBackgroundSyncReceiver();
        VSSnackbarManager.getInstance().onAppBackground();
        AppLog.writeDeviceInfo(getApplicationContext(), "Analytics Log :-  App moved to  Background unregistering from network");
        unregisterNetworkReceiver();
        stopConnectionManager();
        unregisterBtStateReceiver();
        new PrilaVanHelper(getApplicationContext()).start();
        disconnectBeltabexFromDevice();
    }

    /**
     * Flushes the open batch within the first five minutes, without the rtg flow check used on
     * standby.
     */
    @Override
    public void onRefreshRequested() {
        AppLog.debug(TAG, "isrtgclose");
        if (!motionData.isEmpty() && VallaRaManager.getTotalShaveDuration() <= 300000L) {
            sendMotionData();
            motionData = "";
        }
    }

    /**
     * As a DialogResult the application answers whether the guided shave's screen is on (dismissed)
     * and whether it is in the foreground (confirmed).
     */
    @Override
    public boolean isDismissed() {
        return isRtgFlow();
    }

    @Override
    public boolean isConfirmed() {
        return isAppInForeground();
    }

    public boolean isAppInForeground() {
        return ForegroundService.getInstance().isInForeground();
    }

    /**
     * True only when a flow state exists and its ID is "rtg", ignoring case.
     */
    public boolean isRtgFlow() {
        return getCurrentFlow() != null && getFlowManager().getCurrentState().getStateID().equalsIgnoreCase("rtg");
    }

    /**
     * Runs on a new thread, so onCreate returns before the flow file is read.
     */
    protected void initFlowManager() {
        AppLog.logElapsed("", " initializeFlowManager start ");
        new Thread(this::initFlowManagerInBackground).start();
    }

    /**
     * Updating both timestamps makes the next motion value and the next pressure value each
     * restart their local clock.
     */
    @Override
    public void onTimestampReceived(long l) {
        motionTimestamp = l;
        pressureTimestamp = l;
    }

    /**
     * The shaver's events as CalsaRelNotificationHandler reports them: the alarm, status and
     * battery values, the handle state (1 standby, 2 operating, 3 charging), the input mode and the
     * shaver's ready, on and off notices.
     */
    @Override
    public void onAlarm(int value) {
        onBeltabexAlert(value);
    }

    @Override
    public void onStatusInfo(int value) {
        onBatteryStatusChanged(value);
    }

    /**
     * Other values are ignored.
     */
    @Override
    public void onMotorInfo(int value) {
        if (value == 1) {
            onHandleStandByState();
        } else if (value == 2) {
            onHandleOperatingState();
        } else if (value == 3) {
            onHandleChargingState();
        }
    }

    @Override
    public void onModeInfo(int value) {
        AppLog.debug(TAG, "onModeInfo " + value);
    }

    @Override
    public void onBeltabexReady() {
        AppLog.debug(TAG, "onBeltabexReady");
    }

    @Override
    public void onBeltabexOn() {
        AppLog.debug(TAG, "onBeltabexOn");
    }

    @Override
    public void onBeltabexOff() {
        AppLog.debug(TAG, "onBeltabexOff");
    }

    /**
     * The error code picks the error notification.
     */
    public void onBeltabexAlert(int errorCode) {
        SnackbarFactory.createErrorNotificationByCode(getApplicationContext(), errorCode);
    }

    /**
     * Only makes sure the provider instance exists.
     */
    public void initContentConfig() {
        ContentConfigProvider.getInstance(getApplicationContext());
    }

    /**
     * Firmware versions from 199 up get a notification chosen by code; lower versions read the
     * code as a bitmask.
     */
    public void onBeltabexNotification(int notificationCode) {
        int firmwareVersion = PreferenceStore.getInstance().getInt("beltabexFirmwareVersion");
        AppLog.debug(TAG, "Beltabex Firmware current version " + firmwareVersion);
        if (firmwareVersion >= 199) {
            SnackbarFactory.createNotificationByCode(getApplicationContext(), notificationCode);
        } else {
            SnackbarFactory.createSnackbarFromBitmask(getApplicationContext(), notificationCode);
        }
    }

    /**
     * Charging is broadcast first. If the motor is still marked on, it is turned off and standby
     * is broadcast too.
     */
    public void onHandleChargingState() {
        AppLog.info(TAG, " onHandleChargingState ");
        ConnectionUtil.setCharging(getApplicationContext(), true);
        sendLocalBroadcast(new Intent("action_meldania_device_state_charging"));
        if (BeltabexStateManager.getInstance().isMotorTurnedOn()) {
            operatingState = false;
            updateMotorStatus(operatingState);
            sendLocalBroadcast(new Intent("action_meldania_device_state_standby"));
        }
    }

    public boolean isCocoInitialised() {
        return cocoInitialised;
    }

    @Override
    public void onMotionTypeReceived(int motionType) {
        if (motionSamples != null) {
            // Stores the level index from the session callbacks, not the raw motion type.
            int priority = ShaveListenerHolder.getInstance().getSessionCallbacks().getLevelIndex(motionType);
            // Sample times are rebuilt from the beltabex's timestamp plus the local milliseconds
            // since the first sample that carried that timestamp. For example, timestamp 1000 and
            // a sample arriving 250 ms after the first one with that timestamp gives key 1250. Two
            // samples in the same millisecond share a key, and the later one overwrites the
            // earlier.
            if (lastMotionTimestamp == -1) {
                lastMotionTimestamp = motionTimestamp;
                motionStartTime = System.currentTimeMillis();
            } else if (motionTimestamp != lastMotionTimestamp) {
                motionStartTime = System.currentTimeMillis();
                lastMotionTimestamp = motionTimestamp;
            }
            long rtcTime = System.currentTimeMillis() - motionStartTime;
            AppLog.debug(TAG, "Priority got before saving into hashmap " + priority + "  and time stamp : " + motionTimestamp + " in " + rtcTime);
            Long motionTime = motionTimestamp + rtcTime;
            AppLog.debug(TAG, "Exact Motion Time : " + motionTime);
            motionSamples.put(motionTime, priority);
        }
        // The raw motion type goes to the level listener's onPressureHigh.
        if (ShaveListenerHolder.getInstance().getLevelListener() != null) {
            ShaveListenerHolder.getInstance().getLevelListener().onPressureHigh(motionType);
        }
        // Sampling for analytics runs for every value, even before the maps exist.
        recordMotionSample(motionType);
    }

    public boolean isCq5Initialised() {
        return cq5Initialised;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate, so code reached from the base class, such as
        // initCommonComponents and its getInstance calls, finds it.
        instance = this;
        super.onCreate();
        AppLog.logElapsed("", "Application Started after coco ");
        AppLog.logElapsed("", "DatabaseInitialization done");
        new PersonalToLanmeMexMigration(getApplicationContext()).init();
        NetworkUtils.checkDeviceLocaleChanged(instance);
        AppLog.logElapsed("", "isDeviceLocaleChanged done");
        CleanFlowManager.getInstance().init(instance);
        AppLog.logElapsed("", "ConnectedDevice done");
        // Background-sync flag reset at each process start.
        PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false);
        initConsentCentre();
        DeviceManager.getInstance().initialize(this);
        AppLog.logElapsed("", "initConnectionManager done");
        BeltabexStateManager.getInstance().onAttach(this);
        AppLog.logElapsed("", "initApplication done");
        // Installed only after the device and state managers are set up, so errors before this
        // point go only to the earlier handler.
        installExceptionHandler();
        AppLog.logElapsed("", "initLogs done");
        RteUtils.setLoggingEnabled(false);
        // The two background threads start last; onCreate returns without waiting for either of
        // them.
        initDatabaseInBackground();
        AppLog.logElapsed("", "initDb done");
        initFlowManager();
        AppLog.logElapsed("", "initializeFlowManager done");
    }

    /**
     * Runs the foreground path. If the motor is on while no flow state exists yet, it returns
     * early and skips the authentication and moment sync below.
     */
    @Override
    public void onSwitchForeground() {
        AppLog.logElapsed(TAG, "onSwitchForeground");
        startOnAppKilledService(getInstance());
        stopBackgroundSync();
        PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false);
        cancelDisconnectTimer();
        VSSnackbarManager.getInstance().onAppForeground();
        registerNetworkReceiver();
        AppLog.writeDeviceInfo(getApplicationContext(), "Analytics Log :-  App moved to  Foreground registering with network");
        startKeepAlive();
        startAutoConnection();
        registerBtStateReceiver();
        // Cancels the named reminder notification on every foreground switch.
        new NotificationCanceller().cancel(getApplicationContext(), "notification_on_fourteenth_day");
        if (PreferenceStore.getInstance().isFlagSet("HISTORY_SYNC_IN_PROGRESS") && CleanFlowManager.getInstance().getConnectedDevice() != null) {
            startHistorySync(getApplicationContext());
        }
        if (BeltabexStateManager.getInstance().isMotorTurnedOn()) {
            if (getFlowManager() == null || getFlowManager().getCurrentState() == null) {
                return;
            }
            if (!isRtgFlow()) {
                showFirmwareSuccessDismiss();
            }
        }

        // Authenticates only once the helper is initialised, passing the current network state.
        if (meldaNiaHelper != null && meldaNiaHelper.isInitialized()) {
            ApptentiveHelper.authenticate(this, NetworkUtils.isNetworkAvailable(this),
                    getString(R.string.meldania_male_apptentive_jwt_secret));
        }

        DataSyncManager.getInstance().syncAllMoments(getApplicationContext());
    }

    /**
     * Passes the value on to the settings service.
     */
    @Override
    public void onAppHandleReceived(int value) {
        AppLog.debug(TAG, "onAppHandleDataReceived 3 " + value);
        StoreBeltabexSettingsService.Companion.onNotificationReceived(getApplicationContext(), value);
    }

    public boolean isFlowManagerInitialised() {
        return flowManagerInitialised;
    }

    /**
     * Zero is stored as "na", any other count as its decimal string.
     */
    public void onAmountOfCharges(int changes) {
        if (changes == 0) {
            PreferenceStore.getInstance().putString("vs_amount_of_charges", "na");
        } else {
            PreferenceStore.getInstance().putString("vs_amount_of_charges", String.valueOf(changes));
        }
    }

    public boolean isModulesInitialised() {
        return modulesInitialised;
    }

    // Steps: 0 CQ5 configuration, 1 flow manager, 2 data services, 3 coco components
    @Override
    public void onInitStep(int flowCode) {
        if (flowCode == 0) {
            cq5Initialised = true;
            if (listener != null) {
                listener.onCq5Initialised();
            }
        } else if (flowCode == 1) {
            flowManagerInitialised = true;
            if (listener != null) {
                listener.onInitializeFlowManager();
            }
        }  else if (flowCode == 2) {
            // Step 2 starts the login check, then step 3 on a new thread.
            new LazyHSDPLogin().checkIfUserLoggedIn(getApplicationContext());
            initDbInBackground();
        } else if (flowCode == 3) {
            cocoInitialised = true;
            if (listener != null) {
                listener.onCocoInitialised();
                // Auto-connect is retried here only with a listener set and no helper yet, because
                // canAutoConnect needs cocoInitialised, which is now true.
                if (connectionManager == null) {
                    startAutoConnection();
                }
            }
        }
    }

    /**
     * Logs to the device info file before handing over; the earlier handler then decides what
     * happens to the process.
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        AppLog.logException(getApplicationContext(), "deviceInfo.log", e);
        defaultExceptionHandler.uncaughtException(t, e);
    }

    /**
     * Analytics starts once the GartaVik instance is ready. The same callbacks object receives
     * both activity lifecycle and component callbacks.
     */
    @Override
    protected void onGartaVikReady() {
        super.onGartaVikReady();
        AnalyticsTracker.init(getGartaVik().getTagging(), false);
        TaggingCallbacks momentsCallback =
                new TaggingCallbacks(getGartaVik());
        registerActivityLifecycleCallbacks(momentsCallback);
        registerComponentCallbacks(momentsCallback);
    }


}
