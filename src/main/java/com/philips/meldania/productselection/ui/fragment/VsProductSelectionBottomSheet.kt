/*
 * Shows the product selection instructions as a bottom sheet dialog with a fixed peek height. When
 * the dialog is shown, a state callback is attached that swaps the header: the cross button shows
 * while collapsed and the toolbar shows while expanded. Both the call-to-action button and the
 * cross dismiss the dialog. Each view creation records a tutorial page view with AnalyticsTracker.
 */
package com.philips.meldania.productselection.ui.fragment

import analytics.AnalyticsTracker
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.productselection.binding.VsProductSelectionDetailsBinding
import res.DimenResIds
import res.LayoutResIds
import app.resources13.StringResourceIds
import res.StyleResIds
import app.util.NetworkUtils

class VsProductSelectionBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: VsProductSelectionDetailsBinding

    override fun getTheme(): Int = StyleResIds.productSelectionBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener fires on each show of the dialog, and each firing adds one more state
        // callback to the behavior.
        dialog.setOnShowListener { dialog -> applyBottomSheetCallback(dialog) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            val behavior = bottomSheetDialog.behavior
            // This runs only when dialog is a BottomSheetDialog; otherwise the default peek height
            // stays.
            val bottomDialogHeightInDp = resources.getDimension(DimenResIds.meldania_dimen_175)
            // Dimension is already scaled to pixels by the resources, e.g. 175 at density 2.0 gives
            // a peek height of 350 pixels.
            val bottomDialogHeight = bottomDialogHeightInDp.toInt()
            // toInt truncates, so a fractional pixel size loses its fraction.
            behavior.setPeekHeight(bottomDialogHeight)
        }

        binding =
            DataBindingUtil.inflate(
                inflater,
                LayoutResIds.vs_product_selection_instructions_bottom_sheet_layout,
                container,
                false,
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.productSelectionToolbarTitle.text = NetworkUtils.getTitleText(activity)
        binding.productSelectionInstructionsCtaButton.setOnClickListener { onCloseClick(it) }
        binding.productSelectionImageCross.setOnClickListener { onDoneClick(it) }
        // The page view is tracked in onViewCreated, so it is recorded again whenever the view is
        // recreated, such as after a configuration change.
        AnalyticsTracker.trackPage(getString(StringResourceIds.com_philips_meldania_analytics_ps_tutorial_screen), requireActivity())
    }

    private fun onCloseClick(view: View) {
        dialog?.dismiss()
    }

    private fun onDoneClick(view: View) {
        dialog?.dismiss()
    }

    private fun applyBottomSheetCallback(dialog: DialogInterface) {
        // The cast assumes the dialog built by BottomSheetDialogFragment, which is a
        // BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        val callback: BottomSheetBehavior.BottomSheetCallback =
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) = Unit

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // Only the collapsed and expanded states change the header; dragging,
                    // settling, hidden and other states keep whatever was last shown. For example,
                    // dragging up from collapsed keeps the cross until the sheet settles at
                    // expanded.
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED ->
                            {
                                // After either of these states, exactly one of the cross layout
                                // and the toolbar layout is visible.
                                binding.productSelectionImageCrossLayout.setVisibility(View.VISIBLE)
                                binding.productSelectionToolbarLayout.setVisibility(View.GONE)
                            }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.productSelectionImageCrossLayout.setVisibility(View.GONE)
                            binding.productSelectionToolbarLayout.setVisibility(View.VISIBLE)
                        }
                    }
                }
            }
        behavior?.addBottomSheetCallback(callback)
    }
}
