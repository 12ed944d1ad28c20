/*
 * Holds guided-shave screen state as LiveData and observable text fields. motorStateReceiver turns
 * device broadcasts into the motor-running and Bluetooth-off flags. Button handlers set a one-shot
 * action that observers reset with clearAction after handling it. needsCalibration compares stored
 * preference values from the last shave and the last average calibration.
 */
package com.philips.cdpp.meldania.rtg.viewmodels;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import app.logging2.AppLog;
import app.util.PreferenceStore;

import java.util.Objects;

public class GuidedShaveViewModel extends ViewModel {
    private static final String TAG = "c";
    /**
     * Written with postValue, so motor updates may come from any thread; if several posts happen
     * before dispatch, only the last one is delivered.
     */
    protected final MutableLiveData<Boolean> motorRunning = new MutableLiveData<>();
    private final MutableLiveData<Boolean> bluetoothOff = new MutableLiveData<>();
    private final MutableLiveData<ViewPager> viewPager = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    public ObservableField<String> primaryText = new ObservableField<>();
    public ObservableField<String> secondaryText = new ObservableField<>();
    public ObservableField<String> tertiaryText = new ObservableField<>();
    public ObservableField<String> quaternaryText = new ObservableField<>();

    protected final MutableLiveData<String> text = new MutableLiveData<>();

    protected MutableLiveData<GuidedShaveAction> action = new MutableLiveData<>();
    private final MutableLiveData<String> info = new MutableLiveData<>();

    private BroadcastReceiver motorStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The two motor actions match ignoring case. The Bluetooth action below must match
            // case exactly.
            if (intent.getAction().equalsIgnoreCase("action_meldania_device_state_operational")) {
                AppLog.debug(TAG, " MOTOR ON");
                AppLog.info("RTGScreen", "onReceiveMotorStarted");
                onMotorOn();
            } else if (intent.getAction().equalsIgnoreCase("action_meldania_device_state_standby")) {
                AppLog.debug(TAG, " MOTOR OFF");
                onMotorOff();
            } else if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction()
                    .equals("ACTION_MELDANIA_BT_STATE_OFF")) {
                    AppLog.debug(TAG, " BLUETOOTH IS OFF");
                    // setValue must run on the main thread, unlike the postValue calls used for
                    // motor state.
                    bluetoothOff.setValue(true);
            }
        }
    };

    /**
     * Result is false only when lastShaveDuration equals lastAvgCalForMotionType. When the
     * durations differ it is true whether or not the timestamps match, so the timestamp test never
     * changes the outcome.
     */
    public Boolean needsCalibration() {
        Long lastShaveDuration = PreferenceStore.getInstance().getLong("lastShaveDuration");
        Long lastShaveTimeStamp = PreferenceStore.getInstance().getLong("key_beltabex_timestamp");
        Long lastAvgCalForMotionType = PreferenceStore.getInstance().getLong("lastAvgCalForMotionType");
        Long lastAvgCalShaveTimeStamp = PreferenceStore.getInstance().getLong("lastAvgCalTimeStamp");

        AppLog.debug(TAG, "Last shave time stamp " + lastShaveTimeStamp);
        AppLog.debug(TAG, "Last Avg Cal shave time stamp " + lastAvgCalShaveTimeStamp);

        // Example: durations 300 and 300 return false; durations 300 and 250 return true even when
        // both timestamps are equal.
        if (Objects.equals(lastShaveTimeStamp, lastAvgCalShaveTimeStamp) || Objects.equals(lastShaveDuration, lastAvgCalForMotionType)) {
            return !Objects.equals(lastShaveDuration, lastAvgCalForMotionType);
        } else {
            return true;
        }
    }

    public LiveData<GuidedShaveAction> getAction() {
        return this.action;
    }

    public MutableLiveData<Boolean> getFinished() {
        return finished;
    }

    public LiveData<String> getInfo() {
        return info;
    }

    public LiveData<ViewPager> getViewPager() {
        return viewPager;
    }


    public LiveData<String> getText() {
        return text;
    }

    public void startCalibration() {
        action.setValue(GuidedShaveAction.START_CALIBRATION);
    }

    public void onCloseClicked() {
        action.setValue(GuidedShaveAction.CLOSE_BUTTON_PRESSED);
    }


    void onMotorOn() {
        motorRunning.postValue(true);
    }

    public void onMotorOff() {
        motorRunning.postValue(false);
    }

    /**
     * LiveData hands its last value to each new observer, so a handled action would be seen again
     * until this resets it to None.
     */
    public void clearAction() {
        action.setValue(GuidedShaveAction.None);
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public void postText(String textToBeDisplayed) {
        text.setValue(textToBeDisplayed);
    }
}
