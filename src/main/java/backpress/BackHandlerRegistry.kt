package backpress

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Holds the back action of the product selection screen that is resumed, so that system back,
 * the toolbar icon and the selection state all run the same one.
 */
object BackHandlerRegistry {

    private var backCallback: (() -> Unit)? = null

    /** What the data fetch screen's try-again button runs; nothing while none is set. */
    var tryAgainAction: (() -> Unit)? = null

    /** Hides the soft keyboard that the view's window shows. */
    fun hideKeyboard(view: View, activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun getBackCallback(): (() -> Unit)? = backCallback

    fun setBackCallback(callback: (() -> Unit)?) {
        backCallback = callback
    }
}
