/*
 * Shows the last onboarding page, which previews the user's current journey stage and hands off to
 * the stage screen. onCreate restores the beard item and journey data that newInstance attached as
 * arguments. onViewCreated binds the saved stage and builds the title from the third onboarding
 * entry. The button marks onboarding done, opens the stage activity and closes the current one.
 */
package com.philips.meldania.lantazo.fragment.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.VsJourneyStageActivity
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import app.lantazo.databinding.StageItemBinding
import app.logging2.AppLog
import app.beard.BeardUtils

class VsStyleJourneyOnToStageFragment : VsStyleJourneyBaseFragment() {

    private lateinit var mBeardsItem: BeardsItem
    private lateinit var mBraviTix: BraviTix
    lateinit var getStartedBinding: StageItemBinding

    companion object {
        fun newInstance(beardsItem: BeardsItem, braviTix: BraviTix): VsStyleJourneyOnToStageFragment {
            val fragment = VsStyleJourneyOnToStageFragment()
            return VsStyleJourneyBaseFragment.attachArguments(fragment, beardsItem, braviTix) as VsStyleJourneyOnToStageFragment
        }
    }

    /**
     * Skip does nothing on this page.
     */
    override fun onSkipClicked() {}

    override fun onCTAClick() {
        BeardUtils().setOnboardingCompleted(true)
        val intent = activity?.let {
            VsJourneyStageActivity.createIntent(it, mBeardsItem, mBraviTix, false)
        }
        startActivity(intent)
        // Finishing the host activity keeps back navigation from returning to onboarding once it
        // is marked complete.
        requireActivity().finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Both values are forced non-null, so the arguments must hold them. The later methods
            // read these lateinit fields and depend on this step.
            mBeardsItem = requireArguments().getParcelable<BeardsItem>("ARG_PARAM_BEARD_STYLES")!!
            mBraviTix = requireArguments().getParcelable<BraviTix>("ARG_PARAM_BEARD_JOURNEY")!!
        }
    }

    override fun getLayoutContainerId(): View {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        getStartedBinding = DataBindingUtil.inflate<StageItemBinding>(
            inflater,
            R.layout.fragment_vs_style_journey_on_to_stage,
            view?.findViewById<ViewGroup>(R.id.container),
            false
        ) as StageItemBinding
        return getStartedBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mJourneyBaseBinding.primaryButton.text = requireContext().getString(R.string.meldania_male_br_btn_get_started)
        journeyProgressViewModel.setListener(this)
        // The saved stage number serves as a zero-based index into stages, so a value past the end
        // throws, and null stages bind null.
        val activeStage = journeyProgressViewModel.getSavedStageNumber()
        getStartedBinding.setStage(mBraviTix.stages?.get(activeStage))

        // The header holds a "<STAGE>" placeholder for the 1-based stage number
        val title = mBraviTix.onboarding?.get(2)?.header!!.replace("<STAGE>", (activeStage+1).toString())

        // Title and subheader both come from onboarding entry index 2, so for a saved stage of 0
        // the title shows 1. A missing header or subheader throws.
        setTitleDescription(title, mBraviTix.onboarding?.get(2)?.subheader!!)
    }


    /**
     * Like the title, this formats the beard id into the page-name resource, logs the result and
     * returns it.
     */
    override fun getAnalyticsPageTag(): String {
        AppLog.debug(
            "Analytics String",
            getString(
                R.string.com_philips_meldania_analytics_LantaZo_OnBoarding4_OnToStage_pagename,
                mBeardsItem.id
            )
        )
        return getString(
            R.string.com_philips_meldania_analytics_LantaZo_OnBoarding4_OnToStage_pagename,
            mBeardsItem.id
        )
    }
}
