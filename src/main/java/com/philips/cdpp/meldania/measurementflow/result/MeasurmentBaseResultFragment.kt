/*
 * Shows the results of a skin measurement in a swipeable pager, built either from a just-finished
 * routine (routine type in the arguments) or from a history entry (a serialized map in the
 * arguments). onCreate reads the arguments and fetches view models, then onCreateView inflates the
 * binding and builds measurementResultList synchronously before returning the view. That list
 * feeds the pager adapter, the page-change listener and all analytics, so it must be set before
 * either of them reads it. Page views and actions go to ADBMobile, events to ApptentiveHelper, and
 * the cloud algorithm's temporary cache is deleted when the fragment is destroyed.
 */
package com.philips.cdpp.meldania.measurementflow.result

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.measurementflow.R
import com.philips.cdpp.meldania.measurementflow.constants.MeasurementFlowConstants
import com.philips.cdpp.meldania.measurementflow.databinding.FragmentMeasurmentBaseResultBinding
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalListener
import com.philips.cdpp.meldania.measurementflow.model.MeasurementValueModel
import com.philips.cdpp.meldania.measurementflow.viewModel.CloudAlgorithmViewModel
import com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementHomeViewModel
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper
import com.philips.platform.appinfra.AppInfraInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MeasurmentBaseResultFragment : AbstractUappBaseFragment() {
    private val TAG = "MeasurmentBaseResultFragment"

    /**
     * Stays empty when the fragment is opened from history; an empty type matches no branch in
     * sendAnalyticsForScores, so no score analytics are sent in that case.
     */
    var skinRoutineType = ""
    /**
     * Starts at 0 to match the first page, whose analytics init sends directly, so reselecting
     * page 0 is not tracked twice.
     */
    var oldPagerPosition: Int = 0
    /**
     * Replaced by the global temporary values in initMeasurementData; its elements are the same
     * objects that iterateMeasurementData edits for Redness.
     */
    var measurementValueModelsGraph: List<MeasurementValueModel> = ArrayList()
    lateinit var measurementResultList: List<MeasurementResult>
    /**
     * Non-null only for the history path; it selects the translation used in init and the
     * isSkinDetail flag for page tags.
     */
    var skinHistoryDetailMap: HashMap<String, SkinMeasurementInfo>? = null
    lateinit var cloudAlgorithmViewModel: CloudAlgorithmViewModel
    private lateinit var pagerAdapter: MeasurementViewPagerAdapter
    lateinit var binding: FragmentMeasurmentBaseResultBinding

    /**
     * Attached only when there is more than one result, and registered on the indicator rather
     * than directly on the pager.
     */
    private val mOnPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            // Skips the work when the same page is reported again, so each page change is tracked
            // once.
            if (oldPagerPosition != position) {
                pagerAdapter.getFragment(position).onPageScrolled()
                sendResultPageTag(position, skinHistoryDetailMap != null)
                // Message format is "issueType:currentScoreStatus" of the newly selected result.
                val messageOnMeasurementResultCTA = measurementResultList[position].score.issueType + ":" + measurementResultList[position].score.currentScoreStatus
                ADBMobile.trackAction("sendData", "messageOnMeasurementResultCTA", messageOnMeasurementResultCTA, activity)
            }
            oldPagerPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun getActionbarTitleResId(): Int {
        return R.string.meldania_male_oculus_mf_result_title
    }

    override fun getActionbarTitle(): String {
        return getString(R.string.meldania_male_oculus_mf_result_title)
    }

    override fun getBackButtonState(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so the toolbar flag is shared with the hosting flow; activity!! throws
        // if the fragment is not attached.
        val viewModel = ViewModelProviders.of(activity!!).get(MeasurementHomeViewModel::class.java)
        viewModel.setIsToolbarShowLiveData(false)
        // The fragment must be created with arguments, otherwise arguments!! throws.
        parseBundle(arguments!!)
        initViewModel()
    }

    private fun parseBundle(savedInstanceState: Bundle) {
        // The routine key takes precedence when both keys are present; a present key holding null
        // makes getString!! throw.
        if (savedInstanceState.containsKey("skin_routine_type")) {
            skinRoutineType = savedInstanceState.getString("skin_routine_type")!!
        } else if (savedInstanceState.containsKey("action_meldania_history_skin_detail_clicked")) {
            skinHistoryDetailMap = savedInstanceState.getSerializable("action_meldania_history_skin_detail_clicked") as HashMap<String, SkinMeasurementInfo>
        }
    }


    private fun initViewModel() {
        // Scoped to this fragment, so the cache it removes in onDestroy belongs to this result
        // screen.
        cloudAlgorithmViewModel = ViewModelProviders.of(this).get(CloudAlgorithmViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurment_base_result, container, false)
        initMeasurementData()
        MeasurementFlowGlobalListener.getInstance().measurementFlowGlobalInterface.triggerSkinRoutineRte(null)
        return binding.root
    }

    private fun initMeasurementData() {
        // The graph's beforeValue and afterValue are filled by iterateMeasurementData for
        // non-Normal routines.
        val routineGraph = TrackRoutineGraph(skinRoutineType)
        val measurementValueModelsPager: MutableList<MeasurementValueModel> = ArrayList()
        measurementValueModelsGraph = MeasurementFlowGlobalListener.getInstance().measurementFlowGlobalInterface.measurementTempValues
        if (skinHistoryDetailMap == null) {
            // Case-sensitive match here, whereas sendAnalyticsForScores compares routine names
            // ignoring case.
            if (!skinRoutineType.contentEquals("Normal")) {
                iterateMeasurementData(routineGraph, measurementValueModelsPager, skinRoutineType)
            } else { // the normal routine shows every temporary measurement value
                measurementValueModelsPager.addAll(measurementValueModelsGraph)
            }

            init(measurementValueModelsPager, null, routineGraph, skinRoutineType)
        } else {
            // History path: results come from the map, so no pager list is passed.
            skinHistoryDetailMap?.let { init(null, it, routineGraph, skinRoutineType) }
                    ?: init(measurementValueModelsPager, null, routineGraph, skinRoutineType)
        }
    }

    /**
     * Walks the values in order: any entry not of the after type sets beforeValue, and each after
     * entry sets afterValue and is the only kind added to the pager. A before entry must therefore
     * precede its after entry for the Redness difference to use it. type!! throws on a null type
     * and toFloat throws on a non-numeric valueId.
     */
    private fun iterateMeasurementData(routineGraph: TrackRoutineGraph,
                                       measurementValueModelsPager: MutableList<MeasurementValueModel>,
                                       skinRoutineType: String) {
        var beforeValue: Int
        for (measurementValueModel in measurementValueModelsGraph) {
            val type = measurementValueModel.type!!
            if (type.contentEquals(MeasurementFlowConstants.DB_TYPE_AFTER)) {
                routineGraph.afterValue = measurementValueModel.valueId.toFloat()
                if (skinRoutineType.contentEquals("Redness")) {
                    // redness is shown as the increase, clamped to 0..10
                    beforeValue = (routineGraph.afterValue - routineGraph.beforeValue).toInt()
                    if (beforeValue < 0) {
                        beforeValue = 0
                    } else if (beforeValue > 10) {
                        beforeValue = 10
                    }
                    // Overwrites the shared model in place, so measurementValueModelsGraph also
                    // holds the clamped value afterwards.
                    measurementValueModel.valueId = beforeValue.toString()
                }
                measurementValueModelsPager.add(measurementValueModel)
            } else {
                routineGraph.beforeValue = measurementValueModel.valueId.toFloat()
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until the launched child finishes, so
     * measurementResultList and the pager are ready before onCreateView returns. The child runs on
     * runBlocking's own event loop in that same thread, which keeps the view calls on the thread
     * that called onCreateView. The returned Job is the launched one and callers ignore it.
     */
    private fun init(measurementValueModelsPager: MutableList<MeasurementValueModel>?,
                     skinHistoryDetailMap: HashMap<String, SkinMeasurementInfo>?,
                     routineGraph: TrackRoutineGraph, skinRoutineType: String): Job = runBlocking {
        launch {
            if (skinHistoryDetailMap != null) {
                measurementResultList = MeasurementResultUtil.translateSkinMeasurementMapToResultModel(
                        skinHistoryDetailMap,
                        context, MeasurementFlowGlobalListener.getInstance().measurementFlowGlobalInterface.getBestMeasurementScores(skinRoutineType),
                        routineGraph)
                // Tags position 0 because the pager starts there; true selects the detail page
                // names.
                sendResultPageTag(0, true)
            } else {
                measurementResultList = MeasurementResultUtil.translateMeasurementModelValuesToResultModel(
                        measurementValueModelsPager,
                        context,
                        MeasurementFlowGlobalListener.getInstance().measurementFlowGlobalInterface.skinMeasurementWidgetModel,
                        MeasurementFlowGlobalListener.getInstance().measurementFlowGlobalInterface.getBestMeasurementScores(skinRoutineType),
                        routineGraph,
                        skinRoutineType)
                sendResultPageTag(0, false)
            }
            initViewPager(measurementResultList)
            // The first page is tracked here because onPageSelected fires only on later changes.
            if (measurementResultList.size > 0) { // sending analytics for the first selected fragment
                val messageOnMeasurementResultCTA = measurementResultList[0].score.issueType + ":" + measurementResultList[0].score.currentScoreStatus
                ADBMobile.trackAction("sendData", "messageOnMeasurementResultCTA", messageOnMeasurementResultCTA, activity)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Safe to dereference because onCreate always assigns the view model before the fragment
        // can be destroyed.
        cloudAlgorithmViewModel.deleteTemporaryCache()
    }

    /**
     * Initialises the viewpager and buttons.
     */
    private fun initViewPager(measurementResultList: List<MeasurementResult>) {
        pagerAdapter = MeasurementViewPagerAdapter(childFragmentManager, measurementResultList)
        binding.meldaniaMfResultViewpager.adapter = pagerAdapter
        // With zero or one result the indicator is hidden and the page listener is never attached,
        // so no page-change analytics are sent.
        if (measurementResultList.size <= 1) {
            binding.meldaniaMfViewPagerIndicator.visibility = View.GONE
        } else {
            binding.meldaniaMfViewPagerIndicator.visibility = View.VISIBLE
            binding.meldaniaMfViewPagerIndicator.setupWithViewPager(binding.meldaniaMfResultViewpager)
            binding.meldaniaMfViewPagerIndicator.addOnPageChangeListener(mOnPageChangeListener)
        }
        binding.meldaniaMfResultViewpager.currentItem = 0
        // Keeps up to four pages on each side of the current one alive instead of recreating them
        // while swiping.
        binding.meldaniaMfResultViewpager.offscreenPageLimit = 4
        // The handler captures the activity as it is at this moment.
        binding.listener = ClickHandler(activity)

        // Runs on a background dispatcher without waiting, independent of the fragment's
        // lifecycle.
        GlobalScope.launch(Dispatchers.Default) {
            sendAnalyticsForScores(measurementResultList)
        }
    }

    /**
     * This method handles the Backbuttons of action bar.
     */
    override fun handleBackEvent(): Boolean {
        return true
    }

    /**
     * Builds one analytics map per routine type, compared ignoring case. Normal adds each result's
     * analyticTag with its current score and sends one Apptentive event per result. Cleanser and
     * Moisturizer use the first result's graph: before 6.4 and after 2.6 give "cleanser : 6 : 3 :
     * 4", the last figure being the absolute value of round(3.8). Redness sends the first result's
     * current score. These three branches read index 0 and throw on an empty list.
     */
    private fun sendAnalyticsForScores(measurementResultList: List<MeasurementResult>) {
        val trackActionTagMap: HashMap<String, String> = HashMap()

        if (skinRoutineType.equals("Normal", true)) {
            for (result in measurementResultList) {
                trackActionTagMap[result.score.analyticTag] = result.score.currentScore.toString()
                trackActionTagMap["specialEvents"] = "OCmeasurementsSaved"
                ApptentiveHelper().sendEvent(activity, result.score.apptentiveTag, MeldaNiaInfra.getInstance(activity).gartaVikInstance as AppInfraInterface)
            }
        } else if (skinRoutineType.equals("Cleanser", true)) {
            val diff = Math.round(measurementResultList[0].routineGraph.beforeValue - measurementResultList[0].routineGraph.afterValue)
            val tagValue = "cleanser : " + Math.round(measurementResultList[0].routineGraph.beforeValue) + " : " + Math.round(measurementResultList[0].routineGraph.afterValue) + " : " + Math.abs(diff)
            trackActionTagMap["trackOiliness"] = tagValue
            trackActionTagMap["specialEvents"] = "completeMeasurementTrackingCleanser"

            ApptentiveHelper().sendEvent(activity, activity?.getString(R.string.meldania_male_apptentive_cleanser_tracked_event), MeldaNiaInfra.getInstance(activity).gartaVikInstance as AppInfraInterface)
        } else if (skinRoutineType.equals("Moisturizer", true)) {
            val diff = Math.round(measurementResultList[0].routineGraph.beforeValue - measurementResultList[0].routineGraph.afterValue)
            val tagValue = "moisturizer : " + Math.round(measurementResultList[0].routineGraph.beforeValue) + " : " + Math.round(measurementResultList[0].routineGraph.afterValue) + " : " + Math.abs(diff)
            trackActionTagMap["trackHydration"] = tagValue
            trackActionTagMap["specialEvents"] = "completeMeasurementTrackingMoisturizer"
            ApptentiveHelper().sendEvent(activity, activity?.getString(R.string.meldania_male_apptentive_moisturiser_tracked_event), MeldaNiaInfra.getInstance(activity).gartaVikInstance as AppInfraInterface)
        } else if (skinRoutineType.equals("Redness", true)) {
            trackActionTagMap["shavingInducedrednessScore"] = measurementResultList[0].score.currentScore.toString()
            trackActionTagMap["specialEvents"] = "OCmeasurementsSaved"
            ApptentiveHelper().sendEvent(activity, activity?.getString(R.string.meldania_male_apptentive_redness_measured_event), MeldaNiaInfra.getInstance(activity).gartaVikInstance as AppInfraInterface)
        }
        // Sent only when a routine branch above filled the map.
        if (trackActionTagMap.isEmpty()) return
        // After the routine-specific entries, one general measurement-done event follows.
        ADBMobile.trackAction("sendData", trackActionTagMap, activity)
        ApptentiveHelper().sendEvent(activity, activity?.getString(R.string.meldania_male_apptentive_measurement_done_event), MeldaNiaInfra.getInstance(activity).gartaVikInstance as AppInfraInterface)
    }

    private fun sendResultPageTag(position: Int, isSkinDetail: Boolean) {
        // Guards the empty list; position must still be within the list's size.
        if (measurementResultList.size <= 0) return
        // Cleanser and Moisturizer get fixed page names, and every other routine type builds the
        // name from an issue-type prefix plus a detail or result suffix.
        when (measurementResultList[position].routineGraph.routineType) {
            "Cleanser" -> if (isSkinDetail) {
                ADBMobile.trackPage(resources.getString(R.string.com_philips_meldania_analytics_track_routine_detail_cleanser), activity)
            } else {
                ADBMobile.trackPage(resources.getString(R.string.com_philips_meldania_analytics_track_routine_result_cleanser), activity)
            }
            "Moisturizer" -> if (isSkinDetail) {
                ADBMobile.trackPage(resources.getString(R.string.com_philips_meldania_analytics_track_routine_detail_moisturizer), activity)
            } else {
                ADBMobile.trackPage(resources.getString(R.string.com_philips_meldania_analytics_track_routine_result_moisturizer), activity)
            }
            else -> if (isSkinDetail) {
                ADBMobile.trackPage(resources.getString(MeasurementResultUtil.getPrefixForDetailPageName(measurementResultList[position].score.issueType)) + resources.getString(R.string.com_philips_meldania_analytics_measurementDetail), activity)
            } else {
                ADBMobile.trackPage(resources.getString(MeasurementResultUtil.getPrefixForResultPageName(measurementResultList[position].score.issueType)) + resources.getString(R.string.com_philips_meldania_analytics_measurementResult), activity)
            }
        }
    }

    /**
     * Bound to the layout through binding.listener; the done and close buttons both just finish
     * the activity.
     */
    class ClickHandler(var activity: Activity?) {
        fun onDoneButtonClicked() {
            activity?.finish()
        }

        fun onCloseButtonClicked() {
            activity?.finish()
        }

        fun onHistoryButtonClicked() {
            // finish only schedules the activity's destruction, so the history screen is still
            // started after it.
            activity?.finish()
            val bundle = Bundle()
            bundle.putSerializable("history_type", HistoryTypes.SKIN_HISTORY)
            MeasurementFlowGlobalListener.getInstance().measurementFlowGlobalInterface.startHistoryUi(bundle)
        }
    }
}
