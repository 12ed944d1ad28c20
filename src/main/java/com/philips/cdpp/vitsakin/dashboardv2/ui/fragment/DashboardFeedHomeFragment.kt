/*
 * Builds the feed dashboard screen by inflating a data-bound layout through a themed inflater and
 * attaching the shared dashboard view model to it. onCreateView creates the binding, keeps its
 * root in mView and starts the observers. onViewCreated then passes on the bottom menu and
 * top-menu click handlers, and stores the view pager and tab layout in inherited fields before
 * asking for dashboard data, so the binding must already exist. onResume reloads the user name
 * each time the fragment returns to the foreground.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.logging2.AppLog
import app.resources9.LayoutIds
import app.meldania.databinding.DashboardBinding
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers

class DashboardFeedHomeFragment : DashboardBaseHomeFragment() {
    val TAG: String = DashboardFeedHomeFragment::class.java.simpleName
    private val KEY = "FEED_HOME"
    /**
     * Stays null until onCreateView assigns it; each use goes through ?. so calls made before
     * inflation do nothing.
     */
    var meldaniaDashboardFeedHomeFragmentBinding: DashboardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppLog.debug("TTT", "onCreateView() of DashboardFeedHomeFragment")
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        meldaniaDashboardFeedHomeFragmentBinding = DataBindingUtil.inflate<DashboardBinding> (
                getThemeLayoutInflater(requireActivity(), inflater),
                LayoutIds.meldania_dashboard_feed_home_fragment, container, false)
        mView = meldaniaDashboardFeedHomeFragmentBinding?.getRoot()
        meldaniaDashboardFeedHomeFragmentBinding?.setViewModel(dashboardBaseViewModel)
        // The binding's LiveData follows the fragment view's lifecycle.
        meldaniaDashboardFeedHomeFragmentBinding?.setLifecycleOwner(viewLifecycleOwner)
        initObservers()
        return mView
    }

    override fun onResume() {
        super.onResume()
        if (activity != null && isAdded) {
            activity.let {
                val context = context
                context?.let {
                    dashboardBaseViewModel?.loadUserName(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        meldaniaDashboardFeedHomeFragmentBinding?.setBottomMenu(dashboardBaseViewModel?.resetBottomMenu())
        handlers = activity?.let { DashboardTopMenuClickHandlers(it) }
        meldaniaDashboardFeedHomeFragmentBinding?.setTopMenuHandlers(handlers)
        viewPager = meldaniaDashboardFeedHomeFragmentBinding?.viewpager
        tabLayout = meldaniaDashboardFeedHomeFragmentBinding?.meldaniaDashboardTabs
        AppLog.debug("TTT", "getDashboardData() of DashboardFeedHomeFragment")
        getDashboardData()
    }
}
