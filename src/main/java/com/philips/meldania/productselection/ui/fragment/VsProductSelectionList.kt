/*
 * Shows the product list held in the activity-scoped shared view model and turns a tap on a row
 * into navigation to the confirmation destination. The fragment observes the products LiveData for
 * the life of its view, and each emission rebuilds the adapter through updateAdapter. The fragment
 * passes itself to the adapter as the click listener, so clicks come back through
 * onProductSelectionItemClick with a position into that same view-model list. Back navigation
 * returns to the search destination instead of simply popping this screen.
 */
package com.philips.meldania.productselection.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import an.ProductSelectionListAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.productselection.binding.VsProductSelectionListBinding
import analytics.AnalyticsTracker
import com.philips.meldania.productselection.model.PrxProductData
import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel
import app.state.ProductSelectionItemClickListener
import app.resources13.LayoutIds
import app.resources13.StringResourceIds
import app.resources13.ViewIds

class VsProductSelectionList : VsProductSelectionBase(), ProductSelectionItemClickListener {
    /**
     * Only isAutoSearch is read from these arguments, and it is read in onViewCreated.
     */
    private val args: ListArgs by navArgs()
    /**
     * The view model is scoped to the activity, so this fragment sees the product list that other
     * fragments of the same activity filled in.
     */
    private val sharedDataViewModel: VsProductSelectionSharedViewModel by activityViewModels()
    /**
     * This adapter is replaced on every list emission, so it always belongs to the latest list.
     */
    private var vsProductSelectionListAdapter: ProductSelectionListAdapter? = null
    private lateinit var productSelectionListRecyclerView: RecyclerView
    private lateinit var binding: VsProductSelectionListBinding

    override fun getAnalyticsPageTag(): String {
        return getString(StringResourceIds.com_philips_meldania_analytics_ps_product_overview_screen)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Because inclusive is false, this pops every destination above the search destination and
        // leaves search on top, instead of removing search as well.
        backNavigation = { findNavController().popBackStack(ViewIds.vsProductSelectionSearch, false) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.vs_product_selection_list, container, false)
        return binding.root
    }

    override fun onProductSelectionItemClick(position: Int) {
        // getProduct returning null for a position stops the chain, so no analytics event is sent
        // and nothing navigates. Otherwise the first let yields the directions and the second
        // navigates with them.
        sharedDataViewModel.getProduct(position)?.let { product ->
            AnalyticsTracker.trackEvent("sendData", "listProductSelected", product.ctn, requireActivity())
            // The tapped product goes through with all four boolean flags set to false.
            ListFragmentDirections.actionListToConfirm(
                false,
                false,
                false,
                product,
                false,
            )
        }?.let { navDirections ->
            findNavController().safeNavigate(navDirections)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        initToolBar(view, StringResourceIds.meldania_male_ps_find_your_product_title)
        productSelectionListRecyclerView = view.findViewById(ViewIds.rv_vs_product_selection)
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed, and a re-created view re-attaches it to the current list.
        sharedDataViewModel.getProductsLiveData().observe(viewLifecycleOwner) {
            updateAdapter(it)
        }

        // This copies the navigation flag into the base class property, so the base class back
        // handling can take it into account.
        isAutoSearch = args.isAutoSearch

        setBackAction {
            backFlow()
        }
    }

    /**
     * Runs on each list emission: builds a new adapter and layout manager for the given products,
     * and adds the divider decoration only if the list has none yet.
     */
    private fun updateAdapter(products: ArrayList<PrxProductData>) {
        vsProductSelectionListAdapter = ProductSelectionListAdapter(products, this)
        productSelectionListRecyclerView.adapter = vsProductSelectionListAdapter
        productSelectionListRecyclerView.layoutManager = LinearLayoutManager(
            requireActivity(),
        )
        // updateAdapter runs on every emission against the same RecyclerView, so without this
        // check each update would add one more divider.
        if (productSelectionListRecyclerView.itemDecorationCount == 0) {
            productSelectionListRecyclerView.addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))
        }
        productSelectionListRecyclerView.setHasFixedSize(true)
        // The adapter was assigned a few lines above, so the non-null assertion holds here.
        vsProductSelectionListAdapter!!.notifyDataSetChanged()
    }
}
