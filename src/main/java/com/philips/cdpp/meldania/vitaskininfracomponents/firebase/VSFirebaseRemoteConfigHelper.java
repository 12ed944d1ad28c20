/*
 * Wraps the shared FirebaseRemoteConfig instance in static calls for setting default values (from
 * a resource id or a map), choosing the minimum fetch interval, and fetching and activating server
 * values with the outcome passed to an optional listener. Every method reaches Firebase through
 * FirebaseRemoteConfig.getInstance(), so they all act on the same object. The defaults and
 * settings calls start asynchronous tasks that are not awaited. The interval chosen in
 * setFirebaseDeveloperModeEnabled governs later fetches made by fetchRemoteConfigValues.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.Map;

public final class VSFirebaseRemoteConfigHelper {
    private static final String TAG = VSFirebaseRemoteConfigHelper.class.getSimpleName();

    private VSFirebaseRemoteConfigHelper() {
    }

    public static void setFirebaseDefaults(int remoteResourceId) {
        getFirebaseRemoteConfig().setDefaultsAsync(remoteResourceId);
    }

    public static void setFirebaseDefaults(Map<String, Object> defaultValuesMap) {
        getFirebaseRemoteConfig().setDefaultsAsync(defaultValuesMap);
    }

    /**
     * With development mode the minimum interval is 0, so each fetch goes to the server; otherwise
     * it is 3600 seconds (60 * 60), so fetches within an hour reuse cached values.
     */
    public static void setFirebaseDeveloperModeEnabled(boolean isDevelopmentMode) {
        FirebaseRemoteConfigSettings configSettings = null;
        if (isDevelopmentMode) {
            configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build();
        } else {
            configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(60 * 60) // 60mins
                    .build();
        }

        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(configSettings);
    }

    /**
     * The listener may be null. It runs when the fetch-and-activate task completes, not before
     * this method returns; failure is reported when either the fetch or the activation fails.
     */
    public static void fetchRemoteConfigValues(final OnVSRemoteConfigFetchCompleteListener onRemoteConfigFetchCompleteListener) {
        getFirebaseRemoteConfig().fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        VSLog.d(TAG, "fetched values from server");
                        if (null != onRemoteConfigFetchCompleteListener) {
                            onRemoteConfigFetchCompleteListener.onRemoteConfigFetchSuccess();
                        }
                    } else {
                        VSLog.d(TAG, "Failed to get remote configuration");
                        if (null != onRemoteConfigFetchCompleteListener)
                            onRemoteConfigFetchCompleteListener.onRemoteConfigFetchFailed();
                    }
                });
    }

    public static FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    /**
     * Receives exactly one of the two callbacks per fetchRemoteConfigValues call.
     */
    public interface OnVSRemoteConfigFetchCompleteListener {
        void onRemoteConfigFetchSuccess();
        void onRemoteConfigFetchFailed();
    }

}
