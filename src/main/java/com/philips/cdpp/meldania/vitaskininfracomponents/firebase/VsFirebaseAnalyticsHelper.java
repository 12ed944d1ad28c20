/*
 * Keeps one shared FirebaseAnalytics handle and forwards named events, with their parameter
 * bundle, to it.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class VsFirebaseAnalyticsHelper {
    public static final String TAG = VsFirebaseAnalyticsHelper.class.getSimpleName();

    private static VsFirebaseAnalyticsHelper vsFirebaseAnalyticsHelper = null;
    private final FirebaseAnalytics firebaseAnalytics;

    private VsFirebaseAnalyticsHelper(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Only the Context of the first call is used to build the handle; later calls return the
     * existing instance and ignore their argument.
     */
    public static VsFirebaseAnalyticsHelper getInstance(Context context) {
        if (null == vsFirebaseAnalyticsHelper) {
            vsFirebaseAnalyticsHelper = new VsFirebaseAnalyticsHelper(context);
        }

        return vsFirebaseAnalyticsHelper;
    }

    /**
     * Name and bundle go to FirebaseAnalytics.logEvent unchanged.
     */
    public void logFirebaseEvent(String event_name, Bundle event_params) {
        firebaseAnalytics.logEvent(event_name, event_params);
    }
}
