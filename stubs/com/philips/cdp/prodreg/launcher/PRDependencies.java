// Stands in for the maker's product registration SDK (not served by any registry here): app infrastructure and the signed-in user's data.
package com.philips.cdp.prodreg.launcher;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;

public class PRDependencies {

    private final AppInfraInterface appInfra;
    private final UserDataInterface userDataInterface;

    public PRDependencies(AppInfraInterface appInfra, UserDataInterface userDataInterface) {
        this.appInfra = appInfra;
        this.userDataInterface = userDataInterface;
    }

    public AppInfraInterface getAppInfra() {
        return appInfra;
    }

    public UserDataInterface getUserDataInterface() {
        return userDataInterface;
    }
}
