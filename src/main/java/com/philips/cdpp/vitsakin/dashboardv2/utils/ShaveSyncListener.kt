/*
 * Turns local shave-sync broadcasts into a snackbar sync animation and refreshes dashboard widgets
 * when syncing ends. The owner calls registerReceivers and unregisterReceivers around its
 * lifecycle. Each broadcast is mapped to a SyncStates ordinal and passed to handleSyncState, which
 * moves the work onto the UI thread. At most one SyncAnimationView is held. It is created either
 * when a STARTED state arrives while the dashboard is visible, or by restoreSyncAnimation from the
 * state saved in preferences. It is released when the view reports onSyncFinished. Other states
 * are only logged, because showAnimationOnStart acts on STARTED alone.
 */
package com.philips.cdpp.vitsakin.dashboardv2.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.uicomponents.constants.SyncStates
import com.philips.cdpp.vitsakin.dashboardv2.ui.customview.SyncAnimation.SyncAnimationSnackbar
import com.philips.cdpp.vitsakin.dashboardv2.ui.customview.SyncAnimation.SyncAnimationView
import com.philips.meldania.model.SyncNotification
import dashboard.DashboardListenersViewModel
import dashboard.DashboardViewModel
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import app.dashboard.DashboardState
import app.util.PreferenceStore

/**
 * Both constructor arguments are kept for the listener's lifetime and are used for the UI thread,
 * the snackbar root view and the fragment-view checks.
 */
class ShaveSyncListener(mActivity: FragmentActivity, mFragment: AbstractUappBaseFragment) {

    val activity: FragmentActivity
    val fragment: AbstractUappBaseFragment
    /**
     * Non-null while an animation snackbar is showing. Both creation paths skip when it is set,
     * which keeps them from stacking.
     */
    private var animationView: SyncAnimationView? = null
    private val tag = ShaveSyncListener::class.java.simpleName

    /**
     * Null until setFirmwareListener is called. Once set, it is called on every sync end, whatever
     * the shave count.
     */
    private var firmwareListener: DashboardListenersViewModel.ActionListener? = null

    /**
     * One receiver is registered under four filters, so a single unregister call removes all of
     * them.
     */
    private val syncReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "action_meldania_shave_syncing_start" -> {
                    handleSyncState(SyncStates.STARTED.ordinal, SyncNotification())
                }
                "action_meldania_shave_syncing_end" -> {
                    // With no extras the count stays 0 and no COMPLETED state is handled, yet the
                    // listener call and the refresh of widget 1 below still run.
                    var shaveCount = 0
                    intent.extras?.let {
                        shaveCount = it.getInt("bundle_key_shave_count")
                        handleSyncState(SyncStates.COMPLETED.ordinal, SyncNotification(shaveCount, -1, -1, -1))
                    }

                    // Notify the firmware listener once syncing has ended
                    firmwareListener?.onAction()

                    // Update dashboard cards
                    DashboardState.instance.listener?.refreshWidgetById(1)
                    // Widget 4 is refreshed only when at least one shave was synced.
                    if (shaveCount > 0) {
                        DashboardState.instance.listener?.refreshWidgetById(4)
                    }
                }
                "action_meldania_shave_syncing_failed" -> {
                    handleSyncState(SyncStates.FAILED.ordinal, SyncNotification())
                }
                "action_meldania_device_disconnect_notify" -> {
                    VSLog.d(tag, "on Broadcast receiver ACTION_MELDANIA_DEVICE_DISCONNECT_NOTIFY")
                    // A disconnect goes down the same path as a failed sync.
                    handleSyncState(SyncStates.FAILED.ordinal, SyncNotification())
                }
            }
        }
    }

    init {
        VSLog.d(tag, "Init in ShaveSyncListener")

        activity = mActivity
        fragment = mFragment
    }

    fun registerReceivers() {
        with(LocalBroadcastManager.getInstance(activity)) {
            registerReceiver(syncReceiver, IntentFilter("action_meldania_shave_syncing_start"))
            registerReceiver(syncReceiver, IntentFilter("action_meldania_shave_syncing_end"))
            registerReceiver(syncReceiver, IntentFilter("action_meldania_shave_syncing_failed"))
            registerReceiver(syncReceiver, IntentFilter("action_meldania_device_disconnect_notify"))
        }
    }

    fun unregisterReceivers() {
        // Removes this receiver from all four actions registered above.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(syncReceiver)
    }

    fun setFirmwareListener(listener: DashboardListenersViewModel.ActionListener) {
        firmwareListener = listener
    }

    /**
     * The parameters shadow the fields of the same names. A missing status reads as DEFAULT, so
     * nothing is shown. Example: saved COMPLETED with count 0 shows nothing, and COMPLETED with
     * count 3 shows the completed animation.
     */
    fun restoreSyncAnimation(activity: FragmentActivity, fragment: AbstractUappBaseFragment) {
        val syncStates = PreferenceStore.getInstance().getInt("prefKeySyncAnimSyncStatus", SyncStates.DEFAULT.ordinal)
        val syncCount = PreferenceStore.getInstance().getInt("prefKeySyncAnimSyncShaveCount", 0)

        if (animationView == null && (syncStates == SyncStates.NOTIFICATION.ordinal || (syncStates == SyncStates.COMPLETED.ordinal && syncCount > 0))) {
            animationView = SyncAnimationView(activity)
            animationView?.setSyncShaveListener(object : SyncAnimationView.SyncShaveListener {
                override fun onSyncFinished() {
                    recreateSyncAnimation(activity, fragment)
                }
            })

            val snackbarView = activity.findViewById<View>(android.R.id.content)
            // The snackbar is indefinite, so it stays until the view reports onSyncFinished.
            SyncAnimationSnackbar.make(snackbarView, animationView!!).setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE).show()

            animationView?.showSyncCompletedAnim(activity, syncStates)
        }
    }

    /**
     * Can be called from any thread, including the broadcast receiver. The animation work always
     * runs on the UI thread.
     */
    fun handleSyncState(syncState: Int, syncNotification: SyncNotification) {
        activity.runOnUiThread { handleSyncData(syncState, syncNotification) }
    }

    private fun handleSyncData(syncState: Int, syncNotification: SyncNotification) {
        VSLog.d(tag, "SYNCANIM- handleBeltabexSyncData- syncState: $syncState, shaveCount: " + syncNotification.shaveCount)
        // When the fragment has no view, for example after it has been destroyed, the state is
        // only logged.
        fragment.view?.let {
            showAnimationOnStart(activity, fragment, syncState)
        }
    }

    private  fun showAnimationOnStart(activity: FragmentActivity, fragment: AbstractUappBaseFragment, syncState: Int) {
        if (animationView == null) {

            // Both conditions are needed: a STARTED broadcast that arrives while the dashboard is
            // hidden shows no animation.
            if (DashboardViewModel.isDashboardVisible() && syncState == SyncStates.STARTED.ordinal) {
                animationView = SyncAnimationView(activity)
                animationView?.setSyncShaveListener(object : SyncAnimationView.SyncShaveListener {
                    override fun onSyncFinished() {
                        recreateSyncAnimation(activity, fragment)
                    }
                })

                val snackbarView = activity.findViewById<View>(android.R.id.content)
                SyncAnimationSnackbar.make(snackbarView, animationView!!).setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE).show()

                // The STARTED path starts the syncing animation, while restoreSyncAnimation shows
                // the completed one.
                animationView?.startSyncingAnimation(activity)
            }
        }
    }

    /**
     * Hides the current view's layouts. Then, if the fragment still has a view, it shows a fresh
     * SyncAnimationView in a snackbar lasting 100 ms.
     */
    private fun recreateSyncAnimation(activity: FragmentActivity, fragment: AbstractUappBaseFragment) {
        if (animationView != null) {
            animationView?.hideAllLayouts()

            fragment.view?.let {
                animationView = SyncAnimationView(activity)
                val snackbarView = activity.findViewById<View>(android.R.id.content)
                SyncAnimationSnackbar.make(snackbarView, animationView!!).setDuration(100).show()
            }

            // The field is cleared whether or not the fragment had a view, so a later STARTED can
            // create a new animation.
            animationView = null
        }
    }
}
