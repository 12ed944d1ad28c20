/*
 * Shows a swipeable tour whose pages, toolbar text and analytics page-name resource all arrive as
 * intent extras. onCreate wires the close and call-to-action buttons, then reads the extras and
 * reports page 1. It then attaches the adapter and a page-change listener that reports each page
 * the user moves to. The call-to-action starts a device connection through the dashboard
 * singleton. When the screen resumes after a successful first connection, the stored preference
 * flag makes it close itself.
 */
package com.philips.cdpp.vitsakin.dashboardv2.tours

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import app.dashboard.DashboardState
import app.meldania.databinding.TourBinding
import resources.R
import app.util.PreferenceStore

/**
 * Carousel of tour pages supplied through the intent. It finishes once a first beltabex connection
 * has succeeded.
 */
class VsToursActivity : MeldaNiaBaseActivity() {

    private lateinit var binding: TourBinding
    private var listOfVsToursDataModel: ArrayList<VsToursDataModel>? = ArrayList()
    private lateinit var pagerAdapter: ToursPagerAdapter
    /**
     * Holds a string resource id used as a format string, whose argument is the 1-based carousel
     * position.
     */
    private var pageTag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.meldania_tour_activity)

        startConnectionFlow()
        closeScreen()

        // The button stays visible only when the extra is explicitly true; a missing extra hides
        // it.
        if (!intent.getBooleanExtra("showtourbutton",false)) {
            binding.ctaButton.visibility = View.INVISIBLE
        }

        if (intent != null) {
            listOfVsToursDataModel = intent
                .getParcelableArrayListExtra("parcelListKey")
            hideActionBar()
            setCommonToolbar(intent.getStringExtra("intentKeyToolbarText"), 1)
            pageTag = intent
                .getIntExtra("intentTourPageName", 0)
            trackPageSelected(pageTag, 1)
            setupViewPager()
        }
    }

    /**
     * Fills the resource format with the page number as text. For example, the third page passes
     * "3" as the format argument.
     */
    private fun trackPageSelected(screenName: Int, currentPage: Int) {
        // To get the current carousel position
        AnalyticsTracker.trackPage(resources.getString(screenName, currentPage.toString()), baseContext)
    }

    fun closeScreen() {
        binding.closeIcon.setOnClickListener {
            finish()
        }
    }

    private val mOnPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // To get the current carousel position - This code will get the position as the user scrolls
            trackPageSelected(pageTag, position + 1)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    private fun setupViewPager() {
        pagerAdapter = ToursPagerAdapter(supportFragmentManager, listOfVsToursDataModel as List<VsToursDataModel>)
        binding.pager.adapter = pagerAdapter
        binding.pagerIndicator.setupWithViewPager(binding.pager)
        // ViewPager positions start at 0, so onPageSelected adds 1 to line up with the page 1
        // reported in onCreate.
        binding.pagerIndicator.addOnPageChangeListener(mOnPageChangeListener)
    }

    fun startConnectionFlow() {
        binding.ctaButton.setOnClickListener {
            // The safe call means a tap does nothing when no listener is set on the dashboard
            // state.
            DashboardState.getInstance().listener?.startBeltabexConnection("dashboard", null, this)
        }
    }

    override fun getContainerId() = 0

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so coming back after a successful connection closes the
        // tour.
        if (PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful",false)) {
            finish()
        }
    }
}
