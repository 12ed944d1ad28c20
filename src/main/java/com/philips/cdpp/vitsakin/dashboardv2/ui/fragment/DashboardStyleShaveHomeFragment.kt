/*
 * Builds the style-and-shave dashboard screen from a data-bound layout inflated through a themed
 * inflater, with the shared dashboard view model bound as its top menu. onCreateView creates the
 * binding, keeps its root in mView and starts the observers. onViewCreated, which runs only after
 * that, binds the reset bottom menu and the click handlers, and stores the view pager and tab
 * layout in inherited fields before requesting dashboard data. onResume reloads the user name
 * whenever the fragment is resumed, but only while it is attached and has a context.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.logging2.AppLog
import app.resources9.LayoutIds
import app.meldania.databinding.DashboardMenuBindingBase
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers

class DashboardStyleShaveHomeFragment : DashboardBaseHomeFragment() {
    val TAG: String = DashboardStyleShaveHomeFragment::class.java.simpleName
    private val KEY = "STYLE_SHAVE"
    var meldaniaDashboardStyleShaveFragmentBinding: DashboardMenuBindingBase? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppLog.debug(TAG, "onCreateView() of DashboardStyleShaveHomeFragment")
        meldaniaDashboardStyleShaveFragmentBinding = DataBindingUtil.inflate<DashboardMenuBindingBase>(
                getThemeLayoutInflater(requireActivity(), inflater),
                LayoutIds.meldania_dashboard_style_shave_fragment, container, false)
        mView = meldaniaDashboardStyleShaveFragmentBinding?.getRoot()
        // The view model is bound here, in onCreateView, so it is in place before initObservers
        // runs.
        meldaniaDashboardStyleShaveFragmentBinding?.bindTopMenu(dashboardBaseViewModel)
        // LiveData in the layout stays observed only while this fragment's view is alive.
        meldaniaDashboardStyleShaveFragmentBinding?.setLifecycleOwner(viewLifecycleOwner)
        initObservers()
        return mView
    }

    override fun onResume() {
        super.onResume()
        if(activity != null && isAdded) {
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
        meldaniaDashboardStyleShaveFragmentBinding?.bindBottomMenu(dashboardBaseViewModel?.resetBottomMenu())
        // handlers stays null if the fragment has no activity at this point, and that null is then
        // passed to bindClickHandlers.
        handlers = activity?.let { DashboardTopMenuClickHandlers(it) }
        meldaniaDashboardStyleShaveFragmentBinding?.bindClickHandlers(handlers)
        viewPager = meldaniaDashboardStyleShaveFragmentBinding?.viewPager
        tabLayout = meldaniaDashboardStyleShaveFragmentBinding?.tabLayout
        AppLog.debug(TAG, "getDashboardData() of DashboardStyleShaveHomeFragment")
        getDashboardData()
    } //EndOnViewCreated
}
