/*
 * Receives the result of a shopping-cart request made by AddressViewModel. A returned cart is
 * written into the view model's shoppingCart, and a failure is either retried through the view
 * model or turned into an error event for it.
 */
package com.philips.platform.mec.screens.address

import analytics.AnalyticsTagging
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.appinfra.tagging.ErrorCategory
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.mec.common.MECError
import com.philips.platform.mec.common.MECErrorEvent
import com.philips.platform.mec.common.MECRequestType
import app.mec.adapters.AddressRegion
import app.mec.adapters.ColorUtils

class AddressCallback(private var addressViewModel: AddressViewModel) : ResponseCallback<ECSShoppingCart, List<ErrorInfo>> {
    /**
     * Names the tracked request. Callers can change it so that errors are tagged with, and retries
     * rerun, the request that actually failed.
     */
    var requestType: MECRequestType = MECRequestType.MEC_SET_DELIVERY_ADDRESS

    /**
     * Only the first ErrorInfo is read, so the list must hold at least one. A missing code falls
     * back to AddressRegion.defaultErrorCode and a missing message becomes an empty string.
     */
    override fun onError2(ecsError: List<ErrorInfo>) {


        val mecError = MECError(null, ErrorCategory.TECHNICAL_ERROR, ecsError[0].errorCode ?: AddressRegion.defaultErrorCode, AnalyticsTagging.errorTag, ecsError[0].errorType?.name, requestType)
        val message = ecsError[0].errorMessage ?: ""
        val mecErrorEvent = MECErrorEvent(
                message, mecError)
        // A retryable code reruns the same request, with no retry limit here; any other code
        // publishes the error event instead.
        if (ColorUtils.isRetryableError(ecsError[0].errorCode ?: AddressRegion.defaultErrorCode)) {
            addressViewModel.performRequest(requestType)
        } else {
            addressViewModel.error.value = mecErrorEvent
        }
    }

    override fun onResponse(result: ECSShoppingCart) {
        addressViewModel.shoppingCart.value = result
    }
}
