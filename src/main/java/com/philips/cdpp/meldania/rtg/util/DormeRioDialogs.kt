/*
 * Builds and shows the dialogs of a unit-cleaning flow and routes their button presses to
 * registered callbacks. There are dialogs for connection lost, for cleaning not started, and a
 * confirm dialog that serves both the reset question and the beltabex being switched off
 * mid-clean. Each dialog is a GenericCustomDialogFragment kept in its own field and added to the
 * caller's FragmentActivity through a fragment transaction. A show method builds nothing while the
 * same dialog is already showing. Presses come back to onDialogButtonClicked, which branches on
 * the id given at creation, except for the reset dialog, which has its own listener.
 */
package com.philips.cdpp.meldania.rtg.util

import android.app.Activity
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.logging2.AppLog
import app.shave3.GuidedShaveCallback
import app.shave3.ShaveListenerHolder
import app.shave3.DormeRioCallback
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.rtg.constants.DormeRioStates
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener

/**
 * Serves as the event listener for the connection lost, not started and beltabex-off dialogs; the
 * reset confirm dialog uses an anonymous listener instead.
 */
class DormeRioDialogs(private val context: Context) : IDialogEventListener {
    /**
     * Several paths call this with !!, so it must be set before a dialog is shown or clicked.
     */
    private var dormeRioDialogListener: DormeRioCallback? = null
    private var listener: DormeRioListener? = null
    /**
     * While this is null, onDialogButtonClicked returns at once and ignores every press.
     */
    private var animationListener: GuidedShaveCallback? = null


    /**
     * Each field holds the last instance built for its dialog, and the show methods check it so
     * they do not stack duplicates.
     */
    private var connectionLostDialog: GenericCustomDialogFragment? = null
    private var notStartedDialog: GenericCustomDialogFragment? = null
    private var confirmDialog: GenericCustomDialogFragment? = null

    /**
     * The caller implements this to hear the Cancel and Continue choices of the reset confirm
     * dialog.
     */
    interface DormeRioListener {
        fun onCancel()
        fun onContinue()
    }

    private fun isDialogShowing(dialog: GenericCustomDialogFragment?): Boolean {
        // A fragment that exists but whose Dialog is not built yet counts as not showing.
        return dialog != null && dialog.dialog != null && dialog.isVisible
    }

    /**
     * Returns true when the cleaning stopped part way (between 1 and 99 percent).
     */
    fun handleInterruptedClean(completionPercent: Int): Boolean {
        // 0 means cleaning never started and 100 means it completed; both return false. For
        // example, 50 returns true. The DormeRioCallback must already be set, or the !! throws.
        if (completionPercent in 1..99) {
            // The clean state goes back to READY before the animation is paused.
            dormeRioDialogListener!!.onCleanStateChanged(DormeRioStates.READY)
            // If no animation listener is set, no pause happens.
            animationListener?.pauseLottieAnimation()
            AppLog.debug("DormeRioErrorDialogs", "Unit clean process was interrupted in the middle")
            return true
        }
        return false
    }

    fun dismissAllDialogs() {
        // Each dismiss does nothing when its dialog is not showing, so this can be called at any
        // time.
        dismissNotStartedDialog()
        dismissConfirmDialog()
        dismissConnectionLostDialog()
    }

    fun dismissConnectionLostDialog() {
        if (isDialogShowing(connectionLostDialog))
            // The field keeps the dismissed fragment, and isDialogShowing reports false for it
            // afterwards.
            connectionLostDialog!!.dismiss()
    }

    fun dismissNotStartedDialog(){
        if (isDialogShowing(notStartedDialog)) {
            // dismissAllowingStateLoss still works after the activity has saved its state.
            // Clearing the field makes the next show build a new dialog.
            notStartedDialog!!.dismissAllowingStateLoss()
            notStartedDialog = null
        }
    }

    fun dismissConfirmDialog(){
        if (isDialogShowing(confirmDialog)) {
            confirmDialog!!.dismiss()
            confirmDialog = null
        }
    }

    /**
     * Getter and Setter of Dialog Listener
     */
    fun getListener(): DormeRioListener? {
        return listener
    }

    fun getDormeRioDialogListener(): DormeRioCallback? {
        return dormeRioDialogListener
    }

    fun setAnimationListener(handleAnimationChangeListener: GuidedShaveCallback) {
        this.animationListener = handleAnimationChangeListener
    }

    fun setDormeRioDialogListener(iDormeRioDialogListener: DormeRioCallback) {
        dormeRioDialogListener = iDormeRioDialogListener
    }

    fun setListener(listener: DormeRioListener) {
        this.listener = listener
    }

    /**
     * [showConnectionLostDialog] dismisses the other dialogs and
     * shows that the connection to the beltabex was lost
     */
    fun showConnectionLostDialog(currentActivity: Activity) {
        // The other two dialogs are closed first, so only the connection-lost dialog stays on
        // screen.
        dismissNotStartedDialog()
        dismissConfirmDialog()
        if (!isDialogShowing(connectionLostDialog)) {
            val title = context.getString(MeldaniaMaleStringIds.vs_unit_cleaning_beltabex_connection_lost_title)
            val descriptionOne = context.getString(MeldaniaMaleStringIds.vs_unit_cleaning_beltabex_connection_lost_description_one)
            val descriptionTwo = context.getString(MeldaniaMaleStringIds.vs_unit_cleaning_beltabex_connection_lost_description_two)
            val finishBtnText = context.getString(MeldaniaMaleStringIds.meldania_finish)
            // The two line separators leave a blank line between the description paragraphs.
            // Finish sits in the right-button slot, so a press arrives as RIGHT_BUTTON with
            // DIALOG_RESET_CONNECTION_LOST and calls onCleanStarted.
            connectionLostDialog =
                GenericCustomDialogFragment.newInstanceWithDescription(
                    title,
                    descriptionOne + System.getProperty("line.separator") + System.getProperty("line.separator") + descriptionTwo,
                    context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_unit_clean_beltabex_connection_lost),
                    "",
                    "",
                    finishBtnText,
                    context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_finish),
                    DIALOG_RESET_CONNECTION_LOST, this
                )
            // The activity must be a FragmentActivity, or this cast throws; this method has no
            // catch around it.
            val presentFragmentManager: FragmentManager =
                (currentActivity as FragmentActivity).supportFragmentManager
            // commit runs asynchronously, so the dialog is not yet visible to isDialogShowing
            // right after this call.
            presentFragmentManager.beginTransaction().add(connectionLostDialog!!, "CustomDialogPermissionFragment")
                .commit()
        }
    }

    /**
     * Tells the user that unit cleaning did not start because the beltabex is not in the cleaning pod.
     */
    fun showNotStartedDialog(currentActivity: Activity) {
        if (!isDialogShowing(notStartedDialog)) {
            // An exception while building or adding the dialog is logged and swallowed, and the
            // caller carries on. This covers a failed cast or a commit after the state has been
            // saved.
            try {
                // Its right button, switch to guided shave, reaches openGuidedShaveFragment on the
                // animation listener through onDialogButtonClicked.
                notStartedDialog = GenericCustomDialogFragment.newInstanceWithDescription(
                    context.getString(MeldaniaMaleStringIds.vs_unit_clean_not_started_title),
                    context.getString(MeldaniaMaleStringIds.vs_unit_clean_not_started_description),
                    context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_beltabex_not_in_cleaning_pod),
                    "",
                    "",
                    context.getString(MeldaniaMaleStringIds.vs_switch_to_guided_shave_button_text),
                    context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_switch_to_guided_shave),
                    DIALOG_RESET_NOT_STARTED,
                    this
                )
                val presentFragmentManager =
                    (currentActivity as FragmentActivity).supportFragmentManager
                presentFragmentManager.beginTransaction().add(notStartedDialog!!, "CustomDialogPermissionFragment")
                    .commit()
            }
            catch (e: Exception) {
                AppLog.logThrowable("DormeRioErrorDialogs", e)
            }
        }
    }

    fun showResetConfirmDialog(currentActivity: Activity) {
        // Only the not started dialog is closed first; a connection-lost dialog that is showing
        // stays.
        dismissNotStartedDialog()
        if (!isDialogShowing(confirmDialog)) {
            try {
                // Presses on this dialog go to the inline listener below, not to
                // onDialogButtonClicked, so the check for a null animation listener there does not
                // apply.
                confirmDialog = GenericCustomDialogFragment.newInstanceWithDescription(
                    context.getString(MeldaniaMaleStringIds.vs_rtg_unit_clean_are_you_sure),
                    context.getString(MeldaniaMaleStringIds.vs_rtg_unit_clean_are_you_sure_description),
                    context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_unit_clean_reset_counter),
                    context.getString(MeldaniaMaleStringIds.meldania_cancel),
                    context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_cancel),
                    context.getString(MeldaniaMaleStringIds.meldania_continue),
                    context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_continue),
                    DIALOG_RESET_CONFIRM,
                    object : IDialogEventListener {
                        override fun onDialogButtonClicked(
                            action: IDialogEventListener.ACTION,
                            buttonId: Int,
                            dialog: DialogFragment
                        ) {
                            when (action) {
                                IDialogEventListener.ACTION.LEFT_BUTTON -> {
                                    // Cancel only dismisses the dialog and reports to the caller.
                                    dialog.dismissAllowingStateLoss()
                                    listener?.onCancel()
                                }

                                IDialogEventListener.ACTION.RIGHT_BUTTON -> {
                                    dialog.dismissAllowingStateLoss()
                                    // Continue resets the session timer through the shared
                                    // ShaveListenerHolder instance before it tells the caller.
                                    ShaveListenerHolder.getInstance().sessionCallbacks.resetTimer()
                                    listener?.onContinue()
                                }

                                else -> {
                                    // Any action other than the two buttons marks cleaning
                                    // started; the DormeRioCallback must be set, or the !! throws.
                                    dialog.dismiss()
                                    dormeRioDialogListener!!.onCleanStarted()
                                }
                            }
                        }

                        override fun onSpannableTextClicked(dialog: DialogFragment, dialogId: Int) {
                            super.onSpannableTextClicked(dialog, dialogId)
                        }
                    })
                val presentFragmentManager =
                    (currentActivity as FragmentActivity).supportFragmentManager
                presentFragmentManager.beginTransaction().add(confirmDialog!!, "CustomDialogPermissionFragment")
                    .commit()
            } catch (e: Exception) {
                AppLog.logThrowable("DormeRioErrorDialogs", e)
            }
        }
    }

    /**
     * Nothing happens unless percent is in 1..99. For 40, the state goes to READY, the animation
     * pauses, onCleanFinished and then onCleanPaused fire, and the dialog is shown.
     */
    fun showBeltabexOffDialog(currentActivity: Activity, percent: Int) {
        if (handleInterruptedClean(percent)) {
            dismissNotStartedDialog()
            dormeRioDialogListener!!.onCleanFinished()
            dormeRioDialogListener!!.onCleanPaused()

            // This shares the confirmDialog field and the DIALOG_RESET_CONFIRM id with the reset
            // dialog. A reset dialog that is showing blocks this one, and dismissConfirmDialog
            // closes either.
            if (!isDialogShowing(confirmDialog)) {
                // This class is the listener here. Cancel cleaning, the left button, leads to
                // onCleanStarted, and Restart, the right button, leads to onCleanFinished.
                confirmDialog = GenericCustomDialogFragment.newInstanceWithDescription(
                    context.getString(MeldaniaMaleStringIds.vs_beltabex_off_during_cleaning_title),
                    context.getString(MeldaniaMaleStringIds.vs_beltabex_off_during_cleaning_description),
                    context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_unit_clean_beltabex_off),
                    context.getString(MeldaniaMaleStringIds.vs_unit_cleaning_cancel_cleaning_text),
                    context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_cancel),
                    context.getString(MeldaniaMaleStringIds.vs_unit_cleaning_restart_text),
                    context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_restart),
                    DIALOG_RESET_CONFIRM,
                    this
                )
                val presentFragmentManager =
                    (currentActivity as FragmentActivity).supportFragmentManager
                presentFragmentManager.beginTransaction().add(confirmDialog!!, "CustomDialogPermissionFragment")
                    .commit()
            }
        }
    }

    override fun onDialogButtonClicked(
        action: IDialogEventListener.ACTION,
        buttonId: Int,
        dialog: DialogFragment
    ) {
        // With no animation listener, no branch runs and the dialog stays open.
        if (animationListener == null)
            return
        when (action) {
            IDialogEventListener.ACTION.LEFT_BUTTON -> {
                dialog.dismissAllowingStateLoss()
                // A left press with any id other than DIALOG_RESET_CONFIRM only dismisses the
                // dialog.
                when (buttonId) {
                    DIALOG_RESET_CONFIRM -> {
                        dialog.dismiss()
                        dormeRioDialogListener!!.onCleanStarted()
                    }
                }
            }

            IDialogEventListener.ACTION.RIGHT_BUTTON -> {
                dialog.dismissAllowingStateLoss()
                when (buttonId) {
                    DIALOG_RESET_NOT_STARTED -> {
                        dialog.dismiss()
                        animationListener!!.openGuidedShaveFragment()
                    }

                    DIALOG_RESET_CONFIRM -> {
                        dialog.dismiss()
                        dormeRioDialogListener!!.onCleanFinished()
                    }

                    DIALOG_RESET_CONNECTION_LOST -> {
                        dialog.dismiss()
                        dormeRioDialogListener!!.onCleanStarted()
                    }
                }
            }

            else -> {
                dialog.dismiss()
                dormeRioDialogListener!!.onCleanStarted()
            }
        }
    }

    override fun onSpannableTextClicked(dialog: DialogFragment, showLessLink: Int) {
        super.onSpannableTextClicked(dialog, showLessLink)
    }

    /**
     * After this, onDialogButtonClicked ignores all presses until a new listener is set.
     */
    fun clearAnimationListener() {
        if (animationListener != null) {
            animationListener = null
        }
    }

    fun clearDormeRioDialogListener() {
        if (dormeRioDialogListener != null) {
            dormeRioDialogListener = null
        }
    }

    /**
     * Each id is passed to its dialog at creation and comes back as buttonId, where it picks the
     * branch in onDialogButtonClicked.
     */
    companion object {
        const val DIALOG_RESET_CONFIRM = 251
        private const val DIALOG_RESET_NOT_STARTED = 250
        private const val DIALOG_RESET_CONNECTION_LOST = 252
    }
}
