package firstshave

import android.app.Activity
import android.content.Context
import app.util.PreferenceStore
import com.philips.cdpp.meldania.solmeria.actions.ActionType

/**
 * Whether the user's first shave is still ahead or done, and the product-registration prompt that
 * follows it. The first shave is done once the guided shave has stored "first_shave_timestamp".
 * The prompt is eligible after it until registration is clicked or the prompt is marked done; a
 * pending check holds it back.
 */
object FirstShaveChecker {

    private const val KEY_FIRST_SHAVE = "isFirstShave"
    private const val KEY_FIRST_SHAVE_TIMESTAMP = "first_shave_timestamp"
    private const val KEY_REGISTRATION_CLICKED = "firstShaveProductRegistrationClicked"
    private const val KEY_DONE = "firstShaveCheckDone"

    private var checkPending = false

    @JvmStatic
    fun getInstance(): FirstShaveChecker = this

    @JvmStatic
    @JvmOverloads
    fun isFirstShave(context: Context? = null): Boolean =
        PreferenceStore.getInstance().getBoolean(KEY_FIRST_SHAVE, true)

    @JvmStatic
    fun setFirstShave(firstShave: Boolean) {
        PreferenceStore.getInstance().putBoolean(KEY_FIRST_SHAVE, firstShave)
    }

    @JvmStatic
    fun isFirstShaveCompleted(context: Context?): Boolean =
        PreferenceStore.getInstance().getString(KEY_FIRST_SHAVE_TIMESTAMP) != null

    @JvmStatic
    fun setProductRegistrationClicked(clicked: Boolean) {
        PreferenceStore.getInstance().putBoolean(KEY_REGISTRATION_CLICKED, clicked)
    }

    @JvmStatic
    fun setCheckPending(pending: Boolean) {
        checkPending = pending
    }

    fun markDone(done: Boolean) {
        PreferenceStore.getInstance().putBoolean(KEY_DONE, done)
    }

    fun isEligible(context: Context?): Boolean =
        !checkPending && isFirstShaveCompleted(context) &&
            !PreferenceStore.getInstance().getBoolean(KEY_REGISTRATION_CLICKED, false) &&
            !PreferenceStore.getInstance().getBoolean(KEY_DONE, false)

    /** Opens the "learn about your products" screen, as the settings' my-products card does. */
    @JvmStatic
    fun openMyProducts(activity: Activity) {
        ActionType.ACTION_LEARN_ABOUT_YOUR_PRODUCT.getBaseAction().execute(activity, null)
    }
}
