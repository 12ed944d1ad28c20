package bottompopup

import androidx.fragment.app.FragmentActivity
import com.philips.cdpp.meldania.uicomponents.bottomsheet.fragment.VsBottomPopupDialogFragment

/**
 * Holds the app's one bottom popup, so that asking for it again while it shows closes it.
 */
object AppStateHolder {
    private val bottomPopup by lazy { VsBottomPopupDialogFragment() }

    @JvmStatic
    fun showBottomPopup(fragmentActivity: FragmentActivity, model: BottomPopupDialogModel) {
        bottomPopup.showPopup(fragmentActivity, model)
    }
}
