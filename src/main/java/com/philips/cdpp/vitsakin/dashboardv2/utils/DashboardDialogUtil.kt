/*
 * Retries user migration after a failure and, if the retry also fails, shows one logged-out dialog
 * whose confirm button opens user registration. handleMigrationFailure clears the stored
 * "migrationFailed" flag and waits 30 seconds on a background dispatcher. It then switches to the
 * main thread and retries only when the network is available. A failed retry stores
 * "showReLoginDialog" as true and calls showLoggedOutDialog, and the positive button sets that
 * flag back to false. loggedOutDialog is the shared state that keeps a second dialog from opening
 * while one is already showing.
 */
package com.philips.cdpp.vitsakin.dashboardv2.utils

import android.app.Activity
import android.app.Dialog
import com.philips.platform.pif.DataInterface.USR.enums.Error
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager
import dialog.DialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.launcher.DashboardLauncher
import app.logging2.AppLog
import usr.callbacks.MigrationStatusListener
import app.resources9.ResourceIds
import app.util.NetworkUtils
import app.util.PreferenceStore
import java.util.concurrent.TimeUnit

class DashboardDialogUtil(private val activity: Activity) :
    DialogBuilder.DialogListener {

    private val TAG = DashboardDialogUtil::class.java.simpleName

    fun handleMigrationFailure() {
        PreferenceStore.getInstance().putBoolean("migrationFailed", false)
        // The 30-second wait runs in a new scope, so the activity may finish before it ends, and
        // showLoggedOutDialog checks isFinishing for that case.
        CoroutineScope(Dispatchers.Default).launch {
            delay(TimeUnit.SECONDS.toMillis(30))
            // The network check, the migration call and its callbacks all start from the main
            // thread.
            withContext(Dispatchers.Main) {
                val networkAvailable = NetworkUtils.isNetworkAvailable(activity)
                if (networkAvailable)
                {
                    UserRegistrationManager.getInstance().migrateUserToPim(object :
                        MigrationStatusListener {
                        override fun onUserMigrationFailed(error: Error) {
                            // Records that a re-login prompt is pending, and onPositiveButtonClick
                            // clears it after the user confirms.
                            PreferenceStore.getInstance()
                                .putBoolean("showReLoginDialog", true)
                            showLoggedOutDialog(ResourceIds.com_philips_meldania_analytics_migration_failure_alert)
                        }

                        override fun onUserMigrationSuccess() {
                            AppLog.debug(TAG, "Migrate User to PIM Successful")
                        }
                    })
                }
            }
        }
    }

    private var loggedOutDialog: Dialog? = null
    fun showLoggedOutDialog(reLoginMessage: Int) {
        if (!activity.isFinishing) {
            val builder = DialogBuilder()

            // A second failure while the dialog is visible returns here, so dialogs never stack;
            // the builder above is still created.
            if (loggedOutDialog != null && loggedOutDialog!!.isShowing) {
                return
            }

            loggedOutDialog = builder.build(
                activity, ResourceIds.meldania_hsdp_logged_out_message, reLoginMessage, this
            )
            loggedOutDialog?.show()
        }
    }

    /**
     * Callback for re-login dialog if user confirmed to re-login
     */
    override fun onPositiveButtonClick(reLoginMessage: Int) {
        // Does nothing when no dialog was ever built; otherwise it dismisses the dialog, clears
        // the pending flag and asks the launcher's UI listener to start user registration.
        loggedOutDialog?.let {
            loggedOutDialog?.dismiss()
            PreferenceStore.getInstance().putBoolean("showReLoginDialog", false)
            AppLog.debug(
                TAG,
                "Opening User registration after hsdp login failed"
            )
            DashboardLauncher.getInstance().getUiListener()
                .onUappEvent("initUserRegistration")
        }
    }
}
