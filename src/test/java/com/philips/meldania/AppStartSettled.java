package com.philips.meldania;

import android.app.Application;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Each test boots the manifest's Application, whose start leaves threads running (database,
 * modules) that in one JVM can still reach into the next test's singletons. Before a test's
 * Application goes on past its onCreate, this waits until the Application that the test before
 * started has built its modules (robolectric.properties); then it creates the manifest's content
 * providers, as Android does at process start (ProcessStart).
 */
@Implements(Application.class)
public class AppStartSettled extends ShadowApplication {

    private static MeldaNiaMaleApplication lastStarted;

    @RealObject
    private Application application;

    @Implementation
    protected void onCreate() {
        awaitModules(lastStarted);
        lastStarted = MeldaNiaMaleApplication.getInstance();
        ProcessStart.createProviders(application);
    }

    /** For a test that sets up the app's database singletons itself: waits for its own start. */
    public static void await() {
        awaitModules(MeldaNiaMaleApplication.getInstance());
    }

    private static void awaitModules(MeldaNiaMaleApplication application) {
        try {
            for (int i = 0; application != null && !application.isModulesInitialised() && i < 500; i++) {
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
