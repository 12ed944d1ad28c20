package com.philips.platform.mec.screens.payment

import app.ecs.discovery.ResponseCallback
import orders.OrderInput
import services.ECSServices

class EcsPaymentService(val ecsServices: ECSServices) {
    fun submitOrder(orderInput:OrderInput?, submitOrderCallback: SubmitOrderCallback) {
        // A null orderInput submits nothing. The callback must also be a ResponseCallback, or the
        // cast throws.
        orderInput?.let { ecsServices.orderServices().submitOrder(orderInput, submitOrderCallback as ResponseCallback) }
    }
    fun validatePayment(redirectionUrl: String, validatePaymentCallback: ConsumerCareFeatureAdapter){
        ecsServices.orderServices().validatePayment(redirectionUrl, validatePaymentCallback)
    }
}
