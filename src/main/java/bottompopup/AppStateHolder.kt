package bottompopup

import androidx.fragment.app.FragmentActivity
import app.util.PreferenceStore
import com.philips.cdpp.meldania.uicomponents.bottomsheet.fragment.VsBottomPopupDialogFragment

/**
 * Holds the app's one bottom popup, so that asking for it again while it shows closes it. The
 * product popup (view type 0), which the dashboard and the settings ask for on every resume, shows
 * once after a product registration succeeds: when `isProductRegistered` has turned true since it
 * was last asked for.
 */
object AppStateHolder {
    private val bottomPopup by lazy { VsBottomPopupDialogFragment() }
    private var productRegistered = PreferenceStore.getInstance().getBoolean("isProductRegistered", false)

    @JvmStatic
    fun showBottomPopup(fragmentActivity: FragmentActivity, model: BottomPopupDialogModel) {
        if (model.viewType == 0) {
            val registered = PreferenceStore.getInstance().getBoolean("isProductRegistered", false)
            val justRegistered = registered && !productRegistered
            productRegistered = registered
            if (!justRegistered) return
        }
        bottomPopup.showPopup(fragmentActivity, model)
    }
}
