/*
 * Static helpers over the default FirebaseRemoteConfig instance: callers set defaults and fetch
 * settings, then fetch and activate, with the outcome reported through FetchListener. Each helper
 * looks the instance up again, so all of them act on the same shared object. Defaults and settings
 * are applied through the asynchronous Firebase calls.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Map;

import app.logging2.AppLog;

import com.google.android.gms.tasks.Task;

@SuppressWarnings("unused")
public final class FirebaseRemoteConfigHelper {

	private static final String TAG = "m";

	public static FirebaseRemoteConfig getFirebaseRemoteConfig() {
		return FirebaseRemoteConfig.getInstance();
	}

	public static void setDefaults(Map<String, Object> defaults) {
		getFirebaseRemoteConfig().setDefaultsAsync(defaults);
	}

	/**
	 * Debug builds use a zero minimum interval so each fetch reaches the server; otherwise a fetch
	 * within 3600 seconds (60 * 60) of the last one may return cached values.
	 */
	public static void applyFetchSettings(boolean isDebug) {
		FirebaseRemoteConfigSettings remoteConfigSettings;

		if (isDebug) remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
				.setMinimumFetchIntervalInSeconds(0).build();
		else remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
				.setMinimumFetchIntervalInSeconds(60 * 60).build();

		getFirebaseRemoteConfig().setConfigSettingsAsync(remoteConfigSettings);
	}

	public static void fetchRemoteConfig(FetchListener fetchListener) {
		getFirebaseRemoteConfig().fetchAndActivate()
				.addOnCompleteListener(task -> onFetchComplete(fetchListener, task));
	}

	/**
	 * Any unsuccessful task maps to onFetchFailure whatever the cause; with a null listener only
	 * the log line remains.
	 */
	private static void onFetchComplete(FetchListener fetchListener, Task task) {
		if (task.isSuccessful()) {
			AppLog.debug(TAG, "fetched values from server");
			if (fetchListener != null) fetchListener.onFetchSuccess();
		} else {
			AppLog.debug(TAG, "Failed to get remote configuration");
			if (fetchListener != null) fetchListener.onFetchFailure();
		}
	}

	public interface FetchListener {

		void onFetchSuccess();

		void onFetchFailure();
	}
}
