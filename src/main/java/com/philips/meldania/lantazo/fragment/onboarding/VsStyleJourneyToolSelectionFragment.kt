/*
 * Shows the tools recommended for a beard style as a horizontal list and remembers the tapped tool
 * through BeardUtils. Pressing the CTA sends that choice to analytics and then starts the journey
 * download handled by the base class. getLayoutContainerId inflates the binding that onViewCreated
 * fills. The fragment's arguments must carry the beards item and the tool recommendation under the
 * keys read there; newInstance attaches that bundle.
 */
package com.philips.meldania.lantazo.fragment.onboarding

import app.bravitix.ui.ToolsRecommendationAdapter
import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beard.BeardUtils
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.model.lantazo.JourneyTool
import com.philips.meldania.lantazo.model.lantazo.JourneyToolRecommendation
import app.lantazo.databinding.RecyclerBaseBinding
import app.logging2.AppLog

class VsStyleJourneyToolSelectionFragment :
    VsStyleJourneyStartBaseFragment(), ToolsRecommendationAdapter.OnToolSelectedListener {

    private lateinit var mJourneyToolRecommendation: JourneyToolRecommendation
    private lateinit var mBindingToolSelection: RecyclerBaseBinding
    /**
     * This is a separate field from the base class's private mBeardsItem, which is set only when
     * startDownloadJourneyJson runs.
     */
    private lateinit var mBeardsItem: BeardsItem

    override fun getLayoutContainerId(): View {
        // attachToRoot is false, so the parent only supplies layout params; it is null when the
        // fragment view does not exist yet.
        mBindingToolSelection = DataBindingUtil.inflate(
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.fragment_vs_journey_style_tool_selection,
            this.view?.findViewById(R.id.container),
            false,
        )
        return mBindingToolSelection.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both parcelables are required: with null arguments the lateinit fields stay unset and
        // the reads below throw.
        if (arguments != null) {
            mBeardsItem =
                requireArguments().getParcelable("INTENT_EXTRAS_BEARDS_ITEM")!!
            mJourneyToolRecommendation =
                requireArguments().getParcelable(
                    "INTENT_EXTRAS_BEARDS_STYLE_TOOL_RECOMMENDATION",
                )!!
        }
        // Routes the view model's download callbacks to the handlers inherited from the base
        // class.
        journeyProgressViewModel.setListener(this)
        // navigateToStartStage in the base class reads beardsItem from this binding, so it has to
        // be set before any download completes.
        mJourneyBaseBinding.beardsItem = mBeardsItem
        val title = mJourneyToolRecommendation.header!!
        // An item without a subheader gets an empty description.
        val description =
            if (mBeardsItem.toolRecommendationSubheader != null) {
                mBeardsItem.toolRecommendationSubheader!!
            } else {
                ""
            }
        setTitleDescription(title, description)

        mBindingToolSelection.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Passing this as the listener makes taps arrive in onItemSelected.
        mBindingToolSelection.recyclerView.adapter =
            ToolsRecommendationAdapter(context, mJourneyToolRecommendation, this)
    }

    override fun onCTAClick() {
        // Tracking runs before the download starts. The stored tool is read with !!, so
        // onItemSelected must have stored a selection or this throws.
        trackToolRecommendation()
        startDownloadJourneyJson(mBeardsItem)
    }

    private fun trackToolRecommendation() {
        // Example: a tool with id "t1" selected gives {question=JourneyToolRecommendation,
        // answerSingle=t1}.
        val mMap: MutableMap<String, String> = HashMap()
        mMap["question"] =
            "JourneyToolRecommendation"
        mMap["answerSingle"] =
            BeardUtils().getSelectedToolsRecommendation()!!
        AnalyticsTracker.trackAction(
            "sendData",
            mMap,
            context,
        )
        AppLog.debug(TAG, "Analytics String: $mMap")
    }

    override fun getAnalyticsPageTag(): String {
        // The page name string is formatted with the beards item id.
        val pageNameStringId =
            R.string.com_philips_meldania_analytics_LantaZo_tool_recommended_selection_pagename
        AppLog.debug(
            "Analytics String",
            getString(pageNameStringId, mBeardsItem.id),
        )
        return getString(pageNameStringId, mBeardsItem.id)
    }

    override fun onItemSelected(journeyTool: JourneyTool) {
        // Only the tool id is stored; trackToolRecommendation reads it back later.
        BeardUtils().setSelectedToolsRecommendation(journeyTool.id)
    }

    companion object {
        const val TAG = "VsStyleJourneyToolSelectionFragment"

        /**
         * The bundle becomes the arguments that onViewCreated reads.
         */
        fun newInstance(bundle: Bundle?): VsStyleJourneyToolSelectionFragment {
            val fragment = VsStyleJourneyToolSelectionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
