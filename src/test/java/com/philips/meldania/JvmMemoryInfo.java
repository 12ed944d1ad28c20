package com.philips.meldania;

import android.app.ActivityManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Robolectric's ActivityManager reports no memory at all unless a test sets it; the app sizes
 * Picasso's memory cache from the free memory at start. This reports the JVM's free heap when
 * no test has set a value (robolectric.properties).
 */
@Implements(ActivityManager.class)
public class JvmMemoryInfo extends ShadowActivityManager {
    @Override
    @Implementation(minSdk = 34, methodName = "getMemoryInfo")
    protected void getMemoryInfoU(ActivityManager.MemoryInfo outInfo) {
        super.getMemoryInfoU(outInfo);
        if (outInfo.availMem == 0) {
            Runtime runtime = Runtime.getRuntime();
            outInfo.totalMem = runtime.maxMemory();
            outInfo.availMem = runtime.maxMemory() - runtime.totalMemory() + runtime.freeMemory();
        }
    }
}
