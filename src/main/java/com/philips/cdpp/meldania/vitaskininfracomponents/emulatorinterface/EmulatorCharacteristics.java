/*
 * Classifies the running device as emulated or not using two string heuristics: a network operator
 * name of exactly "android" (ignoring case), or any of a fixed set of markers appearing in the
 * concatenated, lower-cased build properties. Each check catches its own exceptions and answers
 * false, so a failure in one still leaves the other to decide.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.emulatorinterface;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public final class EmulatorCharacteristics {

    public static final String TAG = EmulatorCharacteristics.class.getSimpleName();

    private EmulatorCharacteristics() {
    }

    public static boolean isEmulator(Context context) {
        // The fields are joined without separators, so a marker can also match across the boundary
        // between two adjacent values.
        final String deviceBuild = Build.FINGERPRINT + Build.DEVICE + Build.MODEL + Build.BRAND + Build.PRODUCT + Build.MANUFACTURER + Build.HARDWARE;

        return checkSupportedHardware(context) || checkBuildConfig(deviceBuild.toLowerCase());
    }

    public static boolean checkSupportedHardware(Context context) {
        try {
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            final String operator = telephonyManager.getNetworkOperatorName();
            return "android".equalsIgnoreCase(operator);
        } catch (final Exception e) {
            VSLog.getStackTraceString(TAG,e);
            return false;
        }


    }


    /**
     * Matching uses case-sensitive contains, so callers must pass lower-case text as isEmulator
     * does; a null argument throws inside the try and yields false.
     */
    public static boolean checkBuildConfig(String deviceBuild) {
        try {
            final String[] knownBuildConfigs =
                    {
                            "generic",
                            "unknown",
                            "emulator",
                            "sdk",
                            "genymotion",
                            "x86",
                            "goldfish",
                            "test-keys"
                    };

            for (String currentBuild : knownBuildConfigs)
                if (deviceBuild.contains(currentBuild))
                    return true;
        } catch (final Exception e) {
            VSLog.getStackTraceString(TAG, e);
            return false;
        }

        return false;
    }

}
