/*
 * Shows one shave result value in a child page: its value, unit, feedback, guidance and icon. A
 * result type from the fragment arguments picks which result is shown. onCreate fetches the view
 * models, onCreateView binds the layout to the summary view model, and onViewCreated runs
 * initViews. initViews reads the cached shave detail and then either renders it at once or goes
 * through loadShaveResult. For the motion type on an APA beltabex, the fragment registers itself
 * as a database listener. It then renders in onDataBaseUpdated from the newest stored shave
 * detail, or from the cached one if none is stored.
 */
package com.philips.cdpp.meldania.rtg.fragment.shaveresult

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.cache.CacheManager
import app.cache.SortedCache
import app.databinding3.ShaveResultValueBaseBinding
import app.logging2.AppLog
import app.resources12.CleanFlowManager
import app.shave2.ShaveResultKeys
import app.shave3.DatabaseUpdateListener
import com.philips.cdpp.devicemanagerinterface.beltabex.ApaBeltabexType
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.rtg.DimenRes
import com.philips.cdpp.meldania.rtg.LayoutIds
import com.philips.cdpp.meldania.rtg.RtgMainActivity
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.rtg.model.RtgShaveResult
import com.philips.cdpp.meldania.rtg.util.ScreenType
import com.philips.cdpp.meldania.rtg.util.VallaRaManager
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultSummaryViewModel
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel
import com.philips.cdpp.meldania.vitaskindatabase.model.PressureMeasurementModel
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RtgShaveResultChildFragment : MeldaNiaBaseFragment(), DatabaseUpdateListener {
    private lateinit var shaveResultChildViewModel: ShaveResultSummaryViewModel
    private var shaveDetailPassed: ShaveDetail? = null
    private lateinit var binding: ShaveResultValueBaseBinding
    /**
     * This default applies when the arguments carry no result type key, so a page without
     * arguments shows the duration result.
     */
    private var shaveResultType: String = ShaveResultKeys.durationResultTypeKey
    private var pressureMeasurementModel: SortedCache<String, List<PressureMeasurementModel>>? = null
    private lateinit var shaveResultViewModel: ShaveResultViewModel
    private val TAG = RtgShaveResultChildFragment::class.java.simpleName
    /**
     * Set to true at the end of initViews on both render paths. It stays false when the cache held
     * no shave detail and initViews returned early.
     */
    var viewInitiated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run here, before onCreateView, because the binding is given
        // shaveResultChildViewModel and reading that lateinit earlier would throw.
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                LayoutIds.meldania_rtg_fragment_shave_result_child,
                container,
                false,
            )
        // Lets values set through .value on the view model, such as finished and the margins,
        // reach the bound views.
        binding.lifecycleOwner = this
        binding.setViewModel(shaveResultChildViewModel)
        return binding.root
    }

    override fun onDataBaseUpdated() {
        AppLog.debug("MotionScreen2021", "onDataBaseUpdated ")
        // Runs on the main thread because it writes view model values and views. lifecycleScope
        // drops the work if the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // loadShaveResult sets this to true before starting the read, and it is cleared here
            // once the update arrives.
            shaveResultChildViewModel.finished.value = false
            // With no attached activity nothing is rendered, so requireActivity and requireContext
            // are never reached in that state.
            activity?.let {
                val shaveDetail = VallaRaManager.getLastShaveDetail(requireActivity())
                if (shaveDetail != null) {
                    AppLog.debug(TAG, "readDataFromBeltabex")
                    displayShaveResult(
                        shaveResultChildViewModel.getShaveResult(
                            requireContext(),
                            VallaRaManager.getLastShaveDetail(requireActivity())!!,
                            shaveResultType,
                        ),
                    )
                    // Analytics are sent only for a freshly stored detail, not for the cached
                    // fallback below.
                    VallaRaManager.sendAnalyticsTagResult(shaveDetail, requireContext())
                } else {
                    // This listener is registered only from loadShaveResult, which initViews
                    // reaches only after finding a non-null shaveDetailPassed.
                    displayShaveResult(shaveResultChildViewModel.getShaveResult(requireContext(), shaveDetailPassed!!, shaveResultType))
                }
            }
        }
    }

    private fun loadShaveResult() {
        // Only the motion type waits for the beltabex read. Any other type renders the cached
        // detail at once.
        if (shaveResultType == ShaveResultKeys.motionResultTypeKey) {
            shaveResultChildViewModel.finished.value = true
            VallaRaManager.onFinishReadMotionDataFromBeltabex(requireContext())
            // From this point the fragment receives onDataBaseUpdated and renders there.
            VallaRaManager.setDatabaseListener(this)
        } else {
            displayShaveResult(shaveResultChildViewModel.getShaveResult(requireContext(), shaveDetailPassed!!, shaveResultType))
        }
    }

    private fun displayShaveResult(rtgShaveResult: RtgShaveResult) {
        binding.shaveResultValue.text = rtgShaveResult.valueText
        // When the unit text appears, ignoring case, inside the widget minutes string, the unit is
        // shrunk to 20sp. Otherwise the layout's size is kept. The size is never reset, so once
        // shrunk it stays at 20sp for later renders on this view.
        if (requireContext().getString(MeldaniaMaleStringIds.meldania_male_widget_shave_min_text).contains(rtgShaveResult.valueUnitText, ignoreCase = true)) {
            binding.shaveResultValueUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
        }
        binding.shaveResultValueUnit.text = rtgShaveResult.valueUnitText
        binding.shaveResultValueFeedback.setText(rtgShaveResult.valueFeedbackTextId)
        binding.shaveResultFeedback.setText(rtgShaveResult.shaveFeedbackTextId)
        binding.iconFont.text = rtgShaveResult.iconFontText
        binding.shaveResultGuidance.setText(rtgShaveResult.shaveResultGuidanceText)
        binding.shaveResultValue.setTextColor(rtgShaveResult.valueTextColorResId)
        binding.shaveResultValueUnit.setTextColor(rtgShaveResult.valueTextColorResId)
        // A null shaveDetailPassed fails this check and gets the shave details margins.
        if (shaveDetailPassed?.getScreenType() == ScreenType.SHAVE_RESULT.ordinal) {
            shaveResultChildViewModel.valueMarginTop.value = activity?.resources?.getDimension(DimenRes.meldania_rtg_shaveresult_child_value_margin_top)
            shaveResultChildViewModel.feedbackMarginTop.value = activity?.resources?.getDimension(DimenRes.meldania_rtg_shaveresult_child_feedback_margin_top)
        } else {
            shaveResultChildViewModel.valueMarginTop.value = activity?.resources?.getDimension(DimenRes.meldania_rtg_shavedetails_child_value_margin_top)
            shaveResultChildViewModel.feedbackMarginTop.value = activity?.resources?.getDimension(DimenRes.meldania_rtg_shavedetails_child_feedback_margin_top)
        }
    }

    private fun initObservers() {
        shaveResultChildViewModel =
            ViewModelProvider(this).get(ShaveResultSummaryViewModel::class.java)
        shaveResultViewModel = ViewModelProvider(this).get(ShaveResultViewModel::class.java)
    }

    fun onPageScrolled() {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initViews needs the binding from onCreateView, so it runs here. The following line casts
        // the host to RtgMainActivity and throws for any other host.
        initViews()
        (activity as RtgMainActivity).updateToolbarTitle(MeldaniaMaleStringIds.meldania_male_widget_shave_column_header_duration_text)
    }

    fun initViews() {
        shaveDetailPassed = CacheManager.getInstance().shaveDetail
        // Without a cached detail nothing renders and viewInitiated stays false.
        if (shaveDetailPassed == null) return

        pressureMeasurementModel = CacheManager.getInstance().pressureCache
        val bundle = arguments
        bundle?.let {
            if (it.containsKey(ShaveResultKeys.resultTypeKey)) {
                // Any stored value is turned into a string, because shaveResultType is compared as
                // a string with the ShaveResultKeys constants.
                shaveResultType = it[ShaveResultKeys.resultTypeKey]!!.toString()
            }
        }

        // This is true whenever onCreate has run, since initObservers assigns the view model
        // there.
        if (this::shaveResultChildViewModel.isInitialized) {
            // An APA beltabex on the shave result screen goes through loadShaveResult, which may
            // render later. Any other case renders directly.
            if (CleanFlowManager.getInstance().getCurrentDevice() != null && CleanFlowManager.getInstance()
                    .getCurrentDevice() is ApaBeltabexType && shaveDetailPassed!!.getScreenType() == ScreenType.SHAVE_RESULT.ordinal
            ) {
                loadShaveResult()
                // The view is marked initiated even though a motion result may only render later,
                // in onDataBaseUpdated.
                viewInitiated = true
                return
            }
            displayShaveResult(shaveResultChildViewModel.getShaveResult(requireContext(), shaveDetailPassed!!, shaveResultType))
        }
        viewInitiated = true
    }
}
