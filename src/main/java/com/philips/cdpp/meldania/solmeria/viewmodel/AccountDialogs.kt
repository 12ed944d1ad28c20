/*
 * Shows one account dialog at a time on a FragmentActivity: delete confirmation, delete failure,
 * logout failure, login mismatch and re-login. Every public method follows the same path. It asks
 * isDialogShowing about the shared currentDialog and returns silently if that dialog is still
 * visible. Otherwise it loads its texts through the activity, builds a GenericCustomDialogFragment
 * with newInstanceWithDescription, adds it under one shared tag in a fragment transaction, and
 * then calls releaseOnDestroy for the new instance. The caller's IDialogEventListener is passed
 * straight into the factory, and this object keeps no other reference to it.
 */
package com.philips.cdpp.meldania.solmeria.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.util.NetworkUtils
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener

object AccountDialogs {
    /**
     * Object state, so it persists across calls until replaced by the next dialog shown or the
     * activity that showed it is destroyed.
     */
    private var currentDialog: GenericCustomDialogFragment? = null

    /**
     * Counts a dialog as showing only when the reference is set, the fragment has already created
     * its Dialog and isVisible is true. A fragment that was dismissed and removed fails isVisible,
     * so a later show call may then replace currentDialog.
     */
    private fun isDialogShowing(dialog: GenericCustomDialogFragment?): Boolean {
        return dialog != null && dialog.dialog != null && dialog.isVisible
    }

    /**
     * Clears currentDialog when the activity that showed the dialog reaches ON_DESTROY, so this
     * object does not keep holding a fragment of a destroyed activity. The identity check means
     * that if a later call has already replaced currentDialog with another dialog, this observer
     * leaves the newer one alone. The observer removes itself on that event, so each call adds one
     * observer that lives until that activity is destroyed.
     */
    private fun releaseOnDestroy(activity: FragmentActivity, dialog: GenericCustomDialogFragment) {
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    if (currentDialog === dialog) currentDialog = null
                }
            }
        })
    }

    fun showDeleteAccountDialog(
        activity: FragmentActivity,
        dialogEventListener: IDialogEventListener
    ) {
        // While any dialog from this object is visible, the call is dropped without notice, even
        // when the visible dialog is of a different kind than the one requested.
        if (!isDialogShowing(currentDialog)) {
            val title = activity.getString(MeldaniaStringIds
                .meldania_male_delete_account)
            val description = activity.getString(MeldaniaStringIds
                .meldania_male_delete_account_desc)
            val cancelLabel = activity.getString(MeldaniaStringIds
                .meldania_cancel)
            val deleteLabel = activity.getString(MeldaniaStringIds
                .meldania_delete)
            val signerDescription = activity.getString(MeldaniaStringIds
                .com_philips_meldania_delete_account_confirmation)
            val signerAction = activity.getString(MeldaniaStringIds
                .com_philips_meldania_delete)
            val signerCancel = activity.getString(MeldaniaStringIds
                .com_philips_meldania_analytics_cancel)

            // Positions matter here: the delete label is fourth and the cancel label sixth, each
            // followed by its signer text. The fixed value 4011 is eighth, and the listener is
            // ninth.
            currentDialog = GenericCustomDialogFragment.newInstanceWithDescription(
                title,
                description,
                signerDescription,
                deleteLabel,
                signerAction,
                cancelLabel,
                signerCancel,
                4011,
                dialogEventListener
            )
            val ft = activity.supportFragmentManager.beginTransaction()
            // commitAllowingStateLoss lets the add go through after the activity has saved its
            // state, where commit would throw IllegalStateException. The cost is that the dialog
            // may be missing if that saved state is restored. All five methods use the same tag
            // string.
            ft.add(currentDialog!!, "CustomDialogPermissionFragment").commitAllowingStateLoss()
            // Runs after currentDialog is assigned, so the observer is bound to the instance just
            // added. The !! relies on currentDialog still holding that instance.
            releaseOnDestroy(activity, currentDialog!!)
        }
    }

    /**
     * Same flow as showDeleteAccountDialog but with a single label, from meldania_ok, in the sixth
     * position. The third, fourth, fifth and seventh arguments are empty strings and the eighth is
     * 300, the same shape showLogoutFailureDialog uses.
     */
    fun showDeleteAccountFailureDialog(activity: FragmentActivity, dialogEventListener: IDialogEventListener) {
        if (!isDialogShowing(currentDialog)) {
            val title = activity.getString(MeldaniaStringIds
                .meldania_male_delete_account)
            val description = activity.getString(MeldaniaStringIds
                .meldania_male_da_failure_description)
            val okLabel = activity.getString(MeldaniaStringIds
                .meldania_ok)

            currentDialog = GenericCustomDialogFragment.newInstanceWithDescription(
                title,
                description,
                "",
                "",
                "",
                okLabel,
                "",
                300,
                dialogEventListener
            )
            val ft = activity.supportFragmentManager.beginTransaction()
            ft.add(currentDialog!!, "CustomDialogPermissionFragment").commitAllowingStateLoss()
            releaseOnDestroy(activity, currentDialog!!)
        }
    }

    /**
     * Reuses the shape of showDeleteAccountFailureDialog, with the no-internet header as title and
     * the meldania_yes text as its only label.
     */
    fun showLogoutFailureDialog(activity: FragmentActivity, dialogEventListener: IDialogEventListener) {
        if (!isDialogShowing(currentDialog)) {
            val title = activity.getString(MeldaniaStringIds
                .meldania_male_uicomp_notification_no_internet_header)
            val description = activity.getString(MeldaniaStringIds
                .meldania_male_cm_account_logout_fail_dialog_desc)
            val okLabel = activity.getString(MeldaniaStringIds
                .meldania_yes)

            currentDialog = GenericCustomDialogFragment.newInstanceWithDescription(
                title,
                description,
                "",
                "",
                "",
                okLabel,
                "",
                300,
                dialogEventListener
            )
            val ft = activity.supportFragmentManager.beginTransaction()
            ft.add(currentDialog!!, "CustomDialogPermissionFragment").commitAllowingStateLoss()
            releaseOnDestroy(activity, currentDialog!!)
        }
    }

    /**
     * Identical in argument shape to showDeleteAccountDialog, including 4011 in the eighth
     * position. Only the description and the third argument differ, both taken from the mismatch
     * strings.
     */
    fun showDeleteAccountMismatchDialog(activity: FragmentActivity, dialogEventListener: IDialogEventListener) {
        if (!isDialogShowing(currentDialog)) {
            val title = activity.getString(MeldaniaStringIds
                .meldania_male_delete_account)
            val description = activity.getString(MeldaniaStringIds
                .meldania_login_mismatch)
            val cancelLabel = activity.getString(MeldaniaStringIds
                .meldania_cancel)
            val deleteLabel = activity.getString(MeldaniaStringIds
                .meldania_delete)
            val signerDescription = activity.getString(MeldaniaStringIds
                .com_philips_meldania_delete_account_mismatch_alert)
            val signerAction = activity.getString(MeldaniaStringIds
                .com_philips_meldania_delete)
            val signerCancel = activity.getString(MeldaniaStringIds
                .com_philips_meldania_analytics_cancel)

            currentDialog = GenericCustomDialogFragment.newInstanceWithDescription(
                title,
                description,
                signerDescription,
                deleteLabel,
                signerAction,
                cancelLabel,
                signerCancel,
                4011,
                dialogEventListener
            )
            val ft = activity.supportFragmentManager.beginTransaction()
            ft.add(currentDialog!!, "CustomDialogPermissionFragment").commitAllowingStateLoss()
            releaseOnDestroy(activity, currentDialog!!)
        }
    }

    fun showReloginDialog(activity: FragmentActivity, dialogEventListener: IDialogEventListener) {
        if (!isDialogShowing(currentDialog)) {
            val title = activity.getString(MeldaniaStringIds
                .meldania_male_da_re_login_dialog_title)
            val temp = activity.getString(MeldaniaStringIds
                .meldania_male_da_re_login_dialog_desc)
            // String.format fills the template with the value from NetworkUtils.getUserIdentifier,
            // using the default locale. Extra arguments are ignored, but a template with a second
            // format specifier would throw MissingFormatArgumentException.
            var description = String.format(temp, NetworkUtils.getUserIdentifier(activity))
            val cancelLabel = activity.getString(MeldaniaStringIds
                .meldania_cancel)
            val okLabel = activity.getString(MeldaniaStringIds
                .meldania_ok)
            val signerDescription = activity.getString(MeldaniaStringIds
                .com_philips_meldania_delete_account_relogin)
            val signerAction = activity.getString(MeldaniaStringIds
                .com_philips_meldania_analytics_cancel)
            val signerCancel = activity.getString(MeldaniaStringIds
                .com_philips_meldania_analytics_ble_permissions_dialog_Ok)

            // Unlike the delete dialogs, the cancel label sits fourth and the ok label sixth, with
            // 4013 in the eighth position.
            currentDialog = GenericCustomDialogFragment.newInstanceWithDescription(
                title,
                description,
                signerDescription,
                cancelLabel,
                signerAction,
                okLabel,
                signerCancel,
                4013,
                dialogEventListener
            )
            val ft = activity.supportFragmentManager.beginTransaction()
            ft.add(currentDialog!!, "CustomDialogPermissionFragment").commitAllowingStateLoss()
            releaseOnDestroy(activity, currentDialog!!)
        }
    }
}
