/*
 * Registers the Apptentive SDK with a key and signature, off the calling thread and then on the
 * main thread. initApptentive starts a new thread whose only job is to post the registration onto
 * the context's main looper. There the configuration is built and registered, the analytics
 * tracking identifier is attached as custom person data, and only then is the initialized flag
 * set. Because of this, isInitialized can still return false right after initApptentive returns.
 */
package com.philips.cdpp.meldania;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import analytics.AnalyticsTracker;

import com.apptentive.android.sdk.Apptentive;
import com.apptentive.android.sdk.ApptentiveConfiguration;

public class ApptentiveInitializer {

    private boolean initialized = false;

    private final Context context;

    public ApptentiveInitializer(Context context) {
        this.context = context;
    }

    /**
     * The stored context must be an Application, because it is cast to one; an Activity or other
     * Context would throw ClassCastException here on the main thread.
     */
    private void registerApptentive(String apiKey, String apiSignature) {
        ApptentiveConfiguration apptentiveConfiguration = new ApptentiveConfiguration(apiKey, apiSignature);

        // Register from application context.
        Apptentive.register((Application) context, apptentiveConfiguration);

        Apptentive.addCustomPersonData("appsID",
                AnalyticsTracker.getAppTagging().getTrackingIdentifier());

        initialized = true;
    }

    private void registerOnMainThread(String apiKey, String apiSignature) {
        registerApptentive(apiKey, apiSignature);
    }

    private void dispatchRegistration(String apiKey, String apiSignature) {
        Handler mainHandler = new Handler(context.getMainLooper());
        mainHandler.post(() -> registerOnMainThread(apiKey, apiSignature));
    }

    public void initApptentive(String apiKey, String apiSignature) {
        new Thread(() -> dispatchRegistration(apiKey, apiSignature)).start();
    }

    public boolean isInitialized() {
        return initialized;
    }
}
