/*
 * Handles the selfie step of the journey. It starts with the take-photo action, the skip button
 * shown and the primary button hidden. Each time the screen resumes it loads the current week's
 * photo and, if the image list is not empty, shows that photo with a change-photo action, shows
 * the primary button and hides skip. Both photo actions open the camera with the saved stage
 * number and the journey's beardid. Skip and the call-to-action both replace the container with
 * the on-to-stage screen, passing along the same beard item and journey.
 */
package com.philips.meldania.lantazo.fragment.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.beard.BeardUtils
import com.philips.meldania.lantazo.LantaZoDrawable
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.ResourceIds
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.squareup.picasso.Picasso
import app.lantazo.databinding.FragmentVsStyleJourneySelfieBinding
import java.io.File
import app.logging2.AppLog
import app.ui2.setDebouncedClickListener
import app.lantazo.widget.ClickHandler

/**
 * Selfie screen for Start journey flow
 */
class VsStyleJourneySelfieFragment : VsStyleJourneyBaseFragment() {

    private lateinit var beardsItem: BeardsItem
    private lateinit var mSelfieBinding: FragmentVsStyleJourneySelfieBinding
    private lateinit var mBraviTix: BraviTix

    /**
     * Captured once in onViewCreated from the saved stage number and then passed to the camera.
     */
    private var stagenumber = 0;
    private var journeyPassedWeeks = 0;

    companion object {
        fun newInstance(
            beardsItem: BeardsItem,
            braviTix: BraviTix,
        ): VsStyleJourneySelfieFragment =
            VsStyleJourneyBaseFragment.attachArguments(VsStyleJourneySelfieFragment(), beardsItem,
                braviTix) as VsStyleJourneySelfieFragment
    }

    override fun onSkipClicked() {
        goToOnToStage()
    }


    private fun goToOnToStage() {
        replaceFragment(ResourceIds.meldania_onboarding_style_container,
            VsStyleJourneyOnToStageFragment.newInstance(beardsItem, mBraviTix))
    }

    @Override
    override fun getAnalyticsPageTag(): String {
        AppLog.debug("Analytics String",
            getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_LantaZo_OnBoarding3_TakeSelfie_pagename,
                beardsItem.id))
        return getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_LantaZo_OnBoarding3_TakeSelfie_pagename,
            beardsItem.id)
    }

    override fun getLayoutContainerId(): View {
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mSelfieBinding = DataBindingUtil.inflate<FragmentVsStyleJourneySelfieBinding>(inflater, LayoutIds.fragment_vs_style_journey_selfie,
            view?.findViewById<ViewGroup>(ResourceIds.container), false)
        // Setting the lifecycle owner lets LiveData bound in the layout, through the view model
        // assigned in onViewCreated, update the views.
        mSelfieBinding.setLifecycleOwner(this)
        return mSelfieBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            beardsItem = requireArguments().getParcelable("ARG_PARAM_BEARD_STYLES")!!
            mBraviTix = requireArguments().getParcelable("ARG_PARAM_BEARD_JOURNEY")!!
        }
    }

    // Once a selfie exists, show it and offer to change it instead of taking one
    override fun onResume() {
        super.onResume()
        val viewModel = journeyProgressViewModel

        // The week is recomputed on every resume, so returning from the camera loads the photo for
        // the current week.
        val currentWeek = BeardUtils().getCurrentWeek(requireContext())
        viewModel.loadBeardPhoto(currentWeek)
        val beardEntities = journeyProgressViewModel.loadImageList(context)
        if (beardEntities.isNotEmpty()) {
            mSelfieBinding.vsTakePhoto.visibility = View.INVISIBLE
            // The path is whatever photoFile holds as a string. If Picasso cannot load that file,
            // it shows the placeholder drawable instead.
            val imgFile: File = File(journeyProgressViewModel.photoFile.value.toString())
            // fit and centerCrop scale the image to the bounds of the image view, and noFade shows
            // it without the fade-in.
            Picasso.get()
                .load(imgFile)
                .fit()
                .centerCrop()
                .error(LantaZoDrawable.meldania_male_br_lets_do_it_placeholder)
                .noFade()
                .into(mSelfieBinding.progressIcon)
            mSelfieBinding.vsChangePhoto.visibility = View.VISIBLE
            // Once a photo exists, the user continues through the primary button instead of skip.
            mJourneyBaseBinding.primaryButton.visibility = View.VISIBLE
            skipButtonVisibility(false)
        }
    }

    /**
     * onViewCreated runs before onResume, so these default visibilities are overridden there
     * whenever a photo already exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSelfieBinding.viewModel = journeyProgressViewModel
        mSelfieBinding.clickHandler = ClickHandler(requireContext())
        skipButtonVisibility(true)
        mJourneyBaseBinding.primaryButton.visibility = View.INVISIBLE
        stagenumber = journeyProgressViewModel.getSavedStageNumber()
        val beardUtils = BeardUtils()
        journeyPassedWeeks = beardUtils.getCurrentWeek(requireContext())
        mSelfieBinding.vsTakePhoto.setDebouncedClickListener { view: View ->
            onTakePhotoClicked(view)
        }
        mSelfieBinding.vsChangePhoto.setDebouncedClickListener { view: View ->
            onChangePhotoClicked(view)
        }
        // This screen uses the second onboarding entry, and the start-stage screen uses the first.
        val title = mBraviTix.onboarding?.get(1)?.header!!
        val description = mBraviTix.onboarding?.get(1)?.subheader!!
        setTitleDescription(title, description)
    }

    private fun onTakePhotoClicked(view: View) {
        launchCapture(stagenumber, mBraviTix.beardid)
    }

    private fun onChangePhotoClicked(view: View) {
        launchCapture(stagenumber, mBraviTix.beardid)
    }

    /**
     * obj receives the stage number and currentStage receives the journey's beardid. That value
     * must be non-null here because of the !! operator.
     */
    private fun launchCapture(obj: Int, currentStage: String?) {
        val clickHandler = ClickHandler(requireContext())
        clickHandler.openCamera(obj, currentStage!!)
    }

    /**
     * The call-to-action and skip lead to the same on-to-stage screen.
     */
    override fun onCTAClick() {
        goToOnToStage()
    }
}
