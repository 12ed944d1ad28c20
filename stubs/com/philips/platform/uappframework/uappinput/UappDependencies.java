// Stands in for the maker's micro-app framework (com.philips.platform.uappframework), which no registry here serves.
package com.philips.platform.uappframework.uappinput;

import java.io.Serializable;

/**
 * What a micro-app depends on: the app infrastructure (the maker's AppInfra, also not in the tree),
 * which callers cast to the type they need.
 */
public class UappDependencies implements Serializable {

    private final transient Object gartaVik;

    public UappDependencies(Object gartaVik) {
        this.gartaVik = gartaVik;
    }

    public Object getGartaVik() {
        return gartaVik;
    }
}
