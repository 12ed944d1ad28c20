/*
 * Shows a single plan program that is under way, rebuilding its pager and reminder links from a
 * serialized model each time the screen is resumed. The model comes from the fragment arguments in
 * onCreate, the layout is inflated in onCreateView, and the view model is wired in onViewCreated.
 * Each onResume then calls initViewPager. That method fetches the card count off the main thread,
 * then builds the pager and applies the in-progress view state, replacing it with the paused state
 * when the model's status says so. The view model's completedListener is replaced per state: a
 * past plan restarts with the navigator's current model, and a paused plan refreshes its status
 * and rebuilds.
 */
package com.philips.meldania.lanmemex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel
import app.lanmemex.binding.LanmeMexFragmentBinding
import app.resources6.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.AppLog
import app.navigation.LanmeMexRouter
import lanmemex.LanmeMexPagerAdapter
import app.resources10.TextStyleHelper

class VsLanmeMexInProgressFragment : MeldaNiaBaseFragment() {
    /**
     * Set from the arguments in onCreate, and replaced wholesale by restartPlanProgram. Its
     * available card count is written in initViewPager, and its status is written by the
     * paused-state listener.
     */
    private lateinit var lanmeMexModel: VsLanmeMexModel
    private lateinit var lanmeMexViewModel: VsLanmeMexViewModel
    /**
     * Assigned in onCreateView; every other method here reads it, so none may run before the view
     * is inflated.
     */
    lateinit var binding: LanmeMexFragmentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so the fragment must carry this argument, as newInstance
        // provides; a missing or differently typed value makes the cast throw.
        lanmeMexModel = arguments?.getSerializable(ARG_NAME) as VsLanmeMexModel

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vs_shave_plan_in_progress_plan, container, false)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so the pager, its adapter and the paused or past view
        // state are rebuilt from the current model status whenever the fragment returns to the
        // foreground.
        initViewPager()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before onResume's initViewPager, which reads lanmeMexViewModel, and after
        // onCreateView, because it sets values on binding.
        initViewModel()
        AppLog.debug("lanmeMexModel :", "lanmeMexModel programCompletionStatus : ${lanmeMexModel.programCompletionStatus}")
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the repeat call from restartPlanProgram gets back the same
        // view model instance.
        lanmeMexViewModel = ViewModelProvider(this).get(VsLanmeMexViewModel::class.java)
        // LiveData bindings observe the fragment's view lifecycle here.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(lanmeMexViewModel)
        // Starting state: detail shown, empty area and progress count hidden.
        // setInProgressProgramDetails flips these once the pager is ready.
        lanmeMexViewModel.emptyVisibility.value = View.GONE
        lanmeMexViewModel.progressCount.value = View.GONE
        lanmeMexViewModel.detailVisibility.value = View.VISIBLE
        lanmeMexViewModel.currentProgram = lanmeMexModel
        lanmeMexViewModel.activity = requireActivity()
        // The isAdded check guards requireActivity, which throws once the fragment is detached.
        lanmeMexViewModel.closeListener = {
            if (isAdded) {
                requireActivity().finish()
            }
        }
    }

    private fun initViewPager() {
        // The card count is fetched on Default to keep navigator work off the main thread. The
        // adapter, indicators and view-model values are then set on Main. The `!!` requires
        // LanmeMexRouter to already have a navigator.
        lifecycleScope.launch(Dispatchers.Default) {
            val lanmeMexNavigator = LanmeMexRouter.getInstance().navigator
            val availableCardsCount =
                lanmeMexNavigator!!.getAvailableCardsCount(lanmeMexModel.programIdentifier)
            // Stored on the model before the adapter is built below, which receives the same
            // model.
            lanmeMexModel.setAvailableCardsCount(availableCardsCount)
            lifecycleScope.launch(Dispatchers.Main) {
                // Two page keys; the adapter takes them with the model and builds one page per
                // key.
                val includedFragmentList = arrayListOf<String>("lanmeMexProgress", "lanmeMexGraph")
                val lanmeMexNavigationAdapter = LanmeMexPagerAdapter(
                    childFragmentManager, includedFragmentList, lanmeMexModel
                )
                binding.planViewPager
                    .adapter = lanmeMexNavigationAdapter
                // In the in-progress state the pager is tracked by the progress indicator; the
                // paused state swaps to the dots indicator.
                binding.progressIndicator.setupWithViewPager(binding.planViewPager)
                binding.progressIndicator.visibility = View.VISIBLE
                binding.dotsIndicator.visibility = View.GONE
                // Must run before the paused check, because resetViewsForPausedProgramPlan
                // overwrites the values it sets; in the reverse order the paused screen would show
                // in-progress values.
                setInProgressProgramDetails()
                // A null status, or any status other than PAUSED, leaves the in-progress state
                // from the line above.
                if (lanmeMexModel.status != null) {
                    if (lanmeMexModel.status == ProgramStatus.PAUSED.value) {
                        resetViewsForPausedProgramPlan()
                    }
                }
            }
        }
    }



    /**
     * Paused state, applied on top of setInProgressProgramDetails. It binds the same three
     * reminder links, but passes false as the last bindLinkText argument where the in-progress
     * state passes true.
     */
    private fun resetViewsForPausedProgramPlan() {
        lanmeMexViewModel.emptyVisibility.value = View.VISIBLE
        lanmeMexViewModel.detailVisibility.value = View.GONE
        lanmeMexViewModel.ctaText.value = getString(R.string.vs_shave_plan_reminder_title)

        // The reminder block is found through the scroll container's ConstraintLayout; the cast
        // throws if that view is missing or is another type.
        val reminderView = (binding.scrollContainer.findViewById(R.id.vs_relative_layout_view_pager)as
                ConstraintLayout).findViewById<View>(R.id.vs_shave_plan_remainder_layout_id)

        lanmeMexViewModel.bindLinkText(
            getString(R.string.vs_shave_plan_task_and_results_your_assessment),
            reminderView.findViewById<LinearLayoutCompat>(R.id.vs_shave_plan_assessment_layout)
                .findViewById(R.id.vs_shave_plan_assessment),
            CHATUI_SCREEN, requireContext(), false
        )
        lanmeMexViewModel.bindLinkText(
            getString(R.string.vs_shave_plan_task_and_results_no_guidedshaves, lanmeMexModel.shavesCount),
            reminderView.findViewById<LinearLayoutCompat>(R.id.vs_shave_plan_guided_shave_layout)
                .findViewById(R.id.vs_shave_plan_guidedshave),
            RTG_SCREEN, requireContext(), false
        )
        lanmeMexViewModel.bindLinkText(
            getString(R.string.vs_shave_plan_task_and_results_recommended_articles),
            reminderView.findViewById<LinearLayoutCompat>(R.id.vs_shave_plan_recommended_articles_layout)
                .findViewById(R.id.vs_shave_plan_recommended_articles),
            ARTICLE_SCREEN, requireContext(), false
        )
        // These LiveData fields receive colors resolved against the current context; the overlay
        // here uses the alpha-20 variant, while the in-progress state uses vs_hulk.
        lanmeMexViewModel.menuVisibility.value = TextStyleHelper.resolveAttributeValue(R.color.vs_blackbolt, requireContext())
        lanmeMexViewModel.overlayVisibility.value = TextStyleHelper.resolveAttributeValue(R.color.vs_blackbolt_alpha_20, requireContext())
        lanmeMexViewModel.sectionVisibility.value = TextStyleHelper.resolveAttributeValue(R.color.vs_blackbolt, requireContext())
        lanmeMexViewModel.selectedIndex.value = TextStyleHelper.resolveAttributeValue(R.color.vs_blackbolt, requireContext())
        lanmeMexViewModel.errorVisibility.value = View.GONE
        lanmeMexViewModel.failureVisibility.value = View.GONE
        lanmeMexViewModel.headerText.value = getString(R.string.vs_shave_plan_paused_plan_title)
        lanmeMexViewModel.subtitleText.value = getString(R.string.vs_shave_plan_paused_plan_button)
        lanmeMexViewModel.resumeVisibility.value = View.VISIBLE
        // The dots indicator takes over the pager while the progress indicator is hidden.
        binding.dotsIndicator.setupWithViewPager(binding.planViewPager)
        binding.dotsIndicator.visibility = View.VISIBLE
        binding.progressIndicator.visibility = View.GONE
        lanmeMexViewModel.dividerVisibility.value = 2
        binding.planListLayout.visibility = View.VISIBLE
        lanmeMexViewModel.progressCount.value = View.VISIBLE
        // Replaces any earlier listener. The navigator is read on Default and the model's status
        // is updated on Main before rebuilding. For example, if the navigator's current program no
        // longer reports PAUSED, initViewPager only applies the in-progress state, and the
        // progress indicator returns. A null navigator or program leaves the screen as it is.
        lanmeMexViewModel.completedListener = {
            lifecycleScope.launch(Dispatchers.Default) {
                if (LanmeMexRouter.getInstance().navigator != null) {
                    val currentProgram = LanmeMexRouter.getInstance().navigator!!.currentLanmeMexModel
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (currentProgram != null) {
                            lanmeMexModel.status = currentProgram.status
                            initViewPager()
                        }
                    }
                }
            }
        }
    }

    /**
     * This relies on lanmeMexModel, which is set in onCreate, so it cannot be called before that.
     */
    override fun getAnalyticsPageTag(): String {
        return getString(
            R.string.com_philips_meldania_lanmemex_inprogress_pagename,
            lanmeMexModel.programID
        )
    }

    /**
     * Applies the in-progress view state after the pager is set up; for a PAST status it also
     * turns the action into a restart.
     */
    private fun setInProgressProgramDetails() {
        lanmeMexViewModel.emptyVisibility.value = View.VISIBLE
        lanmeMexViewModel.detailVisibility.value = View.GONE
        // Without a summary, linkText keeps whatever value it already held.
        if (lanmeMexModel.programSummary != null) {
            lanmeMexViewModel.linkText.value = lanmeMexModel.programSummary.description
        }
        lanmeMexViewModel.ctaText.value = getString(R.string.vs_shave_plan_reminder_title)

        val reminderView= (binding.scrollContainer.findViewById(R.id.vs_relative_layout_view_pager)as
                ConstraintLayout).findViewById<View>(R.id.vs_shave_plan_remainder_layout_id)


        lanmeMexViewModel.bindLinkText(
            getString(R.string.vs_shave_plan_task_and_results_your_assessment),
            reminderView.findViewById<LinearLayoutCompat>(R.id.vs_shave_plan_assessment_layout)
                .findViewById(R.id.vs_shave_plan_assessment),
            CHATUI_SCREEN,
            requireContext(),
            true
        )

        lanmeMexViewModel.bindLinkText(
            getString(
                R.string.vs_shave_plan_task_and_results_no_guidedshaves,
                lanmeMexModel.shavesCount
            ),
            reminderView.findViewById<LinearLayoutCompat>(R.id.vs_shave_plan_guided_shave_layout)
                .findViewById(R.id.vs_shave_plan_guidedshave),
            RTG_SCREEN,
            requireContext(),
            true
        )

        lanmeMexViewModel.bindLinkText(
            getString(R.string.vs_shave_plan_task_and_results_recommended_articles),
            reminderView.findViewById<LinearLayoutCompat>(R.id.vs_shave_plan_recommended_articles_layout)
                .findViewById(R.id.vs_shave_plan_recommended_articles),
            ARTICLE_SCREEN,
            requireContext(),
            true
        )

        lanmeMexViewModel.menuVisibility.value = TextStyleHelper.resolveAttributeValue(R.color.vs_blackbolt, requireContext())
        lanmeMexViewModel.overlayVisibility.value = TextStyleHelper.resolveAttributeValue(R.color.vs_hulk, requireContext())
        lanmeMexViewModel.sectionVisibility.value = TextStyleHelper.resolveAttributeValue(R.color.vs_blackbolt, requireContext())
        lanmeMexViewModel.selectedIndex.value = TextStyleHelper.resolveAttributeValue(R.color.vs_blackbolt, requireContext())
        // The plan list and progress count are hidden here; the paused state shows both again.
        binding.planListLayout.visibility = View.GONE
        lanmeMexViewModel.progressCount.value = View.GONE
        lanmeMexViewModel.errorVisibility.value = View.GONE
        lanmeMexViewModel.titleText.value = getString(R.string.vs_shave_plan_stop_shave_plan)
        lanmeMexViewModel.failureVisibility.value = View.VISIBLE

        // Only PAST changes the title and the listener; other statuses keep the stop-plan title
        // and whatever completedListener was set before.
        if (lanmeMexModel.status != null) {
            if (lanmeMexModel.status == ProgramStatus.PAST.value) {
                lanmeMexViewModel.ctaText.value = getString(R.string.vs_shave_plan_reminder_title)
                lanmeMexViewModel.titleText.value = getString(R.string.vs_shave_plan_re_start_plan_button)
                lanmeMexViewModel.completedListener = {
                    lifecycleScope.launch(Dispatchers.Default) {
                        // The navigator is read on Default; the `!!` requires LanmeMexRouter to
                        // have a navigator when the listener fires. restartPlanProgram then
                        // switches back to Main.
                        val nextProgram = LanmeMexRouter.getInstance().navigator!!.currentLanmeMexModel
                        restartPlanProgram(nextProgram)
                    }
                }
            }
        }
    }

    /**
     * Adopts the given model and repeats both setup steps, so the view model's currentProgram and
     * closeListener point at the new model before the pager is rebuilt. A null model changes
     * nothing.
     */
    private fun restartPlanProgram(currentLanmeMexModel : VsLanmeMexModel?) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (currentLanmeMexModel != null) {
                this@VsLanmeMexInProgressFragment.lanmeMexModel = currentLanmeMexModel
                initViewModel()
                initViewPager()
            }
        }
    }


    companion object {
        /**
         * The same key is written by newInstance and read in onCreate.
         */
        const val ARG_NAME: String = "program"

        // Screens opened from the reminder links
        const val RTG_SCREEN = 0
        const val CHATUI_SCREEN = 1
        const val ARTICLE_SCREEN = 2

        /**
         * Puts the program in the arguments bundle, so onCreate's cast succeeds and the model is
         * restored when the system recreates the fragment.
         */
        fun newInstance(program: VsLanmeMexModel): VsLanmeMexInProgressFragment {
            val fragment = VsLanmeMexInProgressFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_NAME, program)
            fragment.arguments = bundle
            return fragment
        }


    }

}
