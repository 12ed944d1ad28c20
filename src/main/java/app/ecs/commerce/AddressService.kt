/*
 * Checks address calls against the locale, Hybris, API key and OAuth prerequisites, then builds a
 * request and hands it to a RequestDispatcher that each instance creates for itself. Validation
 * failures are thrown to the caller as exceptions rather than passed to the callback; only
 * dispatched requests report through ecsCallback.
 */
package app.ecs.commerce

import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.microService.manager.APIType
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.ecs.microService.model.common.Address
import com.philips.platform.ecs.microService.request.FetchAddressRequest
import com.philips.platform.ecs.microService.request.SetDeliveryAddressRequest

class AddressService {
    var client: RequestDispatcher
        private set

    init {
        client = RequestDispatcher()
    }


    /**
     * A null address is not checked here; it is passed into SetDeliveryAddressRequest as given.
     */
    fun setDeliveryAddress(address: Address?, ecsCallback: ResponseCallback<ECSShoppingCart, List<ErrorInfo>>) {
        val exception = EcsValidator().validateApiType(APIType.LocaleHybrisAndAuth)
        if (exception != null) {
            throw exception
        }

        val request = SetDeliveryAddressRequest(address, ecsCallback)
        client.dispatch(request)
    }



    fun fetchAddresses(ecsCallback: ResponseCallback<List<Address>, ErrorInfo>) {
        val exception = EcsValidator().validateApiType(APIType.LocaleHybrisAndAuth)
        if (exception != null) {
            throw exception
        }

        val request = FetchAddressRequest(ecsCallback)
        client.dispatch(request)
    }
}
