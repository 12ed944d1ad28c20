package com.philips.cdpp.meldania.dashboard.listener;

import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;

import app.dashboard.DashboardState;

/**
 * Process-wide holder for a single DashboardGlobalInterface. Each set replaces the previous one.
 * It keeps the interface in DashboardState, where DashboardGlobalManager registers itself.
 */
public final class DashboardGlobalListener {
    private static DashboardGlobalListener mDashboardGlobalListener;

    private DashboardGlobalListener() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized DashboardGlobalListener getInstance() {
        if (mDashboardGlobalListener == null) {
            mDashboardGlobalListener = new DashboardGlobalListener();
        }
        return mDashboardGlobalListener;
    }

    /**
     * Null until an interface is registered.
     */
    public DashboardGlobalInterface getDashboardGlobalInterface() {
        return DashboardState.Companion.getInstance().getListener();
    }

    public void setDashboardUiInterface(DashboardGlobalInterface mInterface) {
        DashboardState.Companion.getInstance().setListener(mInterface);
    }
}
