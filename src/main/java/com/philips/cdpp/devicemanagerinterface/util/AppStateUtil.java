package com.philips.cdpp.devicemanagerinterface.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Whether the app is in front of the user, from the app process's lifecycle.
 */
public final class AppStateUtil {

    private AppStateUtil() {
    }

    /** True while one of the app's activities is started (visible). */
    public static boolean isAppInForeground() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
