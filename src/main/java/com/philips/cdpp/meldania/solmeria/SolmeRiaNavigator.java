/*
 * Keeps one SettingsFragmentListener in a lazily created shared instance; openDashboard forwards
 * to it and does nothing while none is set or after clearNavigator.
 */
package com.philips.cdpp.meldania.solmeria;

import session2.SettingsFragmentListener;

public final class SolmeRiaNavigator {


    private SettingsFragmentListener navigator;
    private static SolmeRiaNavigator instance;

    private SolmeRiaNavigator() {
    }


    public static SolmeRiaNavigator getInstance() {
        if (instance == null) {
            instance = new SolmeRiaNavigator();
        }
        return instance;
    }

    public void openDashboard() {
        if (navigator != null) {
            navigator.navigateDashboard();
        }
    }

    /**
     * Replaces any earlier navigator, so the last one set receives openDashboard calls.
     */
    public void setNavigator(SettingsFragmentListener navigator) {
        this.navigator = navigator;
    }

    public void clearNavigator() {
        this.navigator = null;
    }



}
