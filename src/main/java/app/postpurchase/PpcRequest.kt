package app.postpurchase

import com.google.gson.JsonObject
import com.philips.platform.postpurchasecaresdk.error.PPCError
import com.philips.platform.postpurchasecaresdk.model.response.PPCResponseData
import com.philips.platform.postpurchasecaresdk.network.request.PPCRequestType

/**
 * Base class for all requests to the PPC server.
 * This includes requests to the PRX server as well.
 */
abstract class PpcRequest {
    /**
     * Defaults: GET with an unchanged URL and no body, headers, query or params.
     */
    open val requestType: Int
        get() = PPCRequestType.GET.value

    /**
     * Subclasses must supply the service id, error mapping and response parsing.
     */
    abstract val serviceId: String

    open fun transformUrl(url: String): String {
        return url
    }

    open val body: String?
        get() = null

    open val headers: Map<String, String>?
        get() = null

    open val queryParams: Map<String, String>?
        get() = null

    open val params: Map<String, String>?
        get() = null

    abstract fun createError(message: String?): PPCError

    abstract fun parseResponse(response: JsonObject): PPCResponseData?
}
