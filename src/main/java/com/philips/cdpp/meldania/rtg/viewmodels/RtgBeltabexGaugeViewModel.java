/*
 * Drives a guided-shaving motion gauge. Good-motion events step currentValue up toward maxValue
 * and bad-motion events step it down toward 0. A run of no-motion events first keeps drifting in
 * the last direction, then pulls the value one step per event back to the midpoint. Each new value
 * goes out through currentValueText, and status text and color are written into the presenter's
 * observable fields. Once good or bad motion has lasted at least two seconds, a vibration request
 * is posted through getVibrationState, and analytics actions fire when a step lands on set offsets
 * from the type's max range value.
 */
package com.philips.cdpp.meldania.rtg.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.devicemanagerinterface.ConnectedDevice;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.theme.VsThemeUtil;

import java.util.concurrent.TimeUnit;

public class RtgBeltabexGaugeViewModel extends AndroidViewModel {
    private static final String TAG = RtgBeltabexGaugeViewModel.class.getSimpleName();
    public ObservableField<String> motorStatusText = new ObservableField<>();
    public ObservableField<String> beltabexDurationText = new ObservableField<>();
    public ObservableFloat maxGaugeValueText = new ObservableFloat();
    public ObservableFloat currentValueText = new ObservableFloat();
    /**
     * Zero means no good-motion run is in progress; it is cleared by bad motion or once the
     * no-motion limit is reached.
     */
    long goodMotionStartTime;
    long badMotionStartTime;
    /**
     * Armed whenever a good or bad run starts and cleared by vibrateIfPending, so vibration is
     * requested at most once per run.
     */
    boolean vibrationPending;
    int maxValue;
    /**
     * previousValue and lastValue hold the two values before the latest shift, moved along by
     * shiftValueHistory.
     */
    int previousValue;
    int lastValue = 0;
    int currentValue;
    private final MutableLiveData<Boolean> startVibration = new MutableLiveData<>();
    private GuidedShavePresenter mPresenter;
    /**
     * NO_MOTION_COUNT comes from the beltabex type in initGaugeParameters. noMotionCount counts
     * consecutive no-motion frames and is reset by good or bad motion.
     */
    private int NO_MOTION_COUNT, noMotionCount = 0;
    private int STARTING_GAUGE_VALUE;
    private int motionDirection = 0;
    private BeltabexType mBeltabexType;

    public RtgBeltabexGaugeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * At maxValue the value does not step, but the text is still refreshed and the run duration
     * still tracked. Example: maxValue 10 starts at 5, and one good event gives 6.
     */
    public void onGoodMotionReceived(Context context) {
        VSLog.d(TAG, "MOTOR MOTION DETECTED;  Good Motion");
        badMotionStartTime = 0;
        resetNoMotionCount();
        setMotionDirection(1);
        if (currentValue >= maxValue) {
            //do nothing
        } else {
            shiftValueHistory();
            currentValue++;
            VSLog.d(TAG, "mCurrentValue " + currentValue);
            getTaggingForForMotionMovementIndicator(true, context);
        }
        setCurrentValueText(currentValue);
        handleGoodMotionDuration(context);
    }

    public void onNoMotionReceived(Context context) {

        VSLog.d(TAG, "MOTOR MOTION DETECTED ; No Motion");

        // History is shifted on every no-motion event, even when the value ends up unchanged.
        shiftValueHistory();

        // With a limit of 3, the first three no-motion events after good or bad motion keep
        // drifting. From the fourth on, the value heads to the midpoint. motionDirection starts at
        // 0, so with no earlier motion the drift branch leaves the value as is.
        if (noMotionCount < NO_MOTION_COUNT) {

            if (motionDirection > 0) {
                if (currentValue >= maxValue) {
                    //do nothing
                } else {
                    currentValue++;
                    handleGoodMotionDuration(context);
                }
            } else if (motionDirection >= 0) {
                // do nothing
            } else {
                if (currentValue <= 0) {
                    //do nothing
                } else {
                    currentValue--;
                    handleBadMotionDuration(context);
                }
            }

        } else {
            // Clearing both run timers means the next good or bad event starts a new two-second
            // run. This path needs mPresenter set by initGaugeParameters or mockPresenter.
            goodMotionStartTime = 0;
            badMotionStartTime = 0;
            mPresenter.statusText.set("");

            // If no motion detected for some frames, index moves back to neutral position

            if (currentValue < STARTING_GAUGE_VALUE) {
                // One step per event toward the midpoint. Example: midpoint 5 and value 8 give 7,
                // 6, 5, then it stays at 5.
                currentValue++;
            } else if (currentValue > STARTING_GAUGE_VALUE) {
                currentValue--;
            } else {
                currentValue = STARTING_GAUGE_VALUE;
            }
        }
        setCurrentValueText(currentValue);
        // The count is incremented after the branch is chosen and is reset only by good or bad
        // motion.
        incrementNoMotionCount();
    }

    /**
     * Mirrors onGoodMotionReceived: it clears the good run, sets direction -1 and steps down,
     * stopping at 0.
     */
    public void onBadMotionReceived(Context context) {
        VSLog.d(TAG, "MOTOR MOTION DETECTED ; Bad Motion");
        goodMotionStartTime = 0;
        setMotionDirection(-1);
        resetNoMotionCount();
        if (currentValue <= 0) {
            // Do nothing
        } else {
            shiftValueHistory();
            currentValue--;
            VSLog.d(TAG, "currentValue" + currentValue);
            getTaggingForForMotionMovementIndicator(false, context);
        }

        setCurrentValueText(currentValue);
        handleBadMotionDuration(context);
    }

    /**
     * The first call of a run only records the start time and arms vibration. Later calls compare
     * the elapsed time, and toSeconds truncates: 1999 ms is 1 second and still waits, while 2000
     * ms is 2 and shows the text and vibrates.
     */
    void handleGoodMotionDuration(Context context) {
        if (goodMotionStartTime != 0) {
            long goodMotionDuration = System.currentTimeMillis() - goodMotionStartTime;
            VSLog.d(TAG, "MOTOR MOTION DETECTED;  Good motion " + goodMotionDuration);
            if (TimeUnit.MILLISECONDS.toSeconds(goodMotionDuration) < 2) {
            } else {
                VSLog.d(TAG, "MOTOR MOTION DETECTED;  Keep Going on...");
                setGoodMotionText(context);
                vibrateIfPending();
            }
        } else {
            vibrationPending = true;
            goodMotionStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Same timing rule as handleGoodMotionDuration, applied to the bad-motion run and its message.
     */
    void handleBadMotionDuration(Context context) {
        if (badMotionStartTime != 0) {
            long badMotionDuration = System.currentTimeMillis() - badMotionStartTime;
            VSLog.d(TAG, "MOTOR MOTION DETECTED;  Bad motion " + badMotionDuration);
            if (TimeUnit.MILLISECONDS.toSeconds(badMotionDuration) < 2) {
            } else {
                VSLog.d(TAG, "MOTOR MOTION DETECTED;  Try smaller circle..");
                setBadMotionText(context);
                vibrateIfPending();
            }
        } else {
            vibrationPending = true;
            badMotionStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Must be called before currentValue changes, so lastValue receives the old value.
     */
    void shiftValueHistory() {
        previousValue = lastValue;
        lastValue = currentValue;
    }

    void setMotionDirection(int motionDirection) {
        this.motionDirection = motionDirection;
    }

    void incrementNoMotionCount() {
        noMotionCount++;
    }

    void resetNoMotionCount() {
        noMotionCount = 0;
    }

    /**
     * The int gauge value is widened to float for the observable.
     */
    void setCurrentValueText(float currentValue) {
        currentValueText.set(currentValue);
    }

    void vibrateIfPending() {
        if (vibrationPending) {
            // LiveData.setValue must be called on the main thread, so motion events have to arrive
            // there.
            startVibration.setValue(true);
        }
        vibrationPending = false;
    }

    /**
     * Exposed as read-only LiveData so observers cannot post vibration requests themselves.
     */
    public LiveData<Boolean> getVibrationState() {
        return startVibration;
    }

    /**
     * Must run before any motion event. getBeltabexMotionMaxValue assigns mBeltabexType, so it has to
     * come before getNoMotionCount.
     */
    public void initGaugeParameters(Context context, GuidedShavePresenter presenter) {
        mPresenter = presenter;
        maxValue = getBeltabexMotionMaxValue();

        NO_MOTION_COUNT = mBeltabexType.getNoMotionCount();

        // Integer division: maxValue 9 gives a midpoint of 4, and 10 gives 5.
        STARTING_GAUGE_VALUE = maxValue / 2;
        currentValue = STARTING_GAUGE_VALUE;
        noMotionCount = 0;
        // Publishes the range before the starting value so the gauge has its scale.
        maxGaugeValueText.set(maxValue);
        setCurrentValueText(currentValue);
    }

    /**
     * Needs mBeltabexType, which is set by initGaugeParameters or mockBeltabexType.
     */
    public long getAnimationDuration() {
        return mBeltabexType.getAnimationSpeed();
    }

    private void setBadMotionText(Context context) {
        // Writes straight into the presenter's observable fields, so the presenter's binding shows
        // the message.
        mPresenter.statusText.set(context.getString(R.string.meldania_male_beltabex_try_smaller_circles));
        mPresenter.statusTextcolor.set(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_wolverine, context));
    }

    private void setGoodMotionText(Context context) {
        mPresenter.statusText.set(context.getString(R.string.meldania_male_beltabex_keep_going));
        mPresenter.statusTextcolor.set(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_hulk, context));
    }

    @VisibleForTesting
    public void mockBeltabexType(BeltabexType beltabexType) {
        mBeltabexType = beltabexType;
    }

    @VisibleForTesting
    public void mockPresenter(GuidedShavePresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Called after the step, so the index reflects the new value. Example: a max range value of 10
     * and a good step to 14 give index 4, a very good action. Indexes not listed send nothing. The
     * bad branch's cases sit one below the good branch's on the positive side and one below on the
     * negative side, since a decrement lands one lower.
     */
    private void getTaggingForForMotionMovementIndicator(boolean isGoodMovement, Context context) {
        int indicatorIndex = currentValue - mBeltabexType.getMaxRangeVal();
        if (isGoodMovement) {
            switch (indicatorIndex) {
                case 4:
                case 39: {
                    ADBMobile.trackAction("sendData", "specialEvents", "indicatorAtVeryGoodMovement", context);
                    break;
                }
                case 2:
                case 11: {
                    ADBMobile.trackAction("sendData", "specialEvents", "indicatorAtGoodMovement", context);
                    break;
                }
                case -3:
                case -38: {
                    ADBMobile.trackAction("sendData", "specialEvents", "indicatorAtBadMovement", context);
                    break;
                }
                case -1:
                case -10: {
                    ADBMobile.trackAction("sendData", "specialEvents", "indicatorAtNeutral", context);
                    break;
                }
            }
        } else {
            switch (indicatorIndex) {
                case 3:
                case 38: {
                    ADBMobile.trackAction("sendData", "specialEvents", "indicatorAtGoodMovement", context);
                    break;
                }
                case -2:
                case -11: {
                    ADBMobile.trackAction("sendData", "specialEvents", "indicatorAtBadMovement", context);
                    break;
                }
                case -4:
                case -39: {
                    ADBMobile.trackAction("sendData", "specialEvents", "indicatorAtVeryBadMovement", context);
                    break;
                }
                case 1:
                case 10: {
                    ADBMobile.trackAction("sendData", "specialEvents", "indicatorAtNeutral", context);
                    break;
                }
            }
        }
    }

    /**
     * As a side effect, this replaces mBeltabexType with the connected beltabex type, including any
     * type set through mockBeltabexType.
     */
    public int getBeltabexMotionMaxValue() {
        // Reads the connected device's type on every call, so the max value follows whichever
        // beltabex is connected at that moment.
        mBeltabexType = ConnectedDevice.getInstance().getConnectedBeltabexType();
        return mBeltabexType.getMaxValue();
    }
}
