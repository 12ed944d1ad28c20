/*
 * Asks Google Play services to update the device's security provider in the background, unless the
 * app's resources turn Google services off. Success is only logged. On failure, the Play services
 * error notification is shown for the returned code.
 */
package com.philips.meldania.utils;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.R;

final public class GoogleSecurityPatchUpdate {

    private static final String TAG = "GoogleSecurityPatchUpdate";

    private GoogleSecurityPatchUpdate() {

    }

    public static void installSecurityPatch(final Context context) {

        // Builds that set this flag to false skip the Play services call entirely.
        if (!context.getResources().getBoolean(R.bool.meldania_male_initialize_google_services)) {
            return;
        }
        ProviderInstaller.installIfNeededAsync(context, new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
                VSLog.d(TAG, "Security Provider installed.");
            }

            @Override
            public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                // showErrorNotification builds its own notification from the error code alone.
                GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
                googleApiAvailability.showErrorNotification(context, errorCode);
            }
        });

    }
}
