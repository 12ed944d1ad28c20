/*
 * Shows the first onboarding entry of the journey as a title, a description and a vertical list of
 * its steps, then moves on to the selfie screen. onCreate reads the beard item and the journey
 * from the fragment arguments. getLayoutContainerId inflates the list layout and stores its
 * binding, and onViewCreated depends on that binding already being set. A tap on the
 * call-to-action sends analytics with the saved stage number, records stage progress and replaces
 * the onboarding container with the selfie screen, passing along the same two objects.
 */
package com.philips.meldania.lantazo.fragment.onboarding

import app.bravitix.ui.BraviTixStagesAdapter
import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.ResourceIds
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import app.lantazo.databinding.RecyclerBinding
import app.logging2.AppLog

/**
 * Start stage screens for Start journey flow
 */
class VsStyleJourneySelectStartStageFragment : VsStyleJourneyBaseFragment() {

    private lateinit var mJourneyStartBinding: RecyclerBinding
    /**
     * The map is kept for the fragment's lifetime, and the same two keys are overwritten on each
     * send, so repeated taps resend those keys rather than adding new ones.
     */
    private val analyticsData: HashMap<String, String> = HashMap()
    private lateinit var beardsItem: BeardsItem
    private lateinit var mBraviTix: BraviTix

    companion object {
        /**
         * The base helper puts both objects into the arguments, and the cast relies on it
         * returning the same fragment it was given.
         */
        fun newInstance(
            beardsItem: BeardsItem,
            braviTix: BraviTix,
        ): VsStyleJourneySelectStartStageFragment =
            VsStyleJourneyBaseFragment.attachArguments(VsStyleJourneySelectStartStageFragment(), beardsItem,
                braviTix) as VsStyleJourneySelectStartStageFragment
    }

    override fun onSkipClicked() {
        /* Nothing to implement */
    }

    private fun sendAnalytics() {
        analyticsData["question"] = "PickYourStartPoint"
        // The reported answer is the saved stage number plus one, so a saved value of 0 is sent as
        // "1".
        var index = journeyProgressViewModel.getSavedStageNumber()
        index = index + 1
        analyticsData["answerSingle"] = index.toString()
        AnalyticsTracker.trackAction("sendData", analyticsData, context)
        AppLog.debug("OnBoardingStyleBaseFragment", "Analytics String: $analyticsData")
    }

    @Override
    override fun getAnalyticsPageTag(): String {
        AppLog.debug("Analytics String",
            getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_LantaZo_OnBoarding2_PickStartPoint_pagename,
                beardsItem.id))
        return getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_LantaZo_OnBoarding2_PickStartPoint_pagename,
            beardsItem.id)
    }

    /**
     * At this point view may still be null; the parent is then null, and attachToParent is false
     * either way.
     */
    override fun getLayoutContainerId(): View {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mJourneyStartBinding = DataBindingUtil.inflate<RecyclerBinding>(inflater, LayoutIds.fragment_style_journey_start,
            view?.findViewById<ViewGroup>(ResourceIds.container), false)

        return mJourneyStartBinding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both properties are lateinit and are read later without checks, so they must be filled
        // here from the arguments.
        if (arguments != null) {
            beardsItem = requireArguments().getParcelable("ARG_PARAM_BEARD_STYLES")!!
            mBraviTix = requireArguments().getParcelable("ARG_PARAM_BEARD_JOURNEY")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mJourneyStartBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        val onboarding = mBraviTix.onboarding
        // Only the first onboarding entry drives this screen, while the selfie screen reads the
        // second.
        if (onboarding?.isNotEmpty()!!) {
            val title = onboarding[0]?.header.toString()
            val description = onboarding[0]?.subheader.toString()
            setTitleDescription(title, description)

            val steps = onboarding[0]?.steps
            if (!steps.isNullOrEmpty()) {
                mJourneyStartBinding.recyclerView.adapter =
                    BraviTixStagesAdapter(requireActivity(), steps)
                // Setting the item animator to null turns off RecyclerView change animations for
                // the step rows.
                mJourneyStartBinding.recyclerView.itemAnimator = null
            }
        }
    }

    /**
     * Analytics runs before trackStageProgress, so the number reported is the one saved when the
     * user tapped.
     */
    override fun onCTAClick() {
        sendAnalytics()
        journeyProgressViewModel.trackStageProgress()
        replaceFragment(ResourceIds.meldania_onboarding_style_container,
            VsStyleJourneySelfieFragment.newInstance(beardsItem, mBraviTix))
    }

}
