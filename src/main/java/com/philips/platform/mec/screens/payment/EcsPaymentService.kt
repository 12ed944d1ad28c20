/*
 * Forwards order submission and payment validation to the order services of the injected
 * ECSServices. Each caller's callback is passed straight through, so results and errors arrive
 * there.
 */
package com.philips.platform.mec.screens.payment

import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.microService.ECSServices
import com.philips.platform.ecs.microService.model.submitOrder.ECSOrder
import input.OrderInput

class EcsPaymentService(val ecsServices: ECSServices) {
    fun submitOrder(orderInput:OrderInput?, submitOrderCallback: ResponseCallback<ECSOrder, List<ErrorInfo>>) {
        // A null orderInput submits nothing.
        orderInput?.let { ecsServices.orderServices().submitOrder(orderInput, submitOrderCallback) }
    }
    /**
     * The callback's success type is left open; only its error type is fixed to ErrorInfo.
     */
    fun validatePayment(redirectionUrl: String, validatePaymentCallback: ResponseCallback<*, ErrorInfo>){
        ecsServices.orderServices().validatePayment(redirectionUrl, validatePaymentCallback)
    }
}
