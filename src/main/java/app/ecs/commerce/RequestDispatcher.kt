package app.ecs.commerce

import app.config2.AppConfig
import app.ecs.error.ErrorInfo
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface
import com.philips.platform.ecs.microService.request.f_2
import session.UserSession

class RequestDispatcher {

    fun createServiceCallback(ecsAbstractRequest: f_2): ServiceDiscoveryInterface.OnGetServiceUrlMapListener {
        return ServiceDiscoveryCallback(ecsAbstractRequest)
    }

    fun dispatch(ecsAbstractRequest: f_2) {
        // Discovery looks up exactly one service id per request, and the callback reads its result
        // under that same id.
        val serviceIds = arrayListOf<String>()
        serviceIds.add(ecsAbstractRequest.n())
        // If app infra or its service discovery is null, the request is never run and no callback
        // fires.
        AppConfig.gartaVik?.serviceDiscovery?.
                getServicesWithCountryPreference(serviceIds, createServiceCallback(ecsAbstractRequest), ecsAbstractRequest.l())
    }

     class ServiceDiscoveryCallback(private val ecsAbstractRequest: f_2) : ServiceDiscoveryInterface.OnGetServiceUrlMapListener {

        override fun onError(error: ServiceDiscoveryInterface.OnErrorListener.ERRORVALUES?, message: String?) {
            // A null message becomes an empty string. The error goes to whichever of the two
            // callbacks the request provides.
            val  errorInfo = ErrorInfo(message ?: "", null, null)
            ecsAbstractRequest.d()?.onError2(errorInfo)
            ecsAbstractRequest.e()?.onError2(listOf(errorInfo))
        }

        override fun onSuccess(map: Map<String, UserSession>?) {
            val  accessToken = map?.get(ecsAbstractRequest.n())?.accessToken
            // The request runs only when the entry for its id carries an access token. The client
            // id falls back to an empty string.
            accessToken?.let {
                ecsAbstractRequest.r(accessToken)
                ecsAbstractRequest.q(map?.get(ecsAbstractRequest.n())?.clientId ?: "")
                ecsAbstractRequest.a()
            } ?: kotlin.run {
                ecsAbstractRequest.d()?.onError2(ErrorInfo(map?.get(ecsAbstractRequest.n())?.refreshToken ?: "", null, null))
            }
        }
    }
}
