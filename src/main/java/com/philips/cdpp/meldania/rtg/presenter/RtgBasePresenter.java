/*
 * Presents a live shave screen for a connected beltabex: battery display, speed setting, vibration
 * toggle, firmware-deploy dialogs and the duration of the last shave. Input arrives as local
 * broadcasts and as characteristic read and write callbacks. Results are kept in shared
 * preferences and pushed to the view. Most device reads and writes go through
 * calsaRelCharacteristicsNew, which must first be given through setCalsaRelCharacteriitcis, and
 * speed handling needs the type cached by readBeltabexSpeedSettingLocal. Shave timing runs as a
 * chain: a TotalAge read, then the history timestamp classifying the shave, then motor standby,
 * then the last-operation duration read, and finally updateTimerToUi; firmware deploy runs
 * handleFirmwareDeploy, the countdown at 15 s, auto-connect, and then the revision check.
 */
package com.philips.cdpp.meldania.rtg.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.devicemanagerinterface.ConnectedDevice;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicsNew;
import com.philips.cdpp.devicemanagerinterface.VSConnectionManager;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareUpdateManager;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener;
import com.philips.cdpp.devicemanagerinterface.listener.HandleCharacteristicChangeListener;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.SpeedSettingType;
import com.philips.cdpp.devicemanagerinterface.util.AutoConnect;
import com.philips.cdpp.devicemanagerinterface.util.DeviceManagerInterfaceUtility;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.RtgBeltabexManager;
import com.philips.cdpp.meldania.rtg.timer.RtgTimerService;
import com.philips.cdpp.meldania.rtg.util.RtgUtil;
import com.philips.cdpp.meldania.rtg.view.BaseView;
import com.philips.cdpp.meldania.rtg.view.RtgBaseContract;
import com.philips.cdpp.meldania.uicomponents.animation.MeldaNiaAnimationHelper;
import com.philips.cdpp.meldania.vitaskindatabase.dao.ShavingTurnDao;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;
import com.philips.meldania.connectionmanager.util.DataUtil;
import com.philips.meldania.deviceconnection.ConnectToDevicePresenter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * MVP-Presenter: RtgBasePresenter is responsible dealing with business logic
 * we can call the the model or any datamanager from here and perform operations on this data
 */
public class RtgBasePresenter implements RtgBaseContract.Presenter {


    /**
     * Set through setFirmwareUpdateManager and may stay null; every dialog action in this class
     * checks it for null before use.
     */
    FirmwareUpdateManager firmwareUpdateManager;
    /**
     * Application context, used for string resources and analytics, while mContext (the activity)
     * is used for broadcasts, the timer service and dialogs.
     */
    final Context appContext;
    private final FragmentActivity mContext;

    static final String TAG = RtgBasePresenter.class.getSimpleName();
    final RtgBaseContract.View mBaseView;
    /**
     * Singleton started from handleProgressSeconds and, for retries, from handleAutoConnectFailed.
     */
    private final AutoConnect autoConnect;

    //Battery
    private int mBatteryPosition;

    /**
     * Battery percent, or -1 when no valid level is known; the minutes-left and shaves-left
     * figures are derived from it.
     */
    private int batteryLife = 0;

    /**
     * Null until setCalsaRelCharacteriitcis runs; reads guarded here simply do nothing while it is
     * null.
     */
    private CalsaRelCharacteristicsNew calsaRelCharacteristicsNew = null;
    /**
     * Written only by readBeltabexSpeedSettingLocal and returned by getConnectedBeltabexType.
     */
    private BeltabexType connectedBeltabexType;
    /**
     * Keeps autoConnectNotifyReceiver from being registered twice; onUnRegisterBroadcastReceiver
     * clears it so a later countdown registers again.
     */
    private boolean isAutoConnectBroadcastRegistered;

    //SpeedSetting
    private int speedSettingPosition;

    /**
     * Matches the -1 default that getBatteryValue returns when nothing is stored, once turned into
     * text.
     */
    private final String BATTERY_INVALID = "-1";
    /**
     * Shown in place of a percentage when the level is invalid.
     */
    private final String BATTERY_INVALID_PERCENT_VALUE = "--";

    /**
     * Last countdown value from handleProgressSeconds; while nonzero,
     * handleOnDeviceConnectionState skips its refresh, and handleAutoConnectFailed compares it
     * with 90 to choose retry or failure.
     */
    private int autoConnectSecondsLeft = 0;
    /**
     * Raised only in handleHistoryTimeStamp's timeout branch and read in
     * handleLastBeltabexDuration, where it lets a duration through although no new shave is
     * flagged.
     */
    private boolean hackToReadShaveForContinousShave = false;

    /**
     * The view must also implement RtgBaseContract.View or the cast throws ClassCastException;
     * both contexts come from its activity.
     */
    public RtgBasePresenter(BaseView view) {
        mBaseView = (RtgBaseContract.View) view;
        mContext = mBaseView.getFragmentActivity();
        autoConnect = AutoConnect.getInstance(mContext);
        appContext = mBaseView.getFragmentActivity().getApplicationContext();
        autoConnectSecondsLeft = 0;
    }

    /**
     * Before the finish button has been pressed, the beltabex is not queried. The button is shown
     * once the total duration reaches 15000 ms. After the press, the last-operation duration is
     * requested and arrives in onHandleReadSuccessful.
     */
    final void readDurationOfBeltabexLastOperation() {
        if (!RtgUtil.isGuidedShaveFinishButtonPressed()) {
            if (RtgUtil.getTotalDuration() >= 15000L) {
                updateFinishButton(true);
            }
            return;
        }
        // Without characteristics no read is sent, so no duration arrives and the timer is not
        // updated.
        if (calsaRelCharacteristicsNew != null) {
            calsaRelCharacteristicsNew.readHandleServiceCharacteristics(CalsaRelCharacteristicType.DurationOfTheLastOperation);
        }
    }

    @Override
    public void setCalsaRelCharacteriitcis(CalsaRelCharacteristicsNew calsaRelCharacteristicsNew) {
        this.calsaRelCharacteristicsNew = calsaRelCharacteristicsNew;
    }

    @Override
    public void handleMotorOnEvent(int state, CalsaRelCharacteristicType data) {

    }

    @Override
    public void dismissFirmwarePopup() {
        // Dismisses only a dialog that is currently showing; with no manager nothing happens.
        if (firmwareUpdateManager == null) {
            return;
        } else if (firmwareUpdateManager.isDialogDisplaying()) {
            firmwareUpdateManager.dismissDialog();
        }
    }

    /**
     * The "disconnect_deploy" flag is written before the upload starts.
     * calsaRelCharacteristicsNew must already be set, since it is not null-checked here.
     */
    @Override
    public void handleFirmwareDeploy() {
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("disconnect_deploy", true);
        // The upload start goes to the characteristics object; progress then returns through
        // handleProgressSeconds and onFWDeployProgressFinished.
        calsaRelCharacteristicsNew.deployFirmwareUpload();
        ADBMobile.trackAction("sendData", "specialEvents", "firmwareUpgradeStarted", appContext);
    }

    @Override
    public void handleProgressSeconds(int secondsLeft) {
        // Stored before the check so the other callbacks see the latest countdown value.
        autoConnectSecondsLeft = secondsLeft;
        // Auto-connect starts only when exactly 15 seconds are reported; callbacks on
        // DeviceStateChangeListener are cleared first so only the new connection attempt reports.
        if(secondsLeft == 15) {
            DeviceStateChangeListener.getInstance(mContext).clearAllCallbacks();
            // The receiver listens for both auto-connect outcomes and routes them to
            // handleAutoConnectSuccess and handleAutoConnectFailed.
            if (!isAutoConnectBroadcastRegistered) {
                isAutoConnectBroadcastRegistered = true;
                IntentFilter filter = new IntentFilter("action_meldania_autoconnect_success");
                filter.addAction("action_meldania_autoconnect_failed");
                LocalBroadcastManager.getInstance(mContext)
                        .registerReceiver(autoConnectNotifyReceiver, filter);
            }
            VSLog.d(TAG, "AUTO connect initiate from FW updates.");
            autoConnect.startAutoConnection();
        }
    }

    /**
     * The deploy counts as successful only when the reported revision equals the latest firmware
     * version for the connected beltabex type.
     */
    @Override
    public void handledeviceSoftwareRevision(int softwareRevision) {
        // The beltabex type is read from ConnectedDevice here, not from the cached
        // connectedBeltabexType; both screens also need a dialog that is already showing.
        if(softwareRevision == ConnectedDevice.getInstance().getConnectedBeltabexType().getLatestFirmwareVersion()) {
            launchSuccessScreen(softwareRevision);
        } else {
            launchDeployFailedScreen(ConnectedDevice.getInstance().getConnectedBeltabexType().getLatestFirmwareVersion());
        }
    }

    @Override
    public void setFirmwareUpdateManager(FirmwareUpdateManager manager) {
        // Holds a reference only; dialogs are shown later by the deploy and motor-state paths.
        firmwareUpdateManager = manager;
    }


    @Override
    public void onRegisterBroadcastReceiver() {
        // Battery and speed are first drawn from stored values; the HandleState answer comes back
        // through onHandleReadSuccessful into handleMotorStatus.
        readBeltabexBatteryLevel();
        readBeltabexSpeedSettingLocal();
        if(calsaRelCharacteristicsNew != null) {
            calsaRelCharacteristicsNew.readHandleServiceCharacteristics(CalsaRelCharacteristicType.HandleState);
        }
        // All six actions share one receiver, so the single unregisterReceiver call in
        // onUnRegisterBroadcastReceiver removes it for every action.
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("action_meldania_device_state_operational"));
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("action_meldania_device_state_standby"));
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("action_meldania_battery_levelfound"));
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("action_meldania_beltabex_battery_levelfound"));
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_ON"));
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_OFF"));
    }

    @Override
    public void onUnRegisterBroadcastReceiver() {
        // The auto-connect receiver is removed only when it was registered by
        // handleProgressSeconds.
        if (isAutoConnectBroadcastRegistered)
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(autoConnectNotifyReceiver);
        isAutoConnectBroadcastRegistered = false;
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public void onClickEvent(int id) {
        // Each tap moves the battery display one step: 0 percent, 1 minutes left, 2 shaves left.
        // After step 2 mBatteryPosition is set to -1, so the next tap computes -1 + 1 = 0 and
        // wraps.
        if (id == R.id.vitaksin_rtg_iv_battery_indicator || id == R.id.vitaksin_rtg_tv_battery_value) {
            if (!isDeviceConnected())
                return;
            int position = mBatteryPosition + 1;
            updateBatteryIndicator(position);
        } else if (id == R.id.vitaksin_rtg_iv_speed_setter || id == R.id.vitaksin_rtg_tv_speed_value) {
            if (!isDeviceConnected()) return;
            // Taps are blocked until updateSpeedSettingData re-enables them after a write
            // confirmation or a speed read.
            mBaseView.setTextClickable(false);
            // Cycles 0, 1, 2. Because reaching NORMAL leaves the position at -1, a tap then gives
            // (-1 + 1) % 3 = 0; from 1 it gives 2.
            speedSettingPosition = (speedSettingPosition + 1) % 3;
            speedSetting();
        } else if (id == R.id.vitaksin_rtg_iv_vibrator_indicator || id == R.id.vitaksin_rtg_tv_vibrator_status) {
            // Vibration counts as on when never stored; the stored value is flipped, and the
            // analytics key names the new state, so "off" when it was on.
            boolean isVibrate = SharedPreferenceUtility.getInstance().getPreferenceBoolean("rtg_pref_vibrator_setting", true);
            SharedPreferenceUtility.getInstance().writePreferenceBoolean("rtg_pref_vibrator_setting", !isVibrate);
            String analytickey = isVibrate ? "off" : "on";
            ADBMobile.trackAction("sendData","hapticFeedbackStatus",analytickey,mContext);
            updateVibratorStatus();
        }
    }

    /**
     * Handles device state, battery and Bluetooth broadcasts registered in
     * onRegisterBroadcastReceiver; requireNonNull throws if an intent has no action.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The stored battery level is redrawn and the view is not told about this action.
            if(Objects.requireNonNull(intent.getAction()).equals("action_meldania_battery_levelfound")) {
                readBeltabexBatteryLevel();
                return;
            }
            // Every other action reaches the view before the firmware handling below.
            mBaseView.onReceivedBroadcastAction(context, intent);
            if (intent.getAction().equals("action_meldania_device_state_operational")) {
                VSLog.d(TAG, " MOTOR ON");
                dismissFirmwarePopup();
            }
            else if (intent.getAction().equals("action_meldania_device_state_standby")) {
                VSLog.d(TAG, " MOTOR OFF");
                // After motor-off, the after-shave firmware popup appears only when a valid shave
                // was detected and a manager is set; the duration read follows either way.
                if(RtgUtil.isValidShaveActionDetectedWhenMotorTurnOff() && firmwareUpdateManager != null) {
                    firmwareUpdateManager.showAfterShaveFirmwarePopup(appContext);
                }
                readDurationOfBeltabexLastOperation();
            }
            else if(TextUtils.isEmpty(intent.getAction()))
                return;
            else if(intent.getAction().equals("ACTION_MELDANIA_BT_STATE_OFF")) {
                // Bluetooth turning off removes any firmware dialog still showing.
                dismissFirmwarePopup();
            }
        }
    };

    /**
     * Registered only from handleProgressSeconds; only the success and failed actions are acted
     * on.
     */
    private final BroadcastReceiver autoConnectNotifyReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action_meldania_autoconnect_success")) {
                handleAutoConnectSuccess();
            } else if (intent.getAction().equals("action_meldania_autoconnect_failed")) {
                handleAutoConnectFailed();
            }
        }
    };

    /**
     * Default on when nothing is stored, matching the toggle in onClickEvent.
     */
    void updateVibratorStatus() {
        boolean isVibrationOn = SharedPreferenceUtility.getInstance().getPreferenceBoolean("rtg_pref_vibrator_setting", true);
        if (isVibrationOn)
            mBaseView.setVibratorStatus(mContext.getResources().getString(R.string.meldania_male_rtg_vibrator_status_on));
        else
            mBaseView.setVibratorStatus(mContext.getResources().getString(R.string.meldania_male_rtg_vibrator_status_off));
    }

    /**
     * The position is persisted even when it is outside 0–2. In that case nothing is written to
     * the beltabex. A write also needs the beltabex type cached by readBeltabexSpeedSettingLocal. The
     * clickable text disabled in onClickEvent is re-enabled only through updateSpeedSettingData.
     */
    private void speedSetting() {
        SharedPreferenceUtility.getInstance().writePreferenceInt("rtg_pref_speed_setting", speedSettingPosition);
        // Stays null for any position outside 0 to 2, which ends the method after the position is
        // saved.
        SpeedSettingType type = null;
        switch (speedSettingPosition) {
            case 0:
                type = SpeedSettingType.EXTRA_SENSITIVE;
                break;
            case 1:
                type = SpeedSettingType.SENSITIVE;
                break;
            case 2:
                type = SpeedSettingType.NORMAL;
                break;
            default:
                break;
        }
        if(type == null) {
            return;
        } else if(getConnectedBeltabexType() == null) {
            return;
        } else {
            // calsaRelCharacteristicsNew must be set here. The value written is the type's
            // device-specific setting, turned into text; the confirmation returns through
            // handleOnHandleWriteSUccess or handleOnMotorWriteSuccessful into
            // handleMotorRPMWriteSuccess.
            calsaRelCharacteristicsNew.writeMotorRPMCharacteristic(CalsaRelCharacteristicType.MotorRPM, String.valueOf(getConnectedBeltabexType().getSpeedSettingValue(type)));
            String typeText = appContext.getResources().getString(type.getAnalyticsTag());
            // The analytics value is the type's tag string, not the numeric setting.
            tagForSpeedSetting("speedSettingChange",typeText);
        }
    }


    /**
     * Shows one battery mode and sends an analytics event; the requested position is saved before
     * the switch, so position 2 is saved as 2 even though mBatteryPosition becomes -1, and an
     * out-of-range value is saved too.
     */
    private void updateBatteryIndicator(int position) {
        setBatteryPosition(position);
        switch (position) {
            case 0:
                mBatteryPosition = 0;
                mBaseView.setBatteryPercentageText(String.valueOf(batteryLife));
                String typePercentage = appContext.getResources().getString(R.string.com_philips_meldania_analytics_battery_indicator_type_percentage);
                tagForChangingBatteryDisplay(typePercentage);
                break;
            case 1:
                mBatteryPosition = 1;
                // Example: batteryLife 80 gives floor(0.8 * 50) = 40 minutes.
                mBaseView.setBatteryPercentageText(mContext.getString(R.string.meldania_male_rtg_battery_minutes_left, getShavingMinutes()));
                String minutes = appContext.getResources().getString(R.string.com_philips_meldania_analytics_battery_indicator_type_minutes_left);
                tagForChangingBatteryDisplay(minutes);
                break;
            case 2:
                mBatteryPosition = 2;
                // Example: batteryLife 80 gives 40 minutes, and 40 / 3.3 = 12.12, so 12 shaves.
                mBaseView.setBatteryPercentageText(mContext.getString(R.string.meldania_male_rtg_shaves_left, getNumberOfShavingTurns()));
                String shaves = appContext.getResources().getString(R.string.com_philips_meldania_analytics_battery_indicator_type_shaves_left);
                tagForChangingBatteryDisplay(shaves);
                // Set after drawing so the next tap in onClickEvent wraps back to 0.
                mBatteryPosition = -1;
                break;
            default:
                // Any other position displays nothing and resets the cycle so the next tap shows
                // percent.
                mBatteryPosition = -1;
                break;
        }
    }

    /**
     * Stored percent, or -1 when none was ever stored.
     */
    private int getBatteryValue() {
        return SharedPreferenceUtility.getInstance().getPreferenceInt("rtg_pref_battery_value", -1);
    }

    /**
     * Full charge counts as 50 minutes: 100 gives 50, 37 gives floor(18.5) = 18, and -1 gives
     * floor(-0.5) = -1.
     */
    private int getShavingMinutes() {
        return (int) Math.floor((batteryLife / 100f) * 50);
    }

    /**
     * Minutes as above, divided by 3.3 and floored: 100 gives 50 / 3.3 = 15.15, so 15; 37 gives 18
     * / 3.3 = 5.45, so 5.
     */
    private int getNumberOfShavingTurns() {
        return (int) Math.floor((Math.floor((batteryLife / 100f) * 50)) / 3.3);
    }

    @Override
    public void handleOnMotorWriteSuccessful() {
        // Same path as a MotorRPM write confirmed through handleOnHandleWriteSUccess.
        handleMotorRPMWriteSuccess();
    }

    @Override
    public void handleOnMotorRPMReadSuccessful(int value) {
        // Full opacity shows the speed controls as live before the text changes.
        mBaseView.setSpeedIndicatorViewAlpha(1.0f);
        mBaseView.setSpeedValueViewAlpha(1.0f);
        updateMotorSpeedSettingText(value);
    }

    /**
     * Maps a raw device value to a speed type through the cached beltabex type, stores that type's
     * setting value rather than the raw input, and records the type's analytics tag in
     * RtgUtil.speedSettingID.
     */
    private void updateMotorSpeedSettingText(int value) {
        if(getConnectedBeltabexType() == null) {
            return;
        }
        SpeedSettingType type = getConnectedBeltabexType().getSpeedSettingType(value);
        int stringValue = getConnectedBeltabexType().getSpeedSettingValue(type);
        RtgUtil.speedSettingID = type.getAnalyticsTag();
        switch (type) {
            case EXTRA_SENSITIVE:
                updateSpeedSettingData(0, type.getDisplayName(), R.string.icon_font_skin_extra_sensitive, stringValue);
                break;
            case SENSITIVE:
                updateSpeedSettingData(1, type.getDisplayName(), R.string.icon_font_skin_sensitive, stringValue);
                break;
            case NORMAL:
                updateSpeedSettingData(2, type.getDisplayName(), R.string.icon_font_skin_normal, stringValue);
                // updateSpeedSettingData saved 2 first; -1 replaces it so the next tap wraps to 0.
                speedSettingPosition = -1;
                break;
            default:
                break;
        }
    }

    /**
     * valueId and id are string resource ids for the value text and the icon-font indicator; the
     * numeric value is handed to a ConnectToDevicePresenter and the text becomes clickable again.
     */
    private void updateSpeedSettingData(int speedPosition, int valueId, int id, int stringValue) {
        setSpeedSettingsValue(stringValue);
        speedSettingPosition = speedPosition;
        mBaseView.setSpeedValueText(mContext.getResources().getString(valueId));
        mBaseView.setSpeedIndicatorText(mContext.getResources().getString(id));
        mBaseView.setTextClickable(true);
    }

    private int getSpeedSettingsValue() {
        // A new ConnectToDevicePresenter is created on each call, both here and in
        // setSpeedSettingsValue.
        ConnectToDevicePresenter connectToDevicePresenter = new ConnectToDevicePresenter();
        return connectToDevicePresenter.getSpeedSettingValue();
    }

    private void setSpeedSettingsValue(int value) {
        ConnectToDevicePresenter connectToDevicePresenter = new ConnectToDevicePresenter();
        connectToDevicePresenter.setSpeedSettingValue(value);
    }

    @Override
    public void handleOnBatteryLevelFound(String batteryLevel) {
        // The string must be numeric: the parse below runs for both branches, so "-1" sets
        // batteryLife to -1 (empty icon, no blink), and text such as "--" would throw
        // NumberFormatException.
        if (batteryLevel.equalsIgnoreCase(BATTERY_INVALID)) {//default value is not shown
            mBaseView.setBatteryPercentageText(BATTERY_INVALID_PERCENT_VALUE);
        } else {
            mBaseView.setBatteryPercentageText(batteryLevel);
            batteryLife = Integer.valueOf(batteryLevel);
            // Only a valid level is stored, so getBatteryValue keeps the last good percent while
            // disconnected.
            SharedPreferenceUtility.getInstance().writePreferenceInt("rtg_pref_battery_value", batteryLife);
            getShavingMinutes();
        }
        batteryLife = Integer.valueOf(batteryLevel);
        // Saves the current display mode; the mode shown is not changed.
        setBatteryPosition(mBatteryPosition);
        mBaseView.setBatteryIndicatorImage(getBatteryImage(batteryLife));
        mBaseView.setBatteryPercentageViewAlpha(1.0f);
        mBaseView.setBatteryIndicatorImageViewAlpha(1.0f);
        getShavingMinutes();
    }

    /**
     * Picks the battery icon and blink state: below 0 empty, 0 to 10 empty and blinking, 11 to 32
     * low, 33 to 65 medium, 66 to 100 full, above 100 empty. Example: 10 blinks, 11 shows low.
     */
    private String getBatteryImage(int batteryValue) {
        String batteryImageText;
        // Stopping first means a blink lasts only while the level stays under 11.
        stopBatteryAnimation();
        if (batteryValue < 0)
            batteryImageText = appContext.getString(R.string.icon_font_battery_empty);
        else if (batteryValue < 11) {
            batteryImageText = appContext.getString(R.string.icon_font_battery_empty);
            startBatteryAnimation();
        } else if (batteryValue < 33)
            batteryImageText = appContext.getString(R.string.icon_font_battery_low);
        else if (batteryValue < 66)
            batteryImageText = appContext.getString(R.string.icon_font_battery_medium);
        else if (batteryValue <= 100)
            batteryImageText = appContext.getString(R.string.icon_font_battery_full);
        else
            batteryImageText = appContext.getString(R.string.icon_font_battery_empty);

        return batteryImageText;
    }

    @Override
    public int getBatteryPosition() {
        return SharedPreferenceUtility.getInstance().getPreferenceInt("rtg_pref_battery_position");
    }

    private void setBatteryPosition(int batteryPosition) {
        SharedPreferenceUtility.getInstance().writePreferenceInt("rtg_pref_battery_position", batteryPosition);
    }

    private void startBatteryAnimation() {
        // One-second blink with a linear interpolator; it starts only while the view is resumed.
        Animation animation = new MeldaNiaAnimationHelper().blink(1000L, new LinearInterpolator());
        if (!mBaseView.isViewResumed()) return;

        if (animation == null)
            return;

        mBaseView.startBatteryIndicatorImageAnimation(animation);
    }

    private void stopBatteryAnimation() {
        // Skipped while the view is not resumed, as is the start.
        if (!mBaseView.isViewResumed()) return;
        mBaseView.stopBatteryIndicatorImageAnimation();
    }

    @Override
    public void handleOnUpdateBatteryIndicator(int position) {
        updateBatteryIndicator(position);
    }

    @Override
    public void handleOnUpdateBatteryStatusWhenDeviceNotConnected() {
        // With no stored level only "--" is shown and the icon is left as it was.
        if (getBatteryValue() == -1) {
            mBaseView.setBatteryPercentageText(BATTERY_INVALID_PERCENT_VALUE);
        } else {
            batteryLife = getBatteryValue();
            mBaseView.setBatteryPercentageText(String.valueOf(batteryLife));
            mBaseView.setBatteryIndicatorImage(getBatteryImage(batteryLife));
        }
        mBaseView.setBatteryPercentageViewAlpha(0.25f);
        // Stopped through the view directly, so a blink started by getBatteryImage for a value
        // under 11 does not stay while disconnected.
        mBaseView.stopBatteryIndicatorImageAnimation();
        // Quarter opacity marks the battery as stale while no device is connected.
        mBaseView.setBatteryIndicatorImageViewAlpha(0.25f);
    }

    @Override
    public void handleOnUpdateSpeedPositionWhenDeviceConnected() {
        // Reads the position that speedSetting stores on every tap.
        speedSettingPosition = SharedPreferenceUtility.getInstance().getPreferenceInt("rtg_pref_speed_setting");
    }

    @Override
    public void handleOnUpdateVibrationStatusWhenDeviceDisConnected() {
        mBaseView.disableVibratorFunctionality();
    }

    @Override
    public void handleOnUpdateVibrationStatusWhenDeviceConnected() {
        mBaseView.enableVibratorFunctionality();
    }

    @Override
    public void handleOnUpdateBatteryPositionWhenDeviceConnected() {
        // batteryLife is restored first so the minutes and shaves modes compute from the stored
        // percent.
        batteryLife = getBatteryValue();
        int position = getBatteryPosition();
        handleOnUpdateBatteryIndicator(position);
    }

    @Override
    public void handleOnDeviceConnectionState() {
        // While a nonzero countdown value is stored, nothing is refreshed, not even the vibration
        // text; when disconnected only the vibration text is updated.
        if(autoConnectSecondsLeft != 0) {
            return;
        } else if(!isDeviceConnected()) {
            //do nothing
        } else {
            handleOnUpdateBatteryPositionWhenDeviceConnected();
            handleOnUpdateSpeedPositionWhenDeviceConnected();
            handleOnUpdateVibrationStatusWhenDeviceConnected();
        }
        updateVibratorStatus();
    }



    @Override
    public boolean isDeviceConnected() {
        // Connection is judged only by ConnectedDevice holding a device; dismissSuccessDialog asks
        // VSConnectionManager instead.
        return ConnectedDevice.getInstance().getVsDevice() != null;
    }

    @Override
    public void handleOnReadSuccess(long value, CalsaRelCharacteristicType type) {
        VSLog.i(TAG, " handleOnReadSuccess type: " + type.toString() + " value : " + value);
        // Only TotalAge is acted on: it is stored and then the history timestamp is requested,
        // which arrives in handleHistoryOnReadSuccess; other types are only logged.
        if (type.equals(CalsaRelCharacteristicType.TotalAge)) {
            SharedPreferenceUtility.getInstance().writePreferenceLong("key_beltabex_total_age", value);
            if (calsaRelCharacteristicsNew == null) {
                return;
            } else {
                VSLog.i(TAG, " readHandleHistoryService for timestamp");
                calsaRelCharacteristicsNew.readHandleHistoryService(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP);
            }
        }
    }

    @Override
    public void onHandleReadSuccessful(int value, CalsaRelCharacteristicType type) {
        // Other characteristic types are ignored here.
        if (type.equals(CalsaRelCharacteristicType.DurationOfTheLastOperation)) {
            handleLastBeltabexDuration(value);
        } else if (type.equals(CalsaRelCharacteristicType.HandleState)) {
            handleMotorStatus(value);
        }
    }

    @Override
    public void handleLastBeltabexDuration(int durationLastOperation) {
        // The raw duration in seconds is stored before the filter below decides whether it reaches
        // the timer.
        SharedPreferenceUtility.getInstance().writePreferenceLong("durationLastOperation", durationLastOperation);
        long timestampInApp = SharedPreferenceUtility.getInstance().getPreferenceLong("key_beltabex_head_elapsed_time");

        VSLog.i(TAG, " DurationOfTheLastOperavaluetion " + durationLastOperation);
        VSLog.d(TAG, "onHandleReadSuccessful DurationOfTheLastOperation: " + durationLastOperation);
        VSLog.d(TAG, "onHandleReadSuccessful DurationOfTheLastOperation is NewShave Detected : " + SharedPreferenceUtility.getInstance().getPreferenceBoolean("key_check_if_new_shave_detected"));
        VSLog.d(TAG, " DurationOfTheLastOperavaluetion timestampInApp :" + timestampInApp);
        VSLog.d(TAG, "onHandleReadSuccessful hackToReadShaveForContinousShave " + hackToReadShaveForContinousShave);

        long durationInMilllis;
        // The duration is in seconds. When no new shave is flagged and the beltabex reports under 15
        // s, or the manager reports a new shave, the UI is updated only if three things hold: the
        // continuous-shave flag is set, the app has at least 15000 ms stored, and the beltabex
        // reports at least 15 s. Otherwise the reading is ignored.
        if (!SharedPreferenceUtility.getInstance().getPreferenceBoolean("key_check_if_new_shave_detected") &&
                (durationLastOperation < 15 ||
                        RtgBeltabexManager.getInstance().isNewShave())) {
            VSLog.d(TAG, " ------- onHandleReadSuccessful else part -------------");
            if (hackToReadShaveForContinousShave && timestampInApp >= 15000L && durationLastOperation >= 15) {
                durationInMilllis = durationLastOperation * 1000;
                VSLog.d(TAG, "onHandleReadSuccessful Update UI with duration inside else part  : " + durationInMilllis);
                updateTimerToUi(durationLastOperation);
            } else {
                return;
            }
        } else if (durationLastOperation >= 15) {
            durationInMilllis = durationLastOperation * 1000;
            VSLog.d(TAG, "onHandleReadSuccessful Update UI with duration : " + durationInMilllis);
            updateTimerToUi(durationLastOperation);
        }
    }

    /**
     * With no connected beltabex type, the speed controls are disabled.
     */
    @Override
    public void doesPrilaVanSpeedSettings() {
        boolean hasComfortSetting = false;
        // Speed controls are enabled only when the beltabex type reports the "comfortsetting"
        // capability.
        hasComfortSetting = ConnectedDevice.getInstance().getConnectedBeltabexType() == null ? false :
                ConnectedDevice.getInstance().getConnectedBeltabexType().getCapabilities("comfortsetting");
        if (!hasComfortSetting)
            mBaseView.disableSpeedFunctionality();
        else
            mBaseView.enableSpeedFunctionality();
    }

    // motor status 2 is operational, 1 is standby
    private void handleMotorStatus(int motorStatus) {
        // Operational while the manager still thinks the motor is off: the change is passed to the
        // listener and nothing else runs.
        if (motorStatus == 2) {
            if (!RtgBeltabexManager.getInstance().isMotorOn()) {
                HandleCharacteristicChangeListener.getInstance().notifyMotorStateChanged(CalsaRelCharacteristicType.HandleState.getContentValues(), motorStatus);
                return;
            }
        }
        // With status 2 and the motor known to be on, the timer service starts if it is not
        // running and the finish button is hidden for the new run.
        if (motorStatus == 2) {
            if (!RtgBeltabexManager.getInstance().isMotorOn()) {
                return;
            } else {
                if (!RtgUtil.isTimerServiceRunning(mContext, RtgTimerService.class)) {
                    RtgUtil.startRTGTimerService(mContext);
                    updateFinishButton(false);
                    return;
                }
            }
        }
        // Standby stops a running timer service, then notifies the listener only if the manager
        // still reports the motor on; status values other than 1 and 2 do nothing.
        if (motorStatus == 1) {
            if (RtgUtil.isTimerServiceRunning(mContext, RtgTimerService.class)) {
                RtgUtil.stopRTGTimerService(mContext, false);
            }
            if (!RtgBeltabexManager.getInstance().isMotorOn()) {
                return;
            } else {
                HandleCharacteristicChangeListener.getInstance().notifyMotorStateChanged(CalsaRelCharacteristicType.HandleState.getContentValues(), motorStatus);
            }
        }
    }

    @Override
    public void handleReadHistroySynchronization() {

    }

    @Override
    public void handleOnHistoryWriteSUccess(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType informationType) {

    }

    @Override
    public void handleOnHandleWriteSUccess(CalsaRelCharacteristicType characteristicType) {
        // A confirmed TotalAge write is read back, which leads through handleOnReadSuccess to the
        // history timestamp request; a MotorRPM write updates the speed text.
        if (characteristicType.equals(CalsaRelCharacteristicType.TotalAge)) {
            if (calsaRelCharacteristicsNew == null) {
                return;
            } else {
                calsaRelCharacteristicsNew.readHandleServiceCharacteristics(characteristicType);
            }
        } else if (characteristicType.equals(CalsaRelCharacteristicType.MotorRPM)) {
            handleMotorRPMWriteSuccess();
        }
    }

    /**
     * Converts seconds to milliseconds and publishes both forms, e.g. 42 s gives 42000 ms. The
     * value is stored as "key_beltabex_head_elapsed_time", which later duration checks read back.
     * The finish button appears from 15000 ms.
     */
    private void updateTimerToUi(int secondsFromDuration) {
        long updatedDuration = secondsFromDuration * 1000;
        SharedPreferenceUtility.getInstance().writePreferenceLong("key_beltabex_head_elapsed_time", updatedDuration);
        RtgUtil.updateTimerValueInLong(mContext, updatedDuration);
        // The same duration is published as milliseconds, as RtgUtil's formatted string and as raw
        // seconds.
        String updatedDurationString = RtgUtil.getBeltabexTimeDuration(updatedDuration);
        RtgUtil.updateTimerValueInString(mContext, updatedDurationString);
        RtgUtil.updateBeltabexDuration(mContext, secondsFromDuration);
        if (updatedDuration >= 15000L) {
            updateFinishButton(true);
        }
    }

    @Override
    public void handleHistoryOnReadSuccess(byte[] historyServiceInfo, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType informationType) {
        VSLog.i(TAG, " handleHistoryOnReadSuccess  type " + informationType.toString() + " value : " + historyServiceInfo);
        if (informationType.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP)) {
            handleHistoryTimeStamp(DataUtil.littleEndianToInt(historyServiceInfo));
        } else if (informationType.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION)) {
            SharedPreferenceUtility.getInstance().writePreferenceLong("key_beltabex_operation_duration", DataUtil.littleEndianToInt(historyServiceInfo));
        }
    }

    /**
     * Sets "key_check_if_new_shave_detected" for handleLastBeltabexDuration. No new shave gives
     * true. A new shave with no stored match gives true. A stored match within 1800000 ms gives
     * false. Past that with under 15000 ms in the app gives false and raises the continuous-shave
     * flag; otherwise true.
     */
    private void handleHistoryTimeStamp(long timestamp) {
        VSLog.d(TAG, "handleHistoryTimeStamp() saving timestamp in sharedprefs" + timestamp);
        SharedPreferenceUtility.getInstance().writePreferenceLong("key_beltabex_timestamp", timestamp);
        if (RtgBeltabexManager.getInstance().isNewShave()) {
            // Cleared here and on the old-shave path, so only the timeout branch below leaves it
            // raised.
            hackToReadShaveForContinousShave = false;
            VSLog.i(TAG, " handleHistoryOnReadSuccess New Shave ");
            long existingShavesSyncedTimestamp = getExistingShaveSyncTimestamp(timestamp);
            VSLog.i(TAG, " handleHistoryOnReadSuccess existingShavesSyncedTimestamp :" + existingShavesSyncedTimestamp);
            // A negative result from the database lookup is read as no matching synced shave.
            if (existingShavesSyncedTimestamp < 0) {
                VSLog.i(TAG, " handleHistoryOnReadSuccess Shave not exists in DB ");
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("key_check_if_new_shave_detected", true);
            } else {
                VSLog.i(TAG, " handleHistoryOnReadSuccess Shave exists in DB ");
                // The stored sync timestamp is in seconds, hence the multiply by 1000. Example:
                // synced 2000 s ago gives 2000000 ms, above 1800000, so the timeout branch runs.
                long timeOutDiffFromSyncedShaveTime = System.currentTimeMillis() - (existingShavesSyncedTimestamp * 1000);
                VSLog.i(TAG, " handleHistoryOnReadSuccess Shave exists diff  : " + timeOutDiffFromSyncedShaveTime);
                if (timeOutDiffFromSyncedShaveTime > 1800000L) {
                    long timestampInApp = SharedPreferenceUtility.getInstance().getPreferenceLong("key_beltabex_head_elapsed_time");
                    VSLog.i(TAG, " handleHistoryOnReadSuccess Shave exists in DB but more then timeout so its new shave timestampInApp" + timestampInApp);
                    // Past the timeout with less than 15 s of shaving in the app: the key is set
                    // to false, the continuous-shave flag is raised, and a history sync status
                    // write is scheduled. Otherwise the beltabex's duration is used as it stands.
                    if (timestampInApp < 15000L) {
                        SharedPreferenceUtility.getInstance().writePreferenceBoolean("key_check_if_new_shave_detected", false);
                        hackToReadShaveForContinousShave = true;
                        writeToHistorySync();
                    } else {
                        VSLog.i(TAG, " handleHistoryOnReadSuccess If this else part is called then beltabex dint refresh the shave and so use the shave duration as it is. ");
                        SharedPreferenceUtility.getInstance().writePreferenceBoolean("key_check_if_new_shave_detected", true);
                    }
                } else {
                    SharedPreferenceUtility.getInstance().writePreferenceBoolean("key_check_if_new_shave_detected", false);
                    VSLog.i(TAG, " handleHistoryOnReadSuccess Shave exists in DB timeout is less then the max timeout  ");
                }
            }

        } else {
            hackToReadShaveForContinousShave = false;
            VSLog.i(TAG, " handleHistoryOnReadSuccess Old shave ");
            SharedPreferenceUtility.getInstance().writePreferenceBoolean("key_check_if_new_shave_detected", true);
        }
    }

    /**
     * Writes "0" to the history synchronization status 500 ms later on a Handler bound to the
     * calling thread's Looper; the null check runs when the task fires, and exceptions are logged
     * rather than thrown.
     */
    @Override
    public void writeToHistorySync() {
        VSLog.d(TAG, "writeToHistorySync :  ");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (calsaRelCharacteristicsNew == null) {
                        return;
                    } else
                        calsaRelCharacteristicsNew.writeHistorySynchronizationStatus(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS, "0");
                } catch (Exception e) {
                    VSLog.e(TAG, e.getMessage());
                    VSLog.d(TAG, "Exception :  " + e.getLocalizedMessage());
                }
            }
        }, 500L);
    }

    private long getExistingShaveSyncTimestamp(long timestamp) {
        // Looks up the stored shave matching the device timestamp using the activity context.
        return new ShavingTurnDao().getExistingShaveSyncTimestamp(mContext, timestamp);
    }

    /**
     * Caches the connected beltabex type that getConnectedBeltabexType returns. Until this has run
     * with a connected device, speed writes and speed text updates return early.
     */
    private void readBeltabexSpeedSettingLocal() {
        if (!isDeviceConnected()) return;
        connectedBeltabexType = ConnectedDevice.getInstance().getConnectedBeltabexType();
        // The stored setting comes through a fresh ConnectToDevicePresenter and is redrawn as
        // speed text at full opacity.
        int speedSettingValue = getSpeedSettingsValue();
        mBaseView.setSpeedIndicatorViewAlpha(1.0f);
        mBaseView.setSpeedValueViewAlpha(1.0f);
        updateMotorSpeedSettingText(speedSettingValue);
    }


    /**
     * Redraws the speed controls for the position speedSetting already advanced; positions other
     * than 0 to 2 leave the text unchanged and not clickable.
     */
    private void handleMotorRPMWriteSuccess() {
        if(getConnectedBeltabexType() == null) {
            return;
        }
        int alphaTextId;
        int indicatorText;
        int speedValue;
        switch (speedSettingPosition) {
            case 0:
                alphaTextId = R.string.meldania_male_cd_beltabex_speed_extra_sensitive;
                indicatorText = R.string.icon_font_skin_extra_sensitive;
                speedValue = getConnectedBeltabexType().getSpeedSettingValue(SpeedSettingType.EXTRA_SENSITIVE);
                updateSpeedSettingData(speedSettingPosition, alphaTextId, indicatorText, speedValue);
                break;
            case 1:
                alphaTextId = R.string.meldania_male_cd_beltabex_speed_sensitive;
                indicatorText = R.string.icon_font_skin_sensitive;
                speedValue = getConnectedBeltabexType().getSpeedSettingValue(SpeedSettingType.SENSITIVE);
                updateSpeedSettingData(speedSettingPosition, alphaTextId, indicatorText, speedValue);
                break;
            case 2:
                alphaTextId = R.string.meldania_male_cd_beltabex_speed_normal;
                indicatorText = R.string.icon_font_skin_normal;
                speedValue = getConnectedBeltabexType().getSpeedSettingValue(SpeedSettingType.NORMAL);
                updateSpeedSettingData(speedSettingPosition, alphaTextId, indicatorText, speedValue);
                // Reset so the next tap wraps to 0, matching updateMotorSpeedSettingText.
                speedSettingPosition = -1;
                break;
        }
    }

    /**
     * Draws the battery from the stored level only, without a device read. -1 shows "--" and
     * disables battery taps; a valid level enables them only while connected.
     */
    final void readBeltabexBatteryLevel() {
        int batteryValue = getBatteryValue();
        String batteryValueText = String.valueOf(batteryValue);
        if (batteryValueText.equalsIgnoreCase(BATTERY_INVALID)) {
            mBaseView.setBatteryPercentageText(BATTERY_INVALID_PERCENT_VALUE);
            mBaseView.disableBatteryFunctionality();
        } else {
            mBaseView.setBatteryPercentageText(batteryValueText);
            if(!isDeviceConnected()) {
                // noop
            } else {
                mBaseView.enableBatteryFunctionality();
            }
            getShavingMinutes();
        }

        // An invalid level sets batteryLife to -1, which getBatteryImage shows as empty without
        // blinking.
        batteryLife = batteryValue;
        setBatteryPosition(mBatteryPosition);
        mBaseView.setBatteryIndicatorImage(getBatteryImage(batteryLife));

        // Full opacity needs a connected device and a level other than 0.
        if(!isDeviceConnected()){
            // do nothing
        } else if(batteryValueText.equalsIgnoreCase("0")) {
            // do nothing
        } else {
            mBaseView.setBatteryPercentageViewAlpha(1.0f);
            mBaseView.setBatteryIndicatorImageViewAlpha(1.0f);
        }
        getShavingMinutes();
    }

    /**
     * Sends one analytics entry keyed by the setting name.
     */
    private void tagForSpeedSetting(String setting,String value) {
        Map<String,String> data = new HashMap<>();
        data.put(setting, value);
        ADBMobile.trackAction("sendData",data,appContext);
    }

    /**
     * Sends one analytics entry under "batteryDisplaySetting" with the chosen mode.
     */
    private void tagForChangingBatteryDisplay(String value) {
        Map<String,String> data = new HashMap<>();
        data.put("batteryDisplaySetting",value);
        ADBMobile.trackAction("sendData",data,appContext);
    }

    /**
     * Only changes a dialog that is already showing; no new dialog is opened.
     */
    private void launchSuccessScreen(int softwareRevision) {
        if(firmwareUpdateManager == null) {
            return;
        } else if(firmwareUpdateManager.isDialogDisplaying()) {
            firmwareUpdateManager.displaySuccessScreen(softwareRevision);
        }
    }

    /**
     * Requires calsaRelCharacteristicsNew to be set. The revision result is expected to come
     * back through handledeviceSoftwareRevision.
     */
    final void handleAutoConnectSuccess() {
        calsaRelCharacteristicsNew.getBeltabexSoftwareRevision(mContext);
    }

    /**
     * Retries while the stored countdown is 90 or less, e.g. 60 retries; 120 shows the failure
     * dialog. A retry reports back to the same receiver, so this can repeat until the countdown
     * goes past 90 or an attempt succeeds.
     */
    final void handleAutoConnectFailed() {
        if(autoConnectSecondsLeft <= 90) {
            DeviceStateChangeListener.getInstance(mContext).clearAllCallbacks();
            VSLog.d(TAG, "AUTO connect failed and initiated from FW updates.");
            autoConnect.startAutoConnection();
        } else {
            launchDeployFailedScreen(ConnectedDevice.getInstance().getConnectedBeltabexType().getLatestFirmwareVersion());
        }
    }

    /**
     * As with the success screen, only a dialog already showing is switched to the failure view.
     */
    private void launchDeployFailedScreen(int softwareVersion) {
        if(firmwareUpdateManager == null) {
            return;
        } else if(firmwareUpdateManager.isDialogDisplaying()) {
            firmwareUpdateManager.showDeployFailedDialog(mContext, softwareVersion);
        }
    }

    /**
     * Only a finished deploy without a connected device shows the failure dialog. The dialog needs
     * the connected beltabex type for the version.
     */
    @Override
    public void onFWDeployProgressFinished() {
        if(isDeviceConnected()) {
            // noop
        } else {
            // launch deploy feilure
            launchDeployFailedScreen(ConnectedDevice.getInstance().getConnectedBeltabexType().getLatestFirmwareVersion());
        }
    }

    @Override
    public void dismissSuccessDialog() {
        // A dialog still showing is closed once the stored upgrade state equals the auto-connect
        // success action.
        String firmwareState = SharedPreferenceUtility.getInstance().getPreferenceString("firmware_version_upgradestate_key");
        if (firmwareState != null && firmwareState.equalsIgnoreCase("action_meldania_autoconnect_success")) {
            if (firmwareUpdateManager != null && firmwareUpdateManager.isDialogDisplaying()) {
                firmwareUpdateManager.dismissDialog();
            }
        }
        // A firmware dialog is also closed when Bluetooth is off or the connection manager reports
        // no connected device.
        if (!DeviceManagerInterfaceUtility.isBluetoothOn()) {
            dismissFirmwarePopup();
        }
        else if (!VSConnectionManager.getInstance().isDeviceConnected())
            dismissFirmwarePopup();
    }

    @Override
    public void handleCTNNumber(String ctnNumber) {
        VSLog.d(TAG, "Beltabex CTN number: " + ctnNumber);
        // Refreshes the cached beltabex type and speed text, then adds the CTN to the stored model
        // set; a CTN already present is not added twice.
        readBeltabexSpeedSettingLocal();
        Set<String> beltabexModels = SharedPreferenceUtility.getInstance().getPreferenceArray("beltabexModelNumberList");
        if (beltabexModels == null)
            beltabexModels = new HashSet<String>();
        beltabexModels.add(ctnNumber);
        SharedPreferenceUtility.getInstance().writePreferenceArray("beltabexModelNumberList", beltabexModels);
    }

    private void updateFinishButton(boolean isShow) {
        // Passes the show or hide request straight to the view.
        mBaseView.updateFinishButton(isShow);
    }

    /**
     * Null until readBeltabexSpeedSettingLocal has run with a connected device, which makes speed
     * writes and speed text updates return early.
     */
    public BeltabexType getConnectedBeltabexType() {
        return connectedBeltabexType;
    }
}
