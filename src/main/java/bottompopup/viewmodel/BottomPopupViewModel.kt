/*
 * Backs a bottom popup: confirming runs the dialog model's action, then closes through an optional
 * listener.
 */
package bottompopup.viewmodel

import androidx.lifecycle.ViewModel
import app.popup.PopupLayoutMap
import bottompopup.BottomPopupDialogModel

/** callback.VoidAction: a no-argument callback, Kotlin's () -> R. */
typealias VoidAction<R> = () -> R

class BottomPopupViewModel : ViewModel() {
    lateinit var vsBottomPopupDialogModel: BottomPopupDialogModel
    private var closeListener: VoidAction<Unit>? = null

    fun onConfirm() {
        // The model must be assigned first, or the lateinit access throws.
        vsBottomPopupDialogModel.ctnOnClickListener.invoke()
        closeScreen()
    }

    fun getLayoutResId(viewType: Int): Int {
        // Throws if viewType has no mapped layout.
        return PopupLayoutMap.instance.layouts[viewType]!!
    }

    fun closeScreen() {
        closeListener?.invoke()
    }

    fun setCloseListener(listener: VoidAction<Unit>?) {
        closeListener = listener
    }
}
