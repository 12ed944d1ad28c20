/*
 * Observer with one no-argument callback that requests a dashboard refresh.
 */
package com.philips.cdpp.meldania.dashboard.listener;

public interface ProductSelectionObserver {

    void refreshDashboard();

}
