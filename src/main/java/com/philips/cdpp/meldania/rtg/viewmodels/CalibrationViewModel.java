package com.philips.cdpp.meldania.rtg.viewmodels;

import android.app.Application;

import androidx.databinding.ObservableFloat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.logging2.AppLog;
import app.resources12.CleanFlowManager;

import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;

/**
 * deviceGauge holds the beltabex speed range, and gaugeValue holds the current gauge position.
 */
public class CalibrationViewModel extends AndroidViewModel {

    private static final String TAG = "a";
    private final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    public ObservableFloat deviceGauge = new ObservableFloat();
    public ObservableFloat gaugeValue = new ObservableFloat();
    private int currentValue;
    private BeltabexType beltabexDevice;

    public CalibrationViewModel(Application application) {
        super(application);
    }

    /**
     * beltabexDevice is only set by readDeviceValue or calibrate, so one of them must run first.
     */
    public long getDeviceDuration() {
        return beltabexDevice != null ? beltabexDevice.getFeatureDuration() : 0;
    }

    /**
     * Fetches the beltabex type again from CleanFlowManager on each call.
     */
    public int readDeviceValue() {
        beltabexDevice = CleanFlowManager.getInstance().getBeltabexType();
        return beltabexDevice != null ? beltabexDevice.getSpeedRange() : 0;
    }

    public LiveData<Boolean> getFinished() {
        return finished;
    }

    /**
     * The device range is set before the gauge is put back to 0.
     */
    public void calibrate() {
        currentValue = readDeviceValue();
        deviceGauge.set(currentValue);
        updateGauge(0);
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void updateGauge(float value) {
        AppLog.debug(TAG, "updateGaugeCurrentValue " + value);
        gaugeValue.set(value);
    }
}
