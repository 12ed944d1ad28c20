/*
 * Shows the get-started onboarding page for a chosen beard style and decides where its
 * call-to-action button leads. onViewCreated unpacks the step list, header and beard item from the
 * fragment arguments and feeds them to a RecyclerView and the shared base binding. The button
 * handler asks a remote config loader for a flag: false fixes the tool recommendation to a trimmer
 * and starts the journey download, while true moves on to the tool-selection fragment.
 */
package com.philips.meldania.lantazo.fragment.onboarding

import app.bravitix.ui.GetStartedAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.model.lantazo.JourneyGetStarted
import com.philips.meldania.lantazo.model.lantazo.JourneyToolRecommendation
import app.lantazo.databinding.RecyclerHostBinding
import app.logging2.AppLog
import app.beard.BeardUtils

class VsStyleJourneyOnBoardingGetStartedFragment : VsStyleJourneyStartBaseFragment() {
    private  var mJourneyToolRecommendation: JourneyToolRecommendation?=null
    private lateinit var mBeardsItem: BeardsItem
    /**
     * Assigned only in getLayoutContainerId; onViewCreated reads it, so that method must have run
     * first or the lateinit access throws.
     */
    private lateinit var mBindingGetStarted: RecyclerHostBinding
    companion object {
        fun newInstance(bundle: Bundle) : VsStyleJourneyOnBoardingGetStartedFragment {
            val fragment = VsStyleJourneyOnBoardingGetStartedFragment()
            fragment.arguments = bundle
            return fragment
        }
        const val TAG="VsStyleJourneyOnBoardingGetStartedFragment"
    }


    override fun onCTAClick() {
        // The loaded value must be a Boolean or the cast throws. On false, a trimmer
        // recommendation is stored and the journey for this beard item is downloaded. On true, the
        // tool selection page is shown and receives this fragment's arguments unchanged.
        val tslRemoteConfigLoader = RemoteConfigLoader { result ->
            if (!(result as Boolean)) {
                BeardUtils().setSelectedToolsRecommendation("TRIMMER")
                startDownloadJourneyJson(mBeardsItem)
            } else {
                val fragment = VsStyleJourneyToolSelectionFragment.newInstance(requireArguments())
                replaceFragment(R.id.meldania_onboarding_style_container, fragment)
            }
        }
        tslRemoteConfigLoader.loadConfig(true, context, "ob_journey", "ob_journey")
    }



    override fun getAnalyticsPageTag(): String {
        AppLog.debug(
            "Analytics String",
            getString(
                R.string.com_philips_meldania_analytics_LantaZo_OnBoarding1_GetStarted_pagename,
                mBeardsItem.id
            )
        )
        return getString(
            R.string.com_philips_meldania_analytics_LantaZo_OnBoarding1_GetStarted_pagename,
            mBeardsItem.id
        )
    }
    override fun getLayoutContainerId(): View {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The container is passed only for layout params; with attachToRoot false the root comes
        // back unattached for the caller to place, and a null view gives a null parent.
        mBindingGetStarted = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vs_on_boarding_style_get_started,
            view?.findViewById<ViewGroup>(R.id.container),
            false
        )

        return mBindingGetStarted.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        var getStartedArgsBeard: JourneyGetStarted? = null

        // The style and beard item are forced non-null, so the arguments must carry both keys,
        // while the tool recommendation may be absent. Without arguments, mBeardsItem is never set
        // and the !! on the step list below throws.
        if (arguments != null) {
            getStartedArgsBeard = requireArguments().getParcelable<JourneyGetStarted>("INTENT_EXTRAS_BEARDS_STYLE_GETSTARTED")!!
            mBeardsItem = requireArguments().getParcelable<BeardsItem>("INTENT_EXTRAS_BEARDS_ITEM")!!

            mJourneyToolRecommendation=requireArguments().getParcelable("INTENT_EXTRAS_BEARDS_STYLE_TOOL_RECOMMENDATION")


        }

        mJourneyBaseBinding.setBeardsItem(mBeardsItem)
        mBindingGetStarted.recyclerView.layoutManager = LinearLayoutManager(context)
        mBindingGetStarted.recyclerView.adapter =
            GetStartedAdapter(getStartedArgsBeard!!.steps)
        setTitleDescription(getStartedArgsBeard.header, getStartedArgsBeard.subheader)
    }


}
