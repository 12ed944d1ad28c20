/*
 * Drives a snackbar content view through a device sync sequence: a connected message, a pulsing
 * "syncing" indicator, a sync result, then a chain of device notifications, after which it asks
 * the listener to dismiss the snackbar. Shared preferences hold the sync status and shave count,
 * which other code writes. This view polls the status every second while it equals STARTED, and it
 * writes both keys back to DEFAULT and 0 when it finishes. Timing comes from GlobalScope
 * coroutines and main-looper Handler posts. Callers must call initailizeListener and then
 * startSyncingAnimation or showSyncCompletedAnim first, because the listener and activity are
 * lateinit and the dismissal paths read both.
 */
package com.philips.cdpp.meldania.dashboard.customview.SyncAnimation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.ContentViewCallback
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicsNew
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil
import com.philips.cdpp.vitaskin.dashboard.R
import com.philips.cdpp.meldania.dashboard.adapter.DashboardRecycleAdapter
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener
import com.philips.cdpp.meldania.dashboard.viewmodel.DashboardViewModel
import com.philips.cdpp.meldania.uicomponents.constants.SyncStates
import com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsPulseView
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility
import com.philips.meldania.theme.VsThemeUtil
import com.shamanland.fonticon.FontIconTextView

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements ContentViewCallback so it can serve as custom snackbar content; most stages re-check
 * the device connection and end the sequence when it is gone.
 */
class SyncAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    private val logsTag = "SyncAnimationView"
    /**
     * Worked timeline for startSyncingAnimation: the message is hidden at 250 ms, the connected
     * text appears at 1850 ms, and the syncing layout plus polling begin at 3450 ms. The first
     * status check follows 1000 ms later.
     */
    private val CONNECTED_ICON_DURATION: Long = 250 //ms
    private val CONNECTED_MESSAGE_DURATION = 1600L //ms
    private val RESULT_ICON_DURATION = 1200L //ms
    private val RESULT_MESSAGE_DURATION = 2200L //ms
    private val SYNC_STATE_CHECK_DURATION = 1000L //ms

    /**
     * Read by dismissSnackBar; if initailizeListener was never called, any dismissal throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var syncShaveListener: SyncShaveListener
    private val mainLayout: View
    private val syncAnimCheckIc: FontIconTextView
    internal val syncAnimMessage: TextView
    internal val syncAnimMessageLl: LinearLayout
    internal val syncAnimSyncingLl: LinearLayout
    internal val animatedDottedPulseView: AnimatedDotsPulseView

    /**
     * Set to true by showBeltabexNotificationMessage for any notification, and the shown code
     * never sets it back. The ready-to-go message therefore appears only when no other
     * notification was shown earlier by this view.
     */
    private var isShowBeltabexSyncNotifications: Boolean = false
    /**
     * Assigned by both entry points; the isDestroyed checks on it stop delayed work from touching
     * a finished activity.
     */
    private lateinit var activity: FragmentActivity

    interface SyncShaveListener {
        fun dismissCustomSnackBar()
    }

    init {
        mainLayout = View.inflate(context, R.layout.meldania_dashboard_sync_anim, this)

        syncAnimCheckIc = findViewById(R.id.dashboard_syncshave_anim_check_ic)
        syncAnimMessage = findViewById(R.id.dashboard_syncshave_anim_message)
        syncAnimMessageLl = findViewById(R.id.dashboard_syncshave_anim_message_ll)

        syncAnimSyncingLl = findViewById(R.id.dashboard_syncshave_anim_syncing_ll)

        animatedDottedPulseView = findViewById(R.id.dashboard_syncshave_anim_pulse_animation)
        clipToPadding = false

        // The cast throws ClassCastException if the resource is not a GradientDrawable. The same
        // instance becomes the background of both layouts, so they share one color.
        val drawable = resources.getDrawable(
            R.drawable.meldania_dashboard_sync_anim_rounded_edge,
            null
        ) as (GradientDrawable)
        val bgColor1 =
            VsThemeUtil.getColorFromAttributes(R.attr.vs_blackbolt, context)  //black
        val colorWithAlpha = VsThemeUtil.getColorWithAlpha(bgColor1, 80)
        drawable.setColor(colorWithAlpha)
        drawable.mutate()
        syncAnimMessageLl.setBackground(drawable)
        syncAnimSyncingLl.setBackground(drawable)
    }

    fun initailizeListener(syncShaveListener: SyncShaveListener) {
        this.syncShaveListener = syncShaveListener
    }

    fun startSyncingAnimation(_activity: FragmentActivity) {
        activity = _activity
        VSLog.d(logsTag, "SYNCANIM- connected to beltabex")

        // Static flag read elsewhere by the adapter; proceedOnSyncStateChange clears it once the
        // polled status leaves STARTED.
        DashboardRecycleAdapter.isSyncAnimShowing = true
        syncAnimCheckIc.text = _activity.getString(R.string.icon_font_shave)
        showSyncMessageLayout()
        // The coroutine is not tied to the view's lifecycle, which is why later steps check
        // activity.isDestroyed.
        GlobalScope.launch {
            delay(CONNECTED_ICON_DURATION)
            withContext(Dispatchers.Main) {
                syncAnimMessage.visibility = (View.GONE)
            }

            delay(CONNECTED_MESSAGE_DURATION)
            withContext(Dispatchers.Main) {
                // return@withContext only leaves this block, so after the next delay the coroutine
                // still switches to the syncing layout and starts polling.
                if (activity.isDestroyed) {
                    return@withContext
                }
                syncAnimMessage.visibility = (View.INVISIBLE)
                val text = activity.getString(R.string.meldania_male_dashboard_syncanim_connected_text)
                showMessageText(text)
            }

            delay(CONNECTED_MESSAGE_DURATION)
            withContext(Dispatchers.Main) {
                //Change the pulse animation to syncing
                showSyncingLayout()
                startSyncStateChecking()
            }
        }
    }

    /**
     * Each call posts a single runnable; while the stored status equals STARTED, the runnable
     * calls this method again. Example: if the status turns COMPLETED 2500 ms after polling
     * starts, the third check at 3000 ms passes it on. A disconnect at any round dismisses and
     * stops the loop.
     */
    fun startSyncStateChecking() {
        if (checkDeviceConnection()) return
        VSLog.d(logsTag, "SYNCANIM- startSyncStateChecking...")
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            if (activity.isDestroyed) {
                return@Runnable
            }
            // A missing key yields DEFAULT, which proceedOnSyncStateChange treats like FAILED.
            val syncState = SharedPreferenceUtility.getInstance().getPreferenceInt(
                "prefKeySyncAnimSyncStatus", SyncStates.DEFAULT.ordinal
            )
            if (syncState != SyncStates.STARTED.ordinal) {
                proceedOnSyncStateChange(syncState)
            } else {
                startSyncStateChecking()
            }
        }, SYNC_STATE_CHECK_DURATION)
    }

    /**
     * Any state other than FAILED or DEFAULT, including NOTIFICATION, takes the completion path
     * below.
     */
    private fun proceedOnSyncStateChange(syncState: Int) {
        if (checkDeviceConnection()) return
        VSLog.d(logsTag, "SYNCANIM- proceedOnSyncStateChange- syncState : $syncState")
        DashboardRecycleAdapter.isSyncAnimShowing = false
        if (syncState == SyncStates.FAILED.ordinal || syncState == SyncStates.DEFAULT.ordinal) {
            if (syncState == SyncStates.FAILED.ordinal) {
                VSLog.d(logsTag, "SYNCANIM- proceedOnSyncStateChange- FAILED")
            } else {
                VSLog.d(logsTag, "SYNCANIM- proceedOnSyncStateChange- DEFAULT")
            }
            Handler(Looper.getMainLooper()).post(Runnable {
                dismissSnackBar()
            })
            resetSharedPref()
            return
        }
        // Preferences are left untouched here, so the stored status and shave count survive for a
        // later showSyncCompletedAnim call.
        if (!(DashboardViewModel.sDasboardFragmentVisible)) {
            VSLog.d(logsTag, "SYNCANIM- dashboard is not visible, show sync result later")
            Handler(Looper.getMainLooper()).post(Runnable {
                dismissSnackBar()  //if sync snackbar is still showing
            })
            return
        }
        VSLog.d(logsTag, "SYNCANIM- proceedOnSyncStateChange- COMPLETED")
        val shaveCount = SharedPreferenceUtility.getInstance().getPreferenceInt("prefKeySyncAnimSyncShaveCount", 0)
        VSLog.d(logsTag, "SYNCANIM- proceedOnSyncStateChange- shaveCount: $shaveCount")
        // showSyncResult only schedules delayed work, so the reset runs first, and
        // handleSyncSystemNotifications later writes NOTIFICATION back.
        if (shaveCount > 0) {
            showSyncResult(shaveCount)
            resetSharedPref()
        } else {
            handleSyncSystemNotifications()
            resetSharedPref()
        }
    }

    /**
     * Shows at most one notification per call, picked in priority order: low battery, replacement
     * trigger, cleaning reminder, then ready-to-go. Each shown notification schedules
     * executeNextNotifications, which marks that field -1 after 2200 ms and calls back here.
     * Example: battery 5 and replacementTrigger 1 give the battery message, then the replacement
     * message, then dismiss, because the flag is already set.
     */
    private fun handleSyncSystemNotifications() {
        if (checkDeviceConnection()) return
        SharedPreferenceUtility.getInstance().writePreferenceInt(
            "prefKeySyncAnimSyncStatus",
            SyncStates.NOTIFICATION.ordinal
        )
        val syncNotification = DashboardGlobalListener.getInstance().dashboardGlobalInterface.syncNotification
        if (syncNotification != null) {

            // Levels 0 through 10 inclusive count as low; the -1 written after display fails the
            // >= 0 test.
            if (syncNotification.batteryLevel >= 0 && 10 >= syncNotification.batteryLevel) {
                showLowBatteryNotifications()

            } else if (syncNotification.replacementTrigger == 1) {
                showReplacementTriggerNotifications()

            } else if (syncNotification.cleaningRemainder == 1) {
                showCleaningRemainderNotifications()

            } else {
                if (!isShowBeltabexSyncNotifications) {
                    showBeltabexReadyToGoNotifications()
                } else {
                    dismiss()
                }
            }
        } else {
            dismiss()
        }
    }

    /**
     * Codes: 1 battery, 2 replacement trigger, 3 cleaning reminder, 4 ready-to-go; any other value
     * only saves and re-runs the selection.
     */
    private fun executeNextNotifications(notition: Int) {
        GlobalScope.launch {
            delay(RESULT_MESSAGE_DURATION)
            val syncNotification = DashboardGlobalListener.getInstance().dashboardGlobalInterface.syncNotification
            when (notition) {
                1 -> {
                    syncNotification?.batteryLevel = -1
                }
                2 -> {
                    syncNotification?.replacementTrigger = -1
                    val beltabexCharacteristics = CalsaRelCharacteristicsNew()
                    // Writes "0" to the beltabex so the same trigger is not reported again.
                    beltabexCharacteristics.writeToHandleServiceCharacteristics(
                        CalsaRelCharacteristicType.ReplacementTrigger,
                        "0"
                    )
                }
                3 -> {
                    syncNotification?.cleaningRemainder = -1
                    val beltabexCharacteristics = CalsaRelCharacteristicsNew()
                    beltabexCharacteristics.writeToHandleServiceCharacteristics(
                        CalsaRelCharacteristicType.CleaningReminder,
                        "0"
                    )
                }
                // Ready-to-go is the last step: it saves null notifications and dismisses instead
                // of re-running the selection.
                4 -> {
                    val listener = DashboardGlobalListener.getInstance()
                    listener.dashboardGlobalInterface.saveSyncSystemNotifications(null)
                    dismiss()
                    return@launch
                }
            }
            // Saves the object with the handled field set to -1 so the next selection skips it.
            val listener = DashboardGlobalListener.getInstance()
            listener.dashboardGlobalInterface.saveSyncSystemNotifications(syncNotification)
            handleSyncSystemNotifications()
        }
    }

    /**
     * The analytics tag is the shared bubble-tip prefix followed by a message-specific string; the
     * other three show methods follow the same pattern.
     */
    private fun showLowBatteryNotifications() {
        showBeltabexNotificationMessage(
            R.string.icon_font_battery_low,
            R.string.sync_system_notification_please_plug_beltabex_into_mains
        )
        sendAnalyticsOnToastVisible(
            (context.getString(R.string.com_philips_meldania_analytics_bubble_tip_prefix)
                    + context.getString(R.string.com_philips_meldania_analytics_plug_to_mains))
        )
        executeNextNotifications(1)
    }

    private fun showCleaningRemainderNotifications() {
        showBeltabexNotificationMessage(
            R.string.icon_font_unit_cleaner,
            R.string.sync_system_notification_your_blades_need_to_be_cleaned
        )
        sendAnalyticsOnToastVisible(
            (context.getString(R.string.com_philips_meldania_analytics_bubble_tip_prefix)
                    + context.getString(R.string.com_philips_meldania_analytics_blades_clean))
        )
        executeNextNotifications(3)
    }

    private fun showReplacementTriggerNotifications() {
        showBeltabexNotificationMessage(
            R.string.icon_font_shave,
            R.string.sync_system_notification_replace_shaving_heads
        )
        sendAnalyticsOnToastVisible(
            (context.getString(R.string.com_philips_meldania_analytics_bubble_tip_prefix)
                    + context.getString(R.string.com_philips_meldania_analytics_beltabex_replace_heads))
        )
        executeNextNotifications(2)
    }

    private fun showBeltabexReadyToGoNotifications() {
        showBeltabexNotificationMessage(
            R.string.icon_font_check_mark_circle,
            R.string.sync_system_notification_your_beltabex_is_ready_to_go
        )
        sendAnalyticsOnToastVisible(
            (context.getString(R.string.com_philips_meldania_analytics_bubble_tip_prefix)
                    + context.getString(R.string.com_philips_meldania_analytics_beltabex_is_ready))
        )
        executeNextNotifications(4)
    }

    /**
     * The preference reset happens on the calling thread; stopping the pulse and dismissing are
     * posted to the main looper.
     */
    private fun dismiss() {
        VSLog.d(logsTag, "SYNCANIM- called dismiss")
        resetSharedPref()
        Handler(Looper.getMainLooper()).post(Runnable {
            animatedDottedPulseView.stopAnimation()
            dismissSnackBar()
        })
    }

    /**
     * Sends a single-entry map under the action "sendData".
     */
    private fun sendAnalyticsOnToastVisible(toastTag: String) {
        val map: MutableMap<String, String> = HashMap()
        map["inAppNotification"] = toastTag
        ADBMobile.trackAction("sendData", map, context)
    }

    /**
     * Both snackbar content callbacks are empty, so the view adds no entrance or exit animation of
     * its own.
     */
    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}

    /**
     * ViewCompat.animate starts the 700 ms fade from 0 to 1 without an explicit start call.
     */
    private fun showFadingTextAnimation() {
        syncAnimMessage.alpha = 0f
        ViewCompat.animate(syncAnimMessage).setDuration(700)
            .alpha(1f)
    }

    private fun resetSharedPref() {
        SharedPreferenceUtility.getInstance().writePreferenceInt(
            "prefKeySyncAnimSyncStatus",
            SyncStates.DEFAULT.ordinal
        )
        SharedPreferenceUtility.getInstance().writePreferenceInt("prefKeySyncAnimSyncShaveCount", 0)
    }

    /**
     * Entry point for showing a result without the connected sequence. COMPLETED goes through the
     * full result handling; any other state jumps straight to the notification chain.
     */
    fun showSyncCompletedAnim(_activity: FragmentActivity, syncState: Int) {
        VSLog.d(logsTag, "SYNCANIM-showSyncCompletedAnim syncState : $syncState")
        activity = _activity
        if (syncState == SyncStates.COMPLETED.ordinal) {
            proceedOnSyncStateChange(syncState)
        } else {
            handleSyncSystemNotifications()
        }
    }

    /**
     * Timeline: the check icon shows at once, the result text appears at 1200 ms, and
     * notifications start 2200 ms after that, at 3400 ms.
     */
    private fun showSyncResult(shaveCount: Int) {
        VSLog.d(logsTag, "SYNCANIM- showSyncResult $shaveCount")
        showSyncMessageLayout()
        syncAnimCheckIc.setText(R.string.icon_font_check_mark_circle)
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            if (activity.isDestroyed) {
                return@Runnable
            }
            syncAnimMessage.visibility = ViewGroup.INVISIBLE
            var text = activity.getString(
                R.string.meldania_male_dashboard_syncshave_anim_multiplesync_completed,
                "<b>$shaveCount</b>"
            )
            // Only called with shaveCount > 0, so a count of 1 picks the singular string; for
            // example, 3 keeps the plural one.
            if (shaveCount < 2) {
                text = activity.getString(
                    R.string.meldania_male_dashboard_syncshave_anim_singlesync_completed,
                    "<b>$shaveCount</b>"
                )
            }
            showMessageText(text)
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                handleSyncSystemNotifications()
            }, RESULT_MESSAGE_DURATION)
        }, RESULT_ICON_DURATION)
    }

    /**
     * Skips the listener call if the activity is already destroyed; the preferences are still
     * reset by the callers.
     */
    private fun dismissSnackBar() {
        VSLog.d(logsTag, "SYNCANIM- dismissSnackBar")
        if (activity.isDestroyed) {
            return
        }
        syncShaveListener.dismissCustomSnackBar()
    }

    private fun showBeltabexNotificationMessage(icon: Int, message: Int) {
        // On disconnect, checkDeviceConnection has already dismissed, so nothing is shown.
        if (checkDeviceConnection()) return
        isShowBeltabexSyncNotifications = true
        Handler(Looper.getMainLooper()).post {
            val text = context.getString(message)
            syncAnimCheckIc.setText(context.getString(icon))
            syncAnimMessageLl.visibility = (View.VISIBLE)
            syncAnimSyncingLl.visibility = (View.GONE)
            showMessageText(text)
        }
    }

    /**
     * Returns true after starting a dismissal; every caller returns at once on true.
     */
    private fun checkDeviceConnection(): Boolean {
        if (!ConnectionUtil.isDeviceConnected()) {
            dismiss()
            return true
        }
        return false
    }

    /**
     * The text may contain HTML; the flag overload of Html.fromHtml needs API 24, and older
     * versions use the deprecated single-argument form.
     */
    fun showMessageText(text: String) {
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            syncAnimMessage.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            syncAnimMessage.text = Html.fromHtml(text)
        }
        syncAnimMessage.visibility = View.VISIBLE
        showFadingTextAnimation()
    }

    private fun hideMessageText() {
        syncAnimMessage.visibility = View.GONE
    }

    /**
     * Clears the message text so stale text cannot reappear when the message layout is shown
     * again.
     */
    private fun showSyncingLayout() {
        VSLog.d(logsTag, "SYNCANIM- showSyncingLayout")
        syncAnimMessageLl.visibility = View.GONE
        syncAnimSyncingLl.visibility = View.VISIBLE
        hideMessageText()
        animatedDottedPulseView.startAnimation()
        syncAnimMessage.text = ""
    }

    /**
     * The message is hidden before the connection check, so on disconnect it stays hidden and the
     * layouts keep their state, with no dismissal.
     */
    private fun showSyncMessageLayout() {
        VSLog.d(logsTag, "SYNCANIM- showSyncMessageLayout")
        hideMessageText()
        if (!ConnectionUtil.isDeviceConnected()) {
            return
        }
        syncAnimMessageLl.visibility = View.VISIBLE
        syncAnimSyncingLl.visibility = View.GONE
        animatedDottedPulseView.stopAnimation()
    }

    /**
     * Only hides the layouts and stops the pulse; preferences and pending delayed work are left as
     * they are.
     */
    fun hideAllViews(){
        syncAnimMessageLl.visibility = GONE
        syncAnimSyncingLl.visibility = GONE
        animatedDottedPulseView.stopAnimation()
    }
}
