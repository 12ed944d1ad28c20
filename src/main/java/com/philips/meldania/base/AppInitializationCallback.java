/*
 * Groups two nested single-method callback interfaces, each with a no-argument, void callback.
 */
package com.philips.meldania.base;

public class AppInitializationCallback {

    public interface GartaVikInitializationCallback {
        public void onGartaVikInitialization();
    }

    public interface AppStatesInitializationCallback {
        public void onAppStatesInitialization();
    }

}
