// Stands in for the maker's consumer care SDK (not served by any registry here): the settings consumer care is initialised with.
package com.philips.cdp.digitalcare;

import android.content.Context;

public class CcSettings {

    private final Context context;

    public CcSettings(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
