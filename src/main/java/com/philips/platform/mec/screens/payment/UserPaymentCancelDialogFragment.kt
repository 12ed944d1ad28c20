/*
 * Shows a two-button yes/no dialog from the mec_error_dialog layout and reports the choice to a
 * registered DialogClickListener. onCreateView wires both buttons to onClick, which dismisses the
 * dialog before calling the matching listener method. The listener must be set through
 * setDialogClickListener before a click arrives; without one, a click only dismisses. Destroying
 * the view or detaching also clears showsDialog and dismisses.
 */
package com.philips.platform.mec.screens.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.philips.platform.uid.view.widget.AlertDialogFragment
import com.philips.platform.uid.view.widget.Button
import app.ids.LayoutIds
import app.ids.ResourceIds

class UserPaymentCancelDialogFragment() : AlertDialogFragment(), View.OnClickListener {

    /**
     * Null until setDialogClickListener runs; every call on it is null-safe.
     */
    private var clickListener: DialogClickListener? = null

    override fun setShowsDialog(isShowingDialog: Boolean) {
        super.setShowsDialog(isShowingDialog)
    }

    private fun hideDialog() {
        showsDialog = false
        dismiss()
    }

    fun setDialogClickListener(dialogClickListener: DialogClickListener) {
        clickListener = dialogClickListener
    }

    /**
     * A view whose id matches neither button is ignored.
     */
    override fun onClick(view: View?) {
        if (view?.id == ResourceIds.btn_dialog_no) {
            dismiss()
            clickListener?.onDialogNoClick()
        } else if (view?.id == ResourceIds.btn_dialog_yes) {
            dismiss()
            clickListener?.onDialogYesClick()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(LayoutIds.mec_error_dialog, container, false)
        val positiveButton = view.findViewById<Button>(ResourceIds.btn_dialog_yes)
        val negativeButton = view.findViewById<Button>(ResourceIds.btn_dialog_no)
        negativeButton.setOnClickListener(this)
        positiveButton.setOnClickListener(this)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideDialog()
    }

    override fun onDetach() {
        super.onDetach()
        hideDialog()
    }

    /**
     * Registering a positive listener also closes the dialog and reports a yes choice at once,
     * with no click involved.
     */
    override fun setPositiveButtonListener(listener: View.OnClickListener) {
        super.setPositiveButtonListener(listener)
        hideDialog()
        clickListener?.onDialogYesClick()
    }

    /**
     * Likewise closes the dialog and reports a no choice as soon as a negative listener is
     * registered.
     */
    override fun setNegativeButtonListener(listener: View.OnClickListener) {
        super.setNegativeButtonListener(listener)
        hideDialog()
        clickListener?.onDialogNoClick()
    }

    interface DialogClickListener {
        fun onDialogNoClick()
        fun onDialogYesClick()
    }
}
