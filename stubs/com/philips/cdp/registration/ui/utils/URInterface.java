// Stands in for the maker's user registration SDK (com.philips.cdp.registration), which no registry here serves.
package com.philips.cdp.registration.ui.utils;

import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappSettings;

/**
 * Entry of user registration. Sign-in is not rebuilt here: the user data interface it hands out
 * answers for nobody signed in, unless a test has set a signed-in user.
 */
public class URInterface {

    private static String environment = "STAGING";
    private UserDataInterface userDataInterface;
    private static UserDataInterface signedInUser;

    /** For tests only: the user that init hands out from then on (null: nobody signed in). */
    public static void setSignedInUser(UserDataInterface user) {
        signedInUser = user;
    }

    /** The sign-in environment (staging, test, production) the app chose before init. */
    public static void setEnvironment(String name) {
        environment = name;
    }

    /** The user signed in now (null: nobody), whose ids the SDKs put on what they create. */
    public static UserDataInterface getSignedInUser() {
        return signedInUser;
    }

    public static String getEnvironment() {
        return environment;
    }

    public void init(UappDependencies dependencies, UappSettings settings) {
        userDataInterface = signedInUser != null ? signedInUser : new UserDataInterface() {
        };
    }

    /**
     * Would show the registration screens in the launcher's container. There are none here and
     * nobody can sign in, so no screen opens and the input's listener is never told of a
     * completed registration.
     */
    public void launch(UiLauncher uiLauncher, URLaunchInput launchInput) {
    }

    /** Null until init has run. */
    public UserDataInterface getUserDataInterface() {
        return userDataInterface;
    }
}
