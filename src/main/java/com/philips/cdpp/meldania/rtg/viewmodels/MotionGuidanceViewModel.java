/*
 * Moves a motion-feedback gauge one integer step per good, bad or no-motion event and mirrors the
 * position into gaugeValue. Alongside the gauge it times each kind of motion: once a good or bad
 * run has lasted two whole seconds, it writes a status text and button color into the presenter
 * and emits true on finished. finished fires at most once per pending result. Steps that land on
 * certain offsets from the beltabex max speed also send analytics events. start must run before
 * any event handler.
 */
package com.philips.cdpp.meldania.rtg.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableFloat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.logging2.AppLog;
import app.resources10.TextStyleHelper;
import app.resources12.CleanFlowManager;

import analytics.AnalyticsTracker;

import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.meldania.rtg.ColorRes;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter;

import java.util.concurrent.TimeUnit;

/**
 * The gauge runs from 0 to maxValue, which is the beltabex speed range, and starts at the center.
 * Good motion steps it up and bad motion steps it down. No motion keeps it drifting in the last
 * direction for up to idleLimit events, then eases it back to the center.
 */
public class MotionGuidanceViewModel extends AndroidViewModel {
    private static final String TAG = "b";
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    public ObservableFloat maxGauge = new ObservableFloat();
    public ObservableFloat gaugeValue = new ObservableFloat();
    int lastValue = 0;
    /**
     * Set when a good or bad timer starts and cleared by publishResult. Both timers share it, so
     * finished fires at most once until a timer starts again.
     */
    boolean pendingResult;
    int motionDirection = 0;// 1 for good , 0 for no motion, -1 for bad motion
    int currentValue;
    /**
     * Counts consecutive no-motion events since the last good or bad motion; compared with
     * idleLimit in onNoMotion.
     */
    int idleCount = 0;
    /**
     * Taken from the beltabex step in start. It is 0 when there is no device, so every no-motion
     * event then moves toward center.
     */
    private int idleLimit;
    /**
     * Time in milliseconds when the current good-motion run started; 0 means no run is being
     * timed. badMotionStart works the same way for bad motion.
     */
    long goodMotionStart;
    long badMotionStart;
    private GuidedShavePresenter presenter;
    private BeltabexType beltabexDevice;
    int maxValue;
    public int centerValue;

    public MotionGuidanceViewModel(Application application) {
        super(application);
    }

    private void showTrySmallerCircles(final Context context) {
        // Writes into the presenter's observable fields, so the presenter must already be set by
        // start or setPresenter.
        this.presenter.statusText.set(context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_try_smaller_circles));

        this.presenter.buttonBackground.set(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt,context));
    }


    private void showKeepGoing(final Context context) {
        presenter.statusText.set(context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_keep_going));

        presenter.buttonBackground.set(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt,context));
    }

    public long getDeviceDuration() {
        return beltabexDevice != null ? beltabexDevice.getFeatureDuration() : 0;
    }

    /**
     * Returns 0 when CleanFlowManager has no beltabex type.
     */
    public int readDeviceValue() {
        beltabexDevice = CleanFlowManager.getInstance().getBeltabexType();
        return beltabexDevice != null ? beltabexDevice.getSpeedRange() : 0;
    }


    /**
     * index is the gauge offset from the beltabex's max speed, read after the step. Only the listed
     * offsets send an analytics event; any other offset sends nothing.
     */
    public void sendMotionEvent(boolean isGoodMotion, Context context) {
        // Example: if currentValue is 14 and getMaxSpeed returns 10, index is 4, and a good step
        // sends indicatorAtVeryGoodMovement. A bad step reaching index 4 sends nothing because 4
        // is not in its list.
        int index = currentValue - beltabexDevice.getMaxSpeed();
        if (isGoodMotion) {
            if (index == 4 || index == 39) {
                AnalyticsTracker.sendEvent("sendData", "specialEvents", "indicatorAtVeryGoodMovement", context);
            } else if (index == 2 || index == 11) {
                AnalyticsTracker.sendEvent("sendData", "specialEvents", "indicatorAtGoodMovement", context);
            } else if (index == -3 || index == -38) {
                AnalyticsTracker.sendEvent("sendData", "specialEvents", "indicatorAtBadMovement", context);
            } else if (index == -1 || index == -10) {
                AnalyticsTracker.sendEvent("sendData", "specialEvents", "indicatorAtNeutral", context);
            }
        } else {
            if (index == 3 || index == 38) {
                AnalyticsTracker.sendEvent("sendData", "specialEvents", "indicatorAtGoodMovement", context);
            } else if (index == -2 || index == -11) {
                AnalyticsTracker.sendEvent("sendData", "specialEvents", "indicatorAtBadMovement", context);
            } else if (index == -4 || index == -39) {
                AnalyticsTracker.sendEvent("sendData", "specialEvents", "indicatorAtVeryBadMovement", context);
            } else if (index == 1 || index == 10) {
                AnalyticsTracker.sendEvent("sendData", "specialEvents", "indicatorAtNeutral", context);
            }
        }
    }

    public LiveData<Boolean> getFinished() {
        return finished;
    }

    void handleBadMotion(Context context) {
        // if bad motion detected for 2 seconds
        if (badMotionStart == 0) {
            pendingResult = true;
            badMotionStart = System.currentTimeMillis();
        } else {
            long elapsedMillis = System.currentTimeMillis() - badMotionStart;
            AppLog.debug(TAG, "MOTOR MOTION DETECTED;  Bad motion " + elapsedMillis);
            // Conversion truncates, so 1999 ms counts as 1 second and does not qualify, while 2000
            // ms does.
            long seconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);
            if (seconds >= 2) {
                AppLog.debug(TAG, "MOTOR MOTION DETECTED;  Try smaller circle..");
                showTrySmallerCircles(context);
                // The timer is not reset here, so later bad events keep refreshing the text, but
                // finished does not fire again until pendingResult is set by a new timer start.
                publishResult();
            }
        }
    }

    void handleGoodMotion(Context context) {
        // if good motion detected for 2 seconds
        if (goodMotionStart == 0) {
            pendingResult = true;
            goodMotionStart = System.currentTimeMillis();
        } else {
            long elapsedMillis = System.currentTimeMillis() - goodMotionStart;
            AppLog.debug(TAG, "MOTOR MOTION DETECTED;  Good motion " + elapsedMillis);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);
            if (seconds >= 2) {
                AppLog.debug(TAG, "MOTOR MOTION DETECTED;  Keep Going on...");
                showKeepGoing(context);
                publishResult();
            }
        }
    }

    /**
     * Must run before any motion event, because it sets the presenter, the range and idleLimit
     * from the beltabex step. The center is integer half of the range, so a range of 9 gives 4.
     */
    public void start(final Context context, GuidedShavePresenter presenter) {
        this.presenter = presenter;
        maxValue = readDeviceValue();
        idleLimit = beltabexDevice != null ? beltabexDevice.getStep() : 0;
        centerValue = maxValue / 2;
        currentValue = centerValue;
        idleCount = 0;
        maxGauge.set(maxValue);
        setGaugeValue(currentValue);
    }

    public void moveTowardCenter() {
        // One step per call, so reaching the center from 0 with a range of 9 takes 4 calls. At the
        // center the value is unchanged.
        if (currentValue < centerValue) {
            currentValue += 1;
        } else if (currentValue > centerValue) {
            currentValue -= 1;
        } else {
            currentValue = centerValue;
        }
        setGaugeValue(currentValue);
    }

    public void onBadMotion(Context context) {
        AppLog.debug(TAG, "MOTOR MOTION DETECTED ; Bad Motion");
        // Clearing the good timer means a later good run starts timing from zero.
        goodMotionStart = 0;
        setMotionDirection(-1);
        resetIdleCount();

        // The gauge stops at 0. A step, and with it an analytics event, happens only when the
        // value actually changes, but the gauge and bad timer are updated either way.
        if (currentValue > 0) {
            saveLastValue();
            currentValue -= 1;
            AppLog.debug(TAG, "currentValue" + currentValue);
            sendMotionEvent(false, context);
        }
        setGaugeValue(currentValue);
        handleBadMotion(context);
    }

    public void onGoodMotion(Context context) {
        AppLog.debug(TAG, "MOTOR MOTION DETECTED;  Good Motion");
        // Clearing the bad timer means a later bad run starts timing from zero.
        badMotionStart = 0;
        resetIdleCount();
        setMotionDirection(1);

        // Capped at maxValue. Analytics are sent only when a step is taken.
        if (currentValue < maxValue) {
            saveLastValue();
            currentValue += 1;
            AppLog.debug(TAG, "mCurrentValue " + currentValue);
            sendMotionEvent(true, context);
        }
        setGaugeValue(currentValue);
        handleGoodMotion(context);
    }

    /**
     * Within idleLimit, it keeps stepping in the last direction and feeds that direction's timer,
     * so a short pause can still complete a two-second result. Past the limit, it stops both
     * timers, clears the status text and steps toward center.
     */
    public void onNoMotion(Context context) {
        AppLog.debug(TAG, "MOTOR MOTION DETECTED ; No Motion");
        saveLastValue();
        // Example with idleLimit 3: the first three idle events (count 0, 1, 2) drift, and the
        // fourth (count 3) starts centering. Before any motion, motionDirection is 0, so drift
        // does nothing.
        if (idleCount < idleLimit) {

            // pending motion, continue moving it what was the motion
            if (motionDirection > 0 && currentValue < maxValue) {
                currentValue += 1;
                handleGoodMotion(context);
            } else if (motionDirection < 0 && currentValue > 0) {
                currentValue -= 1;
                handleBadMotion(context);
            }
        } else {
            goodMotionStart = 0;
            badMotionStart = 0;
            // Needs the presenter set, like the status helpers.
            presenter.statusText.set("");

            if (currentValue < centerValue) {
                currentValue += 1;
            } else if (currentValue > centerValue) {
                currentValue -= 1;
            } else {
                currentValue = centerValue;
            }
        }

        setGaugeValue(currentValue);
        // Incremented after the step, so the comparison above sees the count from before this
        // event.
        incrementIdleCount();
    }

    void resetIdleCount() {
        this.idleCount = 0;
    }

    public void showNotShaving(final Context context) {
        // Same presenter requirement as the other status helpers. The button color is blackbolt
        // for every message.
        this.presenter.statusText.set(context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_not_shaving));
        this.presenter.buttonBackground.set(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt,context));
    }

    public void setPresenter(GuidedShavePresenter presenter) {
        this.presenter = presenter;
    }


    void publishResult() {
        // Emits only when a result is pending, then clears the flag, so repeated calls after a
        // timer has passed two seconds emit once.
        if (pendingResult) finished.setValue(true);
        pendingResult = false;
    }

    void setGaugeValue(float value) {
        gaugeValue.set(value);
    }

    void saveLastValue() {
        lastValue = currentValue;
    }

    void incrementIdleCount() {
        idleCount += 1;
    }

    void setMotionDirection(int direction) {
        motionDirection = direction;
    }
}
