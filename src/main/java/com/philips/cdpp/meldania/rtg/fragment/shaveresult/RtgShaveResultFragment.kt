/*
 * Shows the result screen after a guided shave, with a pager of duration, motion and pressure
 * pages. Each page switches which graph ShaveResultViewModel shows and what the toolbar says.
 * LiveData from that model and from the activity-scoped GuidedShaveViewModel drives the bound
 * layout, the pager and child-fragment swaps. When the view is created, stored motion and pressure
 * samples go to the graph calculators. This fragment sits in GraphCallbackGlobalListeners, so a
 * successful calculation marks that data ready and redraws the graph if its page is showing.
 * Observers are attached in onCreate, before the binding exists, but their updates reach the views
 * only once the fragment is started.
 */
package com.philips.cdpp.meldania.rtg.fragment.shaveresult

import apptentive.ApptentiveSender
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import appinfo.AppInfo
import app.cache.CacheManager
import app.callbacks.MotionGraphListener
import app.callbacks.PressureGraphListener
import app.resources12.CleanFlowManager
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.rtg.LayoutIds
import com.philips.cdpp.meldania.rtg.RtgMainActivity
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.rtg.adapter.ShaveResultPagerAdapter
import com.philips.cdpp.meldania.rtg.util.VallaRaManager
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveAction
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel
import com.philips.cdpp.meldania.rtg.widget.GuidedShaveMotionGraphCalculation
import com.philips.cdpp.meldania.rtg.widget.GuidedShavePressureGraphCalculation
import com.philips.cdpp.meldania.uicomponents.constants.RteProgramsEnum
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphView
import app.shave2.ShaveResultKeys
import app.databinding3.MeldaniaRtgFragmentShaveResultBinding
import app.device.GraphCallbackGlobalListeners
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.AppLog
import app.util.PreferenceStore
import app.shave3.ShaveListenerHolder
import java.util.concurrent.ConcurrentHashMap

/**
 * Acts as its own pager listener and as the motion and pressure graph callback, so one instance
 * takes page events and graph events.
 */
class RtgShaveResultFragment : AbstractUappBaseFragment(), ViewPager.OnPageChangeListener, MotionGraphListener, PressureGraphListener {

    private val TAG = RtgShaveResultFragment::class.java.simpleName
    private lateinit var binding: MeldaniaRtgFragmentShaveResultBinding
    lateinit var shaveResultViewModel: ShaveResultViewModel
    private lateinit var shaveCalibrationViewModel: GuidedShaveViewModel
    var buttonPressed = false
    var pageSelected = false
    /**
     * Holds the title of the selected page and stays null until the first onPageSelected, so graph
     * callbacks arriving before then only set flags and redraw nothing.
     */
    var viewPagerItemType: String? = null
    /**
     * Holds the elapsed-realtime of the last accepted button click, read and updated by
     * isConsumeClickEvents.
     */
    var lastClkTime: Long = 0
    var dormeRioFeedForwardShow = false

    /**
     * Observers are set up before this instance is registered as a graph callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObservers()
        registerEventBus()
        registerEventBusIfLoggedIn()
    }

    private fun initObservers() {
        // Scoped to the activity, so the text and actions it carries are shared with the host
        // activity and its other fragments.
        shaveCalibrationViewModel = ViewModelProvider(activity!!)[GuidedShaveViewModel::class.java]
        shaveCalibrationViewModel.postText("ShaveResult")
        shaveResultViewModel = ViewModelProvider(this)[ShaveResultViewModel::class.java]
        // These lambdas write to binding, which is assigned in onCreateView; LiveData calls them
        // only while the fragment is at least started, which comes after the view exists.
        shaveResultViewModel.mainLayoutVisibility.observe(this) { v: Int? ->
            if (v != null) binding.contentLayout.visibility = v
        }
        shaveResultViewModel.buttonText.observe(this) { title: String? ->
            if (title != null) binding.actionButton.text = title
        }
        shaveResultViewModel.fragmentAndToolbarText.observe(this) { p: Pair<Fragment, String>? ->
            if (p != null) showFragmentWithScreen(p.first, p.second)
        }
        shaveResultViewModel.viewPagerItems.observe(this) { p: List<String>? ->
            if (p != null) setupViewPager(p)
        }
        shaveResultViewModel.graphView.observe(this) { p: GuidedShaveGraphView? ->
            if (p != null) {
                // Clearing first keeps exactly one graph in the frame, and addView would throw if
                // the same view were posted again while still attached.
                binding.calibrationFrame.removeAllViews()
                binding.calibrationFrame.addView(p)
            }
        }
        // None is ignored, and each handled action is cleared so a replay of the same LiveData
        // value does not act twice.
        shaveCalibrationViewModel.action.observe(this) { a: GuidedShaveAction? ->
            if (a != null && a != GuidedShaveAction.None) {
                if (a == GuidedShaveAction.CLOSE_BUTTON_PRESSED) activity!!.onBackPressed()
                shaveCalibrationViewModel.clearAction()
            }
        }
    }

    private fun setShaveResultScreen() {
        shaveCalibrationViewModel.postText("ShaveResult")
    }

    /**
     * Runs again on each new title list, building a fresh adapter.
     */
    private fun setupViewPager(titleList: List<String>) {
        shaveResultViewModel.pagerAdapter = ShaveResultPagerAdapter(childFragmentManager, titleList)
        binding.viewPager.adapter = shaveResultViewModel.pagerAdapter
        if (titleList.size > 1) {
            binding.pageIndicator.visibility = View.VISIBLE
            binding.pageIndicator.setupWithViewPager(binding.viewPager)
            binding.viewPager.currentItem = 0
            // Setting the limit to the page count keeps every page's fragment alive while swiping.
            binding.viewPager.offscreenPageLimit = shaveResultViewModel.pagerAdapter.count
        } else {
            binding.pageIndicator.visibility = View.GONE
        }
        binding.viewPager.addOnPageChangeListener(this)
        shaveResultViewModel.currentValue.value = 0f
        shaveResultViewModel.pageIndicatorVisibility.value = View.GONE
        // The results-opened event is sent each time a title list is applied.
        ApptentiveSender().sendApptentiveEvent(context, getString(MeldaniaMaleStringIds.meldania_male_apptentive_results_screen_open_event), AppInfo.getInstance(context).gartaVik)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with attachToRoot false; the fragment manager adds it to the
        // container.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_rtg_fragment_shave_result, container, false)
        // Needed so the bound layout can observe the view model's LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Order matters: the screen text is posted, then initViews hands the arguments to the view
     * model, and only then are the graphs computed and the feed-forward checked.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setShaveResultScreen()
        initViews()
        startGraphsCalculation()
        checkForDormeRioData(context)
    }

    private fun initViews() {
        shaveResultViewModel.initialize(requireActivity(), arguments)
        binding.actionButton.setOnClickListener {
            // The view check comes first, so a click with no view returns early and does not
            // update lastClkTime in the debounce.
            if(view!=null && isConsumeClickEvents()){
                if (activity != null) onButtonClick(binding.actionButton, shaveResultViewModel.getButtonType())

            }
        }
        binding.setViewModel(shaveResultViewModel)
    }

    /**
     * A false flag means that graph is waiting for its calculation callback. For example, with an
     * empty pressure map and 20 motion samples, the pressure flag is left alone, the motion flag
     * goes false and the motion calculation starts.
     */
    fun startGraphsCalculation() {
        val validShaveDone = shaveCalibrationViewModel.needsCalibration()
        if (validShaveDone) {
            val motionData = motionData
            val pressureData = pressureData
            if (pressureData != null && pressureData.size > 0) {
                shaveResultViewModel.setPressureFlag(false)
                GuidedShavePressureGraphCalculation.loadShavePressureData(pressureData)
            }
            if (motionData != null && motionData.size > 0) {
                shaveResultViewModel.setMotionFlag(false)
                GuidedShaveMotionGraphCalculation.loadShaveMotionData(motionData)
            } else {
                AppLog.debug(CacheManager.debugTag, "Motion data is Null, makeGraphLayoutVisible to false.")
                shaveResultViewModel.makeGraphLayoutVisible.value = false
                shaveResultViewModel.resetGraphs()
            }
        } else {
            // When no calculation runs, both flags are set ready at once.
            shaveResultViewModel.setMotionFlag(true)
            shaveResultViewModel.setPressureFlag(true)
            AppLog.debug(CacheManager.debugTag, "lastShaveDuration and lastAvgCalDuration Same.")
        }
    }

    /**
     * Read from the shared holder on every access, never cached here.
     */
    private val motionData: ConcurrentHashMap<Long, Int>?
        get() = ShaveListenerHolder.getInstance().sessionCallbacks.motionData

    // Pressure data is only available when the login status is set
    private val pressureData: ConcurrentHashMap<Long, Int>?
        get() = if (CleanFlowManager.getInstance().isPressureSupported)
            ShaveListenerHolder.getInstance().sessionCallbacks.pressureData
        else null

    /**
     * The callback may come from any thread; launching on Main in lifecycleScope keeps view-model
     * updates on the main thread and drops them once the fragment is destroyed. A failed result
     * leaves the flag false.
     */
    override fun updateMotionGraphData(success: Boolean) {
        if (success) {
            lifecycleScope.launch(Dispatchers.Main) {
                shaveResultViewModel.setMotionFlag(true)
                viewPagerItemType?.let { type ->
                    if (type.contentEquals(ShaveResultKeys.SHAVE_RESULT_TYPE_MOTION)) shaveResultViewModel.showMotionGraph()
                }
            }
        }
    }

    override fun updatePressureGraphData(success: Boolean) {
        if (success) {
            lifecycleScope.launch(Dispatchers.Main) {
                shaveResultViewModel.setPressureFlag(true)
                viewPagerItemType?.let { type ->
                    if (type.contentEquals(ShaveResultKeys.SHAVE_RESULT_TYPE_PRESSURE)) shaveResultViewModel.showPressureGraph()
                }
            }
        }
    }

    private fun registerEventBus() {
        // This is a single slot, so registering replaces any previous listener.
        GraphCallbackGlobalListeners.getInstance().motionGraphCallback = this
    }

    private fun registerEventBusIfLoggedIn() {
        // Uses the same isPressureSupported check as pressureData, so pressure callbacks are taken
        // only when pressure samples are read.
        if (CleanFlowManager.getInstance().isPressureSupported)
            GraphCallbackGlobalListeners.getInstance().pressureGraphCallback = this
    }

    override fun onDestroy() {
        // Only slots still holding this fragment are cleared, so a newer registration stays.
        val listeners = GraphCallbackGlobalListeners.getInstance()
        if (listeners.motionGraphCallback === this) listeners.motionGraphCallback = null
        if (listeners.pressureGraphCallback === this) listeners.pressureGraphCallback = null
        super.onDestroy()
    }

    private fun showFragmentWithScreen(frg: Fragment, screenName: String) {
        // The shared screen text is updated before the child fragment is swapped in.
        shaveCalibrationViewModel.postText(screenName)
        showFragment(frg, false)
    }

    /**
     * CLEAN_MY_SHAVE unpauses the session, NODATA is handled by the view model, and DONE or any
     * other type closes the screen. buttonPressed is set after any of these branches.
     */
    fun onButtonClick(view: View, buttonType: ShaveResultViewModel.buttonTypes) {
        when (buttonType) {
            ShaveResultViewModel.buttonTypes.MAIN_LAYOUT_BUTTON_CLEAN_MY_SHAVE -> ShaveListenerHolder.getInstance().sessionCallbacks.setPaused(false)
            ShaveResultViewModel.buttonTypes.NODATA_LAYOUT_BUTTON -> shaveResultViewModel.handleButtonClick(view, requireActivity())
            ShaveResultViewModel.buttonTypes.MAIN_LAYOUT_BUTTON_DONE -> (activity as RtgMainActivity).onBackPressed()
            else -> (activity as RtgMainActivity).onBackPressed()
        }
        buttonPressed = true
    }

    override fun onPageSelected(position: Int) {
        // Maps the page position to its result title, which selects the graph and the toolbar text
        // below.
        viewPagerItemType = shaveResultViewModel.pagerAdapter.getResultTitle(position)
        // A title matching none of the three types changes neither graph nor toolbar, but it is
        // still tracked and still sets pageSelected.
        when {
            viewPagerItemType!!.contentEquals(ShaveResultKeys.SHAVE_RESULT_TYPE_DURATION) -> {
                shaveResultViewModel.showDurationGraph()
                (activity as RtgMainActivity).updateToolbarTitle(MeldaniaMaleStringIds.meldania_male_widget_shave_column_header_duration_text)
            }
            viewPagerItemType!!.contentEquals(ShaveResultKeys.SHAVE_RESULT_TYPE_MOTION) -> {
                shaveResultViewModel.showMotionGraph()
                (activity as RtgMainActivity).updateToolbarTitle(MeldaniaMaleStringIds.meldania_male_rtg_circular_motion)
            }
            viewPagerItemType!!.contentEquals(ShaveResultKeys.SHAVE_RESULT_TYPE_PRESSURE) -> {
                shaveResultViewModel.showPressureGraph()
                (activity as RtgMainActivity).updateToolbarTitle(MeldaniaMaleStringIds.meldania_rtg_shaveresult_pressure_text)
            }
        }
        // Tracking is skipped when there is no shave detail.
        if (shaveResultViewModel.shaveDetail != null) {
            shaveResultViewModel.trackViewPagerItem(viewPagerItemType!!,shaveResultViewModel.shaveDetail!!.getScreenType())
        }
        pageSelected = true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    // Ignores clicks that come within 1.5 seconds of the last accepted one
    fun isConsumeClickEvents(): Boolean {
        // For example, with a click accepted at 10000 ms, a click at 11200 ms gives 1200 and is
        // rejected with lastClkTime left unchanged. A click at 11600 ms then gives 1600 and is
        // accepted.
        if (SystemClock.elapsedRealtime() - lastClkTime < 1500) {
            return false
        }
        lastClkTime = SystemClock.elapsedRealtime()
        return true
    }

    fun checkForDormeRioData(context: Context?) {
        // When feed-forward is needed, the shown flag is saved before the remote-config callback
        // is registered, so the screen counts as shown whatever that callback reports.
        if (VallaRaManager.isUnitCleaningFeedForwardNeeded(context)) {
            PreferenceStore.getInstance().putBoolean("unitCleaningFeedForwardShown", true)
            shaveResultViewModel.registerDormeRioCallback(requireContext(), object : ShaveResultViewModel.DormeRioRemoteConfigCallback{
                override fun onResult(status: Boolean) {
                    // Starts the feedback program only on a true status, using whatever activity
                    // the fragment has when the result arrives.
                    if(status)  ShaveListenerHolder.getInstance().sessionCallbacks.startProgram(this@RtgShaveResultFragment.activity, RteProgramsEnum.FEEDBACK.programId)
                }
            })
            dormeRioFeedForwardShow = true
        }
    }

    override fun getActionbarTitle(): String {
        return getString(MeldaniaMaleStringIds.meldania_male_beltabex_shave_details_title)
    }

    override fun getActionbarTitleResId(): Int {
        return MeldaniaMaleStringIds.meldania_male_beltabex_shave_details_title
    }

    override fun handleBackEvent(): Boolean {
        // The base handling runs, but false is always returned.
        super.handleBackEvent()
        return false
    }

    override fun getBackButtonState(): Boolean {
        return false
    }
}
