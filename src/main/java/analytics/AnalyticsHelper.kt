package analytics

import android.content.Context
import android.os.Bundle
import app.util.NetworkUtils
import com.philips.platform.appinfra.tagging.ErrorCategory
import com.philips.platform.appinfra.tagging.TaggingError
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint
import com.philips.platform.ecs.microService.model.product.ECSProduct

/** The shop's page, event and error tracking: each goes to the app's tagging through [AnalyticsTracker]. */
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

    /** Sends the shop's commerce events as tagging actions; a bundle's item bundles go as their entries joined by "|". */
    class AnalyticsSender {
        fun trackMapEvent(event: String, data: Map<String, String>) {
            AnalyticsTracker.trackAction(event, data, null)
        }

        fun trackEvent(event: String, params: Bundle) {
            AnalyticsTracker.trackAction(event, params.toMap(), null)
        }

        /** The list that items are shown or picked in: the page tracked last. */
        fun getItemListId(): String = AnalyticsTracker.getPageName()

        /** What the product sells for: its discounted price, else its price. */
        fun getProductValue(product: ECSProduct): String =
                (product.attributes?.discountPrice?.value ?: product.attributes?.price?.value ?: 0.0).toString()

        @Suppress("DEPRECATION")
        private fun Bundle.toMap(): Map<String, String> = keySet().associateWith { key ->
            when (val value = get(key)) {
                is Array<*> -> value.joinToString("|") { (it as? Bundle)?.toMap()?.toString().orEmpty() }
                else -> value?.toString().orEmpty()
            }
        }
    }

    companion object {
        @JvmStatic
        val analyticsSender = AnalyticsSender()

        @JvmStatic
        fun trackPage(pageName: String) {
            AnalyticsTracker.trackPage(pageName, null)
        }

        /** The text of the string resource named [name], or the name when there is none. */
        @JvmStatic
        fun resolveString(context: Context, name: String): String = NetworkUtils.getStringResourceByName(context, name)

        @JvmStatic
        fun trackUserError(description: String) = trackError(ErrorCategory.USER_ERROR, null, description)

        @JvmStatic
        fun trackInformationalError(description: String) = trackError(ErrorCategory.INFORMATIONAL_ERROR, null, description)

        /** The tag, request type, code and description go as one message, the caller's tags as its data. */
        @JvmStatic
        fun trackTechnicalError(description: String, errorCode: String, requestType: String, tag: String, tags: Map<String, String>?) =
                trackError(ErrorCategory.TECHNICAL_ERROR, tags, "$tag:$requestType:$errorCode:$description")

        private fun trackError(category: ErrorCategory, data: Map<String, String>?, message: String) {
            AnalyticsTracker.getTaggingInterface()?.trackErrorAction(category, data, TaggingError(message))
        }
    }
}
