/*
 * Checks the CTN and then the API type, throwing the first failure to the caller, and dispatches a
 * retailer lookup for that CTN through service discovery.
 */
package app.ecs.commerce

import app.ecs.discovery.ResponseCallback
import app.ecs.error.ErrorInfo
import com.philips.platform.ecs.microService.error.ECSException
import com.philips.platform.ecs.microService.manager.APIType
import com.philips.platform.ecs.microService.model.retailer.ECSRetailerList
import com.philips.platform.ecs.microService.request.GetRetailersRequest

class RetailerManager {

    var dispatcher = RequestDispatcher()
        private set

    fun getRetailers(ctn: String, ecsCallback: ResponseCallback<ECSRetailerList, ErrorInfo>) {
        var exception: ECSException? = EcsValidator().validateCtn(ctn)
        exception = exception ?: EcsValidator().validateApiType(APIType.Locale)
        exception?.let { throw it }

        dispatcher.dispatch(GetRetailersRequest(ctn, ecsCallback))
    }
}
