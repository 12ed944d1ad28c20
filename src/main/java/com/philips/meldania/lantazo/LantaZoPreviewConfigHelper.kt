/*
 * Reads two A/B experiment strings from Firebase Remote Config, keeps the group value in shared
 * preferences and reports the experiment value through ADBMobile. The stored group is read back
 * later through beardPreviewVariant. Both use the "beardPreviewVariant" preference key, so
 * fetchLantaZoFirebaseConfig has to run before that property can return a fetched value. A
 * separate method logs a Firebase event when start is pressed.
 */
package com.philips.meldania.lantazo

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VsFirebaseAnalyticsHelper
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility

object LantaZoPreviewConfigHelper {

    const val KEY_BRAVITIX_AB_GROUP: String = "bravitix_ab_group"
    const val KEY_BRAVITIX_USER_ASSIGNED_TO_EXPERIMENT: String = "user_assigned_to_experiment"
    private const val KEY_ANALYTICS_BRAVITIX_START_PRESSED = "bravitix_start_pressed"
    private const val TAG = "LantaZoPreviewConfigHelper"

    fun fetchLantaZoFirebaseConfig(firebaseRemoteConfig: FirebaseRemoteConfig, context: Context) {
        // Remote config values may come wrapped in quotes; strip a leading and trailing quote
        val variant = firebaseRemoteConfig.getString(KEY_BRAVITIX_AB_GROUP).replace("^\"|\"$".toRegex(), "")
        val experiment = firebaseRemoteConfig.getString(KEY_BRAVITIX_USER_ASSIGNED_TO_EXPERIMENT).replace("^\"|\"$".toRegex(), "")
        VSLog.d(TAG, "Lantazo firebase variant name: $variant")
        VSLog.d(TAG, "experiment name: $experiment")
        // Example: a remote value of "B" wrapped in quotes is stored as B, because only one quote
        // at each end is removed and inner quotes stay.
        SharedPreferenceUtility.getInstance().writePreferenceString("beardPreviewVariant", variant)
        ADBMobile.trackAction("sendData", KEY_BRAVITIX_USER_ASSIGNED_TO_EXPERIMENT, experiment, context)
    }

    fun logEventBraviTixStarted(context: Context) {
        VsFirebaseAnalyticsHelper.getInstance(context).logFirebaseEvent(KEY_ANALYTICS_BRAVITIX_START_PRESSED, null)
    }

    /**
     * Null is passed as the fallback for when the key has not been written.
     */
    val beardPreviewVariant: String?
        get() = SharedPreferenceUtility.getInstance().getPreferenceString("beardPreviewVariant", null)
}
