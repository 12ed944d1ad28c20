/*
 * Drives the guided-shave screen's battery, speed, vibrator and firmware-dialog controls from
 * beltabex device events. Device callbacks arrive through the BeltabexEventListener methods and
 * through two local broadcast receivers. Those callbacks update fields and PreferenceStore keys,
 * and the results are pushed to the GuidedShaveView as text, icon fonts and alpha. Several values
 * pass between methods only through preferences: handleHistoryTimestamp sets
 * key_check_if_new_shave_detected, which onDurationRead reads, and updateTimerToUi writes
 * key_beltabex_head_elapsed_time, which both of them read. setHandleService must be called before
 * onAutoConnectSuccess, onFirmwareUpgradeStarted or a speed click with a known beltabex, because
 * those use handleService without a null check.
 */
package com.philips.cdpp.meldania.rtg.presenter;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.DeviceManager;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareDialogController;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener;
import com.philips.cdpp.devicemanagerinterface.beltabex.SpeedSettingType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionHelper;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.BeltabexStateManager;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;
import com.philips.meldania.deviceconnection.BeltabexSpeedHelper;

import com.philips.cdpp.meldania.uicomponents.animation.MeldaNiaAnimationHelper;
import app.device.CalsaRelNotificationHandler;
import app.dao2.ShavingTurnDao;
import app.logging2.AppLog;
import app.resources12.CleanFlowManager;
import app.shave.view.FragmentActivityProvider;
import app.shave.view.GuidedShaveView;
import app.shave.view.BeltabexEventListener;
import app.util.PreferenceStore;
import bluetooth.util.HexUtils;
import rtg.timer.TimerManager;

import analytics.AnalyticsTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The constructor casts its argument to GuidedShaveView, so the callbacks below always talk to
 * that view type.
 */
public class RtgPresenter implements BeltabexEventListener {
    private static final String TAG = "g";
    /**
     * These three constants are the battery display modes that onViewClick cycles through: 0 for
     * percentage, then 1 for minutes left, then 2 for shaves left.
     */
    private static final int BATTERY_LEVEL_MINUTES = 1;
    private static final int BATTERY_LEVEL_PERCENTAGE = 0;
    private static final int BATTERY_LEVEL_SHAVES = 2;
    private final GuidedShaveView view;
    private final Context context;
    private final FragmentActivity activity;
    private final ConnectionHelper deviceManagerUtil;
    private boolean autoConnectRegistered;
    /**
     * Holds the battery percentage from preferences or from onBatteryLevelRead. It is -1 when no
     * value has been saved, and it feeds the icon choice and the minutes and shaves estimates.
     */
    private int batteryLevel = 0;
    private CalsaRelCharacteristics handleService = null;
    private FirmwareDialogController firmwareUpdateHandler;
    /**
     * Holds the last status passed to onBatteryLevelChanged. handleAutoConnectFailed compares it
     * with 90, and onViewReady restores state only while it is still 0.
     */
    int connectionState = 0;
    /**
     * Holds the current battery display mode. After the shaves mode it is set to -1, so the +1 in
     * onViewClick brings it back to 0.
     */
    private int batteryIndicatorMode;
    /**
     * Holds the current speed index, 0 to 2. After NORMAL it is set to -1, so the +1 in
     * onViewClick brings it back to 0.
     */
    private int speedSetting;
    private BeltabexType beltabexDevice;
    /**
     * Set only by handleHistoryTimestamp and read by onDurationRead to allow a duration update
     * when no new shave is flagged.
     */
    private boolean continuousShave = false;
    /**
     * Registered for six actions in onBeltabexConnected and removed by the single unregister call
     * in onBeltabexDisconnected.
     */
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The two battery actions differ: only "action_meldania_battery_levelfound" refreshes
            // from preferences. "action_meldania_beltabex_battery_levelfound" and the BT on action
            // fall to default and are only forwarded to the view.
            switch (intent.getAction()) {
                case "action_meldania_battery_levelfound":
                    refreshBatteryUi();
                    break;
                default:
                    RtgPresenter.this.view.onReceivedBroadcastAction(context, intent);
                    // On the operational action, any firmware dialog that is showing is dismissed,
                    // so it does not stay over the screen while the motor runs.
                    if (intent.getAction().equals("action_meldania_device_state_operational")) {
                        AppLog.debug(TAG, " MOTOR ON");
                        RtgPresenter.this.stopFirmwareUpdate();
                    } else if (intent.getAction().equals("action_meldania_device_state_standby")) {
                        AppLog.debug(TAG, " MOTOR OFF");
                        // The after-shave dialog needs both a valid shave and a firmware handler
                        // that has been set through setFirmwareUpdateHandler.
                        if (VallaRaManager.isValidShave()){
                            if (RtgPresenter.this.firmwareUpdateHandler != null) {
                                RtgPresenter.this.firmwareUpdateHandler.showAfterShaveDialog(RtgPresenter.this.context);
                            }
                        }
                        // Runs on every standby, whether or not the shave was valid, so the finish
                        // button state is always checked again after the motor stops.
                        checkShaveDuration();
                    } else if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().
                            equals("ACTION_MELDANIA_BT_STATE_OFF")) {
                        // When the Bluetooth-off action arrives, any firmware dialog that is
                        // showing is dismissed.
                        RtgPresenter.this.stopFirmwareUpdate();
                    }
                }
            }
   };


    /**
     * Registered at most once, by onBatteryLevelChanged with status 15, and guarded by
     * autoConnectRegistered. Only the success and failed actions are in its filter.
     */
    private final BroadcastReceiver autoConnectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action_meldania_autoconnect_success")) {
              // On success, device information listeners are registered on handleService.
              RtgPresenter.this.onAutoConnectSuccess();
            } else if (intent.getAction().equals("action_meldania_autoconnect_failed")) {
                handleAutoConnectFailed();
            }
        }
    };

    /**
     * The application context is used for strings and analytics, and the activity is used for
     * broadcasts, dialogs and services.
     */
    public RtgPresenter(FragmentActivityProvider view) {
        this.view = (GuidedShaveView) view;
        this.activity = this.view.getFragmentActivity();
        this.deviceManagerUtil = ConnectionHelper.getInstance(this.activity);
        context = this.view.getFragmentActivity().getApplicationContext();
        // The connection state starts at 0 so that the first onViewReady restores the saved
        // battery and speed state.
        connectionState = 0;
    }

    /**
     * Maps a percentage to an icon font. For example, 10 gives empty with a blink, 11 gives low,
     * 65 gives medium, 66 gives full, and -1 or 101 gives empty without a blink. The animation is
     * stopped first so that only the 0–10 range restarts it.
     */
    private String getBatteryIconFont(int value) {
        stopBatteryAnimation();
        String batteryIconFont;

        if (value >= 0 && value < 11) {
            batteryIconFont = context.getString(MeldaniaMaleStringIds.icon_font_battery_empty);
            startBatteryAnimation();
        } else if (value >= 11 && value < 33) {
            batteryIconFont = context.getString(MeldaniaMaleStringIds.icon_font_battery_low);
        } else if (value >= 33 && value < 66) {
            batteryIconFont = context.getString(MeldaniaMaleStringIds.icon_font_battery_medium);
        } else if (value >= 66 && value <= 100) {
            batteryIconFont = context.getString(MeldaniaMaleStringIds.icon_font_battery_full);
        } else {
            batteryIconFont = context.getString(MeldaniaMaleStringIds.icon_font_battery_empty);
        }
        return batteryIconFont;
    }

    /**
     * The default of -1 means no level has been stored yet. refreshBatteryUi and
     * onBatteryLevelRead both treat -1 as unknown.
     */
    private int getSavedBatteryValue() {
        return PreferenceStore.getInstance().getInt("rtg_pref_battery_value", -1);
    }

    /**
     * handleHistoryTimestamp treats a negative result as meaning the shave is not in the database.
     * Any other result is taken as a synced time in seconds.
     */
    private long getExistingShaveTimestamp(long beltabexTimeStamp) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();

        return shavingTurnDao.getSyncedTimestamp(activity, beltabexTimeStamp);
    }

    /**
     * Scales the percentage to 50 minutes, then divides by 3.3 minutes per shave. For example,
     * level 80 gives floor(40 / 3.3) = 12, level 100 gives 15, and level -1 gives floor(-0.5) = -1
     * and then floor(-0.303) = -1.
     */
    private int getShavesLeft() {
        double usedDailyBattery = Math.floor(batteryLevel / 100f * 50);

        return (int) Math.floor(usedDailyBattery / 3.3);
    }

    /**
     * Treats a full battery as 50 minutes. For example, level 73 gives floor(36.5) = 36.
     */
    private int getMinutesLeft() {
        return (int) Math.floor(batteryLevel / 100f * 50);
    }

    /**
     * The value is passed to applySpeedSetting, which maps it to a SpeedSettingType through the
     * connected beltabex type.
     */
    private int getCurrentBeltabexSpeed() {
        BeltabexSpeedHelper beltabexSpeedHelper = new BeltabexSpeedHelper();

        return beltabexSpeedHelper.getSpeedSettingValue();
    }

    private void handleAutoConnectFailed() {
        // connectionState holds the last status from onBatteryLevelChanged. Up to 90 the auto
        // connect is retried; above 90 the deploy-failed dialog is shown with the beltabex's
        // platform id.
        if (connectionState <= 90) {
            // Callbacks are cleared before retrying, so the retry starts without the listeners
            // registered by the earlier attempt.
            DeviceStateChangeListener.getInstance(activity).clearAllCallbacks();
            AppLog.debug(TAG, "AUTO connect failed and initiated from FW updates.");
            deviceManagerUtil.startAutoConnectIfEligible();
        } else {
            // Without a known beltabex type there is no platform id to report, so nothing is
            // shown.
            if (CleanFlowManager.getInstance().getBeltabexType() != null) {
                sendFirmwareUpdateAutoConnect(CleanFlowManager.getInstance().getBeltabexType().getPlatformId());
            }
        }
    }

    /**
     * Decides whether the beltabex's last shave counts as new. If the state manager is disabled,
     * or the shave is not in the database, the flag is true. A shave synced within 30 minutes
     * gives false. An older shave gives false and a continuous shave when the app's elapsed time
     * is under 15000 ms; otherwise the flag is true.
     */
    private void handleHistoryTimestamp(long beltabexTimeStamp) {
        AppLog.debug(TAG, "handleHistoryTimeStamp() value" + beltabexTimeStamp);
        PreferenceStore.getInstance().putLong("key_beltabex_timestamp", beltabexTimeStamp);
        // The local start is stored in seconds, in the same unit as the beltabex timestamp stored
        // just above.
        PreferenceStore.getInstance().putLong("key_beltabex_local_start_timestamp", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        if (BeltabexStateManager.getInstance().isEnabled()) {
            continuousShave = false;
            AppLog.info(TAG, " handleHistoryOnReadSuccess New Shave ");
            long existingShavesSyncedTimestamp = getExistingShaveTimestamp(beltabexTimeStamp);
            AppLog.info(TAG, " handleHistoryOnReadSuccess existingShavesSyncedTimestamp :" + existingShavesSyncedTimestamp);
            if (existingShavesSyncedTimestamp < 0) {
                AppLog.info(TAG, " handleHistoryOnReadSuccess Shave not exists in DB ");
                AppLog.debug(TAG, " existingShavesSyncedTimestamp < 0 ");
                PreferenceStore.getInstance().putBoolean("key_check_if_new_shave_detected", true);
            } else {
                AppLog.info(TAG, " handleHistoryOnReadSuccess Shave exists in DB ");

                // The synced value is in seconds, so it is scaled to milliseconds. For example, a
                // synced value of 1,000,000 becomes 1,000,000,000 ms; with a clock at
                // 1,002,000,000 ms the difference is 2,000,000 ms, which is more than 30 minutes.
                long timeDifference = System.currentTimeMillis() - (existingShavesSyncedTimestamp * 1000L);

                AppLog.info(TAG, " handleHistoryOnReadSuccess Shave exists diff  : " + (timeDifference));

                // 30 minutes in milliseconds
                if (timeDifference > 1800000L) {
                    AppLog.debug(TAG, "Shave exists and sync time stamp is greater than 30min");

                    // This is the elapsed time in milliseconds that updateTimerToUi last wrote, so
                    // 15000L here matches the 15 s valid-shave minimum.
                    long timestampInApp = PreferenceStore.getInstance().getLong("key_beltabex_head_elapsed_time");

                    AppLog.info(TAG, " handleHistoryOnReadSuccess Shave exists in DB but more then timeout so its new shave timestampInApp " + timestampInApp);

                    if (timestampInApp < 15000L) {
                        AppLog.debug(TAG, "Time stamp in app is less than valid shave timeout");
                        PreferenceStore.getInstance().putBoolean("key_check_if_new_shave_detected", false);
                        continuousShave = true;
                        AppLog.debug(TAG, "  writeToHistorySync() ");
                        // Only this branch sets continuousShave to true. onDurationRead then still
                        // pushes the beltabex's duration to the UI, even though no new shave was
                        // flagged.
                        scheduleHistorySync();
                    } else {
                        AppLog.info(TAG, " handleHistoryOnReadSuccess If this else part is called then beltabex dint refresh the shave and so use the shave duration as it is. ");
                        PreferenceStore.getInstance().putBoolean("key_check_if_new_shave_detected", true);
                    }
                } else {
                    PreferenceStore.getInstance().putBoolean("key_check_if_new_shave_detected", false);
                    AppLog.info(TAG, " handleHistoryOnReadSuccess Shave exists in DB timeout is less then the max timeout  ");
                }
            }
        } else {
            continuousShave = false;
            AppLog.info(TAG, " handleHistoryOnReadSuccess Old shave ");
            PreferenceStore.getInstance().putBoolean("key_check_if_new_shave_detected", true);
        }
    }

    /**
     * Redraws the label for the current speedSetting after a MotorRPM write succeeds or a speed is
     * saved. Indexes outside 0–2, such as the -1 set after NORMAL, leave the UI unchanged.
     */
    private void updateSpeedUi() {
        if (getBeltabex() == null) return;
        switch (speedSetting) {
            case 0:
                showSpeedSetting(speedSetting, MeldaniaMaleStringIds.meldania_male_cd_beltabex_speed_extra_sensitive, MeldaniaMaleStringIds.icon_font_skin_extra_sensitive, getBeltabex().getSpeedValue(SpeedSettingType.EXTRA_SENSITIVE));
                break;
            case 1:
                showSpeedSetting(speedSetting, MeldaniaMaleStringIds.meldania_male_cd_beltabex_speed_sensitive, MeldaniaMaleStringIds.icon_font_skin_sensitive, getBeltabex().getSpeedValue(SpeedSettingType.SENSITIVE));
                break;
            case 2:
                showSpeedSetting(speedSetting, MeldaniaMaleStringIds.meldania_male_cd_beltabex_speed_normal, MeldaniaMaleStringIds.icon_font_skin_normal, getBeltabex().getSpeedValue(SpeedSettingType.NORMAL));
                // showSpeedSetting has just set speedSetting to 2. It is overwritten with -1 so
                // that the next click gives 0, completing the cycle 0, 1, 2, 0.
                speedSetting = -1;
                break;
            default:
                break;
        }
    }

    private void handleHandleState(int value) {
        // Handle state 2 while the motor is off is forwarded as a notification. State 2 while the
        // motor is on but TimerManager is not running stops the beltabex service and disables
        // finish. Other values are ignored.
        if (value == 2 && !BeltabexStateManager.getInstance().isMotorTurnedOn()) {
            CalsaRelNotificationHandler.getInstance().onCharacteristicValue(CalsaRelCharacteristicType.HandleState.getContentValues(), value);
        } else if (value == 2 && BeltabexStateManager.getInstance().isMotorTurnedOn()
                && !VallaRaManager.isServiceRunning(activity, TimerManager.class)) {
            VallaRaManager.stopBeltabexService(activity);
            view.updateFinishButton(false);
        } else if (value == 1) {
            if (VallaRaManager.isServiceRunning(activity, TimerManager.class)) {
                // With the timer service running and the handle in state 1, sync is turned off,
                // whether or not the motor is on.
                VallaRaManager.setSyncEnabled(activity, false);
            }
            if (BeltabexStateManager.getInstance().isMotorTurnedOn()) {
                CalsaRelNotificationHandler.getInstance().onCharacteristicValue(CalsaRelCharacteristicType.HandleState.getContentValues(), value);
            }
        }
    }

  /**
   * Writes "0" to the history synchronization status. It is run by scheduleHistorySync one second
   * after the request. A missing handleService skips the write, and any exception is logged and
   * swallowed.
   */
  private void syncHistory() {
    try {
      if (handleService != null)
          handleService.writeHandleHistoryInformation(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS, "0");

    } catch (Exception e) {
      AppLog.error(TAG, e.getMessage());
      AppLog.debug(TAG, "Exception :  " + e.getLocalizedMessage());
    }
  }

    /**
     * The deploy-failed dialog is shown only while a firmware dialog is already on screen. The
     * value passed is the beltabex platform id.
     */
    private void sendFirmwareUpdateAutoConnect(int value) {
        if (firmwareUpdateHandler != null && firmwareUpdateHandler.isDialogShowing()) {
            firmwareUpdateHandler.showDeployFailedDialog(activity, value);
        }
    }

    /**
     * Like the deploy-failed path, success is reported only while a firmware dialog is showing.
     */
    private void sendFirmwareUpdateStatus(int value) {
        if (firmwareUpdateHandler != null && firmwareUpdateHandler.isDialogShowing()) {
            firmwareUpdateHandler.onFirmwareUpgradeSuccess(value);
        }
    }

    private void checkShaveDuration() {
        // While finish is not pressed, the local shave timer decides whether the finish button is
        // enabled. After it is pressed, the beltabex's own duration is read, and the result comes
        // back through onHandleReadSuccessful to onDurationRead.
        if (!VallaRaManager.isGuidedShaveFinishPressed()) {
            // 15 seconds is the minimum duration of a valid shave
            if (VallaRaManager.getTotalShaveDuration() >= 15000L) {
                // For example, a local total of 16000 ms enables finish, while 14999 ms leaves the
                // button as it was.
                updateFinishButton(true);
            }
            return;
        }

        if (handleService != null)
            handleService.readCharacteristic(CalsaRelCharacteristicType.DurationOfTheLastOperation);
    }

    /**
     * Redraws battery text, icon and alpha from the saved level. For example, a saved -1 shows
     * "--", disables the battery controls and draws the empty icon without a blink. A saved 45
     * shows "45" and the medium icon.
     */
    private void refreshBatteryUi() {
        int value = getSavedBatteryValue();

        String batteryText = String.valueOf(value);

        // Comparing the string with "-1" has the same effect as comparing the saved int with -1.
        if (batteryText.equalsIgnoreCase("-1")) {
            view.setBatteryPercentageText("--");
            view.disableBatteryFunctionality();
        } else {
            view.setBatteryPercentageText(batteryText);
            // Battery controls are enabled only with a connected beltabex. When no beltabex is
            // connected, the text is still updated and the controls keep their previous state.
            if (isBeltabexConnected()) {
                view.enableBatteryFunctionality();
            }
            getMinutesLeft();
        }

        // batteryLevel takes the saved value even when it is -1, so the shaves and minutes
        // estimates then become negative.
        batteryLevel = value;
        // The current display mode is persisted so that restoreBatteryState can apply it again
        // later.
        saveBatteryPosition(batteryIndicatorMode);
        view.setBatteryIndicatorImage(getBatteryIconFont(batteryLevel));

        // The views are made fully opaque only when a beltabex is connected and the level is not 0.
        if (isBeltabexConnected() && !batteryText.equalsIgnoreCase("0")) {
            view.setBatteryPercentageViewAlpha(1);
            view.setBatteryIndicatorImageViewAlpha(1);
        }
        getMinutesLeft();
    }

    private void saveBatteryPosition(int batteryIndicatorMode) {
        PreferenceStore.getInstance().putInt("rtg_pref_battery_position", batteryIndicatorMode);
    }

    /**
     * Hands the RPM to a new BeltabexSpeedHelper. showSpeedSetting calls this each time it
     * displays a speed.
     */
    private void saveBeltabexSpeed(int maximumSpeedValue) {
        BeltabexSpeedHelper speedHelper = new BeltabexSpeedHelper();
        speedHelper.setMotorRpm(maximumSpeedValue);
    }

   private void applySpeedChange() {
        // The raw index is persisted before mapping, and restoreSpeedSetting reads it back
        // unchanged. An index outside 0–2 maps to null and nothing is written to the beltabex.
        PreferenceStore.getInstance().putInt("rtg_pref_speed_setting", speedSetting);
        final SpeedSettingType speedSettingType;
        switch (speedSetting) {
            case 0:
                speedSettingType = SpeedSettingType.EXTRA_SENSITIVE;
                break;
            case 1:
                speedSettingType = SpeedSettingType.SENSITIVE;
                break;
            case 2:
                speedSettingType = SpeedSettingType.NORMAL;
                break;
            default:
                speedSettingType = null;
        }

        // The write needs a known beltabex type and a handleService that has already been set.
        // After a successful write, onHandleWriteSuccess redraws the label through updateSpeedUi.
        if (speedSettingType != null && getBeltabex() != null) {
            handleService.writeMotorRpmCharacteristic(CalsaRelCharacteristicType.MotorRPM, String.valueOf(getBeltabex().getSpeedValue(speedSettingType)));
            // The analytics value is the string resource that the selected SpeedSettingType names.
            sendSpeedAnalytics(context.getResources().getString(speedSettingType.getAnalyticsTag()));
        }
    }

    /**
     * Builds a 1000 ms linear blink. It is applied only while the view is resumed, and only when
     * the helper returned an animation.
     */
    private void startBatteryAnimation() {
        Animation fadeAnimation = new MeldaNiaAnimationHelper().blink(1000L, new LinearInterpolator());

        if (view.isViewResumed() && fadeAnimation != null) {
            view.startBatteryIndicatorImageAnimation(fadeAnimation);
        }
    }

    /**
     * The stop is skipped when the view is not resumed, matching startBatteryAnimation.
     */
    private void stopBatteryAnimation() {
        if (view.isViewResumed()) {
            view.stopBatteryIndicatorImageAnimation();
        }
    }

    /**
     * Sends a one-entry map under batteryDisplaySetting to analytics.
     */
    private void sendBatteryDisplayAnalytics(String batteryDisplaySettings) {
        Map<String, String> map = new HashMap<>();
        map.put("batteryDisplaySetting",batteryDisplaySettings);
        AnalyticsTracker.trackData("sendData", map, context);
    }

    /**
     * Sends a one-entry map under speedSettingChange to analytics.
     */
    private void sendSpeedAnalytics(String speedSetting) {
        Map<String, String> map = new HashMap<>();
        map.put("speedSettingChange", speedSetting);
        AnalyticsTracker.trackData("sendData", map, context);
    }

    @SuppressLint("StringFormatInvalid")
    private void updateBatteryDisplayMode(int batteryMode) {
        saveBatteryPosition(batteryMode);
        switch (batteryMode) {
            case BATTERY_LEVEL_SHAVES:
                batteryIndicatorMode = 2;
                view.setBatteryPercentageText(activity.getString(MeldaniaMaleStringIds.meldania_male_rtg_shaves_left, getShavesLeft()));
                sendBatteryDisplayAnalytics(context.getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_battery_indicator_type_shaves_left));
                // The mode is reset to -1 after the shaves label is drawn, so the next battery
                // click adds 1 and returns to percentage mode.
                batteryIndicatorMode = -1;
                break;
            case BATTERY_LEVEL_MINUTES:
                batteryIndicatorMode = 1;
                view.setBatteryPercentageText(activity.getString(MeldaniaMaleStringIds.meldania_male_rtg_battery_minutes_left, getMinutesLeft()));
                sendBatteryDisplayAnalytics(context.getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_battery_indicator_type_minutes_left));
                break;
            case BATTERY_LEVEL_PERCENTAGE:
                batteryIndicatorMode = 0;
                view.setBatteryPercentageText(String.valueOf(batteryLevel));
                sendBatteryDisplayAnalytics(context.getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_battery_indicator_type_percentage));
                break;
            default:
                batteryIndicatorMode = -1;
                break;
        }
    }

    private void updateFinishButton(boolean enabled) {
        view.updateFinishButton(enabled);
    }

    /**
     * Maps an RPM to a speed type through the connected beltabex type and stores the type's
     * analytics resource in VallaRaManager. It then draws the matching label and icon through
     * showSpeedSetting. Without a beltabex type it returns before any change.
     */
    private void applySpeedSetting(int currentBeltabexSpeed) {
        if (getBeltabex() == null) return;
        SpeedSettingType speedSettingIndex = getBeltabex().getSpeedSetting(currentBeltabexSpeed);
        int maximumSpeedValue = getBeltabex().getSpeedValue(speedSettingIndex);
        VallaRaManager.speedSettingResId = speedSettingIndex.getAnalyticsTag();
        switch (speedSettingIndex) {
            case EXTRA_SENSITIVE:
                showSpeedSetting(0, speedSettingIndex.getDisplayName(), MeldaniaMaleStringIds.icon_font_skin_extra_sensitive, maximumSpeedValue);
                break;
            case SENSITIVE:
                showSpeedSetting(1, speedSettingIndex.getDisplayName(), MeldaniaMaleStringIds.icon_font_skin_sensitive, maximumSpeedValue);
                break;
            case NORMAL:
                showSpeedSetting(2, speedSettingIndex.getDisplayName(), MeldaniaMaleStringIds.icon_font_skin_normal, maximumSpeedValue);
                // Same wrap rule as updateSpeedUi: after NORMAL, the next speed click gives index
                // 0.
                speedSetting = -1;
                break;
            default:
                break;
        }
    }

    private void showSpeedSetting(int id, int settingName, int settingImage, int speedValue) {
        // Stores the RPM for later reads in getCurrentBeltabexSpeed and makes the speed text
        // clickable again after onViewClick disabled it.
        saveBeltabexSpeed(speedValue);
        speedSetting = id;
        view.setSpeedValueText(activity.getResources().getString(settingName));
        view.setSpeedIndicatorText(activity.getResources().getString(settingImage));
        view.setTextClickable(true);
    }

    /**
     * No default is given here, unlike getSavedBatteryValue, so the result for an unset key
     * depends on PreferenceStore.
     */
    public int getSavedBatteryPosition() {
        return PreferenceStore.getInstance().getInt("rtg_pref_battery_position");
    }

    public BeltabexType getBeltabex() {
        return beltabexDevice;
    }

    /**
     * Needs setHandleService to have been called first, because handleService is used here without
     * a null check.
     */
    void onAutoConnectSuccess() {
        handleService.registerDeviceInformationListeners(activity);

    }

    public void applyBatteryDisplayMode(int batteryMode) {
        updateBatteryDisplayMode(batteryMode);
    }

    /**
     * Loads the saved level first, so the label drawn for the saved mode uses the right
     * percentage, minutes or shaves.
     */
    public void restoreBatteryState() {
        batteryLevel = getSavedBatteryValue();
        applyBatteryDisplayMode(getSavedBatteryPosition());
    }

    public void restoreSpeedSetting() {
        // This reads back the raw index that applySpeedChange persisted.
        speedSetting = PreferenceStore.getInstance().getInt("rtg_pref_speed_setting");
        // Same wrap rule as updateSpeedUi: after the last speed the next click lands on 0.
        if (speedSetting >= 2) speedSetting = -1;
    }

    public void enableVibrator() {
        view.enableVibratorFunctionality();
    }

    /**
     * Connection is judged only by whether CleanFlowManager holds a connected device.
     */
    public boolean isBeltabexConnected() {
        return CleanFlowManager.getInstance().getConnectedDevice() != null;
    }

    @Override
    public void onBeltabexModeChanged(int beltabexMode) {
        // A mode equal to the connected beltabex's platform id reports firmware success. Any other
        // mode shows the deploy-failed dialog, and both do so only while a dialog is showing.
        if (CleanFlowManager.getInstance().getBeltabexType() != null && beltabexMode == CleanFlowManager.getInstance().getBeltabexType().getPlatformId()) {
            sendFirmwareUpdateStatus(beltabexMode);
        } else if (CleanFlowManager.getInstance().getBeltabexType() != null) {
            sendFirmwareUpdateAutoConnect(CleanFlowManager.getInstance().getBeltabexType().getPlatformId());
        }
    }

    @Override
    public void onBeltabexConnected() {
        // The battery and speed UI are refreshed before the receivers are registered, so the
        // screen shows the stored state at once.
        refreshBatteryUi();
        refreshSpeedSettingUi();

        // Requests the handle state. The result returns through onHandleReadSuccessful to
        // handleHandleState.
        if (handleService != null)
            handleService.readCharacteristic(CalsaRelCharacteristicType.HandleState);
        // Each action is registered with its own filter on the same receiver.
        LocalBroadcastManager.getInstance(activity).registerReceiver(stateReceiver, new IntentFilter("action_meldania_device_state_operational"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(stateReceiver, new IntentFilter("action_meldania_device_state_standby"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(stateReceiver, new IntentFilter("action_meldania_battery_levelfound"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(stateReceiver, new IntentFilter("action_meldania_beltabex_battery_levelfound"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(stateReceiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_ON"));
        LocalBroadcastManager.getInstance(activity).registerReceiver(stateReceiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_OFF"));
    }

    void refreshSpeedSettingUi() {
        if (isBeltabexConnected()) {
            // beltabexDevice is assigned only here. Until a beltabex is connected, getBeltabex returns
            // null and the speed methods return early.
            beltabexDevice = CleanFlowManager.getInstance().getBeltabexType();
            int currentBeltabexSpeed = getCurrentBeltabexSpeed();
            view.setSpeedIndicatorViewAlpha(1);
            view.setSpeedValueViewAlpha(1);
            applySpeedSetting(currentBeltabexSpeed);
        }
    }

   @Override
    public void onBeltabexDisconnected() {
        // autoConnectReceiver is unregistered only if onBatteryLevelChanged registered it. The
        // flag is then cleared, so a later status 15 registers it again.
        if (autoConnectRegistered) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(autoConnectReceiver);
        }
        autoConnectRegistered = false;
        // This single call removes all six filters that onBeltabexConnected registered for
        // stateReceiver.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(stateReceiver);
    }

    @Override
    public void onBatteryLevelChanged(int status) {
        // Every status is stored, not only 15, so later handleAutoConnectFailed and onViewReady
        // calls see the latest value.
        connectionState = status;
        // Only status 15 starts auto connect. Callbacks are cleared first and the result receiver
        // is registered once, before the attempt begins.
        if (status == 15) {
            DeviceStateChangeListener.getInstance(activity).clearAllCallbacks();
            if (!autoConnectRegistered) {
                autoConnectRegistered = true;
                IntentFilter autoConnectIntentfilter = new IntentFilter("action_meldania_autoconnect_success");
                autoConnectIntentfilter.addAction("action_meldania_autoconnect_failed");
                LocalBroadcastManager.getInstance(activity).registerReceiver(autoConnectReceiver, autoConnectIntentfilter);
            }
            AppLog.debug(TAG, "AUTO connect initiate from FW updates.");
            deviceManagerUtil.startAutoConnectIfEligible();
        }
    }

    @Override
    public void onHistoryDataReceived(byte[] value, HandleHistoryServiceInformationType type) {

        AppLog.info(TAG, " handleHistoryOnReadSuccess  type " +type.toString()+ " value : "+value);
        // Only the timestamp and operation-duration types are handled. Other types are only
        // logged.
        if (type.equals(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP)) {
            // The beltabex timestamp is handled as seconds. handleHistoryTimestamp scales the synced
            // value by 1000 before comparing it with the clock.
            long beltabexTimeStamp = HexUtils.reverseToInt(value);
            AppLog.debug(TAG, "HANDLEHISTORY_HISTORY_TIMESTAMP " + beltabexTimeStamp);
            handleHistoryTimestamp(beltabexTimeStamp);

        }else if(type.equals(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION)){
            // The duration bytes are decoded with the same byte-reversed conversion as the
            // timestamp before they are stored.
            PreferenceStore.getInstance().putLong("key_beltabex_operation_duration", HexUtils.reverseToInt(value));

        }
    }
    /**
     * The position is passed to applySpeedSetting as an RPM value. The speed views are made opaque
     * first.
     */
    @Override
    public void onSpeedChanged(int currentPos) {
        view.setSpeedIndicatorViewAlpha(1);
        view.setSpeedValueViewAlpha(1);
        applySpeedSetting(currentPos);
    }

    @Override
    public void onSpeedSettingSaved() {
        updateSpeedUi();
    }

    @Override
   public void onFirmwareUpgradeStarted() {
        // The disconnect_deploy flag is stored before the update starts. The update needs
        // handleService to be set.
        PreferenceStore.getInstance().putBoolean("disconnect_deploy", true);
        handleService.updateFirmware();
        AnalyticsTracker.trackEvent("sendData", "specialEvents",
                "firmwareUpgradeStarted", context);
    }

    /**
     * Refreshes the speed UI, then adds the model number to the stored set. Because it is a set, a
     * model number that is reported again is kept only once.
     */
    @Override
    public void onBeltabexModelNumber(String modelNumber) {
        AppLog.debug(TAG, "Beltabex CTN number: " + modelNumber);
        refreshSpeedSettingUi();
        Set<String> integerHashSet = PreferenceStore.getInstance().getStringSet("beltabexModelNumberList");
        if (integerHashSet == null) {
            integerHashSet = new HashSet<>();
        }
        integerHashSet.add(modelNumber);
        PreferenceStore.getInstance().putStringSet("beltabexModelNumberList", integerHashSet);

    }

    @Override
    public void onViewReady() {
        // The restore runs only while no nonzero status has come from onBatteryLevelChanged. The
        // vibrator label is refreshed even when no beltabex is connected.
        if (connectionState == 0) {
            if (isBeltabexConnected()) {
                restoreBatteryState();
                restoreSpeedSetting();
                enableVibrator();
            }
            updateVibratorStatus();
        }
    }

    /**
     * A battery click cycles the display mode, and a speed click steps the speed and writes it to
     * the beltabex. A vibrator click flips the stored setting, which defaults to true, and redraws
     * its label. Battery and speed clicks do nothing without a connected beltabex.
     */
    @Override
    public void onViewClick(int viewId) {
        if (viewId == RtgViewIds.vitaksin_rtg_iv_battery_indicator
                || viewId == RtgViewIds.vitaksin_rtg_tv_battery_value) {
            if (isBeltabexConnected()) {
                // For example, a mode of 1 becomes 2 (shaves), which is then reset to -1, so the
                // following click gives 0 (percentage).
                updateBatteryDisplayMode(batteryIndicatorMode + 1);
            }
        } else if (viewId == RtgViewIds.vitaksin_rtg_iv_speed_setter
                || viewId == RtgViewIds.vitaksin_rtg_tv_speed_value) {
            if (isBeltabexConnected()) {
                // The speed text stays unclickable until showSpeedSetting enables it again after
                // the MotorRPM write succeeds. This keeps a second click from stepping the speed
                // before the write completes.
                view.setTextClickable(false);
                // For example, an index of 1 becomes 2, so NORMAL is written. On write success,
                // updateSpeedUi draws NORMAL and resets the index to -1.
                speedSetting += 1;
                applySpeedChange();
            }
        } else if (viewId == RtgViewIds.vitaksin_rtg_iv_vibrator_indicator
                || viewId == RtgViewIds.vitaksin_rtg_tv_vibrator_status) {
            boolean vibratorState = PreferenceStore.getInstance().
                    getBoolean("rtg_pref_vibrator_setting", true);
            PreferenceStore.getInstance().putBoolean("rtg_pref_vibrator_setting", !vibratorState);
            // The event names the new state, so a stored true, which the click changes to false,
            // is sent as "off".
            AnalyticsTracker.trackEvent("sendData", "hapticFeedbackStatus",
                    vibratorState ? "off" : "on", activity);
            updateVibratorStatus();
        }
    }

   @Override
   public void onDurationRead(int value) {
        // The raw duration is stored before any branching, so it is kept even when the UI is not
        // updated.
        PreferenceStore.getInstance().putLong("durationLastOperation", value);
        long timestampInApp = PreferenceStore.getInstance().getLong("key_beltabex_head_elapsed_time");
        AppLog.info(TAG, "DurationOfTheLastOperavaluetion " + value);
        AppLog.debug(TAG, "onHandleReadSuccessful DurationOfTheLastOperation: " + value);
        AppLog.debug(TAG, "onHandleReadSuccessful DurationOfTheLastOperation is NewShave Detected : " + PreferenceStore.getInstance().getBoolean("key_check_if_new_shave_detected"));
        AppLog.debug(TAG, "DurationOfTheLastOperavaluetion timestampInApp :" + timestampInApp);
        AppLog.debug(TAG, "onHandleReadSuccessful hackToReadShaveForContinousShave " + continuousShave);
        // When no new shave is flagged, a duration is shown only for a continuous shave whose app
        // time and beltabex duration both reach 15 s. A short duration (value < 15) never reaches
        // the UI.
        if (!PreferenceStore.getInstance().getBoolean("key_check_if_new_shave_detected")
                && (value < 15 || BeltabexStateManager.getInstance().isEnabled())) {
            AppLog.debug(TAG, " ------- onHandleReadSuccessful else part -------------");
            if (continuousShave && timestampInApp >= 15000L && value >= 15) {
                AppLog.debug(TAG, "onHandleReadSuccessful Update UI with duration inside else part  : " + (long) (value * 1000));
                updateTimerToUi(value);
            }
        } else if (value >= 15) {
            AppLog.debug(TAG, "onHandleReadSuccessful Update UI with duration : " + (long) (value * 1000));
            updateTimerToUi(value);
        }
    }


    @Override
    public void stopFirmwareUpdate() {
        if (firmwareUpdateHandler != null && firmwareUpdateHandler.isDialogShowing()) {
            firmwareUpdateHandler.dismissActiveDialog();
        }
    }

   /**
    * Converts seconds to milliseconds, stores the result, broadcasts the value raw and formatted,
    * and syncs the shave data. For example, 20 becomes 20000 ms, which also enables finish because
    * it reaches 15000.
    */
   void updateTimerToUi(int value) {
       AppLog.debug(TAG, "updateTimerToUi beltabex time stamp " + VallaRaManager.getBeltabexTimestamp() + " and duration " + value);

       long elapsedTime = value * 1000;
       // handleHistoryTimestamp and onDurationRead read this key back as the app's elapsed shave
       // time.
       PreferenceStore.getInstance().putLong("key_beltabex_head_elapsed_time", elapsedTime);
       VallaRaManager.broadcastTimerValueMillis(activity, elapsedTime);
       VallaRaManager.broadcastTimerValue(activity, VallaRaManager.formatDuration(elapsedTime));
       VallaRaManager.syncShaveData(activity, value);
       if (elapsedTime >= 15000L) {
           updateFinishButton(true);
       }
   }

    /**
     * Dismisses any showing dialog when the stored upgrade state equals the autoconnect-success
     * action string. It dismisses again when permissions are missing or Bluetooth is not ready.
     * Both checks run independently.
     */
    @Override
    public void onFirmwareUpgradeCheck() {
        String firmwareState = PreferenceStore.getInstance().getString("firmware_version_upgradestate_key");
        if (firmwareState != null && firmwareState.equalsIgnoreCase("action_meldania_autoconnect_success")) {
            if (firmwareUpdateHandler != null && firmwareUpdateHandler.isDialogShowing()) {
                firmwareUpdateHandler.dismissActiveDialog();
            }
        }
        if (!PermissionUtils.hasRequiredPermissions() || !DeviceManager.getInstance().isBluetoothReady()) {
            stopFirmwareUpdate();
        }
    }

    void updateVibratorStatus() {
        // A missing setting counts as on, the same default that onViewClick uses.
        boolean vibratorState = PreferenceStore.getInstance().
                getBoolean("rtg_pref_vibrator_setting", true);
        if (vibratorState) {
            view.setVibratorStatus(activity.getResources().
                    getString(MeldaniaMaleStringIds.meldania_male_rtg_vibrator_status_on));
        } else {
            view.setVibratorStatus(activity.getResources().
                    getString(MeldaniaMaleStringIds.meldania_male_rtg_vibrator_status_off));
        }
    }

    /**
     * Only duration and handle-state reads are dispatched. Reads of any other characteristic type
     * are ignored here.
     */
    @Override
    public void onHandleReadSuccessful(int value, CalsaRelCharacteristicType type) {
       if (type.equals(CalsaRelCharacteristicType.DurationOfTheLastOperation)) {
            onDurationRead(value);
        } else if (type.equals(CalsaRelCharacteristicType.HandleState)) {
            handleHandleState(value);
        }
    }

    /**
     * The text "-1" shows "--" and leaves the saved level unchanged. Any other text is shown and
     * saved. A value that is not an integer makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public void onBatteryLevelRead(String value) {
        if (value.equalsIgnoreCase("-1")) {
            view.setBatteryPercentageText("--");
        } else {
            view.setBatteryPercentageText(value);
            batteryLevel = Integer.parseInt(value);
            PreferenceStore.getInstance().putInt("rtg_pref_battery_value", batteryLevel);
            getMinutesLeft();
        }

        // The level is parsed again here, so "-1" leaves batteryLevel at -1 and the icon shows
        // empty without a blink.
        batteryLevel = Integer.parseInt(value);
        saveBatteryPosition(batteryIndicatorMode);
        view.setBatteryIndicatorImage(getBatteryIconFont(batteryLevel));
        // Unlike refreshBatteryUi, this sets both battery views to full alpha without checking the
        // connection or a zero level.
        view.setBatteryPercentageViewAlpha(1);
        view.setBatteryIndicatorImageViewAlpha(1);
        getMinutesLeft();
    }

    @Override
    public void onHandleNumberRead(long value, CalsaRelCharacteristicType type) {
        // Number reads are only logged. No state or UI changes.
        AppLog.info(TAG, " handleOnReadSuccess type: "+type.toString()+ " value : "+value);
    }

  @Override
  public void scheduleHistorySync() {
    AppLog.debug(TAG, "writeToHistorySync :  ");

    // Each call posts a new one-second delayed syncHistory on the main looper. Earlier pending
    // posts are not cancelled.
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(this::syncHistory, 1000L);
  }

    @Override
    public void onHandleWriteSuccess(CalsaRelCharacteristicType beltabexCharacteristicType) {
        AppLog.debug(TAG, "Handle On write success " + beltabexCharacteristicType);
        // Only a MotorRPM write completes the speed-click cycle by redrawing the label. Other
        // successful writes are only logged.
        if (beltabexCharacteristicType.equals(CalsaRelCharacteristicType.MotorRPM)) {
            updateSpeedUi();
        }
    }

    @Override
    public void updateComfortSettingUi() {
        // A missing beltabex type disables speed control, the same as a beltabex without the comfort
        // setting capability.
        if (CleanFlowManager.getInstance().getBeltabexType() != null ?
                CleanFlowManager.getInstance().getBeltabexType().isFeatureEnabled("comfortsetting") : false) {
            view.enableSpeedFunctionality();
        } else {
            view.disableSpeedFunctionality();
        }
    }

    @Override
    public void setFirmwareUpdateHandler(FirmwareDialogController controller) {
        // Once set, this controller is used by every dialog path, and each of those paths checks
        // it for null first.
        firmwareUpdateHandler = controller;
    }

    @Override
    public void setHandleService(CalsaRelCharacteristics handleService) {
        // Reads and writes to the beltabex go through this object. Some callers check it for null
        // and others do not.
        this.handleService = handleService;
    }

    @Override
    public void checkAutoConnect() {
        // The deploy-failed dialog is shown only when no beltabex is connected but a beltabex type is
        // still known.
        if (!isBeltabexConnected())
            if (CleanFlowManager.getInstance().getBeltabexType() != null)
                sendFirmwareUpdateAutoConnect(CleanFlowManager.getInstance().getBeltabexType().getPlatformId());
    }
}
