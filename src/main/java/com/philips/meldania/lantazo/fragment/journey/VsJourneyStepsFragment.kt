/*
 * Shows the steps of the current stage of a beard style journey in a swipeable pager, and reacts
 * to journey events from the view model and to the end-journey dialog. onCreate reads the
 * arguments that newInstance sets. onViewCreated builds the view model and the pager listeners,
 * and onResume and OnContinueNextStage rebuild the pager from the stage number kept in
 * PreferenceStore. Each page selection sends an analytics page name, and the trailing next-step
 * page is reported in its own way. Ending the journey goes through a confirmation dialog with
 * request code 103, while finishing it opens the celebration activity, and both close the host
 * activity.
 */
package com.philips.meldania.lantazo.fragment.journey

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.VsCelebrationActivity
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.bravitix.Nextstep
import com.philips.meldania.lantazo.model.bravitix.StepsItem
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import app.bravitix.ui.JourneyStepsPagerAdapter as VsJourneyStepsAdapter
import analytics.AnalyticsTracker
import app.beard.BeardUtils
import app.lantazo.databinding.JourneyProgressBinding
import app.imageutil.addFragment
import app.grooming.JourneyProgress as ProgressImage
import app.logging2.AppLog
import app.session3.AppSession
import app.util.NetworkUtils
import app.util.PreferenceStore
import java.io.File

class VsJourneyStepsFragment : MeldaNiaBaseFragment(), JourneyProgressViewModel.JourneyCallbacks, IDialogEventListener {
    /**
     * Set to null in clearReferences on destroy, so every use goes through safe calls.
     */
    var binding: JourneyProgressBinding? = null
    var beardsItem: BeardsItem? = null
    private var beardCustomDialogFragment: GenericCustomDialogFragment? = null
    var mBraviTix: BraviTix? = null
    /**
     * Holds the pager items: the current stage's steps followed by one Nextstep entry, so its size
     * is the step count plus one; only updateStageUi builds it.
     */
    private var mStepsItemList: MutableList<Any>? = null
    private var isfromNotification = false
    /**
     * Set in setupViewModel from onViewCreated; onResume and the journey callbacks read it, so
     * they must not run before the view is created.
     */
    private lateinit var journeyProgressViewModel: JourneyProgressViewModel
    /**
     * Elapsed-realtime milliseconds of the last end-journey click accepted by
     * isConsumeClickEvents.
     */
    private var lastClkTime : Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both parcelables are asserted non-null, so any arguments bundle must carry the beard
        // item and the journey, or this throws.
        if (arguments != null) {
            isfromNotification = requireArguments().getBoolean("FROM_NOTIFICATION", false)
            beardsItem = requireArguments().getParcelable<BeardsItem>("beardStyles")!!
            mBraviTix = requireArguments().getParcelable<BraviTix>("ARG_PARAM_BEARD_JOURNEY")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vs_journey_steps, container, false)
        return binding?.root
    }

    private fun setupViewModel() {
        // Scoped to this fragment, so the same view model instance serves it across configuration
        // changes.
        journeyProgressViewModel = ViewModelProvider(this).get(JourneyProgressViewModel::class.java)
        binding?.journeyProgressViewModel = journeyProgressViewModel
        binding?.beardsItem = beardsItem
        journeyProgressViewModel.loadJourneyAsync(beardsItem?.id)

        journeyProgressViewModel.setListener(this)
        // Shows the total number of stages in the journey.
        binding?.stepLabel?.let { it.text = mBraviTix?.stages?.size.toString()}
        updateEndJourneyVisibility()
        mBraviTix?.let { journeyProgressViewModel.updateCompletedStages(it) }
    }

    private fun openProgressFragment() {
        // Built only when both the beard item and the journey are present; the replace step below
        // runs only in that case.
        val progressFragment = if (mBraviTix != null && beardsItem != null) {
            VsJourneyProgressFragment.newInstance(beardsItem!!, mBraviTix!!)
        } else null

        val fragmentTransaction =
            requireActivity().supportFragmentManager.beginTransaction()
        if (progressFragment != null) {
            fragmentTransaction.replace(R.id.meldania_journey_container, progressFragment,
                VsJourneyProgressFragment::class.java.name)
        }
        fragmentTransaction.addToBackStack(VsJourneyProgressFragment::class.java.name)
        // Allows the commit after the activity has saved its state, where a plain commit would
        // throw.
        fragmentTransaction.commitAllowingStateLoss()

        AnalyticsTracker.trackAction("sendData", "specialEvents", "myProgressCameraIconClicked", context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs first so journeyProgressViewModel is set before the click handler, the notification
        // path, onResume or any callback use it.
        setupViewModel()
        binding?.rootLayout?.setOnClickListener { openProgressFragment() }
        // Each swipe reports the selected page to analytics through trackPageView.
        binding?.vpMeldaniaMaleLantaZoSteps?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                trackPageView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        //Auto open beard progress screen when launched from a notification
        if (isfromNotification) {
            openProgressFragment()
            // Cleared so that a later recreation of this view, such as on return from the progress
            // screen, does not open that screen again.
            isfromNotification = false
        }
    }

    override fun onCloseMarkClick(isFromMenu: Boolean) {
        requireActivity().finish()
    }

    override fun onDestroy() {
        clearReferences()
        super.onDestroy()
    }

    override fun onJourneyWidgetClick(selectedBeardItem: BeardsItem?, selectedJourney: BraviTix?) {
        super.onJourneyWidgetClick(selectedBeardItem, selectedJourney)
    }

    override fun onBraviTixDownloadSuccess() {
        super.onBraviTixDownloadSuccess()
    }

    override fun onBraviTixDownloadfailed() {
        super.onBraviTixDownloadfailed()
    }

    override fun onJourneyChangeButtonClick() {
        super.onJourneyChangeButtonClick()
    }

    override fun onCelebCrossButtonClick() {
        super.onCelebCrossButtonClick()
    }

    override fun onWeekRightButtonClicked(position: Int) {
        super.onWeekRightButtonClicked(position)
    }

    override fun onWeekLeftButtonClicked(position: Int) {
        super.onWeekLeftButtonClicked(position)
    }

    override fun OnContinueNextStage() {
        // Reloads the stage number from preferences and rebuilds the pager for that stage before
        // the analytics, stage tracking and widget refresh.
        updateStageUi()
        AnalyticsTracker.trackAction("sendData", "specialEvents", "style_journey_continue_to_next_stage", context)
        journeyProgressViewModel.trackStageProgress()
        //Update beard journey widget
        AppSession.instance.storage?.refreshWidget()
    }

    override fun OnFinishJourney() {
        openCelebrationScreen()
    }

    fun onCloseClick() {
        journeyProgressViewModel.onCloseClicked()
    }

    override fun onGifCreated(file: File) {
        super.onGifCreated(file)
    }

    override fun onGifCreateFailed() {
        super.onGifCreateFailed()
    }

    override fun onJourneyEndButtonClick(beardsItem: BeardsItem?) {
        super.onJourneyEndButtonClick(beardsItem)
        // Debounces repeated taps, so at most one dialog opens within 1500 ms.
        if(isConsumeClickEvents()) {
            showEndJourneyDialog()
            AnalyticsTracker.trackAction("sendData", "specialEvents", "endMyJourneyClick", context)
        }
    }

    override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, which: Int, dialog: DialogFragment) {

        // Left is the end-journey button and right the cancel button set in showEndJourneyDialog;
        // the left action runs only while this fragment still holds the dialog it created.
        if (action === IDialogEventListener.ACTION.LEFT_BUTTON) {
            if (beardCustomDialogFragment != null) {
                onLeftDialogButton(which)
                beardCustomDialogFragment?.dismiss()
            }
        } else if (action === IDialogEventListener.ACTION.RIGHT_BUTTON) {
            onRightDialogButton(which)
        }
    }

    override fun onSpannableTextClicked(dialogFragment: DialogFragment, which: Int) {
        super.onSpannableTextClicked(dialogFragment, which)
    }

    @Suppress("StringFormatMatches")
    private fun trackPageView(selectedPosition: Int) {
        // Pages before the last map to their own step uid. The last page is the Nextstep entry,
        // which has no uid, so it is reported with the last real step's uid minus its final
        // character, plus the stage-end string. Example: three steps plus a Nextstep give size 4;
        // positions 0 to 2 use items 0 to 2, and position 3 uses item 2.
        mStepsItemList?.let {
            if (selectedPosition < it.size - 1) {
                val stepsItem = it[selectedPosition] as StepsItem
                val trackString = getString(R.string.com_philips_meldania_analytics_LantaZo_StyleJourney_pagename, stepsItem.uid)
                trackAnalytics(trackString)
            } else {
                val stepsItem = it[it.size - 2] as StepsItem
                // The uid is asserted non-null, and the substring drops its last character; an
                // empty uid would give an end index of -1 and throw.
                val stepUId = stepsItem.uid!!
                val stepValue = stepUId.substring(0, stepUId.length - 1)
                val trackString = getString(R.string.com_philips_meldania_analytics_LantaZo_StyleJourney_congrats_pagename, stepValue, getString(R.string.com_philips_meldania_analytics_LantaZo_StyleJourney_stage_end))
                trackAnalytics(trackString)
            }
        }
    }

    private fun onLeftDialogButton(requestCode: Int) {
        when (requestCode) {
            // 103 is the request code given to the end-journey dialog; this finishes the journey
            // in the view model, resets it through BeardUtils and then closes the activity, in
            // that order.
            103 -> {
                journeyProgressViewModel.finishJourney(null)
                BeardUtils().resetJourney(context)
                activity?.finish()
            }
        }
    }

    private fun onRightDialogButton(requestCode: Int) {
        when (requestCode) {
            // Cancel only closes the dialog and leaves the journey running.
            103 -> beardCustomDialogFragment?.dismiss()
        }
    }

    private fun trackAnalytics(actionValue: String) {
        AppLog.debug(logTag, "Analytics String $actionValue")
        AnalyticsTracker.trackPage(actionValue, context)
    }

    override fun onResume() {
        super.onResume()
        updateStageUi()
        updateEndJourneyVisibility()
    }

    private fun updateStageUi() {
        // The stage index comes from preferences, not from the view model, so a stage saved
        // elsewhere is picked up on every resume.
        journeyProgressViewModel.stageCount.set(PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER"))

        val currentStage = journeyProgressViewModel.stageCount.get()

        // currentStage is used as a zero-based index into stages and the result is asserted
        // non-null, so the stored number must lie in 0 until stages.size or these lines throw.
        binding?.stepNumber?.let { it.text =  mBraviTix?.stages?.get(currentStage)!!.stage.toString()}

        binding?.titleText?.let { it.text =  mBraviTix?.stages?.get(currentStage)!!.stage_title}

        binding?.subtitle?.let { it.text =  mBraviTix?.stages?.get(currentStage)!!.stage_duration}

        val stepsItemList = mBraviTix?.stages?.get(currentStage)?.steps
        // If the stage has no steps, the pager and its adapter keep what they showed before.
        if (stepsItemList!= null && stepsItemList.isNotEmpty()) {
            mStepsItemList?.clear()
            mStepsItemList = stepsItemList.toMutableList<Any>()

            // Appends the next-step card at index steps.size, so the list ends with exactly one
            // Nextstep after the last step.
            mStepsItemList?.add(stepsItemList.size, Nextstep(currentStage, mBraviTix?.stages?.get(currentStage)!!.nextstep.header, mBraviTix?.stages?.get(currentStage)!!.nextstep.subheader))
            mBraviTix?.let { braviTix ->
                journeyProgressViewModel.updateProgressPercent(braviTix)
                // A new adapter is set on each call, and only when both the activity and the beard
                // item exist.
                binding?.vpMeldaniaMaleLantaZoSteps?.adapter = activity?.let { fragmentActivity ->
                    beardsItem?.let { item ->
                        VsJourneyStepsAdapter(fragmentActivity,
                            mStepsItemList, braviTix, item, this@VsJourneyStepsFragment)
                    }
                }
            }
            setupViewPager()
            // Reports the first page of the rebuilt pager, since no page-selected event is sent
            // for it.
            trackPageView(0)
        }
    }

    private fun setupViewPager() {
        // A negative margin makes neighbouring pages overlap by 30 pixels.
        binding?.vpMeldaniaMaleLantaZoSteps?.pageMargin = -30
        // Shifts pages by 40 pixels only while the last item, the next-step page, is current: to
        // the left in left-to-right layouts and to the right in right-to-left ones. On any other
        // item, pages are not shifted. Example: with three steps the adapter count is 4, so the
        // shift applies when currentItem is 3.
        binding?.vpMeldaniaMaleLantaZoSteps?.setPageTransformer(false) { page, position ->
            val currentItem = binding?.vpMeldaniaMaleLantaZoSteps?.currentItem
            if (currentItem == 0) {
                page.translationX = 0f
            } else {
                // Casts the adapter, so this transformer expects the pager to hold a
                // VsJourneyStepsAdapter whenever a page is transformed.
                val adapterSize = (binding?.vpMeldaniaMaleLantaZoSteps?.adapter as VsJourneyStepsAdapter).count - 1
                if (currentItem == adapterSize) {
                    if (NetworkUtils.isRtl()) {
                        page.translationX = 40f
                    } else {
                        page.translationX = -40f
                    }
                } else {
                    page.translationX = 0f
                }
            }
        }
        // Binds the page indicator to the pager; binding is asserted non-null here, so this must
        // run while the view exists.
        binding?.viewPagerIndicator?.setupWithViewPager(binding!!.vpMeldaniaMaleLantaZoSteps)
    }

    private fun openCelebrationScreen() {
        // Passes the beard item and the journey to the celebration screen in journey mode, then
        // finishes this activity so that back does not return here.
        val celebrationActivityIntent = Intent(activity, VsCelebrationActivity::class.java)
        celebrationActivityIntent.putExtra("IS_JOURNEY_MODE", true)
        celebrationActivityIntent.putExtra("INTENT_EXTRAS_BEARDS_ITEM", beardsItem)
        celebrationActivityIntent.putExtra("INTENT_EXTRAS_BEARD_JOURNEY", mBraviTix)
        startActivity(celebrationActivityIntent)
        requireActivity().finish()
    }

    private fun showEndJourneyDialog() {
        val title = getString(R.string.meldania_male_br_dialog_end_journey_title)
        val dialogMessage = getString(R.string.meldania_male_br_dialog_end_journey_dialog_label)
        val label = getString(R.string.com_philips_meldania_analytics_endJourneyAlert)
        val leftButton = getString(R.string.meldania_male_br_dialog_end_journey_button_title)
        val leftActionEvent = resources.getString(R.string.com_philips_meldania_analytics_continue)
        val rightButton = getString(R.string.meldania_cancel)
        val rightActionEvent = getString(R.string.com_philips_meldania_analytics_cancel)
        // Request code 103 comes back as which in onDialogButtonClicked and selects the
        // end-journey handling there.
        beardCustomDialogFragment = GenericCustomDialogFragment.newInstanceWithDescription(
            title, dialogMessage, label, leftButton, leftActionEvent, rightButton, rightActionEvent, 103, this
        )

        requireActivity().addFragment(beardCustomDialogFragment!!, CustomDialogFragment.LOG_TAG)
    }

    private fun updateEndJourneyVisibility() {
        // The end button is hidden only when the last progress image's totalSteps equals the
        // current week from BeardUtils; with no images it stays visible.
        val imageList: List<ProgressImage> = journeyProgressViewModel.loadImageList(context)
        val endJourneyButton: View? = binding?.badge

        if (imageList.isEmpty()) {
            endJourneyButton?.visibility = View.VISIBLE
        } else {
            val lastBeardWeek = imageList[imageList.size - 1].totalSteps
            if (lastBeardWeek == BeardUtils().getCurrentWeek(requireContext())) {
                endJourneyButton?.visibility = View.GONE
            } else {
                endJourneyButton?.visibility = View.VISIBLE
            }
        }
    }

    private fun clearReferences() {
        // Releases the passed models and the binding when the fragment is destroyed; later binding
        // uses are skipped by the safe calls.
        beardsItem = null
        mBraviTix = null
        binding?.unbind()
        binding = null
    }

    @Suppress("SameParameterValue")
    companion object {

        private var logTag = "VsJourneyProgressFragment"

        fun getLogTag(): String {
            return logTag
        }

        /**
         * The bundle keys must match the ones read in onCreate.
         */
        fun newInstance(beardsItem: BeardsItem, braviTix: BraviTix, isComeFromNotification: Boolean): VsJourneyStepsFragment {
            val journeyProgressFragment = VsJourneyStepsFragment()
            val bundle = Bundle()
            bundle.putBoolean("FROM_NOTIFICATION", isComeFromNotification)
            bundle.putParcelable("beardStyles", beardsItem)
            bundle.putParcelable("ARG_PARAM_BEARD_JOURNEY", braviTix)
            journeyProgressFragment.arguments = bundle
            return journeyProgressFragment
        }
    }

    private fun isConsumeClickEvents(): Boolean {
        // Accepts a click only if at least 1500 ms have passed since the last accepted one, and
        // rejected clicks do not move lastClkTime. Example: a click accepted at 10000 ms, one
        // rejected at 10800, then one accepted at 11600.
        if (SystemClock.elapsedRealtime() - lastClkTime < 1500){
            return false
        }
        lastClkTime = SystemClock.elapsedRealtime()
        return true
    }
}
