/*
 * Runs the search destination: the user types a query, and the keyboard's search action sends it
 * on to the data-fetch destination. In onCreate the fragment registers two callbacks on the
 * activity-scoped shared view model. One moves to the bottom sheet, and the other finishes the
 * activity. Once the view exists, the binding gets the view model and the view lifecycle owner so
 * that the layout can follow its LiveData. A search goes through onEditorAction, then
 * performSearch, then navigateToSearchResults. The network check and the non-empty check both have
 * to pass before it navigates.
 */
package com.philips.meldania.productselection.ui.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.productselection.binding.ProductSelectionDetailsBindingBase
import analytics.AnalyticsTracker
import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel
import backpress.BackHandlerRegistry
import app.util.NetworkUtils
import app.ui2.showCenteredSnackbar
import app.resources13.LayoutIds
import app.resources13.StringResourceIds

class VsProductSelectionSearch : VsProductSelectionBase() {
    private lateinit var binding: ProductSelectionDetailsBindingBase
    private val sharedViewModel: VsProductSelectionSharedViewModel by activityViewModels()

    override fun getAnalyticsPageTag(): String {
        return getString(StringResourceIds.com_philips_meldania_analytics_ps_search_screen)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The callbacks are registered once per fragment instance, in onCreate rather than per
        // view, and each one captures this fragment.
        initializeListeners()
    }

    private fun initializeListeners() {
        sharedViewModel.setBackCallback {
            navigateToProductList()
        }
        sharedViewModel.setCloseListener {
            closeScreen()
        }

        backNavigation = {
            closeScreen()
        }
    }

    private fun closeScreen() {
        // The guard keeps a second close request from setting the loading state again or calling
        // finish again once the activity is already finishing.
        if (requireActivity().isFinishing.not()) {
            sharedViewModel.setLoading(true)
            requireActivity().finish()
        }
    }

    private fun navigateToProductList() {
        val navDirections = SearchFragmentDirections.actionSearchToBottomSheet()
        findNavController().safeNavigate(navDirections)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.vs_product_selection_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Without a lifecycle owner, LiveData expressions in the layout would not update. Tying it
        // to the view lifecycle stops updates once the view is gone.
        binding.lifecycleOwner = viewLifecycleOwner
        initToolBar(view, StringResourceIds.meldania_male_ps_select_your_device)
        initializeSearchListener()
        binding.setViewModel(sharedViewModel)

        setBackAction {
            backNavigate()
        }
    }

    private fun initializeSearchListener() {
        binding.modelSearchInput.setOnEditorActionListener { view, i, keyEvent ->
            onEditorAction(view, i, keyEvent)
        }
    }

    private fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Only the search action is handled. Any other action returns false, so the default editor
        // handling still runs.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch(view)
            // The event is tracked after performSearch whatever happened there, including an empty
            // query or no network.
            AnalyticsTracker.trackEvent("sendData", "specialEvents", "productSerialSearch", requireContext())
            true
        } else {
            false
        }
    }

    private fun performSearch(view: View?) {
        // With no network, the user gets a snackbar and nothing navigates. With empty text,
        // nothing happens at all and the keyboard stays open.
        if (NetworkUtils.isNetworkAvailable(requireContext().applicationContext)) {
            binding.modelSearchInput.text?.let {
                if (it.isNotEmpty()) {
                    // The listener can pass a null view, and in that case the keyboard is not
                    // hidden before navigating.
                    view?.let {
                        BackHandlerRegistry.hideKeyboard(it, requireActivity())
                    }
                    navigateToSearchResults(binding.modelSearchInput.text.toString())
                }
            }
        } else {
            showCenteredSnackbar(
                requireContext()
            )
        }
    }

    private fun navigateToSearchResults(searchQuery: String) {
        // The query goes out as the middle argument, with both flags around it set to false.
        val navDirections = SearchFragmentDirections.actionSearchToDataFetch(
            false, searchQuery, false,
        )
        findNavController().safeNavigate(navDirections)
    }
}
