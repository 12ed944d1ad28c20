/*
 * Runs account deletion through to its outcome. The left button of dialog 4011 shows the progress
 * bar and asks the helper to delete, and the DeleteAccountListener callbacks then finish the flow.
 * Error 7504 marks the deletion pending, keeps the login id and shows the relogin dialog. The
 * right button of dialog 4013 then logs the session out, and a successful logout with the flag set
 * starts user registration. Error 7604 refreshes the login session, and a successful refresh
 * repeats the deletion. The pending flag and userToken live in the companion, so every instance
 * shares them.
 */
package com.philips.cdpp.meldania.solmeria.viewmodel

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.logging2.AppLog
import app.util.NetworkUtils
import apptentive.ApptentiveSender
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher
import com.philips.cdpp.meldania.dataservicesinterface.util.RefreshTokenHandler
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.platform.pif.DataInterface.USR.enums.Error
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager.DeleteAccountListener
import appinfo.AppInfo
import session2.AccountLogoutHelper
import logout.LogoutListener

/**
 * Drives the delete-account dialogs and handles deletion, logout and token-refresh results. The
 * activity must be a MeldaNiaBaseActivity, because every progress-bar toggle casts to it.
 */
class DeleteAccountController(val activity: FragmentActivity, val deleteAccountHelperInterface: DeleteAccountHelperInterface) :
    IDialogEventListener, DeleteAccountListener, RefreshTokenHandler.RefreshTokenCallbacks {
    /**
     * onDeleteAccount is called both from dialog 4011 and after a successful token refresh.
     * showAccountView is called only after a logout with no deletion pending.
     */
    interface DeleteAccountHelperInterface {
        fun showAccountView()
        fun onDeleteAccount()
    }

    private var refreshTokenHandler: RefreshTokenHandler? = null
    /**
     * Always refers to this instance, and the setter is private.
     */
    var controller = this
        private set

    private fun handleTokenRefreshError() {
        AppLog.debug("ProfileSettingsFragment", " handleTokenRefreshError")
        // A new handler is built on every call and replaces any earlier one. Its outcome comes
        // back through the three RefreshTokenCallbacks methods below.
        this.refreshTokenHandler = RefreshTokenHandler(this)
        refreshTokenHandler?.refreshLoginSession()
    }

    companion object {
        /**
         * Set only by the 7504 branch, and only when a login id can be extracted. Otherwise it
         * keeps whatever value it held before.
         */
        var userToken: String? = null
            private set
        /**
         * logoutSession's success branch reads this shared flag to choose where the flow goes
         * next.
         */
        var accountDeletionPending: Boolean = false

        /**
         * The pending deletion under the names the screen uses: while it is set, the screen's
         * resume deletes (or offers to delete) the account of the user who signed in again.
         */
        fun setDeleteInProgress(inProgress: Boolean) {
            accountDeletionPending = inProgress
        }

        fun isDeleteAccountEnabled(): Boolean = accountDeletionPending
    }

    private fun logoutSession() {
        // Both outcomes hide the progress bar shown before logoutSession was called, and only
        // success moves the flow on.
        val logoutListener: LogoutListener = object : LogoutListener {
            override fun logoutSessionFailed(error: Error) {
                AppLog.debug("ProfileSettingsFragment", " PIM logout onLogoutFailed ")
                (activity as MeldaNiaBaseActivity).showProgressBar(false)
            }

            override fun logoutSessionSuccess() {
                AppLog.debug("ProfileSettingsFragment", " PIM logout onLogoutSuccess ")
                (activity as MeldaNiaBaseActivity).showProgressBar(false)
                // When a deletion is pending, as a 7504 failure leaves it, the uApp listener is
                // told to start user registration and an Apptentive event records it. Without a
                // pending deletion, the host returns to its account view.
                if (accountDeletionPending) {
                    SolmeRiaLauncher.getSharedInstance()
                        .getUappListener().onUappEvent("initUserRegistration")
                    ApptentiveSender().sendApptentiveEvent(
                        activity,
                        activity.getString(MeldaniaStringIds.meldania_male_apptentive_user_registration_started_event),
                        AppInfo.getInstance(activity).getCustomData()
                    )
                } else {
                    deleteAccountHelperInterface.showAccountView()
                }
            }
        }

        UserRegistrationManager.getInstance().logoutSession(logoutListener)
    }

    /**
     * With no network, the failure dialog is shown instead of the delete dialog. Dialogs go to the
     * activity passed here, while the callbacks use the constructor's activity.
     */
    fun startDeleteAccountFlow(activity: FragmentActivity) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            AccountDialogs.showDeleteAccountDialog(activity, this)
        } else {
            AccountDialogs.showLogoutFailureDialog(activity, this)
        }
    }

    fun showDeleteAccountDialog(activity: FragmentActivity) {
        AccountDialogs.showDeleteAccountMismatchDialog(activity, this)
    }

    fun showDeletionErrorDialog(activity: FragmentActivity) {
        AccountDialogs.showDeleteAccountFailureDialog(activity, this)
    }

    fun showSessionExpiredDialog(activity: FragmentActivity) {
        AccountDialogs.showReloginDialog(activity, this)
    }


    override fun onDeleted() {
        AppLog.debug("ProfileSettingsFragment", " onDeleteAccountSuccess ")
        // With the flag cleared, a later logout returns to the account view rather than to
        // registration.
        setDeleteInProgress(false)
        (activity as MeldaNiaBaseActivity).showProgressBar(false)
        AccountLogoutHelper.getInstance().profile.showPopup(activity, null)
        AnalyticsTracker.trackAction(
            "sendData",
            "specialEvents",
            "DeleteAccountSuccess",
            activity
        )
    }

    override fun onDeleteFailed(error: Error?) {
        AppLog.debug("ProfileSettingsFragment", " onDeleteAccountFailed " + error?.errCode)
        // This is cleared before the error code is checked, and the 7504 branch sets it again.
        setDeleteInProgress(false)
        (activity as MeldaNiaBaseActivity).showProgressBar(false)

        // For example, errCode 7604 with errDesc "expired" gives
        // OM:deleteAccountError:7604:expired. A null error gives OM:deleteAccountError:null:null.
        AnalyticsTracker.trackAction(
            "sendData",
            "technicalError",
            "OM:deleteAccountError:" + error?.errCode + ":" + error?.errDesc,
            activity
        )

        // A null error has no code, so it falls through to the generic error dialog.
        when (error?.errCode) {
            // the user has to log in again before the account can be deleted
            7504 -> {
                accountDeletionPending = true
                val userDetailsMap = UserRegistrationManager.getInstance().userDetailsMap
                if (userDetailsMap != null && UserRegistrationManager.getInstance()
                        .extractLoginId(userDetailsMap) != null
                ) {
                    userToken = UserRegistrationManager.getInstance()
                        .extractLoginId(userDetailsMap)
                }
                AppLog.debug("ProfileSettingsFragment", userToken)
                showSessionExpiredDialog(activity)
            }

            // refresh the login session, then retry the deletion
            7604 -> {
                // Deletion is retried only from onRefreshTokenSuccess. onRefreshTokenFailure shows the
                // deletion error dialog, the logout callback just logs, and the progress bar is already hidden.
                handleTokenRefreshError()
            }

            else -> {
                showDeletionErrorDialog(activity)
            }
        }
    }


    override fun onDialogButtonClicked(
        action: IDialogEventListener.ACTION,
        dialogNumber: Int,
        dialog: DialogFragment
    ) {
        // Every click dismisses the dialog first. Button and dialog-number pairs not matched below
        // do nothing more.
        dialog.dismiss()

        when (action) {
            IDialogEventListener.ACTION.LEFT_BUTTON -> when (dialogNumber) {
                // The network is checked again at click time. When offline, the failure dialog is
                // shown instead of the deletion request.
                4011 -> if (NetworkUtils.isNetworkAvailable(activity)) {
                    (activity as MeldaNiaBaseActivity).showProgressBar(true)
                    deleteAccountHelperInterface.onDeleteAccount()
                } else {
                    AccountDialogs.showLogoutFailureDialog(activity, this)
                }
            }

            IDialogEventListener.ACTION.RIGHT_BUTTON -> when (dialogNumber) {
                4013 -> {
                    dialog.dismiss()
                    if (NetworkUtils.isNetworkAvailable(activity)) {
                        AppLog.debug("ProfileSettingsFragment", "Silent Logout for delete account user")
                        (activity as MeldaNiaBaseActivity).showProgressBar(true)
                        // Either logout callback hides the progress bar shown above.
                        logoutSession()
                    } else {
                        AccountDialogs.showLogoutFailureDialog(activity, this)
                    }
                }
            }

            else -> {}
        }
    }


    override fun onRefreshTokenSuccess() {
        AppLog.debug("ProfileSettingsFragment", "onRefreshTokenSuccess")
        // The retry skips the network check and the progress bar that dialog 4011 applies.
        deleteAccountHelperInterface.onDeleteAccount()
    }

    override fun onRefreshTokenFailure() {
        AppLog.debug("ProfileSettingsFragment", "onRefreshTokenFailure")
        showDeletionErrorDialog(activity)
    }

    override fun onRefreshTokenFailedAndLogout() {
        // This only logs. No dialog is shown, and the pending flag stays as onDeleteFailed left
        // it, false.
        AppLog.debug("ProfileSettingsFragment", "onRefreshTokenFailedAndLogout")
    }

}
