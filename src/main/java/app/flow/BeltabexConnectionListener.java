package app.flow;

import android.content.Intent;

/**
 * The connection screen's permission and help requests that the connection view model hands back
 * to it.
 */
public interface BeltabexConnectionListener extends ConnectionFlowView {
    void requestLocationPermission();

    void requestNearByDevicePermission();

    void launchLocationServiceSetting(Intent intent, int requestCode);

    boolean isCallPermissionGranted();

    void onSpannableClick();
}
