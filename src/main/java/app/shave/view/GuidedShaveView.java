/*
 * Defines what the guided shave screen must offer a presenter. This covers switching the battery,
 * speed and vibrator features on or off, setting indicator images, texts and alpha values, and
 * running the battery animation. It also covers reporting broadcasts and whether the view is
 * resumed.
 */
package app.shave.view;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

public interface GuidedShaveView extends FragmentActivityProvider<BeltabexEventListener> {
    void enableBatteryFunctionality();

    void disableBatteryFunctionality();

    void enableSpeedFunctionality();

    void disableSpeedFunctionality();

    void setTextClickable(boolean clickable);

    void enableVibratorFunctionality();

    void registerHistoryTimestampWhenMotorStarted();

    /**
     * The battery image is named by a drawable name string, not a resource id, so the
     * implementation must resolve the name.
     */
    void setBatteryIndicatorImage(String drawableName);

    void startBatteryIndicatorImageAnimation(Animation animation);

    void setBatteryPercentageText(String batteryPercentageText);

    void setVibratorStatus(String vibratoryText);

    void setBatteryIndicatorImageViewAlpha(float alpha);

    void setBatteryPercentageViewAlpha(float alpha);

    void stopBatteryIndicatorImageAnimation();

    void setSpeedIndicatorViewAlpha(float alpha);

    void setSpeedIndicatorText(String speedIndicatorText);

    void setSpeedValueViewAlpha(float alpha);

    void setSpeedValueText(String speedValueText);

    void onReceivedBroadcastAction(Context context, Intent intent);

    boolean isViewResumed();

    void readLastBeltabexDuration(int duration);

    void updateFinishButton(boolean running);
}
