/*
 * Shows MEC errors to the user in an alert dialog and reports them to analytics by error category.
 * showError optionally shows the dialog and then always calls reportError. reportError derives an
 * error code, request type, description and tag from the error details. When no description is
 * supplied and a context is available, resolveErrorMessage maps the error code to a localized
 * string.
 */
package app.mec.adapters

import analytics.AnalyticsHelper
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.philips.platform.appinfra.tagging.ErrorCategory
import com.philips.platform.ecs.error.ECSErrorEnum
import com.philips.platform.ecs.microService.error.ECSErrorType
import com.philips.platform.mec.common.MECError

/**
 * Class for showing and reporting errors
 */
class ErrorHandler{

    /**
     * It is used for resolving the ECS Error and return different message corresponding to [MECError.details.errorCode]
     */
    private fun resolveErrorMessage(mecError: MECError, context: Context): String {
        // An empty string comes back when there is no error code or no enum constant matches it.
        var errorMsg = ""

        mecError.details?.errorCode?.let {

            try {
                val msg = ECSErrorEnum.valueOf(it)
                errorMsg = AnalyticsHelper.resolveString(context, msg.resourceID)
            } catch (e: Exception) {

            }

            // valueOf throws when the name matches no constant, which the catch absorbs; if both
            // enums match, this second lookup overwrites the first message.
            try {
                val msg = ECSErrorType.valueOf(it)
                errorMsg = AnalyticsHelper.resolveString(context, msg.resourceID)
            } catch (e: Exception) {
                // Do nothing
            }
        }

        return errorMsg
    }

    /**
     * Used for showing the error in UI dialog
     */
    fun showError(mecError: MECError?, showDialog: Boolean, fragmentmanager: FragmentManager?, Acontext: Context) {

        // The dialog needs both the flag and a fragment manager, while reporting below happens in
        // every case.
        if (showDialog && fragmentmanager != null) {
            val ok = Acontext.getString(app.ids.StringIds.mec_ok)
            val title = Acontext.getString(app.ids.StringIds.mec_error)
            val message = mecError?.message ?: ""

            ColorUtils.showAlert(Acontext, fragmentmanager, ok, title, message)
        }
        reportError(mecError, Acontext)
    }

    /**
     * Generic error report mechanism for reporting the mecError to analytics
     */
    fun reportError(mecError: MECError?, context: Context? = null, tags : Map<String,String>? = null) {
        // The error code is the errorCode string, otherwise the status code as text, and "0" when
        // the error or its details are missing.
        val errorCode = mecError?.details?.errorCode ?: (mecError?.details?.statusCode ?: 0).toString()

        val requestType = mecError?.details?.requestType?.category ?: ""

        val description = when {
            mecError?.details?.description != null -> mecError.details?.description
            // A missing description is resolved from the code only when a context is given; the
            // trailing elvis turns the no-context null into "".
            null != mecError -> if (context == null) null else resolveErrorMessage(mecError, context)
            else -> ""
        } ?: ""

        val tag = mecError?.details?.tag ?: ""

        val eCategory = mecError?.details?.category

        // Only the three listed categories are tracked, and only technical errors pass the code,
        // request type, tag and extra tags.
        when (eCategory) {
            ErrorCategory.USER_ERROR -> AnalyticsHelper.trackUserError(description)
            ErrorCategory.INFORMATIONAL_ERROR -> AnalyticsHelper.trackInformationalError(description)
            ErrorCategory.TECHNICAL_ERROR -> AnalyticsHelper.trackTechnicalError(description, errorCode, requestType, tag,tags)
            else -> ""
        }
    }
}
