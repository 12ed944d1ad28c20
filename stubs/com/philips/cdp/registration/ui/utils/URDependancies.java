// Stands in for the maker's user registration SDK (com.philips.cdp.registration), which no registry here serves.
package com.philips.cdp.registration.ui.utils;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.uappframework.uappinput.UappDependencies;

/** What user registration depends on: the app infrastructure. */
public class URDependancies extends UappDependencies {

    public URDependancies(AppInfraInterface gartaVik) {
        super(gartaVik);
    }
}
