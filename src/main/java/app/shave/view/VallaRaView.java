/*
 * Extends the guided shave view with shave timing, the circle timer animation, motor status,
 * motion quality and pressure callbacks, plus moving to the result or closing the screen.
 */
package app.shave.view;

public interface VallaRaView extends GuidedShaveView {
    void moveToShaveResult();

    void closeGuidedShaveScreen();

    void setShaveDurationText(String shaveDurationText);

    void stopCircleTimerAnimation();

    void startCircleTimerAnimation();

    void onTimerValueInMillis(long timeLeftInMillis);

    void setBatteryLevel(int beltabexBatteryLevel);

    void setMotorStatusText(String motorStatusText);

    void onMotorStopped();

    void onGoodMotionReceived();

    void onNoMotionReceived();

    void onBadMotionReceived();

    void onPressureValueReceived(int pressureValue);
}
