package viewmodel

import androidx.lifecycle.ViewModel
import java.util.Locale

/**
 * State of the skin-analysis web view: the callbacks that the page's JavaScript bridge calls, and
 * the locale handed to the page in its URL.
 */
class SkinTokViewModel : ViewModel() {

    /** The device locale in underscore form, e.g. "en_US". */
    fun getLocale(): String = Locale.getDefault().toString()

    class UiState(
        val onPageClosed: () -> Unit,
        val onImageUpload: () -> Unit,
        val onPageChange: (String) -> Unit,
        val onImageAnalyzed: (String) -> Unit,
        val onAnalyticsPageView: (String) -> Unit,
        val onAnalyticsEvent: (String) -> Unit
    )
}
