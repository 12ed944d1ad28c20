/*
 * Drives the shave result screen, from reading the cached shave to choosing graphs, button meaning
 * and navigation. initialize must run first: it creates the themed mContext, reads the cached
 * ShaveDetail and picks the main layout or the no-data layout. The main path decides whether
 * graphs may be shown (makeGraphLayoutVisible) and builds the pager item list. It then draws the
 * duration graph and sets the button type, sometimes only after an asynchronous cleaning-support
 * answer. Later calls to showPressureGraph and showMotionGraph use the flags set through
 * setPressureFlag and setMotionFlag. handleButtonClick either queues a pending navigation or
 * publishes a fragment through fragmentAndToolbarText.
 */
package com.philips.cdpp.meldania.rtg.viewmodels

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.CacheManager
import app.logging2.AppLog
import app.resources12.CleanFlowManager
import app.resources10.TextStyleHelper
import app.shave.ShavingTurnUtils
import app.shave2.ShaveResultKeys
import app.shave3.ShaveListenerHolder
import app.ui2.AppUtils
import app.util.NetworkUtils
import app.util.PreferenceStore
import analytics.AnalyticsTracker
import com.philips.cdpp.meldania.rtg.R
import com.philips.cdpp.meldania.rtg.adapter.ShaveResultPagerAdapter
import com.philips.cdpp.meldania.rtg.util.ScreenType
import com.philips.cdpp.meldania.rtg.util.VallaRaManager
import com.philips.cdpp.meldania.rtg.widget.ShaveResultGraphFactory
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphView
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.ShaveResultGraphType
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail
import obtenia.ObteNiaUtils
import com.philips.cdpp.meldania.rtg.flowmanager.RtgAppStateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShaveResultViewModel(applicationContext: Application) : AndroidViewModel(applicationContext) {
    /**
     * Set by initialize as a ContextThemeWrapper over the application with the activity theme; any
     * method using it before initialize throws UninitializedPropertyAccessException, as Kotlin
     * does for an unset lateinit.
     */
    lateinit var mContext: Context
    /**
     * Filled from CacheManager in initialize; a null value selects the no-data layout, and only
     * this class can assign it.
     */
    var shaveDetail: ShaveDetail? = null
        private set
    val noDataLayoutVisibility = MutableLiveData<Int>()
    val mainLayoutVisibility = MutableLiveData<Int>()
    val progressVisibility = MutableLiveData<Int>()
    val emptyVisibility = MutableLiveData<Int>()
    val buttonText = MutableLiveData<String>()
    val viewPagerItems = MutableLiveData<List<String>>()
    val fragmentAndToolbarText = MutableLiveData<Pair<Fragment, String>>()
    lateinit var pagerAdapter: ShaveResultPagerAdapter
    private val appContext: Application

    val graphView = MutableLiveData<GuidedShaveGraphView>()
    val graphTitleVisibility = MutableLiveData<Int>()
    val graphTopMargin = MutableLiveData<Float?>()
    val durationValue = MutableLiveData<String>()
    val durationSubtitle = MutableLiveData<String>()
    private val durationSummary = MutableLiveData<String>()
    private val graphLegendVisibility = MutableLiveData<Int>()
    private val graphLegendSecondaryVisibility = MutableLiveData<Int>()
    /**
     * Meaning of the action button, written by showMainLayout, showNoDataLayout and updateButton
     * and read through getButtonType.
     */
    private var buttonType: buttonTypes = buttonTypes.MAIN_LAYOUT_BUTTON

    /**
     * Set to true in updateShaveResultState when screenType equals the SHAVE_RESULT ordinal;
     * nothing in this class sets it back to false.
     */
    var isFirstShaveResult = false
    val legendCorrect = MutableLiveData<String?>()
    val legendIncorrect = MutableLiveData<String?>()
    val legendColor = MutableLiveData<Int?>()

    /**
     * Passed to the graph factory as the value argument for motion and pressure graphs; changed
     * only by the setters and resetGraphs.
     */
    private var motionFlag:Boolean = false
    private var pressureFlag:Boolean = false
    val isPressureGraph = MutableLiveData<Boolean?>()

    val isGraphLegendVisible = MutableLiveData<Boolean?>()
    /**
     * Starts as false so the non-null reads of its value in the show*Graph methods and
     * updateGraphTopMargin find a value before updateShaveResultState runs.
     */
    val makeGraphLayoutVisible = MutableLiveData<Boolean>().apply { value = false }
    val actionVisibility = MutableLiveData<Int>()
    val pagerVisibility = MutableLiveData<Int>()
    val pageIndicatorVisibility = MutableLiveData<Int>()
    val currentValue = MutableLiveData<Float>()

    /**
     * Progress is shown from construction until initialize hides it as its last step.
     */
    init {
        progressVisibility.value = View.VISIBLE
        emptyVisibility.value = View.GONE
        appContext = applicationContext
    }

    /**
     * Callbacks waiting for a cleaning-support answer; registerDormeRioCallback adds one and
     * removes that same one once the answer arrives.
     */
    val dormeRioCallbacks = mutableListOf<DormeRioRemoteConfigCallback>()

    enum class buttonTypes { MAIN_LAYOUT_BUTTON, NODATA_LAYOUT_BUTTON, MAIN_LAYOUT_BUTTON_DONE, MAIN_LAYOUT_BUTTON_CLEAN_MY_SHAVE }

    fun interface DormeRioRemoteConfigCallback {
        fun onResult(enabled: Boolean)
    }

    companion object {
        private const val TAG = "ShaveResultViewModel"
    }

    fun setFragmentAndToolbarText(fragmentAndToolbarText: Pair<Fragment, String>) {
        this.fragmentAndToolbarText.value = fragmentAndToolbarText
    }

    /**
     * Order matters. updateShaveResultState must run first, because updateButton reads
     * isFirstShaveResult and initViewPager reads both that flag and makeGraphLayoutVisible.
     */
    fun showMainLayout() {
        buttonType = buttonTypes.MAIN_LAYOUT_BUTTON
        mainLayoutVisibility.postValue(View.VISIBLE)
        noDataLayoutVisibility.postValue(View.GONE)
        updateShaveResultState()
        // With a beltabexType, the button text waits for the asynchronous cleaning-support answer.
        // Without one, the button becomes Done at once.
        if (CleanFlowManager.getInstance().beltabexType != null) {
            registerDormeRioCallback(mContext) { status ->
                updateButton(status)
            }
        } else {
            updateButton(false)
        }
        initViewPager()
    }

    /**
     * emptyVisibility is set with value rather than postValue, so this method has to run on the
     * main thread, as LiveData requires for setValue.
     */
    fun showNoDataLayout(activity: FragmentActivity) {
        buttonType = buttonTypes.NODATA_LAYOUT_BUTTON
        mainLayoutVisibility.postValue(View.GONE)
        noDataLayoutVisibility.postValue(View.VISIBLE)
        emptyVisibility.value = View.VISIBLE
        buttonText.postValue(activity.getString(R.string.meldania_male_widget_shave_button_justshave_text))
        AnalyticsTracker.trackAction(
            activity.resources.getString(R.string.com_philips_meldania_analytics_noDataAvailable),
            activity
        )
    }

    private fun updateShaveResultState() {
        // A shave whose screenType equals the SHAVE_RESULT ordinal counts as the first result. The
        // preference is written only when the key is absent, so an existing entry is left as it
        // is.
        if (shaveDetail != null && shaveDetail?.screenType == ScreenType.SHAVE_RESULT.ordinal) {
            isFirstShaveResult = true
            if (!PreferenceStore.getInstance().contains(
                    "firstShaveResultSuccessful"
                )
            ) {
                PreferenceStore.getInstance().putBoolean(
                    "firstShaveResultSuccessful",
                    true
                )
            }
        }

        // display graph for the first shave result, or for a connected shave matching the synced one
        if (!isFirstShaveResult) {
            val beltabexHandler =
                ShaveListenerHolder.getInstance().sessionCallbacks.getMotionGraphModel(mContext, true, false)

            if (beltabexHandler != null) {
                // A shave that is not the first result shows the graph only when a beltabex handler
                // is returned, its syncTimestamp equals the earliest stored shave's, and it is a
                // connected shave.
                val first = ObteNiaUtils.getEarliestShaveDetail(appContext).syncTimestamp
                val equals = first == shaveDetail?.syncTimestamp
                val connectedShave = shaveDetail?.isConnectedShave
                // The !! is reached only when the timestamps match, and then isConnectedShave must
                // be non-null.
                if (equals && connectedShave!!) {
                    // update the boolean value to true
                    makeGraphLayoutVisible.value = true
                }
            }
        } else {
            // it represents the first shave result so display the graph
            makeGraphLayoutVisible.value = true
        }
        // Duration is the first pager page, so it is the page tracked when the screen opens.
        val firstViewPagerItem = ShaveResultKeys.SHAVE_RESULT_TYPE_DURATION
        trackViewPagerItem(firstViewPagerItem, shaveDetail?.screenType)
    }

    /**
     * Only an enabled answer on a first shave result gives the clean-my-shave button. Example:
     * enabled true with isFirstShaveResult false gives Done, and enabled false always gives Done.
     */
    private fun updateButton(enabled: Boolean) {
        if (enabled) {
            if (isFirstShaveResult) {
                buttonText.postValue(mContext.getString(R.string.meldania_male_quick_cleaning_button))
                buttonType = buttonTypes.MAIN_LAYOUT_BUTTON_CLEAN_MY_SHAVE
            } else {
                buttonText.postValue(mContext.getString(R.string.meldania_done))
                buttonType = buttonTypes.MAIN_LAYOUT_BUTTON_DONE
            }
        } else {
            buttonText.postValue(mContext.getString(R.string.meldania_done))
            buttonType = buttonTypes.MAIN_LAYOUT_BUTTON_DONE
        }
    }

    /**
     * The pager list starts with duration. Pressure is added unless the stored pressure is -1, and
     * motion is added when hasMotion agrees. Example: pressure 2 with motion gives [duration,
     * pressure, motion], while pressure -1 without motion gives [duration].
     */
    private fun initViewPager() {
        val pagerItems = mutableListOf<String>(ShaveResultKeys.SHAVE_RESULT_TYPE_DURATION)
        AppLog.debug(
            TAG,
            "Shave details passed  " + ShavingTurnUtils.hasMotion(shaveDetail)
        )
        if (shaveDetail?.pressure != -1) {
            pagerItems.add(ShaveResultKeys.pressureResultTypeKey)
        }

        if (ShavingTurnUtils.hasMotion(shaveDetail)) {
            pagerItems.add(ShaveResultKeys.motionResultTypeKey)
        }

        viewPagerItems.postValue(pagerItems)
        // Runs after updateShaveResultState has fixed makeGraphLayoutVisible, so the margin and
        // the duration graph see the final value.
        updateGraphTopMargin()
        showDurationGraph()

        // If this is the first shave result, send the analytics tag in the background.
        viewModelScope.launch(Dispatchers.Default) {
            shaveDetail?.let {
                if (isFirstShaveResult) {
                    VallaRaManager.sendBr2AnalyticsTag(it, mContext)
                }
            }
        }
    }

    /**
     * Must be the first call on this model, since every other method using mContext depends on it.
     * progressVisibility is hidden only after a layout has been chosen.
     */
    fun initialize(activity: FragmentActivity, bundle: Bundle?) {
        mContext = ContextThemeWrapper(appContext, activity.theme)
        if (bundle != null && bundle.containsKey("key_launched_from")) {
            bundle.getString("key_launched_from")
        }
        shaveDetail = CacheManager.getInstance().shaveDetail
        CacheManager.getInstance().pressureCache
        if (shaveDetail != null) {
            showMainLayout()
        } else {
            showNoDataLayout(activity)
        }
        progressVisibility.value = View.GONE
    }

    fun getButtonType(): buttonTypes {
        return buttonType
    }

    /**
     * The view must be a Button, or the cast throws ClassCastException. A button whose default
     * text color equals the disable color is treated as disabled, and the click does nothing.
     */
    fun handleButtonClick(view: View, activity: FragmentActivity) {
        val textColors = (view as Button).textColors
        val color = textColors.defaultColor
        val clickMeColorInt =
            ContextCompat.getColor(activity, R.color.meldania_rtg_shave_btn_text_disable_color)
        if (color != clickMeColorInt) {
            // Online, the plain guided-shave event is always sent. Offline, the guided shave
            // fragment opens directly only when the beltabex is both ready and available. Otherwise
            // the event is sent, carrying the extra argument only after a first successful
            // connection.
            if (NetworkUtils.isConnected()) {
                ShaveListenerHolder.getInstance().sessionCallbacks
                    .setPendingNavigation("guided-shave", null)
            } else {
                val isFirstConnectSuccess =
                    PreferenceStore.getInstance()
                        .getBoolean("firstConnectionSuccessful", false)
                // Example: offline, firstConnectionSuccessful false, and beltabex ready but not
                // available gives the first branch, with no extra navigation argument.
                if (!isFirstConnectSuccess && (!VallaRaManager.isBeltabexReady() || !VallaRaManager.isBeltabexAvailable())) {
                    ShaveListenerHolder.getInstance().sessionCallbacks
                        .setPendingNavigation("guided-shave", null)
                } else if (isFirstConnectSuccess && (!VallaRaManager.isBeltabexReady() || !VallaRaManager.isBeltabexAvailable())) {
                    ShaveListenerHolder.getInstance().sessionCallbacks
                        .setPendingNavigation("guided-shave", "open_guided_shave_screen_after_connection_success")
                } else {
                    val guidedShaveFragment = RtgAppStateUtil.getGuidedShaveFragment()
                    // Publishes the guided shave fragment with its toolbar text through
                    // fragmentAndToolbarText. This uses setValue, so it needs the main thread.
                    setFragmentAndToolbarText(Pair(guidedShaveFragment, "GuidedShave"))
                }
            }
        }
    }

    /**
     * The integer is compared with the SHAVE_RESULT ordinal. If equal, the shaveResult analytics
     * strings are used; any other value, null included, uses the shaveDetail strings. An item type
     * matching none of the three keys sends no event.
     */
    fun trackViewPagerItem(viewPagerItemType: String, integer: Int?) {

        val integerNew = ScreenType.SHAVE_RESULT.ordinal
        if (integer == integerNew) {
            if (viewPagerItemType == ShaveResultKeys.SHAVE_RESULT_TYPE_DURATION) {
                AnalyticsTracker.trackAction(
                    mContext.resources.getString(R.string.com_philips_meldania_analytics_shaveResult_duration),
                    mContext
                )
            } else if (viewPagerItemType == ShaveResultKeys.motionResultTypeKey) {
                AnalyticsTracker.trackAction(
                    mContext.resources.getString(R.string.com_philips_meldania_analytics_shaveResult_motion),
                    mContext
                )
            } else if (viewPagerItemType == ShaveResultKeys.pressureResultTypeKey) {
                AnalyticsTracker.trackAction(
                    mContext.resources.getString(R.string.com_philips_meldania_analytics_Shave_Result_Pressure),
                    mContext
                )
            }
        } else {
            if (viewPagerItemType == ShaveResultKeys.SHAVE_RESULT_TYPE_DURATION) {
                AnalyticsTracker.trackAction(
                    mContext.resources.getString(R.string.com_philips_meldania_analytics_shaveDetail_duration),
                    mContext
                )
            } else if (viewPagerItemType == ShaveResultKeys.motionResultTypeKey) {
                AnalyticsTracker.trackAction(
                    mContext.resources.getString(R.string.com_philips_meldania_analytics_shaveDetail_motion),
                    mContext
                )
            } else if (viewPagerItemType == ShaveResultKeys.pressureResultTypeKey) {
                AnalyticsTracker.trackAction(
                    mContext.resources.getString(R.string.com_philips_meldania_analytics_Shave_Detail_Pressure),
                    mContext
                )
            }
        }
    }

    /**
     * The callback is added even when there is no beltabexType, and in that case no query runs.
     * When an answer arrives, every pending callback is notified, but only the one registered by
     * this call is removed afterwards.
     */
    fun registerDormeRioCallback(context: Context, dormeRioRemoteConfigCallback: DormeRioRemoteConfigCallback) {
        dormeRioCallbacks.add(dormeRioRemoteConfigCallback)
        val handler = CleanFlowManager.getInstance().beltabexType
        if (handler != null) {
            handler.queryCleaningSupport({ status ->
                for (callbackEntry in dormeRioCallbacks) {
                    callbackEntry.onResult(status)
                }
                dormeRioCallbacks.remove(dormeRioRemoteConfigCallback)
            }, context)
        }
    }

    /**
     * The legend color is resolved from a theme attribute through mContext, so initialize must
     * have run. The legend strings come from the application resources.
     */
    fun setDurationLegends() {
        legendColor.value =  TextStyleHelper.resolveAttributeValue(
            R.attr.vs_wolverine, mContext
        )
        legendCorrect.value =
            appContext.resources?.getString(R.string.meldania_rtg_shaveresult_duration_graph_legend_correct)
        legendIncorrect.value =
            appContext.resources?.getString(R.string.meldania_rtg_shaveresult_duration_graph_legend_incorrect)
    }

    // shows the duration graph together with its values and legends
    fun showDurationGraph() {
        // Nothing happens unless graphs are allowed. Inside, shaveDetail and its duration must be
        // non-null, or the !! throws.
        if (makeGraphLayoutVisible.value!!) {
            isPressureGraph.value = false
            isGraphLegendVisible.value = false

            // duration value
            val duration = shaveDetail?.duration!!

            // formatDurationFeedback returns a pair, and only its first part is shown, followed by
            // the duration unit string.
            val durationString = AppUtils.formatDurationFeedback(duration)
            val durationText =
                (durationString.first.toString() + " " + appContext.getString(R.string.meldania_male_widget_shave_column_value_duration_unit))
            durationValue.value = durationText
            // duration subtitle
            durationSubtitle.value =
                ("0 " + appContext.getString(R.string.meldania_rtg_shaveresult_duration_graph_sec))

            // graph
            val graphView = ShaveResultGraphFactory().createDurationGraph(
                mContext,
                duration,
                true
            )
            // Replaces whatever graph is currently shown with the duration graph.
            setGraphView(graphView)

            graphLegendVisibility.value = View.VISIBLE
            graphLegendSecondaryVisibility.value = View.VISIBLE

            durationSummary.value =  AppUtils.formatDurationFeedback(duration).first.toString()

            // legend
            val legendCorrect = appContext.resources?.getString(
                R.string.meldania_rtg_shaveresult_motion_graph_legend_advised
            )
            val legendIncorrect = appContext.resources?.getString(
                R.string.meldania_rtg_shaveresult_motion_graph_legend_overtime
            )

            val legendColor = TextStyleHelper.resolveAttributeValue(
                R.attr.vs_wolverine, mContext
            )
            this@ShaveResultViewModel.legendCorrect.value = (legendCorrect)
            this@ShaveResultViewModel.legendIncorrect.value = (legendIncorrect)
            this@ShaveResultViewModel.legendColor.value = (legendColor)

            if (180 >= duration) {
                val legendIncorrect = appContext.resources?.getString(
                    R.string.meldania_rtg_shaveresult_motion_graph_legend_overtime
                )
                val legendColor = TextStyleHelper.resolveAttributeValue(
                    R.attr.vs_wolverine, mContext
                )
                this@ShaveResultViewModel.legendIncorrect.value = (legendIncorrect)
                this@ShaveResultViewModel.legendColor.value = (legendColor)
            }
        }
    }

    fun showPressureGraph() {
        // Pressure graphs use pressureFlag as their value. setDurationLegends then overwrites the
        // legend color and texts left from a previous graph.
        if (makeGraphLayoutVisible.value!!) {
            isPressureGraph.value = true
            showGraph(pressureFlag, ShaveResultGraphType.PRESSURE)
            setDurationLegends()
        }
    }

    fun showMotionGraph() {
        // Motion also sets isPressureGraph to true. Unlike duration, it turns isGraphLegendVisible
        // on and hides both legend rows.
        if (makeGraphLayoutVisible.value!!) {
            isPressureGraph.value = true
            isGraphLegendVisible.value = true
            showGraph(motionFlag,ShaveResultGraphType.MOTION)
            graphLegendVisibility.value = ((View.GONE))
            graphLegendSecondaryVisibility.value = (View.GONE)
            setDurationLegends()
        }
    }

    /**
     * PRESSURE and MOTION build a new graph from value. Any other type leaves graphView unchanged.
     */
    fun showGraph(value : Boolean,graphType: ShaveResultGraphType) {
        when (graphType) {
            ShaveResultGraphType.PRESSURE -> setGraphView(
                ShaveResultGraphFactory().createGraphByType(
                    mContext,
                    true,
                    value,
                    ShaveResultGraphType.PRESSURE
                )
            )

            ShaveResultGraphType.MOTION -> setGraphView(
                ShaveResultGraphFactory().createGraphByType(
                    mContext,
                    true,
                    value,
                    ShaveResultGraphType.MOTION
                )
            )

            else -> {}
        }
    }

    fun setGraphView(guidedShaveGraphView: GuidedShaveGraphView) {
        this.graphView.value = (guidedShaveGraphView)
    }

    /**
     * Example: a first shave result or allowed graphs give meldania_dimen_14; otherwise
     * meldania_dimen_93 is used. It also throws if makeGraphLayoutVisible ever holds null.
     */
    fun updateGraphTopMargin() {
        graphTopMargin.value =(
            if (isFirstShaveResult || makeGraphLayoutVisible.value!!) {
                appContext.resources?.getDimension(R.dimen.meldania_dimen_14)
            } else {
                appContext.resources?.getDimension(R.dimen.meldania_dimen_93)
            }
        )
    }

    /**
     * No motion data: neither graph is built from a previous shave's flags.
     */
    fun resetGraphs() {
        // Both flags become false, so any graph built afterwards passes false until a setter
        // changes them.
        motionFlag = false
        pressureFlag = false
    }

    fun setMotionFlag(flag: Boolean) {
        motionFlag = flag
    }

    fun setPressureFlag(flag: Boolean) {
        pressureFlag = flag
    }

}
