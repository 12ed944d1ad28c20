// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp2.commlib.core.configuration;

import android.content.Context;

import com.philips.cdp2.commlib.core.store.DatabaseHelper;

public class RuntimeConfiguration {
    private final Context context;
    private final DatabaseHelper databaseHelper;

    public RuntimeConfiguration(Context context, DatabaseHelper databaseHelper) {
        this.context = context;
        this.databaseHelper = databaseHelper;
    }
}
