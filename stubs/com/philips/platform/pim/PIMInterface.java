// Stands in for the maker's sign-in SDK (PIM, com.philips.platform.pim), which no registry here serves.
// There is no sign-in service here: a launch tells the input's listener that the login failed.
package com.philips.platform.pim;

import com.philips.platform.pif.DataInterface.USR.enums.Error;
import com.philips.platform.uappframework.launcher.UiLauncher;

public class PIMInterface {

    public void launch(UiLauncher uiLauncher, PIMLaunchInput input) {
        if (input.getUserLoginListener() != null) {
            input.getUserLoginListener().onLoginFailed(new Error(Error.UserDetailError.NotLoggedIn));
        }
    }
}
