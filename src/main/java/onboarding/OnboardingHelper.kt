package onboarding

import android.content.Context
import app.util.NetworkUtils
import app.util.PreferenceStore
import com.philips.meldania.deviceconnection.utils.ConnectionFlowUtil

/**
 * The onboarding's side of a connection flow that the user closes before any shaver connected:
 * the user goes on as a prospect, with the default products selected when none are, as
 * ShouldShowConnectionFlowCondition does when the flow is not shown at all.
 */
object OnboardingHelper {

    @JvmStatic
    fun onConnectionSkipped(context: Context) {
        NetworkUtils.setNewUserAsProspect()
        if (PreferenceStore.getInstance().getString("selectedProducts", null) == null) {
            val connectionFlowUtil = ConnectionFlowUtil(context)
            connectionFlowUtil.saveSelectedProducts(connectionFlowUtil.getDefaultProductHashMap())
        }
    }
}
