// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp2.commlib.core.util;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider {
    private HandlerProvider() {
    }

    public static Handler createHandler() {
        return createHandler(Looper.getMainLooper());
    }

    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }
}
