package app.dashboard

class DashboardRefreshRegistry private constructor() {
    /**
     * Null entries and duplicates are allowed; the notify loops skip nulls, and a duplicate
     * listener is notified once per entry.
     */
    private var listeners: MutableList<DashboardWidgetListener?> = ArrayList()

    companion object {
        private var instance: DashboardRefreshRegistry? = null

        // Always returns the same registry, built on the first call.
        fun getInstance(): DashboardRefreshRegistry? {
            if (instance == null) {
                instance = DashboardRefreshRegistry()
            }

            return instance
        }
    }

    /**
     * Notify the listeners of the PCBP that need a dashboard refresh
     */
    fun notifyPcbpRefresh() {
        for (listener in listeners) {
            listener?.pcbpRefreshDashboard()
        }
    }

    /**
     * Notify the listeners that need a dashboard refresh.
     */
    fun refreshDashboards() {
        for (listener in listeners) {
            listener?.refreshDashboard(0)
        }
    }


    /**
     * Add a dashboard widget listener
     * @param listener the listener
     */
    fun addListener(listener: DashboardWidgetListener?) {
        listeners.add(listener)
    }


    /**
     * Removes only the first matching entry.
     */
    fun removeListener(listener: DashboardWidgetListener?) {
        listeners.remove(listener);
    }
}
