/*
 * Shows a privacy acknowledgement dialog and reports the user's choice through PrivacyAckCallback.
 * show builds the dialog with one listener for button and back-key events and one for the privacy
 * policy and terms links, then adds it to the activity's fragment manager. Agreeing calls
 * onAccepted, while disagreeing or pressing back calls onDeclined, each after the dialog is
 * dismissed.
 */
package privacy.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.browser.UrlLauncher
import app.listener.PrivacyLinkCallback
import app.util.PreferenceStore
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener.ACTION
import com.philips.skinanalyst.R
import privacy.callbacks.PrivacyAckCallback

class PrivacyAckDialog {
    fun show(activity: FragmentActivity, privacyAckCallback: PrivacyAckCallback) {
        val title = activity.getString(R.string.meldania_male_privacy_ack_dialog_title)
        val description = activity.getString(R.string.meldania_male_privacy_ack_dialog_desc)
        val disagree = activity.getString(R.string.meldania_male_disagree_privacy)
        val agree = activity.getString(R.string.meldania_male_agree)
        // Message tag 4010 is passed in, but the listener below ignores messageTag and acts on the
        // action alone.
        val dialogFragment = GenericCustomDialogFragment.newInstanceWithSpannableListener(
            title,
            description,
            "",
            disagree,
            "",
            agree,
            "",
            4010,
            object : IDialogEventListener {
                override fun onDialogButtonClicked(
                    action: ACTION,
                    messageTag: Int,
                    dialog: DialogFragment
                ) {
                    // The interface's default handling runs first, before this dialog's own
                    // dismissal and callback.
                    super.onDialogButtonClicked(action, messageTag, dialog)
                    // Any action other than the two buttons and the back key is ignored, leaving
                    // the dialog open with no callback.
                    when (action) {
                        ACTION.RIGHT_BUTTON -> {
                            dialog.dismissAllowingStateLoss()

                            // The flag is stored before onAccepted runs, so the callback already sees
                            // it set. Disagreeing or pressing back never sets it.
                            PreferenceStore.getInstance()
                                .putBoolean("isPrivacyAckShown", true)
                            privacyAckCallback.onAccepted()
                        }

                        ACTION.LEFT_BUTTON,
                        ACTION.BACK_KEY -> {
                            // Both refusal paths close the dialog before onDeclined, so the
                            // callback runs with the dialog already dismissed.
                            dialog.dismissAllowingStateLoss()
                            privacyAckCallback.onDeclined()
                        }

                        else -> { }
                    }
                }
            },
            object : PrivacyLinkCallback {
                override fun onPrivacyPolicyClick() {
                    super.onPrivacyPolicyClick()
                    // Link taps open a legal page chosen by resource key and neither dismiss the
                    // dialog nor call the acceptance callback.
                    UrlLauncher.openLegalPage(activity, R.string.meldania_privacy_policy_url_key)
                }

                override fun onTermsClick() {
                    super.onTermsClick()
                    UrlLauncher.openLegalPage(activity, R.string.meldania_term_condition_url_key)
                }
            }
        )

        // commitAllowingStateLoss lets the add proceed even after the activity has saved its
        // state; the fragment is tagged CustomDialogPermissionFragment.
        activity.supportFragmentManager.beginTransaction()
            .add(dialogFragment, "CustomDialogPermissionFragment")
            .commitAllowingStateLoss()
    }
}
