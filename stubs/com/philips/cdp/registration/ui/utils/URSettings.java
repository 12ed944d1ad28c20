// Stands in for the maker's user registration SDK (com.philips.cdp.registration), which no registry here serves.
package com.philips.cdp.registration.ui.utils;

import android.content.Context;

import com.philips.platform.uappframework.uappinput.UappSettings;

/** The settings user registration is initialised with: the application context. */
public class URSettings extends UappSettings {

    public URSettings(Context context) {
        super(context);
    }
}
