/*
 * Builds and shows two-button confirmation dialogs for starting or stopping a plan, and keeps the
 * last built dialogs in two slots held in the companion object, so every caller shares them.
 * createDialog reads the fixed button and analytics labels from the activity, builds a
 * GenericCustomDialogFragment whose listener runs the caller's callback on the left button, and
 * stores it in activeDialog. showDialog then adds that dialog through the activity's fragment
 * manager. The start path keeps the result in activeDialog and the stop path in pendingDialog, and
 * the public getters and setters let other code read, replace or clear either slot.
 */
package com.philips.meldania.lanmemex.ui.dialog

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.resources6.StringResourceIds
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener

class LanmeMexDialogs {
    companion object {

        /**
         * Assigned only by showStopPlanDialog and setPendingDialog.
         */
        private var pendingDialog: GenericCustomDialogFragment? = null
        private var activeDialog: GenericCustomDialogFragment? = null

        /**
         * Returns null without building anything when activity is null. When it does build a
         * dialog, it also overwrites activeDialog as a side effect.
         */
        private fun createDialog(activity: Activity?,
                                 title: String, desc: String,
                                 positiveBtnText: String,
                                 positiveBtnClick: () -> Unit): GenericCustomDialogFragment? {
            if (activity == null)
                return null
            // Only the confirm button text comes from the caller; both labels and both analytics
            // texts read here are fixed.
            val iAmSure = activity.getString(StringResourceIds.vs_shave_plan_start_plan_dialog_i_am_sure)
            val cancel = activity.getString(StringResourceIds.meldania_cancel)
            val iAmSureAnalyticsTxt = activity.getString(StringResourceIds.com_philips_meldania_warning_respone_sure)
            val cancelAnalyticsTxt =
                activity.getString(StringResourceIds.com_philips_meldania_analytics_cancel)
            // Because of this assignment, activeDialog ends up holding every dialog this class
            // builds, including stop dialogs.
            activeDialog = GenericCustomDialogFragment.newInstanceWithDescription(
                title,
                desc,
                positiveBtnText,
                iAmSure,
                iAmSureAnalyticsTxt,
                cancel,
                cancelAnalyticsTxt,
                2000, object : IDialogEventListener {
                    // Any action other than the three handled below is ignored and leaves the
                    // dialog open.
                    override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, width: Int, dialog: DialogFragment) {
                        when (action) {
                            // Left button confirms. positiveBtnClick runs before
                            // the dialog is dismissed.
                            IDialogEventListener.ACTION.LEFT_BUTTON -> {
                                positiveBtnClick()
                                dialog.dismissAllowingStateLoss()
                            }
                            // Right button and back key dismiss without running the callback.
                            IDialogEventListener.ACTION.RIGHT_BUTTON, IDialogEventListener.ACTION.BACK_KEY -> {
                                dialog.dismissAllowingStateLoss()
                            }
                            else -> {}
                        }
                    }

                    // Clicks on spannable text are ignored.
                    override fun onSpannableTextClicked(dialog: DialogFragment, action: Int) {
                    }
                })
            return activeDialog
        }

        /**
         * The cast throws ClassCastException if the activity is not a FragmentActivity. Every
         * dialog is added under the same fixed tag, and commitAllowingStateLoss lets the add go
         * ahead even after the activity has saved its state.
         */
        private fun showDialog(dialog: GenericCustomDialogFragment, activity: Activity) {
            (activity as FragmentActivity).supportFragmentManager
                .beginTransaction()
                .add(dialog,
                    "CustomDialogPermissionFragment"
                )
                .commitAllowingStateLoss()
        }

        fun getActiveDialog(): GenericCustomDialogFragment? {
            return activeDialog
        }

        fun getPendingDialog(): GenericCustomDialogFragment? {
            return pendingDialog
        }

        /**
         * Passing null clears the slot.
         */
        fun setActiveDialog(fragment: GenericCustomDialogFragment?) {
            activeDialog = fragment
        }

        fun setPendingDialog(fragment: GenericCustomDialogFragment?) {
            pendingDialog = fragment
        }

        /**
         * Does nothing when activity is null. programName is formatted into the confirm button
         * text.
         */
        fun showStartPlanDialog(activity: Activity?, programName: String, positiveBtnClick: () -> Unit) {
            if (activity == null)
                return
            val dialogTitle = activity.getString(StringResourceIds.vs_shave_plan_start_plan_dialog_title)
            val dialogDesc = activity.getString(StringResourceIds.vs_shave_plan_start_plan_dialog_desc)
            val buttonStartPlan = activity.getString(StringResourceIds.com_philips_meldania_lanmemex_inapp_notification_Start_plan, programName)
            // createDialog has already stored this same instance, so this line sets activeDialog
            // to the value it already holds.
            activeDialog = createDialog(activity, dialogTitle, dialogDesc, buttonStartPlan, positiveBtnClick)
            activeDialog?.let {
                showDialog(it, activity)
            }
        }

        fun showStopPlanDialog(activity: Activity?, programName: String, positiveBtnClick: () -> Unit) {
            if (activity == null)
                return
            val dialogTitle = activity.getString(StringResourceIds.vs_shave_plan_stop_shave_plan)
            val dialogDesc = activity.getString(StringResourceIds.vs_shave_plan_stop_plan_dialog_desc)
            val buttonStartPlan = activity.getString(StringResourceIds.com_philips_meldania_lanmemex_inapp_notification_stop_plan,programName)
            // After this line, activeDialog and pendingDialog both point to the same stop dialog.
            pendingDialog = createDialog(activity, dialogTitle, dialogDesc, buttonStartPlan, positiveBtnClick)
            pendingDialog?.let {
                showDialog(it, activity)
            }
        }
    }
}
