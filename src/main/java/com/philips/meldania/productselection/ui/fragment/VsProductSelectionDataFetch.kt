/*
 * Shows a searching-progress screen, starts a product search through the view model shared with
 * the activity, and sends the user on to a confirm screen or a list screen depending on the
 * result. In onViewCreated, showLoadingView builds the progress view, then the products LiveData
 * observer feeds each result into handleProductList. That method ends in navigateToSingleProduct,
 * the list action, onSuccess or onFailure. onFailure swaps in a failure state with a try-again
 * button. That button runs the action stored in BackHandlerRegistry, which is set in onViewCreated
 * and cleared in onDestroyView.
 */
package com.philips.meldania.productselection.ui.fragment

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import backpress.BackHandlerRegistry
import com.philips.cdpp.meldania.uicomponents.commonprogressview.MeldaNiaCommonProgressCustomView
import com.philips.meldania.productselection.model.PrxProductData
import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel
import app.productselection.binding.VsDataLoadingBinding
import progressview.MeldaNiaCommonProgressModel
import resources.DrawableIds
import resources.LayoutIds
import app.resources13.StringResourceIds
import app.resources13.ViewIds

class VsProductSelectionDataFetch : VsProductSelectionBase(),
    MeldaNiaCommonProgressCustomView.OnProgressActionListener {
    private lateinit var binding: VsDataLoadingBinding
    private lateinit var meldaNiaCommonProgressCustomView: MeldaNiaCommonProgressCustomView
    private lateinit var meldaNiaCommonProgressModel: MeldaNiaCommonProgressModel
    private val viewModel: VsProductSelectionSharedViewModel by activityViewModels()
    private val args: DataFetchArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back from this screen pops the stack down to the search screen, keeping the search
        // screen itself because inclusive is false.
        backNavigation = {
            findNavController().popBackStack(
                ViewIds.vsProductSelectionSearch, false
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
          binding = DataBindingUtil.inflate(inflater, LayoutIds.vs_product_selection_data_fetch, container, false)
        return binding.root
    }

    /**
     * Only the first item's catCode is checked, ignoring case. Callers reach this only with a
     * non-empty list, because each size check in handleProductList short-circuits before it.
     */
    private fun isErrorCategory(productData: java.util.ArrayList<PrxProductData>): Boolean {
        return productData[0].catCode.equals("error", ignoreCase = true)
    }

    private fun navigateToSingleProduct(productData: PrxProductData) {
        // A result with no image URL, no title and no CTN is shown as a failed search instead of
        // being confirmed.
        if (productData.imageURL.isNullOrEmpty() && productData.productTitle.isNullOrEmpty() && productData.ctn.isNullOrEmpty()) {
            onFailure()
            return
        }

        val action =
            ProductSelectionFragmentDirections.actionDataFetchToConfirm(args.isDirect, false, productData, args.isAutoSearch)
        findNavController().safeNavigate(action)
        // Navigation is requested first, then the loading container is emptied and hidden.
        onSuccess()
    }

    /**
     * One non-error item goes to confirm, several items go to the list screen, and a single error
     * item shows failure. An empty list matches no branch and leaves the loading view up. So does
     * a list of three whose first catCode is "ERROR".
     */
    private fun handleProductList(listData: java.util.ArrayList<PrxProductData>) {
        if (listData.size == 1 && !isErrorCategory(listData)) {
            navigateToSingleProduct(listData[0])
        } else if (listData.size > 1 && !isErrorCategory(listData)) {
            val action = ProductSelectionFragmentDirections.actionDataFetchToList(isAutoSearch = args.isAutoSearch)
            findNavController().safeNavigate(action)
            onSuccess()
        } else if (listData.size == 1 && isErrorCategory(listData)) {
            onFailure()
        }
    }

    /**
     * This runs at view creation and again from the try-again action. Each time it builds a new
     * progress view in the container, sets this fragment as its listener, starts the searching
     * animation and logs the data-fetch page.
     */
    private fun showLoadingView() {
        binding.vsDataLoadingViewContainer.visibility = View.VISIBLE
        val context = requireContext()
        val parentView = binding.vsDataLoadingViewContainer
        meldaNiaCommonProgressCustomView = MeldaNiaCommonProgressCustomView(context, parentView)
        meldaNiaCommonProgressCustomView.apply {
            setMeldaNiaCommonProgressCustomViewListener(this@VsProductSelectionDataFetch)
        }

        meldaNiaCommonProgressModel =
            MeldaNiaCommonProgressModel(
                titleRes = StringResourceIds.meldania_male_ps_searching_device_title,
                messageRes = StringResourceIds.meldania_male_ps_searching_device_desc,
                syncAnimationText = StringResourceIds.icon_font_revise)

        meldaNiaCommonProgressCustomView.setData(requireActivity(), meldaNiaCommonProgressModel)
        meldaNiaCommonProgressCustomView.startSyncAnimation()

        AnalyticsTracker.trackPage(
            getString(
                StringResourceIds.com_philips_meldania_analytics_ps_data_fetch_screen
            ), context)
    }
     fun onFailure() {
         // Results can arrive after the fragment is detached or while the activity finishes.
         // Checking activity for null first keeps requireActivity from throwing.
         if (activity == null || requireActivity().isFinishing) return
        // The running animation is stopped on the current progress view before the field is
        // replaced by a new one.
        meldaNiaCommonProgressCustomView.stopSyncAnimation()
        val context = requireContext()
        val parentView = binding.vsDataLoadingViewContainer
        meldaNiaCommonProgressCustomView = MeldaNiaCommonProgressCustomView(context, parentView)
        meldaNiaCommonProgressCustomView.apply {
            setMeldaNiaCommonProgressCustomViewListener(this@VsProductSelectionDataFetch)
        }

        meldaNiaCommonProgressModel =
            MeldaNiaCommonProgressModel(
                titleRes = StringResourceIds.meldania_male_ps_searching_device_failure_title,
                messageRes = StringResourceIds.meldania_male_ps_searching_device_failure_desc,
                syncAnimationText = StringResourceIds.icon_font_delete,
                syncTextColorId = DrawableIds.vs_deadpool,
                tryAgainButtonVisibility = 0,
                tryAgainButtonText = StringResourceIds.meldania_male_ps_searching_try_again)
        meldaNiaCommonProgressCustomView.setData(requireActivity(), meldaNiaCommonProgressModel)
        AnalyticsTracker.trackPage(
            getString(
                StringResourceIds.com_philips_meldania_analytics_ps_data_fetch_failed_screen
            ), context)
    }

    fun onSuccess() {
        if (activity == null || requireActivity().isFinishing) return
        // Emptying the container drops the progress views, and GONE frees their space.
        binding.vsDataLoadingViewContainer.removeAllViews()
        binding.vsDataLoadingViewContainer.visibility = View.GONE
    }

    /**
     * Runs the search again (the action this screen registers when its view is created).
     */
    override fun onTryAgainButtonClick() {
        BackHandlerRegistry.tryAgainAction?.invoke()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        showLoadingView()
        // Drop results of an earlier search so only the new ones are handled
        viewModel.getProductsLiveData().value?.clear()
        // The observer is bound to the view lifecycle, so it stops at onDestroyView. Observing
        // delivers the current value at once, and after the clear that value is empty and handled
        // as no result.
        viewModel.getProductsLiveData().observe(viewLifecycleOwner) { handleProductList(it) }
        isAutoSearch = args.isAutoSearch
        viewModel.search(args.searchText)
        // The stored action captures this fragment's args and view model. It shows the loading
        // view again before repeating the same search.
        BackHandlerRegistry.tryAgainAction = {
            showLoadingView()
            viewModel.search(args.searchText)
        }

        setBackAction {
            backFlow()
        }
    }

    override fun onDestroyView() {
        // Clearing the action before the view goes away means a later try-again click cannot run
        // code that touches this destroyed binding.
        BackHandlerRegistry.tryAgainAction = null
        super.onDestroyView()
    }
}
