// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp.dicommclient.util;

import android.util.Log;

public final class DICommLog {
    public enum Verbosity { DEBUG, ERROR }

    private DICommLog() {
    }

    public static void log(Verbosity verbosity, String tag, String message) {
        if (verbosity == Verbosity.ERROR) {
            Log.e(tag, message);
        } else {
            Log.d(tag, message);
        }
    }
}
