/*
 * Shows and dismisses three error dialogs for a unit cleaning flow on the given activity, keyed by
 * ids 250, 251 and 252, and turns their button clicks into calls on the registered listeners. Each
 * show method builds a GenericCustomDialogFragment from string resources, stores it in a field and
 * adds it with commitAllowingStateLoss. The stored field is later checked by isDialogDisplaying,
 * so a second show does not stack a duplicate. Callers register listeners first, then call the
 * show methods as the cleaning progress changes. This class is the click listener for every dialog
 * except the replace-cartridge one, which handles its own clicks, and the state shared across
 * calls is the three dialog fields and the restart flag.
 */
package com.philips.cdpp.meldania.rtg.util

import android.app.Activity
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.philips.cdpp.meldania.rtg.R
import com.philips.cdpp.meldania.rtg.constants.DormeRioStates
import com.philips.cdpp.meldania.rtg.listener.HandleAnimationChangeListener
import com.philips.cdpp.meldania.rtg.listener.IDormeRioDialogListener
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog

class DormeRioErrorDialogs(val mContext: Context) : IDialogEventListener {

    /**
     * These listeners are nullable, but several paths use !! on iDormeRioDialogListener, so it
     * must be registered before any dialog is shown or clicked.
     */
    private var iDormeRioDialogListener: IDormeRioDialogListener?=null
    /**
     * Only the replace-cartridge dialog's own click handler calls this listener; the shared
     * onDialogButtonClicked never does.
     */
    private var iDormeRioDialogButtonClickListener: IDormeRioDialogButtonClickListener?=null
    /**
     * Dialog 250 clicks need this listener, and an in-range progress check uses it to pause the
     * animation, skipping that step without error when it is null.
     */
    private var handleAnimationChangeListener: HandleAnimationChangeListener?=null

    /**
     * Each dialog field keeps the last fragment created, even after it is dismissed, so
     * isDialogDisplaying, not a null check, decides whether that dialog is showing.
     */
    private var switchToGuidedShaveDialog: GenericCustomDialogFragment?=null
    private var restartDormeRioDialog: GenericCustomDialogFragment?=null
    private var finishUnitCleaningDialog: GenericCustomDialogFragment?=null
    /**
     * Becomes true in showDormeRioRestartDialog once an interruption is detected; no shown method
     * sets it back to false, only the setter can.
     */
    private var showingDormeRioRestartDialog = false

    fun getShowingDormeRioRestartDialog(): Boolean {
        return showingDormeRioRestartDialog
    }

    fun setShowingDormeRioRestartDialog(showingDormeRioRestartDialog: Boolean) {
        this.showingDormeRioRestartDialog = showingDormeRioRestartDialog
    }

    fun getSwitchToGuidedShaveDialog(): GenericCustomDialogFragment?{
        return switchToGuidedShaveDialog
    }

    fun setSwitchToGuidedShaveDialog(switchToGuidedShaveDialog: GenericCustomDialogFragment?) {
        this.switchToGuidedShaveDialog = switchToGuidedShaveDialog
    }

    fun getRestartDormeRioDialog(): GenericCustomDialogFragment?{
        return restartDormeRioDialog
    }

    fun setRestartDormeRioDialog(restartDormeRioDialog: GenericCustomDialogFragment?) {
        this.restartDormeRioDialog = restartDormeRioDialog
    }

    fun getFinishUnitCleaningDialog(): GenericCustomDialogFragment?{
        return finishUnitCleaningDialog
    }

    fun setFinishUnitCleaningDialog(finishUnitCleaningDialog: GenericCustomDialogFragment?) {
        this.finishUnitCleaningDialog = finishUnitCleaningDialog
    }

    fun getIDormeRioDialogListener(): IDormeRioDialogListener?{
        return iDormeRioDialogListener
    }

    fun setIDormeRioDialogListener(iDormeRioDialogListener: IDormeRioDialogListener?) {
        this.iDormeRioDialogListener = iDormeRioDialogListener
    }

    fun getIDormeRioDialogButtonClickListener(): IDormeRioDialogButtonClickListener?{
        return iDormeRioDialogButtonClickListener
    }

    fun setIDormeRioDialogButtonClickListener(iDormeRioDialogButtonClickListener: IDormeRioDialogButtonClickListener?) {
        this.iDormeRioDialogButtonClickListener = iDormeRioDialogButtonClickListener
    }

    fun getHandleAnimationChangeListener(): HandleAnimationChangeListener?{
        return handleAnimationChangeListener
    }

    fun setHandleAnimationChangeListener(handleAnimationChangeListener: HandleAnimationChangeListener?) {
        this.handleAnimationChangeListener = handleAnimationChangeListener
    }

    interface IDormeRioDialogButtonClickListener {
        fun onLeftButtonClicked()

        fun onRightButtonClicked()
    }

    /**
     * Same effect as setIDormeRioDialogListener. Both overwrite any earlier listener.
     */
    fun registerDormeRioDialogInterfaceListener(iDormeRioDialogListener: IDormeRioDialogListener) {
        this.iDormeRioDialogListener = iDormeRioDialogListener
    }

    fun unRegisterDormeRioDialogInterfaceListener() {
        iDormeRioDialogListener = null
    }

    fun registerDormeRioDialogsButtonClickListener(listener: IDormeRioDialogButtonClickListener) {
        iDormeRioDialogButtonClickListener = listener
    }

    fun registerAnimationChangeInterface(handleAnimationChangeListener: HandleAnimationChangeListener) {
        this.handleAnimationChangeListener = handleAnimationChangeListener
    }

    fun unRegisterAnimationChangeInterface() {
        handleAnimationChangeListener = null
    }

    internal fun showSwitchToGuidedShaveDialog(currentActivity: Activity) {
        // Returns early while the previous fragment is still visible, so repeated calls do not add
        // a second copy.
        if (isDialogDisplaying(switchToGuidedShaveDialog)) return
        try {
            val title = mContext.getString(R.string.vs_unit_clean_not_started_title)
            val description = mContext.getString(R.string.vs_unit_clean_not_started_description)
            val positiveBtn = mContext.getString(R.string.vs_switch_to_guided_shave_button_text)
            // Empty strings are passed for the left button text and its analytics label; id 250
            // routes the right click to openGuidedShaveFragment in onDialogButtonClicked.
            switchToGuidedShaveDialog = GenericCustomDialogFragment.createCustomDialog(title,
                    description, mContext.getString(R.string.com_philips_meldania_analytics_beltabex_not_in_cleaning_pod), "", "",
                    positiveBtn, mContext.getString(R.string.com_philips_meldania_analytics_switch_to_guided_shave),
                    250, this)

            (currentActivity as FragmentActivity).supportFragmentManager
                    .beginTransaction()?.add(switchToGuidedShaveDialog!!, "CustomDialogPermissionFragment")
                    ?.commitAllowingStateLoss()
        } catch (e: Exception) {
            // Any failure while building or adding the dialog, including a cast failure when the
            // activity is not a FragmentActivity, goes to VSLog.getStackTraceString and is not
            // rethrown, so the caller gets no exception and no dialog.
            VSLog.getStackTraceString(TAG, e)
        }
    }

    private fun dismissSwitchToGuidedShaveDialog() {
        if (isDialogDisplaying(switchToGuidedShaveDialog)) {
            switchToGuidedShaveDialog!!.dismiss()
        }
    }

    /**
     * The check call itself already sets the state to READY and pauses the animation. For example,
     * a counter of 40 passes the 1..99 check: the guided-shave dialog closes, the listener shows
     * the ready state and resets progress, and the restart dialog is added. A counter of 0 or 100
     * does nothing at all.
     */
    internal fun showDormeRioRestartDialog(currentActivity: Activity, dormeRioCounterValue: Int) {
        /*if the unit clean process is interrupted in between then show unit clean restart dialog*/
        if (checkForUnitCleaningInterruption(dormeRioCounterValue)) {
            /*while unit error dialog displayed ,
            if the cleaning pod removed then destroy the switch to guided shave dialog
            and start the unit cleaning from starting*/
            dismissSwitchToGuidedShaveDialog()
            // Both calls use !! on the listener, so they throw when it is unregistered, and they
            // run even when the restart dialog is already visible.
            iDormeRioDialogListener!!.showDormeRioReadyState()
            iDormeRioDialogListener!!.resetCleaningProgressValues()

            if (!isDialogDisplaying(restartDormeRioDialog)) {
                val title = mContext.getString(R.string.vs_beltabex_off_during_cleaning_title)
                val description = mContext.getString(R.string.vs_beltabex_off_during_cleaning_description)
                val negativeBtn = mContext.getString(R.string.vs_unit_cleaning_cancel_cleaning_text)
                val positiveBtn = mContext.getString(R.string.vs_unit_cleaning_restart_text)

                // The cast and commit below sit outside any try block, unlike the guided-shave and
                // replace-cartridge paths, so an exception from them reaches the caller.
                restartDormeRioDialog = GenericCustomDialogFragment.createCustomDialog(title,
                        description, mContext.getString(R.string.com_philips_meldania_analytics_unit_clean_beltabex_off), negativeBtn,
                        mContext.getString(R.string.com_philips_meldania_analytics_cancel), positiveBtn,
                        mContext.getString(R.string.com_philips_meldania_analytics_restart), 251, this@DormeRioErrorDialogs)

                (currentActivity as FragmentActivity).supportFragmentManager
                        .beginTransaction()?.add(restartDormeRioDialog!!, "CustomDialogPermissionFragment")
                        ?.commitAllowingStateLoss()
            }
            // Set only when an interruption was detected for this counter value.
            showingDormeRioRestartDialog = true
        }
    }

    internal fun showDormeRioReplaceCartridge(currentActivity: Activity) {
        // Closes the guided-shave dialog first, so at most one of the two stays on screen.
        dismissSwitchToGuidedShaveDialog()
        // This dialog shares the restartDormeRioDialog field and id 251 with the restart dialog,
        // so either one blocks the other while it shows. Later dismissDormeRioRestartDialog calls
        // close whichever one is stored.
        if (isDialogDisplaying(restartDormeRioDialog)) return
        try {
            val title = mContext.getString(R.string.vs_rtg_unit_clean_are_you_sure)
            val description = mContext.getString(R.string.vs_rtg_unit_clean_are_you_sure_description)
            val negativeBtn = mContext.getString(R.string.meldania_cancel)
            val positiveBtn = mContext.getString(R.string.meldania_continue)
            // Uses its own anonymous click handler instead of this class, so the listener guard in
            // onDialogButtonClicked does not apply here.
            restartDormeRioDialog = GenericCustomDialogFragment.createCustomDialog(title,
                    description, mContext.getString(R.string.com_philips_meldania_analytics_unit_clean_reset_counter), negativeBtn,
                    mContext.getString(R.string.com_philips_meldania_analytics_cancel), positiveBtn, mContext.getString(R.string.com_philips_meldania_analytics_continue),
                    251,
                    object : IDialogEventListener {
                        override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, dialogId: Int, dialog: DialogFragment) {
                            when (action) {
                                IDialogEventListener.ACTION.RIGHT_BUTTON -> {
                                    dialog.dismissAllowingStateLoss()
                                    // Continue resets the counter through the global listener
                                    // singleton before notifying the button listener, whose call
                                    // is skipped silently if none is registered.
                                    RtgGlobalListener.getInstance().rtgGlobalInterface.resetCounter()
                                    iDormeRioDialogButtonClickListener?.onRightButtonClicked()
                                }
                                IDialogEventListener.ACTION.LEFT_BUTTON -> {
                                    dialog.dismissAllowingStateLoss()
                                    iDormeRioDialogButtonClickListener?.onLeftButtonClicked()
                                }
                                else -> {
                                    // Any action other than the two buttons dismisses the dialog
                                    // and closes the screen through a !! call on
                                    // iDormeRioDialogListener.
                                    dialog.dismiss()
                                    iDormeRioDialogListener!!.closeDormeRioScreen()
                                }
                            }
                        }
                    })

            (currentActivity as FragmentActivity).supportFragmentManager
                    .beginTransaction()?.add(restartDormeRioDialog!!, "CustomDialogPermissionFragment")
                    ?.commitAllowingStateLoss()
        } catch (e: Exception) {
            VSLog.getStackTraceString(TAG, e)
        }

    }

    /**
     * Also closes the replace-cartridge dialog when it is the one stored in the shared field.
     */
    private fun dismissDormeRioRestartDialog() {
        if (isDialogDisplaying(restartDormeRioDialog)) {
            restartDormeRioDialog!!.dismiss()
        }
    }

    internal fun showBeltabexConnectionLostDialog(currentActivity: Activity) {
        //destroy the other unit clean error dialogs
        dismissSwitchToGuidedShaveDialog()
        // Both other dialogs are closed before this one opens, so it is the only one of the three
        // error dialogs left showing.
        dismissDormeRioRestartDialog()
        if (!isDialogDisplaying(finishUnitCleaningDialog)) {
            val title = mContext.getString(R.string.vs_unit_cleaning_beltabex_connection_lost_title)
            val description1 = mContext.getString(R.string.vs_unit_cleaning_beltabex_connection_lost_description_one)
            val description2 = mContext.getString(R.string.vs_unit_cleaning_beltabex_connection_lost_description_two)
            val positiveBtn = mContext.getString(R.string.meldania_finish)

            // The two descriptions are joined with two platform line separators, which leaves one
            // blank line between the paragraphs.
            finishUnitCleaningDialog = GenericCustomDialogFragment.createCustomDialog(title,
                    description1 + System.getProperty("line.separator") +
                            System.getProperty("line.separator") + description2, mContext.getString(R.string.com_philips_meldania_analytics_unit_clean_beltabex_connection_lost),
                    "", "", positiveBtn, mContext.getString(R.string.com_philips_meldania_analytics_finish),
                    252, this)

            (currentActivity as FragmentActivity).supportFragmentManager
                    .beginTransaction()?.add(finishUnitCleaningDialog!!, "CustomDialogPermissionFragment")
                    ?.commitAllowingStateLoss()
        }
    }

    fun dismissBeltabexConnectionLostDialog() {
        if (isDialogDisplaying(finishUnitCleaningDialog)) {
            finishUnitCleaningDialog!!.dismiss()
        }
    }

    /**
     * Can be called when none of the dialogs show, because each dismiss acts only on a visible
     * dialog.
     */
    internal fun dismissAllErrorDialogs() {
        dismissSwitchToGuidedShaveDialog()
        dismissDormeRioRestartDialog()
        dismissBeltabexConnectionLostDialog()
    }

    private fun isDialogDisplaying(customDialogFragment: GenericCustomDialogFragment?): Boolean {
        // A never-created field, or a fragment whose Dialog object is null, counts as not showing
        // whatever isVisible would return.
        return if (customDialogFragment == null || customDialogFragment.getDialog() == null) false else customDialogFragment.isVisible
    }

    fun checkForUnitCleaningInterruption(dormeRioCurrentProgressValue: Int): Boolean {
        // progress strictly between started (0) and completed (100) means the cleaning was interrupted
        if (1 <= dormeRioCurrentProgressValue && 99 >= dormeRioCurrentProgressValue) {
            // These side effects happen on every in-range call, not only from
            // showDormeRioRestartDialog. Example: 1 and 99 count as interrupted, while 0, 100 and
            // negative values return false and change nothing.
            iDormeRioDialogListener!!.updateDormeRioState(DormeRioStates.READY)
            handleAnimationChangeListener?.pauseLottieAnimation()
            VSLog.d(TAG, "Unit clean process was interrupted in the middle")
            return true
        }
        return false
    }

    override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, dialogId: Int, dialog: DialogFragment) {
        // While the listener a dialog's buttons need is not registered (the animation listener
        // for 250, the dialog listener for the others), its clicks do nothing and it stays open.
        if(if (dialogId == 250) handleAnimationChangeListener == null else iDormeRioDialogListener == null){
            return
        }
        // dialog ids: 250 switch to guided shave, 251 unit clean restart, 252 beltabex connection lost
        when (action) {
            IDialogEventListener.ACTION.RIGHT_BUTTON -> {
                // For the right button, dialog 250 opens guided shave, 251 restarts by showing the
                // ready state and 252 closes the screen; any other id is only dismissed.
                dialog.dismissAllowingStateLoss()
                when (dialogId) {
                    250 -> {
                        dialog.dismiss()
                        handleAnimationChangeListener!!.openGuidedShaveFragment()
                    }
                    251 -> {
                        dialog.dismiss()
                        iDormeRioDialogListener!!.showDormeRioReadyState()
                    }
                    252 -> {
                        dialog.dismiss()
                        iDormeRioDialogListener!!.closeDormeRioScreen()
                    }
                }
            }

            IDialogEventListener.ACTION.LEFT_BUTTON -> {
                // Only 251 closes the screen on the left button; for 250 and 252 the left click
                // just dismisses the dialog.
                dialog.dismissAllowingStateLoss()
                when (dialogId) {
                    251 -> {
                        dialog.dismiss()
                        iDormeRioDialogListener!!.closeDormeRioScreen()
                    }
                }
            }

            else -> {
                // Actions other than left or right dismiss the dialog and close the screen,
                // whatever the dialog id.
                dialog.dismiss()
                iDormeRioDialogListener!!.closeDormeRioScreen()
            }
        }
    }

    companion object {
        /**
         * Tag passed to every VSLog call in this class.
         */
        private const val TAG = "DormeRioErrorDialogs"
    }
}
