/*
 * Shows the start screen for a plan model passed in the arguments, filling a fragment-scoped view
 * model that the data-bound layout reads. onCreate reads the model. onViewCreated creates the view
 * model, hands it the program, writes texts and values into its fields and binds three summary
 * rows. A scroll listener, registered only while the scroll container is attached to a window,
 * switches between a header bar and a tips bar as the user scrolls.
 */
package com.philips.meldania.lanmemex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.lanmemex.binding.LanmeMexFooterBinding
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel
import app.resources6.LayoutIds
import app.resources6.ResourceColor
import app.resources6.StringResourceIds
import app.resources6.ViewIds
import app.resources10.TextStyleHelper

class VsLanmeMexStartPlanFragment : MeldaNiaBaseFragment() {

    lateinit var binding: LanmeMexFooterBinding
    lateinit var program: VsLanmeMexModel
    lateinit var lanmeMexViewModel: VsLanmeMexViewModel

    /**
     * Reads program, so it is valid only after onCreate has filled it from the arguments.
     */
    override fun getAnalyticsPageTag(): String {
        return getString(
            StringResourceIds.com_philips_meldania_lanmemex_default_pagename,
            program.programID
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the key that newInstance writes; the non-null cast throws if the argument is
        // missing.
        program = arguments?.getSerializable(ARG_NAME) as VsLanmeMexModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_vs_shave_plan_start_plan, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The view model is scoped to this fragment, and currentProgram is set on it before
        // bindPlanDetails writes its fields.
        lanmeMexViewModel = ViewModelProvider(this).get(VsLanmeMexViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(lanmeMexViewModel)
        lanmeMexViewModel.currentProgram = program
        // The listener is added on attach and removed on detach, so the tree observer stops
        // calling handleScroll once the scroll container leaves the window.
        val scrollListener = ViewTreeObserver.OnScrollChangedListener { handleScroll() }
        binding.scrollContainer.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        })
        bindPlanDetails()

        lanmeMexViewModel.activity = requireActivity()
    }


    // Swaps the header and tips bars once the scroll passes the top section
    private fun handleScroll() {
        val scrollY = binding.scrollContainer.scrollY
        // The threshold is the close icon height minus the tips bar height. With heights 120 and
        // 40 it is 80: scrollY 100 shows the header and hides the tips, 50 does the reverse, and
        // exactly 80 matches neither test and leaves both as they are.
        if (scrollY > (binding.closeIcon.height) - binding.tipsBinding.root.height) {
            binding.headerBinding.root.visibility = View.VISIBLE
            binding.tipsBinding.root.visibility = View.GONE
        }
        if (scrollY < (binding.closeIcon.height) - binding.tipsBinding.root.height) {
            binding.headerBinding.root.visibility = View.GONE
            binding.tipsBinding.root.visibility = View.VISIBLE
        }
    }

    private fun bindPlanDetails() {
        lanmeMexViewModel.ctaText.value =
            getString(StringResourceIds.vs_shave_plan_task_and_results_title)
        lanmeMexViewModel.headerText.value =
            getString(StringResourceIds.vs_shave_plan_start_plan_title)
        lanmeMexViewModel.subtitleText.value =
            getString(StringResourceIds.vs_shave_plan_start_plan_button)
        // Without a summary, the body, message and link fields keep whatever values they already
        // held.
        if (program.programSummary != null) {
            lanmeMexViewModel.bodyText.value =
                program.programSummary.title
            lanmeMexViewModel.messageText.value =
                program.programSummary.previewimage
            lanmeMexViewModel.linkText.value =
                program.programSummary.description

        }
        lanmeMexViewModel.noteText.value = program.shavesCount
        lanmeMexViewModel.statusText.value = program.articlesCount

        // Each of these three fields gets the value TextStyleHelper returns for a colour resource
        // in the current context.
        lanmeMexViewModel.menuVisibility.value =
            TextStyleHelper.resolveAttributeValue(ResourceColor.vs_blackbolt, requireContext())
        lanmeMexViewModel.badgeCount.value =
            TextStyleHelper.resolveAttributeValue(ResourceColor.vs_blackbolt, requireContext())
        lanmeMexViewModel.overlayVisibility.value =
            TextStyleHelper.resolveAttributeValue(ResourceColor.vs_blackbolt_alpha_40, requireContext())
        // Finishes the hosting activity when the fragment is attached; if activity is null, the
        // call does nothing.
        lanmeMexViewModel.retryListener = {
            activity?.finish()
        }

        bindSummaryViews()

    }

    private fun bindSummaryViews() {
        // Walks from the scroll container into the nested summary layout; each ID must exist in
        // the inflated layout, since a null lookup fails on the next call.
        val summaryLayout =
            binding.scrollContainer.findViewById<ConstraintLayout>(ViewIds.vs_shave_plan_constraint_layout_id)
                .findViewById<View>(ViewIds.vs_shave_plan_reminder_layout_id)
        lanmeMexViewModel.bindLinkText(
            getString(StringResourceIds.vs_shave_plan_task_and_results_your_assessment),
            summaryLayout.findViewById<LinearLayoutCompat>(ViewIds.vs_shave_plan_assessment_layout)
                .findViewById<AppCompatTextView>(ViewIds.vs_shave_plan_assessment),
            1, requireContext(), false
        )
        // The guided-shave row formats shavesCount into its string before the text is bound.
        lanmeMexViewModel.bindLinkText(
            getString(
                StringResourceIds.vs_shave_plan_task_and_results_no_guidedshaves,
                program.shavesCount
            ),
            summaryLayout.findViewById<LinearLayoutCompat>(ViewIds.vs_shave_plan_guided_shave_layout)
                .findViewById<AppCompatTextView>(ViewIds.vs_shave_plan_guidedshave),
            0, requireContext(), false
        )
        lanmeMexViewModel.bindLinkText(
            getString(StringResourceIds.vs_shave_plan_task_and_results_recommended_articles),
            summaryLayout.findViewById<LinearLayoutCompat>(ViewIds.vs_shave_plan_recommended_articles_layout)
                .findViewById<AppCompatTextView>(ViewIds.vs_shave_plan_recommended_articles),
            2, requireContext(), false
        )
    }


    companion object {

        const val ARG_NAME = "program"

        fun newInstance(
            program: VsLanmeMexModel,
        ): VsLanmeMexStartPlanFragment {
            val fragment = VsLanmeMexStartPlanFragment()
            val bundle = Bundle()
            // Uses the same key as ARG_NAME, which onCreate reads back.
            bundle.putSerializable("program", program)
            fragment.arguments = bundle
            return fragment
        }
    }
}
