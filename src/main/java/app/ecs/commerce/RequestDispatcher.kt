/*
 * Looks up a request's service through service discovery and then runs the request. dispatch asks
 * only for the service named by serviceMethod, passing the request's replacement parameters.
 * ServiceDiscoveryCallback then either configures and executes the request or reports an
 * ErrorInfo. If AppConfig.gartaVik or its serviceDiscovery is null, nothing happens.
 */
package app.ecs.commerce

import app.config2.AppConfig
import app.ecs.error.ErrorInfo
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface
import com.philips.platform.ecs.microService.request.EcsAbstractRequest
import session.UserSession

class RequestDispatcher {

    /**
     * Returns a new listener for each request, so each discovery reply is tied to the request that
     * asked for it.
     */
    fun createServiceCallback(ecsAbstractRequest: EcsAbstractRequest): ServiceDiscoveryInterface.OnGetServiceUrlMapListener {
        return ServiceDiscoveryCallback(ecsAbstractRequest)
    }

    fun dispatch(ecsAbstractRequest: EcsAbstractRequest) {
        val serviceIds = arrayListOf<String>()
        serviceIds.add(ecsAbstractRequest.serviceMethod)
        AppConfig.gartaVik?.serviceDiscovery?.
                getServicesWithCountryPreference(serviceIds, createServiceCallback(ecsAbstractRequest), ecsAbstractRequest.replacementParams)
    }

     class ServiceDiscoveryCallback(private val ecsAbstractRequest: EcsAbstractRequest) : ServiceDiscoveryInterface.OnGetServiceUrlMapListener {

        override fun onError(error: ServiceDiscoveryInterface.OnErrorListener.ERRORVALUES?, message: String?) {
            val  errorInfo = ErrorInfo(message ?: "", null, null)
            // Both callback slots are notified when set, with the list form wrapping the single
            // error.
            ecsAbstractRequest.callback?.onError2(errorInfo)
            ecsAbstractRequest.listCallback?.onError2(listOf(errorInfo))
        }

        override fun onSuccess(map: Map<String, UserSession>?) {
            // The UserSession under the serviceMethod key supplies the service URL from
            // accessToken and the locale from clientId, which defaults to an empty string. Without
            // an accessToken, only callback gets an error, and its message is that entry's
            // refreshToken or an empty string.
            val  accessToken = map?.get(ecsAbstractRequest.serviceMethod)?.accessToken
            accessToken?.let {
                ecsAbstractRequest.setServiceUrl(accessToken)
                ecsAbstractRequest.setLocale(map?.get(ecsAbstractRequest.serviceMethod)?.clientId ?: "")
                ecsAbstractRequest.executeRequest()
            } ?: kotlin.run {
                ecsAbstractRequest.callback?.onError2(ErrorInfo(map?.get(ecsAbstractRequest.serviceMethod)?.refreshToken ?: "", null, null))
            }
        }
    }
}
