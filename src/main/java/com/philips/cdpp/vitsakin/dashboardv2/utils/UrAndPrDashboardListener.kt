/*
 * Drives login and product-registration prompts for the dashboard. Construction registers a local
 * receiver for login-failure and migration-failure broadcasts and creates a main-thread Handler,
 * and the owner must call unregisterReceivers later. Preference flags connect the steps. A failed
 * PIM migration sets "showReLoginDialog" and shows a relogin dialog, whose positive button clears
 * the flag and raises the user-registration event. "migrationFailed" leads to a retry posted three
 * seconds later. checkMandatoryLogin may run on a background thread, so it posts the login launch
 * to the main thread. The two registration-prompt methods compare stored timestamps to decide
 * whether to open the registration instruction screen.
 */
package com.philips.cdpp.vitsakin.dashboardv2.utils

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import usr.callbacks.MigrationStatusListener
import com.android.userlogin.activity.MandatoryLoginActivity
import com.android.userlogin.model.ScreenDatum
import com.philips.cdpp.vitsakin.dashboardv2.activities.ProductRegistrationInstructionActivity
import com.philips.platform.pif.DataInterface.USR.enums.Error
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager
import dialog.DialogBuilder
import firstshave.FirstShaveChecker
import app.launcher.DashboardLauncher
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import resources.R
import screendata.ScreenDataProvider
import app.util.DateTimeUtils
import app.util.NetworkUtils
import app.util.PreferenceStore

/**
 * Passes itself to DialogBuilder as the listener for the relogin dialog.
 */
class UrAndPrDashboardListener(contextRef: Context, activityRef: FragmentActivity): DialogBuilder.DialogListener {

    private val context: Context = contextRef
    private val activity: FragmentActivity = activityRef
    /**
     * Keeps the last dialog built, so a second one is not stacked while it is still showing.
     */
    private var loginDialog: Dialog? = null

    private val tag = UrAndPrDashboardListener::class.java.simpleName
    private val mandatoryLoginLaunchedKey = "coreapp_mandatory_login_launched"
    private val notLaunchedValue = "not_launched"
    private val launchedValue = "launched"
    /**
     * Created in init on the main looper, so posted login launches and migration retries run on
     * the main thread.
     */
    private var handler: Handler? = null

    private val loginReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "ACTION_MELDANIA_HSDP_LOGIN_FAILED" -> {
                    VSLog.d(tag, "Broadcast received to show relogin dialog")
                    // The broadcast shows the dialog only while the flag is set. The migration
                    // failure callback sets it, and the positive button clears it.
                    if (PreferenceStore.getInstance()
                            .getBoolean("showReLoginDialog", false)
                    ) {
                        showReLoginDialog()
                    }
                }

                "ACTION_MELDANIA_PIM_MIGRATION_FAILED" -> {
                    VSLog.d(tag, "Broadcast received when migration failed")
                    if (PreferenceStore.getInstance()
                            .getBoolean("migrationFailed", false)
                    ) {
                        // scheduleMigrationRetry clears the flag first, so repeated broadcasts
                        // schedule another retry only after the flag is set again.
                        scheduleMigrationRetry()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The companion helpers take the instance as an explicit argument instead of reaching it
         * through this.
         */
        private fun showMandatoryLoginScreen(listener: UrAndPrDashboardListener, screenDatum: ScreenDatum) {
            listener.launchMandatoryLogin(screenDatum)
        }

        private fun migrateUserToPim(listener: UrAndPrDashboardListener) {
            // With no network, no migration is attempted and no retry is scheduled here.
            if (NetworkUtils.isNetworkAvailable(listener.context)) {
                UserRegistrationManager.getInstance().migrateUserToPim(object : MigrationStatusListener {
                    override fun onUserMigrationSuccess() {
                        VSLog.d(listener.tag, "Migrate User to PIM Successful")
                    }

                    override fun onUserMigrationFailed(error: Error) {
                        VSLog.d(listener.tag, "UR and Pr Dashboard Listener Migrate User to PIM Failure")
                        // The flag is set before the dialog is shown, so a later HSDP
                        // login-failure broadcast can show it again until the user confirms.
                        PreferenceStore.getInstance().putBoolean("showReLoginDialog", true)
                        listener.showReLoginDialog()
                    }
                })
            }
        }

        private fun checkMandatoryLoginAsync(listener: UrAndPrDashboardListener) {
            listener.checkMandatoryLogin()
        }
    }

    init {
        registerReceivers(contextRef)
        handler = Handler(Looper.getMainLooper())
    }

    private fun launchMandatoryLogin(screenDatum: ScreenDatum) {
        // Marked launched before the activity starts. checkMandatoryLogin writes not_launched when
        // there is no screen datum.
        PreferenceStore.getInstance().putString(mandatoryLoginLaunchedKey, launchedValue)

        val loginIntent = Intent(context, MandatoryLoginActivity::class.java)
        loginIntent.putExtra("screenData", screenDatum)
        context.startActivity(loginIntent)
    }

    /**
     * A non-null datum means login screens are required and the launch is posted to the main
     * thread. A null datum means none are needed.
     */
    fun checkMandatoryLogin() {
        val model = DashboardLauncher.getInstance().mandatoryLoginModel
        val datum = ScreenDataProvider.getInstance().getScreenDatum(
            context,
            model,
            UserRegistrationManager.getInstance().isUserLoggedIn
        )
        if (datum != null) {
            handler?.post { showMandatoryLoginScreen(this, datum) }
        } else {
            PreferenceStore.getInstance().putString(mandatoryLoginLaunchedKey, notLaunchedValue)
        }
    }

    fun scheduleMigrationRetry() {
        // Cleared before the delayed call, which runs 3000 ms later on the main thread.
        PreferenceStore.getInstance().putBoolean("migrationFailed", false)
        handler?.postDelayed({ migrateUserToPim(this) }, 3000)
    }

    fun startBackgroundCheck() {
        // Each call starts a new thread, so the screen-data lookup runs off the caller's thread.
        Thread { checkMandatoryLoginAsync(this) }.start()
    }

    fun registerReceivers(context: Context?) {
        // The context must be non-null, or this throws. Both actions share the same receiver.
        LocalBroadcastManager.getInstance(context!!).registerReceiver(
            loginReceiver,
            IntentFilter("ACTION_MELDANIA_HSDP_LOGIN_FAILED")
        )
        LocalBroadcastManager.getInstance(context).registerReceiver(
            loginReceiver,
            IntentFilter("ACTION_MELDANIA_PIM_MIGRATION_FAILED")
        )
    }

    /**
     * First branch: the user is eligible, the first shave succeeded and the product is not
     * registered. It opens the two-button screen, stamps the time that showRegistrationPrompt24h
     * reads, and clears the success flag so the prompt appears once per successful first shave.
     * Second branch: notifications are off, there is no connection, a push timestamp exists and
     * the product is not registered.
     */
    fun showFirstShaveRegistrationPrompt() {
        if (FirstShaveChecker.getInstance().isEligible(context) &&
            PreferenceStore.getInstance().getBoolean("firstShaveResultSuccessful", false) &&
            !PreferenceStore.getInstance().getBoolean("isProductRegistered", false)) {

            val intent = Intent(context, ProductRegistrationInstructionActivity::class.java)
            intent.putExtra("productRegistrationSingleButton", false)
            context.startActivity(intent)
            PreferenceStore.getInstance().putLong("registrationPopupTimestamp", System.currentTimeMillis())
            PreferenceStore.getInstance().putBoolean("firstShaveResultSuccessful", false)

        } else if (!NotificationManagerCompat.from(context).areNotificationsEnabled()
            && !(NetworkUtils.isNetworkConnected())
            && PreferenceStore.getInstance().contains("registrationPushNotificationTimestamp")
            && !PreferenceStore.getInstance().getBoolean("isProductRegistered", false)) {

            // The push timestamp is removed after the screen opens, so this single-button prompt
            // does not repeat.
            if (DateTimeUtils.isOlderThanDays(7, PreferenceStore.getInstance().getLong("registrationPushNotificationTimestamp"))) {
                VSLog.d(tag, "7 days passed so showing dialog")
                val intent = Intent(context, ProductRegistrationInstructionActivity::class.java)
                intent.putExtra("productRegistrationSingleButton", true)
                context.startActivity(intent)
                PreferenceStore.getInstance().remove("registrationPushNotificationTimestamp")
            }

        }
    }

    /**
     * Does nothing while the activity is finishing, or while an earlier dialog is still showing.
     */
    fun showReLoginDialog() {
        if (!activity.isFinishing) {
            val dialogBuilder = DialogBuilder()
            if (loginDialog != null && loginDialog!!.isShowing) {
                return
            }
            loginDialog = dialogBuilder.build(
                activity,
                R.string.meldania_hsdp_logged_out_message,
                R.string.com_philips_meldania_analytics_hsdp_failure_alert,
                this
            )
            loginDialog?.show()
        }
    }

    /**
     * Reads the timestamp written by showFirstShaveRegistrationPrompt, so it can only fire after
     * that prompt. It also needs no connection and an unregistered product. The timestamp is
     * removed once the screen opens, so it fires at most once.
     */
    fun showRegistrationPrompt24h() {
        if (!NetworkUtils.isNetworkConnected()
            && PreferenceStore.getInstance().contains("registrationPopupTimestamp")
            && !PreferenceStore.getInstance().getBoolean("isProductRegistered", false)) {

            if (DateTimeUtils.isOlderThanDays(1, PreferenceStore.getInstance().getLong("registrationPopupTimestamp"))) {
                VSLog.d(tag, "24 hours passed so showing dialog")
                val intent = Intent(context, ProductRegistrationInstructionActivity::class.java)
                intent.putExtra("productRegistrationSingleButton", true)
                context.startActivity(intent)
                PreferenceStore.getInstance().remove("registrationPopupTimestamp")
            }
        }
    }

    fun unregisterReceivers() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(loginReceiver)
    }

    /**
     * The action value is ignored. When no dialog has been built this does nothing. The dismissed
     * dialog stays referenced, but because it is no longer showing, the next showReLoginDialog
     * builds a new one.
     */
    override fun onPositiveButtonClick(action: Int) {
        loginDialog?.let {
            it.dismiss()
            PreferenceStore.getInstance().putBoolean("showReLoginDialog", false)

            VSLog.d(tag, "Opening User registration after hsdp login failed")
            DashboardLauncher.getInstance().uiListener.onUappEvent("initUserRegistration")
        }
    }
}
