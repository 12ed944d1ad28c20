/*
 * Shows the chosen product for confirmation and ties its buttons into the back handling of
 * VsProductSelectionBase. In onViewCreated, the navigation arguments are copied into the
 * activity-scoped shared view model, and the layout binds to that model. The continue button reads
 * the CTN back out of the model to start a search. The back action set here goes through backFlow,
 * which either sets loading on the shared model or runs navigateAfterConfirmation, stored as
 * backNavigation in onCreate.
 */
package com.philips.meldania.productselection.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import backpress.BackHandlerRegistry
import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel
import app.productselection.binding.VsProductSelectionBinding
import res.LayoutResIds
import app.resources13.StringResourceIds
import app.resources13.ViewIds

class VsProductConfirmation : VsProductSelectionBase() {
    private val sharedDataViewModel: VsProductSelectionSharedViewModel by activityViewModels()
    private val args: VsProductConfirmationArgs by navArgs()
    private val navArgs get() = args

    private lateinit var binding: VsProductSelectionBinding
    private val sharedVM: VsProductSelectionSharedViewModel get() = sharedDataViewModel

    override fun getAnalyticsPageTag(): String =
        getString(StringResourceIds.com_philips_meldania_analytics_ps_confirmation_screen)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, so backNavigate already has a target by the time onResume
        // registers the back action.
        backNavigation = { navigateAfterConfirmation() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                LayoutResIds.vs_product_confirmation,
                container,
                false,
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar(view, StringResourceIds.meldania_male_ps_confirmation_title)
        // The shared model is scoped to the activity, so these values stay visible to any other
        // fragment of the same activity that uses this model.
        sharedVM.imageUrlLiveData.value = navArgs.prxProductData.imageURL
        sharedVM.getProductSelectedChangeText().value = navArgs.prxProductData.productTitle
        sharedVM.getMessageLiveData().value = navArgs.prxProductData.ctn
        binding.setViewModel(sharedVM)
        binding.vsProductSelectionContinue.setOnClickListener { onConfirmClick(it) }
        setBackAction { backFlow() }
        // The change button invokes whatever callback is held in BackHandlerRegistry, which
        // onResume sets to the backFlow action stored just above.
        binding.vsProductSelectionChange.setOnClickListener { onInvokeCustomBackEvent(it) }
        isAutoSearch = navArgs.isAutoSearch
    }

    /**
     * A null CTN skips setSearchText.
     */
    private fun onConfirmClick(view: View) {
        sharedVM.getMessageLiveData().value?.let { sharedVM.setSearchText(it) }
    }

    // Returns to the screen the confirmation was reached from
    private fun navigateAfterConfirmation() {
        // When isDirect and isThroughList are both true, no branch matches and nothing happens.
        // Popping with inclusive false leaves the list or search screen on top of the stack.
        when {
            navArgs.isDirect && !navArgs.isThroughList -> requireActivity().finish()
            !navArgs.isDirect && navArgs.isThroughList ->
                findNavController().popBackStack(ViewIds.vsProductSelectionList, false)

            !navArgs.isDirect && !navArgs.isThroughList -> {
                findNavController().popBackStack(ViewIds.vsProductSelectionSearch, false)
            }
        }
    }

    private fun onInvokeCustomBackEvent(view: View) {
        BackHandlerRegistry.getBackCallback()?.invoke()
    }
}
