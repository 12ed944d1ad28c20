/*
 * Fetches the cart when the view is created, shows it through data binding and keeps the host's
 * cart badge at the total item quantity. One callback, cartCallback, handles both the first fetch
 * and a voucher apply: it stores the cart, updates the count and rebinds. The first fetch wraps it
 * by delegation only to add a view-cart analytics event. Check-out needs a loaded cart; it then
 * fetches the user's addresses and opens MECDeliveryFragment in the same container with the cart
 * and the chosen address.
 */
package com.philips.platform.mec.screens.shoppingCart

import analytics.ECSAnalyticsTracker
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ecs.commerce.AddressService
import app.ecs.commerce.CartService
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.ecs.microService.model.common.Address
import com.philips.platform.mec.screens.MecBaseFragment
import com.philips.platform.mec.screens.address.MECDeliveryFragment
import com.philips.platform.mec.screens.catalog.MECProductCatalogFragment
import com.philips.platform.mec.screens.orderSummary.MECOrderSummaryFragment
import com.philips.platform.mec.utils.MECDataHolder
import ecs.address.filterDeliveryAddresses
import mec.databinding.ShoppingCartFragmentBinding
import res.LayoutIds
import utils.BundleKeys

/**
 * The shopping cart as the commerce service holds it: its items and totals, a voucher to apply,
 * and check-out, which goes on to the delivery screen with the user's delivery address.
 */
class MECShoppingCartFragment : MecBaseFragment() {

    private lateinit var binding: ShoppingCartFragmentBinding
    /**
     * Null until the first fetch returns; check-out does nothing until then.
     */
    private var cart: ECSShoppingCart? = null
    /**
     * Kept trimmed; while it is empty, the voucher button does nothing.
     */
    private var voucherCode = ""

    override fun getFragmentTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.mec_shopping_cart_fragment, container, false)
        binding.setFragment(this)
        binding.setDataHolder(MECDataHolder.INSTANCE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCartIconVisibility(false)
        // cartCallback is a property set when the fragment is constructed, so it already exists
        // here although it is declared below. This object delegates onError2 to it and overrides
        // only onResponse.
        call { CartService().fetchShoppingCart(object : ResponseCallback<ECSShoppingCart, ErrorInfo> by cartCallback {
            override fun onResponse(result: ECSShoppingCart) {
                ECSAnalyticsTracker().sendViewCart(result)
                cartCallback.onResponse(result)
            }
        }) }
    }

    private val cartCallback = object : ResponseCallback<ECSShoppingCart, ErrorInfo> {
        override fun onResponse(result: ECSShoppingCart) {
            cart = result
            // Sums quantities over the items and counts a null quantity as 0. For example,
            // quantities 2 and 1 give 3; no items give 0.
            val count = result.data?.attributes?.items?.sumOf { it.quantity ?: 0 } ?: 0
            MECDataHolder.INSTANCE.mecCartUpdateListener?.onUpdateCartCount(count)
            // The badge is updated even when detached; binding is touched only while the fragment
            // is added.
            if (isAdded) binding.setCart(result)
        }

        override fun onError2(error: ErrorInfo) {
            showError(error.errorMessage)
        }
    }

    /** The voucher code as the user types it. */
    fun afterUserNameChange(text: Editable?) {
        // Called by the layout as the text changes; for example, "  abc " is stored as "abc".
        voucherCode = text?.toString()?.trim().orEmpty()
    }

    fun onClickAddVoucher() {
        if (voucherCode.isEmpty()) return
        ECSAnalyticsTracker().sendAddVoucher()
        // The response to applying a voucher goes through cartCallback, so it refreshes the cart
        // and the badge just as a fetch does.
        call { CartService().applyVoucher(voucherCode, cartCallback) }
    }

    fun onCheckOutClick() {
        // Uses the cart held at the time of the click; a later refresh does not change what is
        // passed on.
        val currentCart = cart ?: return
        ECSAnalyticsTracker().sendBeginCheckout(currentCart)
        call {
            AddressService().fetchAddresses(object : ResponseCallback<List<Address>, ErrorInfo> {
                override fun onResponse(result: List<Address>) {
                    // Prefers the first address that filterDeliveryAddresses keeps, else the first
                    // address of all. An empty list shows the no-address error, and check-out
                    // stops there.
                    val address = filterDeliveryAddresses(result).firstOrNull() ?: result.firstOrNull()
                    if (address == null) {
                        if (isAdded) showError(getString(NO_ADDRESS))
                        return
                    }
                    if (isAdded) showDelivery(currentCart, address)
                }

                override fun onError2(error: ErrorInfo) {
                    showError(error.errorMessage)
                }
            })
        }
    }

    /** Back to the product list the cart was opened from. */
    fun gotoProductCatalog() {
        // Pops every entry above the one named MECProductCatalogFragment.TAG and keeps that entry.
        parentFragmentManager.popBackStack(MECProductCatalogFragment.TAG, 0)
    }

    private fun showDelivery(currentCart: ECSShoppingCart, address: Address) {
        val delivery = MECDeliveryFragment()
        delivery.arguments = Bundle().apply {
            // The keys match the ones MECOrderSummaryFragment reads: BundleKeys.shoppingCartKey
            // and KEY_DELIVERY_ADDRESS.
            putParcelable(BundleKeys.shoppingCartKey, currentCart)
            putParcelable(MECOrderSummaryFragment.KEY_DELIVERY_ADDRESS, address)
        }
        parentFragmentManager.beginTransaction()
                .replace((requireView().parent as ViewGroup).id, delivery, delivery.getFragmentTag())
                .addToBackStack(delivery.getFragmentTag())
                .commit()
    }

    /** Runs a commerce call; a request that the commerce SDK refuses at once is shown as an error. */
    companion object {
        const val TAG = "MECShoppingCartFragment"
        /**
         * A string resource id, turned into text with getString only when the user has no address.
         */
        private val NO_ADDRESS = com.philips.platform.mec.R.string.mec_no_address
    }
}
