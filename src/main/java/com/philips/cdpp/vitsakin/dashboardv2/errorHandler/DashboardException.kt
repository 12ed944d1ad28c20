/*
 * Dashboard-specific exception that passes its message, which may be null, straight to
 * AbstractUappBaseException.
 */
package com.philips.cdpp.vitsakin.dashboardv2.errorHandler

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException

class DashboardException(message: String?) : AbstractUappBaseException(message) {
    companion object {
        /**
         * Fixed serialization version for this exception class.
         */
        private const val serialVersionUID = 1L
    }
}
