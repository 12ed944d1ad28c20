/*
 * Request body for submitting an order, made of a typed data object whose attributes hold the
 * addresses, the callback URL and the payment method id. Only the billing address may be null.
 */
package com.philips.platform.ecs.microService.model.submitOrder

import com.philips.platform.ecs.microService.model.common.Address

data class SubmitOrder (
    val data: InputData
) {

    data class InputData (
        val attributes: OrderAttributes,
        val type: String
    )

    data class OrderAttributes (
        val billingAddress: Address?,
        val callBackUrl: String,
        val deliveryAddress: Address,
        val paymentMethod: PaymentMethod
    )

    data class PaymentMethod(val id: String)

}
