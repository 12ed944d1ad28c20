/*
 * Base for product requests sent through the prx RequestManager rather than a JSON call. Each
 * instance gets its own manager, initialised in init from AppConfig.gartaVik. Any prx failure is
 * turned into an ErrorInfo for the callback that the subclass returns from getEcsCallback.
 */
package com.philips.platform.ecs.microService.request

import app.ecs.discovery.ResponseCallback
import com.philips.cdp.prxclient.PRXDependencies
import com.philips.cdp.prxclient.RequestManager
import com.philips.cdp.prxclient.error.PrxError
import com.philips.cdp.prxclient.response.ResponseListener
import app.config2.AppConfig
import app.ecs.error.ErrorInfo

abstract class EcsProductRequest(ecsCallback: ResponseCallback<*, ErrorInfo>) : ResponseListener {
    private val callback = ecsCallback
    var requestManager = RequestManager()
        private set

    init {
        // If gartaVik or its context is null, the manager is left uninitialised.
        val prxDependencies = AppConfig.gartaVik?.gartaVikContext?.let {
            PRXDependencies(it, AppConfig.gartaVik, "ecs")
        }
        prxDependencies?.let {
            requestManager.init(it)
        }
    }

    override fun onResponseError(prxError: PrxError?) {
        // A null error gives an empty description and a null status code.
        val errorInfo = ErrorInfo(prxError?.description ?: "", prxError?.statusCode, null)
        getEcsCallback().onError2(errorInfo)
    }

    abstract fun getEcsCallback(): ResponseCallback<*, ErrorInfo>
}
