/*
 * Receives live shave feedback: an int pressure value, a face-not-detected flag, three
 * motion-quality signals, and the GuidedShavePresenter instance itself.
 */
package app.shave3;

import com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter;

public interface GuidedShavePresenterListener {

    void onPressureValueReceived(int pressureValueReceived);

    void onFaceNotDetected(boolean isFaceNotDetected);

    void onBadMotionReceived();

    void onGoodMotionReceived();

    void onNoMotionReceived();

    void getPresenterInstance(GuidedShavePresenter shavePresenter);
}
