/*
 * Callback interface through which a dialog fragment reports left, right and back-key actions and
 * spannable-text clicks; both methods default to doing nothing.
 */
package com.philips.cdpp.meldania.uicomponents.customdialog

import androidx.fragment.app.DialogFragment

interface IDialogEventListener {

    fun onDialogButtonClicked(action: ACTION, position: Int, dialog: DialogFragment) {}

    fun onSpannableTextClicked(dialog: DialogFragment, position: Int) {}

    enum class ACTION {
        LEFT_BUTTON,
        RIGHT_BUTTON,
        BACK_KEY
    }
}
