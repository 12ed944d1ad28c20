/*
 * Wraps one FirebaseAnalytics instance in a lazily created singleton, so every caller shares the
 * instance built from the first Context passed and later Context arguments are ignored; logEvent
 * forwards name and bundle unchanged.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {

	private final FirebaseAnalytics analytics;

	private static AnalyticsTracker instance;

	public static AnalyticsTracker getInstance(Context context) {

		if (instance == null) {
			instance = new AnalyticsTracker(context);
		}

		return instance;
	}

	private AnalyticsTracker(Context context) {
		analytics = FirebaseAnalytics.getInstance(context);
	}

	public void logEvent(String eventName, Bundle value) {
		analytics.logEvent(eventName, value);
	}

}
