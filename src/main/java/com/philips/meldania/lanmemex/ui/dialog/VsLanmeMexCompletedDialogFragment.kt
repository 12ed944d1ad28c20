/*
 * Reads the outcome flag and program id from the fragment arguments in onCreate. onCreateView then
 * inflates the data-binding layout, gets a LanmeMexViewModel scoped to this fragment, fills its
 * two text fields, picks the Lottie animation and records an analytics page named with the program
 * id. onViewCreated sets the view model's dismiss and close callbacks, so it relies on
 * dialogViewModel having been assigned in onCreateView. newInstance supplies both required
 * arguments, and building the fragment without "programID" fails in onCreate.
 */
package com.philips.meldania.lanmemex.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.resources6.LayoutIds
import app.resources6.StringResourceIds
import app.lanmemex.binding.LanmeMexIntroBaseBinding
import analytics.AnalyticsTracker
import com.philips.meldania.lanmemex.viewmodel.LanmeMexViewModel
import java.util.ArrayList

/**
 * Non-cancelable dialog shown when a shave plan program ends. The "lanmeMex" argument picks the
 * success or failure text, animation and analytics page.
 */
class VsLanmeMexCompletedDialogFragment : DialogFragment() {
    /**
     * The defaults here are replaced from the arguments in onCreate.
     */
    private var lanmeMex: Boolean = false
    private var programId: String = ""
    private val insightArrayList = ArrayList<Any>()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LanmeMexIntroBaseBinding
    lateinit var dialogViewModel: LanmeMexViewModel

    private fun trackPage(p: String) {
        AnalyticsTracker.trackPage(p, requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lanmeMex = requireArguments().getBoolean("lanmeMex")
        // The !! throws NullPointerException if the "programID" argument is missing.
        programId = requireArguments().getString("programID")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background means only what the inflated layout draws is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.vs_shave_plan_completed_dialog,
            container,
            false
        )
        // With this set, the back key and outside touches do not dismiss the dialog, so it closes
        // only through the view model listeners set in onViewCreated.
        isCancelable = false
        // Passing this scopes the view model to this fragment, not to the host activity.
        dialogViewModel = ViewModelProvider(this).get(
            LanmeMexViewModel::class.java
        )
        // Giving the binding this fragment as its lifecycle owner lets lifecycle-aware values
        // bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(dialogViewModel)

        // For example, newInstance(true, id) leads here to the congrats text, the success
        // animation and the success page name formatted with id, while false takes the else
        // branch.
        if (lanmeMex) {
            dialogViewModel.primaryText.setValue(getString(StringResourceIds.vs_shave_plan_congrats))
            dialogViewModel.secondaryText.setValue(getString(StringResourceIds.vs_shave_plan_program_completed_success_desc))
            binding.lottieView.setAnimation(successAnimationPath)
            val lanmeMexCompleteSuccessPageName = getString(
                StringResourceIds.com_philips_meldania_lanmemex_complete_sucessdialog_pagename,
                programId
            )
            trackPage(lanmeMexCompleteSuccessPageName)
        } else {
            dialogViewModel.primaryText.setValue(getString(StringResourceIds.vs_good_try))
            dialogViewModel.secondaryText.setValue(getString(StringResourceIds.vs_shave_plan_program_completed_failed_desc))
            binding.lottieView.setAnimation(failAnimationPath)
            val lanmeMexCompleteFailedPageName = getString(
                StringResourceIds.com_philips_meldania_lanmemex_complete_faileddialog_pagename,
                programId
            )
            trackPage(lanmeMexCompleteFailedPageName)
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This listener also finishes the host activity. If the fragment is no longer attached, it
        // does nothing, not even dismiss.
        dialogViewModel.dismissListener = {
            if (activity != null) {
                dismiss()
                requireActivity().finish()
            }
        }
        // Unlike dismissListener, this only closes the dialog and leaves the activity running.
        dialogViewModel.closeListener = {
            dismiss()
        }
    }

    companion object {
        fun getTag(): String {
            return tag
        }

        private var tag = "VsLanmeMexCompletedDialogFragment"
        private var successAnimationPath =
            "lottie/vs_shave_plan_success_lottie_anim.json"
        private var failAnimationPath =
            "lottie/vs_shave_plan_fail_lottie_anim.json"

        /**
         * isActivitySuccess is stored under the "lanmeMex" key, which onCreate reads back into
         * lanmeMex.
         */
        fun newInstance(isActivitySuccess: Boolean, programID: String):
                VsLanmeMexCompletedDialogFragment {
            val fragment = VsLanmeMexCompletedDialogFragment()
            val args = Bundle()
            args.putBoolean("lanmeMex", isActivitySuccess)
            args.putString("programID", programID)
            fragment.arguments = args
            return fragment
        }
    }
}
