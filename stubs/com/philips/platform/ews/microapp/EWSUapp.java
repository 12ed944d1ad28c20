// Stands in for the maker's Easy Wi-Fi Setup SDK's micro-app (com.philips.platform.ews.microapp), not
// served by any registry here. The setup puts a skin camera on the home Wi-Fi; there is no camera on this
// machine, so a launch ends at once as cancelled, told to the launching activity when it listens.
package com.philips.platform.ews.microapp;

import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;

public class EWSUapp {

    public void launch(UiLauncher uiLauncher, EWSLauncherInput launchInput) {
        if (uiLauncher instanceof FragmentLauncher
                && ((FragmentLauncher) uiLauncher).getFragmentActivity() instanceof EwsResultListener) {
            ((EwsResultListener) ((FragmentLauncher) uiLauncher).getFragmentActivity()).onEWSCancelled();
        }
    }
}
