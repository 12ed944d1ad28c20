/*
 * Hosts the style-journey onboarding. onCreate sets the layout, gets a JourneyProgressViewModel
 * scoped to this activity and adds the get-started fragment built from the launch extras. On back
 * press, if a journey id is stored, the view model's current journey is finished, the journey is
 * reset and the activity closes. onBackPressed relies on the view model having been created in
 * onCreate.
 */
package com.philips.meldania.lantazo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.beard.BeardUtils
import app.util.PreferenceStore
import com.philips.meldania.lantazo.fragment.onboarding.VsStyleJourneyOnBoardingGetStartedFragment
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel

class VsStyleJourneyActivity : VsStyleBaseActivity() {

    lateinit var journeyProgressViewModel: JourneyProgressViewModel

    private fun addOnboardingFragment() {
        // Throws if the activity was started with no extras at all.
        val sourceSubCategory = intent.extras!!
        addFragment(
                VsStyleJourneyOnBoardingGetStartedFragment.newInstance(sourceSubCategory),
                "VsStyleJourneyOnBoardingGetStartedFragment", false,
        )
    }

    override fun getContainerId() = R.id.meldania_onboarding_style_container

    override fun onBackPressed() {
        // The default back handling runs before the journey check, whether or not a journey id is
        // stored.
        super.onBackPressed()
        val journeyId = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_ID")
        journeyId?.let {
            // Throws ClassCastException if the live data holds something other than a
            // BraviTix.
            journeyProgressViewModel.finishJourney(journeyProgressViewModel.journeyLiveData.value as BraviTix)
            BeardUtils().resetJourney(this)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_on_boarding_style_journey)
        journeyProgressViewModel =
            ViewModelProvider(this)[JourneyProgressViewModel::class.java]
        hideActionBar()
        addOnboardingFragment()
    }

}
