/*
 * Base dashboard screen that builds tabbed pages from a config-driven tab list and keeps them
 * current as refresh and sync callbacks arrive. onCreate gets DashboardViewModel, and
 * onViewCreated reads the arguments and loads dashboardConfigModel. initObservers and
 * getDashboardData are protected and are not called here, so a subclass must call them, with
 * tabLayout and viewPager already assigned. Refresh callbacks either rebuild the whole
 * DashboardPagerAdapter through reloadDashboardData or pass a widget ID to the tab fragment that
 * holds it. isFragmentVisibleToUser is set in onResume and onPause and gates both conflict
 * callbacks.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardConfigModel
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.Tab
import com.philips.cdpp.vitsakin.dashboardv2.utils.ApptentiveCardTracker
import com.philips.cdpp.vitsakin.dashboardv2.utils.DashboardWidgetFilter

import dashboard.DashboardViewModel
import dashboard2.DashboardPagerAdapter

import app.resources3.DataSyncManager
import app.resources3.SyncConflictListener

import app.logging2.AppLog

import app.dashboard.DashboardRefreshListener
import app.dashboard.DashboardRefreshRegistry
import app.dashboard.DashboardState
import app.dashboard.DashboardWidgetListener

import resources.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class DashboardBaseHomeFragment : AbstractUappBaseFragment(), DashboardRefreshListener,
    SyncConflictListener, DashboardWidgetListener,
    ViewPager.OnPageChangeListener {
    private val TAG: String = DashboardBaseHomeFragment::class.java.simpleName
    var mView: View? = null
    /**
     * String resource ID of the config file path. It stays 0 when the fragment has no arguments.
     */
    private var configFilePathResId = 0
    private var bundle: Bundle? = null


    protected var dashboardBaseViewModel: DashboardViewModel? = null
    private var mIsLoadedFirstTime = true

    protected var handlers: DashboardTopMenuClickHandlers? = null

    protected var tabLayout: VsTabLayout? = null
    protected var viewPager: ViewPager? = null
    private var mViewPagerAdapter: DashboardPagerAdapter? = null
    /**
     * True between onResume and onPause. The conflict callbacks do nothing while it is false.
     */
    private var isFragmentVisibleToUser = false


    /**
     * Resolves with reference resolution on and returns the raw data word, which for a color
     * attribute is the color itself.
     */
    private fun resolveThemeAttribute(attr: Int): Int {
        val typedValue = TypedValue()
        requireActivity().theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    protected var dashboardConfigModel: DashboardConfigModel? = null

    // ==============================
    // Helper Methods
    // ==============================
    private fun getFilteredTabs2(): List<Tab?>? =
        dashboardBaseViewModel?.getTabs2(dashboardConfigModel)
    /**
     * Called only from onMomentVersionConflict, and only on the UI thread.
     */
    private fun onMomentConflictUi(fragment: DashboardBaseHomeFragment) {
        fragment.dashboardBaseViewModel?.onDataConflict()
    }

    private fun notifyDeepLinkParsed() {
        DashboardState.instance.listener?.onDeepLinkParsed()
    }

    /**
     * Stays -1 unless the arguments supply it. A value of 0 hides the tab strip in
     * getDashboardData.
     */
    private var selectedTabId = -1

    /* ------------------------------------------------------------------ */
    /* Lifecycle                                                          */
    /* ------------------------------------------------------------------ */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment and set up here, so it exists before
        // onViewCreated loads the config through it.
        dashboardBaseViewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        dashboardBaseViewModel?.onActivityStart(requireActivity())
        dashboardBaseViewModel?.setupAppModule(requireContext(), requireActivity())
        ApptentiveCardTracker.sendOnboardingEvents(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listeners that initObservers and onCreate registered.
        DataSyncManager.getInstance().removeListener(this)
        dashboardBaseViewModel?.let { DashboardWidgetFilter.removeRtbpWidgetVisibilityCallback(it) }
        AppLog.debug(TAG, "onDestroy")
        DashboardRefreshRegistry.getInstance()?.removeListener(this)
    }

    override fun onMomentVersionConflict() {
        // runOnUiThread moves the view model call to the main thread whatever thread the sync
        // callback runs on.
        if (isFragmentVisibleToUser && isAdded) {
            activity?.runOnUiThread {
                onMomentConflictUi(this)
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Stores the page for refreshDashboard(index) and the onResume log. It throws if onCreate
        // has not set the view model.
        dashboardBaseViewModel!!.selectedIndex = position
    }

    override fun onPageScrollStateChanged(state: Int) {}
    protected val dashboardGlobalInterface: DashboardGlobalInterface?
        get() = DashboardState.instance.listener

    override fun onPause() {
        super.onPause()
        setFragmentVisible(false)
    }

    override fun onResume() {
        super.onResume()
        val currentTabIndex = dashboardBaseViewModel!!.selectedIndex
        AppLog.debug(TAG, "on Resume $currentTabIndex")
        setFragmentVisible(true)
        if (mIsLoadedFirstTime) {
            mIsLoadedFirstTime = false
        }

        // Keeps the soft keyboard hidden each time the dashboard comes back to the foreground.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

// Show dialogs if the activity is available
        activity?.let {
            dashboardBaseViewModel!!.showDialogsOnResume(it)
        }

// Notify deep link parsed after slight delay
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            notifyDeepLinkParsed()
        }, 1500)

// Handle data migration if needed
        if (DashboardState.instance.content != null) {
            // Starts migration only when content exists and reports that it has not yet completed.
            if (!DashboardState.instance.content?.isMigrationCompleted!!) {
                DashboardState.instance.content?.startMigration(requireActivity())
            }
        }

// Check journey onboarding state if listener exists
        DashboardState.instance.listener?.checkJourneyOnboardState(activity)

// Refresh dashboard widgets
        refreshDashboardWidget(12)
        refreshDashboardWidget(1)
        refreshDashboardWidget(14)
    }

    /* ------------------------------------------------------------------ */
    /* UI Setup                                                           */
    /* ------------------------------------------------------------------ */



    protected fun initObservers() {

        if (DashboardState.instance.listener != null) {
            // context is null while the fragment is detached, and then the global manager is not
            // set up.
            context?.let {
                DashboardState.instance.listener?.initLantaZoGlobalManager(it)
            }
        }


        // From here on, refresh and sync conflict callbacks can reach this fragment until
        // onDestroy removes it.
        val mDashboardListener = DashboardRefreshRegistry.getInstance()
        mDashboardListener?.addListener(this)
        DataSyncManager.getInstance().addListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageFullScreen(activity, false)
        setStatusBarColor(activity)

        arguments?.let {
            // Falls back to the default feed config path when the key is missing.
            configFilePathResId = it.getInt(
                "configFilePathResId",
                R.string.meldania_dashboard_feed_config_file_path
            )
            selectedTabId = it.getInt(
                "DASHBOARD_BOTTOM_SELECTED_TAB_ID",
                -1
            )
        }

        // getFilteredTabs2 reads this model, so getDashboardData has to run after this point.
        dashboardConfigModel = dashboardBaseViewModel?.loadConfig(requireContext(), configFilePathResId)
        // Lets the global interface route widget refresh requests to refreshDashboardWidget on
        // this fragment.
        dashboardBaseViewModel?.globalInterface?.setRefreshWidgetCallback(this@DashboardBaseHomeFragment)
    }


    override fun getActionbarTitle(): String {
        return getString(R.string.meldania_dashboard_title)
    }

    override fun getActionbarTitleResId(): Int {
        return R.string.meldania_dashboard_title
    }


    protected fun getDashboardData() {
        val tabs = getFilteredTabs2()
        AppLog.debug(TAG, "getFilteredTabs() called :$tabs,size:${tabs?.size}")
        AppLog.debug(TAG, "getFilteredTabs() :" + listOfNotNull(tabs))
        AppLog.debug(TAG, "getFilteredTabs() :$tabs")
        // Each call replaces the adapter. Because it is backed by childFragmentManager, the tab
        // fragments are children of this fragment.
        mViewPagerAdapter = DashboardPagerAdapter(childFragmentManager,
            tabs, requireContext())
        viewPager?.adapter = mViewPagerAdapter
        // Stops the pager from saving its own state, so a recreated view does not restore a page
        // index from an earlier adapter.
        viewPager?.setSaveEnabled(false)
        tabLayout?.setupWithViewPager(viewPager)

        // selectedTabId 0 hides the tab strip. Otherwise each tab gets a custom TextView in the
        // bold asset font, with vs_blackbolt_alpha_20 for unselected and vs_blackbolt for selected
        // text.
        if (selectedTabId == 0) {
        tabLayout?.visibility = View.GONE
    } else {
        // tabLayout and each tab are force-unwrapped, so tabLayout must be assigned before this
        // runs.
        for (i in tabLayout!!.tabCount - 1 downTo 0) {
            val customView = LayoutInflater.from(requireContext())
                .inflate(R.layout.custom_tab, null, false) as TextView
            customView.typeface = Typeface.createFromAsset(
                requireContext().getAssets(), resources.getString(R.string.meldania_uicomp_font_centralesansxbold)
            )
            tabLayout!!.getTabAt(i)!!.setCustomView(customView)
        }
        tabLayout?.let {
            it.setTabTextColors(
                resolveThemeAttribute(R.attr.vs_blackbolt_alpha_20),
                resolveThemeAttribute(R.attr.vs_blackbolt)
            )
        }
    }
        // Page selections come back to onPageSelected, which records selectedIndex.
        viewPager?.addOnPageChangeListener(this)

        (viewPager as? MeldaniaViewPager)?.setPagingEnabled(false)
        // this disables the swipe so page transfer will be  done using tab click only

        viewPager?.setOffscreenPageLimit(2)

        tabLayout?.adjustTabWidth()
    }

    override fun getBackButtonState(): Boolean {
        return false
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun refreshDashboard() {
        AppLog.debug(TAG, "Refresh dashboard $isAdded")
        // Returns early when the fragment is detached, because reloadDashboardData needs
        // requireContext and childFragmentManager. Otherwise it always reloads at page 0.
        if (!isAdded) {
            return
        }
        reloadDashboardData(0)
    }

    override fun refreshDashboardComplete() {
        // Completion is handled the same way as a refresh request: a full reload at page 0.
        refreshDashboard()
    }


    /* ------------------------------------------------------------------ */
    /* Helpers                                                            */
    /* ------------------------------------------------------------------ */

    private fun reloadDashboardData(currentPosition: Int) {
        // Runs on the main dispatcher so that callers on any thread can ask for a reload. An
        // IllegalStateException, such as one thrown by requireContext or childFragmentManager, is
        // logged rather than rethrown.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val tabs = getFilteredTabs2()
                mViewPagerAdapter = DashboardPagerAdapter(
                    childFragmentManager, tabs,
                    requireContext()
                )
                viewPager?.adapter = mViewPagerAdapter
                tabLayout?.setupWithViewPager(viewPager)
                // For example, refreshDashboard(2) rebuilds the adapter and then moves to page 2.
                viewPager?.setCurrentItem(currentPosition)
                tabLayout?.adjustTabWidth()
            } catch (exp: IllegalStateException) {
                AppLog.logThrowable(TAG, exp)
            }
        }
    }

    private fun setFragmentVisible(isVisible: Boolean) {
        isFragmentVisibleToUser = isVisible
        // Also publishes the flag through a static setter on DashboardViewModel, so code outside
        // this instance can see it.
        DashboardViewModel.setDashboardVisible(isVisible)
    }

    override fun refreshDashboardWidget(data: Int) {
        // Acts only when an adapter exists with at least one tab fragment and one widget. The
        // adapter maps the widget ID to a tab index, and a null index means no tab holds that
        // widget, so nothing is refreshed.
        CoroutineScope(Dispatchers.Main).launch {
            // check there is any tab fragments
            if (mViewPagerAdapter != null && mViewPagerAdapter!!.getFragmentCount() > 0 && mViewPagerAdapter!!.getWidgetCount() > 0) {
                // check that widget Id is in which tab
                mViewPagerAdapter?.getTabIndexForWidget(data)?.let {
                    // now get corresponding tab fragment
                    // and refresh its widget
                    mViewPagerAdapter?.getFragment(it)?.refreshSingleWidgetById(data)
                }
            }
        }
    }

    override fun pcbpRefreshDashboard() {
        // Example: this sends widget ID 6 through refreshDashboardWidget to whichever tab holds
        // it.
        refreshDashboardWidget(6)
    }

    override fun refreshDashboard(index: Int) {
        AppLog.debug(TAG, "refreshDashboard $index")
        // The index is stored before the rebuild, so onResume logs the same tab that
        // reloadDashboardData selects.
        dashboardBaseViewModel!!.selectedIndex = index
        reloadDashboardData(index)
    }

    override fun onSyncInfoConflict() {
        // The long toast is shown only while the fragment is resumed and attached, and it is
        // posted to the main dispatcher.
        if (isFragmentVisibleToUser && isAdded) {
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(
                    context,
                    "The data is conflicted on the server. Please wait for some time to sync your previous session data.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
