/*
 * Receives the results of asynchronous in-app fetches; both callbacks are empty defaults, so a
 * listener overrides only the one it needs.
 */
package com.philips.meldania.inapp.listener;

import com.philips.meldania.inapp.VsInappWidgetType;

import java.io.File;

public interface InappUrlListener {

    default void onFetchedInappHeroProducts(File file) {

    }

    default void onFetchedUrl(String url, String linkId, VsInappWidgetType vsInappRecommendationWidget) {

    }
}
