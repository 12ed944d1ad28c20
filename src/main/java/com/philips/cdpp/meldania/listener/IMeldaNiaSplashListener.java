/*
 * Callback with four no-argument notifications, one for each named initialisation step.
 */
package com.philips.cdpp.meldania.listener;

public interface IMeldaNiaSplashListener {
    void onCocoInitialised();

    void onCq5Initialised();

    void onInitializeFlowManager();

    void onModulesInitiliazed();

}
