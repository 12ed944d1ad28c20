/*
 * Drives a sync banner used as snackbar content: a timed intro, a pulsing "syncing" state, then a
 * result message followed by a chain of device notifications. startSyncingAnimation plays the
 * intro on a coroutine and then polls the stored sync status once per stateCheckDelay until it
 * leaves STARTED. proceedOnSyncStateChange either dismisses, shows the stored shave count, or
 * hands over to checkNotifications. Notifications are shown one at a time in a fixed priority
 * order, and each is cleared by executeNextNotifications, which calls checkNotifications again
 * until nothing is left and dismissView ends the sequence. State is shared through two
 * PreferenceStore keys, and nearly every step dismisses the view once the device is no longer
 * connected.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.customview.SyncAnimation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import analytics.AnalyticsTracker
import com.google.android.material.snackbar.ContentViewCallback
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil
import com.philips.cdpp.meldania.uicomponents.constants.SyncStates
import com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsPulseView
import com.philips.meldania.model.SyncNotification
import com.shamanland.fonticon.FontIconTextView
import dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging2.AppLog
import app.util.PreferenceStore
import resource.DrawableIds
import app.resources9.LayoutIds
import app.resources9.ResColor
import app.resources9.ResourceIds
import app.resources9.ViewIds
import app.dashboard.DashboardState
import app.resources10.TextStyleHelper

/**
 * Implements ContentViewCallback so the view can serve as the custom content of a Material
 * snackbar; activity and syncShaveListener are lateinit, so both must be set before any dismissal
 * path reaches dismissSnackBar, or Kotlin throws.
 */
class SyncAnimationView : ConstraintLayout, ContentViewCallback {

    private val tag = "SyncAnimationView"

    private lateinit var activity: FragmentActivity
    private lateinit var syncShaveListener: SyncShaveListener
    /**
     * Set to true by showNotification and never reset here, so the "ready" notification only
     * appears if no other notification has been shown by this view.
     */
    private var notificationShown: Boolean = false
    /**
     * All delays are in milliseconds. The intro hides the message after 250 ms, shows the
     * connected text 1600 ms later and starts syncing after another 1600 ms, so polling begins
     * about 3450 ms after the start.
     */
    private val initialDelay: Long = 250
    private val syncDelay: Long = 1600
    private val resultDelay: Long = 1200
    private val completedDelay: Long = 2200
    private val stateCheckDelay: Long = 1000

    private val rootView: View
    private val checkIcon: FontIconTextView
    internal val syncAnimMessage: TextView
    internal val syncAnimMessageLl: LinearLayout
    internal val syncAnimSyncingLl: LinearLayout
    internal val animatedDottedPulseView: AnimatedDotsPulseView

    /**
     * onSyncFinished is the only signal the view gives that its sequence has ended; it is sent
     * from dismissSnackBar.
     */
    interface SyncShaveListener {
        fun onSyncFinished()
    }

    fun setSyncShaveListener(syncShaveListener: SyncShaveListener) {
        this.syncShaveListener = syncShaveListener
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with this as the root attaches the layout's children to this view, which is
        // why the findViewById calls below can resolve them.
        this.rootView = View.inflate(context, LayoutIds.meldania_dashboard_sync_anim, this)

        this.checkIcon = findViewById(ViewIds.dashboard_syncshave_anim_check_ic)
        this.syncAnimMessage = findViewById(ViewIds.dashboard_syncshave_anim_message)
        this.syncAnimMessageLl = findViewById(ViewIds.dashboard_syncshave_anim_message_ll)
        this.syncAnimSyncingLl = findViewById(ViewIds.dashboard_syncshave_anim_syncing_ll)
        this.animatedDottedPulseView =
            findViewById(ViewIds.dashboard_syncshave_anim_pulse_animation)

        clipToPadding = false

        // Both message and syncing layouts receive the same drawable instance, tinted with the
        // theme color after applyAlpha.
        val rect: GradientDrawable =
            resources.getDrawable(DrawableIds.meldania_dashboard_sync_anim_rounded_edge, null) as GradientDrawable
        var themeColor: Int = TextStyleHelper.resolveAttributeValue(ResColor.vs_blackbolt, context)
        themeColor = TextStyleHelper.applyAlpha(themeColor, 80)
        rect.setColor(themeColor)
        rect.mutate()

        syncAnimMessageLl.setBackground(rect)
        syncAnimSyncingLl.setBackground(rect)
    }

    /**
     * Stores the activity for later destroyed-checks, then runs the intro on a Default-dispatcher
     * coroutine so the delays do not block the main thread; every view change hops back to Main
     * with withContext.
     */
    fun startSyncingAnimation(activity: FragmentActivity) {
        this.activity = activity
        AppLog.debug(tag, "SYNCANIM- connected to beltabex")
        checkIcon.setText(activity.getString(ResourceIds.icon_font_shave))
        showSyncMessageLayout()
        CoroutineScope(Dispatchers.Default).launch {
            delay(initialDelay)
            withContext(Dispatchers.Main) { syncAnimMessage.setVisibility(View.GONE) }
            delay(syncDelay)
            withContext(Dispatchers.Main) {
                // Only this step checks for a destroyed activity before building the connected
                // text from its resources.
                if (!this@SyncAnimationView.activity.isDestroyed) {
                    syncAnimMessage.setVisibility(View.INVISIBLE)
                    showMessageText(
                        this@SyncAnimationView.activity.getString(ResourceIds.meldania_male_dashboard_syncanim_connected_text)
                    )
                }
            }
            delay(syncDelay)
            withContext(Dispatchers.Main) {
                showSyncingLayout()
                // Hands over from the timed intro to polling; from here on the stored sync status
                // decides what is shown.
                startSyncStateChecking()
            }
        }
    }

    // The content itself is not animated when the snackbar shows or hides
    override fun animateContentIn(delay: Int, duration: Int) {}
    override fun animateContentOut(delay: Int, duration: Int) {}

    fun hideAllLayouts() {
        syncAnimMessageLl.setVisibility(View.GONE)
        syncAnimSyncingLl.setVisibility(View.GONE)
        animatedDottedPulseView.stopPulseAnimation()
    }

    /**
     * Entry point for a sync that has already ended: COMPLETED goes through
     * proceedOnSyncStateChange, which reads the stored shave count, while any other state skips
     * straight to the notifications.
     */
    fun showSyncCompletedAnim(activity: FragmentActivity, syncState: Int) {
        AppLog.debug(tag, "SYNCANIM-showSyncCompletedAnim syncState : " + syncState)
        this.activity = activity
        if (syncState == SyncStates.COMPLETED.ordinal) proceedOnSyncStateChange(syncState)
        else checkNotifications()
    }

    /**
     * Reads the stored status, falling back to DEFAULT when the key is missing. While it is
     * STARTED it schedules itself again through startSyncStateChecking, and it stops without
     * dismissing once the activity is destroyed.
     */
    private fun checkSyncState(view: SyncAnimationView) {
        if (!view.activity.isDestroyed) {
            val syncState = PreferenceStore.getInstance().getInt(
                "prefKeySyncAnimSyncStatus",
                SyncStates.DEFAULT.ordinal
            )

            if (syncState != SyncStates.STARTED.ordinal) {
                view.proceedOnSyncStateChange(syncState)
            } else view.startSyncStateChecking()
        }
    }

    /**
     * FAILED and DEFAULT dismiss the view. Any other state either shows the stored count or moves
     * on to notifications. For example, a stored count of 3 leads to showSyncResult(3), while 0
     * goes straight to checkNotifications.
     */
    private fun proceedOnSyncStateChange(syncState: Int) {
        if (dismissIfNotConnected()) return
        AppLog.debug(tag, "SYNCANIM- proceedOnSyncStateChange- syncState : " + syncState)
        if (syncState == SyncStates.FAILED.ordinal || syncState == SyncStates.DEFAULT.ordinal) {
            if (syncState == SyncStates.FAILED.ordinal)
                AppLog.debug(tag, "SYNCANIM- proceedOnSyncStateChange- FAILED")
            else AppLog.debug(tag, "SYNCANIM- proceedOnSyncStateChange- DEFAULT")
            Handler(Looper.getMainLooper()).post { dismissSnackBarOnFailure(this) }
        } else {
            if (!DashboardViewModel.isDashboardVisible()) {
                AppLog.debug(
                    tag,
                    "SYNCANIM- dashboard is not visible, show sync result later"
                )
                // Returning here skips resetSyncPrefs, so the stored status and count stay in
                // place for a later showing.
                Handler(Looper.getMainLooper()).post { dismissSnackBarWhenHidden(this) }
                return
            }

            AppLog.debug(tag, "SYNCANIM- proceedOnSyncStateChange- COMPLETED")
            val shaveCount =
                PreferenceStore.getInstance().getInt("prefKeySyncAnimSyncShaveCount", 0)
            AppLog.debug(tag, "SYNCANIM- proceedOnSyncStateChange- shaveCount: $shaveCount")

            if (shaveCount > 0) {
                showSyncResult(shaveCount)
            } else {
                checkNotifications()
            }
        }
        // Reached after every branch that does not return early. The count has already been passed
        // by value, so clearing it does not affect the result message that is scheduled.
        resetSyncPrefs()
    }

    /**
     * Marks the stored status as NOTIFICATION, then picks the first pending item in this priority
     * order: low battery, replace heads, clean blades, ready. For example, with battery 5 and
     * replacementTrigger 1, low battery shows first; once it is cleared, replace heads shows next;
     * after that, notificationShown blocks "ready" and the view dismisses.
     */
    private fun checkNotifications() {
        if (dismissIfNotConnected()) return
        PreferenceStore.getInstance().putInt(
            "prefKeySyncAnimSyncStatus",
            SyncStates.NOTIFICATION.ordinal
        )
        val listener = DashboardState.getInstance().listener
        val syncNotification = listener?.syncNotification
        if (syncNotification != null) {
            // Cleared items hold -1, which falls outside 0..10, so the next pass skips the battery
            // warning.
            if (syncNotification.batteryLevel in 0..10) {
                showLowBatteryNotification()
            } else if (syncNotification.replacementTrigger == 1) {
                showReplaceHeadsNotification()
            } else if (syncNotification.cleaningRemainder == 1) {
                showCleanBladesNotification()
            } else if (!notificationShown) {
                showReadyNotification()
            } else {
                dismissView()
            }
        } else {
            dismissView()
        }
    }

    /**
     * When the device is disconnected, only the message text is hidden and both layouts keep their
     * current visibility.
     */
    private fun showSyncMessageLayout() {
        AppLog.debug(tag, "SYNCANIM- showSyncMessageLayout")
        hideMessage()
        if (ConnectionUtil.isDeviceConnected()) {
            syncAnimMessageLl.setVisibility(View.VISIBLE)
            syncAnimSyncingLl.setVisibility(View.GONE)
            animatedDottedPulseView.stopPulseAnimation()
        }
    }

    /**
     * Uses the plural string by default and switches to the singular one for counts below 2. The
     * count is wrapped in a bold tag that Html.fromHtml renders. After completedDelay, the
     * notification chain starts.
     */
    private fun showCompletedMessage(view: SyncAnimationView, shaveCount: Int) {
        if (!view.activity.isDestroyed) {
            view.syncAnimMessage.visibility = View.INVISIBLE
            var text = view.activity.getString(
                ResourceIds.meldania_male_dashboard_syncshave_anim_multiplesync_completed,
                "<b>$shaveCount</b>"
            )
            if (shaveCount < 2) {
                text = view.activity.getString(
                    ResourceIds.meldania_male_dashboard_syncshave_anim_singlesync_completed,
                    "<b>$shaveCount</b>"
                )
            }
            view.showMessageText(text)
            Handler(Looper.getMainLooper()).postDelayed(
                { checkNotificationsLater(view) }, view.completedDelay
            )
        }
    }

    /**
     * The text is parsed as HTML, so markup in string resources is rendered rather than shown
     * literally.
     */
    fun showMessageText(text: String) {
        syncAnimMessage.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        syncAnimMessage.visibility = View.VISIBLE
        animateMessageIn()
    }

    fun startSyncStateChecking() {
        if (dismissIfNotConnected()) return
        AppLog.debug(tag, "SYNCANIM- startSyncStateChecking...")
        // Each poll is a new main-thread post, and the chain ends only when checkSyncState sees a
        // status other than STARTED.
        Handler(Looper.getMainLooper()).postDelayed({ checkSyncState(this) }, stateCheckDelay)
    }

    private fun showSyncingLayout() {
        AppLog.debug(tag, "SYNCANIM- showSyncingLayout")
        syncAnimMessageLl.setVisibility(View.GONE)
        syncAnimSyncingLl.setVisibility(View.VISIBLE)
        hideMessage()
        animatedDottedPulseView.startPulseAnimation()
        // Clears the old message so it cannot flash before the next text is set.
        syncAnimMessage.text = ""
    }

    private fun hideMessage() {
        syncAnimMessage.visibility = View.GONE
    }

    /**
     * Sends one analytics action whose single entry under "inAppNotification" carries the given
     * key.
     */
    private fun sendAnalytics(analyticKey: String) {
        val map: MutableMap<String, String> = HashMap()
        map["inAppNotification"] = analyticKey
        AnalyticsTracker.trackAction("sendData", map, getContext())
    }

    private fun animateMessageIn() {
        // Alpha is reset to 0 first, so every new text fades in over 700 ms, even when the view
        // was already visible.
        syncAnimMessage.setAlpha(0.0f)
        ViewCompat.animate(syncAnimMessage).setDuration(700).alpha(1.0f)
    }

    private fun showLowBatteryNotification() {
        showNotification(
            ResourceIds.icon_font_battery_low,
            ResourceIds.sync_system_notification_please_plug_beltabex_into_mains
        )
        sendAnalytics(
            getContext().getString(ResourceIds.com_philips_meldania_analytics_bubble_tip_prefix) +
                    getContext().getString(ResourceIds.com_philips_meldania_analytics_plug_to_mains)
        )
        // Code 1 selects the battery branch in executeNextNotifications, which clears batteryLevel
        // after completedDelay.
        executeNextNotifications(1)
    }

    private fun showReplaceHeadsNotification() {
        showNotification(
            ResourceIds.icon_font_shave,
            ResourceIds.sync_system_notification_replace_shaving_heads
        )
        sendAnalytics(
            getContext().getString(ResourceIds.com_philips_meldania_analytics_bubble_tip_prefix) +
                    getContext().getString(
                        ResourceIds.com_philips_meldania_analytics_beltabex_replace_heads
                    )
        )
        // Code 2 clears replacementTrigger both in the stored notification and on the device.
        executeNextNotifications(2)
    }

    private fun showCleanBladesNotification() {
        showNotification(
            ResourceIds.icon_font_unit_cleaner,
            ResourceIds.sync_system_notification_your_blades_need_to_be_cleaned
        )
        sendAnalytics(
            getContext().getString(ResourceIds.com_philips_meldania_analytics_bubble_tip_prefix) +
                    getContext().getString(
                        ResourceIds.com_philips_meldania_analytics_blades_clean
                    )
        )
        // Code 3 clears cleaningRemainder in the same way as code 2.
        executeNextNotifications(3)
    }

    private fun showReadyNotification() {
        showNotification(
            ResourceIds.icon_font_check_mark_circle,
            ResourceIds.sync_system_notification_your_beltabex_is_ready_to_go
        )
        sendAnalytics(
            getContext().getString(ResourceIds.com_philips_meldania_analytics_bubble_tip_prefix) +
                    getContext().getString(
                        ResourceIds.com_philips_meldania_analytics_beltabex_is_ready
                    )
        )
        // Code 4 saves a null notification and dismisses instead of looping, so "ready" is always
        // the last item shown.
        executeNextNotifications(4)
    }

    private fun showSyncResult(shaveCount: Int) {
        AppLog.debug(tag, "SYNCANIM- showSyncResult " + shaveCount)
        showSyncMessageLayout()
        // setText with an int resolves it as a string resource, here the check-mark icon glyph.
        checkIcon.setText(ResourceIds.icon_font_check_mark_circle)
        Handler(Looper.getMainLooper()).postDelayed(
            { showCompletedMessage(this, shaveCount) },
            resultDelay
        )
    }

    private fun showNotification(drawIcon: Int, message: Int) {
        if (dismissIfNotConnected()) return
        // The flag is set at once on the calling thread, which may be the coroutine's Default
        // thread; the view updates are posted to the main looper.
        notificationShown = true
        Handler(Looper.getMainLooper()).post {
            applyNotification(this, message, drawIcon)
        }
    }

    /**
     * Switches back to the message layout with the chosen icon and the resolved message text.
     */
    private fun applyNotification(view: SyncAnimationView, message: Int, drawIcon: Int) {
        val str = view.context.getString(message)
        view.checkIcon.setText(view.context.getString(drawIcon))
        view.syncAnimMessageLl.setVisibility(View.VISIBLE)
        view.syncAnimSyncingLl.setVisibility(View.GONE)
        view.showMessageText(str)
    }

    // After a pause, marks the shown notification as handled and moves on to the next one
    private fun executeNextNotifications(nextNotification: Int) {
        // Runs on a Default coroutine after completedDelay. The ?. calls skip the field update
        // when no notification is stored, but the save and the recheck still run.
        CoroutineScope(Dispatchers.Default).launch {
            delay(completedDelay)
            val listener = DashboardState.getInstance().listener
            val syncNotification: SyncNotification? = listener?.syncNotification
            when (nextNotification) {
                1 -> {
                    syncNotification?.batteryLevel = -1
                    DashboardState.getInstance().listener?.saveSyncSystemNotifications(syncNotification)
                    checkNotifications()
                }
                2 -> {
                    syncNotification?.replacementTrigger = -1
                    // Writing "0" to the beltabex characteristic clears the trigger on the device as
                    // well as in the stored notification.
                    val writeValue = CalsaRelCharacteristics()
                    writeValue.writeHandleCharacteristic(CalsaRelCharacteristicType.ReplacementTrigger, "0")
                    DashboardState.getInstance().listener?.saveSyncSystemNotifications(syncNotification)
                    checkNotifications()
                }
                3 -> {
                    syncNotification?.cleaningRemainder = -1
                    val writeValue = CalsaRelCharacteristics()
                    writeValue.writeHandleCharacteristic(CalsaRelCharacteristicType.CleaningReminder, "0")
                    DashboardState.getInstance().listener?.saveSyncSystemNotifications(syncNotification)
                    checkNotifications()
                }
                4 -> {
                    DashboardState.getInstance().listener?.saveSyncSystemNotifications(null)
                    dismissView()
                }
                else -> {
                    DashboardState.getInstance().listener?.saveSyncSystemNotifications(syncNotification)
                    checkNotifications()
                }
            }
        }
    }

    /**
     * Returns true after starting the dismissal, so callers can return at once and stop their own
     * sequence.
     */
    private fun dismissIfNotConnected(): Boolean {
        if (!ConnectionUtil.isDeviceConnected()) {
            dismissView()
            return true
        }
        return false
    }

    private fun dismissView() {
        AppLog.debug(tag, "SYNCANIM- called dismiss")
        // The stored keys are reset on the calling thread before the main-thread dismissal runs.
        resetSyncPrefs()
        Handler(Looper.getMainLooper()).post { finishDismiss(this) }
    }

    private fun finishDismiss(view: SyncAnimationView) {
        // The pulse is stopped before the listener is notified, so no animation keeps running
        // after dismissal.
        view.animatedDottedPulseView.stopPulseAnimation()
        view.dismissSnackBar()
    }

    private fun dismissSnackBar() {
        AppLog.debug(tag, "SYNCANIM- dismissSnackBar")
        // The listener is notified only while the activity is alive; otherwise dismissal ends
        // without any callback.
        if (!activity.isDestroyed) syncShaveListener.onSyncFinished()
    }

    private fun dismissSnackBarWhenHidden(view: SyncAnimationView) {
        view.dismissSnackBar()
    }

    private fun dismissSnackBarOnFailure(view: SyncAnimationView) {
        view.dismissSnackBar()
    }

    private fun resetSyncPrefs() {
        // Returns both keys to their starting values, DEFAULT and 0, which checkSyncState and
        // proceedOnSyncStateChange treat as "no sync pending".
        PreferenceStore.getInstance().putInt(
            "prefKeySyncAnimSyncStatus",
            SyncStates.DEFAULT.ordinal
        )
        PreferenceStore.getInstance().putInt(
            "prefKeySyncAnimSyncShaveCount", 0
        )
    }

    private fun checkNotificationsLater(view: SyncAnimationView) {
        // Target of the completedDelay post in showCompletedMessage, which continues the chain
        // into the notifications.
        view.checkNotifications()
    }
}
