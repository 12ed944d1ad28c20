package app.binding.adapters

import android.content.Context
import app.util.PreferenceStore

/**
 * Reports the products the user has selected (stored under "selectedProducts" by the product
 * selection and the onboarding's device question) to analytics.
 */
class AnalyticsTracker {
    companion object {
        @JvmStatic
        fun track(context: Context) {
            val selectedProducts = PreferenceStore.getInstance().getString("selectedProducts") ?: return
            analytics.AnalyticsTracker.trackAction("sendData", "selectedProducts", selectedProducts, context)
        }
    }
}
