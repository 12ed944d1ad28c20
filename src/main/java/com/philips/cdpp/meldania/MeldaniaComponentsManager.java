/*
 * Registers the Apptentive SDK for the application with an app key and signature, attaches the
 * analytics tracking identifier as custom person data, and keeps a flag saying whether that
 * registration has finished.
 */
package com.philips.cdpp.meldania;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.apptentive.android.sdk.Apptentive;
import com.apptentive.android.sdk.ApptentiveConfiguration;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

public class MeldaniaComponentsManager {

    private boolean isAppTentiveInitialised = false;

    private final Context mContext;

    public MeldaniaComponentsManager(Context context) {
        this.mContext = context;
    }

    public void initAppTentive(final String appKey, final String signature) {
        Thread appTentiveInitThread = new Thread(() -> {
            Handler mainLooperHandler = new Handler(mContext.getMainLooper());
            // The spawned thread only posts this task, so registration runs later on the main
            // thread and initAppTentive returns before it completes.
            mainLooperHandler.post(() -> {
                initAppTentiveSync(appKey, signature);
            });
        });
        appTentiveInitThread.start();
    }

    private void initAppTentiveSync(String appKey, String signature) {

        ApptentiveConfiguration configuration = new ApptentiveConfiguration(appKey, signature);
        // The context given to the constructor must be an Application, or this cast throws
        // ClassCastException.
        Apptentive.register((Application) mContext, configuration);
        Apptentive.addCustomPersonData("appsID", ADBMobile.getAIAppTaggingInterface().getTrackingIdentifier());
        // Set only once registration and the custom data call return without throwing.
        isAppTentiveInitialised = true;
    }

    public boolean isAppTentiveInitialised() {
        return isAppTentiveInitialised;
    }
}
