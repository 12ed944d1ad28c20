// Stands in for the maker's consumer care SDK (not served by any registry here): app infrastructure for consumer care.
package com.philips.cdp.digitalcare;

import com.philips.platform.appinfra.AppInfraInterface;

public class CcDependencies {

    private final AppInfraInterface appInfra;

    public CcDependencies(AppInfraInterface appInfra) {
        this.appInfra = appInfra;
    }

    public AppInfraInterface getAppInfra() {
        return appInfra;
    }
}
