/*
 * Shows the delivery address handed in through the arguments. When the user goes on, it sets that
 * address on the cart through the commerce service, then replaces itself with the order summary.
 * The summary gets both the returned cart and the address, and the transaction goes on the back
 * stack so Back returns here.
 */
package com.philips.platform.mec.screens.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ecs.commerce.AddressService
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import app.ids.LayoutIds
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.ecs.microService.model.common.Address
import com.philips.platform.mec.screens.MecBaseFragment
import com.philips.platform.mec.screens.orderSummary.MECOrderSummaryFragment
import mec.databinding.MecDeliveryBinding
import utils.BundleKeys

/**
 * The delivery screen: the address the order goes to (handed in under
 * [MECOrderSummaryFragment.KEY_DELIVERY_ADDRESS]). Going on to the order summary sets it as the
 * cart's delivery address first, and the summary shows the cart the commerce service answers.
 */
class MECDeliveryFragment : MecBaseFragment() {

    private lateinit var binding: MecDeliveryBinding
    private var address: Address? = null

    override fun getFragmentTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.mec_delivery, container, false)
        // Null when the arguments carry no address, and then onOrderSummaryClick does nothing.
        address = arguments?.getParcelable(MECOrderSummaryFragment.KEY_DELIVERY_ADDRESS)
        binding.setFragment(this)
        binding.setAddress(address)
        return binding.root
    }

    /** The mark of a field that must be filled. */
    fun getSTAR(): String = STAR

    fun onOrderSummaryClick() {
        val deliveryAddress = address ?: return
        call {
            AddressService().setDeliveryAddress(deliveryAddress, object : ResponseCallback<ECSShoppingCart, List<ErrorInfo>> {
                override fun onResponse(result: ECSShoppingCart) {
                    // The answer can arrive after the fragment has left the screen; without this
                    // check, requireView and parentFragmentManager would fail.
                    if (isAdded) showOrderSummary(result, deliveryAddress)
                }

                override fun onError2(error: List<ErrorInfo>) {
                    // Only the first error's message is shown; an empty list shows an empty
                    // message.
                    showError(error.firstOrNull()?.errorMessage.orEmpty())
                }
            })
        }
    }

    private fun showOrderSummary(cart: ECSShoppingCart, deliveryAddress: Address) {
        val summary = MECOrderSummaryFragment()
        summary.arguments = Bundle().apply {
            putParcelable(BundleKeys.shoppingCartKey, cart)
            putParcelable(MECOrderSummaryFragment.KEY_DELIVERY_ADDRESS, deliveryAddress)
        }
        // Replaces whatever container holds this fragment's view, so the view must still exist.
        parentFragmentManager.beginTransaction()
                .replace((requireView().parent as ViewGroup).id, summary, summary.getFragmentTag())
                .addToBackStack(summary.getFragmentTag())
                .commit()
    }

    companion object {
        const val TAG = "MECDeliveryFragment"
        private const val STAR = "*"
    }
}
