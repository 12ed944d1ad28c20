/*
 * Exposes the dashboard launcher through getInstance, declaring the return type as
 * DashboardLauncher so callers need no cast.
 */
package com.philips.cdpp.vitsakin.dashboardv2.launcher

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface
import app.launcher.DashboardLauncher

/**
 * Dashboard uApp interface that provides the launcher instance.
 */
class DashboardInterface : AbstractUappBaseInterface() {
    override fun getInstance(): DashboardLauncher {
        // Delegates to DashboardLauncher.getInstance, so this class neither creates nor keeps a
        // launcher of its own.
        return DashboardLauncher.getInstance()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
