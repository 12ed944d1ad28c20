/*
 * Connects beltabex device events to the guided shave screen by updating a VallaRaView and the
 * data-binding fields the layout observes. Broadcasts from the local receiver and pressure
 * callbacks from ShaveListenerHolder enter here. They are routed to the motor-on, motor-off,
 * timer, battery, Bluetooth-off and motion handlers, and most of these end in setMotorState, which
 * sets status text, button colour and whether Finish is enabled. Motion values are mapped to
 * priorities through a cached beltabex type, and their intervals are added up in PreferenceStore.
 * Shared state includes motorState, the tap and motion timestamps, the wasMotorOn snapshot and the
 * "unit_not_detected" preference. registerBroadcastReceiver and unregisterBroadcastReceiver are
 * meant to be called as a pair.
 */
package com.philips.cdpp.meldania.rtg.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import app.device.DeviceConnectionListener;
import app.logging2.AppLog;
import app.resources10.TextStyleHelper;
import app.resources12.CleanFlowManager;
import app.shave.view.FragmentActivityProvider;
import app.shave.view.VallaRaView;
import app.shave3.DatabaseUpdateListener;
import app.shave3.PressureLevelListener;
import app.shave3.RefreshListener;
import app.shave3.ShaveListenerHolder;
import app.shave3.ShaveStateListener;
import app.util.PreferenceStore;
import rtg.timer.TimerManager;

import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener;
import com.philips.cdpp.devicemanagerinterface.beltabex.MotionType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.meldania.rtg.ColorRes;
import com.philips.cdpp.meldania.rtg.BeltabexStateManager;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.constants.BeltabexLoadType;
import com.philips.cdpp.meldania.rtg.head.DeviceHeader;
import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;

import analytics.AnalyticsTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Presenter implementation for the guided shave UI.
 */
public class GuidedShavePresenter implements PressureLevelListener, DatabaseUpdateListener {

    /**
     * Status line shown under the timer; written by setMotorState and showUnitNotDetected.
     */
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Integer> buttonBackground = new ObservableField<>();
    /**
     * Finish stays disabled while the motor runs and is enabled only by the STOP or NONE rules in
     * setMotorState.
     */
    public ObservableBoolean finishButtonEnabled = new ObservableBoolean(false);
    /**
     * True from the first Finish press until the beltabex duration callback in
     * handleShaveDurationResult clears it.
     */
    public ObservableBoolean resultPending = new ObservableBoolean(false);

    private static final String TAG = GuidedShavePresenter.class.getSimpleName();

    private final VallaRaView shaveView;

    private final FragmentActivity fragmentActivity;

    private final Handler mainHandler;

    /**
     * Set by registerDeviceStateListener and cleared by unregisterDeviceStateListener, so removal
     * only happens after a registration.
     */
    DeviceStateChangeListener deviceStateListener;

    /**
     * Null until the first setMotorState call; updateMotorState treats null as NONE, and STOP
     * makes millisecond timer ticks be ignored.
     */
    MotorState motorState;

    /**
     * SystemClock.elapsedRealtime of the last accepted tap; shared by the Finish button and the
     * Bluetooth-off path for the 1000 ms debounce.
     */
    long lastTapTime;

    /**
     * Wall-clock time of the previous motion sample; 0 means no sample yet, and recordShaveStart
     * resets it to the motor-on time.
     */
    long lastMotionTime;

    /**
     * Motor state captured when the receiver is unregistered, so registerBroadcastReceiver can
     * tell if the motor stopped while events were not being received.
     */
    private boolean wasMotorOn;

    /**
     * Beltabex type from CleanFlowManager, fetched lazily on the first motion and kept afterwards.
     */
    private BeltabexType motionConfig;

    /**
     * When false, motion results are still timed and recorded, but they are not passed to the
     * view.
     */
    private boolean motionHandlingEnabled = true;

    /**
     * Receiver for timer and Bluetooth state broadcasts, registered while the screen is active.
     */
    private final BroadcastReceiver intentReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Forwards every delivered broadcast to onIntentReceived, which is also public and can
            // be called directly.
            onIntentReceived(context, intent);
        }
    };

    public GuidedShavePresenter(FragmentActivityProvider fragmentActivityProvider) {
        // The provider must also implement VallaRaView, otherwise this cast throws.
        shaveView = (VallaRaView) fragmentActivityProvider;
        fragmentActivity = shaveView.getFragmentActivity();
        // Bound to the main looper, so the delayed timestamp check in registerHistoryTimestamp
        // runs on the UI thread.
        mainHandler = new Handler(fragmentActivity.getMainLooper());
        // Registers this instance as the pressure listener, so onPressureLow, onPressureMid and
        // onPressureHigh reach it from then on.
        ShaveListenerHolder.getInstance().setLevelListener(this);
    }

    /**
     * Represents the logical state of the motor so the UI can update appropriately.
     */
    enum MotorState {
        NONE,
        START,
        STOP
    }

    /**
     * Applies the paused UI, disables sync, then sends shave-end analytics on a new thread so the
     * last-shave lookup does not run on the caller's thread.
     */
    private void handleMotorStopped() {
        AppLog.info(TAG, "Inside the motor stopped method");
        setMotorState(MotorState.STOP);
        VallaRaManager.setSyncEnabled(fragmentActivity, false);
        new Thread(this::sendShaveEndData).start();
    }

    private void updateBatteryLevel(int batteryLevel) {
        shaveView.setBatteryLevel(batteryLevel);
    }

    /**
     * Registers the history timestamp immediately in both branches. When BeltabexStateManager is
     * enabled, it also registers again after 15000 ms if the motor is still on at that point.
     */
    private void registerHistoryTimestamp() {
        if (BeltabexStateManager.getInstance().isEnabled()) {
            shaveView.registerHistoryTimestampWhenMotorStarted();
            AppLog.info(TAG, " read after 15 seconds  ");
            // Clears every pending post on this handler, so a second motor-on within 15 s restarts
            // the delay and only one delayed check stays queued.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(this::registerTimestampIfNewShave, 15000);
        } else {
            AppLog.info(TAG, " read instantly ");
            shaveView.registerHistoryTimestampWhenMotorStarted();
        }
    }

    /**
     * Applies the current motor state to the UI and related state flags.
     */
    private void setMotorState(MotorState state) {
        motorState = state;

        AppLog.debug(TAG, "Motor state set is " + state);

        // Used only by the NONE branch; it is 0 when the motor-on time is more than 30 minutes
        // old.
        long shaveDuration = getValidShaveDuration();

        switch (state) {
            case STOP:
                AppLog.info(TAG, "setMotorState STOP");

                // Clears the unit-not-detected flag, so the next START shows normal text unless
                // onPressureLow sets the flag again.
                PreferenceStore.getInstance().putBoolean("unit_not_detected", false);
                // Clearing first gives observers a change notification even if the same text is
                // set again.
                statusText.set("");
                statusText.set(fragmentActivity.getString(MeldaniaMaleStringIds.meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done));
                buttonBackground.set(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt,
                        fragmentActivity));
                shaveView.setMotorStatusText(fragmentActivity.getString(MeldaniaMaleStringIds.meldania_male_beltabex_paused));
                final boolean validShaveDuration = VallaRaManager.isValidShave();

                // Finish is enabled on pause only when VallaRaManager reports the shave as valid.
                finishButtonEnabled.set(validShaveDuration);
                shaveView.stopCircleTimerAnimation();
                shaveView.onMotorStopped();
                break;
            case START:
                AppLog.info(TAG, "setMotorState START " + isUnitNotDetected());

                // A pending unit-not-detected report replaces the normal running status text.
                if (isUnitNotDetected()) {
                    showUnitNotDetected();
                } else {
                    statusText.set("");
                    buttonBackground.set(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt,
                            fragmentActivity));
                    shaveView.setMotorStatusText("");
                }
                finishButtonEnabled.set(false);
                shaveView.startCircleTimerAnimation();
                break;
            case NONE:
                AppLog.info(TAG, "setMotorState NONE");

                shaveView.setShaveDurationText(shaveDuration > 0 ? formatDuration(shaveDuration) : fragmentActivity
                        .getString(MeldaniaMaleStringIds.meldania_male_beltabex_timer_zero));
                shaveView.setMotorStatusText("");
                // With a duration of 20 the text offers continue-or-finish; with 10 it asks the
                // user to turn the beltabex on to start.
                statusText.set(shaveDuration >= 15 ? fragmentActivity.getString(MeldaniaMaleStringIds.meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done) : fragmentActivity.getString(MeldaniaMaleStringIds.meldania_male_beltabex_turn_on_beltabex_to_start));
                buttonBackground.set(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt,
                        fragmentActivity));
                // Finish needs the same 15 threshold and the motor to be off; for example, 20 with
                // the motor running leaves it disabled.
                finishButtonEnabled.set(shaveDuration >= 15 && !BeltabexStateManager.getInstance()
                        .isMotorTurnedOn());
                break;
            default:
                break;
        }
    }

    private String formatDuration(long duration) {
        return VallaRaManager.formatDuration(duration);
    }

    private void updateTimerFromIntent(Intent intent) {
        String timerValue = intent.getStringExtra("bundle_key_timer_value");
        // A missing or empty timer extra leaves the previously shown duration in place.
        if (!TextUtils.isEmpty(timerValue)) {
            shaveView.setShaveDurationText(timerValue);
        }
    }

    /**
     * Catches a motor stop that happened while unregistered, then always re-syncs through
     * updateMotorState; if the motor is on, that switches the UI to START.
     */
    private void checkMotorStatus() {
        if (wasMotorOn && !BeltabexStateManager.getInstance().isMotorTurnedOn()) {
            AppLog.debug(TAG, "checkMotorStatus when application is in background");
            setMotorState(MotorState.STOP);
            final long shaveDuration = VallaRaManager.getTotalShaveDuration();
            // Shows the full total here, without the 30-minute age check that
            // getValidShaveDuration applies.
            shaveView.setShaveDurationText(shaveDuration > 0 ? formatDuration(shaveDuration) : fragmentActivity
                    .getString(MeldaniaMaleStringIds.meldania_male_beltabex_timer_zero));
        }
        updateMotorState(DeviceHeader.BELTABEX);
    }

    private long getValidShaveDuration() {
        int singleShaveThresholdMs = 1800000;
        final long totalShaveDuration = VallaRaManager.getTotalShaveDuration();
        final long timeStamp = BeltabexStateManager.getInstance().getMotorTurnedOnTime();
        // 1800000 ms is 30 minutes. For example, a motor-on time 31 minutes old returns 0 and the
        // timer shows the zero string.
        return (System.currentTimeMillis() - timeStamp > singleShaveThresholdMs) ? 0 : totalShaveDuration;
    }

    private ShaveStateListener getLauncherController() {
        // Throws ClassCastException if the UI listener is not a ShaveStateListener; a null
        // listener passes through as null.
        return (ShaveStateListener) RtgUappLauncher.getSharedInstance().getUiListener();
    }

    private void dispatchMotionResult(int motionValue) {
        // Motion results are dropped while the motor is off, even if handling is enabled.
        if (!BeltabexStateManager.getInstance().isMotorTurnedOn()) {
            return;
        }

        // The value is the motion type priority from onMotionReceived: 0 means none, 1 good and 2
        // bad, and any other value is ignored.
        switch (motionValue) {
            case 0:
                shaveView.onNoMotionReceived();
                break;
            case 1:
                shaveView.onGoodMotionReceived();
                break;
            case 2:
                shaveView.onBadMotionReceived();
                break;
            default:
                break;
        }
    }

    private void handleShaveDurationResult(long shavingSeconds) {
        resultPending.set(false);
        // -1 means no duration was read; the screen still moves to the result.
        if (shavingSeconds != -1) {
            shaveView.readLastBeltabexDuration((int) shavingSeconds);
        }
        shaveView.moveToShaveResult();
    }

    private void handleMotionIfEnabled(int motionValue) {
        if (isMotionHandlingEnabled()) {
            dispatchMotionResult(motionValue);
        }
    }

    private void sendShaveEndData() {
        Map<String, String> contextDataMap = new HashMap<>();

        ShavingTurnModel lastShaveDetail = VallaRaManager.getLastShaveDetail(fragmentActivity);
        // The shave-end event is tracked only when a last shave record exists, but the shave type
        // event below is always sent.
        if (lastShaveDetail != null) {
            VallaRaManager.putTurnInfo(contextDataMap, lastShaveDetail.getBeltabexTimestamp());
            contextDataMap.put("specialEvents", "shaveEnd");
            AnalyticsTracker.trackActionWithMap("sendData", contextDataMap, fragmentActivity);
        }

        if (VallaRaManager.isCalibratedShave(fragmentActivity)) {
            AnalyticsTracker.trackActionWithInfo("sendData", "shaveType",
                    "calibrated", fragmentActivity);
        } else {
            AnalyticsTracker.trackActionWithInfo("sendData", "shaveType",
                    "guided", fragmentActivity);
        }
    }

    /**
     * Runs 15 s after motor-on and registers a second timestamp only if the motor is still
     * running; the logged value is isDisabled, not the checked condition.
     */
    private void registerTimestampIfNewShave() {
        AppLog.info(TAG, " onMotorStarted is New Shave : " + BeltabexStateManager.getInstance().isDisabled());
        if (BeltabexStateManager.getInstance().isMotorTurnedOn()) {
            AppLog.info(TAG, " registerHistoryTimestampWhenMotorStarted ");
            shaveView.registerHistoryTimestampWhenMotorStarted();
        }
    }

    private void saveShaveData() {
        // Called on a background thread from startGuidedShave.
        VallaRaManager.sendBr2AnalyticsTag(VallaRaManager.getLastShaveDetail(fragmentActivity),
                fragmentActivity);
        VallaRaManager.onFinishReadMotionDataFromBeltabex(fragmentActivity);
    }

    /**
     * Handles a motion value reported by the beltabex.
     */
    private void onMotionReceived(int motionData) {
        final long motionTimeDiff;
        final long msNow = System.currentTimeMillis();

        // The first sample after construction gets an interval of 0 because the reference time is
        // set to now.
        if (lastMotionTime == 0) {
            lastMotionTime = msNow;
        }
        // The interval is charged to the type of the sample now arriving. For example, previous at
        // 1000 and now 1250 adds 250 to this type.
        motionTimeDiff = msNow - lastMotionTime;
        lastMotionTime = msNow;

        // The beltabex type is looked up once and cached. While it is null, every motion repeats the
        // lookup and is dropped.
        if (motionConfig == null) {
            motionConfig = CleanFlowManager.getInstance().getBeltabexType();
            if (motionConfig == null || motionConfig.getAllMotionTypes() == null) {
                return;
            }

            /*
             * Log all motion types configured for this beltabex.
             */
            for (MotionType motionType : motionConfig.getAllMotionTypes()) {
                if (motionType != null) {
                    AppLog.debug(TAG, "MOTION TYPE : " + motionType.getTagValue() +
                            " MOTION Priority:" + motionType.getPriority());
                }
            }
        }

        /*
         * Resolve the MotionType object for the motion that was received.
         */
        final MotionType type = motionConfig.getMotionType(motionData);
        // An unknown motion value is dropped after lastMotionTime has already advanced, so its
        // interval is not counted anywhere.
        if (type == null) {
            return;
        }
        final int priority = type.getPriority();

        AppLog.debug(TAG, "Received MOTION TYPE : " + type.getTagValue() + " MOTION Priority:"
                + priority);
        recordMotionDuration(motionTimeDiff, type);
        // The priority, not the raw motion value, goes to the view, on the UI thread because this
        // callback can arrive from elsewhere.
        fragmentActivity.runOnUiThread(() -> handleMotionIfEnabled(priority));
    }

    /**
     * The order is: START UI first, then the optional service stop, then resetting motion
     * durations and the motion reference time, then history timestamp registration.
     */
    private void handleMotorOn() {
        AppLog.info(TAG, "Inside the motor ON method");
        setMotorState(MotorState.START);
        // The beltabex service is stopped only when the TimerManager service is not running.
        if (!VallaRaManager.isTimerRunning(fragmentActivity, TimerManager.class)) {
            VallaRaManager.stopBeltabexService(fragmentActivity);
        }
        recordShaveStart(System.currentTimeMillis());
        registerHistoryTimestamp();
    }

    public void onIntentReceived(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without an action throws NullPointerException here; actions are compared
        // case-insensitively.
        Objects.requireNonNull(action);
        if (action.equalsIgnoreCase("action_meldania_device_state_operational")) {
            AppLog.debug(TAG, " MOTOR ON");
            AppLog.info(TAG, "onReceiveMotorStarted");
            handleMotorOn();
        } else if (intent.getAction().equalsIgnoreCase("action_meldania_device_state_standby")) {
            AppLog.debug(TAG, " MOTOR OFF");
            handleMotorStopped();
        } else if (intent.getAction().equalsIgnoreCase("action_meldania_update_timer_value")) {
            AppLog.debug(TAG, " MOTOR UPDATE TIMER VALUE");
            updateTimerFromIntent(intent);
        } else if (intent.getAction().equalsIgnoreCase("action_meldania_update_timer_value_in_millis")) {
            AppLog.debug(TAG, " MOTOR UPDATE TIMER VALUE IN MILLIS");
            // Once paused, millisecond ticks are ignored so they cannot overwrite the stopped
            // display.
            if (motorState == MotorState.STOP) {
                return;
            }
            // A missing millisecond extra is passed to the view as 0.
            long timerMs = intent.getLongExtra("bundle_key_timer_value_in_millis", 0);
            shaveView.onTimerValueInMillis(timerMs);
        } else if (intent.getAction().equalsIgnoreCase("action_meldania_beltabex_battery_levelfound")) {
            AppLog.info(TAG, " onBatteryLevelFound ");
            updateBatteryLevel(intent.getIntExtra("beltabex_battery_levelfound", 0));

        } else if (intent.getAction().equalsIgnoreCase("ACTION_MELDANIA_BT_STATE_OFF")) {
            AppLog.debug(TAG, "Bt State off received for starting connection");
            onBluetoothStateOff();
            // Records a pending navigation so the guided shave screen can be reopened after a
            // successful reconnection.
            ShaveListenerHolder.getInstance().getSessionCallbacks().setPendingNavigation("guided-shave",
                    "open_guided_shave_screen_after_connection_success");

        }
    }

    public void registerBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();

        // The receiver delivers only these three actions; the other branches of onIntentReceived
        // run only when it is called directly.
        filter.addAction("action_meldania_update_timer_value");
        filter.addAction("action_meldania_update_timer_value_in_millis");
        filter.addAction("ACTION_MELDANIA_BT_STATE_OFF");
        LocalBroadcastManager.getInstance(fragmentActivity)
                .registerReceiver(intentReceiver, filter);
        // Runs after registering so that a motor stop missed while unregistered is applied before
        // new events arrive.
        checkMotorStatus();
    }

    public void unregisterBroadcastReceiver() {
        LocalBroadcastManager.getInstance(fragmentActivity).unregisterReceiver(intentReceiver);
        // Snapshot read later by checkMotorStatus on the next registration.
        wasMotorOn = BeltabexStateManager.getInstance().isMotorTurnedOn();
    }

    public void onActionButtonClicked() {
        // Taps within 1000 ms of the last accepted one are ignored.
        if (isTapTooSoon()) {
            return;
        }
        finishShave();
    }

    public void vibrate(int count) {
        // Don't vibrate if disabled in the settings
        boolean vibrate = PreferenceStore.getInstance().getBoolean("rtg_pref_vibrator_setting",
                true);

        if (!vibrate) {
            return;
        }

        Vibrator vibrator = (Vibrator) fragmentActivity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }

        int vibrationDelay = 200;
        int pauseDelay = 250;
        // For count 2 the pattern is [0, 200, 250, 200]: no initial delay, then vibrate, pause,
        // vibrate.
        long[] vibrationPattern = new long[count * 2];
        vibrationPattern[0] = 0;
        for (int i = 1; i <= vibrationPattern.length; i += 2) {
            vibrationPattern[i] = vibrationDelay;
            if (i < vibrationPattern.length - 1) {
                vibrationPattern[i + 1] = pauseDelay;
            }
        }
        // On API 26 and above a single 200 ms pulse plays whatever count is; the pattern is used
        // only on older versions, where -1 means it does not repeat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int oneShotDelay = 200;
            vibrator.vibrate(VibrationEffect.createOneShot(oneShotDelay,
                    VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(vibrationPattern, -1);
        }
    }

    /**
     * Clears the stored motion durations and starts motion timing at the motor-on time, so the
     * first motion after start measures from there.
     */
    void recordShaveStart(long timestamp) {
        VallaRaManager.resetMotionDurations();
        lastMotionTime = timestamp;
    }

    public void registerDeviceStateListener(DeviceConnectionListener deviceConnectionListener) {
        // The listener instance is kept so that unregisterDeviceStateListener can remove the same
        // callback later.
        deviceStateListener = DeviceStateChangeListener.getInstance(shaveView.getFragmentActivity());
        deviceStateListener.addConnectionStateCallback(deviceConnectionListener);
    }

    /**
     * Does nothing unless a launcher UI listener exists. Otherwise it makes this presenter the
     * database listener, so onDataBaseUpdated fires, and saves shave data on a new thread.
     */
    public void startGuidedShave() {
        if (getLauncherController() != null) {
            getLauncherController().onUappStateChanged();
            VallaRaManager.setDatabaseListener(this);
            RefreshListener refreshListener = VallaRaManager.beltabexListener;
            if (refreshListener != null) {
                refreshListener.onRefreshRequested();
            }
            new Thread(this::saveShaveData).start();
        }
    }

    public void setMotionHandlingEnabled(boolean enabled) {
        motionHandlingEnabled = enabled;
    }

    void showUnitNotDetected() {
        statusText.set(fragmentActivity.getString(MeldaniaMaleStringIds.meldania_male_shaving_unit_not_detected));
        buttonBackground.set(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt,
                fragmentActivity));
    }

    public void updateMotorState(DeviceHeader deviceHeader) {
        /*
         * If the beltabex reports its motor is running when receiving the beltabex state, force the UI to start/resume.
         */
        final boolean beltabexMotorOn = BeltabexStateManager.getInstance().isMotorTurnedOn();
        AppLog.debug(TAG, "IsMotor On " + beltabexMotorOn);

        // Motor on forces START. Otherwise the current state is kept, so a STOP stays STOP and a
        // never-set state becomes NONE.
        MotorState motorState = beltabexMotorOn ? MotorState.START : (this.motorState == null ? MotorState.NONE
                : this.motorState);
        setMotorState(motorState);

        // When the motor is on, START is applied above and again inside handleMotorOn, which also
        // resets motion durations and timestamps.
        if (beltabexMotorOn) {
            handleMotorOn();
        }
    }

    public void unregisterDeviceStateListener(DeviceConnectionListener deviceConnectionListener) {
        // The null check makes a second unregister call, or one without a prior registration, do
        // nothing.
        if (deviceStateListener != null) {
            deviceStateListener.removeConnectionStateCallback(deviceConnectionListener);
            deviceStateListener = null;
        }
    }

    /**
     * Adds the interval to a running total stored in PreferenceStore under the type's duration id.
     * For example, 1200 stored plus 250 gives 1450; types without an id are not recorded.
     */
    void recordMotionDuration(long duration, MotionType motionType) {

        if (motionType != null) {
            final String motionDurationId = motionType.getMotionDurationId();
            AppLog.debug(TAG, "Motion Duration ID is : " + motionDurationId);
            if (motionDurationId != null) {
                // Motion data id is present
                long prevDuration = PreferenceStore.getInstance().getLong(motionDurationId);
                long newDuration = prevDuration + duration;
                AppLog.debug(TAG, "Guided Shave Motion Duration ID : " + motionDurationId + " Duration is "
                        + newDuration);
                PreferenceStore.getInstance().putLong(motionDurationId, newDuration);
            }
        }
    }

    @Override
    public void onPressureLow(int unitType) {
        AppLog.debug(TAG, "Unit Detection value " + unitType);
        // Load types are compared by ordinal, so reordering BeltabexLoadType changes which values
        // match here.
        if (unitType == BeltabexLoadType.DETECTION_IN_PROGRESS.ordinal()) {
            return;
        }
        // Any type other than shaving heads sets the persistent flag; shaving heads does not clear
        // it, and only STOP does.
        if (unitType != BeltabexLoadType.SHAVINGHEADS.ordinal()) {
            PreferenceStore.getInstance().putBoolean("unit_not_detected", true);
            AppLog.debug(TAG, "Setting unit detection text() " + unitType);
            showUnitNotDetected();
        }
    }

    @Override
    public void onPressureMid(int pressureData) {
        AppLog.debug(TAG, "onPressureReceived() " + pressureData);
        shaveView.onPressureValueReceived(pressureData);
    }

    /**
     * The value received here is motion data, which is handed to onMotionReceived.
     */
    @Override
    public void onPressureHigh(int pressureData) {
        AppLog.debug(TAG, "onMotionTypeReceived() " + pressureData);
        onMotionReceived(pressureData);
    }

    boolean isTapTooSoon() {
        // Uses elapsedRealtime, so clock changes do not affect it. For example, an accepted tap at
        // 5000 rejects a tap at 5600 without moving lastTapTime, and accepts one at 6100.
        if ((SystemClock.elapsedRealtime() - lastTapTime) < 1000) {
            return true;
        }
        lastTapTime = SystemClock.elapsedRealtime();
        // Each accepted tap also disables sync, and this applies to the Bluetooth-off path as
        // well.
        VallaRaManager.setSyncEnabled(fragmentActivity, false);
        return false;
    }

    /**
     * Disables sync and always returns false.
     */
    public boolean clearTimerFlag() {
        VallaRaManager.setSyncEnabled(fragmentActivity, false);
        return false;
    }

    public boolean isMotionHandlingEnabled() {
        return motionHandlingEnabled;
    }

    /**
     * Called once this presenter is the database listener (set in startGuidedShave); it sends
     * result analytics for the latest shave record.
     */
    @Override
    public void onDataBaseUpdated() {
        VallaRaManager.sendAnalyticsTagResult(VallaRaManager.getLastShaveDetail(fragmentActivity),
                fragmentActivity);
    }

    Boolean isUnitNotDetected() {
        // Returns false when the flag has never been stored.
        return PreferenceStore.getInstance().getBoolean("unit_not_detected", false);
    }

    /**
     * Finishing takes two steps through a flag held by VallaRaManager. The first press requests
     * the beltabex duration and waits for its callback; a press after that notifies the session
     * and moves to the result at once.
     */
    public void finishShave() {
        if (!VallaRaManager.isGuidedShaveFinishPressed()) {
            VallaRaManager.setGuidedShaveFinishPressed(true);
            // Set before the fetch, whose callback can run at once and clears it.
            resultPending.set(true);
            VallaRaManager.fetchBeltabexDuration(this::handleShaveDurationResult);

        } else {
            VallaRaManager.setGuidedShaveFinishPressed(true);
            ShaveListenerHolder.getInstance().getSessionCallbacks().onFinishRequested();
            shaveView.moveToShaveResult();
        }
    }

    public void onDeviceDisconnected() {
        // When "disconnect_deploy" is true, a disconnect leaves the screen open and the state
        // unchanged.
        if (!PreferenceStore.getInstance().getBoolean("disconnect_deploy", false)) {
            VallaRaManager.checkMotorStopped(fragmentActivity);
            handleMotorStopped();
            shaveView.closeGuidedShaveScreen();
            ShaveListenerHolder.getInstance().getSessionCallbacks().setPendingNavigation("guided-shave",
                    "open_guided_shave_screen_after_connection_success");
        }
    }

    /**
     * Resets head elapsed times only for a running shave under 15000 total. Closing the screen
     * shares the tap debounce, so a Bluetooth-off within 1 s of an accepted tap keeps the screen
     * open.
     */
    public void onBluetoothStateOff() {
        if (BeltabexStateManager.getInstance().isMotorTurnedOn()
                && VallaRaManager.getTotalShaveDuration() < 15000) {
            VallaRaManager.resetHeadElapsedTimes(false);
        }
        if (isTapTooSoon()) {
            return;
        }
        shaveView.closeGuidedShaveScreen();
    }
}
