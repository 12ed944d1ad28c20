package com.philips.cdpp.meldania.dashboard.listener;

/**
 * Process-wide holder for a single DashboardGlobalInterface. Each set replaces the previous one.
 */
public final class DashboardGlobalListener {
    private DashboardGlobalInterface mDashboardGlobalInterface;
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
     * Null until setDashboardUiInterface is called.
     */
    public DashboardGlobalInterface getDashboardGlobalInterface() {
        return mDashboardGlobalInterface;
    }

    public void setDashboardUiInterface(DashboardGlobalInterface mInterface) {
        this.mDashboardGlobalInterface = mInterface;
    }
}
