// Stands in for the maker's Easy Wi-Fi Setup SDK's micro-app (com.philips.platform.ews.microapp), not
// served by any registry here. The setup puts a skin camera on the home Wi-Fi and keeps the camera's
// hot-spot SSID and password. No camera stands on this machine: a run hands one in with setCamera; a
// launch then keeps its settings, discovers the appliances in range on the process's CommCentral (the
// app hands the setup none here: the first commit's EwsSetupState, which gave it OculusManager's, is of
// the older flow) and ends as finished; with none it ends at once as cancelled, told to the launching
// activity when it listens.
package com.philips.platform.ews.microapp;

import com.philips.cdp2.commlib.core.CommCentral;
import com.philips.platform.ews.hotspotconnection.HotSpotMode;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;

public class EWSUapp {

    private static String cameraSsid;
    private static String cameraPassword;

    /** The camera a setup finds (its hot-spot SSID and password); null: no camera. */
    public static void setCamera(String ssid, String password) {
        cameraSsid = ssid;
        cameraPassword = password;
    }

    public void launch(UiLauncher uiLauncher, EWSLauncherInput launchInput) {
        if (!(uiLauncher instanceof FragmentLauncher)
                || !(((FragmentLauncher) uiLauncher).getFragmentActivity() instanceof EwsResultListener)) {
            return;
        }
        EwsResultListener listener = (EwsResultListener) ((FragmentLauncher) uiLauncher).getFragmentActivity();
        if (cameraSsid == null) {
            listener.onEWSCancelled();
            return;
        }
        HotSpotMode hotSpotMode = new HotSpotMode();
        hotSpotMode.setHotSpotModeSSID(cameraSsid);
        hotSpotMode.setHotSpotModePassword(cameraPassword);
        // the camera on the home network: found by the discovery the setup runs on the app's stack
        CommCentral.discoverInRange();
        listener.onEWSFinishSuccess();
    }
}
