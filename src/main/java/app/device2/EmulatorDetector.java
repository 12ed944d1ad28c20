/*
 * Guesses whether the app runs on an emulator from two signals: the telephony network operator
 * name, and markers found in the device build properties. isEmulator checks the operator first
 * and, because of the short-circuit, only scans the build string when the operator check is false.
 */
package app.device2;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

import app.logging2.AppLog;

/**
 * Detects whether the app runs on an emulator, from build properties and the network operator name.
 */
public final class EmulatorDetector {

    public static final String TAG = "a";

    /**
     * Returns true only when the operator name equals "android" in any letter case. If no
     * TelephonyManager is returned, the NullPointerException is logged and the result stays false.
     */
    public static boolean isAndroidOperator(final Context context) {
        boolean netWorkOperator = false;

        try {
            TelephonyManager mTelephonyManager = (TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);

            String networkOperator = mTelephonyManager.getNetworkOperatorName();
            if ("android".equalsIgnoreCase(networkOperator)) {
                netWorkOperator = true;
            }

        } catch (final NullPointerException e) {
            AppLog.logThrowable(TAG, e);
        }
        return netWorkOperator;
    }

    /**
     * Matches if any marker is a substring, and stops at the first hit; for example, "generic_x86"
     * matches on "generic". The test is case-sensitive, and a null string is logged and gives
     * false.
     */
    public static boolean isEmulatorString(final String testString) {
        boolean isEmulator = false;
        try {
            String testStringArray[] = {"generic", "unknown", "emulator", "sdk", "genymotion", "x86", "goldfish", "test-keys"};
            for (int i = 0; i < testStringArray.length; i ++) {
                if (testString.contains(testStringArray[i])) {
                    isEmulator = true;
                    break;
                }
            }
        } catch (final NullPointerException e) {
            AppLog.logThrowable(TAG, e);
        }
            return isEmulator;
    }

    public static boolean isEmulator(final Context context) {
        // Joins seven build fields and lowercases them with the English locale, so that the
        // lowercase markers match whatever the device locale is.
        String getDevice = (Build.FINGERPRINT + Build.DEVICE + Build.MODEL + Build.BRAND + Build.PRODUCT +
                Build.MANUFACTURER + Build.HARDWARE).toLowerCase(Locale.ENGLISH);
        return isAndroidOperator(context) || isEmulatorString(getDevice);
    }
}
