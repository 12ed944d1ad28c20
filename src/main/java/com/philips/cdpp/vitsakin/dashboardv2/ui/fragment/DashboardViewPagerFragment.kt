/*
 * Shows one dashboard page as a vertical list of widgets, built from the widget sequence passed in
 * the fragment arguments and filtered to the visible ones by DashboardWidgetFilter. On each
 * resume, the visible list is recomputed on the IO dispatcher and compared with the list the
 * adapter was built from. If the two differ, the adapter gets the new list. Otherwise,
 * single-widget refreshes that were queued while the page was not resumed are replayed as
 * item-change notifications. onCreate must run before any refresh call, because it creates the
 * filter and the synchronized id set that those calls rely on.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.dashboard.DashboardState
import app.logging2.AppLog
import app.resources9.LayoutIds
import app.util.NetworkUtils
import app.meldania.databinding.RecyclerViewBinding
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.Widget
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.WidgetSequence
import com.philips.cdpp.vitsakin.dashboardv2.utils.DashboardWidgetFilter
import dashboard2.WidgetAdapter
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardViewPagerFragment : MeldaNiaBaseFragment() {

    val TAG = DashboardViewPagerFragment::class.java.simpleName

    var meldaniaDashboardPagerFragmentBinding: RecyclerViewBinding? = null
    var dashboardMenuListAdapter: WidgetAdapter? = null
    var mView: View? = null
    private var mContext: Context? = null
    /**
     * Backing store for widget ids waiting to be refreshed; a repeated id is stored only once.
     */
    private val refreshWidgetTrackerSet = HashSet<Int>()
    /**
     * Synchronized view over refreshWidgetTrackerSet; this lateinit throws if it is used before
     * onCreate has assigned it.
     */
    private lateinit var refreshWidgetTrackerSynchronizedSet: MutableSet<Int>
    var mWidgetModelArrayList: ArrayList<WidgetSequence>? = null
    lateinit var dashboardWidgetList: DashboardWidgetFilter
    /**
     * The visible list the adapter was created with; isRefreshAllWidgetsRequire compares fresh
     * results against it.
     */
    private var widgetArrayList: List<Widget> = ArrayList()

    override fun onAttach(context: Context) {

        super.onAttach(context)
        mContext = context
    }

    /**
     * All logic related to recyclerView setup
     */
    private fun setupRecyclerView() {
        meldaniaDashboardPagerFragmentBinding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        // The !! throws a NullPointerException if the filter returns null for the current
        // sequence.
        widgetArrayList = dashboardWidgetList.getVisibleWidgets(mWidgetModelArrayList)!!
        meldaniaDashboardPagerFragmentBinding?.recyclerView?.itemAnimator = null
        meldaniaDashboardPagerFragmentBinding?.recyclerView?.setHasFixedSize(true)
        dashboardMenuListAdapter = WidgetAdapter(requireActivity(), widgetArrayList as MutableList<Widget>)
        dashboardMenuListAdapter?.setHasStableIds(true)
        meldaniaDashboardPagerFragmentBinding?.recyclerView?.adapter = dashboardMenuListAdapter
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Creates the only handle that refreshSingleWidgetById and prepareToRefreshWidgets use, so
        // this must happen before either is called.
        refreshWidgetTrackerSynchronizedSet = Collections.synchronizedSet(refreshWidgetTrackerSet)
        dashboardWidgetList = DashboardWidgetFilter.getOrCreate(requireContext(), requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        meldaniaDashboardPagerFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                LayoutIds.meldania_dashboard_pager_fragment,
                container,
                false
            )
        mView = meldaniaDashboardPagerFragmentBinding?.root

        return mView
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        prepareToRefreshWidgets()
        // If the arguments or the key are absent, toString yields the text "null" rather than
        // failing.
        val dashboardPageTag = arguments?.get("argPageTag").toString()
        val pageTitle = arguments?.get("arrPageTitle").toString()
        AppLog.debug(TAG, "analytics tag $dashboardPageTag")
        AnalyticsTracker.trackPage(NetworkUtils.getAnalyticsPageName(requireContext(), dashboardPageTag), requireContext())
        AppLog.debug(TAG, "page Title $pageTitle")
        DashboardState.getInstance().journeyProgress?.updateWithValue(pageTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // The adapter is built only when "argTabId" is present; without it the adapter stays
            // null and later refresh calls do nothing through the safe calls.
            if (arguments?.containsKey("argTabId")!!) {
                mWidgetModelArrayList = arguments?.getParcelableArrayList("argWidgetSequence")
                setupRecyclerView()
            }
        }
    }
    /**
     * Runs the filter on the IO dispatcher and returns true when the visible widgets changed,
     * posting the adapter update back to the main thread.
     */
    private suspend fun isRefreshAllWidgetsRequire(): Boolean {
            return withContext(Dispatchers.IO) {
            val visibleWidgets = dashboardWidgetList.getVisibleWidgets(mWidgetModelArrayList)!!
            val isSameWidgets = isSameWidgetList(visibleWidgets, widgetArrayList)
            if (!isSameWidgets) {
                CoroutineScope(Dispatchers.Main).launch {
                    dashboardMenuListAdapter?.updateWidgets(visibleWidgets as MutableList<Widget>)
                }
            }
            !isSameWidgets
        }
    }

    /**
     * Lists match only when they are equal element by element in the same order; for example, [A,
     * B] against [B, A] fails at index 0 and returns false.
     */
    private fun <T> isSameWidgetList(list1: List<T>, list2: List<T>): Boolean {
        if (list1.size != list2.size) return false

        list1.forEachIndexed { index, widget ->
            if (list2[index] != widget) {
                return false
            }
        }
        return true
    }

    fun refreshSingleWidgetById(widgetId: Int) {
        AppLog.debug(TAG, "refreshSingleWidgetById() widgetId:$widgetId")
        CoroutineScope(Dispatchers.Main).launch {
            // While the page is not resumed, the id is queued instead, and prepareToRefreshWidgets
            // replays it on the next resume.
            if (isResumed) {
                val position = dashboardMenuListAdapter?.getPositionByWidgetId(widgetId)
                // A null position, from a missing adapter or an unknown id, skips the
                // notification.
                position?.let { dashboardMenuListAdapter?.notifyItemChanged(it) }
            } else {
                refreshWidgetTrackerSynchronizedSet.add(widgetId)
            }
        }
    }

    private fun prepareToRefreshWidgets() {
        CoroutineScope(Dispatchers.Main).launch {
            val isRefreshAllWidgetsRequire = isRefreshAllWidgetsRequire()
            // When the whole list was replaced, queued ids are left in the set and are only
            // drained on a later resume that finds the list unchanged.
            if (!isRefreshAllWidgetsRequire) {
                val iterator: MutableIterator<Int> = refreshWidgetTrackerSynchronizedSet.iterator()
                while (iterator.hasNext()) {
                    val widgetId = iterator.next()
                    val position = dashboardMenuListAdapter?.getPositionByWidgetId(widgetId)
                    AppLog.debug(TAG, "notifyItemChanged widgetId:$widgetId,position:$position")
                    position?.let { dashboardMenuListAdapter?.notifyItemChanged(it) }
                    // Removing through the iterator drains the queue without a
                    // ConcurrentModificationException from this loop.
                    iterator.remove()
                }
            }
        }
    }
}
