/*
 * Shows the order summary through data binding and places the order when Pay is tapped.
 * onCreateView reads the cart and the addresses from the arguments and the payment method from
 * MECDataHolder, then hands them to the binding, which also calls onClickPay and
 * onClickBackToShoppingCart. Payment runs in two steps on one EcsPaymentService: submitOrder, then
 * validatePayment with the order's hppUrl. MECPaymentConfirmationFragment replaces this screen
 * only after validation succeeds, and an error in either step goes to showError.
 */
package com.philips.platform.mec.screens.orderSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ids.LayoutIds
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.ecs.microService.model.common.Address
import com.philips.platform.ecs.microService.model.submitOrder.ECSOrder
import com.philips.platform.mec.screens.MecBaseFragment
import com.philips.platform.mec.screens.payment.EcsPaymentService
import com.philips.platform.mec.screens.payment.MECPaymentConfirmationFragment
import com.philips.platform.mec.utils.MECDataHolder
import input.OrderInput
import mec.databinding.OrderSummaryBinding
import utils.BundleKeys

/**
 * The order summary: the cart (under [BundleKeys.shoppingCartKey]), the delivery and billing
 * addresses the arguments carry and the payment method chosen. Pay places the order and checks
 * the payment that the payment provider reports; only a paid order leads to the confirmation.
 */
class MECOrderSummaryFragment : MecBaseFragment() {

    private lateinit var binding: OrderSummaryBinding
    /**
     * Both addresses are read once in onCreateView and kept for onClickPay.
     */
    private var deliveryAddress: Address? = null
    private var billingAddress: Address? = null

    override fun getFragmentTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.mec_order_summary_fragment, container, false)
        deliveryAddress = arguments?.getParcelable(KEY_DELIVERY_ADDRESS)
        // Without a billing address in the arguments, the delivery address also serves as billing.
        billingAddress = arguments?.getParcelable(KEY_BILLING_ADDRESS) ?: deliveryAddress
        binding.setOrderSummaryFragment(this)
        binding.setCart(arguments?.getParcelable<ECSShoppingCart>(BundleKeys.shoppingCartKey))
        binding.setDeliveryAddress(deliveryAddress)
        binding.setBillingAddress(billingAddress)
        binding.setPaymentMethod(MECDataHolder.getPaymentMethod())
        return binding.root
    }

    fun onClickPay() {
        // Pay does nothing without a billing address or a payment method id, because OrderInput is
        // built from both.
        val billing = billingAddress ?: return
        val method = MECDataHolder.getPaymentMethod()?.id ?: return
        // The last argument is true when billing equals delivery. This includes the case where
        // billing fell back to the delivery address in onCreateView.
        val orderInput = OrderInput(method, billing, deliveryAddress, billing == deliveryAddress)
        val paymentService = EcsPaymentService(MECDataHolder.ECSServices)
        call {
            paymentService.submitOrder(orderInput, object : ResponseCallback<ECSOrder, List<ErrorInfo>> {
                override fun onResponse(result: ECSOrder) {
                    validatePayment(paymentService, result)
                }

                override fun onError2(error: List<ErrorInfo>) {
                    // Only the first error's message is shown; an empty error list shows an empty
                    // message.
                    showError(error.firstOrNull()?.errorMessage.orEmpty())
                }
            })
        }
    }

    private fun validatePayment(paymentService: EcsPaymentService, order: ECSOrder) {
        val attributes = order.data?.attributes
        // An order without an hppUrl is validated with an empty string.
        paymentService.validatePayment(attributes?.hppUrl.orEmpty(), object : ResponseCallback<Any, ErrorInfo> {
            override fun onResponse(result: Any) {
                // Validation can finish after this screen is gone; then no navigation happens.
                if (!isAdded) return
                val confirmation = MECPaymentConfirmationFragment()
                confirmation.arguments = Bundle().apply {
                    // The order number is the attributes' orderId, or else the order data's id.
                    // When both are null, no number is put in the bundle.
                    putString(MECPaymentConfirmationFragment.KEY_ORDER_NUMBER, attributes?.orderId ?: order.data?.id)
                }
                parentFragmentManager.beginTransaction()
                        .replace((requireView().parent as ViewGroup).id, confirmation, confirmation.getFragmentTag())
                        .addToBackStack(confirmation.getFragmentTag())
                        .commit()
            }

            override fun onError2(error: ErrorInfo) {
                showError(error.errorMessage)
            }
        })
    }

    /** Back to the shopping cart the order was placed from. */
    fun onClickBackToShoppingCart() {
        // Pops every entry above the one named SHOPPING_CART_TAG; flag 0 keeps that entry itself
        // on the stack.
        parentFragmentManager.popBackStack(SHOPPING_CART_TAG, 0)
    }

    companion object {
        const val TAG = "MECOrderSummaryFragment"
        const val KEY_DELIVERY_ADDRESS = "MEC_DELIVERY_ADDRESS"
        const val KEY_BILLING_ADDRESS = "MEC_BILLING_ADDRESS"
        /**
         * Same text as MECShoppingCartFragment.TAG. The pop finds only an entry added to the back
         * stack under that name.
         */
        private const val SHOPPING_CART_TAG = "MECShoppingCartFragment"
    }
}
