/*
 * Starts the download of a journey for a chosen beards item, then waits for the view model's
 * BraviTix data to move on to the start-stage selection screen. A subclass calls
 * startDownloadJourneyJson. It checks the network, reports success at once if the journey file is
 * already cached, and asks the view model to download. The view model answers through
 * onBraviTixDownloadSuccess or onBraviTixDownloadfailed. Success hops to the UI thread and
 * registers a single BraviTix observer. Each value that observer receives resets journey progress
 * and replaces the onboarding container with the start-stage fragment, unless a start timestamp is
 * stored and the journey id is unchanged.
 */
package com.philips.meldania.lantazo.fragment.onboarding

import androidx.lifecycle.MutableLiveData
import com.philips.meldania.lantazo.JourneyDownloadErrorHandler
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import app.logging2.AppLog
import app.util.NetworkUtils
import app.util.PreferenceStore

abstract class VsStyleJourneyStartBaseFragment : VsStyleJourneyBaseFragment() {

    /**
     * Set only by startDownloadJourneyJson and read by the failure callback for the item id, so it
     * is null until a download has been started.
     */
    private var mBeardsItem: BeardsItem? = null

    /**
     * Keeps the observer to at most one per fragment instance, even when success is reported
     * twice, e.g. once from the cache and again from the download.
     */
    private var mBraviTixObserved = false

    override fun onBraviTixDownloadSuccess() {
        notifyDownloadSuccess()
    }

    override fun onBraviTixDownloadfailed() {
        // The failure callback can arrive after the fragment is detached, and requireActivity
        // would throw then.
        if (isAdded && activity != null) {
            JourneyDownloadErrorHandler().showDownloadError(requireActivity(), mBeardsItem!!.id!!)
        }
    }

    override fun onSkipClicked() {
    }

    private fun notifyDownloadSuccess() {
        // LiveData.observe must be called on the main thread; if the activity is gone, nothing
        // runs.
        activity?.runOnUiThread { handleDownloadSuccess(this@VsStyleJourneyStartBaseFragment) }
    }

    private fun observeBraviTix() {
        if (mBraviTixObserved) return
        mBraviTixObserved = true
        val journeyLiveData = journeyProgressViewModel.braviTix
        // The current value is captured before observing because LiveData hands its current value
        // to a new observer at once. Example: stored id "A", first value "A", timestamp set → no
        // navigation.
        val oldJourney = journeyLiveData.value
        val oldJourneyId = oldJourney?.journeyid
        // Holds the pre-download journey in its own LiveData, so later updates to braviTix do not
        // change it.
        val oldJourneyData = MutableLiveData<BraviTix>().apply { value = oldJourney }
        journeyProgressViewModel.downloadingState.set(true)
        journeyProgressViewModel.braviTix.observe(this) { newJourney ->
            navigateToStartStage(oldJourneyId, this, oldJourneyData, newJourney)
        }
    }

    protected fun startDownloadJourneyJson(beardsItem: BeardsItem) {
        mBeardsItem = beardsItem
        // Offline: the downloading flag is cleared and the error is shown without calling the view
        // model.
        if (NetworkUtils.isNetworkAvailable(context)) {
            journeyProgressViewModel.downloadingState.set(true)
            // A cached file reports success immediately, but downloadBraviTix below still runs.
            if (journeyProgressViewModel.hasJourneyFile(beardsItem.id)) {
                AppLog.debug("OnBoardingStyleBaseFragment", "filePresentInCache:TRUE")
                journeyProgressViewModel.gifReadyLiveData.value = true
                notifyDownloadSuccess()
            }
            journeyProgressViewModel.downloadBraviTix(beardsItem, context)
        } else {
            journeyProgressViewModel.downloadingState.set(false)
            JourneyDownloadErrorHandler().showDownloadError(requireActivity(), beardsItem.id!!)
        }
    }

    private companion object {
        private fun handleDownloadSuccess(fragment: VsStyleJourneyStartBaseFragment) {
            AppLog.debug("OnBoardingStyleBaseFragment", "onDownloadSuccess")
            fragment.observeBraviTix()
        }

        private fun navigateToStartStage(
            oldJourneyId: String?,
            fragment: VsStyleJourneyStartBaseFragment,
            oldJourney: MutableLiveData<BraviTix>,
            journey: BraviTix,
        ) {
            // A stored start timestamp other than 0 means a journey was started before.
            val skipScreen = PreferenceStore.getInstance5()
                .getLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP") != 0L
            // Go on only when no journey was started yet or a different journey was loaded

            if (skipScreen && oldJourneyId == journey.journeyid) return
            // When no journey existed before, the new journey is passed as both old and new.
            fragment.journeyProgressViewModel
                .resetJourneyProgress(
                    fragment.requireContext(),
                    oldJourney.value ?: journey,
                    journey,
                    fragment.mJourneyBaseBinding.beardsItem?.id!!,
                )

            // Reads braviTix.value after the reset, not the journey argument.
            val startStageFragment =
                VsStyleJourneySelectStartStageFragment.newInstance(
                    fragment.mJourneyBaseBinding.beardsItem!!,
                    fragment.journeyProgressViewModel.braviTix.value!!,
                )
            fragment.replaceFragment(
                R.id.meldania_onboarding_style_container,
                startStageFragment,
            )
        }
    }
}
