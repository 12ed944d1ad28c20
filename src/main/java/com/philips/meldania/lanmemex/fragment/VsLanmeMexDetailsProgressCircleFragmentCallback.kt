/*
 * Shows one program's progress card. onCreate reads a VsLanmeMexModel from the fragment arguments,
 * onCreateView inflates the card, and onViewCreated fills the shave and card count texts, then
 * sets up and animates the progress circle. A single VallaRaState holds the circle's colors and
 * settings: setupProgressCircle fills in defaults, then a paused, success or failed method
 * overwrites some colors before the state is handed to the circle. The shown progress is kept in
 * PreferenceStore under "programProgressOld", so the next run can animate from it. When the circle
 * reports completion, onProgressCompleted compares a stored plan identifier with this program to
 * decide whether to show the completion dialog.
 */
package com.philips.meldania.lanmemex.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.resources6.LayoutIds
import app.resources6.ResourceColor
import app.resources6.ResourceDimen
import app.resources6.StringResourceIds
import app.lanmemex.binding.LanmeMexCardBinding
import app.util.PreferenceStore
import chart.ChartHelper
import app.resources10.TextStyleHelper
import analytics.AnalyticsTracker
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus
import com.philips.cdpp.realtimeengine.Programs.model.Program
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.uicomponents.progressbar.MeldaNiaCirProgressBar
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel
import app.navigation.LanmeMexRouter
import plan.dashboard.PlanCallbackHolder
import vallara.VallaRaState

/**
 * onViewCreated registers this fragment as the circle's listener, and onProgressCompleted reacts
 * when the circle finishes.
 */
class VsLanmeMexDetailsProgressCircleFragmentCallback : MeldaNiaBaseFragment(), MeldaNiaCirProgressBar.ProgressBarListener {

    /**
     * Holds the summary title, or stays empty when the summary or its title is null;
     * setupProgressCircle uses it as the lottie name.
     */
    private var programName: String = ""
    /**
     * Holds the last built "done/total" shave text; updateShaveCountText rebuilds it on each call.
     */
    private var programShaveCountText = ""
    /**
     * Holds the last built "done/total" cards text; updateCardsCountText rebuilds it on each call.
     */
    private var programCardsCountText = ""
    private lateinit var lanmeMexViewModel: VsLanmeMexViewModel
    private lateinit var lanmeMexModel: VsLanmeMexModel
    private lateinit var binding: LanmeMexCardBinding
    /**
     * setupProgressCircle and the state methods all change this one instance, so a later call
     * overwrites colors that an earlier call set.
     */
    private val vsCircleSettingsModel = VallaRaState()
    /**
     * Assigned in onAttach; because it is lateinit, any read before that throws.
     */
    private lateinit var mContext: Context

    /**
     * A paused program gets no click listeners here. This method does not remove listeners that
     * were set before.
     */
    private fun setupClickListeners() {
        if (!isProgramPaused()) {
            binding.imageBeltabex.apply {
                setOnClickListener { onGuidedShaveClicked(it) }
            }

            binding.imageCard.apply {
                setOnClickListener { onArticlesClicked(it) }
            }
        }
    }

    /**
     * Does nothing, and sends no event, when the router has no navigator; the event is sent only
     * after the guided shave has been started.
     */
    private fun onGuidedShaveClicked(v: View) {
        if (LanmeMexRouter.getInstance().navigator != null) {
            LanmeMexRouter.getInstance().navigator!!.startGuidedShave()
            sendSpecialEvent(mContext.getString(StringResourceIds.com_philips_meldania_lanmemex_icon_guided_shave))
        }
    }

    /**
     * Passes the host activity through as it is, which is null once the fragment is detached; the
     * event follows the navigation call, as in onGuidedShaveClicked.
     */
    private fun onArticlesClicked(v: View?) {
        if (LanmeMexRouter.getInstance().navigator != null) {
            LanmeMexRouter.getInstance().navigator!!.startArticleUI(activity)
            sendSpecialEvent(mContext.getString(StringResourceIds.com_philips_meldania_lanmemex_icon_article_showall))
        }
    }

    /**
     * Compares the status string with the PAUSED value; a null status counts as not paused.
     */
    private fun isProgramPaused(): Boolean {
        if (lanmeMexModel.status != null) {
            if (lanmeMexModel.status == ProgramStatus.PAUSED.value) {
                return true
            }
        }
        return false
    }

    /**
     * Sends the event name to the tracker with the fixed "sendData" and "specialEvents" arguments
     * and the attached context.
     */
    private fun sendSpecialEvent(eventName: String) {
        AnalyticsTracker.interceptCall(
            "sendData",
            "specialEvents",
            eventName, mContext
        )

    }

    /**
     * Shows a stop icon in vs_blackbolt and sets the model's targetPressure and goodMotionCount to
     * the 40% alpha color. The caller passes vsCircleSettingsModel, so this changes the shared
     * state.
     */
    private fun showPausedState(circleModel: VallaRaState) {
        binding.shaveStatusIcon.text = mContext.getString(StringResourceIds.icon_font_stop)
        binding.shaveStatusIcon.setTextColor(
            TextStyleHelper.resolveAttributeValue(
                ResourceColor.vs_blackbolt,
                requireContext()
            )
        )
        binding.shaveStatusIcon.visibility = View.VISIBLE
        circleModel.targetPressure = (
            TextStyleHelper.resolveAttributeValue(
                ResourceColor.vs_blackbolt_alpha_40,
                requireContext()
            )
            )
        circleModel.goodMotionCount = (
            TextStyleHelper.resolveAttributeValue(
                ResourceColor.vs_blackbolt_alpha_40,
                requireContext()
            )
            )
    }

    /**
     * Shows a delete icon in vs_deadpool and sets targetPressure and maxPressure to vs_mystique.
     * It runs after the defaults in setupProgressCircle have been assigned, so these values
     * replace them.
     */
    private fun showFailedState() {
        binding.shaveStatusIcon.visibility = View.VISIBLE
        binding.shaveStatusIcon.text = mContext.getString(StringResourceIds.icon_font_delete)
        binding.shaveStatusIcon.setTextColor(
            TextStyleHelper.resolveAttributeValue(
                ResourceColor.vs_deadpool,
                requireContext()
            )
        )
        vsCircleSettingsModel.targetPressure =
            (TextStyleHelper.resolveAttributeValue(ResourceColor.vs_mystique, requireContext()))
        vsCircleSettingsModel.maxPressure =
            (TextStyleHelper.resolveAttributeValue(ResourceColor.vs_mystique, requireContext()))
    }

    /**
     * Dims both icons and both count texts to the 40% alpha color; only the paused branch of
     * setupProgressCircle calls it.
     */
    private fun applyInactiveTextColors() {
        binding.imageBeltabex.setTextColor(
            TextStyleHelper.resolveAttributeValue(
                ResourceColor.vs_blackbolt_alpha_40,
                requireContext()
            )
        )
        binding.imageCard.setTextColor(
            TextStyleHelper.resolveAttributeValue(
                ResourceColor.vs_blackbolt_alpha_40,
                requireContext()
            )
        )
        binding.shaveCountText.setTextColor(
            TextStyleHelper.resolveAttributeValue(
                ResourceColor.vs_blackbolt_alpha_40,
                requireContext()
            )
        )
        binding.cardsCountText.setTextColor(
            TextStyleHelper.resolveAttributeValue(
                ResourceColor.vs_blackbolt_alpha_40,
                requireContext()
            )
        )
    }

    /**
     * Shows a check-mark icon without setting a text color and sets targetPressure and maxPressure
     * to vs_professorx. Both setupProgressCircle and onProgressCompleted call it.
     */
    private fun showSuccessState() {
        binding.shaveStatusIcon.visibility = View.VISIBLE
        binding.shaveStatusIcon.text =
            mContext.getString(StringResourceIds.icon_font_check_mark_circle)
        vsCircleSettingsModel.targetPressure =
            (TextStyleHelper.resolveAttributeValue(ResourceColor.vs_professorx, requireContext()))
        vsCircleSettingsModel.maxPressure =
            (TextStyleHelper.resolveAttributeValue(ResourceColor.vs_professorx, requireContext()))
    }

    private fun setupProgressCircle(lottieName: String) {
        // The radius is half the pixel size of meldania_dimen_250, for example 500 px gives 250f.
        // This throws if the fragment is no longer attached, because the context is forced
        // non-null.
        val radius = (context?.resources?.getDimensionPixelSize(
            ResourceDimen.meldania_dimen_250
        )!! / 2).toFloat()
        //setting model
        val vsJarvis = ResourceColor.vs_jarvis
        // Every color default comes from getGraphColor with 100 as its last argument. The paused,
        // success or failed branch below overwrites some of these defaults.
        vsCircleSettingsModel.minPressure = ChartHelper.getGraphColor(vsJarvis, mContext, 100)
        vsCircleSettingsModel.shaveDuration = ChartHelper.getGraphColor(vsJarvis, mContext, 100)
        vsCircleSettingsModel.maxPressure =
            ChartHelper.getGraphColor(ResourceColor.vs_blackwidow, mContext, 100)
        vsCircleSettingsModel.targetPressure =
            ChartHelper.getGraphColor(ResourceColor.vs_professorx, mContext, 100)
        vsCircleSettingsModel.pressureSamples = (ResourceDimen.meldania_dimen_28)
        vsCircleSettingsModel.motionSamples = (ResourceDimen.meldania_dimen_16)
        vsCircleSettingsModel.setFaceDetected(false)
        vsCircleSettingsModel.isTutorialShown = false
        vsCircleSettingsModel.currentStep = 100
        vsCircleSettingsModel.progress = 270
        vsCircleSettingsModel.score = ResourceDimen.meldania_dimen_20
        vsCircleSettingsModel.isAnimationRunning = true
        vsCircleSettingsModel.lottieName = lottieName
        vsCircleSettingsModel.isCompleted = false
        val vsBlackbolt = ResourceColor.vs_blackbolt
        vsCircleSettingsModel.goodMotionCount = ChartHelper.getGraphColor(vsBlackbolt, mContext, 100)
        vsCircleSettingsModel.badMotionCount = ChartHelper.getGraphColor(vsBlackbolt, mContext, 100)

        // Make sure if shaveProgress has changed since last time, ensure animation
        // starts from last shaveProgress
        val progressOld = PreferenceStore.getInstance()
            .getFloat("programProgressOld")

        // A PRESENT program (case-insensitive match) shows the stored "programProgressCurrent"
        // instead of the model's progress. Every other status uses lanmeMexModel.progress.
        var progresUpdate: Float = lanmeMexModel.progress
        if (lanmeMexModel.status != null) {
            if (lanmeMexModel.status.equals(ProgramStatus.PRESENT.value, ignoreCase = true)) {
                progresUpdate = PreferenceStore.getInstance()
                    .getFloat("programProgressCurrent")
            }
        }

        // Listeners are attached only when not paused, so the beltabex and card icons of a paused
        // program do nothing when tapped.
        setupClickListeners()
        // At most one styling branch runs. Paused is checked first, then PAST, which splits on the
        // completion status. PRESENT and any other status keep the defaults.
        if (isProgramPaused()) {
            applyInactiveTextColors()
            showPausedState(vsCircleSettingsModel)
        } else if (lanmeMexModel.status != null) {
            if (lanmeMexModel.status == ProgramStatus.PAST.value) {
                // Only a non-null SUCCESS counts as success, so a null completion status goes to
                // the failed branch.
                if ((lanmeMexModel.programCompletionStatus != null) && (lanmeMexModel.programCompletionStatus === Program.ProgramCompletionStatus.SUCCESS)) {
                    showSuccessState()
                    // The page name is a string resource formatted with programID; the failed
                    // branch does the same with its own resource.
                    AnalyticsTracker.trackPage(
                        getString(
                            StringResourceIds.com_philips_meldania_shaveplane_complet_pagename,
                            lanmeMexModel.programID
                        ), requireContext()
                    )
                } else {
                    showFailedState()
                    AnalyticsTracker.trackPage(
                        getString(
                            StringResourceIds.com_philips_meldania_lanmemex_failed_pagename,
                            lanmeMexModel.programID
                        ), requireContext()
                    )
                }
            }
        }

        // The state is handed to the circle after all of the overrides above, so setup gets the
        // final colors.
        binding.circlePlanProgress.apply {
            setup(mContext, radius, radius, 140f, vsCircleSettingsModel)
        }
        // progressOld is the value saved on the last run; animateProgress saves the new value for
        // the next run.
        animateProgress(progressOld, progresUpdate)
    }

    /**
     * For example, availableCardsCount 3 and articlesCount 10 give "3/10", and a restarted program
     * shows "0/10". The hide step changes only visibility, so the text is still assigned.
     */
    private fun updateCardsCountText() {
        if (lanmeMexModel.restartedCurrentProgram) {
            programCardsCountText = "0/" + lanmeMexModel.articlesCount
        } else {
            // Plan has ended: hide the articles count and icon when no cards are available
            if (lanmeMexModel.status != null) {
                if (lanmeMexModel.status == ProgramStatus.PAST.value) {
                    if (lanmeMexModel.availableCardsCount <= 0) {
                        binding.cardsCountText.visibility = View.GONE
                        binding.imageCard.visibility = View.GONE
                    }
                }
            }
            programCardsCountText =
                lanmeMexModel.availableCardsCount.toString() + '/'.toString() + lanmeMexModel.articlesCount
        }
        binding.cardsCountText.text = programCardsCountText
    }

    /**
     * For example, runningProgramShaveCount 2 and shavesCount 7 give "2/7", and a restarted
     * program shows "0/7". A PAST program with no shaves hides the text and the beltabex icon, but
     * the text is still assigned.
     */
    private fun updateShaveCountText() {
        if (lanmeMexModel.restartedCurrentProgram) {
            programShaveCountText = "0/" + lanmeMexModel.shavesCount
        } else {
            programShaveCountText =
                lanmeMexModel.runningProgramShaveCount.toString() + '/'.toString() + lanmeMexModel.shavesCount
            if (lanmeMexModel.status != null) {
                if (lanmeMexModel.status == ProgramStatus.PAST.value) {
                    if (lanmeMexModel.runningProgramShaveCount <= 0) {
                        binding.shaveCountText.visibility = View.GONE
                        binding.imageBeltabex.visibility = View.GONE
                    }
                }
            }
        }
        binding.shaveCountText.text = programShaveCountText
    }

    /**
     * Chooses between a full circle, an immediate draw or a delayed draw, and saves the target
     * value for the next run.
     */
    private fun animateProgress(progressOld: Float, progresUpdate: Float) {
        val progress = progresUpdate
        var delay: Long = 0
        // A PAST program returns before the preference writes, so "programProgressOld" keeps its
        // earlier value. This path also rebuilds both count texts, which can hide their views.
        if (lanmeMexModel.status != null) {
            if (lanmeMexModel.status == ProgramStatus.PAST.value) {
                // Program has ended: show the full circle
                binding.circlePlanProgress.apply {
                    setProgress(100f, 0)
                }

                updateCardsCountText()
                updateShaveCountText()
                return
            }
        }

        // Both keys get the target value before the draw, so the next setupProgressCircle reads
        // this value as its starting point.
        PreferenceStore.getInstance()
            .putFloat(
                "programProgressOld",
                progress
            )
        PreferenceStore.getInstance()
            .putFloat(
                "programProgressUpdated",
                progress
            )
        // Exact float equality: an unchanged value is drawn at once with no delay.
        if (progress == progressOld) {
            binding.circlePlanProgress.apply {
                setProgress(progress, 0)
            }
        } else {
            // For example, old 30 and new 45 on a running program draw 30 at once and then 45
            // after 2000 ms. A drop such as 45 to 30, or any change while paused, jumps straight
            // to the new value with no delay.
            if (progress > progressOld && !isProgramPaused()) {
                // Draw arc from old progress to new after a 2 sec delay
                binding.circlePlanProgress.setProgress(progressOld, 0)
               delay = 2000
            }
            binding.circlePlanProgress.setProgress(progress, delay)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the string, color and analytics calls made later.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument fails the cast to a non-null type and throws.
        lanmeMexModel =
            arguments?.getSerializable("BUNDLE_SHAVE_PLAN_MODEL") as VsLanmeMexModel
        if (lanmeMexModel.programSummary != null) {
            if (lanmeMexModel.programSummary.title != null) {
                programName = lanmeMexModel.programSummary.title
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container; the fragment returns the
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_pager_vs_shave_plan_details_progress_circle,
            container,
            false
        )

        binding.lifecycleOwner = this

        // The status icon stays hidden until a state method or onProgressCompleted makes it
        // visible.
        binding.shaveStatusIcon.visibility = View.GONE
        return binding.root
    }

    /**
     * The icon is shown before any check. The dialog appears only when the stored identifier is
     * positive, matches this program and the program is PAST, with true for success and false
     * otherwise. Every path removes the stored identifier, including the early success return, so
     * the same identifier cannot trigger the dialog again.
     */
    override fun onProgressCompleted(programName: String) {
        binding.shaveStatusIcon.visibility = View.VISIBLE
        val oldOrFinishedProgramId =
            PreferenceStore.getInstance().getLong("PREF_CURRENT_PLAN_IDENTIFIER")
        if (oldOrFinishedProgramId > 0) {
            if (oldOrFinishedProgramId == lanmeMexModel.programIdentifier) {
                if (lanmeMexModel.status != null) {
                    if (lanmeMexModel.status == ProgramStatus.PAST.value) {
                        if ((lanmeMexModel.programCompletionStatus != null) && (lanmeMexModel.programCompletionStatus === Program.ProgramCompletionStatus.SUCCESS)) {
                            showSuccessState()
                            lanmeMexViewModel.showCompletedDialog(
                                true,
                                lanmeMexModel.programID
                            )
                            PreferenceStore.getInstance()
                                .remove("PREF_CURRENT_PLAN_IDENTIFIER")
                            return
                        } else {
                            showFailedState()
                            lanmeMexViewModel.showCompletedDialog(
                                false,
                                lanmeMexModel.programID
                            )
                        }
                    }
                }
            }
        }
        PreferenceStore.getInstance()
            .remove("PREF_CURRENT_PLAN_IDENTIFIER")
    }

    /**
     * Stores the value from the listener's getDaysRemaining as runningProgramShaveCount, or 0 when
     * no listener is registered. This method does not rebuild the count texts; onViewCreated
     * builds them, and animateProgress rebuilds them for PAST programs.
     */
    override fun onResume() {
        super.onResume()
        if (PlanCallbackHolder.getInstance().listener != null) {

            val runningShaveCount: Int =
                PlanCallbackHolder.getInstance().listener.getDaysRemaining(
                    mContext, lanmeMexModel.programIdentifier
                )
            lanmeMexModel.runningProgramShaveCount = runningShaveCount
        } else {
            lanmeMexModel.runningProgramShaveCount = 0
        }
    }

    /**
     * Order matters: the texts are filled first, then the listener and view model are set up, and
     * the circle is set up last. onProgressCompleted reads lanmeMexViewModel, so the view model
     * has to exist before the circle finishes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateShaveCountText()
        updateCardsCountText()
        binding.circlePlanProgress.setProgressBarListener(this)
        lanmeMexViewModel = ViewModelProvider(this).get(
            VsLanmeMexViewModel::class.java
        )
        // requireActivity throws if the fragment has no host activity.
        lanmeMexViewModel.activity = requireActivity()
        setupProgressCircle(programName)
    }

    override fun onProgressBarClicked(lottieName: String) {

    }

    override fun onProgressEnd(result: Float) {

    }

    companion object {
        private val TAG =
            VsLanmeMexDetailsProgressCircleFragmentCallback::class.java.simpleName
    }
}
