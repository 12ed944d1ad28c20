/*
 * Places orders and validates payment redirects, each after checks that throw the first failure
 * straight to the caller. Order submission reports a list of errors. Redirect handling turns the
 * redirect URL's query string into a map that the payment-validation request carries. Both
 * requests go through the dispatcher, which looks up the service URL before the request executes.
 */
package app.ecs.commerce

import android.net.Uri
import app.config2.AppConfig
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.appinfra.logging.LoggingInterface
import com.philips.platform.ecs.microService.error.ECSException
import com.philips.platform.ecs.microService.manager.APIType
import com.philips.platform.ecs.microService.model.payments.ECSOrderDetail
import com.philips.platform.ecs.microService.model.submitOrder.ECSOrder
import com.philips.platform.ecs.microService.request.ValidatePaymentRequest
import com.philips.platform.ecs.microService.request.SubmitOrderRequest
import input.OrderInput

class OrderManager {

    var dispatcher = RequestDispatcher()
        private set

    fun submitOrder(ecsOrderInput: OrderInput, ecsCallback: ResponseCallback<ECSOrder, List<ErrorInfo>>) {
        var exception: ECSException? = EcsValidator().validateApiType(APIType.LocaleHybrisAndAuth)
        exception = exception ?: EcsValidator().validateOrderInput(ecsOrderInput)
        exception?.let { throw it }

        dispatcher.dispatch(SubmitOrderRequest(ecsOrderInput, ecsCallback))
    }

    fun handleRedirect(redirectionUrl: String, ecsCallback: ResponseCallback<ECSOrderDetail, ErrorInfo>) {
        var exception: ECSException? = EcsValidator().validateApiType(APIType.LocaleHybrisAndAuth)
        exception = exception ?: EcsValidator().validateRedirectionUrl(redirectionUrl)
        // The query is parsed and logged before the pending exception is thrown, so it is logged
        // even when validation has failed.
        val queryParams = parseQueryParams(redirectionUrl)
        AppConfig.logger?.log(LoggingInterface.LogLevel.DEBUG, "ECSOrderManager", queryParams.toString())
        exception?.let { throw it }

        dispatcher.dispatch(ValidatePaymentRequest(queryParams, ecsCallback))
    }

    /**
     * Keeps one entry per parameter name, holding its first value, and leaves out names whose
     * value is null; for example ?a=1&a=2&b=3 yields {a=1, b=3}.
     */
    private fun parseQueryParams(url: String): HashMap<String, String> {
        val uri = Uri.parse(url)
        val queryParams = HashMap<String, String>()
        for (name in uri.queryParameterNames) {
            name?.let {
                val queryParam = uri.getQueryParameter(name)
                queryParam?.let { queryParams.put(name, queryParam) }
            }
        }
        return queryParams
    }

}
