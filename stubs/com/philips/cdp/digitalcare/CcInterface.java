// Stands in for the maker's consumer care SDK (not served by any registry here): init keeps the dependencies and settings, launch keeps the launch input for the consumer care fragments; no screen of its own is shown.
package com.philips.cdp.digitalcare;

import com.philips.platform.uappframework.launcher.UiLauncher;

public class CcInterface {

    public void init(CcDependencies dependencies, CcSettings settings) {
        DigitalCareConfigManager.getInstance().init(dependencies, settings);
    }

    public void launch(UiLauncher uiLauncher, CcLaunchInput launchInput) {
        DigitalCareConfigManager.getInstance().setLaunchInput(launchInput);
    }
}
