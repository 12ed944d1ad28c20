/*
 * Hosts the product selection navigation graph in a child NavHostFragment. When it is opened with
 * a CTN argument, it jumps straight to the data-fetch screen with auto search on. onCreateView
 * inflates the navigation layout. onViewCreated reads the CTN, navigates through the child
 * controller and then clears the argument.
 */
package com.philips.meldania.productselection.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.productselection.binding.ProductSelectionNavBindingBase
import resources.LayoutIds
import app.resources13.ViewIds

class VsProductSelectionFragment : VsProductSelectionBase() {
    private lateinit var dataBinding: ProductSelectionNavBindingBase

    companion object {
        val TAG: String = VsProductSelectionFragment::class.java.simpleName
        /**
         * This is the argument key whose string value becomes the search text for an automatic
         * search.
         */
        const val SEARCH_MODEL_CTN_NUMBER = "SEARCH_MODEL_CTN_NUMBER"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
         // The layout is inflated with no parent and not attached, and the fragment's own
         // layoutInflater is used instead of the inflater parameter.
         dataBinding = DataBindingUtil.inflate(layoutInflater, LayoutIds.vs_product_selection_nav_activity, null, false)
          return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only a non-null CTN starts navigation. The argument is then set to null, so a recreated
        // view does not repeat the search.
        arguments?.getString(SEARCH_MODEL_CTN_NUMBER)?.let { ctnNumber ->
            navigateWithCtn(ctnNumber)
            // Clear the CTN so the search is started only once
            arguments?.putString(SEARCH_MODEL_CTN_NUMBER, null)
        }
    }

    private fun navigateWithCtn(ctnNumber: String) {
        val direction = SearchFragmentDirections.actionSearchToDataFetch(
            searchText = ctnNumber,
            isAutoSearchEnabled = true)
        // The cast assumes the container holds a NavHostFragment and throws ClassCastException
        // otherwise.
        val navHostFragment = childFragmentManager
            .findFragmentById(ViewIds.vs_product_selection_nav_container) as NavHostFragment
        val navController = navHostFragment.navController
        navController.navigate(direction)
    }
}
