package input

import com.philips.platform.ecs.microService.model.common.Address

/**
 * What the app hands the commerce service to place an order: the payment method, the billing
 * address and, unless billing is the same as delivery, the delivery address.
 */
class OrderInput(
    var paymentMethod: String,
    var billingAddress: Address,
    var address: Address? = null,
    var billingSameAsDelivery: Boolean = false
) {
    /** With billing the same as delivery, the billing address is used for both. */
    val useBillingAddress: Boolean
        get() = billingSameAsDelivery
}
