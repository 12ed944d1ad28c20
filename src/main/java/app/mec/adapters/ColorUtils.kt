package app.mec.adapters

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.philips.platform.mec.utils.MECDataHolder
import java.net.HttpURLConnection

/**
 * Colours of the shop's theme, its one-button alerts, and the checks on commerce errors.
 */
object ColorUtils {

    val helper = Helper

    object Helper {
        /** The shop can call the commerce service once the app has handed it the services. */
        fun isSupported(): Boolean = try {
            MECDataHolder.eCSServices
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }

        /** The commerce service answers an expired or missing access token with 401. */
        fun isTokenExpiredError(errorCode: Int) = errorCode == HttpURLConnection.HTTP_UNAUTHORIZED
    }

    /** A request that failed on its access token is repeated once the token is renewed. */
    fun isRetryableError(errorCode: Int) = helper.isTokenExpiredError(errorCode)

    /**
     * The colour the theme gives the attribute [id]; an id that is no theme attribute is read as a
     * colour resource.
     */
    fun getAttributeColor(context: Context, id: Int): Int {
        val value = TypedValue()
        if (context.theme.resolveAttribute(id, value, true)) {
            return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        }
        return ContextCompat.getColor(context, id)
    }

    fun getColor(context: Context, id: Int): Int = getAttributeColor(context, id)

    /** Shows [title] and [message] with one [ok] button, unless the screen has saved its state. */
    fun showAlert(context: Context, fragmentManager: FragmentManager, ok: String, title: String, message: String) {
        if (fragmentManager.isStateSaved) return
        AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(ok, null)
                .show()
    }

    fun showAlertDialog(context: Context, fragmentManager: FragmentManager, ok: String, title: String, message: String) =
            showAlert(context, fragmentManager, ok, title, message)
}
