/*
 * Displays a shave prospect screen. onCreate inflates the binding and configures the collapsing
 * toolbar. It then asks the dashboard listener whether an in-app widget should be shown and
 * attaches the connect click handler. The listener replies through a callback into
 * onShaveWidgetAvailable, which adds the returned view to contentFrame. binding must be set before
 * any other step, because every helper reads it.
 */
package com.philips.cdpp.vitsakin.dashboardv2.tours

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import androidx.appcompat.widget.Toolbar
import dashboardres.R
import app.dashboard.DashboardState
import app.meldania.databinding.AbstractDashboardBinding
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.uicomponents.VSSnackbarManager
import kotlin.math.roundToInt

/**
 * Prospect screen with a collapsing toolbar and an optional in-app widget. Tapping relativeLayout
 * starts a beltabex connection and closes the screen.
 */
internal class VsToursShaveProspectTourActivity : MeldaNiaBaseActivity() {

    private lateinit var binding: AbstractDashboardBinding

    private fun closeScreen() {
        finish()
    }

    /**
     * The cast throws if the callback delivers null or a non-Boolean value. A false value leaves
     * contentFrame unchanged, and so does a null widget view.
     */
    private fun onShaveWidgetAvailable(`object`: Any?) {
        if (`object` as Boolean) {
            val inAppWidgetView = DashboardState.getInstance().listener?.getInAppWidgetView(layoutInflater, binding.contentFrame, this)

            if (inAppWidgetView != null) {
                binding.contentFrame.addView(inAppWidgetView)
            }
        }
    }

    /**
     * The typeface is loaded from assets by a path held in a string resource and is used for both
     * the expanded and the collapsed title. mToolbar is found through the app bar and the
     * collapsing layout, and it is assigned before setCollapsingToolbar runs and before the
     * navigation listener is attached.
     */
    private fun setupToolbar(collapsingToolbarLayout: CollapsingToolbarLayout) {
        val typeface = Typeface.createFromAsset(assets, getString(R.string.meldania_uicomp_font_centralesansxbold))
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface)
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface)
        collapsingToolbarLayout.setTitle(getString(R.string.meldania_male_prospect_shave_widget_banner_prospect_title))
        collapsingToolbarLayout.setExpandedTitleMarginStart(resources.getDimension(R.dimen.meldania_dimen_24).roundToInt())
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.VsCollapsingToolbarLayoutExpandedTextColor)
        mToolbar = binding.coordinatorLayout.findViewById<AppBarLayout>(R.id.meldania_collapsing_prospect_appbarlayout)
                .findViewById<CollapsingToolbarLayout>(R.id.meldania_shave_prospect_collapsing_toolbar)
                .findViewById<Toolbar>(R.id.myGuidedShaveToolbar)
        setCollapsingToolbar()
        mToolbar.setNavigationOnClickListener { view -> onNavigationClicked(view) }
    }

    private fun onNavigationClicked(view: View) {
        closeScreen()
    }

    /**
     * Starts the connection with the "dashboard" source tag, records the analytics action, then
     * closes this screen. If no listener is registered, only the tracking and the finish happen.
     */
    private fun onConnectClicked(v: View) {
        DashboardState.getInstance().listener?.startBeltabexConnection("dashboard", null, this)
        AnalyticsTracker.trackAction("sendData", "specialEvents", resources.getString(R.string.com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex), this)
        finish()
    }

    private fun startConnectionFlow() {
        binding.relativeLayout.setOnClickListener { v -> onConnectClicked(v) }
    }

    override fun getContainerId(): Int = 0

    override fun getAnalyticsPageTag(): String = resources.getString(R.string.com_philips_meldania_analytics_shave_widget_prospect_connect_beltabex_page_name)

    /**
     * With no registered listener nothing is requested, and the widget area stays empty.
     */
    fun loadInAppWidget() {
        if (DashboardState.getInstance().listener != null) {
            DashboardState.getInstance().listener?.shouldEnableInAppWidget(VSSnackbarManager.getInstance().activity) { o -> onShaveWidgetAvailable(o) }
        }
    }

    /**
     * The order matters: setContentView must run before setupToolbar, loadInAppWidget and
     * startConnectionFlow, because each of them reads binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.meldania_shave_prospect_tour_screen)
        hideActionBar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val collapsingToolbarLayout = binding.coordinatorLayout.findViewById<AppBarLayout>(R.id.meldania_collapsing_prospect_appbarlayout).findViewById<CollapsingToolbarLayout>(R.id.meldania_shave_prospect_collapsing_toolbar)
        setupToolbar(collapsingToolbarLayout)
        loadInAppWidget()
        startConnectionFlow()
    }
}
