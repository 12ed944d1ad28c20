package app.flow;

import android.app.Activity;

import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates;

/**
 * The connection screen as its view model and animator see it: the activity it runs in and the
 * shaver animation it plays for each connection state.
 */
public interface ConnectionFlowView {
    Activity getCurrentActivity();

    void showStartAnimation(String fileName, String imagePath);

    void showEndAnimation(String fileName, String imagePath);

    void showInfiniteAnimation(String fileName, String imagePath);

    void pauseAnimation();

    void resumeAnimation();

    void animateView(DeviceConnectionStates state);
}
