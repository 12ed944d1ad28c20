package app.dashboard

import app.callbacks.MigrationHandler
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface

class DashboardState private constructor() {
    var journeyProgress: ValueUpdateListener? = null
    var content: MigrationHandler? = null
    var listener: DashboardGlobalInterface? = null

    /** The same listener, under the name the dashboard's widget list reads it. */
    val dashboardUiInterface: DashboardGlobalInterface?
        get() = listener

    companion object {
        private var current: DashboardState? = null

        /**
         * Created on first call; later calls return that same instance, so all callers share its
         * fields.
         */
        fun getInstance(): DashboardState {
            if (current == null) {
                current = DashboardState()
            }

            return current!!
        }

        /** The same shared instance, for callers that read it as a property. */
        @get:JvmName("instance")
        val instance: DashboardState
            get() = getInstance()
    }
}
