/*
 * Exposes the state of a shave calibration screen to bound views: text fields, a stream of screen
 * actions, and the motor, Bluetooth, toolbar and history messages as LiveData. A local broadcast
 * receiver turns device-state broadcasts into motor on/off values and a Bluetooth-off flag, so it
 * only reacts between onRegisterBroadcastReceiver and onUnRegisterBroadcastReceiver. Action and
 * text setters use setValue and must run on the main thread, while the motor updates use postValue
 * and may come from any thread. checkIfValidShaveDone reads stored preferences and returns whether
 * they say calibration is needed.
 */
package com.philips.cdpp.meldania.rtg.viewmodels;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener;
import com.philips.cdpp.meldania.uicomponents.widgetshave.VsWidgetView;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.Objects;

public class ShaveCalibrationViewModel extends ViewModel {
    static final String TAG = ShaveCalibrationViewModel.class.getSimpleName();
    public ObservableField<String> guidedShaveText=new ObservableField<>();
    public ObservableField<String> lastShaveDateTime=new ObservableField<>();
    public ObservableField<String> calibrationInstructionText = new ObservableField<>();
    private DeviceStateChangeListener deviceStateChangeListener;
    /**
     * Holds the latest screen command; because LiveData redelivers its current value to new
     * observers, resetAction replaces it with None so a reattached view receives None instead of
     * the old command.
     */
    protected MutableLiveData<GuidedShaveAction> actions =new MutableLiveData<>();
    protected final MutableLiveData<Boolean> motorRunning = new MutableLiveData<>();
    /**
     * Written only by the receiver on the Bluetooth-off broadcast, and only with false.
     */
    final MutableLiveData<Boolean> isBLEON = new MutableLiveData<>();
    protected final MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    private final MutableLiveData<ViewPager> tabBarLayout = new MutableLiveData<>();
    private final MutableLiveData<String> noDataInHistory = new MutableLiveData<>();
    private final MutableLiveData<VsWidgetView> widgetShaveView= new MutableLiveData<>();
    protected final MutableLiveData<Boolean> appBarLockNeeded = new MutableLiveData<>();
    public boolean lastShaveUpdated = false;
    /**
     * Emits the same action as moveToStartCalibration.
     */
    public void moveToCalibrating() {
        this.actions.setValue(GuidedShaveAction.START_CALIBRATION);
    }


    public LiveData<GuidedShaveAction> getActions() {
        return actions;
    }


    public void resetAction() {
        this.actions.setValue(GuidedShaveAction.None);
    }

    public void moveToStartCalibration() {
        this.actions.setValue(GuidedShaveAction.START_CALIBRATION);
    }

    /**
     * Returns the mutable type, so callers can also write the lock state, unlike the LiveData
     * getters.
     */
    public MutableLiveData<Boolean> getIsAppBarLockNeeded() {
        return this.appBarLockNeeded;
    }

    public void onClickCloseButton() {
        this.actions.setValue(GuidedShaveAction.CLOSE_BUTTON_PRESSED);
    }
    public LiveData<String> getToolbarTitle() {
        return toolbarTitle;
    }
    public void setToolbarTitle(String title) {
        toolbarTitle.setValue(title);
    }

    public LiveData<String> getNoDataInHistory() {
        return noDataInHistory;
    }

    public void setNoDataInHistory(String text) {
        noDataInHistory.setValue(text);
    }

    public LiveData<ViewPager> getTabLayout() {
        return tabBarLayout;
    }
    /**
     * Device-state actions match case-insensitively; the Bluetooth-off action matches exactly and
     * only after the emptiness check.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("action_meldania_device_state_operational")) {
                VSLog.d(TAG," MOTOR ON");
                VSLog.i("RTGScreen", "onReceiveMotorStarted");
                onMotorStarted();
            } else if (intent.getAction().equalsIgnoreCase("action_meldania_device_state_standby")) {
                VSLog.d(TAG," MOTOR OFF");
                onMotorStopped();
            } else if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().equals("ACTION_MELDANIA_BT_STATE_OFF")) {
                VSLog.d(TAG, " BLUETOOTH IS OFF");
                isBLEON.setValue(false);
            }

        }
    };

    // Calibration is required when the last synced shave differs from the one used for the last average calibration
    public Boolean checkIfValidShaveDone() {
        // Reads four long preferences and sets the flag if either pair differs; Objects.equals
        // treats two nulls as equal and a null against a value as different. Example: synced
        // timestamp 500 and calibration timestamp 400 gives true, and both pairs equal gives
        // false.
        boolean isCalibrationRequired= false;
        Long lastShaveDuration=  SharedPreferenceUtility.getInstance().getPreferenceLong("lastShaveDuration");
        Long lastSyncedShaveTimeStamp=  SharedPreferenceUtility.getInstance().getPreferenceLong("lastShaveSyncedTimestamp");
        Long lastAvgCalForMotionType=  SharedPreferenceUtility.getInstance().getPreferenceLong("lastAvgCalForMotionType");
        Long lastAvgCalTimeStamp=  SharedPreferenceUtility.getInstance().getPreferenceLong("lastAvgCalTimeStamp");

        if(!Objects.equals(lastSyncedShaveTimeStamp,lastAvgCalTimeStamp))
            isCalibrationRequired = true;

        if(!Objects.equals(lastShaveDuration,lastAvgCalForMotionType))
            isCalibrationRequired = true;

        return isCalibrationRequired;
    }

    /**
     * Registers the one receiver three times, each with a single action; pair each call with
     * onUnRegisterBroadcastReceiver, since registering again first would add duplicate entries and
     * double deliveries.
     */
    public void onRegisterBroadcastReceiver(Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(mBroadcastReceiver,
                new IntentFilter("action_meldania_device_state_operational"));

        LocalBroadcastManager.getInstance(context).registerReceiver(mBroadcastReceiver,
                new IntentFilter("action_meldania_device_state_standby"));


        LocalBroadcastManager.getInstance(context).registerReceiver(mBroadcastReceiver,
                new IntentFilter("ACTION_MELDANIA_BT_STATE_OFF"));
    }
    public void onUnRegisterBroadcastReceiver(Context context) {
        // Removes every filter registered for this receiver at once.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mBroadcastReceiver);
    }
    /**
     * postValue hands the value to the main thread later, so reading motorRunning right after this
     * call can still return the previous value.
     */
    public void onMotorStopped() {
        motorRunning.postValue(false);
    }
    void onMotorStarted() {
        motorRunning.postValue(true);
    }
}
