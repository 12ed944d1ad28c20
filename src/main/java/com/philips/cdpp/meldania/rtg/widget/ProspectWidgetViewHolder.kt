/*
 * Shows a prospect widget inside a dashboard card by placing a WidgetShaveProspectView in the
 * card's frame. Creating the holder runs initProspectWidget, which builds the view with a
 * ShaveProspectListenerImpl bound to this holder and passes it to setupView. setupView styles the
 * card and wires clicks on the widget and on the header image. Both click handlers share
 * lastClickTime through isClickAllowed, so an accepted click on either one blocks both for 1.5 s.
 */
package com.philips.cdpp.meldania.rtg.widget

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import appinfo.AppInfo
import com.philips.cdpp.vitaskin.rtg.ColorRes
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.uicomponents.widgetshave.WidgetShaveProspectView
import app.databinding2.DashboardWidgetBinding
import apptentive.ApptentiveSender
import app.resources10.TextStyleHelper
import app.shave3.ShaveListenerHolder

class ProspectWidgetViewHolder(private val binding: DashboardWidgetBinding, private val activity: FragmentActivity) : RecyclerView.ViewHolder(binding.root) {

    private var lastClickTime: Long = 0

    init {
        initProspectWidget(activity)
    }

    fun initProspectWidget(activity: FragmentActivity) {
        // A new view and listener are built on every call, and setupView then replaces whatever
        // the frame held.
        val tempView: WidgetShaveProspectView = WidgetShaveProspectView(activity)
        tempView.setShaveWidgetClickListener(ShaveProspectListenerImpl(this))
        setupView(tempView)
    }

    fun setupView(view: View?) {
        val rootLayout = binding.rootLayout
        // The card background is the resolved vs_blackbolt colour passed through applyAlpha with
        // 10.
        rootLayout.setBackgroundColor(
            TextStyleHelper.applyAlpha(
                TextStyleHelper.resolveAttributeValue(
                    ColorRes.vs_blackbolt, activity
                ), 10
            )
        )
        binding.headerImage.visibility = View.GONE
        // Clearing the frame first keeps repeated setupView calls from stacking views. A null view
        // leaves the frame empty and the header layout untouched.
        binding.mainViewFrame.removeAllViews()
        if (view != null) {
            binding.headerLayout.visibility = View.GONE
            binding.mainViewFrame.addView(view)
            view.setOnClickListener { v ->
                    onProspectClick(this, v)
                }
            }
        // headerImage was set to GONE above, so this listener only receives clicks if the image is
        // made visible again.
        binding.headerImage.setOnClickListener { v ->
                onAddDeviceClick(this, v)
            }
    }

    // Ignores clicks that follow the previous accepted one within 1.5 s
    val isClickAllowed: Boolean
        get() {
            val currentTime = SystemClock.elapsedRealtime()
            // Example: if the last accepted click was at 10 000 ms, a click at 11 200 ms (a gap of
            // 1 200) is rejected and leaves lastClickTime unchanged, while a click at 11 600 ms is
            // accepted.
            if (currentTime - lastClickTime < 1500) {
                return false
            }
            lastClickTime = SystemClock.elapsedRealtime()
            return true
        }

    private fun onProspectClick(viewHolder: ProspectWidgetViewHolder, v: View) {
        if (viewHolder.isClickAllowed) {
            // The session callbacks receive the activity to start the prospect flow. The event
            // name comes from a string resource and is sent with AppInfo's gartaVik.
            ShaveListenerHolder.getInstance().getSessionCallbacks().prepareProspect(viewHolder.activity)
            val apptentiveSender = ApptentiveSender()
            apptentiveSender.sendApptentiveEvent(viewHolder.activity, viewHolder.activity.getString(MeldaniaMaleStringIds.meldania_male_apptentive_my_shave_prospect_widget_event), AppInfo.getInstance(viewHolder.activity).gartaVik)
        }
    }

    private fun onAddDeviceClick(viewHolder: ProspectWidgetViewHolder, v: View) {
        if (viewHolder.isClickAllowed) {
            val args = Bundle()
            args.putSerializable("bundleKeyDeviceSelection", "add")
            // Only the "dashboard" name and a null second argument reach the session callbacks.
            ShaveListenerHolder.getInstance().getSessionCallbacks().launchDashboard("dashboard", null)
        }
    }
}
