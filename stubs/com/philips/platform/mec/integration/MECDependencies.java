// Stands in for the shop SDK's launch API (MEC, not served by any registry here): what the shop depends on, the app infrastructure and the signed-in user.
package com.philips.platform.mec.integration;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.uappframework.uappinput.UappDependencies;

public class MECDependencies extends UappDependencies {

    private final UserDataInterface userDataInterface;

    public MECDependencies(AppInfraInterface appInfra, UserDataInterface userDataInterface) {
        super(appInfra);
        this.userDataInterface = userDataInterface;
    }

    public UserDataInterface getUserDataInterface() {
        return userDataInterface;
    }
}
