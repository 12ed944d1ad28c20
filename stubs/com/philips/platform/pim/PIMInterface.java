// Stands in for the maker's sign-in SDK (PIM, com.philips.platform.pim), which no registry here serves.
// There is no sign-in service here: a launch tells the input's listener that the login failed.
package com.philips.platform.pim;

import com.philips.platform.pif.DataInterface.USR.enums.Error;
import com.philips.platform.uappframework.launcher.UiLauncher;

import usr.callbacks.UserMigrationListener;

public class PIMInterface {

    public void launch(UiLauncher uiLauncher, PIMLaunchInput input) {
        if (input.getUserLoginListener() != null) {
            input.getUserLoginListener().onLoginFailed(new Error(Error.UserDetailError.NotLoggedIn));
        }
    }

    /** Moves a user signed in with the older registration over to this sign-in; with no sign-in service, it fails. */
    public void migrateJanrainUserToPIM(UserMigrationListener listener) {
        listener.onUserMigrationFailed(new Error(Error.UserDetailError.NotLoggedIn));
    }
}
