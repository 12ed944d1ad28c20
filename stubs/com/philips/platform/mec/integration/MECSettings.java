// Stands in for the shop SDK's launch API (MEC, not served by any registry here): the context the shop is initialised with.
package com.philips.platform.mec.integration;

import android.content.Context;

import com.philips.platform.uappframework.uappinput.UappSettings;

public class MECSettings extends UappSettings {

    public MECSettings(Context context) {
        super(context);
    }
}
