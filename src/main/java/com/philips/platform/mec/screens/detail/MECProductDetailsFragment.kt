/*
 * Shows the product passed in the arguments and then refetches it by CTN, swapping in the
 * service's fuller answer when it arrives. Add to cart, buy from a retailer and notify-me all work
 * on the current product's CTN and do nothing without one. Each service call goes through call,
 * and a failure goes through showError, which also dismisses the specs loader.
 */
package com.philips.platform.mec.screens.detail

import analytics.ECSAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ecs.commerce.CartService
import app.ecs.commerce.ProductManager
import app.ecs.commerce.RetailerManager
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import app.mec.adapters.AddressRegion
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.ecs.microService.model.product.ECSProduct
import com.philips.platform.ecs.microService.model.retailer.ECSRetailerList
import com.philips.platform.mec.screens.MecBaseFragment
import com.philips.platform.mec.screens.catalog.CatalogBindingAdapters
import com.philips.platform.mec.screens.retailers.MECRetailersFragment
import com.philips.platform.mec.utils.MECDataHolder
import mec.databinding.ProductDetailsBinding

/**
 * The product detail screen: shows the product whose CTN the arguments carry (under
 * [AddressRegion.productKey]) as the commerce service describes it, and lets the user put it in
 * the cart, buy it from a retailer, or ask to be told when it is back in stock.
 */
open class MECProductDetailsFragment : MecBaseFragment() {

    protected lateinit var binding: ProductDetailsBinding
    protected var product: ECSProduct? = null

    override fun getFragmentTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductDetailsBinding.inflate(inflater, container, false)
        binding.setProductDetailsFragment(this)
        // The product from the arguments is shown at once and stays until fetchProduct's answer
        // replaces it.
        product = arguments?.getParcelable(AddressRegion.productKey())
        binding.setProduct(product)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCartIconVisibility(true)
        // the review label (mec_review_lebel) opens the product's reviews
        binding.discountLabel.setOnClickListener { showReviews() }
        product?.ctn?.let { fetchProduct(it) }
    }

    /** Shows the product's reviews in this screen's place. */
    fun showReviews() {
        showInPlace(MECProductReviewsFragment(), product)
    }

    /** Asks the commerce service for the product and shows what it answers. */
    protected fun fetchProduct(ctn: String) {
        call {
            ProductManager().getProductByCtn(ctn, object : ResponseCallback<ECSProduct, ErrorInfo> {
                override fun onResponse(result: ECSProduct) {
                    // Stored even if the view is gone, so later clicks use the fetched product.
                    product = result
                    // Sends the in-stock flag, which is the opposite of isOutOfStock.
                    ECSAnalyticsTracker().sendViewItem(result, !CatalogBindingAdapters.isOutOfStock(result.attributes?.availability))
                    if (isAdded) binding.setProduct(result)
                    // The specs loader is dismissed only here and in showError.
                    if (isAdded) dismissProgressBar(binding.specsLayout.progressContainer)
                }

                override fun onError2(error: ErrorInfo) {
                    showError(error.errorMessage)
                }
            })
        }
    }

    override fun showError(message: String) {
        if (isAdded) dismissProgressBar(binding.specsLayout.progressContainer)
        super.showError(message)
    }

    fun addToCartClick() {
        val ctn = product?.ctn ?: return
        call {
            CartService().addProductToCart(ctn, 1, object : ResponseCallback<ECSShoppingCart, ErrorInfo> {
                override fun onResponse(result: ECSShoppingCart) {
                    product?.let { ECSAnalyticsTracker().sendAddProductToCart(it, 1) }
                    // The cart count is the sum of item quantities, with a null quantity counted
                    // as 0; quantities 2, null and 1 give 3, and no items give 0.
                    val count = result.data?.attributes?.items?.sumOf { it.quantity ?: 0 } ?: 0
                    // The listener is optional; with none set, the count goes nowhere.
                    MECDataHolder.INSTANCE.mecCartUpdateListener?.onUpdateCartCount(count)
                }

                override fun onError2(error: ErrorInfo) {
                    showError(error.errorMessage)
                }
            })
        }
    }

    fun onBuyFromRetailerClick() {
        val ctn = product?.ctn ?: return
        call {
            RetailerManager().getRetailers(ctn, object : ResponseCallback<ECSRetailerList, ErrorInfo> {
                override fun onResponse(result: ECSRetailerList) {
                    // The dialog is shown on childFragmentManager, which needs the fragment to
                    // still be added.
                    if (!isAdded) return
                    val retailers = MECRetailersFragment()
                    retailers.retailerList = result
                    retailers.product = product
                    retailers.show(childFragmentManager, MECRetailersFragment.TAG)
                }

                override fun onError2(error: ErrorInfo) {
                    showError(error.errorMessage)
                }
            })
        }
    }

    fun showNotifyMeBottomSheetFragment() {
        val ctn = product?.ctn ?: return
        val notifyMe = MECNotifyMeBottomSheetFragment()
        // The sheet reads the CTN under KEY_CTN and does nothing on submit without it.
        notifyMe.arguments = Bundle().apply { putString(MECNotifyMeBottomSheetFragment.KEY_CTN, ctn) }
        notifyMe.show(childFragmentManager, MECNotifyMeBottomSheetFragment.TAG)
    }

    /** Runs a commerce call; a request that the commerce SDK refuses at once is shown as an error. */
    companion object {
        const val TAG = "MECProductDetailsFragment"
    }
}
