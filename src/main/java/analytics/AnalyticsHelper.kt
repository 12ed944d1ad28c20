package analytics

import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint

/** The shop's page tracking: each page goes to the app's tagging through [AnalyticsTracker]. */
class AnalyticsHelper {
    /** The pickup-point list was shown. */
    fun trackCollectionPointsShown() {
        AnalyticsTracker.trackAction("sendData", "specialEvents", "collectionPointsShown", null)
    }

    /** The user chose [collectionPoint] as the delivery address; its id is sent. */
    fun trackCollectionPointSelected(collectionPoint: CollectionPoint?) {
        val id = collectionPoint?.collectionPointId
        AnalyticsTracker.trackAction("sendData", "collectionPointSelected", id?.toString().orEmpty(), null)
    }

    companion object {
        @JvmStatic
        fun trackPage(pageName: String) {
            AnalyticsTracker.trackPage(pageName, null)
        }
    }
}
