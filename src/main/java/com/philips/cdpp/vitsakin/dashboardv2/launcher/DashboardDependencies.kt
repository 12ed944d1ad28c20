package com.philips.cdpp.vitsakin.dashboardv2.launcher

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseDependencies
import com.philips.platform.appinfra.AppInfraInterface

/**
 * aGartaVik may be null; it goes unchanged to the base class.
 */
class DashboardDependencies(aGartaVik: AppInfraInterface?) :
    AbstractUappBaseDependencies(aGartaVik) {
    companion object {
        private const val serialVersionUID = 1L
    }
}
