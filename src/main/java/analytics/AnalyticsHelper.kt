package analytics

/** The shop's page tracking: each page goes to the app's tagging through [AnalyticsTracker]. */
class AnalyticsHelper {
    companion object {
        @JvmStatic
        fun trackPage(pageName: String) {
            AnalyticsTracker.trackPage(pageName, null)
        }
    }
}
