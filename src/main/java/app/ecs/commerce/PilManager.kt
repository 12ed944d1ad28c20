/*
 * Fetches commerce configuration in two ways. requestPilConfig checks the API type and dispatches
 * a config request. fetchEcsConfig asks service discovery directly for the keys from getConfigKeys
 * and lets EcsDiscoveryCallback answer ecsCallback.
 */
package app.ecs.commerce

import app.config2.AppConfig
import app.ecs.discovery.EcsDiscoveryCallback
import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.microService.error.ECSException
import com.philips.platform.ecs.microService.manager.APIType
import com.philips.platform.ecs.microService.model.config.ECSConfig
import com.philips.platform.ecs.microService.model.config.ECSPILConfig
import com.philips.platform.ecs.microService.request.GetConfigRequest

class PilManager {

    var dispatcher = RequestDispatcher()
        private set

    fun requestPilConfig(ECSPILCallback: ResponseCallback<ECSPILConfig, ErrorInfo>) {
        val exception: ECSException? = EcsValidator().validateApiType(APIType.LocaleAndHybris)
        exception?.let { throw it }

        dispatcher.dispatch(GetConfigRequest(ECSPILCallback))
    }

    /**
     * Builds a new two-key list on each call, so a caller may change the list it gets.
     */
    fun getConfigKeys(): ArrayList<String> {
        val result = arrayListOf<String>()
        result.add("iap.baseurl")
        result.add("ecs.siteId")
        return result
    }

    fun fetchEcsConfig(ecsCallback: ResponseCallback<ECSConfig, ErrorInfo>) {
        // No API type check is made here, and if AppConfig.gartaVik or its serviceDiscovery is
        // null nothing is requested and ecsCallback is never called.
        AppConfig.gartaVik?.serviceDiscovery?.getServicesWithCountryPreference(getConfigKeys(),
                                                                                   EcsDiscoveryCallback(ecsCallback), null)

    }

}
