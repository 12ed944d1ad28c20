/*
 * Callback whose single method asks the widget dashboard to refresh.
 */
package com.philips.cdpp.meldania.dashboard.listener;

public interface IDashboardModuleListener {

    void refreshWidgetDashboard();
}
