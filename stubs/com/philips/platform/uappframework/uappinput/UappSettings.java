// Stands in for the maker's micro-app framework (com.philips.platform.uappframework), which no registry here serves.
package com.philips.platform.uappframework.uappinput;

import android.content.Context;

import java.io.Serializable;

/** The settings a micro-app is initialised with: the application context. */
public class UappSettings implements Serializable {

    private final transient Context context;

    public UappSettings(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
